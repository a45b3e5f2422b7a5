package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.secondkill.ItemPuzzleListVModel;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

/**
 * Binds an ItemPuzzleListVModel to the item_puzzle_list row. Each observable field on the model
 * has its own dirty bit, so a change to one field rewrites only its own view.
 */
public class ItemPuzzleListBindingImpl extends ItemPuzzleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They take slots 6 and 7, after the
        // bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.cl_click, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemPuzzleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: indexes 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots. It must match local ids 0 to 5 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Tags on bound views are only needed to find them while mapping, so they are cleared
        // here.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvButtonIng.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It is part of every mask in executeBindings, so the next pass
                // reads and applies every value.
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
        // 2 is the id of the data variable. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((ItemPuzzleListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemPuzzleListVModel Data) {
        // Local id 4 now observes the new model. A later swap moves the registration, so the old
        // model no longer marks this binding dirty.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so swapping the model refreshes all six
            // bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case sets the bit shown in the
        // flag mapping at the bottom.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataBtnTxt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataOriginalPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataCover((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeData((ItemPuzzleListVModel) object, fieldId);
            case 5 :
                return onChangeDataPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopName(ObservableField<String> DataShopName, int fieldId) {
        // ObservableField notifies with BR._all on set, so every value change is caught here.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBtnTxt(ObservableField<String> DataBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOriginalPrice(ObservableField<String> DataOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(ObservableField<String> DataCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemPuzzleListVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(ObservableField<String> DataPrice, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataShopNameGet = null;
        String dataCoverGet = null;
        View.OnClickListener dataActionSnap = null;
        String dataBtnTxtGet = null;
        String dataOriginalPriceGet = null;
        ObservableField<String> dataShopName = null;
        ItemPuzzleListVModel data = mData;
        ObservableField<String> dataBtnTxt = null;
        String dataPriceGet = null;
        ObservableField<String> dataCover = null;
        ObservableField<String> dataOriginalPrice = null;
        ObservableField<String> dataPrice = null;

        // 0x7f covers all seven flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is flag 6 (full refresh), flag 4 (model replaced) and flag 0 (shopName
            // changed). Any one of them rereads shopName.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read data.shopName
                    dataShopName = (data != null) ? data.getShopName() : null;
                    // Registering again on each read follows the field of the current model. With
                    // a null model the slot observes nothing.
                    updateRegistration(0, dataShopName);


                    if (dataShopName != null) {
                        // read data.shopName.get()
                        dataShopNameGet = dataShopName.get();
                    }
            }
            // The click listener depends only on the model and a full refresh, never on a field
            // change.
            if ((dirtyFlags & 0x50L) != 0) {
                    // read data.actionSnap()
                    dataActionSnap = ((data) != null) ? data.actionSnap() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read data.btnTxt
                    dataBtnTxt = (data != null) ? data.getBtnTxt() : null;
                    updateRegistration(1, dataBtnTxt);


                    if (dataBtnTxt != null) {
                        // read data.btnTxt.get()
                        dataBtnTxtGet = dataBtnTxt.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read data.originalPrice
                    dataOriginalPrice = (data != null) ? data.getOriginalPrice() : null;
                    updateRegistration(2, dataOriginalPrice);


                    if (dataOriginalPrice != null) {
                        // read data.originalPrice.get()
                        dataOriginalPriceGet = dataOriginalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read data.cover
                    dataCover = (data != null) ? data.getCover() : null;
                    updateRegistration(3, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read data.price
                    dataPrice = (data != null) ? data.getPrice() : null;
                    updateRegistration(5, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // No placeholder or error drawable is passed, only the URL. A null URL comes from
                // a null model or a null cover field.
                BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The row and the button share one listener. With a null model both get null, which
            // clears their clicks.
            this.mboundView0.setOnClickListener(dataActionSnap);
            this.tvButtonIng.setOnClickListener(dataActionSnap);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataShopNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvButtonIng, dataBtnTxtGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.tvOriginalPrice, dataOriginalPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shopName
        flag 1 (0x2L): data.btnTxt
        flag 2 (0x4L): data.originalPrice
        flag 3 (0x8L): data.cover
        flag 4 (0x10L): data
        flag 5 (0x20L): data.price
        flag 6 (0x40L): null
    flag mapping end*/
}
