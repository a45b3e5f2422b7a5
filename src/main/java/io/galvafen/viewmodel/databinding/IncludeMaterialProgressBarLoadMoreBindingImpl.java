/*
 * Binds the include_material_progress_bar_load_more layout to a LoadingMaterialProgressVModel that
 * no expression reads; the layout is a LinearLayout root holding a MaterialProgressBar. The public
 * constructor maps the view tree into a two-slot array. The private constructor splits that array
 * into the root and the progress bar, then schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share the single dirty bit in mDirtyFlags under the
 * instance lock, and executeBindings only clears it.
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
 * include_material_progress_bar_load_more has no binding expressions: the views are only looked up,
 * and data is stored for getData().
 */
public class IncludeMaterialProgressBarLoadMoreBindingImpl extends IncludeMaterialProgressBarLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar needs an id-based slot: mapBindings puts the view carrying
        // R.id.progress_bar at index 1, and the root takes index 0.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMaterialProgressBarLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array: index 0 for the root, index 1 for the progress bar listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeMaterialProgressBarLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is watched; this matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker data binding put on the root during inflation.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Called last, once every view field is set, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value shrinks to the one flag
                // this layout uses.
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
        // Only BR.data is recognised and every other id returns false. A value of the wrong type
        // throws ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel Data) {
        // No expression in include_material_progress_bar_load_more reads data, so it is only stored.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
