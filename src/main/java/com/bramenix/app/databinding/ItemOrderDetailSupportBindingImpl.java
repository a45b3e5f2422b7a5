/*
 * Binds an ItemOrderDetailSupportViewModel to a layout whose only bound view is its root
 * LinearLayout, which gets the click listener returned by the view model's onClick(). The view
 * model is observed under local field id 0. setData and its whole-object change notifications set
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both under the lock and rebuilds
 * the listener when either was set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailSupportBindingImpl extends ItemOrderDetailSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view here has an id that needs its own field, so no id map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderDetailSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root, index 0, is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the view model is the only observable registered.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the root's listener is set, to null if no data has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask, so this bit alone triggers a full rebind.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel Data) {
        // Registers under id 0, the same id onFieldChange dispatches to onChangeData, so replacing
        // the view model and a change notification from it both land on flag 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the data variable id, which differs from the local field id 0 used for the
        // registration above.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel Data, int fieldId) {
        // Only a whole-object notification marks the view model dirty; other property ids return
        // false.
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
            // Taking and clearing the flags together lets a notification that arrives mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataOnClickGetJavaLangObjectJavaLangObjectJavaLangObjectBooleanJavaLangBooleanJavaLangObjectAndroidViewViewOnClickListener = null;
        com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel data = mData;

        // Either bit yields the same work. Replacing the view model, a notification from it, or
        // invalidateAll each calls onClick() again and installs a fresh listener.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.onClick()
                    dataOnClickGetJavaLangObjectJavaLangObjectJavaLangObjectBooleanJavaLangBooleanJavaLangObjectAndroidViewViewOnClickListener = (((data) != null) ? data.onClick() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(dataOnClickGetJavaLangObjectJavaLangObjectJavaLangObjectBooleanJavaLangBooleanJavaLangObjectAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
