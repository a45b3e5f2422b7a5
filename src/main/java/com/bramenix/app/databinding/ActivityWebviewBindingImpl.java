/*
 * Wraps activity_webview, whose only bound content is the included web view layout. Construction
 * maps the header frame and the include once. After that, invalidation, pending checks, the
 * lifecycle owner and each binding pass are handed on to the included binding. One observable slot
 * is reserved for the include, and a whole-object change on it sets this binding's bit 0x1. The
 * data variable is stored only so that getData can return it.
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
 * activity_webview has no binding expressions: the views are only looked up,
 * and data is stored for getData().
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include entry is attached to the layout at slot 0, puts
        // include_webview's binding in slot 2 and inflates it from R.layout.include_webview.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_webview"},
            new int[] {2},
            new int[] {R.layout.include_webview});
        sViewsWithIds = new SparseIntArray();
        // The header frame is the one view looked up by id, and it goes in slot 1.
        sViewsWithIds.put(R.id.fly_header, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (io.galvafen.viewmodel.databinding.IncludeWebviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation reaches the include too, so both are bound in the first scheduled
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and the include is invalidated alongside it so
                // that its views are refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include makes this binding report pending as well.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.activity.WebViewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.WebViewActivityViewModel Data) {
        // No expression in activity_webview reads data, so it is only stored.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle owner as this binding.
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWebview((io.galvafen.viewmodel.databinding.IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWebview(io.galvafen.viewmodel.databinding.IncludeWebviewBinding IncludeWebview, int fieldId) {
        // Only a whole-object change marks bit 0x1, and returning true makes the base class
        // request a rebind.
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
            // The flags are reset without being inspected, because this layout's own views have no
            // expressions that depend on them.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWebview
        flag 1 (0x2L): null
    flag mapping end*/
}
