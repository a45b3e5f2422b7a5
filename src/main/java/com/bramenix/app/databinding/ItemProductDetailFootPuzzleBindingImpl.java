/*
 * Binds a layout whose only mapped view is a root LinearLayout to a puzzle-footer view model, with
 * no expressions that write to views. The constructor maps the single view, clears its tag and
 * calls invalidateAll, which sets the dirty bit and requests a rebind. executeBindings then only
 * clears the flags. setVariable routes variable id 2 to setData, which just stores the model
 * reference.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductDetailFootPuzzleBindingImpl extends ItemProductDetailFootPuzzleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no id-only views,
        // so mapBindings collects only the tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductDetailFootPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A view count of 1 gives a one-slot array, and slot 0 holds the root LinearLayout passed
        // to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailFootPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.clyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag-mapping "null" bit, which marks that a full rebind is pending.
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
        // Variable id 2 is the slot for "data"; any other id returns false, so the caller knows
        // the variable was not taken.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillFootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillFootViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillFootViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillFootViewModel Data, int fieldId) {
        // fieldId 0 is the data-binding id for a change to the whole object; changes to other
        // property ids are ignored.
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
        synchronized(this) {
            // With no bound expressions, running the bindings only resets the flags, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
