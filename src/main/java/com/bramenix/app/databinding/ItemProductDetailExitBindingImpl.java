/*
 * Binds the exit item layout, showing or hiding two TextViews from two observable Boolean fields
 * of the model. setData watches the model in slot 2 and sets bit 0x4; the two fields are watched
 * in slots 0 and 1 and set bits 0x1 and 0x2 when they change. executeBindings takes and clears the
 * bits under the lock, rereads the affected fields, turns them into booleans, and passes them to
 * onBindVisible. The full-rebind bit 0x8 is included in both masks, so the first pass updates both
 * views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemProductDetailExitBindingImpl extends ItemProductDetailExitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductDetailExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: timeOutShow (0), timeExitShow (1) and the model (2), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is part of both read masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailExitViewModel Data) {
        // Moves the slot-2 listener to the new model so that its whole-object changes reach
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model makes both fields be fetched again and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTimeOutShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataTimeExitShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailExitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTimeOutShow(androidx.databinding.ObservableField<java.lang.Boolean> DataTimeOutShow, int fieldId) {
        // Only the whole-value change (fieldId 0) marks the bit; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeExitShow(androidx.databinding.ObservableField<java.lang.Boolean> DataTimeExitShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailExitViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.Boolean dataTimeOutShowGet = null;
        com.bramenix.app.viewmodel.item.product.ItemProductDetailExitViewModel Data = mData;
        boolean dataTimeExitShowValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTimeOutShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTimeExitShow = null;
        boolean dataTimeOutShowValue = false;
        java.lang.Boolean dataTimeExitShowGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: timeOutShow is reread on a full rebind, on a new model, or
            // when that field changed. A timeExitShow-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.timeOutShow
                        dataTimeOutShow = Data.getTimeOutShow();
                    }
                    // Re-points slot 0 at the current field object, or at null when there is no
                    // model.
                    updateRegistration(0, dataTimeOutShow);


                    if (dataTimeOutShow != null) {
                        // read data.timeOutShow.get()
                        dataTimeOutShowGet = dataTimeOutShow.get();
                    }


                    // read safeUnbox(data.timeOutShow.get())
                    dataTimeOutShowValue = androidx.databinding.ViewDataBinding.safeUnbox(dataTimeOutShowGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read data.timeExitShow
                        dataTimeExitShow = Data.getTimeExitShow();
                    }
                    updateRegistration(1, dataTimeExitShow);


                    if (dataTimeExitShow != null) {
                        // read data.timeExitShow.get()
                        dataTimeExitShowGet = dataTimeExitShow.get();
                    }


                    // read safeUnbox(data.timeExitShow.get())
                    dataTimeExitShowValue = androidx.databinding.ViewDataBinding.safeUnbox(dataTimeExitShowGet);
            }
        }
        // The TextView in slot 1 follows timeExitShow and the one in slot 2 follows timeOutShow,
        // each updated only with the mask under which its value was read.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView1, dataTimeExitShowValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView2, dataTimeOutShowValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.timeOutShow
        flag 1 (0x2L): data.timeExitShow
        flag 2 (0x4L): data
    flag mapping end*/
}
