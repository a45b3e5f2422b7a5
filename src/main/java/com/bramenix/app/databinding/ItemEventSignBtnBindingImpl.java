/*
 * Binds the sign button row to an ItemEventSignBtnVModel: the result of actionSubmit() becomes the
 * click listener of the text view inside the root LinearLayout. setData and whole-object change
 * notifications set dirty bit 0x1 and request a rebind, while a full invalidation sets 0x2.
 * executeBindings reads and clears the bits under the lock and reassigns the listener when either
 * bit is present.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEventSignBtnBindingImpl extends ItemEventSignBtnBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemEventSignBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventSignBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keeps one observed slot, the view model at index 0; the two views fill the array of size
        // 2.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after both views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone marks a full invalidation, and the 0x3 mask covers it together with
                // flag 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemEventSignBtnVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemEventSignBtnVModel Data) {
        // Registers the new model in slot 0, so its later whole-object notifications reach
        // onChangeData.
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
                return onChangeData((com.bramenix.app.viewmodel.item.ItemEventSignBtnVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemEventSignBtnVModel Data, int fieldId) {
        // Only fieldId 0, a whole-object change, counts. A single-property notification returns
        // false, so actionSubmit() is re-read only for a new model or a whole-object change.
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
            // Flags are swapped out under the lock, so a change made during the bind is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataActionSubmit = null;
        com.bramenix.app.viewmodel.item.ItemEventSignBtnVModel data = mData;

        // For example, after setData dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // actionSubmit() is called again and its result is installed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.actionSubmit()
                    dataActionSubmit = data.actionSubmit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the listener is null, which replaces any earlier model's handler
            // with none.
            this.mboundView1.setOnClickListener(dataActionSubmit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
