/*
 * Binds an event view model to a rank row: a cover image loaded from a URL, a price, a small
 * price, a page title shown in tvSeo, and a shop city; a click on the card is passed to the view
 * model. It uses the same dirty-bit scheme: 0x1 shopCityFiled, 0x2 page_title, 0x4 cover, 0x8 the
 * view model, 0x10 price, 0x20 priceSmall and 0x40 full invalidation. Field and data changes set
 * bits and request a rebind; executeBindings reads only the affected fields and updates the
 * matching views. Clicks go through a generated OnClickListener built with source id 1, which
 * calls back into _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.event.ItemOtherEventListViewModel;

public class ItemOtherEventRankListBindingImpl extends ItemOtherEventRankListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and tv_price_yuan have ids but no expressions; they take slots 7 and 8, after
        // the bound views.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_price_yuan, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor; it reads mData only at click time, so it never has to be
     * rebuilt when the data changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    public ItemOtherEventRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOtherEventRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: five fields plus the view model. The view order follows the base
        // constructor, so tvSeo is slot 3, tvShopCity 6, tvTitle 7 and tvPriceYuan 8.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSmall.setTag(null);
        this.tvSeo.setTag(null);
        this.tvShopCity.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId. The field is final, so it is set here, before
        // invalidateAll schedules the first full pass that attaches it.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x49, 0x4a, 0x4c, 0x58, 0x68) and
                // is tested alone for the click listener, so a full pass refreshes everything.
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
        // Id 2 is the data variable; other ids return false.
        if (2 == variableId) {
            setData((ItemOtherEventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemOtherEventListViewModel Data) {
        // Registration slot 3 differs from the variable id 2 passed to notifyPropertyChanged
        // below; slot 3 leads to onChangeData in onFieldChange.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the registration slots, not the bit values: slot 4 is price and sets
        // 0x10, and slot 5 is priceSmall and sets 0x20.
        switch (localFieldId) {
        case 0 :
            return onChangeDataShopCityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeDataPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeData((ItemOtherEventListViewModel) object, fieldId);
        case 4 :
            return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeDataPriceSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopCityFiled(androidx.databinding.ObservableField<java.lang.String> DataShopCityFiled, int fieldId) {
        // Only fieldId 0, a whole-value change from ObservableField.set, marks the bit; other ids
        // return false and cause no rebind.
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
    private boolean onChangeData(ItemOtherEventListViewModel Data, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataShopCityFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataPageTitle = null;
        java.lang.String dataPageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataPriceSmallGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        com.bramenix.app.viewmodel.item.event.ItemOtherEventListViewModel data = mData;
        java.lang.String dataShopCityFiledGet = null;
        java.lang.String dataCoverGet = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceSmall = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is shopCityFiled, data and full. Every mask here includes 0x8, so setData alone
            // re-reads all five fields.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.shopCityFiled
                        dataShopCityFiled = data.getShopCityFiled();
                    }
                    updateRegistration(0, dataShopCityFiled);


                    if (dataShopCityFiled != null) {
                        // read data.shopCityFiled.get()
                        dataShopCityFiledGet = dataShopCityFiled.get();
                    }
            }
            // 0x4a is page_title, data and full.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (data != null) {
                        // read data.page_title
                        dataPageTitle = data.getPage_title();
                    }
                    updateRegistration(1, dataPageTitle);


                    if (dataPageTitle != null) {
                        // read data.page_title.get()
                        dataPageTitleGet = dataPageTitle.get();
                    }
            }
            // 0x4c is cover, data and full.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(2, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
            // 0x58 is price, data and full.
            if ((dirtyFlags & 0x58L) != 0) {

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
            // 0x68 is priceSmall, data and full.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.priceSmall
                        dataPriceSmall = data.getPriceSmall();
                    }
                    updateRegistration(5, dataPriceSmall);


                    if (dataPriceSmall != null) {
                        // read data.priceSmall.get()
                        dataPriceSmallGet = dataPriceSmall.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // With null data or a null cover field, the URL passed is null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // The click listener is attached only on a full pass; setData does not need to attach it
        // again, because the callback reads mData when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, dataPriceSmallGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The page title goes to tvSeo; tvTitle gets no binding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeo, dataPageTitleGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCity, dataShopCityFiledGet);
        }
    }
    /**
     * sourceId is not checked, since only one callback, id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.event.ItemOtherEventListViewModel data = mData;



        // With no data set, a click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.onItemClick();
        }
    }
}
