/*
 * Binds an ItemEventCallViewModel to a card row: five ObservableField<String> values from the
 * model fill the image URL, price, city, tvSeo (shop name) and tvTitle (goods name), and a click
 * on the card calls the model's onShop(). Each observed field and the model itself own one bit in
 * mDirtyFlags (0x1 goods name up to 0x10 price, 0x20 model, 0x40 full refresh). Listeners set
 * their bit, and executeBindings reads and clears the bits under a lock, then re-reads only the
 * fields whose masks match. A new model matches every field mask, while a single field change
 * touches just its own view.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemEventCallBindingImpl extends ItemEventCallBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footer and original price views are found by id (slots 6 and 7); slots 0 to 5
        // of the 8-entry array hold the card root and the tagged views.
        sViewsWithIds.put(R.id.lly_footer, 6);
        sViewsWithIds.put(R.id.tv_original_pricePrice, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvShopCity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    // bits of the bindings still to be refreshed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots are requested, one for each ObservableField plus one for the model,
        // matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvShopCity = (android.widget.TextView) bindings[5];
        this.tvShopCity.setTag(null);
        this.tvSeo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback467 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the 0x40 bit, which lies inside every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70 and 0x40), so every view and the card listener are bound.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to setData; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel Data) {
        // Slot 5 observes the model object; the five field slots are re-registered in
        // executeBindings against the new model's fields.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 goods name, 1 shop name, 2 thumbnail, 3 city, 4 price, 5
        // model; a slot outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataShopName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataThumbnail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataShopCity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoodsName(androidx.databinding.ObservableField<String> DataGoodsName, int fieldId) {
        // As in each handler below, only field id 0 sets a bit and returns true; other ids cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopName(androidx.databinding.ObservableField<String> DataShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThumbnail(androidx.databinding.ObservableField<String> DataThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopCity(androidx.databinding.ObservableField<String> DataShopCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the pending bits out under the lock so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsNameGet = null;
        java.lang.String dataShopNameGet = null;
        java.lang.String dataThumbnailGet = null;
        java.lang.String dataShopCityGet = null;
        java.lang.String dataPriceGet = null;
        com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopName = null;
        androidx.databinding.ObservableField<java.lang.String> dataThumbnail = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopCity = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block pairs its field's bit with 0x60 (model or full refresh). Example: after
            // setData, dirtyFlags is 0x20, so 0x20 & 0x61 is non-zero and the goods name is read;
            // after only a price change, 0x10 & 0x61 is 0 and this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
                    // Re-registering on each visit keeps slot 0 on the current model's field; with
                    // no model the field is null and the title is bound from a null string.
                    updateRegistration(0, dataGoodsName);


                    if (dataGoodsName != null) {
                        // read data.goodsName.get()
                        dataGoodsNameGet = dataGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
                    updateRegistration(1, dataShopName);


                    if (dataShopName != null) {
                        // read data.shopName.get()
                        dataShopNameGet = dataShopName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.thumbnail
                        dataThumbnail = data.getThumbnail();
                    }
                    updateRegistration(2, dataThumbnail);


                    if (dataThumbnail != null) {
                        // read data.thumbnail.get()
                        dataThumbnailGet = dataThumbnail.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.shopCity
                        dataShopCity = data.getShopCity();
                    }
                    updateRegistration(3, dataShopCity);


                    if (dataShopCity != null) {
                        // read data.shopCity.get()
                        dataShopCityGet = dataShopCity.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(4, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes null for both drawables; with no model or an empty thumbnail field the URL
            // passed is null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivImage, dataThumbnailGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh sets the listener; setData alone (0x20) does not reach this
            // line.
            this.cardView.setOnClickListener(mCallback467);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Example: a price change sets 0x10, and 0x10 & 0x70 is non-zero, so tvPrice is the
            // only text view rewritten.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvShopCity, dataShopCityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvSeo is filled from the model's shopName field.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvSeo, dataShopNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTitle, dataGoodsNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With no model bound the click is ignored; sourceId is not consulted, since this binding
        // creates a single callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.onShop();
        }
    }
}
