/*
 * Binds a product-style dialog header layout to an ItemProductStyleDialogHeaderViewModel. The
 * model's stock, price and cover-URL observable fields drive two text views and a cover image.
 * Clicks on the cover and close views are passed back to the model. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose bits are set. Each
 * observable is registered under a fixed local id (0 stock, 1 price, 2 model, 3 cover URL), and
 * onFieldChange maps those ids back to flag bits.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances can send clicks back
 * into _internalCallbackOnClick with their source id.
 */
public class ItemProductStyleDialogHeaderBindingImpl extends ItemProductStyleDialogHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card view is looked up by resource id; mapBindings stores it at index 5, after
        // the tagged views at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvStock;
    @NonNull
    private final android.widget.ImageView ivClose;
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, the
     * bit that forces a full first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemProductStyleDialogHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 views from the root; the array is indexed 0 clRoot, 1 ivCover, 2
        // ivClose, 3 tvPrice, 4 tvStock, 5 the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductStyleDialogHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of local observable ids (0 to 3) this binding can register.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views found by tag; the card view, found by id, is left
        // alone.
        this.ivCover.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.tvStock = (android.widget.TextView) bindings[4];
        this.tvStock.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full refresh, because every mask tested in
                // executeBindings (0x1f, 0x15, 0x16, 0x1c, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the data variable, is accepted; any other id changes nothing and
        // returns false so the caller knows it was not handled.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel Data) {
        // Moves the change listener from the previous model to the new one under local id 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 alone re-reads all three observable fields, since it is in the stock (0x15),
            // price (0x16) and cover (0x1c) masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; an unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStockField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel) object, fieldId);
            case 3 :
                return onChangeDataCoverUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStockField(androidx.databinding.ObservableField<java.lang.String> DataStockField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField reports
        // when its value is set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceField(androidx.databinding.ObservableField<java.lang.String> DataPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel Data, int fieldId) {
        // A whole-object change on the model sets the same bit as replacing it, so all three
        // fields are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoverUrlField(androidx.databinding.ObservableField<java.lang.String> DataCoverUrlField, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change arriving while
            // bindings run sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceFieldGet = null;
        com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel data = mData;
        java.lang.String dataStockFieldGet = null;
        java.lang.String dataCoverUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCoverUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> dataStockField = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setting the stock field to "12" marks 0x1; 0x1 & 0x15 is non-zero, so stock
            // is re-read and tvStock updated, while 0x1 & 0x16 and 0x1 & 0x1c are zero, so price
            // and cover are untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read data != null ? data.getStockField() : null
                    dataStockField = ((data != null) ? data.getStockField() : null);

                    // Re-registering on each read makes the listener follow whichever field object
                    // the current model returns; with a null model the field is null and the old
                    // listener is dropped.
                    updateRegistration(0, dataStockField);


                    // With no model or no field the value stays null, and tvStock is given null
                    // text.
                    if (dataStockField != null) {
                        // read data.stockField.get()
                        dataStockFieldGet = dataStockField.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read data != null ? data.getPriceField() : null
                    dataPriceField = ((data != null) ? data.getPriceField() : null);

                    updateRegistration(1, dataPriceField);


                    if (dataPriceField != null) {
                        // read data.priceField.get()
                        dataPriceFieldGet = dataPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read data != null ? data.getCoverUrlField() : null
                    dataCoverUrlField = ((data != null) ? data.getCoverUrlField() : null);

                    updateRegistration(3, dataCoverUrlField);


                    if (dataCoverUrlField != null) {
                        // read data.coverUrlField.get()
                        dataCoverUrlFieldGet = dataCoverUrlField.get();
                    }
            }
        }
        // The click listeners depend on no data, so they are attached only on a full refresh; each
        // click reads the current model itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCover.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null URL, from a missing model or field, is still passed to the adapter; the same
            // placeholder drawable is loaded from the view's context for both drawable arguments.
            BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverUrlFieldGet, AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.ic_image_place_holder), AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, dataStockFieldGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel data = mData;



        // Because mData is copied once, a click with no model set does nothing, and a model
        // replaced concurrently cannot turn null between the check and the call.
        switch(sourceId) {
            // Source 2 is the close view's listener.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onClose();
                }
                break;
            }
            // Source 1 is the cover image's listener.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onClickHead();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.stockField
        flag 1 (0x2L): data.priceField
        flag 2 (0x4L): data
        flag 3 (0x8L): data.coverUrlField
        flag 4 (0x10L): null
    flag mapping end*/
}
