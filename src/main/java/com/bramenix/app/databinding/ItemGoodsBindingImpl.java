/*
 * Keeps the item_goods card in step with an ItemGoodsVModel whose cover, price, small price, page
 * title and shop city are ObservableField<String> objects. setData observes the model in slot 3.
 * executeBindings observes each of the five fields in its own slot, so a change to one sets only
 * its bit and refreshes only its view. Each view has its own mask: a branch reads a field only
 * when that field's bit, the model bit or the full-rebind bit is set. One click listener on the
 * inner ConstraintLayout is attached on full rebinds and forwards to the model's onItemClick.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle and tvPriceYuan have no bound expressions, so they are found by id and placed in
        // slots 7 and 8.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_price_yuan, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the CardView root at 0, the ConstraintLayout at 1, the cover image at 2, the
        // bound text views at 3 to 6, and the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots: 0 shop city, 1 page title, 2 cover, 3 the model, 4 price, 5 small
        // price, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSmall.setTag(null);
        this.tvSeo.setTag(null);
        this.tvShopCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass attaches it under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every view mask below (0x49, 0x4a, 0x4c, 0x58,
                // 0x68) includes it, so one pass refreshes all five views and attaches the click
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted. Other ids return false with nothing changed.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemGoodsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemGoodsVModel Data) {
        // The model owns slot 3 and bit 0x8, and every field mask includes 0x8, so a new model
        // makes all five fields be read again.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 2, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. For example, slot 4 (price) sets 0x10 and slot 5 (small price)
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopCityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemGoodsVModel) object, fieldId);
            case 4 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPriceSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopCityFiled(androidx.databinding.ObservableField<java.lang.String> DataShopCityFiled, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField.set sends, marks the shop city
        // dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTitle(androidx.databinding.ObservableField<java.lang.String> DataPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemGoodsVModel Data, int fieldId) {
        // Whole-object changes on the model set 0x8, which re-reads every field just as setData
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSmall(androidx.databinding.ObservableField<java.lang.String> DataPriceSmall, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during the pass set bits for
            // the next pass and are not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataPageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopCityFiled = null;
        java.lang.String dataShopCityFiledGet = null;
        java.lang.String dataCoverGet = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataPriceSmallGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPageTitle = null;
        com.bramenix.app.viewmodel.item.ItemGoodsVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataPriceSmall = null;

        // 0x7f is every bit. Each inner mask joins one field's bit with the model (0x8) and
        // full-rebind (0x40) bits. For example, a new price string sets 0x10, so only the 0x58
        // branches run and only tvPrice is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    if (Data != null) {
                        // read Data.shopCityFiled
                        dataShopCityFiled = Data.getShopCityFiled();
                    }
                    // Observes the field the model currently holds and drops the listener on a
                    // field from an earlier model. With a null model the slot is cleared and the
                    // text read stays null.
                    updateRegistration(0, dataShopCityFiled);


                    if (dataShopCityFiled != null) {
                        // read Data.shopCityFiled.get()
                        dataShopCityFiledGet = dataShopCityFiled.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (Data != null) {
                        // read Data.page_title
                        dataPageTitle = Data.getPage_title();
                    }
                    // Slot 1 and bit 0x2 track page_title, whose value goes to tvSeo.
                    updateRegistration(1, dataPageTitle);


                    if (dataPageTitle != null) {
                        // read Data.page_title.get()
                        dataPageTitleGet = dataPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (Data != null) {
                        // read Data.cover
                        dataCover = Data.getCover();
                    }
                    // Slot 2 and bit 0x4 track cover, whose value is the image URL passed to
                    // ivCover.
                    updateRegistration(2, dataCover);


                    if (dataCover != null) {
                        // read Data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (Data != null) {
                        // read Data.price
                        dataPrice = Data.getPrice();
                    }
                    updateRegistration(4, dataPrice);


                    if (dataPrice != null) {
                        // read Data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (Data != null) {
                        // read Data.priceSmall
                        dataPriceSmall = Data.getPriceSmall();
                    }
                    // Slot 5 and bit 0x20 track priceSmall for tvPriceSmall.
                    updateRegistration(5, dataPriceSmall);


                    if (dataPriceSmall != null) {
                        // read Data.priceSmall.get()
                        dataPriceSmallGet = dataPriceSmall.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Even a null URL reaches the adapter, and no placeholder or error drawable is given.
            BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Uses the same 0x58 mask as the read, so the value passed was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, dataPriceSmallGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeo, dataPageTitleGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // tvShopCity takes the value of the shopCityFiled field through mask 0x49.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCity, dataShopCityFiledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data
        com.bramenix.app.viewmodel.item.ItemGoodsVModel Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not checked. mData is read once into a local,
        // and a null model makes the click a no-op.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {



            Data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
