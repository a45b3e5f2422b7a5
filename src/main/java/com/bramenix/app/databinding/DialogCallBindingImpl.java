/*
 * Binds dialog_call's views to a CallDialogVModel: the root FrameLayout, an ImageView whose click
 * listener comes from actionAgree(), and a TextView that shows getText(). setData and whole-object
 * notifications from the view model set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings reads both values again whenever either bit is set. With no view model, the
 * image's click listener is removed and the text adapter receives null.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCallBindingImpl extends DialogCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mFrameLayout;
    @NonNull
    private final android.widget.ImageView mImageView;
    @NonNull
    private final android.widget.TextView mTextView;

    /**
     * -1L sets every bit, so bindings count as pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DialogCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the three views the private constructor reads from indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the view model registration.
        super(bindingComponent, root, 1
            );
        this.mFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[2];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so either
                // bit triggers a complete rebind.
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
        // Id 2 is the data variable; any other id returns false so the caller knows it was not
        // taken.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.CallDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.CallDialogVModel Data) {
        // Slot 0 subscribes to the new view model and drops the old subscription, so its
        // notifications reach onChangeData.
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
                return onChangeData((com.bramenix.app.viewmodel.dialog.CallDialogVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks the binding dirty; other field ids
     * return false and schedule nothing.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.CallDialogVModel Data, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataText = null;
        android.view.View.OnClickListener dataActionAgree = null;
        com.bramenix.app.viewmodel.dialog.CallDialogVModel data = mData;
        // Mask 0x3 covers the data bit and the invalidate bit, so the text and the listener are
        // read fresh on every rebind; both stay null when data is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    javaLangStringDataText = data.getText();
                    // read data.actionAgree()
                    dataActionAgree = data.actionAgree();
                }
        }
        // The null values are applied too, so removing the view model clears the click listener
        // and passes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mImageView.setOnClickListener(dataActionAgree);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mTextView, javaLangStringDataText);
        }
    }
}
