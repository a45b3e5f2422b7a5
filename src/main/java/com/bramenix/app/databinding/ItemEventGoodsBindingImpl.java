/*
 * Keeps one event goods card in step with an ItemEventGoodsViewModel. setData and the observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes and
 * clears those bits and reads only the values each bit covers. It then pushes them to the cover
 * image, the name, page title, city, price and market price views, and the inner layout's click
 * listener. Three observables are watched through local field slots: 0 for data.mktPrice, 1 for
 * data itself and 2 for data.price. Flags are only touched under the object's lock, so a change
 * that lands mid-bind survives to the next pass.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemEventGoodsBindingImpl extends ItemEventGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView5;

    // bit 0x1: data.mktPrice, 0x2: data, 0x4: data.price, 0x8: full rebind
    private long mDirtyFlags = -1;

    public ItemEventGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds eight bound views; mapBindings returns them in an array indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots used by updateRegistration below; the casts fail
        // if the layout puts other view types at those indexes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is reset to null once it has been read; setRootTag then records
        // this binding on the root view.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMktPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPageTitle.setTag(null);
        this.tvShopCity.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called,
        // with null text and a null listener since mData is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops narrower pending bits, which loses nothing
                // because 0x8 alone passes every mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventGoodsViewModel Data) {
        // Moves the slot-1 listener from the old view model to this one before storing it; passing
        // null just unregisters.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xa, 0xb and 0xe, so a new view model refreshes every view and
            // re-runs updateRegistration for slots 0 and 2 so they follow the new model's fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMktPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventGoodsViewModel) object, fieldId);
            case 2 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMktPrice(androidx.databinding.ObservableField<java.lang.String> DataMktPrice, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField reports on
        // set; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventGoodsViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) marks data dirty; notifications for single
            // properties of the view model are ignored here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock; a flag set after this point waits for the next
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataMktPrice = null;
        com.bramenix.app.viewmodel.item.event.ItemEventGoodsViewModel data = mData;
        java.lang.String dataShopCity = null;
        java.lang.String dataMktPriceGet = null;
        java.lang.String dataPageTitle = null;
        java.lang.String dataGoodsName = null;
        android.view.View.OnClickListener dataClickGoods = null;
        java.lang.String dataThumbnail = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        com.bramenix.app.entity.ItemGoodsEntity goods = null;

        // 0xf is the union of all four bits; with nothing dirty no value is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xb (0x8|0x2|0x1): the market price is re-read on a full rebind, on new
                // data or on its own change.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.mktPrice
                        dataMktPrice = data.getMktPrice();
                    }
                    // Called even when dataMktPrice is null, so slot 0 stops listening to the
                    // previous model's field.
                    updateRegistration(0, dataMktPrice);

                    if (dataMktPrice != null) {
                        // read data.mktPrice.get()
                        dataMktPriceGet = dataMktPrice.get();
                    }
                }
                // Mask 0xa (0x8|0x2) excludes both price bits. For example, when only data.price
                // fires, dirtyFlags is 0x4, so this block is skipped and goods stays null. That is
                // harmless because the 0xa write block below is skipped too.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (data != null) {
                        // read data.goods
                        goods = data.getGoods();
                        // read data.clickGoods()
                        dataClickGoods = data.clickGoods();
                    }
                    // A null goods leaves all four strings null, so those text views get null text
                    // and the image adapter a null URL.
                    if (goods != null) {
                        // read data.goods.shopCity
                        dataShopCity = goods.getShopCity();
                        // read data.goods.pageTitle
                        dataPageTitle = goods.getPageTitle();
                        // read data.goods.goodsName
                        dataGoodsName = goods.getGoodsName();
                        // read data.goods.thumbnail
                        dataThumbnail = goods.getThumbnail();
                    }
                }
                // Mask 0xe (0x8|0x4|0x2) covers the sale price shown in mboundView5.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(2, dataPrice);

                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
                }
        }
        // Each write block uses the same mask as the read block that filled its values, so no view
        // is written with a value that was not read in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // Both drawable arguments are passed as null.
            BindingImageAdapter.onBindImageUrl(this.ivCover, dataThumbnail, (Drawable) null, (Drawable) null);
            // The listener goes on the inner ConstraintLayout, not the CardView root; a null
            // listener clears it.
            this.mboundView1.setOnClickListener(dataClickGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, dataPageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCity, dataShopCity);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPriceGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMktPrice, dataMktPriceGet);
        }
    }
}
