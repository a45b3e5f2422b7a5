/*
 * Concrete binding for the tab container: a NestedScrollView root in slot 0 and the flexbox in
 * slot 1. The layout has no binding expressions, so setData only stores the view model, and
 * executeBindings just clears the dirty flags without touching any view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemShopTabContainerBindingImpl extends ItemShopTabContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bits: 0x1 data, 0x2 full rebind. It starts at -1 until the constructor's invalidateAll sets
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flex_box, 1);
    }

    public ItemShopTabContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root in slot 0 and the flexbox in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemShopTabContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the view model in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.flexbox.FlexboxLayout) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is taken; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ItemShopTabContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. It registers no observer, sets no flag and requests no rebind.
     */
    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopTabContainerViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemShopTabContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemShopTabContainerViewModel Data, int fieldId) {
        // Only a BR._all notification sets 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after a pass, even though no
        // view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
