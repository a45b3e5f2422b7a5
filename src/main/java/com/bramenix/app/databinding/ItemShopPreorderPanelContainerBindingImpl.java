/*
 * Binds an ItemShopPreOrderPanelViewModel to a card panel made of a see-more text and four good
 * tiles, each tile with an image. The view model and its four observable image URL fields are
 * watched in local field slots 0–4. A change in any of them sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes the bits, rereads only the URLs whose bits are
 * set and pushes them into the four ImageViews. Bit 0x20 marks a full rebind, which also attaches
 * the five click listeners; clicks come back through _internalCallbackOnClick, which forwards each
 * one to a view model method.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderPanelViewModel;

public class ItemShopPreorderPanelContainerBindingImpl extends ItemShopPreorderPanelContainerBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings collects every view from this layout's own
     * hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 10 through 30 of the bindings array. Slots 0–9 hold the views the
     * layout tags for binding, so the array needs 31 entries in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cly_good_1_card, 11);
        sViewsWithIds.put(R.id.tv_good_1_pre_order_price_title, 12);
        sViewsWithIds.put(R.id.tv_good_1_pre_order_price_seo, 13);
        sViewsWithIds.put(R.id.tv_good_1_pre_order_price_lable, 14);
        sViewsWithIds.put(R.id.tv_good_1_pre_order_price, 15);
        sViewsWithIds.put(R.id.cly_good_2_card, 16);
        sViewsWithIds.put(R.id.tv_good_2_pre_order_price_title, 17);
        sViewsWithIds.put(R.id.tv_good_2_pre_order_price_seo, 18);
        sViewsWithIds.put(R.id.tv_good_2_pre_order_price_lable, 19);
        sViewsWithIds.put(R.id.tv_good_2_pre_order_price, 20);
        sViewsWithIds.put(R.id.cly_good_3_card, 21);
        sViewsWithIds.put(R.id.tv_good_3_pre_order_price_title, 22);
        sViewsWithIds.put(R.id.tv_good_3_pre_order_price_seo, 23);
        sViewsWithIds.put(R.id.tv_good_3_pre_order_price_lable, 24);
        sViewsWithIds.put(R.id.tv_good_3_pre_order_price, 25);
        sViewsWithIds.put(R.id.cly_good_4_card, 26);
        sViewsWithIds.put(R.id.tv_good_4_pre_order_price_title, 27);
        sViewsWithIds.put(R.id.tv_good_4_pre_order_price_seo, 28);
        sViewsWithIds.put(R.id.tv_good_4_pre_order_price_lable, 29);
        sViewsWithIds.put(R.id.tv_good_4_pre_order_price, 30);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView3;
    /**
     * Together with mboundView3 above, these image views have no ID and are reached only through
     * these fields. Slot 3 shows imgUrl1, slot 5 imgUrl2, slot 7 imgUrl3 and slot 9 imgUrl4.
     */
    @Nullable
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each OnClickListener carries a source id from 1 to 5, and _internalCallbackOnClick switches
     * on that id. The number in a field's name is not the id: mCallback102 carries 1 and
     * mCallback106 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Collects the layout's views into a 31-slot array through mapBindings, using the ID map
     * above, and passes the array to the private constructor.
     */
    public ItemShopPreorderPanelContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemShopPreorderPanelContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observed object handled in
        // onFieldChange, followed by the views the base class keeps as public fields, each taken
        // from its slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the view tags that mapBindings used to find these views, so they carry no binding
        // marker afterward.
        this.clyGood1.setTag(null);
        this.clyGood2.setTag(null);
        this.clyGood3.setTag(null);
        this.clyGood4.setTag(null);
        this.cvContainer.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSeeMore.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 5);
        mCallback104 = new OnClickListener(this, 3);
        mCallback102 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 4);
        mCallback103 = new OnClickListener(this, 2);
        // Starts the first bind pass; see invalidateAll for the bit it sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any pending bits. That
                // loses nothing, because 0x20 is part of every mask executeBindings tests: this
                // single bit rereads all four URLs and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no child bindings exist to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setData passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false. A non-null object of another type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setData((ItemShopPreOrderPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemShopPreOrderPanelViewModel Data) {
        // Moves the observer in slot 0 from the previous view model to this one, so its
        // notifications reach onChangeData. Passing null leaves the slot unobserved.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every image mask, so all four URLs are read again from the new object.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1 imgUrl2, 2
        // imgUrl1, 3 imgUrl4 and 4 imgUrl3. Returning true means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemShopPreOrderPanelViewModel) object, fieldId);
            case 1 :
                return onChangeDataImgUrl2((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataImgUrl1((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataImgUrl4((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataImgUrl3((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemShopPreOrderPanelViewModel Data, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the view model dirty. A notification for a
        // single property returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl2(ObservableField<java.lang.String> DataImgUrl2, int fieldId) {
        // ObservableField.set reports its change as fieldId 0, so every new value sets this
        // field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl1(ObservableField<java.lang.String> DataImgUrl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x25, so a change to imgUrl1 rebinds
                    // mboundView3 alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl4(ObservableField<java.lang.String> DataImgUrl4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x29, so a change to imgUrl4 rebinds
                    // mboundView9 alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl3(ObservableField<java.lang.String> DataImgUrl3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 appears only in mask 0x31, so a change to imgUrl3 rebinds
                    // mboundView7 alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl2 = null;
        java.lang.String dataImgUrl1 = null;
        java.lang.String dataImgUrl4 = null;
        java.lang.String dataImgUrl3 = null;
        // Reads mData once, so the whole pass uses one view model even if setData runs in the
        // meantime.
        com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderPanelViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl2AndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl1AndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl4AndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl3AndroidDatabindingObservableFieldJavaLangString = null;

        // 0x3f is the union of all six bits. Each mask below is one URL's bit plus 0x1 (data) and
        // 0x20 (full rebind).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after imgUrl2's field fires, the snapshot is 0x2. 0x2 & 0x23 is nonzero,
            // while 0x2 & 0x25, 0x2 & 0x29 and 0x2 & 0x31 are all zero. So only imgUrl2 is reread
            // and only mboundView5 is rebound.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.imgUrl2
                        dataImgUrl2AndroidDatabindingObservableFieldJavaLangString = data.getImgUrl2();
                    }
                    // Registers whatever field the view model returns now, so a replaced
                    // ObservableField is followed. When data is null the field is null and slot 1
                    // stops observing.
                    updateRegistration(1, dataImgUrl2AndroidDatabindingObservableFieldJavaLangString);


                    // A null field leaves the URL null, and that null is still passed to the image
                    // adapter below.
                    if (dataImgUrl2AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read data.imgUrl2.get()
                        dataImgUrl2 = dataImgUrl2AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.imgUrl1
                        dataImgUrl1AndroidDatabindingObservableFieldJavaLangString = data.getImgUrl1();
                    }
                    // Same steps as for imgUrl2, using slot 2; the later blocks use slots 3 and 4.
                    updateRegistration(2, dataImgUrl1AndroidDatabindingObservableFieldJavaLangString);


                    if (dataImgUrl1AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read data.imgUrl1.get()
                        dataImgUrl1 = dataImgUrl1AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.imgUrl4
                        dataImgUrl4AndroidDatabindingObservableFieldJavaLangString = data.getImgUrl4();
                    }
                    updateRegistration(3, dataImgUrl4AndroidDatabindingObservableFieldJavaLangString);


                    if (dataImgUrl4AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read data.imgUrl4.get()
                        dataImgUrl4 = dataImgUrl4AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.imgUrl3
                        dataImgUrl3AndroidDatabindingObservableFieldJavaLangString = data.getImgUrl3();
                    }
                    updateRegistration(4, dataImgUrl3AndroidDatabindingObservableFieldJavaLangString);


                    if (dataImgUrl3AndroidDatabindingObservableFieldJavaLangString != null) {
                        // read data.imgUrl3.get()
                        dataImgUrl3 = dataImgUrl3AndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind; setData and field changes leave them
        // alone. Each listener reads mData when the click happens, so it needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            // clyGood1 through clyGood4 get source ids 2 through 5, and tvSeeMore gets id 1.
            this.clyGood1.setOnClickListener(mCallback103);
            this.clyGood2.setOnClickListener(mCallback104);
            this.clyGood3.setOnClickListener(mCallback105);
            this.clyGood4.setOnClickListener(mCallback106);
            this.tvSeeMore.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both drawable arguments are null. The URL number matches the image order even though
            // the flag bits do not: imgUrl1 goes to slot 3, imgUrl2 to 5, imgUrl3 to 7 and imgUrl4
            // to 9.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.mboundView3, dataImgUrl1, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.mboundView5, dataImgUrl2, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.mboundView7, dataImgUrl3, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.mboundView9, dataImgUrl4, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderPanelViewModel data = mData;



        // Runs on each click with the listener's source id. mData is read once into data; with no
        // view model set, the click does nothing, and an id outside 1–5 is ignored.
        switch(sourceId) {
            // Id 1 comes from tvSeeMore.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onMoreClick()
                    data.onMoreClick();
                }
                break;
            }
            // Ids 2 to 5 come from clyGood1 to clyGood4 and call onGood1Click to onGood4Click in
            // the same order.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onGood1Click()
                    data.onGood1Click();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onGood2Click()
                    data.onGood2Click();
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onGood3Click()
                    data.onGood3Click();
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onGood4Click()
                    data.onGood4Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imgUrl2
        flag 2 (0x4L): data.imgUrl1
        flag 3 (0x8L): data.imgUrl4
        flag 4 (0x10L): data.imgUrl3
        flag 5 (0x20L): null
    flag mapping end*/
}
