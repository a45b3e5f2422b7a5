/*
 * Keeps the course-amount row in step with an ItemOrderCourseAmountViewModel: five text views show
 * the total, freight, coupon and actual-pay strings, plus a label chosen by the isPay flag.
 * Observers on each observable field, and on the model, set bits in mDirtyFlags under a lock on
 * this and request a rebind. executeBindings takes the bits, re-reads only the fields whose bits
 * are set, re-registers slots 0 to 5, and rewrites only the affected views. Flags 0 to 6 follow
 * the mapping at the end of the class, with flag 5 for the model and flag 6 for full invalidation.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemOrderCourseAmountBindingImpl extends ItemOrderCourseAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-mapped views, mapBindings finds all six views through their tags.
        sViewsWithIds = null;
    }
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemOrderCourseAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array slots, indices 0 to 5: the root LinearLayout and the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderCourseAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that onFieldChange handles.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to root so later lookups on the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so
                // this single bit makes the next pass read and write everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidation, setData or a field
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and the same id is notified in setData; any other
        // returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderCourseAmountViewModel Data) {
        // Moves slot 5's listener to the new model; slot 5 is the model here, unlike the coupon
        // binding, which uses slot 4.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new model, or null, refreshes all
            // five text views; with null, the four value texts get null and the label falls back
            // to str_order_detail_should_amount.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 couponField, 1
        // actualPayField, 2 freightField, 3 isPay, 4 totalAmountField, 5 the model.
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
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCouponField(androidx.databinding.ObservableField<java.lang.String> DataCouponField, int fieldId) {
        // A value change on an ObservableField is reported with field id 0; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActualPayField(androidx.databinding.ObservableField<java.lang.String> DataActualPayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFreightField(androidx.databinding.ObservableField<java.lang.String> DataFreightField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPay(androidx.databinding.ObservableBoolean DataIsPay, int fieldId) {
        // Any isPay change that is reported with field id 0 marks flag 3, which reselects the
        // label for mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalAmountField(androidx.databinding.ObservableField<java.lang.String> DataTotalAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderCourseAmountViewModel Data, int fieldId) {
        // Only a whole-model notification, id 0, marks flag 5, because each displayed value
        // already has its own observable slot.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during the writes
        // below sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCouponFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFreightField = null;
        java.lang.String dataFreightFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCouponField = null;
        androidx.databinding.ObservableField<java.lang.String> dataActualPayField = null;
        androidx.databinding.ObservableBoolean dataIsPay = null;
        boolean dataIsPayGet = false;
        java.lang.String mboundView4AndroidStringStrOrderDetailShouldAmountMboundView4AndroidStringStrOrderDetailActualAmount = null;
        java.lang.String dataTotalAmountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotalAmountField = null;
        // Reading mData once keeps all the reads in this pass on one model.
        com.bramenix.app.viewmodel.item.order.ItemOrderCourseAmountViewModel data = mData;
        java.lang.String dataActualPayFieldGet = null;

        // 0x7f spans flags 0 to 6 and contains every mask below, so a pass with no bits set reads
        // nothing and writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, when only couponField changes, the bits are 0x1: only 0x61 matches, so
            // couponField is re-read and only mboundView3 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read Data.couponField
                    dataCouponField = data.getCouponField();
                }
                // Re-points slot 0 at the field the current model returns, so a replaced model's
                // field is the one being observed.
                updateRegistration(0, dataCouponField);
                if (dataCouponField != null) {
                    // read Data.couponField.get()
                    dataCouponFieldGet = dataCouponField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    // read Data.actualPayField
                    dataActualPayField = data.getActualPayField();
                }
                updateRegistration(1, dataActualPayField);
                if (dataActualPayField != null) {
                    // read Data.actualPayField.get()
                    dataActualPayFieldGet = dataActualPayField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (data != null) {
                    // read Data.freightField
                    dataFreightField = data.getFreightField();
                }
                updateRegistration(2, dataFreightField);
                if (dataFreightField != null) {
                    // read Data.freightField.get()
                    dataFreightFieldGet = dataFreightField.get();
                }
            }
            // The label in mboundView4 is str_order_detail_actual_amount when isPay is true; a
            // false value, a null model or a null field gives str_order_detail_should_amount,
            // looked up through mboundView4's resources on every matching pass.
            if ((dirtyFlags & 0x68L) != 0) {
                if (data != null) {
                    // read Data.isPay
                    dataIsPay = data.isPay();
                }
                updateRegistration(3, dataIsPay);
                if (dataIsPay != null) {
                    // read Data.isPay.get()
                    dataIsPayGet = dataIsPay.get();
                }

                if((dirtyFlags & 0x68L) != 0) {
                    if(dataIsPayGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read Data.isPay.get() ? @string/str_order_detail_actual_amount : @string/str_order_detail_should_amount
                        mboundView4AndroidStringStrOrderDetailShouldAmountMboundView4AndroidStringStrOrderDetailActualAmount = ((dataIsPayGet) ? (mboundView4.getResources().getString(R.string.str_order_detail_actual_amount)) : (mboundView4.getResources().getString(R.string.str_order_detail_should_amount)));
            }
            // With a null model or field, dataTotalAmountFieldGet stays null, and mboundView1 is
            // given null.
            if ((dirtyFlags & 0x70L) != 0) {
                if (data != null) {
                    // read Data.totalAmountField
                    dataTotalAmountField = data.getTotalAmountField();
                }
                updateRegistration(4, dataTotalAmountField);
                if (dataTotalAmountField != null) {
                    // read Data.totalAmountField.get()
                    dataTotalAmountFieldGet = dataTotalAmountField.get();
                }
            }
        }
        // Views are written in the order 1 to 5, each guarded by the mask of its own field: total,
        // freight, coupon, label, actual pay.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFreightFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCouponFieldGet);
        }
        // The label is rewritten whenever isPay, the model or full invalidation is flagged,
        // because its text depends only on dataIsPayGet.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStrOrderDetailShouldAmountMboundView4AndroidStringStrOrderDetailActualAmount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataActualPayFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.couponField
        flag 1 (0x2L): data.actualPayField
        flag 2 (0x4L): data.freightField
        flag 3 (0x8L): data.isPay
        flag 4 (0x10L): data.totalAmountField
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): data.isPay ? @string/str_order_detail_actual_amount : @string/str_order_detail_should_amount
        flag 8 (0x100L): data.isPay ? @string/str_order_detail_actual_amount : @string/str_order_detail_should_amount
    flag mapping end*/
}
