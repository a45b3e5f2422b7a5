/*
 * Binds the product detail header layout to an ItemActivityProductDetailHeaderViewModel. It shows
 * the view model's cart count in tvShoppingCartNum, passes a show flag for that label to
 * onBindVisible, and routes six click targets to view model handlers. Changes reach the views
 * through a bit mask: setData, observable-field callbacks and invalidateAll set bits,
 * requestRebind schedules a pass, and executeBindings snapshots and clears the mask, then updates
 * only the views whose bits are set. Three observation slots are used: 0 for cartNum, 1 for the
 * view model itself and 2 for showNum.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Implements the Listener interface so each of the six OnClickListener objects can report back
 * through _internalCallbackOnClick with its own source id.
 */
public class ItemActivityProductDetailHeaderBindingImpl extends ItemActivityProductDetailHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id and placed at slots 8 to 19 of the
        // bindings array. Slots 0 to 7 hold the tagged views, which together give the 20 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.iv_back_background, 9);
        sViewsWithIds.put(R.id.iv_shopping_cart_background, 10);
        sViewsWithIds.put(R.id.iv_share_background, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.lly_tab_bar, 13);
        sViewsWithIds.put(R.id.tv_product, 14);
        sViewsWithIds.put(R.id.view_indicator_product, 15);
        sViewsWithIds.put(R.id.tv_detail, 16);
        sViewsWithIds.put(R.id.view_indicator_detail, 17);
        sViewsWithIds.put(R.id.tv_review, 18);
        sViewsWithIds.put(R.id.view_indicator_review, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActivityProductDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20-entry array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemActivityProductDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots later filled by updateRegistration: cart count,
        // view model and show flag.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Tags used to locate the bound views are cleared once the views are held in fields.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvShoppingCartNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback285 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback283 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback286 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback284 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback282 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit, so the first
        // executeBindings sets listeners, text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full rebind; 0x1, 0x2 and 0x4 stand for cartNum, the view model
                // and showNum. The masks 0xb and 0xe in executeBindings both include 0x8, so a
                // full rebind refreshes text, visibility and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves state unchanged and reports false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel Data) {
        // Observes the new view model in slot 1 before storing it, so its later property changes
        // set bit 0x2 through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both 0xb and 0xe, so a new view model re-reads both cartNum and
            // showNum. With a null view model the label ends up with null text and a false
            // visibility value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result leads to a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeDataShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> DataCartNum, int fieldId) {
        // Only fieldId 0 sets a bit; any other id on this field is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowNum(androidx.databinding.ObservableBoolean DataShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means changes that arrive while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCartNumGet = null;
        com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel data = mData;
        androidx.databinding.ObservableBoolean dataShowNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataCartNum = null;
        boolean dataShowNumGetBoolean = false;

        // 0xf is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only cartNum changed, the flags are 0x1. Since 0x1 & 0xb is nonzero,
                // the count is re-read; since 0x1 & 0xe is zero, showNum is skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            // read data.cartNum
                            dataCartNum = data.getCartNum();
                        }
                        // Registration runs even when dataCartNum is null, so slot 0 follows
                        // whatever field the current view model returns, including none.
                        updateRegistration(0, dataCartNum);

                        if (dataCartNum != null) {
                            // read data.cartNum.get()
                            dataCartNumGet = dataCartNum.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (data != null) {
                            // read data.showNum
                            dataShowNum = data.getShowNum();
                        }
                        // Slot 2 is re-pointed the same way, so a replaced showNum field is
                        // observed from now on.
                        updateRegistration(2, dataShowNum);

                        if (dataShowNum != null) {
                            // read data.showNum.get()
                            dataShowNumGetBoolean = dataShowNum.get();
                        }
                }
        }
        // Listeners are attached only on a full rebind because they read mData at click time and
        // depend on no field.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback282);
            this.ivShare.setOnClickListener(mCallback283);
            this.ivShoppingCart.setOnClickListener(mCallback284);
            this.mboundView5.setOnClickListener(mCallback285);
            this.mboundView6.setOnClickListener(mCallback286);
            this.mboundView7.setOnClickListener(mCallback287);
        }
        // dataCartNumGet stays null when the view model or its field is null, so the label then
        // receives null text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingCartNum, dataCartNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // dataShowNumGetBoolean defaults to false when the view model or showNum is absent.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvShoppingCartNum, dataShowNumGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to targets as follows: 1 is the back icon, 2 the share icon, 3 the cart
        // icon, and 4 to 6 the LinearLayouts from slots 5 to 7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                // mData is copied once, so the null check and the call see the same object even if
                // setData runs in between. A click with no view model does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onShoppingCartClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onOverViewClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onDetailClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onReviewClick();
                }
                break;
            }
        }
    }

}
