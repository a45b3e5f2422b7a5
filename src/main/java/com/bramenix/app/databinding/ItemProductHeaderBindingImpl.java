/*
 * Binds the product header layout to an ItemProductHeaderViewModel. A cart count text and its
 * visibility come from two observable fields on the view model, and six clickable views pass taps
 * to view-model methods. setData, the observable callbacks routed through onFieldChange, and
 * invalidateAll only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits were set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Implements the callback Listener so that each of the six click listeners built in the
 * constructor routes back into _internalCallbackOnClick with its own source id.
 */
public class ItemProductHeaderBindingImpl extends ItemProductHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no wiring are found by resource id and stored at slots 8 to 19
        // of the bindings array. Slots 0 to 7 hold the root and the views the constructor wires
        // up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.iv_back_background, 9);
        sViewsWithIds.put(R.id.iv_shopping_cart_background, 10);
        sViewsWithIds.put(R.id.iv_share_background, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.lly_tab_bar, 13);
        sViewsWithIds.put(R.id.tv_product, 14);
        sViewsWithIds.put(R.id.view_indicator_product, 15);
        sViewsWithIds.put(R.id.tv_review, 16);
        sViewsWithIds.put(R.id.view_indicator_review, 17);
        sViewsWithIds.put(R.id.tv_detail, 18);
        sViewsWithIds.put(R.id.view_indicator_detail, 19);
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
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback230;

    public ItemProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: id 0 for data.cartNum, 1 for data.cartShow and
        // 2 for data itself. These match the cases in onFieldChange and the ids passed to
        // updateRegistration.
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
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the tags used to locate views during mapping, since the views are now held in
        // fields.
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
        mCallback235 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback233 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback231 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback234 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback232 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback230 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so that listeners, text and visibility are all set before the
        // header is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it reaches every branch, because the masks 0xf, 0xd and
                // 0xe in executeBindings all include 0x8. Only this bit installs the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit raised by an observable
            // change that no bind has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the data variable, is accepted. Any other id returns false so the
        // caller can tell nothing was set, and a value of the wrong type fails with a
        // ClassCastException.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel Data) {
        // Moves the observer for local field 2 onto the new view model, so later whole-object
        // notifications from it reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so the next bind re-reads cartNum and cartShow
            // from the new object.
            mDirtyFlags |= 0x4L;
        }
        // 2 is the same data id that setVariable accepts, so observers of this binding see the
        // data property change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local field id it was registered under. Unknown ids return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCartShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> DataCartNum, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks cartNum
        // dirty. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartShow(androidx.databinding.ObservableField<java.lang.Boolean> DataCartShow, int fieldId) {
        // Follows the same rule as cartNum but raises bit 0x2, so only the visibility is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel Data, int fieldId) {
        // A whole-object change on the view model raises 0x4. That refreshes both text and
        // visibility, because either field object may have been replaced.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCartNum = null;
        com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel data = mData;
        java.lang.Boolean dataCartShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataCartShow = null;
        java.lang.String dataCartNumGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers bits 0, 2 and 3: a cartNum change, a new data object or a full
                // invalidation. For example, cartNum.set gives 0x1, which enters this branch but
                // not the 0xe one, so visibility and listeners are left as they are.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.cartNum
                            dataCartNum = data.getCartNum();
                        }
                        // Re-registers local field 0 on whichever field the current view model
                        // returns, so a replaced cartNum field is observed instead of the old one.
                        // With data null, both the field and its text stay null.
                        updateRegistration(0, dataCartNum);


                        if (dataCartNum != null) {
                            // read data.cartNum.get()
                            dataCartNumGet = dataCartNum.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.cartShow
                            dataCartShow = data.getCartShow();
                        }
                        updateRegistration(1, dataCartShow);


                        if (dataCartShow != null) {
                            // read data.cartShow.get()
                            dataCartShowGet = dataCartShow.get();
                        }
                }
        }
        // Listeners need installing only on a full invalidation, because _internalCallbackOnClick
        // reads mData at click time instead of capturing it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback230);
            this.ivShare.setOnClickListener(mCallback231);
            this.ivShoppingCart.setOnClickListener(mCallback232);
            this.mboundView5.setOnClickListener(mCallback233);
            this.mboundView6.setOnClickListener(mCallback234);
            this.mboundView7.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingCartNum, dataCartNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false before it reaches onBindVisible. A null
            // Boolean comes from null data, a null field or an unset value.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvShoppingCartNum, androidx.databinding.ViewDataBinding.safeUnbox(dataCartShowGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel data = mData;



        // Source ids map to the constructor's listeners: 1 back, 2 share, 3 cart, 4 the layout at
        // slot 5, 5 the layout at slot 6, 6 the layout at slot 7. When no data is set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onBackClick();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onShareClick();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onShoppingCartClick();
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onOverViewClick();
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onReviewClick();
                }
                break;
            }
            case 6: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onDetailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.cartNum
        flag 1 (0x2L): data.cartShow
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
