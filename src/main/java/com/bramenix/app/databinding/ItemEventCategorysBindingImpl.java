/*
 * Binds the item_event_categorys layout, whose only live content is an included include_recycler
 * binding exposed as flType. The constructor maps the three views, tags the root and invalidates.
 * flType is watched as local slot 0, so its changes mark this binding dirty. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to flType. The data variable reaches
 * setData through setVariable.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * item_event_categorys has no binding expressions: the views are only looked up,
 * and data is stored for getData().
 */
public class ItemEventCategorysBindingImpl extends ItemEventCategorysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots for the three mapped views; index 0, the root LinearLayout,
        // includes include_recycler as binding index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {1},
            new int[] {R.layout.include_recycler});
        sViewsWithIds = new SparseIntArray();
        // tv_type has an id but no expression, so it is only looked up as binding index 2 and
        // passed to the base class.
        sViewsWithIds.put(R.id.tv_type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventCategorysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventCategorysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 holds flType, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules a rebind, so the first pass runs even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated here as well, and
        // hasPendingBindings below also asks it.
        flType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemEventCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemEventCategoryViewModel Data) {
        // No expression in item_event_categorys reads data, so it is only stored.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this one.
        flType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlType((io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlType(io.galvafen.viewmodel.databinding.IncludeRecyclerBinding FlType, int fieldId) {
        // Only a whole-object notification marks slot 0 dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no work here depends on them; the
            // only step is running flType's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(flType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flType
        flag 1 (0x2L): null
    flag mapping end*/
}
