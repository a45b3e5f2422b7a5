/*
 * Binds the cancel-follow dialog's two TextViews to click listeners supplied by a
 * CancelFollowDialogVModel. setData and whole-object notifications set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings fetches confirmClick() and
 * cancelClick() from the current view model and installs them. A null view model removes both
 * listeners.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCancelFollowBindingImpl extends DialogCancelFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mConfirmView;
    @NonNull
    private final android.widget.TextView mCancelView;

    /**
     * -1L sets every bit, so bindings count as pending until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogCancelFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the views read from indexes 0 to 2; no view needs an id-only mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCancelFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the view model registration made in setData.
        super(bindingComponent, root, 1
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mConfirmView = (android.widget.TextView) bindings[1];
        this.mConfirmView.setTag(null);
        this.mCancelView = (android.widget.TextView) bindings[2];
        this.mCancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 requests a full rebind; because executeBindings tests 0x3, the
                // pending data bit does not need to be kept.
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
        // Id 2 is the data variable, which matches notifyPropertyChanged(2); other ids return
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.CancelFollowDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.CancelFollowDialogVModel Data) {
        // Slot 0 switches the change subscription to the new view model, so its notifications
        // arrive at onChangeData.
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
                return onChangeData((com.bramenix.app.viewmodel.dialog.CancelFollowDialogVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification (fieldId 0) marks the binding dirty; every other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.CancelFollowDialogVModel Data, int fieldId) {
        // field id 0: the whole object changed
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
        // The flags are copied and cleared under the lock, so changes arriving mid-pass set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.CancelFollowDialogVModel data = mData;
        android.view.View.OnClickListener dataConfirmClick = null;
        android.view.View.OnClickListener dataCancelClick = null;
        // The listeners are fetched on every rebind, so a new view model or a whole-object change
        // replaces both; they stay null when data is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.confirmClick()
                    dataConfirmClick = data.confirmClick();
                    // read data.cancelClick()
                    dataCancelClick = data.cancelClick();
                }
        }
        // The null listeners are applied as well, so after the view model is removed, clicks on
        // either view do nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mConfirmView.setOnClickListener(dataConfirmClick);
            this.mCancelView.setOnClickListener(dataCancelClick);
        }
    }
}
