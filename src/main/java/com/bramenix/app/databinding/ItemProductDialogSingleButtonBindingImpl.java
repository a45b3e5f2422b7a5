/*
 * Binds an ItemProductDetailDialogSingleButtonViewModel to a layout whose root TextView both shows
 * the model's observable text and forwards taps to the model. Bit 0x1 is set when the text field
 * fires, 0x2 when the model is replaced or fires, and 0x4 for a full refresh. executeBindings
 * consumes these bits, registers the text field in observer slot 0 and sets the text. The click
 * listener is created once in the constructor and attached only on a full refresh; each tap calls
 * the model's onClick through _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductDialogSingleButtonBindingImpl extends ItemProductDialogSingleButtonBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProductDialogSingleButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductDialogSingleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full pass re-reads everything, so earlier bits are
                // not needed.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel Data) {
        // Moves observer slot 1 to the new model, so events from the old model stop dirtying this
        // binding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel Data, int fieldId) {
        // fieldId 0 is the whole-object change id; a property-specific id from the model returns
        // false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel data = mData;
        java.lang.String dataTextFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                androidx.databinding.ObservableField<java.lang.String> dataTextField = null;
                if (data != null) {
                    // read data.textField
                    dataTextField = data.getTextField();
                }
                // Registered even when null, so slot 0 tracks whichever field the current model
                // returns.
                updateRegistration(0, dataTextField);


                if (dataTextField != null) {
                    // read data.textField.get()
                    dataTextFieldGet = dataTextField.get();
                }
        }
        // Only the 0x4 bit attaches the listener. For example, a text change gives 0x1, and 0x1 &
        // 0x4 is 0, so the listener is left as it is, since it never depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTextFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read once into a local, so a setData on another thread cannot swap it between
        // the null check and the call. sourceId and the view are not used, and a tap with no model
        // set does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {






            data.onClick();
        }
    }
}
