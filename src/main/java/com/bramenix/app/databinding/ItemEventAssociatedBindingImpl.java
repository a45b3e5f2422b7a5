/*
 * Binds a row of associated events to an ItemAssociatedEventVModel: title and time text, a cover
 * URL loaded into an image view with a default drawable, the selected state onto ivSelect, and the
 * model's select listener on an inner LinearLayout. Six observable slots (title, selected value,
 * time, selected property, cover and the model) each own one bit of mDirtyFlags from 0x1 to 0x20,
 * and 0x40 marks a full invalidation. Change callbacks only set bits. executeBindings snapshots
 * the mask, re-reads only the value chains whose bits are set, re-registers the observables it
 * finds and then pushes each value to its view.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemEventAssociatedBindingImpl extends ItemEventAssociatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cover card is listed by id; its index 6 puts it after the bound views at
        // indices 0 to 5 in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemEventAssociatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the binding array: indices 0 to 5 for the bound views and 6 for
        // iv_cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventAssociatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots; the casts take the cover card from index 6, ivSelect from 5, tvTime
        // from 4 and tvTitle from 3.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x61, 0x64, 0x60, 0x6a, 0x70) contains
                // 0x40, so a full invalidation refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel Data) {
        // The model lives in slot 5, and its bit 0x20 is also in every mask in executeBindings, so
        // a new model refreshes every view.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 title, 1 selected value field, 2
        // time, 3 selected property, 4 cover, 5 model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSelectHelperSelectedValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // The selected RxProperty (slot 3, bit 0x8) and the ObservableField from its
                // getValue (slot 1, bit 0x2) are watched separately; both bits are in the 0x6a
                // mask that refreshes the selection.
                return onChangeDataSelectHelperSelected((io.galvafen.rx.RxProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectHelperSelectedValue(androidx.databinding.ObservableField<java.lang.Boolean> DataSelectHelperSelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other handlers, this one reacts only to a whole-object notification (fieldId 0).
     */
    private boolean onChangeDataSelectHelperSelected(io.galvafen.rx.RxProperty<java.lang.Boolean> DataSelectHelperSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a single named property of the model returns false; only fieldId 0 marks
     * the whole model dirty.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps changes that arrive during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        boolean dataSelectHelperSelectedValueGet = false;
        java.lang.String dataTimeGet = null;
        com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.Boolean dataSelectHelperSelectedValueBoxed = null;
        android.view.View.OnClickListener dataActionSelectedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        io.galvafen.rx.selector.SelectHelper<com.bramenix.app.viewmodel.item.ItemBaseSelectVModel<io.galvafen.library.ui.view.ViewInterface<com.bramenix.app.databinding.ItemEventAssociatedBinding>>> dataSelectHelper = null;
        io.galvafen.rx.RxProperty<java.lang.Boolean> dataSelectHelperSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSelectHelperSelectedValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataCoverGet = null;

        // 0x7f is any of the seven bits; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The title chain runs for bit 0x1, the model bit 0x20 or full invalidation 0x40; for
            // a time change alone the mask is 0x4, 0x4 & 0x61 = 0, so the title is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registering slot 0 moves the listener to the current model's title field,
                    // or to none when the model is null.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    // Slot 2 now follows the current time field, so a later set on it raises bit
                    // 0x4.
                    updateRegistration(2, dataTime);


                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
            // The click listener depends only on the model itself, so only bits 0x20 and 0x40
            // re-read it.
            if (((dirtyFlags & 0x60L) != 0) && (data != null)) {
                // read data.actionSelected()
                dataActionSelectedAndroidViewViewOnClickListener = data.actionSelected();
            }
            // The selection chain runs from the model through selectHelper and its selected
            // RxProperty to that property's value field and then its Boolean, with a null check at
            // each step.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (data != null) {
                        // read data.selectHelper
                        dataSelectHelper = data.getSelectHelper();
                    }


                    if (dataSelectHelper != null) {
                        // read data.selectHelper.selected
                        dataSelectHelperSelected = dataSelectHelper.getSelected();
                    }
                    // Both the RxProperty and the value field it returns are registered, so
                    // replacing the field and setting a new value in it both lead to a refresh.
                    updateRegistration(3, dataSelectHelperSelected);


                    if (dataSelectHelperSelected != null) {
                        // read data.selectHelper.selected.value
                        dataSelectHelperSelectedValue = dataSelectHelperSelected.getValue();
                    }
                    updateRegistration(1, dataSelectHelperSelectedValue);


                    if (dataSelectHelperSelectedValue != null) {
                        // read data.selectHelper.selected.value.get()
                        dataSelectHelperSelectedValueBoxed = dataSelectHelperSelectedValue.get();
                    }


                    // unbox data.selectHelper.selected.value.get(), null counts as false
                    dataSelectHelperSelectedValueGet = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectHelperSelectedValueBoxed);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(4, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
        }
        // Views are updated only after all reads, each guarded by the same mask as its read, so a
        // view is touched only when its own inputs or the model changed.
        if ((dirtyFlags & 0x6aL) != 0) {

            // The flag is false when any step of the selection chain is null, so ivSelect then
            // shows the unselected state.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivSelect, dataSelectHelperSelectedValueGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener goes on the inner LinearLayout at index 1, not on the root; with a null
            // model it is set to null.
            this.mboundView1.setOnClickListener(dataActionSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // dataCoverGet is null when the model or its cover field is null; the same
            // ic_pic_default drawable is passed for both drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView2, dataCoverGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_pic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_pic_default));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // dataTimeGet is null when the model or its time field is null, and that null is set
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
}
