/*
 * Shows one event item by copying values from an ItemEventVModel into a card layout: a background
 * image loaded from the cover URL, a status icon drawable, the name, status and time texts, and a
 * click listener on the inner ConstraintLayout. Each observable field of the model, and the model
 * itself, is registered as a numbered local field. A change marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads the flags, re-reads only the affected values, and
 * pushes them into the views. All flag updates go through synchronized blocks on this binding, so
 * changes can arrive from other threads while a bind is running.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bramenix.app.R;

/**
 * Binds six observed slots: 0 status, 1 time, 2 statusIcon, 3 cover, 4 name and 5 the model. Dirty
 * bit n stands for slot n, and bit 0x40 asks for a full rebind.
 */
public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_back and iv_end are located by view id, in binding slots 7 and 8. The other
        // slots, 0 to 6, are filled by mapBindings as it walks the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_end, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Sizes the bindings array at 9 so that it covers slots 0 to 8 used by the private
     * constructor.
     */
    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 must match the highest updateRegistration slot plus one (slots 0 to 5); a
        // smaller count would make those registrations index past the listener array.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags are cleared once the views are captured, so that the views no longer carry
        // their layout binding markers.
        this.ivBackground.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets, rather than ORs, the bit 0x40. That bit falls inside every mask tested in
        // executeBindings, so every value is re-read and every view is set.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. This binding has no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the data variable, the same id that setData passes to
     * notifyPropertyChanged. Any other id is refused with false, and a value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and schedules a rebind. Bit 0x20 matches all six masks, so all five
     * fields are fetched again from the new model (or cleared if it is null).
     */
    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventVModel Data) {
        // Moves the slot-5 listener off the old model and onto the new one. Afterwards only the
        // new model's change notifications reach onChangeData.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and it selects which dirty bit to set.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStatusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id that ObservableField uses when its value is replaced. For
     * example, status.set("Done") sets 0x1, and the next bind refreshes only tvStatus.
     */
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusIcon(androidx.databinding.ObservableField<java.lang.Integer> DataStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change on the model sets 0x20, which forces all five fields to be re-read,
     * the same as calling setData again.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventVModel Data, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding then sets fresh bits and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when data or a field is null. In that case the texts get
        // null, the click listener is removed and the icon resource is 0.
        java.lang.String dataStatusGetValue = null;
        android.view.View.OnClickListener dataActionClickJavaLangObjectNullData = null;
        java.lang.String dataTimeGetValue = null;
        int dataStatusIconGetValueInt0 = 0;
        com.bramenix.app.viewmodel.item.event.ItemEventVModel data = mData;
        java.lang.String dataCoverGetValue = null;
        java.lang.String dataNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataStatusIcon = null;
        java.lang.Integer dataStatusIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x7f covers bits 0 to 6. When no bit is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // actionClick() is read only for a model change (0x20) or a full rebind (0x40),
            // because no observable field affects it.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (data != null) {
                        // read data.actionClick()
                        dataActionClickJavaLangObjectNullData = data.actionClick();
                    }
            }
            // 0x61 is status (0x1), model (0x20) or full (0x40). For example, flags 0x2 from a
            // time change give 0x2 & 0x61 = 0, so status is not touched.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                    // Re-registers slot 0 on the current status field, or unregisters it when the
                    // field is null. A newly returned ObservableField is then observed, and the
                    // old one is no longer observed.
                    updateRegistration(0, dataStatus);


                    if (dataStatus != null) {
                        // read data.status.get()
                        dataStatusGetValue = dataStatus.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(1, dataTime);


                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGetValue = dataTime.get();
                    }
            }
            // A null statusIcon, or a null value in it, unboxes to 0 through safeUnbox instead of
            // throwing a NullPointerException.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (data != null) {
                        // read data.statusIcon
                        dataStatusIcon = data.getStatusIcon();
                    }
                    updateRegistration(2, dataStatusIcon);


                    if (dataStatusIcon != null) {
                        // read data.statusIcon.get()
                        dataStatusIconGet = dataStatusIcon.get();
                    }


                    // read safeUnbox(data.statusIcon.get())
                    dataStatusIconGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataStatusIconGet);
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(3, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGetValue = dataCover.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(4, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGetValue = dataName.get();
                    }
            }
        }
        // The same placeholder drawable is passed for both drawable arguments of onBindImageUrl.
        // It is fetched from the ImageView's own context on each cover change.
        if ((dirtyFlags & 0x68L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivBackground, dataCoverGetValue, AppCompatResources.getDrawable(this.ivBackground.getContext(), R.drawable.ic_image_place_holder), AppCompatResources.getDrawable(this.ivBackground.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivStatusIcon, dataStatusIconGetValueInt0);
        }
        // A null model sets a null listener here, which removes any earlier click handler from the
        // recycled view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(dataActionClickJavaLangObjectNullData);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGetValue);
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll overwrites this with 0x40
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.status
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.statusIcon
        flag 3 (0x8L): data.cover
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data
    flag mapping end*/
}
