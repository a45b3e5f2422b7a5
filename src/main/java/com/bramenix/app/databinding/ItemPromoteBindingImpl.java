/*
 * Binds one promoted-item card to an ItemPromoteVModel. setData stores the model and watches it,
 * and each of the model's eleven observable fields, plus the model itself, gets its own bit in
 * mDirtyFlags. executeBindings then copies only the values whose bits are set into text views, the
 * cover image, the selected state and three button listeners. Change notifications arrive through
 * onFieldChange, which sets a bit and returns true so the base binding schedules another pass. The
 * card's own click comes back through _internalCallbackOnClick, which reads the model current at
 * click time. Once constructed, every read and write of mDirtyFlags happens under this object's
 * lock, because notifications and the binding pass can run at different times.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * mDirtyFlags bit layout: 0x1 is the model itself. 0x2 to 0x800 are, in onFieldChange order,
 * sellerName, pageTitle, artPrice, disPrice, price, priceSmall, minDisPrice, city, buyCount,
 * isSelected and cover. 0x1000 means rebind everything.
 */
public class ItemPromoteBindingImpl extends ItemPromoteBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are slots for views found by id. mapBindings puts R.id.ll_price into bindings[17],
        // which the constructor passes to the base class as a LinearLayout. None of these five
        // views is set again in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.ll_price, 17);
        sViewsWithIds.put(R.id.ll_tui, 18);
        sViewsWithIds.put(R.id.tv_tui, 19);
        sViewsWithIds.put(R.id.ll_chuang, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView0 is the card root. mboundView1 is the inner layout that gets the card click
     * listener, and mboundView3, 7 and 8 are text views. The base class has no public field for
     * any of them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;

    public ItemPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 21 slots, indexes 0 to 20, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one per updateRegistration slot 0 to 11 used below. The
        // casts must follow the base constructor's parameter order, and a slot holding another
        // view type fails with ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags mapBindings used to locate these bound views. Slots 16 to 20 are not
        // cleared here.
        this.btArt.setTag(null);
        this.btCheck.setTag(null);
        this.btShare.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvDisPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSmall.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvShopCity.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback314 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Runs last. mCallback314, built on the line above with this listener and id 1, must exist
        // first, because it is attached only when the 0x1000 bit set here is processed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x1000. Every mask in executeBindings includes that
                // bit, so the next pass recomputes all values and attaches the card click
                // listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. Only executeBindings clears them.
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
            setData((com.bramenix.app.viewmodel.item.ItemPromoteVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPromoteVModel Data) {
        // Moves the slot 0 listener to the new model, and null simply drops it. Bit 0x1 then
        // invalidates every block that depends on the model, notifyPropertyChanged(2) informs
        // observers of this binding, and requestRebind schedules executeBindings.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means a bit was
        // set and a rebind should follow, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPromoteVModel) object, fieldId);
            case 1 :
                return onChangeDataSellerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataArtPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataDisPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPriceSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataMinDisPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataBuyCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPromoteVModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for one
        // specific property id is ignored and returns false, so it triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSellerName(androidx.databinding.ObservableField<java.lang.String> DataSellerName, int fieldId) {
        // Same rule as onChangeData. ObservableField.set notifies with BR._all, so each set on
        // sellerName sets 0x2 and later refreshes only tvShopName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTitle(androidx.databinding.ObservableField<java.lang.String> DataPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataArtPrice(androidx.databinding.ObservableField<java.lang.String> DataArtPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisPrice(androidx.databinding.ObservableField<java.lang.String> DataDisPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSmall(androidx.databinding.ObservableField<java.lang.String> DataPriceSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMinDisPrice(androidx.databinding.ObservableField<java.lang.String> DataMinDisPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyCount(androidx.databinding.ObservableField<java.lang.Integer> DataBuyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 refreshes tvBuyCount, whose text is derived from the count.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x400 refreshes only the selected state of btCheck.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x800 reloads the cover image into ivCover.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the model is null. Texts then become null, listeners
        // null, the selected state false and the visibility argument 0.
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSelected0 = null;
        com.bramenix.app.viewmodel.item.ItemPromoteVModel data = mData;
        java.lang.String dataSellerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDisPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceSmall = null;
        boolean dataIsSelectedIntBooleanGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataMinDisPrice = null;
        java.lang.String buyCountConcatAndroidStringStrProductSaleNumString = null;
        android.view.View.OnClickListener dataActionAddOrDelete = null;
        androidx.databinding.ObservableField<java.lang.String> dataArtPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataPageTitle = null;
        int dataArtButtonVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataBuyCount0GetDataBuyCount = null;
        java.lang.Integer dataBuyCountGet = null;
        android.view.View.OnClickListener dataActionArt = null;
        androidx.databinding.ObservableField<java.lang.String> dataCity = null;
        java.lang.String dataDisPriceGet = null;
        android.view.View.OnClickListener dataActionShare = null;
        java.lang.String dataMinDisPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        java.lang.String dataCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSellerName = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> data0GetDataCover = null;
        java.lang.String dataArtPriceGet = null;
        java.lang.String dataPageTitleGet = null;
        java.lang.String dataPriceSmallGet = null;
        java.lang.String data0GetDataCoverGet = null;

        // 0x1fff covers all thirteen bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Plain getters and listener factories are not observable, so they are re-read only
            // when the model itself changed (0x1) or everything is invalid (0x1000).
            if ((dirtyFlags & 0x1001L) != 0) {
                    if (data != null) {
                        // read data.artButtonVisible
                        dataArtButtonVisible = data.getArtButtonVisible();
                        // read data.actionAddOrDelete()
                        dataActionAddOrDelete = data.actionAddOrDelete();
                        // read data.actionArt()
                        dataActionArt = data.actionArt();
                        // read data.actionShare()
                        dataActionShare = data.actionShare();
                    }
            }
            // Worked example: after a sellerName change dirtyFlags is 0x2. Then 0x2 & 0x1001 is 0,
            // so the listener block is skipped, while 0x2 & 0x1003 is 0x2, so only this block
            // runs.
            if ((dirtyFlags & 0x1003L) != 0) {


                    if (data != null) {
                        // read data.sellerName
                        dataSellerName = data.getSellerName();
                    }
                    // Re-registers slot 1 to whatever field the model holds now, even null. After
                    // a model swap, the old model's field then stops causing rebinds.
                    updateRegistration(1, dataSellerName);


                    if (dataSellerName != null) {
                        // read data.sellerName.get()
                        dataSellerNameGet = dataSellerName.get();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {


                    if (data != null) {
                        // read data.pageTitle
                        dataPageTitle = data.getPageTitle();
                    }
                    updateRegistration(2, dataPageTitle);


                    if (dataPageTitle != null) {
                        // read data.pageTitle.get()
                        dataPageTitleGet = dataPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {


                    if (data != null) {
                        // read data.artPrice
                        dataArtPrice = data.getArtPrice();
                    }
                    updateRegistration(3, dataArtPrice);


                    if (dataArtPrice != null) {
                        // read data.artPrice.get()
                        dataArtPriceGet = dataArtPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {


                    if (data != null) {
                        // read data.disPrice
                        dataDisPrice = data.getDisPrice();
                    }
                    updateRegistration(4, dataDisPrice);


                    if (dataDisPrice != null) {
                        // read data.disPrice.get()
                        dataDisPriceGet = dataDisPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {


                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(5, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {


                    if (data != null) {
                        // read data.priceSmall
                        dataPriceSmall = data.getPriceSmall();
                    }
                    updateRegistration(6, dataPriceSmall);


                    if (dataPriceSmall != null) {
                        // read data.priceSmall.get()
                        dataPriceSmallGet = dataPriceSmall.get();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {


                    if (data != null) {
                        // read data.minDisPrice
                        dataMinDisPrice = data.getMinDisPrice();
                    }
                    updateRegistration(7, dataMinDisPrice);


                    if (dataMinDisPrice != null) {
                        // read data.minDisPrice.get()
                        dataMinDisPriceGet = dataMinDisPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {


                    if (data != null) {
                        // read data.city
                        dataCity = data.getCity();
                    }
                    updateRegistration(8, dataCity);


                    if (dataCity != null) {
                        // read data.city.get()
                        dataCityGet = dataCity.get();
                    }
            }
            // The text is the str_product_sale_num_string resource followed directly by the count:
            // a count of 12 gives the resource text then 12. Java concatenation turns a null count
            // into the text null.
            if ((dirtyFlags & 0x1201L) != 0) {


                    if (data != null) {
                        // read data.buyCount
                        dataBuyCount0GetDataBuyCount = data.getBuyCount();
                    }
                    updateRegistration(9, dataBuyCount0GetDataBuyCount);


                    if (dataBuyCount0GetDataBuyCount != null) {
                        // read data.buyCount.get()
                        dataBuyCountGet = dataBuyCount0GetDataBuyCount.get();
                    }


                    // read (R.string.str_product_sale_num_string) + (data.buyCount.get())
                    buyCountConcatAndroidStringStrProductSaleNumString = (tvBuyCount.getResources().getString(R.string.str_product_sale_num_string)) + (dataBuyCountGet);
            }
            // safeUnbox yields false when either the field or its value is null.
            if ((dirtyFlags & 0x1401L) != 0) {


                    if (data != null) {
                        // read data.isSelected
                        dataIsSelected0 = data.isSelected();
                    }
                    updateRegistration(10, dataIsSelected0);


                    // read data.isSelected.get()
                    dataIsSelectedIntBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelected0 != null ? dataIsSelected0.get() : null);
            }
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (data != null) {
                        // read data.cover
                        data0GetDataCover = data.getCover();
                    }
                    updateRegistration(11, data0GetDataCover);


                    if (data0GetDataCover != null) {
                        // read data.cover.get()
                        data0GetDataCoverGet = data0GetDataCover.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1001L) != 0) {

            // Listeners are replaced on each model change. A null model passes null, which removes
            // them.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisibility(this.btArt, dataArtButtonVisible);
            this.btArt.setOnClickListener(dataActionArt);
            this.btCheck.setOnClickListener(dataActionAddOrDelete);
            this.btShare.setOnClickListener(dataActionShare);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // btCheck shows the selected state of the model and also runs actionAddOrDelete on
            // click.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.btCheck, dataIsSelectedIntBooleanGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Both Drawable arguments are passed as null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, data0GetDataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Runs only on a full invalidate, because mCallback314 never changes after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Price text goes through the library text adapter rather than
            // TextViewBindingAdapter.setText.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView3, dataPriceGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMinDisPriceGet);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // priceSmall is shown in two views, mboundView8 and tvPriceSmall.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPriceSmallGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, dataPriceSmallGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCount, buyCountConcatAndroidStringStrProductSaleNumString);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisPrice, dataDisPriceGet);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // View names and fields differ here. tvPrice shows artPrice, tvSellerName shows
            // pageTitle and tvShopName shows sellerName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataArtPriceGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataPageTitleGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCity, dataCityGet);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataSellerNameGet);
        }
    }
    // Callback Impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.ItemPromoteVModel data = mData;



        // mData is read once into a local at click time. A click before any model is set does
        // nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
