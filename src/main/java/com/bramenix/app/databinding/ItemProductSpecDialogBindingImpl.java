/*
 * Keeps a key/value row in step with an ItemProductSpecViewModel: the model's key field is shown
 * in tvKey and its value field in the TextView at slot 2. setData, or a reported change, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-reads only
 * the affected fields, moves their observers to the current field objects and sets the text. There
 * is no click handling, so the class only moves strings into views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductSpecDialogBindingImpl extends ItemProductSpecDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings fills the three slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductSpecDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSpecDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is the key field, 1 the value field and 2 the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because both masks in executeBindings include it.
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
        // Accepts only variable id 2; other ids return false and change nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductSpecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductSpecViewModel Data) {
        // Moves slot 2 to the new view model and sets bit 0x4, which falls inside both masks, so
        // both fields are re-read.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductSpecViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataKeyField(androidx.databinding.ObservableField<java.lang.String> DataKeyField, int fieldId) {
        // Only field id 0 sets a bit and returns true; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataValueField(androidx.databinding.ObservableField<java.lang.String> DataValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductSpecViewModel Data, int fieldId) {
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
            // Copies and clears the flags in one locked step, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKeyFieldGet = null;
        com.bramenix.app.viewmodel.item.product.ItemProductSpecViewModel data = mData;
        java.lang.String dataValueFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataKeyField = null;
        androidx.databinding.ObservableField<java.lang.String> dataValueField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the key bit 0x1 plus the data bit 0x4 and the invalidate bit 0x8. A change to
            // the value alone (0x2) therefore skips re-reading the key.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.keyField
                        dataKeyField = data.getKeyField();
                    }
                    updateRegistration(0, dataKeyField);


                    if (dataKeyField != null) {
                        // read data.keyField.get()
                        dataKeyFieldGet = dataKeyField.get();
                    }
            }
            // 0xe is the value bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.valueField
                        dataValueField = data.getValueField();
                    }
                    updateRegistration(1, dataValueField);


                    if (dataValueField != null) {
                        // read data.valueField.get()
                        dataValueFieldGet = dataValueField.get();
                    }
            }
        }
        // Reuses the read masks, so each TextView is written only when its string was re-read;
        // when there is no view model, both receive null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValueFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, dataKeyFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.keyField
        flag 1 (0x2L): data.valueField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
