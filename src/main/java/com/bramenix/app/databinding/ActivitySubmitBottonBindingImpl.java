/*
 * Binds the order submit footer to a SubmitBottonVModel. Five observables on the model drive a
 * coupon row's title and visibility, a note and a price line, and a click on the coupon row calls
 * actionCoupon(). Observable changes and setData set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads all five observables and rewrites every text and the visibility in
 * one pass.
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
 * activity_submit_botton: the coupon row (componTitle, actionCoupon; shown while couponVisibility and, unless the
 * order joins a group buy, isShow), the note and the total ("¥" + totalPrice).
 */
public class ActivitySubmitBottonBindingImpl extends ActivitySubmitBottonBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout couponLayout;
    @NonNull
    private final android.widget.TextView couponTitleView;
    @NonNull
    private final android.widget.TextView noteView;
    @NonNull
    private final android.widget.TextView totalPriceView;
    /**
     * Created once in the constructor with source id 1, and routed back to
     * _internalCallbackOnClick, which reads mData at the moment of the click.
     */
    private final android.view.View.OnClickListener mCouponClickListener;

    public ActivitySubmitBottonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries: the root, then couponLayout, couponTitleView, noteView and totalPriceView at
        // indices 1 to 4, all found through binding tags because no id mapping is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBottonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 componTitle, 1 couponVisibility, 2 isShow, 3 note, 4 totalPrice.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[1];
        this.couponLayout.setTag(null);
        this.couponTitleView = (android.widget.TextView) bindings[2];
        this.couponTitleView.setTag(null);
        this.noteView = (android.widget.TextView) bindings[3];
        this.noteView.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[4];
        this.totalPriceView.setTag(null);
        setRootTag(root);
        // listeners
        mCouponClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because both masks used in executeBindings, 0x40 and 0x7f,
                // include it.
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.activity.SubmitBottonVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.SubmitBottonVModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The model itself is never registered as an observable, so replacing it here is the
            // only way bit 0x20 gets set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /** Slots 0 to 4 mark flags 0x1 to 0x10. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to isShow arrives as slot 2 and sets 1L << 2 = 0x4. A change
        // reported for a single property id instead of BR._all returns false.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.activity.SubmitBottonVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataComponTitle = null;
        androidx.databinding.ObservableBoolean dataCouponVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> dataNote = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotalPrice = null;
        java.lang.String dataComponTitleGet = null;
        boolean couponShown = false;
        java.lang.String dataNoteGet = null;
        java.lang.String dataTotalPriceGet = null;

        // 0x7f covers every bit, so any change re-reads all five observables together. With a null
        // model they all stay null, the texts become null and couponShown is false.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (data != null) {
                // read data.componTitle, data.couponVisibility, data.isShow, data.note, data.totalPrice
                dataComponTitle = data.getComponTitle();
                dataCouponVisibility = data.getCouponVisibility();
                dataIsShow = data.isShow();
                dataNote = data.getNote();
                dataTotalPrice = data.getTotalPrice();
            }
            // Registering on each pass keeps slots 0 to 4 on the ObservableFields the model
            // returns now, and passing null drops the listener for that slot.
            updateRegistration(0, dataComponTitle);
            updateRegistration(1, dataCouponVisibility);
            updateRegistration(2, dataIsShow);
            updateRegistration(3, dataNote);
            updateRegistration(4, dataTotalPrice);
            // couponShown short-circuits left to right, so isShow is read only when
            // couponVisibility is non-null and true, and safeUnbox turns a null Boolean into
            // false. For example, visibility true with isShow null gives false.
            dataComponTitleGet = dataComponTitle != null ? dataComponTitle.get() : null;
            // read data.couponVisibility.get() && safeUnbox(data.isShow.get())
            couponShown = dataCouponVisibility != null && dataCouponVisibility.get()
                && dataIsShow != null && androidx.databinding.ViewDataBinding.safeUnbox(dataIsShow.get());
            dataNoteGet = dataNote != null ? dataNote.get() : null;
            // read "¥" + data.totalPrice.get()
            dataTotalPriceGet = dataTotalPrice != null ? "¥" + dataTotalPrice.get() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation,
            // such as the first pass after construction.
            this.couponLayout.setOnClickListener(mCouponClickListener);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleView, dataComponTitleGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.couponLayout, couponShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, dataNoteGet);
            // The price text is the currency sign followed by totalPrice, so "25.00" is shown as
            // "¥25.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, dataTotalPriceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData is read at click time, not bind time. After setData(null) a click does nothing,
        // and after setData with another model the click goes to the new one.
        com.bramenix.app.viewmodel.activity.SubmitBottonVModel data = mData;
        if (data != null) {
            data.actionCoupon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-4 (0x1L-0x10L): data.componTitle, data.couponVisibility, data.isShow, data.note, data.totalPrice
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
