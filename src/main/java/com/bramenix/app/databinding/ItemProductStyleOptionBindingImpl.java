/*
 * Binds the style-option item layout to an ItemProductStyleOptionViewModel. The model's observable
 * text field feeds tvText, and a click anywhere on the root LinearLayout calls the model's
 * actionClick. setData and the change callbacks only set bits in mDirtyFlags (0x1 text field, 0x2
 * model, 0x4 full refresh) and request a rebind. executeBindings snapshots and clears those bits,
 * then re-reads the field and updates the views. The model is watched under local id 1 and its
 * text field under local id 0.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.generated.callback.OnClickListener;

public class ItemProductStyleOptionBindingImpl extends ItemProductStyleOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings finds llRoot at index 0 and tvText at index 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    // listeners
    private OnClickListener mCallback3;
    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x4 for the first full
     * bind.
     */
    private long mDirtyFlags = -1L;

    public ItemProductStyleOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductStyleOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough for a full refresh because both masks used in executeBindings, 0x7
                // and 0x4, contain it.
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
        // Variable id 2 is the data variable; any other id is rejected with false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductStyleOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductStyleOptionViewModel Data) {
        // Registers the new model under local id 1, replacing any listener on the previous one.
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
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductStyleOptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
        // Only fieldId 0, reported when the field's value is set as a whole, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductStyleOptionViewModel Data, int fieldId) {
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
        // Reading and zeroing the flags in one locked step lets a change made during this pass set
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTextField = null;
        com.bramenix.app.viewmodel.item.product.ItemProductStyleOptionViewModel data = mData;

        // Any of the three bits leads to a text refresh: a new text value (0x1), a new or changed
        // model (0x2), or a full refresh (0x4). Example: setData(null) sets 0x2, the field
        // resolves to null, its listener is dropped and tvText gets null text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read data != null ? data.getTextField() : null
                    dataTextField = ((data != null) ? data.getTextField() : null);

                    updateRegistration(0, dataTextField);


                    if (dataTextField != null) {
                        // read data.textField.get()
                        dataTextFieldGet = dataTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener needs no data, so it is attached only on a full refresh; the model is
            // read at click time.
            this.llRoot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTextFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.product.ItemProductStyleOptionViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // data != null
        if (dataJavaLangObjectNull) {



            // Clicks made while no model is set are ignored; sourceId is not checked because this
            // binding has only one listener.
            data.actionClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
