/*
 * Connects a layout whose only bound view is its root TextView to an
 * ItemCouponBottomHintViewModel. The constructor maps that one view, clears its tag and calls
 * invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings then just clears the
 * flags and writes nothing to the TextView. Variable id 2 is routed to setData, which only stores
 * the model.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.product.ItemCouponBottomHintViewModel;

public class ItemCouponBottomDescriptionBindingImpl extends ItemCouponBottomDescriptionBinding {

    /**
     * Both tables stay null, so mapBindings searches no included layouts and no views known only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCouponBottomDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds one entry because the public constructor asked mapBindings for one view;
     * entry 0 is the root TextView, whose binding tag is cleared once it has been captured.
     */
    private ItemCouponBottomDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 2 and returns false for any other id without changing state; for id
     * 2 the value is cast to the view model type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemCouponBottomHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no observer is registered, no flag is set and no rebind is requested.
     */
    @Override
    public void setData(@Nullable ItemCouponBottomHintViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemCouponBottomHintViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change, by setting bit 0x1; any other id returns
     * false.
     */
    private boolean onChangeData(ItemCouponBottomHintViewModel Data, int fieldId) {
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

    /**
     * Reads no model values; resetting the flags is all it does, so hasPendingBindings turns false
     * until the next invalidation.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
