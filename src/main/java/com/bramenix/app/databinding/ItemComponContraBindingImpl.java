/*
 * Keeps the item_compon_contra views in step with an ItemComponContraViewModel. setData registers
 * the model as observable slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads five ObservableField<String> properties and registers each in slots 1 to 5, so a later
 * change comes back through onFieldChange as another dirty bit. It then writes the five values
 * into the five text views. Clicks on ivSubmit go through mCallback1 to _internalCallbackOnClick,
 * which calls onClick on whatever model is current. mDirtyFlags is shared between the change
 * callbacks and executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds item_compon_contra from its ItemComponContraViewModel.
 */
public class ItemComponContraBindingImpl extends ItemComponContraBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView3 to mboundView6, these show coupon_name, coupon_price,
     * coupon_threshold_price, time and distanceTime, in that order, as executeBindings assigns
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemComponContraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views into an array indexed 0 to 6; index 0 is the
        // root LinearLayout and index 1 is ivSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComponContraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5: the model in slot 0 and its five fields in slots
        // 1 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on each view once it has been mapped.
        this.mboundView0.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view back to this binding so that later lookups from the view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // mCallback1 was just built with source id 1, the case handled in
        // _internalCallbackOnClick. invalidateAll then schedules the first pass that attaches it
        // and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 (flag 6) lies inside the 0x7f mask as well as being the listener bit,
                // so one rebind re-reads all five fields and re-attaches the click listener.
                // Assigning it instead of OR-ing drops other bits, but 0x40 already triggers all
                // of their work.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this layout has no included bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied. A value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((QuaveTra.ItemComponContraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable QuaveTra.ItemComponContraViewModel Data) {
        // Moves the slot-0 listener from the previous model to Data, or removes it when Data is
        // null, so whole-model change notices reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls inside 0x7f, so the next executeBindings re-reads all five fields from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own data property know that it has been replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each cast matches the type
        // registered in that slot, and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((QuaveTra.ItemComponContraViewModel) object, fieldId);
            case 1 :
                return onChangeDataCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCouponThresholdPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDistanceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(QuaveTra.ItemComponContraViewModel Data, int fieldId) {
        // Only a change notice carrying BR._all, which a whole-object notifyChange sends, marks
        // the model dirty. A notice for one named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler sets its own bit from the flag mapping: 0x2 here, then 0x4, 0x8, 0x10 and
     * 0x20 for the price, threshold price, time and distanceTime handlers.
     */
    private boolean onChangeDataCouponName(androidx.databinding.ObservableField<java.lang.String> DataCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCouponPrice(androidx.databinding.ObservableField<java.lang.String> DataCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCouponThresholdPrice(androidx.databinding.ObservableField<java.lang.String> DataCouponThresholdPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDistanceTime(androidx.databinding.ObservableField<java.lang.String> DataDistanceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside one lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCouponName = null;
        java.lang.String dataCouponNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCouponPrice = null;
        java.lang.String dataCouponPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCouponThresholdPrice = null;
        java.lang.String dataCouponThresholdPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDistanceTime = null;
        java.lang.String dataDistanceTimeGet = null;
        QuaveTra.ItemComponContraViewModel data = mData;

        // Any bit from 0x1 to 0x40 re-reads everything. For example, a coupon_price change sets
        // only 0x4, and 0x4 & 0x7f is 0x4, so all five fields are read again.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null model every field stays null, so the updateRegistration calls below drop
            // the old field listeners and each text view is given null.
            if (data != null) {
                // read data.coupon_name
                dataCouponName = data.getCoupon_name();
                // read data.coupon_price
                dataCouponPrice = data.getCoupon_price();
                // read data.coupon_threshold_price
                dataCouponThresholdPrice = data.getCoupon_threshold_price();
                // read data.time
                dataTime = data.getTime();
                // read data.distanceTime
                dataDistanceTime = data.getDistanceTime();
            }
            // Registering after each getter keeps slot 1 on the ObservableField the model holds
            // now, so a field object the model has replaced stops triggering rebinds.
            updateRegistration(1, dataCouponName);
            if (dataCouponName != null) {
                dataCouponNameGet = dataCouponName.get();
            }
            updateRegistration(2, dataCouponPrice);
            if (dataCouponPrice != null) {
                dataCouponPriceGet = dataCouponPrice.get();
            }
            updateRegistration(3, dataCouponThresholdPrice);
            if (dataCouponThresholdPrice != null) {
                dataCouponThresholdPriceGet = dataCouponThresholdPrice.get();
            }
            updateRegistration(4, dataTime);
            if (dataTime != null) {
                dataTimeGet = dataTime.get();
            }
            updateRegistration(5, dataDistanceTime);
            if (dataDistanceTime != null) {
                dataDistanceTimeGet = dataDistanceTime.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7fL) != 0) {
            // The 0x7f test repeats the read condition, so the views are written only when the
            // values above were read. TextViewBindingAdapter.setText skips a text view whose
            // current text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCouponNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCouponPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCouponThresholdPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDistanceTimeGet);
        }
        // set once, on the first bind: the listeners read mData when clicked
        if ((dirtyFlags & 0x40L) != 0) {
            // Only invalidateAll sets 0x40, so a setData or field change alone does not re-attach
            // the listener.
            this.ivSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper when mCallback1 was built; the
        // clicked view in callbackArg_0 is not used.
        switch(sourceId) {
            case 1: {
                // data.onClick()
                QuaveTra.ItemComponContraViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                // mData is read at click time, so the click reaches the model that is current
                // then. With no model set, the click is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataCouponName
        flag 2 (0x4L): dataCouponPrice
        flag 3 (0x8L): dataCouponThresholdPrice
        flag 4 (0x10L): dataTime
        flag 5 (0x20L): dataDistanceTime
        flag 6 (0x40L): null
    flag mapping end*/
}
