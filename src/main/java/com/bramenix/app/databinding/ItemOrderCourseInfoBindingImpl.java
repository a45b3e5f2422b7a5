/*
 * Keeps the four text views of an order course info row in step with the
 * ItemOrderCourseInfoViewModel given to setData. setData and the field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the view model's remark, number, date and payment method ObservableFields, re-registers
 * listeners on them, and writes only the texts whose bits were set. The listener slots 0 to 4
 * passed to updateRegistration are the same ids that onFieldChange switches on, so a change in one
 * field comes back to mark just that field's bit.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderCourseInfoBindingImpl extends ItemOrderCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemOrderCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of listener slots, matching the registration ids 0
        // to 4 used below.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass fills every text once all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 0x20 alone is enough because
                // it is part of every mask tested in executeBindings, so all four texts are
                // re-read and rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also starts true, because mDirtyFlags begins with all bits set until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and its value must be an ItemOrderCourseInfoViewModel or
        // null or the cast throws ClassCastException; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderCourseInfoViewModel Data) {
        // Registering the new view model in slot 3 moves the listener off the old one, so its
        // notifications arrive as onFieldChange case 3. Bit 0x8 is in every mask, so all four
        // fields are fetched again and their registrations move to the new model's fields.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 remark, 1 number, 2 payment
        // method, 3 the view model itself, 4 date. Returning true asks for a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPaymentMethodField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseInfoViewModel) object, fieldId);
            case 4 :
                return onChangeDataDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemarkField(androidx.databinding.ObservableField<java.lang.String> DataRemarkField, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberField(androidx.databinding.ObservableField<java.lang.String> DataNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaymentMethodField(androidx.databinding.ObservableField<java.lang.String> DataPaymentMethodField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field id 0 notification from the view model itself sets bit 0x8, which re-reads every
     * field just as setData does.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderCourseInfoViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDateField(androidx.databinding.ObservableField<java.lang.String> DataDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemarkFieldGet = null;
        java.lang.String dataNumberFieldGet = null;
        java.lang.String dataPaymentMethodFieldGet = null;
        com.bramenix.app.viewmodel.item.order.ItemOrderCourseInfoViewModel data = mData;
        java.lang.String dataDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRemarkField = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> dataPaymentMethodField = null;
        androidx.databinding.ObservableField<java.lang.String> dataDateField = null;

        // 0x3f covers all six bits, and each inner mask joins one field bit with 0x8 and 0x20.
        // Example: a number change sets 0x2; 0x2 & 0x2a is non-zero while 0x29, 0x2c and 0x38 give
        // zero, so only the number field is fetched and only mboundView2 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.remarkField
                        dataRemarkField = data.getRemarkField();
                    }
                    // Runs even when the field is null, so a null view model or field drops the
                    // old slot 0 listener, and the remark text is then set to null.
                    updateRegistration(0, dataRemarkField);


                    if (dataRemarkField != null) {
                        // read data.remarkField.get()
                        dataRemarkFieldGet = dataRemarkField.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (data != null) {
                        // read data.numberField
                        dataNumberField = data.getNumberField();
                    }
                    updateRegistration(1, dataNumberField);


                    if (dataNumberField != null) {
                        // read data.numberField.get()
                        dataNumberFieldGet = dataNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (data != null) {
                        // read data.paymentMethodField
                        dataPaymentMethodField = data.getPaymentMethodField();
                    }
                    updateRegistration(2, dataPaymentMethodField);


                    if (dataPaymentMethodField != null) {
                        // read data.paymentMethodField.get()
                        dataPaymentMethodFieldGet = dataPaymentMethodField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (data != null) {
                        // read data.dateField
                        dataDateField = data.getDateField();
                    }
                    updateRegistration(4, dataDateField);


                    if (dataDateField != null) {
                        // read data.dateField.get()
                        dataDateFieldGet = dataDateField.get();
                    }
            }
        }
        // Uses the same masks as the reads above, so a text is written only when its string was
        // just fetched; the locals start null and would otherwise blank unchanged texts.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRemarkFieldGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNumberFieldGet);
        }
        // mboundView3 takes the date and mboundView4 the payment method, so view order differs
        // from flag order.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDateFieldGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPaymentMethodFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.remarkField
        flag 1 (0x2L): data.numberField
        flag 2 (0x4L): data.paymentMethodField
        flag 3 (0x8L): data
        flag 4 (0x10L): data.dateField
        flag 5 (0x20L): null
    flag mapping end*/
}
