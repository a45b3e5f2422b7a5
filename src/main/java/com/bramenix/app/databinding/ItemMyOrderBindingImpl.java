/*
 * Binds one ItemMyOrderViewModel to an order card. Its observable strings fill the shop name,
 * state, price, quantity and two button labels, its booleans drive the visibility of three
 * buttons, a URL loads the store image, and button clicks go back to the view model. Every
 * observed field owns one bit in mDirtyFlags, and a field change only sets its bit and requests a
 * rebind. executeBindings later takes the accumulated bits and refreshes only the views whose mask
 * they hit. setData sets bit 5 and invalidateAll sets bit 11; every refresh mask contains bit 11
 * and every data-driven one also contains bit 5, so either forces a full reread.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;
import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

/**
 * Implements the callback listener interface so the three button listeners can route their clicks
 * into _internalCallbackOnClick by source id.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so there are no child bindings to create or to check in
     * hasPendingBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but that executeBindings never touches, mapped to slots 10 to 13 of the
     * array mapBindings fills; slots 0 to 9 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lly_product, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.lly_price, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a source id (mCallback6 is 1, mCallback7 is 2, mCallback8 is 3) that
     * _internalCallbackOnClick switches on; they are created once and attached only in a pass
     * where bit 11 is set.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view tree and returns a 14-slot array, so the indices read in the
     * private constructor must agree with it and with sViewsWithIds.
     */
    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching local field ids 0 to 10 in
        // onFieldChange; the views follow in the order the superclass constructor takes them, not
        // in index order.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Tags on the bound views are cleared once they have been found; setRootTag then ties this
        // binding to the root view.
        this.amount.setTag(null);
        this.btnLeft.setTag(null);
        this.btnLeftOne.setTag(null);
        this.btnRight.setTag(null);
        this.ivStore.setTag(null);
        this.llStore.setTag(null);
        // Slot 0 is the root card itself, which is why it is read here rather than passed to the
        // superclass.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the bit-11 pass in executeBindings
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 11 alone already matches every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; with no included bindings there is
            // nothing else to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setData announces, is accepted; for any other id nothing
        // is stored and false is returned so the caller knows the variable is not part of this
        // layout. An object of the wrong type for id 2 fails at the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemMyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemMyOrderViewModel Data) {
        // Slot 5 observes the view model itself, so a whole-object change notification from it
        // lands in onChangeData; passing null drops the previous registration.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 5 is in every data-driven mask, so after a new view model every field is reread
            // and its observer moved onto the new field objects.
            mDirtyFlags |= 0x20L;
        }
        // Property id 2 is the data variable; listeners on this binding hear of the swap before
        // the views are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot n to the handler that sets bit n; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataOrderStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataButtonLeftTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTotalAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataButtonRightTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemMyOrderViewModel) object, fieldId);
            case 6 :
                return onChangeDataButtonLeftVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataButtonRightVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataShopNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataQuantityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataButtonLeftOneVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopImageField(androidx.databinding.ObservableField<java.lang.String> DataShopImageField, int fieldId) {
        // Only whole-object notifications count; a change reported under any specific property id
        // returns false and causes no rebind. The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderStateField(androidx.databinding.ObservableField<java.lang.String> DataOrderStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonLeftTextField(androidx.databinding.ObservableField<java.lang.String> DataButtonLeftTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalAmountField(androidx.databinding.ObservableField<java.lang.String> DataTotalAmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonRightTextField(androidx.databinding.ObservableField<java.lang.String> DataButtonRightTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the view model sets the same bit as setData, so all fields are reread
     * and re-registered.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemMyOrderViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonLeftVisibilityField(androidx.databinding.ObservableBoolean DataButtonLeftVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonRightVisibilityField(androidx.databinding.ObservableBoolean DataButtonRightVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopNameField(androidx.databinding.ObservableField<java.lang.String> DataShopNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuantityField(androidx.databinding.ObservableField<java.lang.String> DataQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonLeftOneVisibilityField(androidx.databinding.ObservableBoolean DataButtonLeftOneVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataActionStoreAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works on one view model even if mData is
        // replaced meanwhile.
        com.bramenix.app.viewmodel.item.order.ItemMyOrderViewModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataShopImageField = null;
        boolean dataButtonLeftVisibilityFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataShopNameField = null;
        java.lang.String dataButtonRightTextFieldGet = null;
        androidx.databinding.ObservableBoolean dataButtonRightVisibilityField = null;
        java.lang.String dataQuantityFieldGet = null;
        androidx.databinding.ObservableBoolean dataButtonLeftOneVisibilityField = null;
        java.lang.String dataShopNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataButtonLeftTextField = null;
        java.lang.String dataTotalAmountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataButtonRightTextField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotalAmountField = null;
        androidx.databinding.ObservableBoolean dataButtonLeftVisibilityField = null;
        java.lang.String dataButtonLeftTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataQuantityField = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrderStateField = null;
        boolean dataButtonRightVisibilityFieldGet1 = false;
        java.lang.String dataShopImageFieldGet1 = null;
        boolean dataButtonLeftOneVisibilityFieldGet = false;
        java.lang.String dataOrderStateFieldGet = null;

        // 0xfff covers bits 0 to 11; with none of them set no values are read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is a field's own bit plus bit 5 and bit 11. Example: if only the shop
            // name changed, flags are 0x100; 0x100 & 0x821 is 0 so this image block is skipped,
            // while 0x100 & 0x920 is nonzero so only the shop name is reread and set.
            if ((dirtyFlags & 0x821L) != 0) {
                    // read Data.shopImageField
                    dataShopImageField = (Data != null) ? Data.getShopImageField() : null;
                    // Re-registering slot 0 with the current field object keeps observation on the
                    // field the view model holds now; when Data is null, null is registered and
                    // the old field is no longer observed.
                    updateRegistration(0, dataShopImageField);


                    // When Data or the field is null the local keeps its default, here null, so
                    // the image adapter receives a null URL.
                    if (dataShopImageField != null) {
                        // read Data.shopImageField.get()
                        dataShopImageFieldGet1 = dataShopImageField.get();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                    // read Data.orderStateField
                    dataOrderStateField = (Data != null) ? Data.getOrderStateField() : null;
                    updateRegistration(1, dataOrderStateField);


                    if (dataOrderStateField != null) {
                        // read Data.orderStateField.get()
                        dataOrderStateFieldGet = dataOrderStateField.get();
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {
                    // read Data.buttonLeftTextField
                    dataButtonLeftTextField = (Data != null) ? Data.getButtonLeftTextField() : null;
                    updateRegistration(2, dataButtonLeftTextField);


                    if (dataButtonLeftTextField != null) {
                        // read Data.buttonLeftTextField.get()
                        dataButtonLeftTextFieldGet = dataButtonLeftTextField.get();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {
                    // read Data.totalAmountField
                    dataTotalAmountField = (Data != null) ? Data.getTotalAmountField() : null;
                    updateRegistration(3, dataTotalAmountField);


                    if (dataTotalAmountField != null) {
                        // read Data.totalAmountField.get()
                        dataTotalAmountFieldGet = dataTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x830L) != 0) {
                    // read Data.buttonRightTextField
                    dataButtonRightTextField = (Data != null) ? Data.getButtonRightTextField() : null;
                    updateRegistration(4, dataButtonRightTextField);


                    if (dataButtonRightTextField != null) {
                        // read Data.buttonRightTextField.get()
                        dataButtonRightTextFieldGet = dataButtonRightTextField.get();
                    }
            }
            // Visibility values default to false when Data or the field is null, so onBindVisible
            // then receives false for that button.
            if ((dirtyFlags & 0x860L) != 0) {
                    // read Data.buttonLeftVisibilityField
                    dataButtonLeftVisibilityField = (Data != null) ? Data.getButtonLeftVisibilityField() : null;
                    updateRegistration(6, dataButtonLeftVisibilityField);


                    if (dataButtonLeftVisibilityField != null) {
                        // read Data.buttonLeftVisibilityField.get()
                        dataButtonLeftVisibilityFieldGet = dataButtonLeftVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                    // read Data.buttonRightVisibilityField
                    dataButtonRightVisibilityField = (Data != null) ? Data.getButtonRightVisibilityField() : null;
                    updateRegistration(7, dataButtonRightVisibilityField);


                    if (dataButtonRightVisibilityField != null) {
                        // read Data.buttonRightVisibilityField.get()
                        dataButtonRightVisibilityFieldGet1 = dataButtonRightVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                    // read Data.shopNameField
                    dataShopNameField = (Data != null) ? Data.getShopNameField() : null;
                    updateRegistration(8, dataShopNameField);


                    if (dataShopNameField != null) {
                        // read Data.shopNameField.get()
                        dataShopNameFieldGet = dataShopNameField.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    // read Data.quantityField
                    dataQuantityField = (Data != null) ? Data.getQuantityField() : null;
                    updateRegistration(9, dataQuantityField);


                    if (dataQuantityField != null) {
                        // read Data.quantityField.get()
                        dataQuantityFieldGet = dataQuantityField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read Data.buttonLeftOneVisibilityField
                    dataButtonLeftOneVisibilityField = (Data != null) ? Data.getButtonLeftOneVisibilityField() : null;
                    updateRegistration(10, dataButtonLeftOneVisibilityField);


                    if (dataButtonLeftOneVisibilityField != null) {
                        // read Data.buttonLeftOneVisibilityField.get()
                        dataButtonLeftOneVisibilityFieldGet = dataButtonLeftOneVisibilityField.get();
                    }
            }
        // actionStore is not observable, so its listener is fetched only when the view model
        // itself is replaced or everything is invalidated, never on a field change.
        if ((dirtyFlags & 0x820L) != 0) {



                if (Data != null) {
                    // read Data.actionStore()
                    dataActionStoreAndroidViewViewOnClickListener = Data.actionStore();
                }
        }
        }
        // The write phase repeats each read mask, so a view is touched only when its value was
        // reread in this pass.
        if ((dirtyFlags & 0x860L) != 0) {

            BindingViewAdapter.onBindVisible(this.btnLeft, dataButtonLeftVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            BindingViewAdapter.onBindVisible(this.btnLeftOne, dataButtonLeftOneVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            BindingViewAdapter.onBindVisible(this.btnRight, dataButtonRightVisibilityFieldGet1);
        }
        // Bit 11 is set only by invalidateAll, so the fixed click listeners are attached once per
        // full invalidation and not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {

            // btnLeft gets source id 2, btnLeftOne id 1 and btnRight id 3;
            // _internalCallbackOnClick maps these to the left, left-one and right footer actions.
            this.btnLeft.setOnClickListener(mCallback7);
            this.btnLeftOne.setOnClickListener(mCallback6);
            this.btnRight.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopNameFieldGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Both Drawable arguments are passed as null.
            BindingImageAdapter.onBindImageUrl(this.ivStore, dataShopImageFieldGet1, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Receives null when Data is null, so the store row then gets a null listener.
            this.llStore.setOnClickListener(dataActionStoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, dataButtonRightTextFieldGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, dataButtonLeftTextFieldGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, dataQuantityFieldGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataOrderStateFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.order.ItemMyOrderViewModel data = mData;



        // The view model is read at click time, not bind time, so a click after setData(null) does
        // nothing and one after a swap reaches the new view model; a source id other than 1, 2 or
        // 3 is ignored.
        switch(sourceId) {
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.footerActionRightClick();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.footerActionLeftOneClick();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.footerActionLeftClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shopImageField
        flag 1 (0x2L): data.orderStateField
        flag 2 (0x4L): data.buttonLeftTextField
        flag 3 (0x8L): data.totalAmountField
        flag 4 (0x10L): data.buttonRightTextField
        flag 5 (0x20L): data
        flag 6 (0x40L): data.buttonLeftVisibilityField
        flag 7 (0x80L): data.buttonRightVisibilityField
        flag 8 (0x100L): data.shopNameField
        flag 9 (0x200L): data.quantityField
        flag 10 (0x400L): data.buttonLeftOneVisibilityField
        flag 11 (0x800L): null
    flag mapping end*/
}
