/*
 * Keeps the footer's add-to-cart and buy buttons in step with a footer view model. The model and
 * each observable it exposes (showAddCart, buyText, buyNowBgRes, buyNowTextColorRes, showBuyNow)
 * own a local slot and a bit in mDirtyFlags. onFieldChange routes a change to that slot's handler,
 * which sets the bit. executeBindings later reads the flags, refreshes only the views whose inputs
 * changed and re-registers listeners on the current observables. Clicks pass through two callback
 * objects into _internalCallbackOnClick, which forwards them to whichever model is present at
 * click time.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogFooterViewModel;

public class ItemProductStyleDialogFooterBindingImpl extends ItemProductStyleDialogFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the views through their layout tags. The array holds
        // the root at 0, add-to-cart at 1 and buy at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback503;
    private final android.view.View.OnClickListener mCallback504;

    public ItemProductStyleDialogFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductStyleDialogFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per flag bit 0 to 5 in the mapping at the end of the class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.tvAddToShoppingCart.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback503 = new OnClickListener(this, 1);
        mCallback504 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set, but every mask in executeBindings includes 0x40. The
                // next pass therefore re-reads all five observables and also attaches the click
                // listeners, which no other bit does.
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
        // Variable id 2 is the data variable, the same id that setData passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setData((ItemProductStyleDialogFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemProductStyleDialogFooterViewModel Data) {
        // Registering the model in slot 5 lets its own change notices reach onChangeData. Passing
        // null drops the listener on the previous model.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of all five data masks, so the next pass re-reads every observable from
            // the new model. It leaves the click listeners as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings (0 to 4) and in
        // setData (5). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowAddCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataBuyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBuyNowBgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataBuyNowTextColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataShowBuyNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeData((ItemProductStyleDialogFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowAddCart(androidx.databinding.ObservableBoolean DataShowAddCart, int fieldId) {
        // Each handler marks its bit only for field id 0, the whole-value change an observable
        // reports, and returns true so a rebind follows. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyText(androidx.databinding.ObservableField<java.lang.String> DataBuyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyNowBgRes(androidx.databinding.ObservableInt DataBuyNowBgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyNowTextColorRes(androidx.databinding.ObservableInt DataBuyNowTextColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowBuyNow(androidx.databinding.ObservableBoolean DataShowBuyNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, with bit 0x20, so a whole-model change refreshes every view
     * driven by the model.
     */
    private boolean onChangeData(ItemProductStyleDialogFooterViewModel Data, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: views are bound hidden,
        // with resource 0 and null text.
        int dataBuyNowTextColorResGet = 0;
        int dataBuyNowBgResGet = 0;
        boolean dataShowBuyNowGet = false;
        androidx.databinding.ObservableBoolean dataShowAddCart = null;
        java.lang.String dataBuyTextGet = null;
        androidx.databinding.ObservableInt dataBuyNowBgRes = null;
        androidx.databinding.ObservableInt dataBuyNowTextColorRes = null;
        com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogFooterViewModel data = mData;
        boolean dataShowAddCartGet = false;
        androidx.databinding.ObservableBoolean dataShowBuyNow = null;
        androidx.databinding.ObservableField<java.lang.String> dataBuyText = null;

        // 0x7f covers all seven bits; with none set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs for its own bit, the model bit 0x20 or the invalidate bit 0x40. For
            // example, a buyText change gives dirtyFlags 0x2. That matches only 0x62, so only the
            // buy button's text is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read Data.showAddCart
                        dataShowAddCart = data.getShowAddCart();
                    }
                    // Re-registering on each pass moves the slot's listener to whatever observable
                    // the current model holds, or removes it when there is none.
                    updateRegistration(0, dataShowAddCart);


                    if (dataShowAddCart != null) {
                        // read Data.showAddCart.get()
                        dataShowAddCartGet = dataShowAddCart.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read Data.buyText
                        dataBuyText = data.getBuyText();
                    }
                    updateRegistration(1, dataBuyText);


                    if (dataBuyText != null) {
                        // read Data.buyText.get()
                        dataBuyTextGet = dataBuyText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read Data.buyNowBgRes
                        dataBuyNowBgRes = data.getBuyNowBgRes();
                    }
                    updateRegistration(2, dataBuyNowBgRes);


                    if (dataBuyNowBgRes != null) {
                        // read Data.buyNowBgRes.get()
                        dataBuyNowBgResGet = dataBuyNowBgRes.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read Data.buyNowTextColorRes
                        dataBuyNowTextColorRes = data.getBuyNowTextColorRes();
                    }
                    updateRegistration(3, dataBuyNowTextColorRes);


                    if (dataBuyNowTextColorRes != null) {
                        // read Data.buyNowTextColorRes.get()
                        dataBuyNowTextColorResGet = dataBuyNowTextColorRes.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read Data.showBuyNow
                        dataShowBuyNow = data.getShowBuyNow();
                    }
                    updateRegistration(4, dataShowBuyNow);


                    if (dataShowBuyNow != null) {
                        // read Data.showBuyNow.get()
                        dataShowBuyNowGet = dataShowBuyNow.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0x61L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvAddToShoppingCart, dataShowAddCartGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidate because they do not depend on the
            // model. The callbacks read mData at the moment of the click.
            this.tvAddToShoppingCart.setOnClickListener(mCallback503);
            this.tvBuy.setOnClickListener(mCallback504);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.tvBuy, dataBuyNowBgResGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvBuy, dataBuyNowTextColorResGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvBuy, dataShowBuyNowGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the buy button's label; a null text from a missing model or observable is
            // passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, dataBuyTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogFooterViewModel data = mData;



        // sourceId is the id given to the callback in the constructor: 1 for add to cart, 2 for
        // buy.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onAddToShoppingCartClick();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onBuyNowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showAddCart
        flag 1 (0x2L): data.buyText
        flag 2 (0x4L): data.buyNowBgRes
        flag 3 (0x8L): data.buyNowTextColorRes
        flag 4 (0x10L): data.showBuyNow
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
