/*
 * Concrete presell binding. It shows three strings from the view model's observable fields in
 * three text views and attaches the listener returned by showPreRulesDialog to a LinearLayout.
 * Observation slots 0 to 3 (supportAmount, supportNum, the model and supportPercentage) map to
 * dirty bits 0x1, 0x2, 0x4 and 0x8, and invalidateAll uses 0x10. executeBindings takes and clears
 * the bits, then re-reads and updates only what each mask selects. Unlike the header binding,
 * there is no per-view callback here: the click listener is an ordinary value read from the model.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemProductDetailPresellBindingImpl extends ItemProductDetailPresellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 5 to 7, the views with no bound values. Slots 0 to 4 come from binding
     * tags, and slots 1 to 4 are the ones that receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider_line, 5);
        sViewsWithIds.put(R.id.tv_pre_tip, 6);
        sViewsWithIds.put(R.id.cl_info, 7);
    }
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemProductDetailPresellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 5 tagged views (0 to 4) plus 3 id-mapped ones (5 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailPresellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots must match the cases in onFieldChange; slot 2 is the model
        // itself.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.clyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets a later bind on the same root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductpPresellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductpPresellViewModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSupportAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSupportNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductpPresellViewModel) object, fieldId);
            case 3 :
                return onChangeDataSupportPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other field handlers below, this reacts only to BR._all, which is what
     * ObservableField.set reports.
     */
    private boolean onChangeDataSupportAmount(androidx.databinding.ObservableField<java.lang.String> DataSupportAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSupportNum(androidx.databinding.ObservableField<java.lang.String> DataSupportNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductpPresellViewModel Data, int fieldId) {
        // A property-specific notification from the model returns false and leaves every view as
        // it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSupportPercentage(androidx.databinding.ObservableField<java.lang.String> DataSupportPercentage, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String dataSupportAmountGet = null;
        android.view.View.OnClickListener dataShowPreRulesDialog = null;
        androidx.databinding.ObservableField<java.lang.String> dataSupportAmount = null;
        java.lang.String dataSupportNumGet = null;
        java.lang.String dataSupportPercentageGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSupportNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataSupportPercentage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.product.ItemProductpPresellViewModel data = mData;
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is 0x10|0x4|0x1. Worked example: supportAmount.set leaves the flags at 0x1.
                // Then 0x1&0x15 is 1, so mboundView3 is updated, while 0x1&0x16 and 0x1&0x1c are
                // 0, so the other views are left alone.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.supportAmount
                            dataSupportAmount = data.getSupportAmount();
                        }
                        // Called even with null so slot 0 drops a field that belongs to a replaced
                        // model.
                        updateRegistration(0, dataSupportAmount);

                        if (dataSupportAmount != null) {
                            // read data.supportAmount.get()
                            dataSupportAmountGet = dataSupportAmount.get();
                        }
                }
                // 0x16 is 0x10|0x4|0x2: supportNum fired, the model was replaced, or full
                // invalidation.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (data != null) {
                            // read data.supportNum
                            dataSupportNum = data.getSupportNum();
                        }
                        updateRegistration(1, dataSupportNum);

                        if (dataSupportNum != null) {
                            // read data.supportNum.get()
                            dataSupportNumGet = dataSupportNum.get();
                        }
                }
                // 0x14 holds only the model and full-invalidation bits. Because showPreRulesDialog
                // is not observable, it is called again only when the model is replaced or
                // everything is invalidated, and each such call installs whatever listener it
                // returns.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (data != null) {
                            // read data.showPreRulesDialog()
                            dataShowPreRulesDialog = data.showPreRulesDialog();
                        }
                }
                // 0x1c is 0x10|0x8|0x4: supportPercentage fired, the model was replaced, or full
                // invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (data != null) {
                            // read data.supportPercentage
                            dataSupportPercentage = data.getSupportPercentage();
                        }
                        updateRegistration(3, dataSupportPercentage);

                        if (dataSupportPercentage != null) {
                            // read data.supportPercentage.get()
                            dataSupportPercentageGet = dataSupportPercentage.get();
                        }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no model the listener is null, and setOnClickListener(null) removes any earlier
            // listener.
            this.mboundView1.setOnClickListener(dataShowPreRulesDialog);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // supportNum goes to mboundView2, supportAmount to mboundView3 and supportPercentage
            // to mboundView4. A missing model or field gives null text.
            TextViewBindingAdapter.setText(this.mboundView2, dataSupportNumGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataSupportAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataSupportPercentageGet);
        }
    }
}
