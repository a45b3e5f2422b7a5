/*
 * Keeps an edit text in two-way sync with the string held in the view model's textField. setData
 * watches the view model in slot 1 and marks it dirty. executeBindings then reads textField,
 * watches it in slot 0 and writes its value into the edit text. After a full invalidation it also
 * installs a text watcher that sends user edits back to textField through the inverse listener. A
 * bit mask, read and written under the object's lock, records which inputs changed between
 * rebinds.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel;

public class ItemPublishTitleInputBindingImpl extends ItemPublishTitleInputBinding  {

    /**
     * Both tables stay null because the layout includes no other layouts and looks up no extra
     * views by id.
     */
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
    // Inverse Binding Event Handlers
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.textField.get()
            //         is data.textField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // data.textField
            androidx.databinding.ObservableField<java.lang.String> dataTextField = null;
            // data.textField != null
            boolean dataTextFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel data = mData;



            // If the view model or its textField is null, the typed text is dropped and nothing is
            // stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataTextField = data.getTextField();

                dataTextFieldJavaLangObjectNull = (dataTextField) != (null);
                if (dataTextFieldJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 0, which sets flag 0x1
                    // and schedules a rebind that writes the same string back into the edit text.
                    dataTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemPublishTitleInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: the root LinearLayout at index 0 and the edit text at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPublishTitleInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for data.textField and slot 1 for data.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // This call must come last so the first pass sees flag 0x4, which sets the text and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 alone still passes the 0x7 test, so the next
                // pass redoes every step.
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
        // 2 is the id of the data variable. Any other id returns false so the caller knows the
        // variable was not taken.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel Data) {
        // Moves slot 1's listener to the new view model so that its change events reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for textField, 1 for the
        // view model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
        // Only field id 0, a whole-value change, marks the text dirty. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel Data, int fieldId) {
        // Only a whole-object change (id 0) re-reads the view model. Single-property events are
        // ignored here, since textField is watched separately in slot 0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTextField = null;
        com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel data = mData;

        // Example: only textField changed, so the flags are 0x1. The text is re-read and set, but
        // the watcher step below is skipped because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (data != null) {
                        // read data.textField
                        dataTextField = data.getTextField();
                    }
            // Re-registering on every pass makes slot 0 follow the current view model's field. A
            // null field leaves nothing watched.
            updateRegistration(0, dataTextField);


            if (dataTextField != null) {
                // read data.textField.get()
                dataTextFieldGet = dataTextField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null whenever data or its textField is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, dataTextFieldGet);
        }
        // Runs only after invalidateAll, so the watcher is attached once per full invalidation.
        // Only its after-change listener is given.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
