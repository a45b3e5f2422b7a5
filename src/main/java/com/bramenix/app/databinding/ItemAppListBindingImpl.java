/*
 * Binds an ItemAppListViewModel to a swipeable list row. The model's name, content and time fill
 * the title, description and time text views. itemClick() and deleteClick() become the click
 * listeners of the inner row layout and the delete text view, and enableDelete turns swiping on or
 * off. Bit 0x8 marks the model, bits 0x1, 0x2, 0x4 and 0x10 mark its observable fields, and 0x20
 * forces everything. executeBindings consumes the bits and updates only the views whose mask they
 * hit.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemAppListViewModel;

public class ItemAppListBindingImpl extends ItemAppListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is the only view found by resource id; it goes into slot 6 of the 7-slot array,
        // after slots 0 to 5 are filled by tag. No expression here writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_news_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvDelete;

    // ObservableField<String>
        private static final int INDEX_ITEMDATATIME = 0;
    // ObservableField<String>
        private static final int INDEX_ITEMDATACONTENT = 1;
    // ObservableField<String>
        private static final int INDEX_ITEMDATANAME = 2;
    // ItemAppListViewModel
        private static final int INDEX_DATA = 3;
    // ObservableBoolean
        private static final int INDEX_DATAENABLEDELETE = 4;

    /**
     * Replaced with 0x20 by the constructor's invalidateAll; the bits are changed only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemAppListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, INDEX_ITEMDATATIME 0 through INDEX_DATAENABLEDELETE 4. The view
        // array also holds the inner ConstraintLayout at slot 1 and the delete text at slot 5.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[5];
        this.tvDelete.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvNewsDesc.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // The first bind with no model disables swiping, because dataEnableDeleteItemData defaults
        // to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this rewrites all views.
                mDirtyFlags = 0x20L;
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
            // Id 2 matches the id setData sends through notifyPropertyChanged; any other id
            // returns false.
            if (2 == variableId) {
                setData((ItemAppListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemAppListViewModel Data) {
        // Moves the model observer in slot INDEX_DATA to the new model, or clears it for null.
        updateRegistration(INDEX_DATA, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x8 appears in every mask (0x29, 0x28, 0x2a, 0x2c, 0x38), so a new model re-reads
            // every field and both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot whose observer fired; returning true schedules a rebind.
        switch (localFieldId) {
            case INDEX_ITEMDATATIME :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_ITEMDATACONTENT :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_ITEMDATANAME :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_DATA :
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemAppListViewModel) object, fieldId);
            case INDEX_DATAENABLEDELETE :
                return onChangeDataEnableDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        // Only fieldId 0, the whole-object notice from ObservableField.set(), marks the field
        // dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemAppListViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnableDelete(androidx.databinding.ObservableBoolean ItemData, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean also reports set() with id 0; the resulting 0x10 matches only the
            // 0x38 mask, so only the swipe setting is reapplied.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so changes arriving mid-bind set bits for a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeItemData = null;
        androidx.databinding.ObservableBoolean dataEnableDelete = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        com.bramenix.app.viewmodel.item.news.ItemAppListViewModel data = mData;
        android.view.View.OnClickListener dataDeleteClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataContentItemData = null;
        java.lang.String dataNameItemData = null;
        android.view.View.OnClickListener dataItemClick = null;
        // Default false: a null model or a missing enableDelete disables swiping instead of
        // leaving the previous setting.
        boolean dataEnableDeleteItemData = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is time 0x1 plus model 0x8 plus invalidate 0x20. Example: a new time sets 0x1,
            // and 0x1 & 0x28 is zero, so only tvNewsTime changes and the listeners stay put.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(INDEX_ITEMDATATIME, dataTime);


                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeItemData = dataTime.get();
                    }
            }
            // No observable backs these two listeners, so only a new model or invalidateAll
            // fetches them again; with no model both views have their listeners cleared below.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (data != null) {
                        // read data.deleteClick()
                        dataDeleteClick = data.deleteClick();
                        // read data.itemClick()
                        dataItemClick = data.itemClick();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    // Moves the observer to the current content field, or unregisters it when the
                    // model or field is null.
                    updateRegistration(INDEX_ITEMDATACONTENT, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentItemData = dataContent.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(INDEX_ITEMDATANAME, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameItemData = dataName.get();
                    }
            }
            // 0x38 is the enableDelete bit 0x10 plus the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.enableDelete
                        dataEnableDelete = data.getEnableDelete();
                    }
                    // A null field unregisters slot INDEX_DATAENABLEDELETE, so a later model's
                    // field is followed only after this pass runs.
                    updateRegistration(INDEX_DATAENABLEDELETE, dataEnableDelete);


                    if (dataEnableDelete != null) {
                        // read data.enableDelete.get()
                        dataEnableDeleteItemData = dataEnableDelete.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutRoot.setOnClickListener(dataItemClick);
            this.tvDelete.setOnClickListener(dataDeleteClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives false whenever the model or its enableDelete field is missing.
            this.swipeLayout.setSwipeEnable(dataEnableDeleteItemData);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDesc, dataContentItemData);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, dataTimeItemData);
        }
        // Reads under the same 0x2c mask as the name read above it, so the title changes only with
        // name 0x4, the model or invalidate.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataNameItemData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.time
        flag 1 (0x2L): data.content
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data
        flag 4 (0x10L): data.enableDelete
        flag 5 (0x20L): null
    flag mapping end*/
}
