/*
 * Connects the history_list layout, a ConstraintLayout root holding a refresh layout and a header
 * frame, to a HistoryVModel without binding any view to it. setData only stores the model and
 * executeBindings only clears the dirty bits, so the views do not change when the model is set.
 * The observation path through onFieldChange and onChangeData sets bit 0x1 only for a model
 * registered under field 0.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.HistoryVModel;

public class HistoryListBindingImpl extends HistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both children are found by id, the refresh layout at slot 1 and the header at slot 2;
        // with the root at slot 0, mapBindings is asked for 3 entries.
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.fl_head, 2);
    }
    /**
     * Bit 0x1 stands for the model and 0x2 for a full rebind; invalidateAll overwrites the
     * starting -1 during construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass, which in this class only resets the flags.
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
            // Stays true from invalidateAll or a change callback until executeBindings runs and
            // zeroes the bits.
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
            setData((HistoryVModel) variable);
        }
        else {
            // Returns false for ids other than 2 so the caller knows the variable is not used
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HistoryVModel Data) {
        // Only stores the model; no registration, dirty bit, property notice or rebind request
        // follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HistoryVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed: it sets bit 0x1 and returns true, while other
     * field ids return false.
     */
    private boolean onChangeData(HistoryVModel Data, int fieldId) {
        // field id 0 means the whole object changed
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
        // No view reads the model, so the pass only clears the bits, which makes
        // hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
