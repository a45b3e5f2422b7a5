/*
 * Keeps a search-goods row in step with its ItemGoodsScarchVModel. setData registers the model in
 * observable slot 0 and marks it dirty. executeBindings then reads five ObservableField<String>
 * properties, re-registers them in slots 1 to 5, and pushes their values into the cover image and
 * four text views. A click on the row calls the model's onItemClick. All steps share mDirtyFlags:
 * setData, the onChange methods and invalidateAll set its bits under the object's lock, and
 * executeBindings consumes them. The row listener is attached only on a pass that follows
 * invalidateAll.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds item_serach_goods from its ItemGoodsScarchVModel.
 */
public class ItemSerachGoodsBindingImpl extends ItemSerachGoodsBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_yuan, 4);
        sViewsWithIds.put(R.id.tv_seo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSerachGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8. Index 0 is the root LinearLayout, 4 and 5 are the
        // id-only views from sViewsWithIds, and the rest are the tagged views that carry
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSerachGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to locate views are cleared afterwards. setRootTag then stores
        // this binding on the root, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSmall.setTag(null);
        this.tvShopCity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x40, which still falls under the 0x7f mask. The first
        // executeBindings therefore both reads the model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.data returns false, so the caller can tell this layout does not
        // declare that variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemGoodsScarchVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemGoodsScarchVModel Data) {
        // Moves the observer from the previous model to the new one before storing it, so changes
        // on an old model no longer dirty this row. Passing null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own data property hear of the change. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to one dirty bit in the flag mapping. An unknown id, or a notification
        // for a property other than BR._all, returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemGoodsScarchVModel) object, fieldId);
            case 1 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataPriceSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataShopCityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemGoodsScarchVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSmall(androidx.databinding.ObservableField<java.lang.String> DataPriceSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopCityFiled(androidx.databinding.ObservableField<java.lang.String> DataShopCityFiled, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, and the views are updated outside it. A
        // change that arrives during the update sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceSmall = null;
        java.lang.String dataPriceSmallGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopCityFiled = null;
        java.lang.String dataShopCityFiledGet = null;
        com.bramenix.app.viewmodel.item.ItemGoodsScarchVModel data = mData;

        // Any of bits 0 to 6 re-reads all five fields. For example, a new price alone sets 0x8,
        // and 0x8 & 0x7f = 0x8, so cover, title and the other texts are set again too.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With no model every field stays null, so the registrations below drop their
            // observers and each view receives a null value.
            if (data != null) {
                // read data.cover
                dataCover = data.getCover();
                // read data.title
                dataTitle = data.getTitle();
                // read data.price
                dataPrice = data.getPrice();
                // read data.priceSmall
                dataPriceSmall = data.getPriceSmall();
                // read data.shopCityFiled
                dataShopCityFiled = data.getShopCityFiled();
            }
            // Registering each field again on every pass means that if the model now returns a
            // different ObservableField, the old one stops dirtying this row.
            updateRegistration(1, dataCover);
            if (dataCover != null) {
                dataCoverGet = dataCover.get();
            }
            updateRegistration(2, dataTitle);
            if (dataTitle != null) {
                dataTitleGet = dataTitle.get();
            }
            updateRegistration(3, dataPrice);
            if (dataPrice != null) {
                dataPriceGet = dataPrice.get();
            }
            updateRegistration(4, dataPriceSmall);
            if (dataPriceSmall != null) {
                dataPriceSmallGet = dataPriceSmall.get();
            }
            updateRegistration(5, dataShopCityFiled);
            if (dataShopCityFiled != null) {
                dataShopCityFiledGet = dataShopCityFiled.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7fL) != 0) {
            // The cover string is handed to the library image adapter along with two null Drawable
            // arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, dataPriceSmallGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCity, dataShopCityFiledGet);
        }
        // set once, on the first bind: the listeners read mData when clicked
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback1 was built with. The model is read at click time, so a
        // click before setData or after setData(null) does nothing.
        switch(sourceId) {
            case 1: {
                // data.onItemClick()
                com.bramenix.app.viewmodel.item.ItemGoodsScarchVModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataCover
        flag 2 (0x4L): dataTitle
        flag 3 (0x8L): dataPrice
        flag 4 (0x10L): dataPriceSmall
        flag 5 (0x20L): dataShopCityFiled
        flag 6 (0x40L): null
    flag mapping end*/
}
