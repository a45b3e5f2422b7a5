/*
 * Binds an item_store_more row to an ItemStoreMoreVModel: ivIcon gets the icon resource,
 * mboundView1 gets the background resource and the select listener, and mboundView3 gets the text.
 * Only the model itself is observed (slot 0), and there are just two dirty bits: 0x1 when the
 * model is set or reports a whole-object change, and 0x2 on invalidateAll. Since both bits fall
 * inside 0x3, any pending flag re-reads all four model values and re-applies all of them together.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoreMoreBindingImpl extends ItemStoreMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding tag, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemStoreMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, indices 0..3, and the private constructor picks them out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is inside the 0x3 mask, so the first pass after construction sets
                // every view.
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
        // Any variable id other than 2 is rejected and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemStoreMoreVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemStoreMoreVModel Data) {
        // Moves the slot 0 listener to the new model; with null the slot is cleared and nothing is
        // observed.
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
                return onChangeData((com.bramenix.app.viewmodel.item.ItemStoreMoreVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemStoreMoreVModel Data, int fieldId) {
        // Only a whole-object change (field id 0) marks the row dirty; a single-property
        // notification returns false.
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
            // Taking and clearing the bits together keeps changes that arrive during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStr = null;
        int dataBackground = 0;
        android.view.View.OnClickListener dataActionSelect = null;
        com.bramenix.app.viewmodel.item.ItemStoreMoreVModel data = mData;
        int dataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the values stay at 0 for the resources, null for the listener and
                // null for the text, and those defaults are what gets applied below.
                if (data != null) {
                    // read data.background
                    dataBackground = data.getBackground();
                    // read data.actionSelect()
                    dataActionSelect = data.actionSelect();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.str
                    dataStr = data.getStr();
                }
        }
        // Same 0x3 mask as the read block, so the views are only touched when values were actually
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivIcon, dataIcon);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView1, dataBackground);
            // A null listener, as when there is no model, removes the previous one.
            this.mboundView1.setOnClickListener(dataActionSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
