/*
 * Wires the pre-order brand panel's clicks to an ItemShopPreOrderBrandViewModel. The six cards and
 * a button each get a listener built with a source id from 1 to 7. Every listener calls back into
 * _internalCallbackOnClick, which reads the current mData and calls onShopClick with the card's
 * zero-based index, or onClick for the button. executeBindings attaches the listeners only when
 * the full-refresh bit is set. invalidateAll sets that bit from the constructor, so the listeners
 * are installed on the first bind. Model changes through setData or onFieldChange set a separate
 * bit that requests a rebind but attaches nothing new, because the callbacks look up mData at
 * click time.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemShopPreorderBrandContainerBindingImpl extends ItemShopPreorderBrandContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 23 are found by id. Slots 0 to 7 are the root, the six cards and the button,
        // which are located through their layout tags.
        sViewsWithIds.put(R.id.ll_tv, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.ll_brand, 10);
        sViewsWithIds.put(R.id.img_brand1, 11);
        sViewsWithIds.put(R.id.tv_brand1, 12);
        sViewsWithIds.put(R.id.img_brand2, 13);
        sViewsWithIds.put(R.id.tv_brand2, 14);
        sViewsWithIds.put(R.id.img_brand3, 15);
        sViewsWithIds.put(R.id.tv_brand3, 16);
        sViewsWithIds.put(R.id.ll_brand1, 17);
        sViewsWithIds.put(R.id.img_brand4, 18);
        sViewsWithIds.put(R.id.tv_brand4, 19);
        sViewsWithIds.put(R.id.img_brand5, 20);
        sViewsWithIds.put(R.id.tv_brand5, 21);
        sViewsWithIds.put(R.id.img_brand6, 22);
        sViewsWithIds.put(R.id.tv_brand6, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The button at slot 7. Its listener has source id 7 and calls the model's onClick.
     */
    @NonNull
    private final Button mboundView7;
    // listeners
    private final View.OnClickListener mCallback249;
    /**
     * The constructor fixes the source id each listener field carries; the order in which the
     * fields are declared does not decide it.
     */
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback251;
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback250;

    public ItemShopPreorderBrandContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: indices 0 to 7 come from layout tags and 8 to 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemShopPreorderBrandContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This cast order decides which slot each parent field gets; for example imgBrand1 is slot
        // 11 and tv is slot 9. Any edit to sViewsWithIds must keep these indices in step.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags the layout used to locate these views, so they no longer carry binding
        // markers.
        this.cvContainer1.setTag(null);
        this.cvContainer2.setTag(null);
        this.cvContainer3.setTag(null);
        this.cvContainer4.setTag(null);
        this.cvContainer5.setTag(null);
        this.cvContainer6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 1);
        mCallback255 = new OnClickListener(this, 7);
        mCallback253 = new OnClickListener(this, 5);
        mCallback251 = new OnClickListener(this, 3);
        mCallback254 = new OnClickListener(this, 6);
        mCallback252 = new OnClickListener(this, 4);
        mCallback250 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings needs exactly that bit to attach the
                // click listeners.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // Any other variable id leaves the binding unchanged and returns false.
            setData((com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel Data) {
        // Observes the new model in slot 0, so its whole-object changes come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners. Clicks read mData when they happen, so
            // the new model takes effect without rebinding the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to listeners watching this binding's variable id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot used; it is the slot setData registers the model in.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            // Only a whole-object change sets the bit. Field ids for single properties return
            // false and do not trigger a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any change that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data = mData;
        // For example, after setData only 0x1 is pending, 0x1 & 0x2 is 0, and no listener is set
        // again. After invalidateAll, 0x2 passes and all seven listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvContainer1.setOnClickListener(mCallback249);
            this.cvContainer2.setOnClickListener(mCallback250);
            this.cvContainer3.setOnClickListener(mCallback251);
            this.cvContainer4.setOnClickListener(mCallback252);
            this.cvContainer5.setOnClickListener(mCallback253);
            this.cvContainer6.setOnClickListener(mCallback254);
            this.mboundView7.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the listener that fired. Ids 1 to 6 map
        // to onShopClick(sourceId - 1) and id 7 maps to onClick.
        switch(sourceId) {
            case 1: {
                // case 1
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data = mData;



                // When no model is set the click is ignored instead of throwing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Card 1 reports index 0.
                    data.onShopClick(0);
                }
                break;
            }
            case 7: {
                // case 7
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // The button goes to onClick, not to onShopClick.
                    data.onClick();
                }
                break;
            }
            case 5: {
                // case 5
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Card 5 reports index 4; each card case passes its source id minus one.
                    data.onShopClick(4);
                }
                break;
            }
            case 3: {
                // case 3
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Card 3 reports index 2.
                    data.onShopClick(2);
                }
                break;
            }
            case 6: {
                // case 6
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Card 6 reports index 5, the highest index passed.
                    data.onShopClick(5);
                }
                break;
            }
            case 4: {
                // case 4
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onShopClick(3);
                }
                break;
            }
            case 2: {
                // case 2
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onShopClick(1);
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
