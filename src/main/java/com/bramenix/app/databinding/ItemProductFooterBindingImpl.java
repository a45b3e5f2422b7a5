/*
 * Binds an item view-model to a product footer layout of buy, cart, remind and status views, and
 * sends the footer's clicks back to that view-model. The constructor collects the views from the
 * inflated root, creates eight click relays and marks the binding fully invalid. After that,
 * setData and the observable fields of the view-model only OR bits into the shared mDirtyFlags
 * mask under a lock. executeBindings later takes and clears that mask, re-reads only the fields
 * whose bits are set, re-registers change listeners on them and writes the values into the views.
 * Clicks come back through _internalCallbackOnClick, which maps each relay's source id to a
 * view-model method.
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
 * Implements the click Listener interface so that each relay built in the constructor can call
 * _internalCallbackOnClick with its own source id. The single view-model variable (mData) is read
 * both when binding values and when a click arrives.
 */
public class ItemProductFooterBindingImpl extends ItemProductFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * included bindings to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Views with binding expressions take slots 0 to 16, and these take slots
     * 17 to 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with R.id.fl_class goes into bindings[17], which the private
        // constructor then casts to a FrameLayout for the parent class.
        sViewsWithIds.put(R.id.fl_class, 17);
        sViewsWithIds.put(R.id.ll_cart_container, 18);
        sViewsWithIds.put(R.id.iv_store, 19);
        sViewsWithIds.put(R.id.iv_collection, 20);
        sViewsWithIds.put(R.id.lly_shopping_cart, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.ll_point_container, 23);
        sViewsWithIds.put(R.id.tv_pay_info, 24);
        sViewsWithIds.put(R.id.tv_surplus, 25);
        sViewsWithIds.put(R.id.cl_cart, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows statusTextField as its text, and statusBarVisibilityField sets whether it is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible when isNormal is true. mboundView7 is bound to the negated value, so exactly one of
     * the two containers shows at a time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * mboundView2, mboundView3 and mboundView4 are clickable containers with no bound values. They
     * get relays 1, 2 and 3, which lead to onStoreClick, onShoppingSupportClick and
     * onCollectionClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows the cartNum text, and showNum sets whether it is visible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    /**
     * The number in each relay field's name is not its source id. For example, mCallback475 is
     * built with id 4, is attached to tvBuy and leads to onBuyNowClick. Relays 4 and 7 both call
     * the same view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 slots. Tagged views go
     * in by their tag index, and the views listed in sViewsWithIds go in by their resource id.
     */
    public ItemProductFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the parent is the number of observable local field ids, 0 to 16. It matches
     * the cases in onFieldChange and the ids passed to updateRegistration.
     */
    private ItemProductFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the tag that let mapBindings find each view with a binding expression. Views held
        // only by id in slots 17 to 26 keep their tags.
        this.ivShoppingCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddToShoppingCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvBuyNow2.setTag(null);
        this.tvCartStatus.setTag(null);
        this.tvMind.setTag(null);
        this.tvPointExchange.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback479 = new com.bramenix.app.generated.callback.OnClickListener(this, 8);
        mCallback475 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback476 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback472 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback477 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback473 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback478 = new com.bramenix.app.generated.callback.OnClickListener(this, 7);
        mCallback474 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Sets bit 17 so that the first executeBindings reads every field and attaches all click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 17 alone instead of ORing. Every read mask and write mask in
                // executeBindings contains 0x20000, so this single bit forces all of them to run,
                // including the block that attaches the listeners.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next pass are merged into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. For example, after setData alone mDirtyFlags is 0x10, so
        // this returns true until executeBindings clears it.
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
            setData((com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel Data) {
        // Moves the change listener with local id 4 from the previous view-model to the new one,
        // or drops it when Data is null.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is part of every read mask, so a new view-model makes the next pass re-read
            // all sixteen observable fields. It is not in the listener mask 0x20000, so the click
            // relays are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that variable 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataStatusBarVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataBuyNowTextColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel) object, fieldId);
            case 5 :
                return onChangeDataTxtError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsNot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataIsNormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataCanAddCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataBuyNowBgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataIsActivityError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDataShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDataIsActivityIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeDataIsPre((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeDataStatusTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean, ObservableInt and ObservableField report a new value with BR._all, so
     * only that id marks the field dirty. Here a change to remind sets bit 0x1 and leads to the
     * tvMind label and selected state being rebound.
     */
    private boolean onChangeDataRemind(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusBarVisibilityField(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyNowTextColorRes(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view-model itself reporting BR._all sets bit 0x10, which re-reads every field.
     * Notifications about a single property id are ignored here and return false.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtError(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNot(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsValid(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNormal(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCanAddCart(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyNowBgRes(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollection(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActivityError(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowNum(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActivityIng(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPre(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new statusTextField value sets bit 0x10000, and only the write of mboundView1's text
     * depends on it.
     */
    private boolean onChangeDataStatusTextField(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it in one locked step. A change that arrives during this pass
        // sets a new bit and causes another pass, instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so the whole pass uses one view-model, even if setData runs on another
        // thread at the same time.
        com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel data = mData;
        androidx.databinding.ObservableBoolean dataRemind = null;
        boolean dataRemind1 = false;
        java.lang.String dataRemindStrIsRemindTvMindAndroidStringStrIsRemindStrRemindMe = null;
        androidx.databinding.ObservableBoolean dataStatusBarVisibilityField = null;
        boolean dataStatusBarVisibilityField2 = false;
        androidx.databinding.ObservableField<java.lang.String> dataCartNum1 = null;
        java.lang.String dataCartNum2 = null;
        androidx.databinding.ObservableInt dataBuyNowTextColorRes1 = null;
        int dataBuyNowTextColorRes = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTxtError = null;
        java.lang.String dataTxtErrorStr = null;
        androidx.databinding.ObservableBoolean dataIsNot1 = null;
        boolean dataIsNotnot = false;
        androidx.databinding.ObservableBoolean dataIsValid4 = null;
        boolean dataIsValid = false;
        boolean dataIsValidGetDataIsValid = false;
        androidx.databinding.ObservableBoolean dataIsNormal = null;
        boolean dataIsNormal1 = false;
        boolean dataIsNormalGetDataIsNormal = false;
        androidx.databinding.ObservableBoolean dataCanAddCart1 = null;
        boolean dataCanAddCart2 = false;
        boolean notDataCanAddCart = false;
        androidx.databinding.ObservableInt dataBuyNowBgRes1 = null;
        int dataBuyNowBgRes = 0;
        androidx.databinding.ObservableBoolean dataCollection = null;
        boolean dataCollection1 = false;
        androidx.databinding.ObservableBoolean dataIsActivityError2 = null;
        boolean dataIsActivityError = false;
        androidx.databinding.ObservableBoolean dataShowNum1 = null;
        boolean dataShowNum = false;
        androidx.databinding.ObservableBoolean dataIsActivityIng2 = null;
        boolean dataIsActivityIng = false;
        androidx.databinding.ObservableBoolean dataIsPre2 = null;
        boolean dataIsPre3 = false;
        java.lang.String dataIsPreGetStrSupportNowStrProductBuyNow = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatusTextField1 = null;
        java.lang.String dataStatusTextField = null;

        // 0x3ffff covers bits 0 to 17, which are all the bits that onFieldChange, setData and
        // invalidateAll can set. For example, after cartNum changes the mask is 0x4, so only the
        // 0x20014 block reads a value and only mboundView6's text is written.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask joins the field's own bit, the view-model bit 0x10 and the
            // full-rebind bit 0x20000. Here 0x20011 adds bit 0x1 for remind.
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (data != null) {
                        // read data.remind
                        dataRemind = data.getRemind();
                    }
                    // Registering under local id 0 moves the listener to the current remind
                    // object. When data or its remind is null, the old listener is removed and
                    // nothing new is observed.
                    updateRegistration(0, dataRemind);


                    // With no remind object, dataRemind1 stays false, so tvMind gets the
                    // str_remind_me text and is not selected.
                    if (dataRemind != null) {
                        // read data.remind.get()
                        dataRemind1 = dataRemind.get();
                    }
                if((dirtyFlags & 0x20011L) != 0) {
                    if(dataRemind1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read data.remind.get() ? @string/str_is_remind : @string/str_remind_me
                    dataRemindStrIsRemindTvMindAndroidStringStrIsRemindStrRemindMe = dataRemind1 ? tvMind.getResources().getString(R.string.str_is_remind) : tvMind.getResources().getString(R.string.str_remind_me);
            }
            // Bit 0x2. A missing field leaves dataStatusBarVisibilityField2 false, which hides
            // mboundView1.
            if ((dirtyFlags & 0x20012L) != 0) {

                    if (data != null) {
                        // read data.statusBarVisibilityField
                        dataStatusBarVisibilityField = data.getStatusBarVisibilityField();
                    }
                    updateRegistration(1, dataStatusBarVisibilityField);


                    if (dataStatusBarVisibilityField != null) {
                        // read data.statusBarVisibilityField.get()
                        dataStatusBarVisibilityField2 = dataStatusBarVisibilityField.get();
                    }
            }
            // Bit 0x4. A missing cartNum leaves dataCartNum2 null, and that null is passed on as
            // mboundView6's text.
            if ((dirtyFlags & 0x20014L) != 0) {

                    if (data != null) {
                        // read data.cartNum
                        dataCartNum1 = data.getCartNum();
                    }
                    updateRegistration(2, dataCartNum1);


                    if (dataCartNum1 != null) {
                        // read data.cartNum.get()
                        dataCartNum2 = dataCartNum1.get();
                    }
            }
            // Bit 0x8. A missing buyNowTextColorRes leaves 0, which is passed to the text color
            // adapter for tvBuy.
            if ((dirtyFlags & 0x20018L) != 0) {

                    if (data != null) {
                        // read data.buyNowTextColorRes
                        dataBuyNowTextColorRes1 = data.getBuyNowTextColorRes();
                    }
                    updateRegistration(3, dataBuyNowTextColorRes1);


                    if (dataBuyNowTextColorRes1 != null) {
                        // read data.buyNowTextColorRes.get()
                        dataBuyNowTextColorRes = dataBuyNowTextColorRes1.get();
                    }
            }
            // Bit 0x20. txtError is tvStatus's text, while tvStatus's visibility comes from
            // isActivityError in a separate block.
            if ((dirtyFlags & 0x20030L) != 0) {

                    if (data != null) {
                        // read data.txtError
                        dataTxtError = data.getTxtError();
                    }
                    updateRegistration(5, dataTxtError);


                    if (dataTxtError != null) {
                        // read data.txtError.get()
                        dataTxtErrorStr = dataTxtError.get();
                    }
            }
            // Bit 0x40. isNot controls only whether tvMind is visible, and remind controls its
            // text and selected state.
            if ((dirtyFlags & 0x20050L) != 0) {

                    if (data != null) {
                        // read data.isNot
                        dataIsNot1 = data.isNot();
                    }
                    updateRegistration(6, dataIsNot1);


                    if (dataIsNot1 != null) {
                        // read data.isNot.get()
                        dataIsNotnot = dataIsNot1.get();
                    }
            }
            // Bit 0x80. The negation makes tvBuyNow and tvBuyNow2 mirror each other. For example,
            // a null isValid gives false, so tvBuyNow is hidden and tvBuyNow2 is shown.
            if ((dirtyFlags & 0x20090L) != 0) {

                    if (data != null) {
                        // read data.isValid
                        dataIsValid4 = data.isValid();
                    }
                    updateRegistration(7, dataIsValid4);


                    if (dataIsValid4 != null) {
                        // read data.isValid.get()
                        dataIsValid = dataIsValid4.get();
                    }
                    // read !data.isValid.get()
                    dataIsValidGetDataIsValid = !dataIsValid;
            }
            // Bit 0x100. dataIsNormal1 shows mboundView12 and its negation shows mboundView7, so a
            // missing isNormal shows only mboundView7.
            if ((dirtyFlags & 0x20110L) != 0) {

                    if (data != null) {
                        // read data.isNormal
                        dataIsNormal = data.isNormal();
                    }
                    updateRegistration(8, dataIsNormal);


                    if (dataIsNormal != null) {
                        // read data.isNormal.get()
                        dataIsNormal1 = dataIsNormal.get();
                    }
                    // read !data.isNormal.get()
                    dataIsNormalGetDataIsNormal = !dataIsNormal1;
            }
            // Bit 0x200. When canAddCart is true, tvAddToShoppingCart is shown and tvCartStatus is
            // hidden. When it is false or missing, the reverse happens.
            if ((dirtyFlags & 0x20210L) != 0) {

                    if (data != null) {
                        // read data.canAddCart
                        dataCanAddCart1 = data.getCanAddCart();
                    }
                    updateRegistration(9, dataCanAddCart1);


                    if (dataCanAddCart1 != null) {
                        // read data.canAddCart.get()
                        dataCanAddCart2 = dataCanAddCart1.get();
                    }
                    // read !data.canAddCart.get()
                    notDataCanAddCart = !dataCanAddCart2;
            }
            // Bit 0x400. The int is used as a background resource for tvBuy, and stays 0 when the
            // field is missing.
            if ((dirtyFlags & 0x20410L) != 0) {

                    if (data != null) {
                        // read data.buyNowBgRes
                        dataBuyNowBgRes1 = data.getBuyNowBgRes();
                    }
                    updateRegistration(10, dataBuyNowBgRes1);


                    if (dataBuyNowBgRes1 != null) {
                        // read data.buyNowBgRes.get()
                        dataBuyNowBgRes = dataBuyNowBgRes1.get();
                    }
            }
            // Bit 0x800. collection drives the selected state of ivShoppingCart, not of the view
            // registered as iv_collection.
            if ((dirtyFlags & 0x20810L) != 0) {

                    if (data != null) {
                        // read data.collection
                        dataCollection = data.getCollection();
                    }
                    updateRegistration(11, dataCollection);


                    if (dataCollection != null) {
                        // read data.collection.get()
                        dataCollection1 = dataCollection.get();
                    }
            }
            // Bit 0x1000. isActivityError decides whether tvStatus is visible.
            if ((dirtyFlags & 0x21010L) != 0) {

                    if (data != null) {
                        // read data.isActivityError
                        dataIsActivityError2 = data.isActivityError();
                    }
                    updateRegistration(12, dataIsActivityError2);


                    if (dataIsActivityError2 != null) {
                        // read data.isActivityError.get()
                        dataIsActivityError = dataIsActivityError2.get();
                    }
            }
            // Bit 0x2000. showNum decides whether mboundView6, the cart number, is visible.
            if ((dirtyFlags & 0x22010L) != 0) {

                    if (data != null) {
                        // read data.showNum
                        dataShowNum1 = data.getShowNum();
                    }
                    updateRegistration(13, dataShowNum1);


                    if (dataShowNum1 != null) {
                        // read data.showNum.get()
                        dataShowNum = dataShowNum1.get();
                    }
            }
            // Bit 0x4000. tvBuy is visible only while isActivityIng is true, and a missing field
            // hides it.
            if ((dirtyFlags & 0x24010L) != 0) {

                    if (data != null) {
                        // read data.isActivityIng
                        dataIsActivityIng2 = data.isActivityIng();
                    }
                    updateRegistration(14, dataIsActivityIng2);


                    if (dataIsActivityIng2 != null) {
                        // read data.isActivityIng.get()
                        dataIsActivityIng = dataIsActivityIng2.get();
                    }
            }
            // Bit 0x8000. isPre chooses tvBuy's label and selected state together. True gives
            // str_support_now and selected, while false or missing gives str_product_buy_now.
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (data != null) {
                        // read data.isPre
                        dataIsPre2 = data.isPre();
                    }
                    updateRegistration(15, dataIsPre2);


                    if (dataIsPre2 != null) {
                        // read data.isPre.get()
                        dataIsPre3 = dataIsPre2.get();
                    }
                    // read data.isPre.get() ? @string/str_support_now : @string/str_product_buy_now
                    dataIsPreGetStrSupportNowStrProductBuyNow = dataIsPre3 ? tvBuy.getResources().getString(R.string.str_support_now) : tvBuy.getResources().getString(R.string.str_product_buy_now);
                if((dirtyFlags & 0x28010L) != 0) {
                    if(dataIsPre3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Bit 0x10000. A missing statusTextField leaves null, which is passed as mboundView1's
            // text.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (data != null) {
                        // read data.statusTextField
                        dataStatusTextField1 = data.getStatusTextField();
                    }
                    updateRegistration(16, dataStatusTextField1);


                    if (dataStatusTextField1 != null) {
                        // read data.statusTextField.get()
                        dataStatusTextField = dataStatusTextField1.get();
                    }
            }
        }

        // Write phase. Each write block uses the same mask as the block that read its value, so it
        // writes only values computed in this pass. Blocks whose bits are clear leave their views
        // as they were.
        if ((dirtyFlags & 0x20810L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivShoppingCart, dataCollection1);
        }
        // mboundView1 is written by two blocks with different masks, one for visibility and one
        // for text. A change to statusTextField alone does not touch its visibility.
        if ((dirtyFlags & 0x20012L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataStatusBarVisibilityField2);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusTextField);
        }
        if ((dirtyFlags & 0x20110L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView12, dataIsNormal1);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView7, dataIsNormalGetDataIsNormal);
        }
        // Click listeners are attached only when bit 0x20000 is set, which happens through
        // invalidateAll. A later setData does not attach them again, because the relays read mData
        // each time a click arrives.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback472);
            this.mboundView3.setOnClickListener(mCallback473);
            this.mboundView4.setOnClickListener(mCallback474);
            this.tvAddToShoppingCart.setOnClickListener(mCallback477);
            this.tvBuy.setOnClickListener(mCallback475);
            this.tvBuyNow.setOnClickListener(mCallback478);
            this.tvMind.setOnClickListener(mCallback476);
            this.tvPointExchange.setOnClickListener(mCallback479);
        }
        if ((dirtyFlags & 0x22010L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView6, dataShowNum);
        }
        if ((dirtyFlags & 0x20014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCartNum2);
        }
        if ((dirtyFlags & 0x20210L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvAddToShoppingCart, dataCanAddCart2);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvCartStatus, notDataCanAddCart);
        }
        // tvBuy is written by four separate blocks, for background, selected state and label, text
        // color, and visibility. Each depends on its own field bit, so one field changing rewrites
        // only that one aspect.
        if ((dirtyFlags & 0x20410L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.tvBuy, dataBuyNowBgRes);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvBuy, dataIsPre3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, dataIsPreGetStrSupportNowStrProductBuyNow);
        }
        if ((dirtyFlags & 0x20018L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvBuy, dataBuyNowTextColorRes);
        }
        if ((dirtyFlags & 0x24010L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvBuy, dataIsActivityIng);
        }
        // Both calls run together so the two buy-now views never both show or both hide after the
        // same pass.
        if ((dirtyFlags & 0x20090L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvBuyNow, dataIsValid);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvBuyNow2, dataIsValidGetDataIsValid);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvMind, dataRemind1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMind, dataRemindStrIsRemindTvMindAndroidStringStrIsRemindStrRemindMe);
        }
        // tvMind's visibility uses mask 0x20050 and does not depend on remind, so a change to
        // remind never shows or hides tvMind.
        if ((dirtyFlags & 0x20050L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvMind, dataIsNotnot);
        }
        if ((dirtyFlags & 0x21010L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvStatus, dataIsActivityError);
        }
        // tvStatus text uses mask 0x20030, separate from its visibility mask 0x21010.
        if ((dirtyFlags & 0x20030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataTxtErrorStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel data = mData;



        // sourceId is the id given to the relay in the constructor. Each case checks data for
        // null, so a click while no view-model is set does nothing. An id with no case is ignored.
        switch(sourceId) {
            // Id 7 is the relay on tvBuyNow.
            case 7: {
                // data
                if (data != null) {
                    // fire the onClick event
                    data.onBuyNowClick();
                }
                break;
            }
            // Id 4 is the relay on tvBuy. It calls the same method as id 7, so both buy views
            // trigger the same action.
            case 4: {
                // data
                if (data != null) {
                    // fire the onClick event
                    data.onBuyNowClick();
                }
                break;
            }
            // Id 8 is the relay on tvPointExchange.
            case 8: {
                // data
                if (data != null) {
                    // fire the onClick event
                    data.onExchangeNowClick();
                }
                break;
            }
            // Id 5 is the relay on tvMind, whose label and selected state come from remind.
            case 5: {
                // data
                if (data != null) {
                    // fire the onClick event
                    data.remindMe();
                }
                break;
            }
            // Id 1 is the relay on the mboundView2 container.
            case 1: {
                // data
                if (data != null) {
                    // fire the onClick event
                    data.onStoreClick();
                }
                break;
            }
            // Id 3 is the relay on the mboundView4 container.
            case 3: {
                // data
                if (data != null) {
                    // fire the onClick event
                    data.onCollectionClick();
                }
                break;
            }
            // Id 2 is the relay on the mboundView3 container.
            case 2: {
                // data
                if (data != null) {
                    // fire the onClick event
                    data.onShoppingSupportClick();
                }
                break;
            }
            // Id 6 is the relay on tvAddToShoppingCart, which is only visible while canAddCart is
            // true.
            case 6: {
                // data
                if (data != null) {
                    // fire the onClick event
                    data.onAddToShoppingCartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.remind
        flag 1 (0x2L): data.statusBarVisibilityField
        flag 2 (0x4L): data.cartNum
        flag 3 (0x8L): data.buyNowTextColorRes
        flag 4 (0x10L): data
        flag 5 (0x20L): data.txtError
        flag 6 (0x40L): data.isNot
        flag 7 (0x80L): data.isValid
        flag 8 (0x100L): data.isNormal
        flag 9 (0x200L): data.canAddCart
        flag 10 (0x400L): data.buyNowBgRes
        flag 11 (0x800L): data.collection
        flag 12 (0x1000L): data.isActivityError
        flag 13 (0x2000L): data.showNum
        flag 14 (0x4000L): data.isActivityIng
        flag 15 (0x8000L): data.isPre
        flag 16 (0x10000L): data.statusTextField
        flag 17 (0x20000L): null
        flag 18 (0x40000L): @string/str_remind_me
        flag 19 (0x80000L): @string/str_is_remind
        flag 20 (0x100000L): @string/str_product_buy_now
        flag 21 (0x200000L): @string/str_support_now
    flag mapping end*/
}
