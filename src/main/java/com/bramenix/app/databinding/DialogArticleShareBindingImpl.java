/*
 * Binds the article-share dialog layout to an ArticleShareDialogViewModel. The constructor maps
 * the inflated views, installs two click listeners that route through _internalCallbackOnClick,
 * and schedules a first binding pass. mDirtyFlags tracks pending work: bit 0x1 marks a new or
 * changed view model and bit 0x2 marks a full invalidation. executeBindings clears the flags under
 * a lock and wires the listeners only on a full invalidation, because each click reads mData when
 * it happens rather than when views are bound.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class DialogArticleShareBindingImpl extends DialogArticleShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title has no binding expression; it is mapped to slot 3 of the bindings array only so
        // the base class can expose it as a view field.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener mFriendClickListener;
    @NonNull
    private final View.OnClickListener mMomentClickListener;

    /**
     * -1L sets every bit, so the object counts as having pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogArticleShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns 4 views: indexes 0 to 2 come from
        // tagged views and index 3 comes from the sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogArticleShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which setData uses
        // for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llyFriend.setTag(null);
        this.llyMoment.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mFriendClickListener = new OnClickListener(this, 1);
        mMomentClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which has no effect because
                // executeBindings never tests 0x1 on its own.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the data variable and matches the id passed to notifyPropertyChanged in
        // setData; any other id returns false, so the caller can tell the variable was not taken.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel Data) {
        // Slot 0 moves the change subscription from the previous view model to the new one, so
        // later notifications reach onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel Data, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel data = mData;
        // Listeners are attached only when bit 0x2 is set; swapping the view model (0x1) needs no
        // rebind here because the callbacks read mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llyFriend.setOnClickListener(mFriendClickListener);
            this.llyMoment.setOnClickListener(mMomentClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from llyFriend's listener and 2 from llyMoment's; when mData is null
        // the click does nothing.
        switch (sourceId) {
            case 1: {
                com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel data = mData;
                if (data != null) {
                    data.onFriendClick();
                }
                break;
            }
            case 2: {
                com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel data = mData;
                if (data != null) {
                    data.onMomentClick();
                }
                break;
            }
        }
    }
}
