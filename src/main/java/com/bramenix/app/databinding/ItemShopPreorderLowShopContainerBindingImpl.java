/*
 * Binds the low-shop container layout to an ItemShopPreOrderLowShopViewModel and turns taps into
 * calls on it. The public constructor collects 35 views from the root into an array. Slots 9 to 34
 * hold the views with ids, which go to the parent fields. Slots 0 to 8 hold the root
 * RelativeLayout, seven LinearLayouts and a Button, which are kept privately. Eight click
 * listeners, carrying source ids 1 to 8, send taps to _internalCallbackOnClick; it reads mData at
 * tap time and calls onShopClick(0) to onShopClick(6) or onClick(). The mDirtyFlags bits, guarded
 * by synchronizing on this, decide what executeBindings does: bit 0x2 attaches the listeners, and
 * bit 0x1 marks a new or changed view model.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this and a source id
 * can call back into _internalCallbackOnClick.
 */
public class ItemShopPreorderLowShopContainerBindingImpl extends ItemShopPreorderLowShopContainerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. For example, R.id.ll_tv maps to
     * 9, so bindings[9] becomes llTv. Slots start at 9 because 0 to 8 are taken by the private
     * views below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tv, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.ll_brand_top, 11);
        sViewsWithIds.put(R.id.cv_container_top1, 12);
        sViewsWithIds.put(R.id.img_brand_top1, 13);
        sViewsWithIds.put(R.id.tv_brand_top1, 14);
        sViewsWithIds.put(R.id.cv_container_top2, 15);
        sViewsWithIds.put(R.id.img_brand_top2, 16);
        sViewsWithIds.put(R.id.tv_brand_top2, 17);
        sViewsWithIds.put(R.id.ll_brand_top1, 18);
        sViewsWithIds.put(R.id.cv_container_top3, 19);
        sViewsWithIds.put(R.id.img_brand_top3, 20);
        sViewsWithIds.put(R.id.tv_brand_top3, 21);
        sViewsWithIds.put(R.id.cv_container_top4, 22);
        sViewsWithIds.put(R.id.img_brand_top4, 23);
        sViewsWithIds.put(R.id.tv_brand_top4, 24);
        sViewsWithIds.put(R.id.ll_brand, 25);
        sViewsWithIds.put(R.id.cv_container1, 26);
        sViewsWithIds.put(R.id.img_brand1, 27);
        sViewsWithIds.put(R.id.tv_brand1, 28);
        sViewsWithIds.put(R.id.cv_container2, 29);
        sViewsWithIds.put(R.id.img_brand2, 30);
        sViewsWithIds.put(R.id.tv_brand2, 31);
        sViewsWithIds.put(R.id.cv_container3, 32);
        sViewsWithIds.put(R.id.img_brand3, 33);
        sViewsWithIds.put(R.id.tv_brand3, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The seven LinearLayouts in slots 1 to 7 take click callbacks 1 to 7; the Button in slot 8
     * takes callback 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * A callback field's suffix minus 155 gives the source id it carries, e.g. mCallback158
     * carries 3, so its taps reach case 3 and onShopClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the root's view tree and fills a 35-slot array: 9 private views plus the
     * 26 id entries in sViewsWithIds.
     */
    public ItemShopPreorderLowShopContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; e.g. the first argument is
     * bindings[26] because sViewsWithIds puts cv_container1 at 26. The 1 is one observable slot,
     * the view model, registered as slot 0 in setData.
     */
    private ItemShopPreorderLowShopContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Each private view is kept and its tag cleared, since the tag was only needed to find it
        // while mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback158 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Each listener remembers this and its source id; a tap forwards that id and the clicked
        // view to _internalCallbackOnClick.
        mCallback156 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.bramenix.app.generated.callback.OnClickListener(this, 7);
        mCallback160 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback159 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.bramenix.app.generated.callback.OnClickListener(this, 8);
        mCallback161 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x2, so the first executeBindings attaches all eight listeners even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending flags with 0x2; requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, but the constructor's invalidateAll sets it to 0x2, so a
        // new binding reports pending work until its first executeBindings.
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
        // Only variable id 2, the same id setData announces, is handled here; any other id returns
        // false to tell the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel Data) {
        // Registers the new view model in observable slot 0, replacing the old one, so its change
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Marks the data as dirty, tells observers of this binding that property 2 changed,
            // and asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel Data, int fieldId) {
        // Only fieldId 0 sets the dirty bit and asks for a rebind; a change to any other property
        // of the view model returns false and changes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;

        // Listeners are attached only on a full invalidation; because each callback reads mData at
        // tap time, swapping the view model needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback156);
            this.mboundView2.setOnClickListener(mCallback157);
            this.mboundView3.setOnClickListener(mCallback158);
            this.mboundView4.setOnClickListener(mCallback159);
            this.mboundView5.setOnClickListener(mCallback160);
            this.mboundView6.setOnClickListener(mCallback161);
            this.mboundView7.setOnClickListener(mCallback162);
            this.mboundView8.setOnClickListener(mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor, 1 to 8.
        switch(sourceId) {
            // Source ids 1 to 7 map to shop indexes 0 to 6 (id minus one); if no view model is
            // set, the tap is dropped.
            case 1: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.onShopClick(0)
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onShopClick(0);
                }
                break;
            }
            case 2: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.onShopClick(1)
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onShopClick(1);
                }
                break;
            }
            case 3: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.onShopClick(2)
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onShopClick(2);
                }
                break;
            }
            case 4: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.onShopClick(3)
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onShopClick(3);
                }
                break;
            }
            case 5: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.onShopClick(4)
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onShopClick(4);
                }
                break;
            }
            case 6: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.onShopClick(5)
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onShopClick(5);
                }
                break;
            }
            case 7: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.onShopClick(6)
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onShopClick(6);
                }
                break;
            }
            // Source id 8 comes from the Button in slot 8 and calls onClick() instead of
            // onShopClick.
            case 8: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.onClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
