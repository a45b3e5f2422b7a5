/*
 * Implements the save-draft hint binding. The two buttons get fixed click listeners once, and each
 * click looks up the current model and calls its save or not-save handler. Because the listeners
 * read mData only when clicked, replacing the model needs no rewiring. setData still registers the
 * model and sets bit 0x1, but executeBindings acts only on the invalidate-all bit 0x2. Listener
 * source IDs 1 and 2 let _internalCallbackOnClick tell the buttons apart.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class DialogSaveDraftHintBindingImpl extends DialogSaveDraftHintBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_hint has an ID but no expression, so it gets the fixed slot 3.
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback274;
    @NonNull
    private final android.view.View.OnClickListener mCallback275;

    public DialogSaveDraftHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSaveDraftHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, registered under ID 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotSave.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback275 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel Data) {
        // Registering under local field 0 routes the model's whole-object notifications to
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 only makes a rebind pending; executeBindings tests for 0x2, so the pass changes
            // no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel Data, int fieldId) {
        // Only field ID 0 sets the bit; other notifications are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel data = mData;
        // Listeners are attached only after invalidateAll. They remain correct when the model
        // changes because they look it up at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Callback IDs are crossed relative to declaration order: tvNotSave gets ID 2 and
            // tvSave gets ID 1, matching the cases below.
            this.tvNotSave.setOnClickListener(mCallback275);
            this.tvSave.setOnClickListener(mCallback274);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                // A click while no model is set does nothing.
                if (dataJavaLangObjectNull) {
                    data.onSaveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                // As in case 1, a click with no model is ignored.
                if (dataJavaLangObjectNull) {
                    data.onNotSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
