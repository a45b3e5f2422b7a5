/*
 * Concrete binding for include_recycler, whose root is the RecyclerView itself, holding a
 * RecyclerViewModel that no expression reads. The public constructor maps the single root view
 * into a one-slot array. The private constructor hands that view to the base class as
 * recyclerView, clears its tag and queues the first pass. The only state is the one dirty flag,
 * set by invalidateAll and cleared by executeBindings.
 */
package io.galvafen.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.R;

/**
 * include_recycler has no binding expressions: the views are only looked up,
 * and data is stored for getData().
 */
public class IncludeRecyclerBindingImpl extends IncludeRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the RecyclerView is the root, already at index 0, and no child view needs
        // an id-based slot.
        sViewsWithIds = null;
    }

    public IncludeRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so recyclerView and the root view are the same object and there
        // is no separate mboundView0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The root's layout tag is cleared through the recyclerView field, because that view is
        // the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag; the mapping below names it null because no variable
                // owns it.
                mDirtyFlags = 0x1L;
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
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than BR.data, so a caller can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.viewmodel.common.RecyclerViewModel Data) {
        // No expression in include_recycler reads data, so it is only stored.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
