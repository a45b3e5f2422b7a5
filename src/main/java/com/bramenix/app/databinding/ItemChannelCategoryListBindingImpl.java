/*
 * Binds one channel category list row to an ItemChannelCategoryListVModel: the root LinearLayout
 * gets the model's click listener, one TextView shows the entity content and tvTab shows the
 * entity name. Two dirty bits drive the refresh. setData or a whole-object change on the model
 * sets 0x1, and invalidateAll sets 0x2. executeBindings takes a snapshot of the flags, clears
 * them, reads the model and pushes the values when either bit is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemChannelCategoryListBindingImpl extends ItemChannelCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The iv_checked ImageView is mapped to index 3 of the bindings array. No expression binds
        // to it; the view is only handed to the parent class as a field.
        sViewsWithIds.put(R.id.iv_checked, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChannelCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-slot array. Slot 0 is the root
        // LinearLayout, 1 is tvTab and 2 is the content TextView, all found by their tags, and
        // slot 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChannelCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0 exists, and it holds the model
        // registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tag free for
        // other uses on each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get values even if setData is never called. With
        // no model, the texts are null and there is no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is replaced. That loses
                // nothing, because executeBindings treats both bits under the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable id this layout accepts is 2. Any other id returns false so the caller
        // knows the variable does not belong here.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemChannelCategoryListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemChannelCategoryListVModel Data) {
        // Moves the observation in slot 0 from the old model to the new one. A null model just
        // stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemChannelCategoryListVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the data binding id for "all properties changed", marks the row dirty.
     * Notifications for a single property return false and cause no rebind.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemChannelCategoryListVModel Data, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change arriving while the views are
            // being bound sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEntityName = null;
        android.view.View.OnClickListener dataOnItemClick = null;
        com.bramenix.app.viewmodel.item.ItemChannelCategoryListVModel Data = mData;
        java.lang.String dataEntityContent = null;
        com.bramenix.app.entity.ChannelCategory dataEntity = null;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 = 1, which is not 0, so
        // every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.onItemClick()
                    dataOnItemClick = Data.onItemClick();
                    // read data.entity
                    dataEntity = Data.getEntity();
                }


                // With a null model or entity, both strings stay null and the TextViews are set to
                // null text.
                if (dataEntity != null) {
                    // read data.entity.content
                    dataEntityContent = dataEntity.getContent();
                    // read data.entity.name
                    dataEntityName = dataEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model clears the row's previous click listener.
            this.mboundView0.setOnClickListener(dataOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
