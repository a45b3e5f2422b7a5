/*
 * Binds an ItemProductDialogHeaderViewModel to a layout whose single root TextView shows the
 * model's observable title text. setData and the two change handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, re-reads getTitleField(),
 * registers that field in observer slot 0 and pushes its current string to the TextView. Slot 1
 * observes the model itself, so replacing the model, a change raised by the model and a change of
 * its title field all end in the same text update.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductDialogHeaderBindingImpl extends ItemProductDialogHeaderBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemProductDialogHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view from the root, which lands in bindings[0] as the
        // root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductDialogHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the title field, 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it replaces any pending bits rather than
                // adding to them, because the full pass re-reads everything anyway.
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
        // Id 2 is the only variable this layout accepts; any other id returns false and leaves the
        // binding untouched.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel Data) {
        // Moves the slot 1 listener to the new model before storing it, so change events from the
        // previous model stop marking this binding dirty.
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
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        // fieldId 0 is the id an ObservableField sends from set(); any other id is ignored and
        // returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel Data, int fieldId) {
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
        com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel data = mData;
        java.lang.String dataTitleFieldGet = null;

        // All three bits lead here: for example, a title change alone gives 0x1, and 0x1 & 0x7 is
        // nonzero, so the field is re-read. With a null model or null field the text stays null,
        // and the TextView is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
                if (data != null) {
                    // read data.titleField
                    dataTitleField = data.getTitleField();
                }
                // Runs even when the field is null, so slot 0 always follows whichever field the
                // current model returns.
                updateRegistration(0, dataTitleField);


                if (dataTitleField != null) {
                    // read data.titleField.get()
                    dataTitleFieldGet = dataTitleField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitleFieldGet);
        }
    }

    private long mDirtyFlags = -1L;
}
