/*
 * Fills in the search-result binding, which has no expressions of its own but hosts the included
 * view-pager layout as a nested binding. The constructor maps six views, passes the nested binding
 * and three frames to the base class, and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includeViewPager, so
 * the nested layout is invalidated, checked, given the same lifecycle owner and rebound together
 * with this one. setData only stores the model.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.search.SearchResultVModel;

import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBinding;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all; view 1, the RelativeLayout, contains one include of
        // include_reuse_view_pager, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"include_reuse_view_pager"}
            , new int[] {2}
            , new int[] {R.layout.include_reuse_view_pager});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views that have ids only; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.include_header, 3);
        sViewsWithIds.put(R.id.fly_tab, 4);
        sViewsWithIds.put(R.id.fly_state, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeViewPager
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the model and slot 1 for the nested binding.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (IncludeReuseViewPagerBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clears the lookup tags on both held layouts.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, above the data bit (0x1) and the
                // includeViewPager bit (0x2).
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the nested layout counts as pending here, so a pending-bindings pass
        // reaches it even when this binding's own flags are clear.
        if (includeViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the data variable id; any other id returns false.
        if (2 == variableId) {
            setData((SearchResultVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchResultVModel Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its lifecycle-aware bindings follow the
        // host's lifecycle.
        includeViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SearchResultVModel) object, fieldId);
            case 1 :
                // Slot 1 is the nested binding; a whole-object change (field id 0) sets bit 0x2.
                return onChangeIncludeViewPager((IncludeReuseViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SearchResultVModel Data, int fieldId) {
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
            // The flags are cleared without being read, because none of them drives a binding
            // here.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(includeViewPager);
    }
}
