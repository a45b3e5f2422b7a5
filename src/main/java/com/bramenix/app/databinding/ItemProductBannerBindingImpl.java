/*
 * Binds the item_product_banner layout to an ItemProductBannerViewModel and shows only the model's
 * indicator text in tvIndicator. The model is watched as local field 1 and its indicator field as
 * local field 0. A change from either sets its bit in mDirtyFlags, and executeBindings takes and
 * clears the bits, re-registers the field and writes the text. Bit 0x4 stands for a full refresh.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemProductBannerBindingImpl extends ItemProductBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; lly_banner is found by id and stored in slot 2, since it
        // has no binding tag and receives no data.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lly_banner, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemProductBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: the indicator field at id 0 and the model at id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the mapping tags frees the tag property of these views.
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Bindings are pending only while a dirty bit is set; there is no included binding to ask.
     */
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
     * Only variable id 2, the data variable, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null model sets 0x2 and schedules a rebind, which re-reads the indicator field from
     * that model.
     */
    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductBannerViewModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIndicatorTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductBannerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the field dirty; other ids are ignored and
     * return false.
     */
    private boolean onChangeDataIndicatorTextField(androidx.databinding.ObservableField<java.lang.String> Data_indicatorTextField, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductBannerViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change during binding marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIndicatorTextField = null;
        com.bramenix.app.viewmodel.item.product.ItemProductBannerViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataIndicatorTextFieldInt1 = null;

        // The mask 0x7 covers all three flags, so any change re-reads the field. Example: the
        // indicator field fires a change and sets 0x1, so this block runs, re-registers the field
        // as id 0 and copies its value. With no model, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.indicatorTextField
                        dataIndicatorTextFieldInt1 = data.getIndicatorTextField();
                    }
                    updateRegistration(0, dataIndicatorTextFieldInt1);


                    if (dataIndicatorTextFieldInt1 != null) {
                        // read data.indicatorTextField.get()
                        dataIndicatorTextField = dataIndicatorTextFieldInt1.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, dataIndicatorTextField);
        }
    }
    // flag mapping
        // flag 0 (0x1L): data.indicatorTextField
        // flag 1 (0x2L): data
        // flag 2 (0x4L): invalidate all
}
