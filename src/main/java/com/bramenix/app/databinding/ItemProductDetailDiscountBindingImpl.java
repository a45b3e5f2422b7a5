/*
 * Binds a discount row's view model to its layout: two coupon TextViews get text and visibility,
 * and the amount TextView gets text. setData stores the model, watches it in slot 5, sets dirty
 * bit 0x20 and asks for a rebind. Each of the five observable fields watched in slots 0–4 sets its
 * own dirty bit through onFieldChange when it changes. executeBindings then takes and clears the
 * dirty bits under the lock and rereads only the affected fields before pushing the values to the
 * views. A click on the root goes through mCallback318 to _internalCallbackOnClick, which calls
 * the model's onClick when a model is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemProductDetailDiscountBindingImpl extends ItemProductDetailDiscountBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4–9 in the bindings
        // array; slots 0–3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount_title, 4);
        sViewsWithIds.put(R.id.lly_container, 5);
        sViewsWithIds.put(R.id.tv_coupon_amount_title, 6);
        sViewsWithIds.put(R.id.tv_shop_coupon_title, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback318;

    public ItemProductDetailDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views, placing id-only
        // views by this map and bound views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 is the number of observable slots: the five fields plus the model itself,
        // matching cases 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag removes the marker that mapBindings used to find this bound view, so
        // the view's tag is free for other use.
        this.clyRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCouponAmount.setTag(null);
        // The root tag lets this binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback318 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings reads every field and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so
                // assigning it alone forces every read and every view update. It is assigned
                // rather than ORed because it already covers all the other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the data variable) is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel Data) {
        // Moves the slot-5 listener from the previous model to this one, so a later whole-object
        // change on the new model reaches onChangeData.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model makes executeBindings fetch all five
            // fields again and re-register slots 0–4 on the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the data variable (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must stay in
        // step with slots 0–5 in setData and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCoupon1VisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataCoupon1TextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCoupon2TextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDiscountAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCoupon2VisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCoupon1VisibilityField(androidx.databinding.ObservableBoolean DataCoupon1VisibilityField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField report
        // on set, marks the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoupon1TextField(androidx.databinding.ObservableField<java.lang.String> DataCoupon1TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoupon2TextField(androidx.databinding.ObservableField<java.lang.String> DataCoupon2TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDiscountAmountField(androidx.databinding.ObservableField<java.lang.String> DataDiscountAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoupon2VisibilityField(androidx.databinding.ObservableBoolean DataCoupon2VisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model dirties everything only on a whole-object change (fieldId 0); notifications for
     * single properties of the model are ignored here.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits inside the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoupon1TextFieldGet = null;
        boolean dataCoupon1VisibilityFieldGet = false;
        java.lang.String dataCoupon2TextFieldGet = null;
        com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel Data = mData;
        boolean dataCoupon2VisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean dataCoupon1VisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> dataDiscountAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> dataCoupon1TextField = null;
        androidx.databinding.ObservableField<java.lang.String> dataCoupon2TextField = null;
        androidx.databinding.ObservableBoolean dataCoupon2VisibilityField = null;
        java.lang.String dataDiscountAmountFieldGet = null;

        // 0x7f is the union of all seven bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x01: coupon 1 visibility is reread when it changed, when the
            // model was replaced, or on a full invalidate. A change to the coupon 1 text alone
            // (0x02) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Data != null) {
                        // read data.coupon1VisibilityField
                        dataCoupon1VisibilityField = Data.getCoupon1VisibilityField();
                    }
                    // Re-points slot 0 at the current field object. If there is no model, the
                    // field is null and the slot is registered with null.
                    updateRegistration(0, dataCoupon1VisibilityField);


                    // With a null field the value stays at its default of false before it is
                    // passed to onBindVisible.
                    if (dataCoupon1VisibilityField != null) {
                        // read data.coupon1VisibilityField.get()
                        dataCoupon1VisibilityFieldGet = dataCoupon1VisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Data != null) {
                        // read data.coupon1TextField
                        dataCoupon1TextField = Data.getCoupon1TextField();
                    }
                    updateRegistration(1, dataCoupon1TextField);


                    if (dataCoupon1TextField != null) {
                        // read data.coupon1TextField.get()
                        dataCoupon1TextFieldGet = dataCoupon1TextField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Data != null) {
                        // read data.coupon2TextField
                        dataCoupon2TextField = Data.getCoupon2TextField();
                    }
                    updateRegistration(2, dataCoupon2TextField);


                    if (dataCoupon2TextField != null) {
                        // read data.coupon2TextField.get()
                        dataCoupon2TextFieldGet = dataCoupon2TextField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Data != null) {
                        // read data.discountAmountField
                        dataDiscountAmountField = Data.getDiscountAmountField();
                    }
                    updateRegistration(3, dataDiscountAmountField);


                    if (dataDiscountAmountField != null) {
                        // read data.discountAmountField.get()
                        dataDiscountAmountFieldGet = dataDiscountAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Data != null) {
                        // read data.coupon2VisibilityField
                        dataCoupon2VisibilityField = Data.getCoupon2VisibilityField();
                    }
                    updateRegistration(4, dataCoupon2VisibilityField);


                    if (dataCoupon2VisibilityField != null) {
                        // read data.coupon2VisibilityField.get()
                        dataCoupon2VisibilityFieldGet = dataCoupon2VisibilityField.get();
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full invalidate and not
        // on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clyRoot.setOnClickListener(mCallback318);
        }
        // Each apply mask equals the read mask for the same value, so a view is updated only when
        // its value was fetched in this pass; otherwise the default would overwrite it.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView2, dataCoupon1VisibilityFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCoupon1TextFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView3, dataCoupon2VisibilityFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCoupon2TextFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, dataDiscountAmountFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel Data = mData;



        // mData was copied into a local, so the null check and the onClick call use the same model
        // even if setData runs in between.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {

            Data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
