/*
 * Fills a product row from an ItemOrderDetailProductViewModel. The cover image is loaded from a
 * URL field. Name, price, type and button texts come from string fields, and the button's
 * visibility comes from a boolean field. The button's click listener is whatever the model's
 * actionAfterSale returns. Taps on the cover or the name call onProductInfoClick. Each observable
 * field has one bit in mDirtyFlags, set by its change callback. executeBindings reads only the
 * fields whose bits, or the model and full-bind bits, are set. The constructor, setData and
 * invalidateAll feed that same rebind path.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged.
        sIncludes = null;
        // card and barrier are found by id into slots 6 and 7, because no binding sets any value
        // on them. Slots 0 to 5 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clyRoot;
    // variables
    private final android.view.View.OnClickListener mCallback433;
    private final android.view.View.OnClickListener mCallback434;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7. The private constructor reads indices up to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6: one for the model and one for each of
        // its six fields. The array order does not follow the parameter order, so index 5 becomes
        // tvButton and index 3 becomes tvType.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's tag is cleared after mapBindings has read it.
        this.ivCover.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which only this class keeps.
        this.clyRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clyRoot.setTag(null);
        this.tvButton.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback433 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback434 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Starts with a full bind so every view is filled before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, and every check in executeBindings contains it (for
                // example 0x85 is 0x80, 0x04 and 0x01). This one bit therefore refreshes every
                // view and also installs the two click listeners.
                mDirtyFlags = 0x80L;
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
        // Id 2 is the only variable this layout declares. Other ids return false.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel Data) {
        // Slot 2 follows the model. The old model loses this binding as a listener, and a null
        // model leaves nothing registered.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // The views change in the scheduled rebind, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered in that slot by executeBindings. A new
        // slot needs a matching case here and a matching bit in mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeDataButtonVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel) object, fieldId);
            case 3 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataCoverUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataButtonVisibilityField(androidx.databinding.ObservableBoolean DataButtonVisibilityField, int fieldId) {
        // ObservableBoolean reports a set with fieldId 0, which marks bit 0x1. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeField(androidx.databinding.ObservableField<java.lang.String> DataTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel Data, int fieldId) {
        // Only a whole-model notification marks bit 0x4. A change to one property of the model
        // returns false, so the views only follow the model's observable fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonTextField(androidx.databinding.ObservableField<java.lang.String> DataButtonTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceField(androidx.databinding.ObservableField<java.lang.String> DataPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoverUrlField(androidx.databinding.ObservableField<java.lang.String> DataCoverUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceField = null;
        java.lang.String dataButtonTextFieldGet = null;
        java.lang.String dataNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTypeField = null;
        androidx.databinding.ObservableField<java.lang.String> dataCoverUrlField = null;
        boolean dataButtonVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean dataButtonVisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> dataButtonTextField = null;
        java.lang.String dataPriceFieldGet = null;
        java.lang.String dataTypeFieldGet = null;
        java.lang.String dataCoverUrlFieldGet = null;
        android.view.View.OnClickListener dataActionAfterSale = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field block runs on its own bit, the model bit 0x04, or the full-bind bit 0x80.
            // For example, a price change gives 0x20, which only 0xa4 matches, so only tvPrice is
            // set again.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Data != null) {
                        // read data.buttonVisibilityField
                        dataButtonVisibilityField = Data.getButtonVisibilityField();
                    }
                    // Registering again each time keeps slot 0 on the field the current model
                    // returns. A null model unregisters it.
                    updateRegistration(0, dataButtonVisibilityField);


                    if (dataButtonVisibilityField != null) {
                        // read data.buttonVisibilityField.get()
                        dataButtonVisibilityFieldGet = dataButtonVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Data != null) {
                        // read data.typeField
                        dataTypeField = Data.getTypeField();
                    }
                    updateRegistration(1, dataTypeField);


                    if (dataTypeField != null) {
                        // read data.typeField.get()
                        dataTypeFieldGet = dataTypeField.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (Data != null) {
                        // read data.nameField
                        dataNameField = Data.getNameField();
                    }
                    updateRegistration(3, dataNameField);


                    if (dataNameField != null) {
                        // read data.nameField.get()
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            // actionAfterSale is a plain call, not an observable, so it has no bit of its own. It
            // is read again only on a new model or a full bind, and a listener the model changes
            // later is not picked up.
            if (((dirtyFlags & 0x84L) != 0)) {

                    if (Data != null) {
                        // read data.actionAfterSale()
                        dataActionAfterSale = Data.actionAfterSale();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (Data != null) {
                        // read data.buttonTextField
                        dataButtonTextField = Data.getButtonTextField();
                    }
                    updateRegistration(4, dataButtonTextField);


                    if (dataButtonTextField != null) {
                        // read data.buttonTextField.get()
                        dataButtonTextFieldGet = dataButtonTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Data != null) {
                        // read data.priceField
                        dataPriceField = Data.getPriceField();
                    }
                    updateRegistration(5, dataPriceField);


                    if (dataPriceField != null) {
                        // read data.priceField.get()
                        dataPriceFieldGet = dataPriceField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Data != null) {
                        // read data.coverUrlField
                        dataCoverUrlField = Data.getCoverUrlField();
                    }
                    updateRegistration(6, dataCoverUrlField);


                    if (dataCoverUrlField != null) {
                        // read data.coverUrlField.get()
                        dataCoverUrlFieldGet = dataCoverUrlField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both drawables are null, so no placeholder or error image is passed. A null URL
            // comes through when the model or field is missing.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverUrlFieldGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Only on a full bind. The callbacks read mData when tapped, so a new model needs no new
        // listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCover.setOnClickListener(mCallback433);
            this.tvName.setOnClickListener(mCallback434);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvButton, dataButtonVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // A null model yields a null listener, which removes any earlier click handler from
            // tvButton.
            this.tvButton.setOnClickListener(dataActionAfterSale);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // A null text comes through when the model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, dataButtonTextFieldGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFieldGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceFieldGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call onProductInfoClick, so the cover and the name do the same thing. Each
        // case skips the call when no model is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.onProductInfoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel Data = mData;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.onProductInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.buttonVisibilityField
        flag 1 (0x2L): data.typeField
        flag 2 (0x4L): data
        flag 3 (0x8L): data.nameField
        flag 4 (0x10L): data.buttonTextField
        flag 5 (0x20L): data.priceField
        flag 6 (0x40L): data.coverUrlField
        flag 7 (0x80L): null
    flag mapping end*/
}
