/*
 * Connects an ApplyAfterSaleVModel to two text views by giving each one a click listener supplied
 * by the model. setData and whole-object notifications from the model set bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings reapplies both listeners when either bit is set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.aftersale.ApplyAfterSaleVModel;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // include_header has an id but no expressions, so it takes slot 3 after the bound views 0
        // to 2 and is handed to the parent.
        sViewsWithIds.put(R.id.include_header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for the model itself.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 marks a full refresh; the constructor depends on it so the first pass sets both
     * listeners even before any model is given.
     */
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
            setData((com.bramenix.app.viewmodel.activity.aftersale.ApplyAfterSaleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is both the variable and observable slot 0, so replacing it and notifications from
     * it set the same bit 0x1.
     */
    public void setData(@Nullable ApplyAfterSaleVModel Data) {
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
                return onChangeData((com.bramenix.app.viewmodel.activity.aftersale.ApplyAfterSaleVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ApplyAfterSaleVModel Data, int fieldId) {
        // Only field id 0 marks the model dirty; notifications for other property ids return false
        // and trigger no pass.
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
        // Reads and clears the flags under the lock, so changes during the pass schedule another
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataOnRefunds = null;
        android.view.View.OnClickListener dataOnRefund = null;
        com.bramenix.app.viewmodel.activity.aftersale.ApplyAfterSaleVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null, which clears the click handlers on
                // both views.
                if (data != null) {
                    // read data::onRefunds
                    dataOnRefunds = data.onRefunds();
                    // read data::onRefund
                    dataOnRefund = data.onRefund();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 takes onRefund and mboundView2 takes onRefunds; both come from calling
            // the model's methods again on each pass.
            this.mboundView1.setOnClickListener(dataOnRefund);
            this.mboundView2.setOnClickListener(dataOnRefunds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
