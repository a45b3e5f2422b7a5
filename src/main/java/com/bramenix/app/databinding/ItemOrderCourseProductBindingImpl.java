/*
 * Binds an ItemOrderCourseDetailProductViewModel to a course product row: a cover image, name,
 * type, price and button text, with the cover and the name clickable. Each observed object owns
 * one bit in mDirtyFlags: the five ObservableFields take bits 0 to 3 and 5, the model takes bit 4,
 * and full invalidation takes bit 6. setData and onFieldChange set bits and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the fields whose
 * masks match, re-registers observers on them and pushes the values into the views. Both click
 * listeners route through _internalCallbackOnClick to the model's onProductInfoClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemOrderCourseProductBindingImpl extends ItemOrderCourseProductBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds places the card and the barrier, which have no bound
     * expression, at binding slots 6 and 7 so that mapBindings still finds them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    /**
     * mCallback110 is attached to the cover with id 1 and mCallback111 to the name with id 2; both
     * ids lead to the same model call.
     */
    private final android.view.View.OnClickListener mCallback110;

    public ItemOrderCourseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root layout, slots 1 to 5 are the bound views, and
        // slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderCourseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 covers observer slots 0 to 5, which onFieldChange dispatches.
        // Array entries are passed in the order the superclass constructor declares its view
        // parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked these views for mapping, once mapBindings has placed them in
        // the array.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback111 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every group mask (0x51, 0x52, 0x54, 0x58, 0x70)
                // contains 0x40, so this single bit still makes the next pass re-read every field
                // and reattach the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted here. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseDetailProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderCourseDetailProductViewModel Data) {
        // Moves observer slot 4 onto the new model, dropping the listener on any previous one. A
        // null model just leaves the slot empty.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 appears in all five field masks, so a new model makes the next pass re-read
            // every field from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 type, 2 button text, 3
        // price, 4 model, 5 cover URL. A true result means the change marked a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseDetailProductViewModel) object, fieldId);
            case 5 :
                return onChangeDataCoverUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Any other id is ignored
        // and returns false, so no rebind follows.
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
    private boolean onChangeDataButtonTextField(androidx.databinding.ObservableField<java.lang.String> DataButtonTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceField(androidx.databinding.ObservableField<java.lang.String> DataPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderCourseDetailProductViewModel Data, int fieldId) {
        // Only a whole-object change of the model (id 0) marks it dirty. Changes to single
        // properties with other ids are not acted on in this class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoverUrlField(androidx.databinding.ObservableField<java.lang.String> DataCoverUrlField, int fieldId) {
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
        // Copying and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        androidx.databinding.ObservableField<java.lang.String> DataNameField = null;
        androidx.databinding.ObservableField<java.lang.String> DataTypeField = null;
        androidx.databinding.ObservableField<java.lang.String> DataButtonTextField = null;
        androidx.databinding.ObservableField<java.lang.String> DataPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> DataCoverUrlField = null;
        java.lang.String DataNameFieldGet = null;
        java.lang.String DataTypeFieldGet = null;
        java.lang.String DataButtonTextFieldGet = null;
        java.lang.String DataPriceFieldGet = null;
        java.lang.String DataCoverUrlFieldGet = null;
        // mData is read once, so every field in this pass comes from the same model even if
        // setData runs meanwhile.
        com.bramenix.app.viewmodel.item.order.ItemOrderCourseDetailProductViewModel Data = mData;

        // 0x7f is all seven bits, so any dirty bit enters the read section.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a name change sets 0x1. Since 0x1 & 0x51 is nonzero the name is re-read,
            // while 0x1 & 0x52 is zero, so the type is skipped.
            if ((dirtyFlags & 0x51L) != 0) {
                if (Data != null) {
                    // read data.getNameField()
                    DataNameField = Data.getNameField();
                }
                // Re-registers slot 0 on whatever field object the model returns now. If the model
                // hands out a new ObservableField, the old one stops being observed. With a null
                // model the slot is cleared.
                updateRegistration(0, DataNameField);
                // A null model or a null field leaves the text null, and that null is what gets
                // bound below.
                if (DataNameField != null) {
                    // read data.getNameField().get()
                    DataNameFieldGet = DataNameField.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (Data != null) {
                    // read data.getTypeField()
                    DataTypeField = Data.getTypeField();
                }
                updateRegistration(1, DataTypeField);
                if (DataTypeField != null) {
                    // read data.getTypeField().get()
                    DataTypeFieldGet = DataTypeField.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (Data != null) {
                    // read data.getButtonTextField()
                    DataButtonTextField = Data.getButtonTextField();
                }
                updateRegistration(2, DataButtonTextField);
                if (DataButtonTextField != null) {
                    // read data.getButtonTextField().get()
                    DataButtonTextFieldGet = DataButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (Data != null) {
                    // read data.getPriceField()
                    DataPriceField = Data.getPriceField();
                }
                updateRegistration(3, DataPriceField);
                if (DataPriceField != null) {
                    // read data.getPriceField().get()
                    DataPriceFieldGet = DataPriceField.get();
                }
            }
            // Mask 0x70 combines bits 4, 5 and 6, so the cover URL is re-read on a new model, a
            // URL change or full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {
                if (Data != null) {
                    // read data.getCoverUrlField()
                    DataCoverUrlField = Data.getCoverUrlField();
                }
                updateRegistration(5, DataCoverUrlField);
                if (DataCoverUrlField != null) {
                    // read data.getCoverUrlField().get()
                    DataCoverUrlFieldGet = DataCoverUrlField.get();
                }
            }
        }
        // Listeners are set only on full invalidation, because they never depend on model data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCover.setOnClickListener(mCallback110);
            this.tvName.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Loads the cover from the URL string, passing null for both drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, DataCoverUrlFieldGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Each setText uses the same mask as its read above, so a view is written only in a pass
        // where its value was actually read.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, DataButtonTextFieldGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DataNameFieldGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, DataPriceFieldGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, DataTypeFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.order.ItemOrderCourseDetailProductViewModel data = mData;



        // sourceId is the id given to the listener at construction: 1 for the cover, 2 for the
        // name. Both do the same thing, and a click with no model bound does nothing.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onProductInfoClick();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onProductInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameField
        flag 1 (0x2L): data.typeField
        flag 2 (0x4L): data.buttonTextField
        flag 3 (0x8L): data.priceField
        flag 4 (0x10L): data
        flag 5 (0x20L): data.coverUrlField
        flag 6 (0x40L): null
    flag mapping end*/
}
