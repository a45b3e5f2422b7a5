/*
 * Binds the shop "more" screen to a ShopMoreActivityViewModel. It wires eight clickable views to
 * the model's action methods and shows or hides the indicator view from the model's coupon
 * ObservableBoolean. setData and change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * Bit 0x1 tracks the model, 0x2 the ObservableBoolean and 0x4 a full refresh, which is the only
 * case that attaches listeners; every click goes through one shared callback that dispatches on a
 * source id from 1 to 8.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.shop.ShopMoreActivityViewModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ActivityShopMoreBindingImpl extends ActivityShopMoreBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views found by id to slots 9 to 20 of the bindings array; mapBindings fills slots 0
        // to 8 from the views' layout tags, and the public constructor allocates 21 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_1, 9);
        sViewsWithIds.put(R.id.tv_text_1, 10);
        sViewsWithIds.put(R.id.iv_icon_2, 11);
        sViewsWithIds.put(R.id.tv_text_2, 12);
        sViewsWithIds.put(R.id.iv_icon_3, 13);
        sViewsWithIds.put(R.id.tv_text_3, 14);
        sViewsWithIds.put(R.id.iv_icon_4, 15);
        sViewsWithIds.put(R.id.tv_wallet, 16);
        sViewsWithIds.put(R.id.iv_icon_commission, 17);
        sViewsWithIds.put(R.id.tv_commission, 18);
        sViewsWithIds.put(R.id.iv_icon_recommend, 19);
        sViewsWithIds.put(R.id.tv_recommend, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * There is one listener per clickable view, each built with its own source id, and all of them
     * route into _internalCallbackOnClick; the field suffix is not the id, for example
     * mCallback138 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once and collects its 21 views into an array, which the private
     * constructor then splits into typed fields.
     */
    public ActivityShopMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the model
        // and slot 1 for its ObservableBoolean. Each cast must match the view type at that array
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags used to locate these views during mapping, so the views keep no binding
        // markers.
        this.clyCollection.setTag(null);
        this.clyCommission.setTag(null);
        this.clyCoupon.setTag(null);
        this.clyOrder.setTag(null);
        this.clyRecommend.setTag(null);
        this.clyRoot.setTag(null);
        this.clyWallet.setTag(null);
        this.indicator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback138 = new com.bramenix.app.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 8 must match the cases in _internalCallbackOnClick. The listeners exist
        // before invalidateAll, so the first binding pass can attach them.
        mCallback136 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.bramenix.app.generated.callback.OnClickListener(this, 7);
        mCallback135 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches every listener and sets
        // the indicator visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing it in. Because executeBindings tests 0x7 for
     * the indicator and 0x4 for listeners, this single bit redoes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; it reads under the same
     * lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the id that setData announces. Any other id leaves the binding
     * unchanged and returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ShopMoreActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observes the new model in slot 0, then marks bit 0x1 and requests a rebind. A null model is
     * allowed: the next pass finds no ObservableBoolean and passes false for the indicator.
     */
    @Override
    public void setData(@Nullable ShopMoreActivityViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its slot. Returning true
     * tells the base class a rebind is needed; an unknown slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ShopMoreActivityViewModel) object, fieldId);
            case 1 :
                return onChangeDataCouponIndicatorVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0 marks the model dirty; notifications for other property ids
     * return false and trigger nothing.
     */
    private boolean onChangeData(ShopMoreActivityViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change of the coupon flag sets bit 0x2, which the 0x7 mask in executeBindings
     * picks up.
     */
    private boolean onChangeDataCouponIndicatorVisibilityField(androidx.databinding.ObservableBoolean DataCouponIndicatorVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while the views are being
        // updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean dataCouponIndicatorVisibilityField = null;
        boolean dataCouponIndicatorVisibilityFieldGet = false;
        com.bramenix.app.viewmodel.activity.shop.ShopMoreActivityViewModel data = mData;

        // Any of the three bits means the model or its ObservableBoolean may have changed, so the
        // value is read again. For example, after setData only 0x1 is set: this block runs, but
        // the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.couponIndicatorVisibilityField
                dataCouponIndicatorVisibilityField = data.getCouponIndicatorVisibilityField();
            }
            // Re-registers slot 1 on whatever ObservableBoolean the model now holds, or on nothing
            // when it is null, so later toggles of the current field reach
            // onChangeDataCouponIndicatorVisibilityField.
            updateRegistration(1, dataCouponIndicatorVisibilityField);

            if (dataCouponIndicatorVisibilityField != null) {
                // read data.couponIndicatorVisibilityField.get()
                dataCouponIndicatorVisibilityFieldGet = dataCouponIndicatorVisibilityField.get();
            }
        }
        // Listeners are attached only on a full refresh. They read mData at click time, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clyCollection.setOnClickListener(mCallback135);
            this.clyCommission.setOnClickListener(mCallback137);
            this.clyCoupon.setOnClickListener(mCallback134);
            this.clyOrder.setOnClickListener(mCallback133);
            this.clyRecommend.setOnClickListener(mCallback138);
            this.clyRoot.setOnClickListener(mCallback131);
            this.clyWallet.setOnClickListener(mCallback136);
            this.mboundView1.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The indicator gets false whenever the model or its field is null.
            BindingViewAdapter.onBindVisible(this.indicator, dataCouponIndicatorVisibilityFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.activity.shop.ShopMoreActivityViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Source ids map to views as wired in executeBindings: 1 clyRoot calls exit, 2 the
        // LinearLayout calls blank, 3 order, 4 coupon, 5 collection, 6 wallet, 7 commission and 8
        // recommend. A click made while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.exit();
                }
                break;
            }
            case 8: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionRecommendClick();
                }
                break;
            }
            case 6: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionWalletClick();
                }
                break;
            }
            case 4: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionCouponClick();
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.blank();
                }
                break;
            }
            case 7: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionCommissionClick();
                }
                break;
            }
            case 5: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionCollectionClick();
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionOrderClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.couponIndicatorVisibilityField
        flag 2 (0x4L): null
    flag mapping end*/
}
