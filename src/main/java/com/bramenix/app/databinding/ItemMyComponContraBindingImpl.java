/*
 * Binds an ItemMyComponContraViewModel to a swipe-menu list item. Four text views show the coupon
 * name, time, price and threshold price, read from the model's ObservableFields, and three
 * clickable views forward to onSelect, onClick and deleteClick. setData and onFieldChange only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each bit pairs with one local field id registered
 * through updateRegistration, so the slot numbers in executeBindings and the bits in the onChange
 * handlers must stay in step.
 */
package com.bramenix.app.databinding;

import QuaveTra.ItemMyComponContraViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemMyComponContraBindingImpl extends ItemMyComponContraBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the swipe layout is located by its id rather than by a binding tag; it lands in
        // slot 8 of the nine-slot bindings array and reaches the superclass as swipeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 8);
    }

    /**
     * Bit set of pending work: 0x1 coupon name, 0x2 time, 0x4 the model itself, 0x8 price, 0x10
     * threshold price, and 0x20 full refresh including click listeners. Starting at -1 keeps
     * everything dirty until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Each callback carries a source id from 1 to 3, which _internalCallbackOnClick uses to choose
     * the model method.
     */
    @Nullable
    private final View.OnClickListener mCallback505;
    @Nullable
    private final View.OnClickListener mCallback507;
    @Nullable
    private final View.OnClickListener mCallback506;

    public ItemMyComponContraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ItemMyComponContraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 coupon name, 1 time, 2 the model, 3 price and 4 threshold
        // price, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (AppCompatImageView) bindings[1]
                , (Button) bindings[6]
                , (SwipeMenuLayout) bindings[8]
        );
        // mapBindings needed the binding tags only to find these views, so each tag is cleared
        // once its view is stored.
        this.ivSelect.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback505 = new OnClickListener(this, 1);
        mCallback507 = new OnClickListener(this, 3);
        mCallback506 = new OnClickListener(this, 2);
        // Sets 0x20 so the first executeBindings attaches the listeners and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full invalidation refreshes all
            // four texts and reattaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id returns false, so the
        // caller can tell the value was not applied.
        if (2 == variableId) {
            setData((ItemMyComponContraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemMyComponContraViewModel Data) {
        // Registering the model in slot 2 makes its own change notifications come back through
        // onFieldChange as local field 2; a new model replaces the listener on the old one.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x4 belongs to every text mask, so a new model refreshes all four texts but leaves
            // the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the change was registered under; an unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataCouponName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeData((ItemMyComponContraViewModel) object, fieldId);
            case 3:
                return onChangeDataCouponPrice((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDataCouponThresholdPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataCouponName(ObservableField<String> DataCouponName, int fieldId) {
        switch (fieldId) {
            // Only property id 0, the id ObservableField.set reports, marks the name dirty; any
            // other id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataTime(ObservableField<String> DataTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeData(ItemMyComponContraViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataCouponPrice(ObservableField<String> DataCouponPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataCouponThresholdPrice(ObservableField<String> DataCouponThresholdPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A change that arrives while views are
            // being updated therefore sets its bit again and gets a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCouponName = null;
        ItemMyComponContraViewModel data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataCouponPrice = null;
        java.lang.String dataCouponThresholdPrice = null;

        // 0x3f covers all six bits; when none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20 | 0x4 | 0x1, so the name is reread on a full refresh, a new model, or a
            // name change. If only the price changes, dirtyFlags is 0x8: 0x8 & 0x25 is 0, so this
            // block is skipped, while 0x8 & 0x2c is 0x8, so the price block runs.
            if ((dirtyFlags & 0x25L) != 0) {
                    ObservableField<String> dataCouponNameField = null;
                    if (data != null) {
                        // read data.coupon_name
                        dataCouponNameField = data.getCoupon_name();
                    }
                    // Re-registers slot 0 on the field the current model holds, so later set calls
                    // reach onChangeDataCouponName. With a null model the slot gets null, no
                    // listener remains, and the text is set to null.
                    updateRegistration(0, dataCouponNameField);
                    if (dataCouponNameField != null) {
                        dataCouponName = dataCouponNameField.get();
                    }
            }
            // 0x26 joins the time bit 0x2 to full refresh and model change.
            if ((dirtyFlags & 0x26L) != 0) {
                    ObservableField<String> dataTimeField = null;
                    if (data != null) {
                        // read data.time
                        dataTimeField = data.getTime();
                    }
                    updateRegistration(1, dataTimeField);
                    if (dataTimeField != null) {
                        dataTime = dataTimeField.get();
                    }
            }
            // 0x2c joins the price bit 0x8 to full refresh and model change.
            if ((dirtyFlags & 0x2cL) != 0) {
                    ObservableField<String> dataCouponPriceField = null;
                    if (data != null) {
                        // read data.coupon_price
                        dataCouponPriceField = data.getCoupon_price();
                    }
                    updateRegistration(3, dataCouponPriceField);
                    if (dataCouponPriceField != null) {
                        dataCouponPrice = dataCouponPriceField.get();
                    }
            }
            // 0x34 joins the threshold bit 0x10 to full refresh and model change.
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> dataCouponThresholdPriceField = null;
                    if (data != null) {
                        // read data.coupon_threshold_price
                        dataCouponThresholdPriceField = data.getCoupon_threshold_price();
                    }
                    updateRegistration(4, dataCouponThresholdPriceField);
                    if (dataCouponThresholdPriceField != null) {
                        dataCouponThresholdPrice = dataCouponThresholdPriceField.get();
                    }
            }
        }
        // The listeners read mData at click time, so they are attached only on full invalidation
        // and need no change when the model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivSelect.setOnClickListener(mCallback505);
            this.ivSubmit.setOnClickListener(mCallback506);
            this.mboundView7.setOnClickListener(mCallback507);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataCouponName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataTime);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataCouponPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataCouponThresholdPrice);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor: 1 ivSelect, 2 ivSubmit, 3 the text view in slot 7.
        switch (sourceId) {
            case 2: {
                ItemMyComponContraViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // With no model bound when the click happens, the click does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick();
                }
                break;
            }
            case 3: {
                ItemMyComponContraViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.deleteClick();
                }
                break;
            }
            case 1: {
                ItemMyComponContraViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onSelect();
                }
                break;
            }
        }
    }
}
