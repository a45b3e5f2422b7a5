/*
 * Keeps a carousel goods card in step with an ItemCarouselGoodsVModel. The card root gets the
 * model's click listener, the image view gets the image URL with a placeholder drawable, and two
 * text views get the name and the price. setData and the field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and touches only the views whose bits are set. Each observable field read during
 * binding is registered under a local id, and onFieldChange maps that id back to its dirty bit.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bramenix.app.R;

public class ItemCarouselGoodsBindingImpl extends ItemCarouselGoodsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCarouselGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a four-slot array indexed by each view's
        // binding index, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCarouselGoodsBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every view mask in executeBindings (0x14,
                // 0x15, 0x16, 0x1c) contains it, so all four views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Id 2 is the same id setData passes to notifyPropertyChanged for the data variable; any
        // other id returns false, so the caller learns that the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemCarouselGoodsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemCarouselGoodsVModel Data) {
        // Registers the model under local id 2 so its change notifications reach onChangeData; bit
        // 0x4 is in every view mask, so a new model rebinds all four views.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 is the image URL field, 1
        // the price field, 2 the model and 3 the name field; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataPriceFiled((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemCarouselGoodsVModel) object, fieldId);
            case 3 :
                return onChangeDataNameFiled((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageUrl(androidx.databinding.ObservableField<String> DataImageUrl, int fieldId) {
        // fieldId 0 is the whole-object change id, which an ObservableField reports when it is
        // set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceFiled(androidx.databinding.ObservableField<String> DataPriceFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemCarouselGoodsVModel Data, int fieldId) {
        // Only whole-object notifications from the model count; a change reported for a single
        // property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameFiled(androidx.databinding.ObservableField<String> DataNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a change that arrives during
            // binding as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrlGet = null;
        java.lang.String dataPriceFiledGet = null;
        android.view.View.OnClickListener dataItemClick = null;
        com.bramenix.app.viewmodel.item.ItemCarouselGoodsVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNameFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceFiled = null;
        java.lang.String dataNameFiledGetJavaLangObjectNullDataNameFiledGet = null;

        // 0x1f covers all five bits, and each inner mask is its field's bit plus 0x4 (model) and
        // 0x10 (full). Example: a price change sets only 0x2, so 0x16 matches and only the price
        // is read and set, while 0x15, 0x14 and 0x1c do not match.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Data != null) {
                        // read Data.imageUrl
                        DataImageUrl = Data.getImageUrl();
                    }
                    // Registering on each read means the field object the model holds now is the
                    // one watched under id 0.
                    updateRegistration(0, DataImageUrl);


                    if (DataImageUrl != null) {
                        // read Data.imageUrl.get()
                        dataImageUrlGet = DataImageUrl.get();
                    }
            }
            // The click listener depends only on the model and the full bit, so changes to the
            // individual fields never reassign it.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (Data != null) {
                        // read Data.itemClick()
                        dataItemClick = Data.itemClick();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Data != null) {
                        // read Data.priceFiled
                        dataPriceFiled = Data.getPriceFiled();
                    }
                    updateRegistration(1, dataPriceFiled);


                    if (dataPriceFiled != null) {
                        // read Data.priceFiled.get()
                        dataPriceFiledGet = dataPriceFiled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Data != null) {
                        // read Data.nameFiled
                        dataNameFiledGet = Data.getNameFiled();
                    }
                    updateRegistration(3, dataNameFiledGet);


                    // A null model or a null name field leaves the text null.
                    if (dataNameFiledGet != null) {
                        // read Data.nameFiled.get()
                        dataNameFiledGetJavaLangObjectNullDataNameFiledGet = dataNameFiledGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(dataItemClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes dataImageUrlGet, which stays null when the model or the field is null, and
            // the ic_image_place_holder drawable in both remaining arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows the name and mboundView3 shows the price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameFiledGetJavaLangObjectNullDataNameFiledGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imageUrl
        flag 1 (0x2L): data.priceFiled
        flag 2 (0x4L): data
        flag 3 (0x8L): data.nameFiled
        flag 4 (0x10L): null
    flag mapping end*/
}
