/*
 * Connects the choose-product footer's root view to a click listener supplied by the model.
 * setData registers the model as local field 0, stores it, raises dirty bit 0x1 and requests a
 * rebind. onFieldChange maps whole-object notices from that model to the same bit. executeBindings
 * copies and clears the flags under the lock. If bit 0x1 or the invalidate bit 0x2 is set, it asks
 * the model for actionStoreInfo() and installs the result on the root, or null when no model is
 * set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds item_publish_choose_product_footer from its ItemPublishChooseProductFooterVModel.
 */
public class ItemPublishChooseProductFooterBindingImpl extends ItemPublishChooseProductFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPublishChooseProductFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPublishChooseProductFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registered model, so its change notices reach
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It is kept apart from the data bit 0x1, and the mask
                // 0x3 in executeBindings tests both at once.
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemPublishChooseProductFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishChooseProductFooterVModel Data) {
        // Registering moves the observer from any previous model to this one, and passing null
        // just drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, then schedules the pass
        // that clears bit 0x1.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemPublishChooseProductFooterVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemPublishChooseProductFooterVModel Data, int fieldId) {
        // Only BR._all notices, meaning the whole object changed, mark the binding dirty. Notices
        // for single properties return false and cause no rebind.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared under the same lock that setData and onChangeData
            // use. A change arriving mid-pass therefore sets a bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataActionStoreInfo = null;
        com.bramenix.app.viewmodel.item.publish.ItemPublishChooseProductFooterVModel data = mData;

        // Example: after a lone setData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // actionStoreInfo() is read. With a null model the listener stays null, which clears any
        // click handling on the root.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.actionStoreInfo()
                dataActionStoreInfo = data.actionStoreInfo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(dataActionStoreInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
