/*
 * Binds a shop container row to an ItemShopPreOrderNewShopViewModel and sends clicks on five
 * containers and a more button to that view model. The constructor finds the views in the inflated
 * root through mapBindings. It then creates six click callbacks, each tagged with a source id from
 * 1 to 6, and calls invalidateAll so that the first executeBindings attaches them. setData
 * registers the view model for change tracking and sets dirty bit 0x1, but only bit 0x2 causes
 * listeners to be attached. When a click fires, _internalCallbackOnClick reads mData at that
 * moment and calls onShopClick with an index from 0 to 4, or onClick for id 6, and skips the call
 * when no view model is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Implements the callback Listener so that each OnClickListener object can call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ItemShopPreorderNewShopContainerBindingImpl extends ItemShopPreorderNewShopContainerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, which fills slots 7 to 25 by id; slots 0
        // to 6 are the views this binding casts by index and wires directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tv, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.ll_brand_top, 9);
        sViewsWithIds.put(R.id.cv_container_top1, 10);
        sViewsWithIds.put(R.id.img_brand_top1, 11);
        sViewsWithIds.put(R.id.tv_brand_top1, 12);
        sViewsWithIds.put(R.id.cv_container_top2, 13);
        sViewsWithIds.put(R.id.img_brand_top2, 14);
        sViewsWithIds.put(R.id.tv_brand_top2, 15);
        sViewsWithIds.put(R.id.ll_brand, 16);
        sViewsWithIds.put(R.id.cv_container1, 17);
        sViewsWithIds.put(R.id.img_brand1, 18);
        sViewsWithIds.put(R.id.tv_brand1, 19);
        sViewsWithIds.put(R.id.cv_container2, 20);
        sViewsWithIds.put(R.id.img_brand2, 21);
        sViewsWithIds.put(R.id.tv_brand2, 22);
        sViewsWithIds.put(R.id.cv_container3, 23);
        sViewsWithIds.put(R.id.img_brand3, 24);
        sViewsWithIds.put(R.id.tv_brand3, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Containers mboundView1 to mboundView5 each report a shop index one less than their number;
     * for example, mboundView3 leads to onShopClick(2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback310;
    /**
     * The source id passed to each callback is the field suffix minus 305, so mCallback306 has id
     * 1 and mCallback311 has id 6.
     */
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback309;
    private final android.view.View.OnClickListener mCallback307;

    public ItemShopPreorderNewShopContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the size of the bindings array, slots 0 to 25, and it must cover the highest
        // slot in sViewsWithIds, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemShopPreorderNewShopContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setData
        // registers at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on each view that has been located, so the views keep no layout-time
        // tags.
        this.btnMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback310 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback306 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback311 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback309 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback307 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first pending rebind attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits, 0x1 included; this
                // loses nothing because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setData passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout does not use that variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel Data) {
        // Moves observation to the new view model at local field 0, so its changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach listeners in executeBindings; this is not needed,
            // because each callback reads mData at click time and so picks up the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; a change to a single
            // property returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel data = mData;
        // Listeners are attached only on a full invalidate; the callback fields are final, so
        // later passes have nothing new to attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnMore.setOnClickListener(mCallback311);
            this.mboundView1.setOnClickListener(mCallback306);
            this.mboundView2.setOnClickListener(mCallback307);
            this.mboundView3.setOnClickListener(mCallback308);
            this.mboundView4.setOnClickListener(mCallback309);
            this.mboundView5.setOnClickListener(mCallback310);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 come from the containers and 6 from btnMore, matching the
        // constructor's callback ids.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // A click before setData, or after the view model is cleared, does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Source id 1 maps to shop index 0, and ids 2 to 5 map to indices 1 to 4
                    // below.
                    data.onShopClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onShopClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onShopClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onShopClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onShopClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 6 is the more button, which calls onClick with no index.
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
