/*
 * Keeps the click listener of one FrameLayout in step with an ItemHomeInstituteContainerViewModel.
 * setData registers the model in slot 0 and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags, and when either bit is set it installs the model's
 * itemClick listener, or null when no model is bound.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeLatestInstituteContainerBindingImpl extends ItemHomeLatestInstituteContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidate. The field is always
     * accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemHomeLatestInstituteContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot with the root FrameLayout. Since sViewsWithIds is null,
        // there are no id-only views to place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeLatestInstituteContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // llImage is the root view itself here, slot 0.
        this.llImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next pass to install the listener even while no model has been
                // set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted, and any other id returns false.
        if (2 == variableId) {
                setData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeInstituteContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeInstituteContainerViewModel Data) {
        // Moves the observer in slot 0 from the old model to the new one before storing it.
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
                return onChangeData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeInstituteContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeInstituteContainerViewModel Data, int fieldId) {
        // Only field id 0 sets the bit. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataItemClick = null;
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeInstituteContainerViewModel data = mData;

        // 0x3 matches either bit. For example, setData(null) sets 0x1, dataItemClick stays null,
        // and the listener on llImage is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data::itemClick
                    dataItemClick = data.itemClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs whatever the model's itemClick returned, which may be null.
            this.llImage.setOnClickListener(dataItemClick);
        }
    }
}
