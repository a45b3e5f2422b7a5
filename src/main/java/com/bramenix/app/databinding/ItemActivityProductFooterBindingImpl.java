/*
 * Binds a product-detail footer layout to an ItemAProductDetailFooterViewModel and routes the
 * footer's clicks back to that view model. The view model and nine observables it exposes each own
 * one bit in mDirtyFlags, and a further bit means rebind everything. setData and the change
 * handlers only set bits and request a rebind. executeBindings later takes a snapshot of the bits,
 * re-reads only the affected observables and pushes their values into the views. Five click
 * listeners share one callback, _internalCallbackOnClick, which dispatches on a source id from 1
 * to 5 to the matching view-model action.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemActivityProductFooterBindingImpl extends ItemActivityProductFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the 13-entry
        // bindings array (9 to 12), so mapBindings can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_store, 9);
        sViewsWithIds.put(R.id.lly_shopping_cart, 10);
        sViewsWithIds.put(R.id.iv_shopping_cart, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;

    public ItemActivityProductFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views of the layout into an array before handing them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemActivityProductFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local slots, 0 to 9, that onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags on bound views removes the markers used to find them, so the views can
        // hold ordinary tags later.
        this.ivCollection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBuy.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback299 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback297 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback298 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind. Bit 0x400 also makes executeBindings attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the rebind-everything bit alone. Every
                // mask tested in executeBindings includes 0x400, so each block runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that has not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setData passes to notifyPropertyChanged. Any other id is
        // rejected, and the caller gets false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel Data) {
        // Registers the view model as observable slot 4, so its own change notifications arrive at
        // onChangeData. Passing null removes the registration.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is part of every block's mask in executeBindings, so a new view model makes
            // all nine observables be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler below sets
        // only its own bit: remind 0x1, statusBarVisibilityField 0x2, cartNum 0x4, collection 0x8,
        // the view model 0x10, statusText 0x20, showNum 0x40, isValid 0x80, isPre 0x100,
        // statusTextField 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataStatusBarVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel) object, fieldId);
            case 5 :
                return onChangeDataStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataIsPre((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataStatusTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemind(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only whole-object notifications, which is what ObservableBoolean and ObservableField
        // send on set, mark the bit. Any other field id returns false, and no rebind is scheduled.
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
    private boolean onChangeDataCollection(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel Data, int fieldId) {
        // Notifications for a single property of the view model return false. Only a change
        // reported for all properties makes every observable be re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusText(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowNum(androidx.databinding.ObservableBoolean Data, int fieldId) {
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
    private boolean onChangeDataIsPre(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusTextField(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataRemind = null;
        androidx.databinding.ObservableBoolean dataStatusBarVisibilityField = null;
        androidx.databinding.ObservableBoolean dataShowNum = null;
        java.lang.String dataStatusTextField = null;
        boolean dataCollectionGet = false;
        java.lang.String dataStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> dataCartNum = null;
        boolean dataStatusBarVisibilityFieldGet = false;
        boolean dataShowNumGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataStatusTextField_1 = null;
        boolean dataRemindGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataStatusText_1 = null;
        java.lang.String dataIsPreStrSupportNowStrProductBuyNow = null;
        androidx.databinding.ObservableBoolean dataIsValid = null;
        androidx.databinding.ObservableBoolean dataCollection = null;
        boolean dataIsValidGet = false;
        // Read once so the whole pass uses the same view model even if setData runs at the same
        // time.
        com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel data = mData;
        java.lang.String dataCartNumGet = null;
        androidx.databinding.ObservableBoolean dataIsPre = null;
        boolean dataIsValidGet1 = false;
        boolean dataIsPreGet = false;

        // 0x7ff covers bits 0x1 to 0x400. Each block below runs when its own bit, the view-model
        // bit 0x10 or the rebind-all bit 0x400 is set. For example, cartNum.set("3") sets 0x4,
        // only the 0x414 block runs, and "3" is written to mboundView6.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x411L) != 0) {

                    if (data != null) {
                        // read data.remind
                        dataRemind = data.getRemind();
                    }
                    // Moves the slot-0 listener to the observable just read. A null view model
                    // unregisters it, and remind is then treated as false.
                    updateRegistration(0, dataRemind);


                    if (dataRemind != null) {
                        // read data.remind.get()
                        dataRemindGet = dataRemind.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (data != null) {
                        // read data.statusBarVisibilityField
                        dataStatusBarVisibilityField = data.getStatusBarVisibilityField();
                    }
                    updateRegistration(1, dataStatusBarVisibilityField);


                    if (dataStatusBarVisibilityField != null) {
                        // read data.statusBarVisibilityField.get()
                        dataStatusBarVisibilityFieldGet = dataStatusBarVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (data != null) {
                        // read data.cartNum
                        dataCartNum = data.getCartNum();
                    }
                    updateRegistration(2, dataCartNum);


                    if (dataCartNum != null) {
                        // read data.cartNum.get()
                        dataCartNumGet = dataCartNum.get();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (data != null) {
                        // read data.collection
                        dataCollection = data.getCollection();
                    }
                    updateRegistration(3, dataCollection);


                    if (dataCollection != null) {
                        // read data.collection.get()
                        dataCollectionGet = dataCollection.get();
                    }
            }
            // The observable is held in dataStatusText_1, and its String value goes into
            // dataStatusText.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (data != null) {
                        // read data.statusText
                        dataStatusText_1 = data.getStatusText();
                    }
                    updateRegistration(5, dataStatusText_1);


                    if (dataStatusText_1 != null) {
                        // read data.statusText.get()
                        dataStatusText = dataStatusText_1.get();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (data != null) {
                        // read data.showNum
                        dataShowNum = data.getShowNum();
                    }
                    updateRegistration(6, dataShowNum);


                    if (dataShowNum != null) {
                        // read data.showNum.get()
                        dataShowNumGet = dataShowNum.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (data != null) {
                        // read data.isValid
                        dataIsValid = data.isValid();
                    }
                    updateRegistration(7, dataIsValid);


                    if (dataIsValid != null) {
                        // read data.isValid.get()
                        dataIsValidGet = dataIsValid.get();
                    }


                    // read !data.isValid.get()
                    dataIsValidGet1 = !dataIsValidGet;
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (data != null) {
                        // read data.isPre
                        dataIsPre = data.isPre();
                    }
                    updateRegistration(8, dataIsPre);


                    if (dataIsPre != null) {
                        // read data.isPre.get()
                        dataIsPreGet = dataIsPre.get();
                    }

                if((dirtyFlags & 0x510L) != 0) {
                    if(dataIsPreGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read data.isPre.get() ? strSupportNow : strProductBuyNow
                    dataIsPreStrSupportNowStrProductBuyNow = this.tvBuy.getResources().getString((dataIsPreGet) ? (R.string.str_support_now) : (R.string.str_product_buy_now));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.statusTextField
                        dataStatusTextField_1 = data.getStatusTextField();
                    }
                    // Slot 9 feeds the text of mboundView1. Its visibility comes separately from
                    // statusBarVisibilityField in slot 1.
                    updateRegistration(9, dataStatusTextField_1);


                    if (dataStatusTextField_1 != null) {
                        // read data.statusTextField.get()
                        dataStatusTextField = dataStatusTextField_1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x418L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivCollection, dataCollectionGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataStatusBarVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusTextField);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are final, so they are attached only on a full rebind and never swapped
            // when data changes.
            this.mboundView2.setOnClickListener(mCallback296);
            this.mboundView3.setOnClickListener(mCallback297);
            this.mboundView5.setOnClickListener(mCallback298);
            this.tvBuy.setOnClickListener(mCallback299);
            this.tvStatus.setOnClickListener(mCallback300);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCartNumGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView6, dataShowNumGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // isPre drives both the selected state and the text of tvBuy. The text was resolved
            // above under the same mask.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvBuy, dataIsPreGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, dataIsPreStrSupportNowStrProductBuyNow);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvBuy, dataIsValidGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvStatus, dataIsValidGet1);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // tvStatus takes its selected state from remind, its visibility from isValid and its
            // text from statusText, each under its own mask.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvStatus, dataRemindGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel data = mData;
        // data != null
        boolean dataIsNull = false;



        // Each case calls its view-model action only when a view model is set, so taps before
        // setData, or after setData(null), do nothing.
        switch(sourceId) {
            case 2: {
                // data != null
                dataIsNull = (data) != (null);
                if (dataIsNull) {
                    // data.onCollectionClick()
                    data.onCollectionClick();
                }
                break;
            }
            case 3: {
                // data != null
                dataIsNull = (data) != (null);
                if (dataIsNull) {
                    // data.onShoppingCartClick()
                    data.onShoppingCartClick();
                }
                break;
            }
            case 4: {
                // data != null
                dataIsNull = (data) != (null);
                if (dataIsNull) {
                    // data.onBuyNowClick()
                    data.onBuyNowClick();
                }
                break;
            }
            case 1: {
                // data != null
                dataIsNull = (data) != (null);
                if (dataIsNull) {
                    // data.onStoreClick()
                    data.onStoreClick();
                }
                break;
            }
            case 5: {
                // data != null
                dataIsNull = (data) != (null);
                if (dataIsNull) {
                    // data.remindMe()
                    data.remindMe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
