/*
 * Binds the article comment input dialog to a CommentInputDialogViewModel by routing clicks.
 * tvRemind and tvPost each get a fixed OnClickListener that carries a source id.
 * _internalCallbackOnClick reads the current view model at click time and calls onRemindClick or
 * onPostClick on it. Because the listeners read mData only when clicked, they are attached on the
 * invalidate-all pass alone, and a later setData changes what a click calls without re-setting
 * them.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.article.CommentInputDialogViewModel;

public class DialogArticleCommentInputBindingImpl extends DialogArticleCommentInputBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_input is found by id and stored at index 3 of the four-slot array.
        sViewsWithIds.put(R.id.et_input, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback457;
    /**
     * Source id 1, attached to tvRemind; its clicks lead to onRemindClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback456;

    /**
     * Holds the pending bits: 0x1 for the view model and 0x2 for invalidate-all.
     */
    private long mDirtyFlags = -1L;

    public DialogArticleCommentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogArticleCommentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used only for the view model.
        super(bindingComponent, root, 1
            , (com.bramenix.app.view.widget.at.AitEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPost.setTag(null);
        this.tvRemind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for tvRemind and 2
        // for tvPost.
        mCallback456 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that causes executeBindings to attach the listeners.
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
        if (2 == variableId) {
            setData((CommentInputDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CommentInputDialogViewModel Data) {
        // Slot 0 makes onFieldChange case 0 react to this model and drops the previous one's
        // listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The 0x1 bit is recorded, but executeBindings acts only on 0x2, since clicks read
            // mData directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.article.CommentInputDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.article.CommentInputDialogViewModel Data, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.article.CommentInputDialogViewModel data = mData;
        // A pass with only 0x1 set ends without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPost.setOnClickListener(mCallback457);
            this.tvRemind.setOnClickListener(mCallback456);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.dialog.article.CommentInputDialogViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // With no view model set, a click on tvRemind does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                        data.onRemindClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.dialog.article.CommentInputDialogViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // With no view model set, a click on tvPost does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                        data.onPostClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
