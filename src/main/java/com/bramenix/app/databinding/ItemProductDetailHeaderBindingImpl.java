/*
 * Concrete header binding. It locates twenty views in one array, attaches six click listeners that
 * forward to view-model callbacks, and keeps the cart count text and its visibility in step with
 * two observables on the view model. Changes arrive as bits in mDirtyFlags from setData, from the
 * observable callbacks and from invalidateAll. requestRebind then schedules executeBindings, which
 * takes and clears the bits under the lock and touches only the views whose bits are set. Clicks
 * go through _internalCallbackOnClick by source id, and it reads mData at click time, so a later
 * setData changes what a click does without replacing any listener.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemProductDetailHeaderBindingImpl extends ItemProductDetailHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 19 of the bindings array; these views carry no bound values and
     * are found by id. Slots 0 to 7 are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * Dirty bits: 0x1 is the cartNum observable, 0x2 is mData replaced, 0x4 is the showNum
     * observable and 0x8 is full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each listener wraps this binding together with a source id (175→1, 176→2, 177→3, 178→4,
     * 179→5, 180→6). They are built once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    /**
     * The slot count of 20 is the 8 tagged slots (0 to 7) plus the 12 id-mapped slots (8 to 19).
     */
    public ItemProductDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for data.cartNum, 1 for the view model itself and 2 for
        // data.showNum; onFieldChange switches on these same numbers. The bindings indices here
        // must agree with sViewsWithIds, for example ivBackBackground with slot 9.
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
        // mapBindings has already read the binding-expression tags on these views, so they are
        // cleared here.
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
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        mCallback178 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback176 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback179 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings can attach them and
        // read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeDataShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts. ObservableField.set reports changes that
     * way, so a new cart count sets bit 0x1.
     */
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> DataCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a specific property of the view model returns false and does not mark the
     * header dirty; only BR._all does.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when ObservableBoolean.set reports a change through BR._all.
     */
    private boolean onChangeDataShowNum(androidx.databinding.ObservableBoolean DataShowNum, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String dataCartNumGet = null;
        boolean dataShowNumGet = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCartNum = null;
        androidx.databinding.ObservableBoolean dataShowNum = null;

        // 0xf means at least one of the four bits is set, so at least one bound value may need
        // reading.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1|0x2|0x8: the cart text is re-read when cartNum fired, when the model
                // was replaced, or on full invalidation.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.cartNum
                            dataCartNum = data.getCartNum();
                        }
                        // Runs even when dataCartNum is null, so slot 0 stops observing a field
                        // that belongs to a previous model.
                        updateRegistration(0, dataCartNum);

                        // If either the model or its cartNum is null, dataCartNumGet stays null
                        // and null is what goes to setText.
                        if (dataCartNum != null) {
                            // read data.cartNum.get()
                            dataCartNumGet = dataCartNum.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8: visibility is re-read when showNum fired, when the model was
                // replaced, or on full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.showNum
                            dataShowNum = data.getShowNum();
                        }
                        // As with slot 0, a null showNum releases slot 2 from any earlier
                        // observable.
                        updateRegistration(2, dataShowNum);

                        // If the model or showNum is null, dataShowNumGet keeps its default of
                        // false.
                        if (dataShowNum != null) {
                            // read data.showNum.get()
                            dataShowNumGet = dataShowNum.get();
                        }
                }
        }
        // The listener objects never change, so they are attached only on full invalidation. A
        // plain setData leaves the existing ones in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback175);
            this.ivShare.setOnClickListener(mCallback176);
            this.ivShoppingCart.setOnClickListener(mCallback177);
            this.mboundView5.setOnClickListener(mCallback178);
            this.mboundView6.setOnClickListener(mCallback179);
            this.mboundView7.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvShoppingCartNum, dataCartNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false whenever the model or showNum is missing.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvShoppingCartNum, dataShowNumGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel data = mData;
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
                com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel data = mData;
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
                com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel data = mData;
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
                com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel data = mData;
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
                com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel data = mData;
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
