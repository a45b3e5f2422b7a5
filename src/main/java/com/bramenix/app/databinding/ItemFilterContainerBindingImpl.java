/*
 * Binds an ItemFilterContainerViewModel to a LinearLayout root whose TextView shows the model's
 * textField; the FlexboxLayout is captured for the base class, but no value is bound to it.
 * setData registers the model in slot 1 and sets bit 0x2, a change of the textField observable
 * sets bit 0x1 through slot 0, and invalidateAll sets bit 0x4. executeBindings treats all three
 * the same way, re-reading the field and setting the text.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemFilterContainerBindingImpl extends ItemFilterContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flexbox is found by its view id and stored at index 2 of the bindings array; indices
        // 0 and 1, the root and the TextView, are filled without an entry here.
        sViewsWithIds.put(R.id.flex_box, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFilterContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the model's textField and 1 for the model itself.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the refresh bit 0x4 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.bramenix.app.viewmodel.item.search.ItemFilterContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemFilterContainerViewModel Data) {
        // Registering the new model in slot 1 drops the listener on the previous one; the
        // textField listener in slot 0 moves to the new model's field on the next executeBindings.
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
                return onChangeData((com.bramenix.app.viewmodel.item.search.ItemFilterContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemFilterContainerViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        com.bramenix.app.viewmodel.item.search.ItemFilterContainerViewModel data = mData;
        java.lang.String dataTextFieldGet = null;

        // 0x7 is every bit, so any pending change runs this block. For example, after
        // setData(null) the flags are 0x2 and data is null, so slot 0 is registered with null and
        // the old field stops reporting, and the TextView receives null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.textField
                    dataTextField = data.getTextField();
                }
            updateRegistration(0, dataTextField);


            if (dataTextField != null) {
                // read data.textField.get()
                dataTextFieldGet = dataTextField.get();
            }
        }
        // Only mboundView1 is written; this method does not touch the root LinearLayout or
        // flexBox.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTextFieldGet);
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
