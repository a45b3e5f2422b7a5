/*
 * Binds a product style/spec/address item view to an ItemProductDetailSpecViewModel. Three
 * ObservableField<String> values from the model fill three text views, and clicks on three rows
 * call onStyleClick, onSpecClick or onAddressClick. Changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock and updates just the
 * affected views. Local ids 0 to 3 tie each updateRegistration to its onFieldChange case and dirty
 * bit.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Implements the click Listener so all three row callbacks funnel into _internalCallbackOnClick,
 * told apart by source id.
 */
public class ItemProductDetailStyleBindingImpl extends ItemProductDetailStyleBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places eight views that have ids but no bound expressions in slots 7 to 14 of the
        // binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_style_title, 7);
        sViewsWithIds.put(R.id.iv_right_arrow_1, 8);
        sViewsWithIds.put(R.id.tv_spec_title, 9);
        sViewsWithIds.put(R.id.iv_right_arrow_2, 10);
        sViewsWithIds.put(R.id.tv_deliver_to_title, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.iv_right_arrow_3, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public ItemProductDetailStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array (indices 0 to 14); the casts in the private
        // constructor depend on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable fields, matching ids 0 to 3: address, spec and style fields, then the
        // model.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDeliverTo.setTag(null);
        this.tvSpec.setTag(null);
        this.tvStyle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback290 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback291 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 and schedules the first pass, which reads all fields and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 2; other ids return false, and a value of the wrong type fails
        // the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel Data) {
        // Moves the listener from any earlier model to this one under id 3; null only unregisters.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new model re-reads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set for the registered object that fired.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSpecField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStyleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressField(androidx.databinding.ObservableField<java.lang.String> DataAddress, int fieldId) {
        // Only a whole-value notice (field id 0) marks the address dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSpecField(androidx.databinding.ObservableField<java.lang.String> DataSpec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStyleField(androidx.databinding.ObservableField<java.lang.String> DataStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel Data, int fieldId) {
        // A whole-object notice from the model is treated as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataStyleFieldGet = null;
        java.lang.String DataSpecFieldGet = null;
        com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel Data = mData;
        java.lang.String DataAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataStyleField = null;
        androidx.databinding.ObservableField<java.lang.String> DataSpecField = null;
        androidx.databinding.ObservableField<java.lang.String> DataAddressField = null;

        // 0x1f covers bits 0 to 4; with none set no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask joins the field bit with 0x8 and 0x10. A specField change gives 0x2: 0x2 &
            // 0x1a is nonzero, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only tvSpec is
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read Data.addressField
                        DataAddressField = Data.getAddressField();
                    }
                    // Re-registers under id 0, replacing the earlier field; a null model passes
                    // null and leaves the address text null.
                    updateRegistration(0, DataAddressField);


                    if (DataAddressField != null) {
                        // read Data.addressField.get()
                        DataAddressFieldGet = DataAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Data != null) {
                        // read Data.specField
                        DataSpecField = Data.getSpecField();
                    }
                    updateRegistration(1, DataSpecField);


                    if (DataSpecField != null) {
                        // read Data.specField.get()
                        DataSpecFieldGet = DataSpecField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Data != null) {
                        // read Data.styleField
                        DataStyleField = Data.getStyleField();
                    }
                    updateRegistration(2, DataStyleField);


                    if (DataStyleField != null) {
                        // read Data.styleField.get()
                        DataStyleFieldGet = DataStyleField.get();
                    }
            }
        }
        // The listeners do not depend on the model, so they are set only on a full invalidate: row
        // 1 gets id 1, row 3 id 2 and row 5 id 3.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback290);
            this.mboundView3.setOnClickListener(mCallback291);
            this.mboundView5.setOnClickListener(mCallback292);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null model or field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverTo, DataAddressFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, DataSpecFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, DataStyleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data
        com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        // Maps source id to action: 1 (mboundView1) to onStyleClick, 2 (mboundView3) to
        // onSpecClick, 3 (mboundView5) to onAddressClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Data != null

                DataJavaLangObjectNull = (Data) != (null);
                // With no model set the click is dropped; the local copy keeps the test and the
                // call on one object.
                if (DataJavaLangObjectNull) {



                    Data.onStyleClick();
                }
                break;
            }
            case 2: {
                // Data != null

                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onSpecClick();
                }
                break;
            }
            case 3: {
                // Data != null

                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.onAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressField
        flag 1 (0x2L): data.specField
        flag 2 (0x4L): data.styleField
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
