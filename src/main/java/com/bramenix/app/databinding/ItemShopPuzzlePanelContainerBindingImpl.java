/*
 * Binds a shop panel layout to an ItemShopPuzzlelViewModel by showing four image URLs in four
 * image views and sending clicks on four good containers and a "see more" text to the view model.
 * All pending work is tracked in one bitmask, mDirtyFlags: setData, the field-change callbacks and
 * invalidateAll set bits, and executeBindings takes a snapshot, clears it, and redoes only the
 * blocks whose mask matches. Image URLs come from four ObservableField<String> values that are
 * re-registered on each pass, so a later change to one of them rebinds only its own image view.
 * Each click listener is built with this binding and a source id, and a click arrives in
 * _internalCallbackOnClick with that id.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemShopPuzzlePanelContainerBindingImpl extends ItemShopPuzzlePanelContainerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 10 to 30 hold
        // views found only by id, with no binding expressions, and the constructor casts them by
        // these slot numbers.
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
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Source ids: mCallback19 is 1 (see more), mCallback20 is 2 (good 1), mCallback21 is 3 (good
     * 2), mCallback22 is 4 (good 3) and mCallback23 is 5 (good 4); _internalCallbackOnClick
     * dispatches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with exactly
     * 0x20 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemShopPuzzlePanelContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, covering slots 0 to 30: tagged views in 0 to 9 and
        // the id-only views from sViewsWithIds in 10 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemShopPuzzlePanelContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: slot 0 is the view model and slots 1 to 4 are its
        // image URL fields, the same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[2]
            , (CardView) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[16]
            , (ConstraintLayout) bindings[6]
            , (CardView) bindings[21]
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[26]
            , (CardView) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            );
        // Clears the layout tags on views that carry binding expressions, after mapBindings has
        // used those tags to find them.
        this.clyGood1.setTag(null);
        this.clyGood2.setTag(null);
        this.clyGood3.setTag(null);
        this.clyGood4.setTag(null);
        this.cvContainer.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSeeMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Schedules the first binding pass, which attaches the listeners and loads all four
        // images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. Every mask in executeBindings contains
                // 0x20, so a full invalidation runs every block. For example, 0x20 & 0x25 is not
                // 0.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit is set, including bits set by field
            // changes that arrive after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (data) is accepted; any other id returns false and changes nothing.
        // setData sends the same id to notifyPropertyChanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel Data) {
        // Registers the view model as observable slot 0, so a whole-object change on it reaches
        // onChangeData; passing a new or null model replaces the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Only flag 0x1 is set. All four image masks (0x23, 0x25, 0x29, 0x31) contain it, so
            // every URL is read again, but the 0x20 listener block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not the URL number: slot 1 is imgUrl2, 2 is
        // imgUrl1, 3 is imgUrl4 and 4 is imgUrl3. The bit each handler sets must match the masks
        // used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel) object, fieldId);
            case 1 :
                return onChangeDataImgUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataImgUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataImgUrl4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataImgUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks data dirty; a change to a single
        // property id returns false, and no rebind is requested for it.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl2(androidx.databinding.ObservableField<java.lang.String> DataImgUrl2, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl1(androidx.databinding.ObservableField<java.lang.String> DataImgUrl1, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl4(androidx.databinding.ObservableField<java.lang.String> DataImgUrl4, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl3(androidx.databinding.ObservableField<java.lang.String> DataImgUrl3, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass is running sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodItemsImgUrl2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl2 = null;
        java.lang.String dataGoodItemsImgUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl1 = null;
        com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel data = mData;
        java.lang.String dataGoodItemsImgUrl4 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl4 = null;
        java.lang.String dataGoodItemsImgUrl3 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl3 = null;

        // 0x3f covers all six flags; if none is set, no URL is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is data (0x1) | imgUrl2 (0x2) | full invalidation (0x20). Re-registering slot 1
            // on every read moves the listener to the current model's field, and a null model
            // registers null.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read Data.imgUrl2
                    dataImgUrl2 = null;
                if (data != null) {
                    // read Data.imgUrl2
                    dataImgUrl2 = data.getImgUrl2();
                }
                updateRegistration(1, dataImgUrl2);


                // If the field is missing the URL stays null, and that null is still passed to the
                // image adapter below.
                if (dataImgUrl2 != null) {
                    // read Data.imgUrl2.get()
                    dataGoodItemsImgUrl2 = dataImgUrl2.get();
                }
            }
            // 0x25 is data (0x1) | imgUrl1 (0x4) | 0x20.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read Data.imgUrl1
                    dataImgUrl1 = null;
                if (data != null) {
                    // read Data.imgUrl1
                    dataImgUrl1 = data.getImgUrl1();
                }
                updateRegistration(2, dataImgUrl1);


                if (dataImgUrl1 != null) {
                    // read Data.imgUrl1.get()
                    dataGoodItemsImgUrl1 = dataImgUrl1.get();
                }
            }
            // 0x29 is data (0x1) | imgUrl4 (0x8) | 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read Data.imgUrl4
                    dataImgUrl4 = null;
                if (data != null) {
                    // read Data.imgUrl4
                    dataImgUrl4 = data.getImgUrl4();
                }
                updateRegistration(3, dataImgUrl4);


                if (dataImgUrl4 != null) {
                    // read Data.imgUrl4.get()
                    dataGoodItemsImgUrl4 = dataImgUrl4.get();
                }
            }
            // 0x31 is data (0x1) | imgUrl3 (0x10) | 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Data.imgUrl3
                    dataImgUrl3 = null;
                if (data != null) {
                    // read Data.imgUrl3
                    dataImgUrl3 = data.getImgUrl3();
                }
                updateRegistration(4, dataImgUrl3);


                if (dataImgUrl3 != null) {
                    // read Data.imgUrl3.get()
                    dataGoodItemsImgUrl3 = dataImgUrl3.get();
                }
            }
        }
        // Runs only after invalidateAll. The listeners do not change with the model, because each
        // one reads mData at click time, so setData does not need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clyGood1.setOnClickListener(mCallback20);
            this.clyGood2.setOnClickListener(mCallback21);
            this.clyGood3.setOnClickListener(mCallback22);
            this.clyGood4.setOnClickListener(mCallback23);
            this.tvSeeMore.setOnClickListener(mCallback19);
        }
        // Image views take their URLs in this order: mboundView3 gets imgUrl1, 5 gets imgUrl2, 7
        // gets imgUrl3 and 9 gets imgUrl4. In each call both drawable arguments are null.
        if ((dirtyFlags & 0x25L) != 0) {

            BindingImageAdapter.onBindResizeImageUrl(this.mboundView3, dataGoodItemsImgUrl1, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            BindingImageAdapter.onBindResizeImageUrl(this.mboundView5, dataGoodItemsImgUrl2, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingImageAdapter.onBindResizeImageUrl(this.mboundView7, dataGoodItemsImgUrl3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingImageAdapter.onBindResizeImageUrl(this.mboundView9, dataGoodItemsImgUrl4, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 to 5 stand for goods 1 to 4 and id 1 for "see more". Each case reads mData into a
        // local variable, so the null check and the call use the same reference.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // A click before setData, or after data is set to null, does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onGood4Click();
                }
                break;
            }
            case 4: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onGood3Click();
                }
                break;
            }
            case 3: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onGood2Click();
                }
                break;
            }
            case 2: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onGood1Click();
                }
                break;
            }
            case 1: {
                // data
                com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onMoreClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imgUrl2
        flag 2 (0x4L): data.imgUrl1
        flag 3 (0x8L): data.imgUrl4
        flag 4 (0x10L): data.imgUrl3
        flag 5 (0x20L): null
    flag mapping end*/
}
