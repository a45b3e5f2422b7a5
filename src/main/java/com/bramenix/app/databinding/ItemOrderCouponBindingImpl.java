/*
 * Moves values from an ItemOrderCouponVModel into the coupon row's views and tracks which values
 * changed through bits in mDirtyFlags. setData and the onChange handlers only set bits, under a
 * lock on this, and request a rebind. executeBindings then takes the bits, reads only the model
 * fields whose bits are set, re-registers listeners on those fields, and writes only the affected
 * views. Observable slots 0 to 5 match the flag mapping at the end of the class, and the
 * construction in setData and executeBindings keeps the two in step.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding  {

    /**
     * No layouts included through include tags take part in binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the iv_off view id to index 6 of the bindings array, so mapBindings stores ivOff
        // there; the views at indices 0 to 5 are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_off, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ItemOrderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven array slots: indices 0 to 5 for the tagged views and 6 for ivOff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots that onFieldChange handles, numbered 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to root so that later lookups on the root view can find it.
        setRootTag(root);
        // Schedules the first complete bind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask that executeBindings tests (0x50, 0x51,
                // 0x52, 0x54, 0x58, 0x70), so setting only this bit re-reads every field and
                // rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a change made during the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the one variable id that setData also notifies, and returns false for any
        // other so the caller can tell the value was not taken.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemOrderCouponVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemOrderCouponVModel Data) {
        // Moves slot 4's listener to the new model so that changes to the model itself mark flag
        // 4.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new model, or null, refreshes all
            // six bound views; with null, the texts get null and the visibility flag gets false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 title, 1
        // couponPrice, 2 time, 3 show, 4 the model, 5 amount; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemOrderCouponVModel) object, fieldId);
            case 5 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with field id 0; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCouponPrice(androidx.databinding.ObservableField<java.lang.String> DataCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShow(androidx.databinding.ObservableBoolean DataShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change notified with id 0 on the model marks flag 4; changes to other properties are
     * ignored here because each displayed value has its own observable slot.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemOrderCouponVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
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
        // Takes the bits and clears them under the lock, so a change that arrives while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        // Reads mData once so that every field below comes from the same model, even if setData
        // runs during this pass.
        com.bramenix.app.viewmodel.item.ItemOrderCouponVModel data = mData;
        boolean dataShowGet = false;
        java.lang.String dataAmountGet = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataCouponPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCouponPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        androidx.databinding.ObservableBoolean dataShow = null;
        android.view.View.OnClickListener dataActionClickGetDataActionClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;

        // 0x7f covers flags 0 to 6, and every mask below sits inside it, so when no bit is set
        // this block and all the view writes are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, after only title changes the bits are 0x1: 0x51 matches and 0x50 does
            // not, so only the title is re-read and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x50L) != 0) {
                if (data != null) {
                    // read Data.actionClick()
                    dataActionClickGetDataActionClickAndroidViewViewOnClickListener = data.actionClick();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read Data.title
                    dataTitle = data.getTitle();
                }
                // Points slot 0 at whatever title field the current model returns, so the slot
                // follows the field when the model is replaced.
                updateRegistration(0, dataTitle);
                if (dataTitle != null) {
                    // read Data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read Data.couponPrice
                    dataCouponPrice = data.getCouponPrice();
                }
                updateRegistration(1, dataCouponPrice);
                if (dataCouponPrice != null) {
                    // read Data.couponPrice.get()
                    dataCouponPriceGet = dataCouponPrice.get();
                }
            }
            // A null model or null field leaves dataTimeGet null, and null is then passed to
            // setText.
            if ((dirtyFlags & 0x54L) != 0) {
                if (data != null) {
                    // read Data.time
                    dataTime = data.getTime();
                }
                updateRegistration(2, dataTime);
                if (dataTime != null) {
                    // read Data.time.get()
                    dataTimeGet = dataTime.get();
                }
            }
            // dataShowGet stays false when either the model or its show field is null.
            if ((dirtyFlags & 0x58L) != 0) {
                if (data != null) {
                    // read Data.show
                    dataShow = data.getShow();
                }
                updateRegistration(3, dataShow);
                if (dataShow != null) {
                    // read Data.show.get()
                    dataShowGet = dataShow.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (data != null) {
                    // read Data.amount
                    dataAmount = data.getAmount();
                }
                updateRegistration(5, dataAmount);
                if (dataAmount != null) {
                    // read Data.amount.get()
                    dataAmountGet = dataAmount.get();
                }
            }
        }
        // Runs for a new model or a full invalidation only; when the model is null the listener
        // passed here is null, which clears any earlier click listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(dataActionClickGetDataActionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTimeGet);
        }
        // Amount and coupon price go through BindingTextAdapter.onBindStringToTextView, while
        // title and time use the standard TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x70L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView3, dataAmountGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView4, dataCouponPriceGet);
        }
        // Visibility of mboundView5 follows dataShowGet through BindingViewAdapter.onBindVisible.
        if ((dirtyFlags & 0x58L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView5, dataShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.couponPrice
        flag 2 (0x4L): data.time
        flag 3 (0x8L): data.show
        flag 4 (0x10L): data
        flag 5 (0x20L): data.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
