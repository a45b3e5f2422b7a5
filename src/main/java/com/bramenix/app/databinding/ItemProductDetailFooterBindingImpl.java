/*
 * Binds the product-detail footer layout to its view model. It maps 21 views, watches the model
 * plus seven of its observable fields, and on each rebind reads only those fields whose dirty bits
 * are set. It pushes the values into selection, visibility and text adapters. The model and the
 * observables share mDirtyFlags under the lock on this. Change callbacks OR bits in, and
 * executeBindings snapshots the flags and clears them. Six views get generated click listeners
 * that call back into _internalCallbackOnClick with a source id, which calls the matching model
 * handler when a model is set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemProductDetailFooterBindingImpl extends ItemProductDetailFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indices 11 to 20; tagged views with
        // expressions occupy 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cart_container, 11);
        sViewsWithIds.put(R.id.iv_store, 12);
        sViewsWithIds.put(R.id.lly_shopping_cart, 13);
        sViewsWithIds.put(R.id.iv_shopping_cart, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.ll_point_container, 16);
        sViewsWithIds.put(R.id.tv_pay_info, 17);
        sViewsWithIds.put(R.id.tv_surplus, 18);
        sViewsWithIds.put(R.id.cl_cart, 19);
        sViewsWithIds.put(R.id.tv_cart_status, 20);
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
    @NonNull
    private final View.OnClickListener mCallback530;
    @NonNull
    private final View.OnClickListener mCallback532;
    @NonNull
    private final View.OnClickListener mCallback528;
    @NonNull
    private final View.OnClickListener mCallback533;
    @NonNull
    private final View.OnClickListener mCallback531;
    @NonNull
    private final View.OnClickListener mCallback529;

    public ItemProductDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, indices 0 to 20 inclusive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, 0 to 7, match the cases in onFieldChange, and slot n owns dirty
        // bit 1<<n.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Tags left by layout inflation on views that carry expressions are cleared, so those tags
        // are free for other use.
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
        this.tvAddToShoppingCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvPointExchange.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback532 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback528 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback533 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback531 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback529 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask in executeBindings includes it, so a full rebind
                // refreshes every view and also attaches the click listeners.
                mDirtyFlags = 0x100L;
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
        // Variable id 2 is "data"; other ids return false to show they were not consumed.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailFooterViewModel Data) {
        // Slot 4 moves the observer from the previous model to this one; passing null leaves
        // nothing registered in that slot.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is inside every field mask in executeBindings but not inside the listener-only
            // mask 0x100, so a new model re-reads all fields without re-attaching the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Property id 2 tells anyone observing this binding that its data variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 canAddCart, 1
        // statusBarVisibilityField, 2 cartNum, 3 collection, 4 data, 5 showNum, 6 isValid, 7
        // statusTextField.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCanAddCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataStatusBarVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailFooterViewModel) object, fieldId);
            case 5 :
                return onChangeDataShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataStatusTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCanAddCart(androidx.databinding.ObservableBoolean DataCanAddCart, int fieldId) {
        // ObservableBoolean and ObservableField report set() with fieldId 0, so only that id marks
        // bit 0x1; the true return asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusBarVisibilityField(androidx.databinding.ObservableBoolean DataStatusBarVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> DataCartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollection(androidx.databinding.ObservableBoolean DataCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailFooterViewModel Data, int fieldId) {
        // Only a whole-object change on the model (id 0) is handled; notifications for its
        // individual bindable properties return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowNum(androidx.databinding.ObservableBoolean DataShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsValid(androidx.databinding.ObservableBoolean DataIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusTextField(androidx.databinding.ObservableField<java.lang.String> DataStatusTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataStatusTextField = null;
        androidx.databinding.ObservableField<java.lang.String> cartNum = null;
        androidx.databinding.ObservableBoolean dataIsValid = null;
        boolean dataIsValidNot = false;
        boolean dataCanAddCartGetValue = false;
        androidx.databinding.ObservableBoolean dataShowNum = null;
        com.bramenix.app.viewmodel.item.product.ItemProductDetailFooterViewModel data = mData;
        androidx.databinding.ObservableBoolean dataStatusBarVisibilityField = null;
        boolean dataStatusBarVisibilityFieldGetValue = false;
        java.lang.String dataStatusTextFieldGetValue = null;
        java.lang.String cartNumGetValue = null;
        boolean dataIsValidGetValue = false;
        androidx.databinding.ObservableBoolean dataCollection = null;
        boolean dataCollectionGetValue = false;
        boolean dataShowNumGetValue = false;
        androidx.databinding.ObservableBoolean dataCanAddCart = null;

        // 0x111 combines the canAddCart bit, the data bit and the full-rebind bit. If only cartNum
        // changed (0x4), this block is skipped and only the 0x114 blocks run.
        if ((dirtyFlags & 0x111L) != 0) {


                if (data != null) {
                    // read data.canAddCart
                    dataCanAddCart = data.getCanAddCart();
                }
                // Registration is redone on each read so the observer follows a replaced
                // ObservableBoolean; if the model is null, a null field is registered and the slot
                // is left empty.
                updateRegistration(0, dataCanAddCart);


                // With no model or no field, the value keeps its default of false.
                if (dataCanAddCart != null) {
                    // read data.canAddCart.get()
                    dataCanAddCartGetValue = dataCanAddCart.get();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {


                if (data != null) {
                    // read data.statusBarVisibilityField
                    dataStatusBarVisibilityField = data.getStatusBarVisibilityField();
                }
                updateRegistration(1, dataStatusBarVisibilityField);


                if (dataStatusBarVisibilityField != null) {
                    // read data.statusBarVisibilityField.get()
                    dataStatusBarVisibilityFieldGetValue = dataStatusBarVisibilityField.get();
                }
        }
        // 0x190 is the statusTextField bit 0x80 plus the data and full-rebind bits; a missing
        // field leaves the text null.
        if ((dirtyFlags & 0x190L) != 0) {


                if (data != null) {
                    // read data.statusTextField
                    dataStatusTextField = data.getStatusTextField();
                }
                updateRegistration(7, dataStatusTextField);


                if (dataStatusTextField != null) {
                    // read data.statusTextField.get()
                    dataStatusTextFieldGetValue = dataStatusTextField.get();
                }
        }
        if ((dirtyFlags & 0x114L) != 0) {


                if (data != null) {
                    // read data.cartNum
                    cartNum = data.getCartNum();
                }
                updateRegistration(2, cartNum);


                if (cartNum != null) {
                    // read data.cartNum.get()
                    cartNumGetValue = cartNum.get();
                }
        }
        // 0x150 covers isValid, data and full rebind; the value and its negation are computed
        // together for the buy and status views.
        if ((dirtyFlags & 0x150L) != 0) {


                if (data != null) {
                    // read data.isValid
                    dataIsValid = data.isValid();
                }
                updateRegistration(6, dataIsValid);


                if (dataIsValid != null) {
                    // read data.isValid.get()
                    dataIsValidGetValue = dataIsValid.get();
                }


                // read !data.isValid.get()
                dataIsValidNot = !dataIsValidGetValue;
        }
        // Mask 0x118 covers the collection bit 0x8, and the write to ivCollection below uses the
        // same mask.
        if ((dirtyFlags & 0x118L) != 0) {


                if (data != null) {
                    // read data.collection
                    dataCollection = data.getCollection();
                }
                updateRegistration(3, dataCollection);


                if (dataCollection != null) {
                    // read data.collection.get()
                    dataCollectionGetValue = dataCollection.get();
                }
        }
        if ((dirtyFlags & 0x130L) != 0) {


                if (data != null) {
                    // read data.showNum
                    dataShowNum = data.getShowNum();
                }
                updateRegistration(5, dataShowNum);


                if (dataShowNum != null) {
                    // read data.showNum.get()
                    dataShowNumGetValue = dataShowNum.get();
                }
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The collection flag drives the selected state of ivCollection, not its visibility.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivCollection, dataCollectionGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // mboundView1 takes its visibility and its text from two different fields, each
            // updated under its own mask, so one can change without rewriting the other.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataStatusBarVisibilityFieldGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusTextFieldGetValue);
        }
        // The listeners never change, so they are set only when the full-rebind bit is present,
        // that is after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback528);
            this.mboundView3.setOnClickListener(mCallback529);
            this.mboundView5.setOnClickListener(mCallback530);
            this.tvAddToShoppingCart.setOnClickListener(mCallback531);
            this.tvBuy.setOnClickListener(mCallback532);
            this.tvPointExchange.setOnClickListener(mCallback533);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // mboundView6 follows the same split as mboundView1: showNum feeds its visibility and
            // cartNum feeds its text.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView6, dataShowNumGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartNumGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvAddToShoppingCart, dataCanAddCartGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // tvBuy and tvStatus always receive opposite booleans taken from the same isValid
            // read.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvBuy, dataIsValidGetValue);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvStatus, dataIsValidNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // mData is read once into a local, so the null check and the handler call use the same
        // reference even if setData runs meanwhile.
        com.bramenix.app.viewmodel.item.product.ItemProductDetailFooterViewModel data = mData;



        // Source ids map to views as 1 mboundView2, 2 mboundView3, 3 mboundView5, 4
        // tvAddToShoppingCart, 5 tvBuy and 6 tvPointExchange; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A click that arrives before any model is set is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onStoreClick();
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onCollectionClick();
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onShoppingCartClick();
                }
                break;
            }
            case 4: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onAddToShoppingCartClick();
                }
                break;
            }
            case 5: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onBuyNowClick();
                }
                break;
            }
            case 6: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onExchangeNowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.canAddCart
        flag 1 (0x2L): data.statusBarVisibilityField
        flag 2 (0x4L): data.cartNum
        flag 3 (0x8L): data.collection
        flag 4 (0x10L): data
        flag 5 (0x20L): data.showNum
        flag 6 (0x40L): data.isValid
        flag 7 (0x80L): data.statusTextField
        flag 8 (0x100L): null
    flag mapping end*/
}
