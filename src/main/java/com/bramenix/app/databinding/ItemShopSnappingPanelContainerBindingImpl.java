/*
 * Binds a shop panel with four goods cards and a see-more view to an
 * ItemShopSnappingPanelViewModel. Four observable image URL fields are loaded into four image
 * views, and taps on the four good containers and the see-more view call back into the view model.
 * setData and the field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads and re-observes only
 * the URL fields whose bits are set. Bit 0x20 is set only by invalidateAll, and only a pass
 * carrying it attaches the click listeners; clicks then arrive through _internalCallbackOnClick
 * with source ids 1 to 5.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemShopSnappingPanelContainerBindingImpl extends ItemShopSnappingPanelContainerBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills; these are slots 10
     * to 30, above slots 0 to 9, which hold the views this class binds directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Receives imgUrl1. The other three image views receive imgUrl2 (mboundView5), imgUrl3
     * (mboundView7) and imgUrl4 (mboundView9), in the same order as the cards.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor: 216
     * is id 1 (tvSeeMore), 217 id 2 (clyGood1), 218 id 3 (clyGood2), 219 id 4 (clyGood3), 220 id 5
     * (clyGood4).
     */
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;
    /**
     * Bits: 0x1 data, 0x2 imgUrl2, 0x4 imgUrl1, 0x8 imgUrl4, 0x10 imgUrl3, 0x20 full rebind. It
     * starts as -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cly_good_1_card, 11);
        sViewsWithIds.put(R.id.tv_good_1_activity_title, 12);
        sViewsWithIds.put(R.id.tv_good_1_activity_price, 13);
        sViewsWithIds.put(R.id.tv_good_1_price, 14);
        sViewsWithIds.put(R.id.tv_good_1_count_down, 15);
        sViewsWithIds.put(R.id.cly_good_2_card, 16);
        sViewsWithIds.put(R.id.tv_good_2_activity_title, 17);
        sViewsWithIds.put(R.id.tv_good_2_activity_price, 18);
        sViewsWithIds.put(R.id.tv_good_2_price, 19);
        sViewsWithIds.put(R.id.tv_good_2_count_down, 20);
        sViewsWithIds.put(R.id.cly_good_3_card, 21);
        sViewsWithIds.put(R.id.tv_good_3_activity_title, 22);
        sViewsWithIds.put(R.id.tv_good_3_activity_price, 23);
        sViewsWithIds.put(R.id.tv_good_3_price, 24);
        sViewsWithIds.put(R.id.tv_good_3_count_down, 25);
        sViewsWithIds.put(R.id.cly_good_4_card, 26);
        sViewsWithIds.put(R.id.tv_good_4_activity_title, 27);
        sViewsWithIds.put(R.id.tv_good_4_activity_price, 28);
        sViewsWithIds.put(R.id.tv_good_4_price, 29);
        sViewsWithIds.put(R.id.tv_good_4_count_down, 30);
    }

    public ItemShopSnappingPanelContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, covering slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ItemShopSnappingPanelContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that updateRegistration and onFieldChange
        // use. The casts must follow the superclass constructor's parameter order, so a slot index
        // here must match the view type it is cast to.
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
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.clyGood1.setTag(null);
        this.clyGood2.setTag(null);
        this.clyGood3.setTag(null);
        this.clyGood4.setTag(null);
        this.cvContainer.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSeeMore.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 2);
        mCallback219 = new OnClickListener(this, 4);
        mCallback216 = new OnClickListener(this, 1);
        mCallback220 = new OnClickListener(this, 5);
        mCallback218 = new OnClickListener(this, 3);
        // Ensures the first executeBindings runs with 0x20, which is the only pass that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Every mask in executeBindings includes 0x20, so this one
            // bit re-reads all four URLs and reattaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; setData notifies with the same id. For any other id this returns
        // false, so the caller can tell the variable was not taken.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel Data) {
        // Observes the new view model in slot 0, and the same call moves observation away from the
        // previous one, so a whole-object change is routed to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is part of every URL mask, so assigning a new view model re-reads all four URL
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 data, 1 imgUrl2, 2 imgUrl1, 3
        // imgUrl4, 4 imgUrl3.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel) object, fieldId);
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel Data, int fieldId) {
        // Only a BR._all notification marks data dirty. Any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a new imgUrl2 value sets 0x2, and only the
     * imgUrl2 read and mboundView5 are redone.
     */
    private boolean onChangeDataImgUrl2(androidx.databinding.ObservableField<java.lang.String> DataImgUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl1(androidx.databinding.ObservableField<java.lang.String> DataImgUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl4(androidx.databinding.ObservableField<java.lang.String> DataImgUrl4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgUrl3(androidx.databinding.ObservableField<java.lang.String> DataImgUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step. A change that arrives while
        // views are being written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel data = mData;
        java.lang.String dataImgUrl4Get = null;
        java.lang.String dataImgUrl3Get = null;
        java.lang.String dataImgUrl2Get = null;
        java.lang.String dataImgUrl1Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl4 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImgUrl3 = null;

        // 0x23 is 0x20, 0x2 and 0x1. For example, after imgUrl2.set() the flags are 0x2, so this
        // block and the mboundView5 block run and the other three URLs are skipped.
        if ((dirtyFlags & 0x23L) != 0) {


                if (data != null) {
                    // read data.imgUrl2
                    dataImgUrl2 = data.getImgUrl2();
                }
                // Observation in slot 1 moves to whatever field object is current. When data is
                // null, null is passed, and no field is observed in that slot.
                updateRegistration(1, dataImgUrl2);


                // With a null view model or a null field, the URL stays null and is still handed
                // to the image adapter below.
                if (dataImgUrl2 != null) {
                    // read data.imgUrl2.get()
                    dataImgUrl2Get = dataImgUrl2.get();
                }
        }
        // 0x25 is 0x20, 0x4 and 0x1, the bits that affect imgUrl1.
        if ((dirtyFlags & 0x25L) != 0) {



                if (data != null) {
                    // read data.imgUrl1
                    dataImgUrl1 = data.getImgUrl1();
                }
                updateRegistration(2, dataImgUrl1);


                if (dataImgUrl1 != null) {
                    // read data.imgUrl1.get()
                    dataImgUrl1Get = dataImgUrl1.get();
                }
        }
        // 0x29 is 0x20, 0x8 and 0x1, the bits that affect imgUrl4.
        if ((dirtyFlags & 0x29L) != 0) {



                if (data != null) {
                    // read data.imgUrl4
                    dataImgUrl4 = data.getImgUrl4();
                }
                updateRegistration(3, dataImgUrl4);


                if (dataImgUrl4 != null) {
                    // read data.imgUrl4.get()
                    dataImgUrl4Get = dataImgUrl4.get();
                }
        }
        // 0x31 is 0x20, 0x10 and 0x1, the bits that affect imgUrl3.
        if ((dirtyFlags & 0x31L) != 0) {



                if (data != null) {
                    // read data.imgUrl3
                    dataImgUrl3 = data.getImgUrl3();
                }
                updateRegistration(4, dataImgUrl3);


                if (dataImgUrl3 != null) {
                    // read data.imgUrl3.get()
                    dataImgUrl3Get = dataImgUrl3.get();
                }
        }
        // The listeners read mData only when a click happens, so a new view model needs no
        // reattachment. That is why only a full pass sets them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clyGood1.setOnClickListener(mCallback217);
            this.clyGood2.setOnClickListener(mCallback218);
            this.clyGood3.setOnClickListener(mCallback219);
            this.clyGood4.setOnClickListener(mCallback220);
            this.tvSeeMore.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The URL, which may be null, goes to the library image adapter with null for both
            // drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.mboundView3, dataImgUrl1Get, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.mboundView5, dataImgUrl2Get, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.mboundView7, dataImgUrl3Get, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.mboundView9, dataImgUrl4Get, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel data = mData;



        // The id comes from the OnClickListener that fired, and mData is read at click time.
        // Clicks with no view model, and ids outside 1 to 5, do nothing.
        switch(sourceId) {
            // Id 1 is tvSeeMore's listener.
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onMoreClick();
                }
                break;
            }
            // Ids 2 to 5 map to clyGood1 to clyGood4 and call onGood1Click to onGood4Click.
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onGood1Click();
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onGood2Click();
                }
                break;
            }
            case 4: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onGood3Click();
                }
                break;
            }
            case 5: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onGood4Click();
                }
                break;
            }
        }
    }
}
