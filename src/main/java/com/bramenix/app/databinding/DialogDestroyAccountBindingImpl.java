/*
 * Connects a DestroyAccountDialogVModel to the destroy-account dialog by handing the model's two
 * click listeners to the cancel and confirm TextViews. Only two dirty bits exist, as the flag map
 * at the end records: setData and a whole-object change of the model set 0x1, and invalidateAll
 * sets 0x2. executeBindings reads and clears them, and either bit leads to both listeners being
 * fetched again and installed.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class DialogDestroyAccountBindingImpl extends DialogDestroyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_destroyAccount_tip is found by id at slot 3, so its tag is not cleared below; slot 0
        // is the root, 1 the confirm view and 2 tvCancel.
        sViewsWithIds.put(R.id.tv_destroyAccount_tip, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCancel;
    // Structure fields
    private long mDirtyFlags = -1L;
    public DialogDestroyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDestroyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model itself, which setData registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvCancel.setTag(null);
        this.tvDestroyAccountConfirm.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass installs listeners even before any model is set, in that
        // case null ones.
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
        // Only variable id 2 is accepted; any other id returns false without touching state.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.DestroyAccountDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.DestroyAccountDialogVModel Data) {
        // The model is registered at local id 0, the only observed field here, while the property
        // id passed to notifyPropertyChanged is still 2.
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
                return onChangeData((com.bramenix.app.viewmodel.dialog.DestroyAccountDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.DestroyAccountDialogVModel Data, int fieldId) {
        // Only a whole-object change counts; a notification naming one property of the model
        // schedules no rebind.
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
        android.view.View.OnClickListener dataCancelClick = null;
        android.view.View.OnClickListener dataConfirmClick = null;
        // data
        com.bramenix.app.viewmodel.dialog.DestroyAccountDialogVModel data = mData;

        // Either bit, a new model or a full invalidation, leads to both listeners being read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.cancelClick
                        dataCancelClick = data.cancelClick();
                        // read data.confirmClick
                        dataConfirmClick = data.confirmClick();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model yields null for both listeners, clearing earlier handlers on both
            // views; the tip view is never bound here.
            this.tvCancel.setOnClickListener(dataCancelClick);
            this.tvDestroyAccountConfirm.setOnClickListener(dataConfirmClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
