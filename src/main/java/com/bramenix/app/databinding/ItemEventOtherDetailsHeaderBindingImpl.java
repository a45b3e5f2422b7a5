/*
 * Binds an ItemEventOtherDetailsHeaderVModel to a header row whose only bound view is tvTitle
 * inside a ConstraintLayout root. The model itself is the single observed field (local id 0).
 * setData or a whole-object change notification sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the bits and reads the title once. The title comes from a plain getter,
 * so it is refreshed only when one of those bits is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEventOtherDetailsHeaderBindingImpl extends ItemEventOtherDetailsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots of the bindings array are filled from the
        // layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventOtherDetailsHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventOtherDetailsHeaderVModel Data, int fieldId) {
        // Only fieldId 0, a change of the whole model, marks the bit. A notification naming a
        // single property returns false, so it does not refresh tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ItemEventOtherDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventOtherDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings accepts that
                // bit, so the title is bound on the next pass.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventOtherDetailsHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventOtherDetailsHeaderVModel Data) {
        // Registering the new model as field 0 moves the change listener off the previous model
        // before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.bramenix.app.viewmodel.item.event.ItemEventOtherDetailsHeaderVModel data = mData;

        // 0x3 covers both the model bit and the invalidate bit. With a null model the title stays
        // null, and null is handed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (data != null) {
                        // read data.title
                        dataTitleGet = data.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
