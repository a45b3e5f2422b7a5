/*
 * Concrete binding for the function panel container. It locates the card and the flexbox and holds
 * a model, but binds no expressions, so each rebind pass only clears the dirty flags. The flexbox
 * is found by its id through sViewsWithIds, and the card through its layout tag.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemShopFunctionPanelViewModel;

public class ItemShopFunctionPanelContainerBindingImpl extends ItemShopFunctionPanelContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps flex_box to index 1 of the bindings array, where the constructor casts it to
        // FlexboxLayout.
        sViewsWithIds.put(R.id.flex_box, 1);
    }

    public ItemShopFunctionPanelContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 for the root card, 1 for the flexbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopFunctionPanelContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            );
        // Only the card had a binding tag to clear; the flexbox was found by id.
        this.cvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full refresh; with no bound expressions executeBindings just
                // clears it.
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
            setData((ItemShopFunctionPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemShopFunctionPanelViewModel Data) {
        // Stores the model only, with no registration, dirty bit or rebind request, so getData
        // returns it but no view changes.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemShopFunctionPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemShopFunctionPanelViewModel Data, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true, which asks for a rebind; any
        // other id returns false.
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
        // Nothing is read or written; clearing the flags makes hasPendingBindings return false.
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
