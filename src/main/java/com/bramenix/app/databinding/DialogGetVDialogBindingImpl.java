/*
 * Concrete binding for dialog_get_v_dialog: a FrameLayout root, an image view and the tvButtonIng
 * text view. It hands these the cancel and confirm click listeners supplied by
 * GetVDialogViewModel. setData registers the model for change events, marks flag 0 dirty and
 * requests a rebind. executeBindings takes a snapshot of the flags and clears them under the lock,
 * then reads both listeners and sets them on the views. A null model clears both listeners.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGetVDialogBindingImpl extends DialogGetVDialogBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public DialogGetVDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 views in one pass: root at 0, image at 1 and text at 2. There are no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGetVDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the data model, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Like the root and image view, the text view's binding tag is cleared after it is
        // captured.
        this.tvButtonIng.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-rebind bit. It is inside the 0x3 mask in
                // executeBindings, so both listeners are assigned again.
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
            setData((com.bramenix.app.viewmodel.dialog.auth.GetVDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.auth.GetVDialogViewModel Data) {
        // Observes the new model in slot 0 and stops observing the previous one, so only the
        // current model's changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2, the data variable, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.auth.GetVDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.auth.GetVDialogViewModel Data, int fieldId) {
        // Only fieldId 0 marks the data dirty; any other property id is reported as unhandled by
        // returning false.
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
            // Copies the flags and clears them under the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.auth.GetVDialogViewModel data = mData;
        android.view.View.OnClickListener dataOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnConfirmAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (data) and flag 1 (full rebind). After setData the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so both listeners are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both listeners stay null, so the assignments below remove any
                // earlier click handlers.
                if (data != null) {
                    // read data::onCancel
                    dataOnCancelAndroidViewViewOnClickListener = data.onCancel();
                    // read data::onConfirm
                    dataOnConfirmAndroidViewViewOnClickListener = data.onConfirm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image view gets the cancel listener and tvButtonIng gets the confirm listener;
            // both update under the same mask.
            this.mboundView1.setOnClickListener(dataOnCancelAndroidViewViewOnClickListener);
            this.tvButtonIng.setOnClickListener(dataOnConfirmAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
