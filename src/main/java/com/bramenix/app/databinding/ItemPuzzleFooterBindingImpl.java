/*
 * Binds an ItemPuzzleFooterViewModel to a footer layout made of prices, a cart count, a status
 * line, a collection toggle and seven tappable areas. Eight observable fields of the view model,
 * plus the view model itself, are registered as local fields 0–8. A change on any of them sets one
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads back only the fields
 * whose bits are set and pushes them into the views. Bit 0x200 marks a full rebind and is in every
 * mask; bit 0x10 marks a new view model and is in every mask that reads a value. Taps travel from
 * seven numbered listeners into _internalCallbackOnClick, which forwards them to the current view
 * model.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Implements the callback Listener so each of the seven click listeners built in the constructor
 * reports back here with its own source id.
 */
public class ItemPuzzleFooterBindingImpl extends ItemPuzzleFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–22 of the bindings array, for views found by id rather than by a
     * binding tag; these have no expressions and are passed straight to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_class, 14);
        sViewsWithIds.put(R.id.ll_cart_container, 15);
        sViewsWithIds.put(R.id.iv_store, 16);
        sViewsWithIds.put(R.id.lly_shopping_cart, 17);
        sViewsWithIds.put(R.id.iv_shopping_cart, 18);
        sViewsWithIds.put(R.id.lly_shopping_call, 19);
        sViewsWithIds.put(R.id.iv_shopping_call, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.cl_cart, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows statusTextField as its text and takes its visibility from statusBarVisibilityField.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows shopPrice; mboundView12 shows puzzlePrice in the same way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Tappable area for onMyPizzleClick whose visibility follows the flag field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its selected state follows collection, together with ivCollection.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Shows cartNum as its text and takes its visibility from showNum.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mStoreClickListener;
    /**
     * Each listener field is built once in the constructor and attached to its view only in the
     * full-rebind pass (bit 0x200); the listeners read mData at tap time, so a new view model
     * needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mMyPizzleClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBuyNowClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShoppingCartClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCollectionClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPizzleClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShoppingSupportClickListener;

    /**
     * Walks the inflated tree once into a 23-slot array: slots 0–13 hold views that carry binding
     * expressions, and slots 14–22 hold the id-only views listed in sViewsWithIds.
     */
    public ItemPuzzleFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0–8, that onFieldChange can receive.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            );
        // ivCollection is held by the base class but is also bound here, so its binding tag is
        // cleared like the local views.
        this.ivCollection.setTag(null);
        // Each bound view is cast from its slot and has its binding tag cleared once it is
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root so that looking the binding up from that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mStoreClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mMyPizzleClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 7);
        mBuyNowClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCollectionClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mShoppingSupportClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mPizzleClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mShoppingCartClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so any
                // bits already pending are covered by it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is only the local dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2, the data variable, is the only id accepted; any other id returns false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel Data) {
        // Registers the new view model as local field 4 and drops the listener on the previous
        // one, so only the current model's change notifications set bit 0x10.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every value mask in executeBindings, so swapping the view model
            // rereads all eight observable fields and re-registers on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 2, the data variable, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; each case casts the object back
        // to the type registered under that index and marks its bit. An unknown index returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatusBarVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel) object, fieldId);
            case 5 :
                return onChangeDataFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataPuzzlePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataStatusTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id an observable reports when its whole value changes; any other id is
     * ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeDataStatusBarVisibilityField(androidx.databinding.ObservableBoolean DataStatusBarVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings reread cartNum and reset the text of mboundView8.
     */
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> DataCartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView10's price text.
     */
    private boolean onChangeDataShopPrice(androidx.databinding.ObservableField<java.lang.String> DataShopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the selected state of ivCollection and mboundView4.
     */
    private boolean onChangeDataCollection(androidx.databinding.ObservableBoolean DataCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the view model itself under field 0 is handled like setData, rereading
     * every observable.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mboundView13's visibility.
     */
    private boolean onChangeDataFlag(androidx.databinding.ObservableField<java.lang.Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView8's visibility.
     */
    private boolean onChangeDataShowNum(androidx.databinding.ObservableBoolean DataShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView12's price text.
     */
    private boolean onChangeDataPuzzlePrice(androidx.databinding.ObservableField<java.lang.String> DataPuzzlePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mboundView1's text.
     */
    private boolean onChangeDataStatusTextField(androidx.databinding.ObservableField<java.lang.String> DataStatusTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataStatusBarVisibilityField = null;
        // mData is read once, so every block below works on the same view model even if setData
        // runs meanwhile.
        com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel data = mData;
        java.lang.String dataCartNum = null;
        androidx.databinding.ObservableBoolean dataCollection = null;
        boolean dataShowNum = false;
        androidx.databinding.ObservableBoolean dataShowNumData = null;
        java.lang.String dataShopPrice = null;
        boolean dataStatusBarVisibilityFieldGet = false;
        java.lang.String dataStatusTextFieldGet = null;
        java.lang.String dataPuzzlePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopPriceData = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatusTextFieldData = null;
        boolean dataCollectionGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataPuzzlePriceData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataCartNumData = null;
        java.lang.Boolean dataFlagGet = null;

        // 0x3ff covers all ten bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x211 is statusBarVisibilityField (0x1), the view model (0x10) and full rebind
            // (0x200). For example, dirty bits of 0x2 alone fail this test and pass only 0x212, so
            // a cart count change rereads cartNum and nothing else.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read data.statusBarVisibilityField
                        dataStatusBarVisibilityField = data.getStatusBarVisibilityField();
                    }
                    // Registration happens even when the field is null, which removes the listener
                    // from any earlier observable at index 0, so an old view model no longer marks
                    // this binding dirty.
                    updateRegistration(0, dataStatusBarVisibilityField);


                    // With no view model or no field, the value keeps its default of false.
                    if (dataStatusBarVisibilityField != null) {
                        // read data.statusBarVisibilityField.get()
                        dataStatusBarVisibilityFieldGet = dataStatusBarVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (data != null) {
                        // read data.cartNum
                        dataCartNumData = data.getCartNum();
                    }
                    updateRegistration(1, dataCartNumData);


                    if (dataCartNumData != null) {
                        // read data.cartNum.get()
                        dataCartNum = dataCartNumData.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (data != null) {
                        // read data.shopPrice
                        dataShopPriceData = data.getShopPrice();
                    }
                    updateRegistration(2, dataShopPriceData);


                    if (dataShopPriceData != null) {
                        // read data.shopPrice.get()
                        dataShopPrice = dataShopPriceData.get();
                    }
            }
            // Each read block uses the same mask as the view update that consumes its value below,
            // so reads and writes stay paired; here 0x218 is collection (0x8) plus view model and
            // full rebind.
            if ((dirtyFlags & 0x218L) != 0) {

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
            // Mask 0x230 is flag (0x20) plus view model and full rebind.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (data != null) {
                        // read data.flag
                        dataFlag = data.getFlag();
                    }
                    updateRegistration(5, dataFlag);


                    if (dataFlag != null) {
                        // read data.flag.get()
                        dataFlagGet = dataFlag.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset flag field yields
                    // false rather than a NullPointerException.
                    androidxDatabindingViewDataBindingSafeUnboxDataFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(dataFlagGet);
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (data != null) {
                        // read data.showNum
                        dataShowNumData = data.getShowNum();
                    }
                    updateRegistration(6, dataShowNumData);


                    if (dataShowNumData != null) {
                        // read data.showNum.get()
                        dataShowNum = dataShowNumData.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (data != null) {
                        // read data.puzzlePrice
                        dataPuzzlePriceData = data.getPuzzlePrice();
                    }
                    updateRegistration(7, dataPuzzlePriceData);


                    if (dataPuzzlePriceData != null) {
                        // read data.puzzlePrice.get()
                        dataPuzzlePriceGet = dataPuzzlePriceData.get();
                    }
            }
            // Mask 0x310 is statusTextField (0x100) plus view model and full rebind; a null field
            // leaves the text null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.statusTextField
                        dataStatusTextFieldData = data.getStatusTextField();
                    }
                    updateRegistration(8, dataStatusTextFieldData);


                    if (dataStatusTextFieldData != null) {
                        // read data.statusTextField.get()
                        dataStatusTextFieldGet = dataStatusTextFieldData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x218L) != 0) {

            // Both views take the same selected state from collection; for example, collection
            // true selects both.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivCollection, dataCollectionGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView4, dataCollectionGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The visibility and text of mboundView1 come from separate fields under separate
            // masks, so each is updated only when its own field changes.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataStatusBarVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusTextFieldGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView10, dataShopPrice);
        }
        // The listeners are fixed objects, so they are attached only in the full pass started by
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mPizzleClickListener);
            this.mboundView13.setOnClickListener(mMyPizzleClickListener);
            this.mboundView2.setOnClickListener(mStoreClickListener);
            this.mboundView3.setOnClickListener(mShoppingSupportClickListener);
            this.mboundView5.setOnClickListener(mCollectionClickListener);
            this.mboundView7.setOnClickListener(mShoppingCartClickListener);
            this.mboundView9.setOnClickListener(mBuyNowClickListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView12, dataPuzzlePriceGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // The visibility input for the onMyPizzleClick area is flag, reduced to false when
            // flag is null.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxDataFlagGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The visibility of mboundView8 follows showNum, while its text follows cartNum under
            // a different mask.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView8, dataShowNum);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCartNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. For example, a tap on mboundView7
        // reaches mShoppingCartClickListener, which was built with 4, and lands in case 4. With no
        // view model set, every case does nothing.
        switch(sourceId) {
            // Reached from taps on mboundView2.
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // The null check runs on the local copy, so setData(null) between the check and
                // the call cannot cause a NullPointerException.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onStoreClick();
                }
                break;
            }
            // Reached from taps on mboundView3.
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onShoppingSupportClick();
                }
                break;
            }
            // Reached from taps on mboundView5.
            case 3: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onCollectionClick();
                }
                break;
            }
            // Reached from taps on mboundView7.
            case 4: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onShoppingCartClick();
                }
                break;
            }
            // Reached from taps on mboundView9.
            case 5: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onBuyNowClick();
                }
                break;
            }
            // Reached from taps on mboundView11.
            case 6: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onPizzleClick();
                }
                break;
            }
            // Reached from taps on mboundView13, which is visible only as flag allows.
            case 7: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onMyPizzleClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.statusBarVisibilityField
        flag 1 (0x2L): data.cartNum
        flag 2 (0x4L): data.shopPrice
        flag 3 (0x8L): data.collection
        flag 4 (0x10L): data
        flag 5 (0x20L): data.flag
        flag 6 (0x40L): data.showNum
        flag 7 (0x80L): data.puzzlePrice
        flag 8 (0x100L): data.statusTextField
        flag 9 (0x200L): null
    flag mapping end*/
}
