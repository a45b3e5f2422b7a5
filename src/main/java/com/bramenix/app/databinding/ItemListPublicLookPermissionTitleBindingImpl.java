/*
 * Binds the look-permission title row, whose root layout is its only bound view, to a view model
 * that supplies a click listener. setData sets bit 0x1 under the lock and asks for a rebind; 0x2
 * from invalidateAll means refresh everything. executeBindings takes and clears the bits and sets
 * the root's click listener whenever either bit was set.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPublicLookPermissionTitleBindingImpl extends ItemListPublicLookPermissionTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemListPublicLookPermissionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot for the root; no ids are mapped because nothing else is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListPublicLookPermissionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used by the data object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this sets the listener on the first pass even
                // with no data.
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
        if (2 == variableId) {
            // Only id 2 is accepted; any other returns false without changes.
            setData((com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionTitleViewModel Data) {
        // The data object uses slot 0 here, so onFieldChange case 0 routes its changes.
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
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionTitleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionTitleViewModel Data, int fieldId) {
        // A whole-object change (fieldId 0) marks the data bit; other property ids schedule
        // nothing.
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
        com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionTitleViewModel data = mData;
        android.view.View.OnClickListener dataOnItemClick = null;

        // 0x3 covers both bits, so every nonzero dirty value rereads the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.onItemClick()
                    dataOnItemClick = data.onItemClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null data gives a null listener, which clears any earlier click handler on the root.
            this.mboundView0.setOnClickListener(dataOnItemClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
