/*
 * Holds the base tab views and the included view pager binding, with no expressions of its own.
 * The constructor maps six view slots and invalidates everything. The dirty bits are 0x1 for the
 * model, 0x2 for the included view pager and 0x4 for a full invalidation. setData only stores the
 * model, and executeBindings clears the flags and then runs the included binding.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBinding;

public class ActivityBaseTabBindingImpl extends ActivityBaseTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 the RelativeLayout that hosts
        // include_reuse_view_pager, 2 that include's binding, 3 the header, 4 the tab frame and 5
        // the state frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_reuse_view_pager"},
            new int[] {2},
            new int[] {com.bramenix.app.R.layout.include_reuse_view_pager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 3);
        sViewsWithIds.put(R.id.fly_tab, 4);
        sViewsWithIds.put(R.id.fly_state, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityBaseTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: 0 the model, 1 the view pager binding. The casts
        // run in reverse slot order because the superclass takes flyState, flyTab and
        // includeHeader first, i.e. slots 5, 4 and 3, then the include in slot 2.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (IncludeReuseViewPagerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, replacing any earlier bits with a full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included view pager too, so a full refresh reaches it.
        includeViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view pager counts as pending here too.
        if (includeViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the model) is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.base.BaseTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.base.BaseTabVModel Data) {
        // Stores the reference only: no observer is registered, no dirty bit is set and no rebind
        // is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.base.BaseTabVModel) object, fieldId);
            case 1 :
                return onChangeIncludeViewPager((IncludeReuseViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.base.BaseTabVModel Data, int fieldId) {
        // Only a whole-object change (field id 0) sets the bit; any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewPager(IncludeReuseViewPagerBinding IncludeViewPager, int fieldId) {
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
            // The flags are cleared without being read; the only work left is running the included
            // binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeViewPager);
    }
}
