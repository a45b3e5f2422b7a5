/*
 * Holds the article web details views and their included webview binding, with no expressions of
 * its own. The constructor maps five view slots and invalidates everything. The dirty bits are 0x1
 * for the model, 0x2 for the included webview and 0x4 for a full invalidation. setData only stores
 * the model: it does not register an observer, set a dirty bit or request a rebind.
 * executeBindings clears the flags and runs the included binding, so the only view updates come
 * from that include.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public class ActivityArticleWebDetailsBindingImpl extends ActivityArticleWebDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root FrameLayout, 1 the LinearLayout that hosts include_webview, 2
        // that include's binding, 3 the header and 4 the state frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_webview"},
            new int[] {2},
            new int[] {com.bramenix.app.R.layout.include_webview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 3);
        sViewsWithIds.put(R.id.fly_state, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityArticleWebDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityArticleWebDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, numbered as onFieldChange expects: 0 the
        // model, 1 the included webview binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (IncludeWebviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so a full refresh reaches the webview layout.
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
        // Pending work in the included binding counts as pending here too.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the model) is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.ArticleDetailsWebVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.ArticleDetailsWebVModel Data) {
        // Stores the reference and nothing more; with no rebind request, this call alone does not
        // refresh the views.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.ArticleDetailsWebVModel) object, fieldId);
            case 1 :
                return onChangeIncludeWebview((IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.ArticleDetailsWebVModel Data, int fieldId) {
        // Only a whole-object change (field id 0) sets the model bit; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(IncludeWebviewBinding IncludeWebview, int fieldId) {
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
            // The flags are cleared without being read, because running the included binding is
            // the only work done.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeWebview);
    }
}
