/*
 * Keeps five text views of item_order_info in step with an ItemOrderInfoViewModel by recording
 * what changed as bits in mDirtyFlags and rewriting only the affected views. setData and the
 * observable callbacks routed through onFieldChange each set a bit and let a rebind be scheduled.
 * executeBindings later takes the mask and zeroes it under the lock, reads the remark, number,
 * date, payment method and delivery method fields, re-registers listeners on them and pushes their
 * strings into the views. Local slots 0 to 5 tie each watched object to its bit, so the
 * updateRegistration ids, the onFieldChange cases and the flag mapping at the end must stay
 * matched.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.order.ItemOrderInfoViewModel;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so anything that checks for pending work before the constructor's
     * invalidateAll sees some; bit 6 (0x40) stands for a full invalidate.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ItemOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root and the five text views, in the index
        // order the constructor reads them; both lookup tables are null, so there are no included
        // layouts or id-only views to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, which are used as 0 through 5 in
        // updateRegistration.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, leaving the tag empty
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all five views even before setData;
        // with data still null they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is inside every view mask (0x49, 0x4a, 0x68,
            // 0x4c, 0x58), so all views are rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by field callbacks; only
            // executeBindings returns the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id changes nothing and returns false, telling
        // the caller that this binding did not use it.
        if (2 == variableId) {
            setData((ItemOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemOrderInfoViewModel Data) {
        // Slot 3 watches the view model itself, and updateRegistration moves that slot's listener
        // onto the new object.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 is in all five view masks, so a new view model refreshes every text view on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's own property listeners with id 2, the same id that setVariable
        // checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the slot number given to updateRegistration; a slot with no case
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPaymentMethodField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderInfoViewModel) object, fieldId);
            case 4 :
                return onChangeDataDeliveryMethodField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemarkField(androidx.databinding.ObservableField<java.lang.String> DataRemarkField, int fieldId) {
        // Each handler reacts only to field id 0 and returns false for any other id; true tells
        // the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberField(androidx.databinding.ObservableField<java.lang.String> DataNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaymentMethodField(androidx.databinding.ObservableField<java.lang.String> DataPaymentMethodField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the view model itself reports field id 0; it sets 0x8, the same bit setData uses,
     * so every view is redrawn.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderInfoViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeliveryMethodField(androidx.databinding.ObservableField<java.lang.String> DataDeliveryMethodField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDateField(androidx.databinding.ObservableField<java.lang.String> DataDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemarkFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRemarkField = null;
        com.bramenix.app.viewmodel.item.order.ItemOrderInfoViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> dataDateField = null;
        androidx.databinding.ObservableField<java.lang.String> dataPaymentMethodField = null;
        java.lang.String dataNumberFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDeliveryMethodField = null;
        java.lang.String dataPaymentMethodFieldGet = null;
        java.lang.String dataDateFieldGet = null;
        java.lang.String dataDeliveryMethodFieldGet = null;

        // 0x7f covers bits 0 to 6; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is remark (0x1), data (0x8) and full invalidate (0x40) together. Example: after
            // setData alone the mask is 0x8, and 0x8 & 0x49 is nonzero, so the remark is read
            // again.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read data.remarkField
                    dataRemarkField = ((data != null) ? data.getRemarkField() : null);

                // Registering slot 0 again on every pass follows whichever field data currently
                // holds, and drops the watch when data or the field is null.
                updateRegistration(0, dataRemarkField);
                if (dataRemarkField != null) {
                    // read data.remarkField.get()
                    dataRemarkFieldGet = dataRemarkField.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    // read data.numberField
                    dataNumberField = ((data != null) ? data.getNumberField() : null);

                updateRegistration(1, dataNumberField);
                if (dataNumberField != null) {
                    // read data.numberField.get()
                    dataNumberFieldGet = dataNumberField.get();
                }
            }
            // Date uses 0x68, which is its bit 0x20 plus 0x8 and 0x40; its slot is 5 although its
            // text goes to the third text view.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read data.dateField
                    dataDateField = ((data != null) ? data.getDateField() : null);

                updateRegistration(5, dataDateField);
                if (dataDateField != null) {
                    // read data.dateField.get()
                    dataDateFieldGet = dataDateField.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read data.paymentMethodField
                    dataPaymentMethodField = ((data != null) ? data.getPaymentMethodField() : null);

                updateRegistration(2, dataPaymentMethodField);
                if (dataPaymentMethodField != null) {
                    // read data.paymentMethodField.get()
                    dataPaymentMethodFieldGet = dataPaymentMethodField.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read data.deliveryMethodField
                    dataDeliveryMethodField = ((data != null) ? data.getDeliveryMethodField() : null);

                updateRegistration(4, dataDeliveryMethodField);
                if (dataDeliveryMethodField != null) {
                    // read data.deliveryMethodField.get()
                    dataDeliveryMethodFieldGet = dataDeliveryMethodField.get();
                }
            }
        }
        // Each write reuses the mask of its read, so a view is written only when its value was
        // just read; a null from missing data or a missing field is still written.
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRemarkFieldGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNumberFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDateFieldGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPaymentMethodFieldGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Delivery method goes to the fifth text view under 0x58, which is its bit 0x10 plus
            // 0x8 and 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDeliveryMethodFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.remarkField
        flag 1 (0x2L): data.numberField
        flag 2 (0x4L): data.paymentMethodField
        flag 3 (0x8L): data
        flag 4 (0x10L): data.deliveryMethodField
        flag 5 (0x20L): data.dateField
        flag 6 (0x40L): null
    flag mapping end*/
}
