/*
 * Binds a tab-item view model to a single title TextView inside a LinearLayout root, showing its
 * text and applying its text-size resource. setData registers the model in observable slot 0 and
 * marks it dirty, and onFieldChange marks it dirty again when the whole model changes.
 * executeBindings then copies and clears mDirtyFlags under the lock, reads the model and writes
 * both values to title. mDirtyFlags is the shared state, and every read or write of it happens
 * inside synchronized(this).
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemMyTabBindingImpl extends ItemMyTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemMyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers bindings[0], the root LinearLayout, and bindings[1], the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that setData
        // registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // Sets the 0x2 bit and schedules a pass, so the title is written once even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel Data) {
        // Moves the observer in slot 0 to the new model, so later change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel Data, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        int dataTextSizeRes = 0;
        com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel data = mData;

        // For example, flags 0x1 after setData or 0x2 after invalidateAll both give a non-zero
        // result, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataText stays null and dataTextSizeRes stays 0, and both are
                // still applied below.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.textSizeRes
                    dataTextSizeRes = data.getTextSizeRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, dataText);
            BindingTextAdapter.onBindTextSize(this.title, 0, dataTextSizeRes);
        }
    }
}
