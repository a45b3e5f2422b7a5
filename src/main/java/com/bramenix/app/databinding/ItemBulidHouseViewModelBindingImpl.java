/*
 * Implements the item_bulid_house_view_model binding. Its bindings array has three slots: the root
 * LinearLayout (slot 0) becomes llyOut, and the header FrameLayout and the container LinearLayout
 * are found by ID. setData only stores the model. It does not observe it or set any dirty bit.
 * executeBindings only clears the flags, so binding never writes anything into these views.
 * invalidateAll and onChangeData set bits, but those bits only affect hasPendingBindings.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemBulidHouseViewModelBindingImpl extends ItemBulidHouseViewModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by view ID. Slot 0, the root, is filled from the root view
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeHeader, 1);
        sViewsWithIds.put(R.id.lly_container, 2);
    }

    public ItemBulidHouseViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBulidHouseViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single slot-0 case in onFieldChange. The root in
        // bindings[0] is passed as llyOut.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only llyOut's tag is cleared, because the other two views were found by ID rather than
        // by tag.
        this.llyOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Accepts only variable id 2 and returns false for any other id.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ShopBulidHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because nothing is marked dirty here, calling this alone schedules no rebind.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ShopBulidHouseViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ShopBulidHouseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1. Any other id returns false.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ShopBulidHouseViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock, and that is all it does.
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
