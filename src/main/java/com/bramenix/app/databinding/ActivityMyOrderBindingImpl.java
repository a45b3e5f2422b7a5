/*
 * Builds the my-order binding by having mapBindings walk the root view into a five-slot array: the
 * root LinearLayout at slot 0 and the views listed in sViewsWithIds at slots 1 to 4. Those slots
 * are then handed to the parent constructor. One long, mDirtyFlags, guarded by synchronized(this),
 * tracks pending work: invalidateAll and onChangeData set bits, hasPendingBindings reads them and
 * executeBindings clears them. executeBindings writes no view properties, so the data variable
 * only ever changes the flags.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fly_header, 1);
        sViewsWithIds.put(R.id.fly_search, 2);
        sViewsWithIds.put(R.id.fly_tab_bar, 3);
        sViewsWithIds.put(R.id.fly_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which onFieldChange routes to the
        // data variable. bindings[4] comes first because the parent expects content before header,
        // while sViewsWithIds numbered the header as 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so the view
        // can later be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the first pass dirty and schedules it, so hasPendingBindings is true straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is dropped and only 0x2 remains
                // until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x3 after an invalidate plus a data change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the data variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.order.MyOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.order.MyOrderActivityViewModel Data) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the single local field reserved in the constructor; any other slot
                // returns false.
                return onChangeData((com.bramenix.app.viewmodel.activity.order.MyOrderActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.order.MyOrderActivityViewModel Data, int fieldId) {
        // Only fieldId 0 marks the data bit; other field ids return false, so no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so that a pending 0x2 survives: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit at once; with no expressions to evaluate, this is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
