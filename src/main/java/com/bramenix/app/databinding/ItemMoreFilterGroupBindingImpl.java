/*
 * Binds a filter group's name into a text view and drives an included recycler layout as a child
 * binding. setData registers the model and sets bit 1. executeBindings reads data.filterGroup.name
 * when bit 1 or the full-refresh bit is set, and then always runs the include's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * includeRecycler, so parent and child refresh together.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

public class ItemMoreFilterGroupBindingImpl extends ItemMoreFilterGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 3 bound views. Its entry for view 0, the root, maps the tag
        // "include_recycler" to bound index 2, inflated from layout include_recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {2},
            new int[] {com.bramenix.app.R.layout.include_recycler});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMoreFilterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The three bound views are the root LinearLayout at index 0, the title text at 1 and the
        // included binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are two observable slots: 0 belongs to includeRecycler and 1 to the model.
        super(bindingComponent, root, 2
            , (IncludeRecyclerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) falls inside the 0x6 mask, so the title is rewritten; the include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending for this binding too.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemMoreFilterGroupVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMoreFilterGroupVModel Data) {
        // Observer slot 1 now points at the new model and no longer at the old one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe lifecycle-aware data with the same owner
        // as its parent.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((IncludeRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemMoreFilterGroupVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(IncludeRecyclerBinding IncludeRecycler, int fieldId) {
        // This sets bit 0, which neither 0x6 test in executeBindings checks. The rebind it
        // triggers therefore reaches only executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemMoreFilterGroupVModel Data, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFilterGroupName = null;
        com.bramenix.app.viewmodel.item.ItemMoreFilterGroupVModel data = mData;
        com.bramenix.app.entity.api.home.FilterGroupResponseEntity dataFilterGroup = null;

        // 0x6 is bits 1 and 2: the title is recomputed only for a new or changed model or a full
        // refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.filterGroup
                    dataFilterGroup = data.getFilterGroup();
                }


                // The name stays null when the model or its filterGroup is null, and that null is
                // passed to setText.
                if (dataFilterGroup != null) {
                    // read data.filterGroup.name
                    dataFilterGroupName = dataFilterGroup.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFilterGroupName);
        }
        // This runs on every pass, after this binding's own views, so the include's pending
        // changes are applied in the same pass.
        executeBindingsOn(includeRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
