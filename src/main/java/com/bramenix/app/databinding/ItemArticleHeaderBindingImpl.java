/*
 * Connects the item_article_header layout to an ItemArticleHeaderViewModel through two click
 * listeners and nothing else. mapBindings gathers five slots: the root, the user-info and activity
 * FrameLayouts through the id map, and two views at indexes 3 and 4. Those two get lambdas that
 * call onBackClick and onMoreClick. setData only stores the model, and because the listeners read
 * mData on each click, a new model takes effect with no rebind. invalidateAll and executeBindings
 * only set and clear a single flag.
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
 * item_article_header binds only the back and more clicks: the other views are only looked up,
 * and data is stored for getData().
 */
public class ItemArticleHeaderBindingImpl extends ItemArticleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the user-info frame and index 2 the activity frame. The constructor passes
        // them in the order 2, 1 to match the superclass parameters (flActivity, flyUserInfo).
        sViewsWithIds.put(R.id.fly_user_info, 1);
        sViewsWithIds.put(R.id.fl_activity, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back and more buttons call the view model's onBackClick and onMoreClick.
        ((View) bindings[3]).setOnClickListener(v -> { if (mData != null) mData.onBackClick(); });
        ((View) bindings[4]).setOnClickListener(v -> { if (mData != null) mData.onMoreClick(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 stays set; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleHeaderViewModel Data) {
        // No expression in item_article_header reads data, so it is only stored.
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
