/*
 * Backs PageProductDetailFrontBinding for a layout whose root is the CoordinatorLayout that the
 * parent exposes as clyRoot. The constructor maps the root into slot 0 and five id-tagged views
 * into slots 1 to 5, then schedules a first pass with bit 0x2. No expressions are bound, so
 * executeBindings only clears the dirty flags, and setData only keeps the model for getData.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class PageProductDetailFrontBindingImpl extends PageProductDetailFrontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the five ids fill slots 1 to 5, so mapBindings is asked for 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.lly_appbar_header, 2);
        sViewsWithIds.put(R.id.lly_appbar_content, 3);
        sViewsWithIds.put(R.id.nested_view, 4);
        sViewsWithIds.put(R.id.lly_container, 5);
    }

    public PageProductDetailFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageProductDetailFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. appbar comes from
        // slot 1, clyRoot from slot 0, llyAppbarContent from 3, llyAppbarHeader from 2,
        // llyContainer from 5 and nestedView from 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // The root is also clyRoot, so its tag is cleared through that field; there is no separate
        // private root field.
        this.clyRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x2 and requests the first rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.product.PageProductFrontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.page.product.PageProductFrontViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.page.product.PageProductFrontViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.product.PageProductFrontViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true.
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
        synchronized(this) {
            // Nothing is bound, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
