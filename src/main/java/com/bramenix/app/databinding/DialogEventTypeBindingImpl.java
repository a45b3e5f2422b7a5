/*
 * Concrete binding for dialog_event_type: a FrameLayout root holding one included include_recycler
 * layout. Pending work is tracked in a bit mask of dirty flags guarded by this object's lock.
 * invalidateAll and the change callbacks set bits, and executeBindings clears them and forwards
 * the work to the included binding. The data variable is stored but no view here reads it, so
 * setData neither marks anything dirty nor requests a rebind.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bramenix.app.R;

public class DialogEventTypeBindingImpl extends DialogEventTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root FrameLayout, which includes include_recycler at
        // slot 1, so mapBindings puts that child's binding in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {1},
            new int[] {R.layout.include_recycler});
        // No extra views are looked up by id alone; the include is the only child reached.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogEventTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once to collect the 2 bound objects, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEventTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag on the root view once the reference is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only flag 2, the full-rebind bit, dropping any other
                // bits.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // or it would not rebind.
        includeTypes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work owed by the included binding even when this binding's own flags are
        // all clear.
        if (includeTypes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is the data variable; any other id leaves state untouched and returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.EventTypeDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.EventTypeDialogVModel Data) {
        // Only stores the view model: no observer is registered and no rebind is requested,
        // because executeBindings never reads it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes under the same lifecycle as
        // this one.
        includeTypes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and 1 is the data model; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTypes((io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.EventTypeDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTypes(io.galvafen.viewmodel.databinding.IncludeRecyclerBinding IncludeTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.EventTypeDialogVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags first; this layout has no expressions of its own, so the only work
            // is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTypes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTypes
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
