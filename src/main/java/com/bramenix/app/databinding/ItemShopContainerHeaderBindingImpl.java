/*
 * Binds the shop container header to an ItemShopContainerHeaderViewModel. The cart count text and
 * its visibility follow two observable fields, and three views forward clicks to the model. Click
 * listeners are built once in the constructor and attached on the first pass; each click calls
 * _internalCallbackOnClick with its source id, which reads mData at that moment. Model and field
 * changes only set bits in mDirtyFlags; executeBindings takes and clears them and updates just the
 * affected views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemShopContainerHeaderBindingImpl extends ItemShopContainerHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback430
     * has 1, mCallback431 has 2, mCallback432 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;

    public ItemShopContainerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views indexed by their layout tags, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopContainerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: CartNum, CartShow and the model itself, ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed to locate the views, so they are cleared.
        this.cameraView.setTag(null);
        this.ivCategory.setTag(null);
        this.ivMenu.setTag(null);
        this.llySearchEntry.setTag(null);
        this.tvShoppingCartNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Built before invalidateAll so the first pass has listeners to attach; they hold this
        // binding, not the model, so a model change needs no new listeners.
        mCallback430 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback432 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Initial full pass, so click listeners are attached even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone means a full refresh; it is also in masks 0xd and 0xe, so 0x8 & 0xd
                // is nonzero and the count text is read as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel Data) {
        // Moves the local field 2 listener to the new model, so notifications from a replaced
        // model stop.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both read masks, 0xd and 0xe, so both observables are fetched again
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the count text, 1 the visibility
        // flag, 2 the model; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCartShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only field id 0 marks the count dirty; any other id is ignored and returns false, as in
        // the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartShow(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel Data, int fieldId) {
        // A whole-model notification sets 0x4, which rereads both fields on the next pass.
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
        // Flags are taken and cleared under the lock, so a change during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCartNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCartNum = null;
        com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel data = mData;
        java.lang.Boolean dataCartShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataCartShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCartShowGet0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd: count changed, model replaced, or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.CartNum
                        dataCartNum = data.getCartNum();
                    }
                    // Passing a null dataCartNum drops the old registration on local field 0.
                    updateRegistration(0, dataCartNum);


                    if (dataCartNum != null) {
                        // read data.CartNum.get()
                        dataCartNumGet = dataCartNum.get();
                    }
            }
            // 0xe: visibility changed, model replaced, or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.CartShow
                        dataCartShow = data.getCartShow();
                    }
                    updateRegistration(1, dataCartShow);


                    // A null model, a null CartShow or a null Boolean value all end as false
                    // through safeUnbox before reaching onBindVisible.
                    if (dataCartShow != null) {
                        // read data.CartShow.get()
                        dataCartShowGet = dataCartShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.CartShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataCartShowGet0 = androidx.databinding.ViewDataBinding.safeUnbox(dataCartShowGet);
            }
        }
        // Listeners are attached only on a full refresh, since they read mData when clicked and do
        // not depend on the model at bind time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCategory.setOnClickListener(mCallback432);
            this.ivMenu.setOnClickListener(mCallback430);
            this.llySearchEntry.setOnClickListener(mCallback431);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or a null count, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingCartNum, dataCartNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingViewAdapter.onBindVisible(this.tvShoppingCartNum, androidxDatabindingViewDataBindingSafeUnboxDataCartShowGet0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids follow the constructor: 1 is set on ivMenu, 2 on llySearchEntry, 3 on
        // ivCategory. Each case acts only when mData is non-null, so clicks before setData do
        // nothing.
        switch(sourceId) {
            case 1: {
                // copy the field so the null check and the call see the same model
                com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel data = mData;
                if (data != null) {
                    data.onCategoryClick();
                }
                break;
            }
            case 2: {
                com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel data = mData;
                if (data != null) {
                    data.onSearch();
                }
                break;
            }
            case 3: {
                com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel data = mData;
                if (data != null) {
                    data.onShopCar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.CartNum
        flag 1 (0x2L): data.CartShow
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
