/*
 * Binds the home_null_model layout to a HomeNullModel, whose onClick() listener is set on the text
 * view kept as mboundView1. setData registers the model under local field 0, marks bit 0x1 and
 * requests a rebind. Whole-object changes reported through onFieldChange mark the same bit.
 * executeBindings copies and clears the bits under the lock and, when either bit is set, reads the
 * listener and applies it, using null when there is no model.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class HomeNullModelBindingImpl extends HomeNullModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title is found by id, at slot 2; slot 0 is the root and slot 1 the clickable
        // text, so the array has 3 entries.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    /**
     * Bit 0x1 is the model and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * starting -1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not exposed on the public type; it receives the model's click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeNullModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeNullModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 0x2, which sets the listener to null until a model arrives.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.base.HomeNullModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.base.HomeNullModel Data) {
        // Observing at local field 0 is what routes later model changes into case 0 of
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear of the change under property id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.base.HomeNullModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets 0x1 and returns true. A single-property change
     * returns false, so a new listener from onClick() is picked up only through such a change,
     * setData or invalidateAll.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.base.HomeNullModel Data, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change during this pass sets a fresh bit
            // and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.base.HomeNullModel data = mData;
        android.view.View.OnClickListener dataOnClickKotlinFunctionClassReferenceViewViewOnClickListenerNull = null;

        // Mask 0x3 matches either bit; for example, a copy of 0x1 after setData gives 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener stays null, which clears any click handler set
                // earlier.
                if (data != null) {
                    // read data.onClick()
                    dataOnClickKotlinFunctionClassReferenceViewViewOnClickListenerNull = data.onClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dataOnClickKotlinFunctionClassReferenceViewViewOnClickListenerNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
