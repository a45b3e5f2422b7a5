/*
 * Connects the download-progress dialog layout to its binding object. The constructor locates the
 * root CardView and the ArcProgress, clears the root's binding tag and schedules a first pass.
 * setData stores the TipDialogVModel for getData without registering it or scheduling a rebind.
 * executeBindings writes no views: it only clears mDirtyFlags, so hasPendingBindings turns false
 * after a pass.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.view.widget.progress.ArcProgress;
import com.bramenix.app.viewmodel.dialog.TipDialogVModel;

public class DialogDownloadProgressBindingImpl extends DialogDownloadProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // donut_progress is found by id at index 1; the root at index 0 comes from its layout tag,
        // filling the two slots mapBindings allocates.
        sViewsWithIds.put(R.id.donut_progress, 1);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public DialogDownloadProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings= */ 2, sIncludes, sViewsWithIds));
    }
    private DialogDownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ArcProgress) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, the full-refresh bit, so
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is routed to setData; any other id returns false.
        if (2 == variableId) {
            setData((TipDialogVModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TipDialogVModel data) {
        this.mData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObo, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeData((TipDialogVModel) localFieldObo, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TipDialogVModel data, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
