/*
 * Drives the comment share dialog. Four views get fixed click listeners that forward to the
 * current view model, and a fifth view gets a listener obtained from the view model. mData is
 * stored and also observed through slot 0. Changes set bits in mDirtyFlags, which executeBindings
 * consumes under the object lock. Each fixed listener carries an id that _internalCallbackOnClick
 * maps to one view model method, and mData is read at click time, so a later setData takes effect
 * without rewiring those listeners.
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
 * Binds dialog_comment_share from its CommentShareDialogVModel.
 */
public class DialogCommentShareBindingImpl extends DialogCommentShareBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public DialogCommentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: root at 0, ivLike at 1, ivCollect at 2, llDelete at 3 and the two TextViews
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses to watch the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLike.setTag(null);
        this.ivCollect.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        // Runs after the wrappers exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, the only state in which the four fixed listeners are
                // attached again.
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel Data) {
        // Moves slot 0's observer from the previous model to the new one, so a whole-object change
        // on the new model reaches onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 only causes the cancel listener to be recomputed; the fixed listeners already
            // read mData when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel Data, int fieldId) {
        // Only a whole-object change counts; a change reported for a single property id returns
        // false and schedules nothing.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // set once, on the first bind: the listeners read mData when clicked
        if ((dirtyFlags & 0x2L) != 0) {
            // After the first bind, setData alone gives flags 0x1; 0x1 & 0x2 is 0, so this block
            // is skipped and the existing wrappers stay attached.
            this.ivLike.setOnClickListener(mCallback1);
            this.ivCollect.setOnClickListener(mCallback2);
            this.llDelete.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit reaches here: after setData(model), 0x1 & 0x3 is nonzero, so
            // cancelClick() is called again; a null model leaves this view with no listener.
            this.mboundView5.setOnClickListener(data != null ? data.cancelClick() : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 like, 2 star, 3 delete, 4
        // report.
        switch(sourceId) {
            case 1: {
                // data.onLikeClick()
                com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                // A click before setData, or after setData(null), finds data null and does
                // nothing.
                if (dataJavaLangObjectNull) {
                    data.onLikeClick();
                }
                break;
            }
            case 2: {
                // data.onStarClick()
                com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onStarClick();
                }
                break;
            }
            case 3: {
                // data.deleteClick()
                com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.deleteClick();
                }
                break;
            }
            case 4: {
                // data.showReportDialog()
                com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel data = mData;
                // Same null guard as the other cases, so the report view is inert until a model is
                // set.
                if (data != null) {
                    data.showReportDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
