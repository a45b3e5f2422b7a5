/*
 * Fills the publish goods row from its product model. It loads an image from the thumbnail URL,
 * fills four text views from the goods name, shop name, price and buy count, and puts a delete
 * click listener on the last text view. Dirty tracking uses seven bits: 0x1 for the model, 0x2 to
 * 0x20 for its five ObservableField<String> values in registration order, and 0x40 for
 * invalidate-all. setData registers the model and rebinds. Each executeBindings pass re-reads all
 * five fields, re-registers each in its slot so later set calls raise the matching bit, and writes
 * the values to the views.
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
 * Binds item_publish_goods from its ItemPublishProductVModel.
 */
public class ItemPublishGoodsBindingImpl extends ItemPublishGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPublishGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven bound views: the root LinearLayout at index 0, and the image and five
        // text views at indexes 1 to 6. mapBindings finds each one by its binding tag, and the
        // constructor then clears each tag with setTag(null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPublishGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 holds the model, and slots 1 to 5 hold thumbnail, goods name,
        // shop name, price and buy count. These slots match the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, just past the five field bits. It lies inside both masks, 0x7f
                // and 0x41, so a full invalidate refreshes every view and the listener.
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemPublishProductVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPublishProductVModel Data) {
        // Registers the model in slot 0, replacing any earlier one. Slots 1 to 5 move to the new
        // model's fields only during the next executeBindings.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each cast relies on that slot
        // holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPublishProductVModel) object, fieldId);
            case 1 :
                return onChangeDataThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataBuyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPublishProductVModel Data, int fieldId) {
        // Only whole-object notices for the model set bit 0x1. A notice naming a single bindable
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThumbnail(androidx.databinding.ObservableField<java.lang.String> DataThumbnail, int fieldId) {
        // Example: thumbnail.set(url) on the current model notifies with BR._all, so bit 0x2 is
        // raised. Because 0x2 & 0x7f is nonzero, the next pass reloads all five values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsName(androidx.databinding.ObservableField<java.lang.String> DataGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopName(androidx.databinding.ObservableField<java.lang.String> DataShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyCount(androidx.databinding.ObservableField<java.lang.String> DataBuyCount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataThumbnail = null;
        java.lang.String dataThumbnailGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGoodsName = null;
        java.lang.String dataGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopName = null;
        java.lang.String dataShopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBuyCount = null;
        java.lang.String dataBuyCountGet = null;
        com.bramenix.app.viewmodel.item.ItemPublishProductVModel data = mData;

        // Any of the seven bits triggers a full re-read, so one field change still refreshes all
        // six views. With a null model, all five values stay null and the registrations in slots 1
        // to 5 are cleared.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (data != null) {
                // read data.thumbnail
                dataThumbnail = data.getThumbnail();
                // read data.goodsName
                dataGoodsName = data.getGoodsName();
                // read data.shopName
                dataShopName = data.getShopName();
                // read data.price
                dataPrice = data.getPrice();
                // read data.buyCount
                dataBuyCount = data.getBuyCount();
            }
            // Registering on every pass drops the listener on a field the model no longer returns
            // and attaches one to its replacement.
            updateRegistration(1, dataThumbnail);
            if (dataThumbnail != null) {
                dataThumbnailGet = dataThumbnail.get();
            }
            updateRegistration(2, dataGoodsName);
            if (dataGoodsName != null) {
                dataGoodsNameGet = dataGoodsName.get();
            }
            updateRegistration(3, dataShopName);
            if (dataShopName != null) {
                dataShopNameGet = dataShopName.get();
            }
            updateRegistration(4, dataPrice);
            if (dataPrice != null) {
                dataPriceGet = dataPrice.get();
            }
            updateRegistration(5, dataBuyCount);
            if (dataBuyCount != null) {
                dataBuyCountGet = dataBuyCount.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7fL) != 0) {
            // Both drawable arguments are null, so this layout supplies no placeholder or error
            // image.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataThumbnailGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // TextViewBindingAdapter.setText returns early when the text has not changed, so
            // rewriting all four texts after a single field change leaves the unchanged ones
            // alone. A null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBuyCountGet);
        }
        // Mask 0x41 checks only the model and invalidate bits. A change to one of the five fields,
        // such as bit 0x8 for shop name, leaves the delete listener in place. A new model calls
        // onDeleteClick() again to get its listener, or clears the listener when the model is
        // null.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView6.setOnClickListener(data != null ? data.onDeleteClick() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataThumbnail
        flag 2 (0x4L): dataGoodsName
        flag 3 (0x8L): dataShopName
        flag 4 (0x10L): dataPrice
        flag 5 (0x20L): dataBuyCount
        flag 6 (0x40L): null
    flag mapping end*/
}
