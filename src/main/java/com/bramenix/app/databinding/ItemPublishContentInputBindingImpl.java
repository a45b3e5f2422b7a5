/*
 * Two-way binds the edit text to the view model's textField, an ObservableField<String>. Forward:
 * executeBindings reads data.getTextField().get() and pushes it into the edit text whenever any
 * dirty bit is set. Backward: an InverseBindingListener, installed on the first full rebind,
 * writes the typed text back into textField. There are two observer slots. Slot 0 follows
 * textField and sets bit 0x1; slot 1 follows the view model and sets bit 0x2. Bit 0x4 stands for a
 * full invalidate.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPublishContentInputBindingImpl extends ItemPublishContentInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id alone; both views in the array come from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPublishContentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPublishContentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for textField and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass both set the text and install the text watcher.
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
            setData((com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel Data) {
        // Uses slot 1; slot 0 belongs to textField and is re-registered on each binding pass
        // instead.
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
                // Slot 0 is only ever registered with the view model's textField, which is why
                // this cast holds.
                return onChangeDataTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
        // Property id 0 is the catch-all id; it marks only bit 0x1, but any bit triggers a full
        // re-read of the text in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel Data, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> dataTextField = null;
        com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel data = mData;
        java.lang.String dataTextFieldGet = null;

        // 0x7 covers all three bits. For example, a textField change alone (0x1) still re-reads
        // the whole chain from mData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.textField
                    dataTextField = data.getTextField();
                }
                // Registering slot 0 again on every pass makes the observer follow textField if
                // the view model hands back a different ObservableField; a null data or field
                // drops the observer.
                updateRegistration(0, dataTextField);


                if (dataTextField != null) {
                    // read data.textField.get()
                    dataTextFieldGet = dataTextField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when data or textField is missing. TextViewBindingAdapter.setText
            // returns early if the text already matches, so echoing text the user just typed does
            // not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, dataTextFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate (0x4), so the watcher is added once. The three
            // nulls leave only the after-change inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change. The set call notifies slot 0, which marks bit 0x1 and
        // schedules a rebind; that rebind's setText then finds the same text and returns early.
        @Override
        public void onChange() {
            // Inverse of data.textField.get()
            //         is data.textField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // textInputEditTextandroidTextAttrChanged
            java.lang.String textInputEditTextandroidTextAttrChanged = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.textField
            androidx.databinding.ObservableField<java.lang.String> dataTextField1 = null;
            // data
            com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel data = mData;
            // data.textField != null
            boolean dataTextField1JavaLangObjectNull = false;



            textInputEditTextandroidTextAttrChanged = callbackArg_0;

            dataJavaLangObjectNull = (data) != (null);
            // If the view model or its textField is null, the typed text is not stored anywhere.
            if (dataJavaLangObjectNull) {




                dataTextField1 = data.getTextField();

                dataTextField1JavaLangObjectNull = (dataTextField1) != (null);
                if (dataTextField1JavaLangObjectNull) {




                    dataTextField1.set(((java.lang.String) (textInputEditTextandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
