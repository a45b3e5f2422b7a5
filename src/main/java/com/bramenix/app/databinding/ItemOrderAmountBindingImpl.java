/*
 * Shows an order's amount summary from an ItemOrderAmountViewModel. Four string fields go to the
 * total, freight, coupon and actual-pay text views, and the isPay flag chooses the label resource
 * for the pay line. Observer slots 0 to 4 and dirty bits 0x1 to 0x10 belong to couponField,
 * actualPayField, freightField, isPay and totalAmountField. Slot 5 and bit 0x20 belong to the
 * model, and invalidateAll uses 0x40. executeBindings takes the flags, re-reads and re-registers
 * each field whose bit, 0x20 or 0x40 is set, and then writes only those views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemOrderAmountBindingImpl extends ItemOrderAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalAmountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView freightView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView couponView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView payLabelView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView actualPayView;

    public ItemOrderAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 total amount, 2 freight, 3 coupon, 4 pay label, 5 actual pay, cast
        // in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, matching the highest slot number 5 used by setData.
        super(bindingComponent, root, 6
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalAmountView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.totalAmountView.setTag(null);
        this.freightView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.freightView.setTag(null);
        this.couponView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.couponView.setTag(null);
        this.payLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.payLabelView.setTag(null);
        this.actualPayView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.actualPayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so this single bit rewrites all
                // five text views.
                mDirtyFlags = 0x40L;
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
        // Only id 2, the id announced by setData's notifyPropertyChanged, is accepted; any other
        // id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderAmountViewModel Data) {
        // Moves slot 5 onto the new model; slots 0 to 4 follow the new model's fields during the
        // next executeBindings.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings; for
        // example, slot 3 is the isPay ObservableBoolean, whose change sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCouponField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataActualPayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFreightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataTotalAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCouponField(androidx.databinding.ObservableField<java.lang.String> DataCouponField, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty, here and in the other four field handlers.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataActualPayField(androidx.databinding.ObservableField<java.lang.String> DataActualPayField, int fieldId) {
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
    private boolean onChangeDataFreightField(androidx.databinding.ObservableField<java.lang.String> DataFreightField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsPay(androidx.databinding.ObservableBoolean DataIsPay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataTotalAmountField(androidx.databinding.ObservableField<java.lang.String> DataTotalAmountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderAmountViewModel Data, int fieldId) {
        switch (fieldId) {
            // A whole-model notification sets 0x20, which every mask contains, so all five fields
            // are re-read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive mid-bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataIsPayLabel = null;
        java.lang.String dataCouponFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataActualPayField = null;
        androidx.databinding.ObservableField<java.lang.String> dataFreightField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotalAmountField = null;
        com.bramenix.app.viewmodel.item.order.ItemOrderAmountViewModel Data = mData;
        java.lang.String dataTotalAmountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCouponField = null;
        androidx.databinding.ObservableBoolean dataIsPay = null;
        boolean dataIsPayJavaLangObjectNull = false;
        java.lang.String dataActualPayFieldGet = null;
        java.lang.String dataFreightFieldGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {

                // For example, couponField changing alone gives dirtyFlags 0x1, so only this block
                // and the couponView write run.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (Data != null) {
                        // read Data.couponField
                        dataCouponField = Data.getCouponField();
                    }
                    // Points slot 0 at the field the model now returns; a null model or field
                    // passes null and the slot stops observing.
                    updateRegistration(0, dataCouponField);


                    if (dataCouponField != null) {
                        // read Data.couponField.get()
                        dataCouponFieldGet = dataCouponField.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (Data != null) {
                        // read Data.actualPayField
                        dataActualPayField = Data.getActualPayField();
                    }
                    updateRegistration(1, dataActualPayField);


                    if (dataActualPayField != null) {
                        // read Data.actualPayField.get()
                        dataActualPayFieldGet = dataActualPayField.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (Data != null) {
                        // read Data.freightField
                        dataFreightField = Data.getFreightField();
                    }
                    updateRegistration(2, dataFreightField);


                    if (dataFreightField != null) {
                        // read Data.freightField.get()
                        dataFreightFieldGet = dataFreightField.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (Data != null) {
                        // read Data.isPay
                        dataIsPay = Data.isPay();
                    }
                    updateRegistration(3, dataIsPay);


                    if (dataIsPay != null) {
                        // read Data.isPay.get()
                        dataIsPayJavaLangObjectNull = dataIsPay.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(dataIsPayJavaLangObjectNull) {
                                // Bit 0x100 marks the true branch and 0x80 the false branch, in
                                // the local copy only; mDirtyFlags is not touched.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (Data.isPay.get()) ? (@string/str_order_detail_actual_amount) : (@string/str_order_detail_should_amount)
                        dataIsPayLabel = ((dataIsPayJavaLangObjectNull) ? (payLabelView.getResources().getString(R.string.str_order_detail_actual_amount)) : (payLabelView.getResources().getString(R.string.str_order_detail_should_amount)));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (Data != null) {
                        // read Data.totalAmountField
                        dataTotalAmountField = Data.getTotalAmountField();
                    }
                    updateRegistration(4, dataTotalAmountField);


                    if (dataTotalAmountField != null) {
                        // read Data.totalAmountField.get()
                        dataTotalAmountFieldGet = dataTotalAmountField.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Each write below is guarded by its field's bit combined with 0x20 and 0x40; a null
            // field value is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountView, dataTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightView, dataFreightFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, dataCouponFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rewritten only when isPay (0x8), the model (0x20) or invalidateAll (0x40) is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payLabelView, dataIsPayLabel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayView, dataActualPayFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
