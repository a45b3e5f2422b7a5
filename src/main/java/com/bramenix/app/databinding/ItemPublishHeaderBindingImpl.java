/*
 * Wires the two click views of item_publish_header to the model and otherwise only tracks a single
 * dirty flag. The constructor maps three views, clears their tags, attaches the listeners, links
 * the root and marks the binding dirty. With no observed local fields, onFieldChange returns
 * false. executeBindings only clears the flag that invalidateAll set, so hasPendingBindings is
 * false after the first pass.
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
 * item_publish_header has no binding expressions: the views are only looked up,
 * and data is stored for getData().
 */
public class ItemPublishHeaderBindingImpl extends ItemPublishHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each entry that mapBindings fills past the root has to come from a view
        // with a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPublishHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the views that get the click
        // listeners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Back and next call the model set at click time.
        ((View) bindings[1]).setTag(null);
        ((View) bindings[1]).setOnClickListener(v -> { if (mData != null) mData.onBackClick(); });
        ((View) bindings[2]).setTag(null);
        ((View) bindings[2]).setOnClickListener(v -> { if (mData != null) mData.onNextClick(); });
        // Links the root view to this binding so a later bind() on it can return the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, and any non-zero value counts as a
                // pending rebind.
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
        // Returns true only for BR.data, and a value of another type fails the cast with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemPublishHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishHeaderViewModel Data) {
        // The clicks read data when they happen, so it is only stored.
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
