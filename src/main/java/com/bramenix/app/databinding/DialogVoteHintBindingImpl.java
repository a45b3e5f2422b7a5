/*
 * Binds a dialog layout to an ArticleVoteHintDialogViewModel; the layout holds a mascot image, a
 * hint text and an OK text view. setData registers the model, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock. Its only work is
 * attaching mCallback1 to tvOk on a full rebind. A tap runs _internalCallbackOnClick, which reads
 * mData at that moment and calls onOkClick, so swapping the model needs no listener update.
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

/**
 * Implements OnClickListener.Listener, the type handed to mCallback1's constructor as this, which
 * requires _internalCallbackOnClick.
 */
public class DialogVoteHintBindingImpl extends DialogVoteHintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are found by id and placed at these slots of the mapped array, the
        // mascot at 2 and the hint at 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_mascot, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    /**
     * Bit 0x1 marks a new or changed model and 0x2 a full rebind; the starting -1 is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public DialogVoteHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and slot 1 the OK text, so mapBindings is asked for 4 entries. The 1
     * passed to super is the number of observed local fields, which updateRegistration(0, ...)
     * uses.
     */
    private DialogVoteHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 left by setData before the rebind has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.article.ArticleVoteHintDialogViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller learns the variable is not part of this
            // layout; an object of another type under id 2 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.article.ArticleVoteHintDialogViewModel Data) {
        // Observes the new model under local field 0, which is why onFieldChange handles only case
        // 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.article.ArticleVoteHintDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, marks the model dirty and returns true;
     * single-property changes return false because no bound expression reads them.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.article.ArticleVoteHintDialogViewModel Data, int fieldId) {
        // field id 0 means the whole object changed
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
            // Copying and zeroing the bits inside the lock means a change arriving during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.article.ArticleVoteHintDialogViewModel data = mData;
        // Only the full-rebind bit attaches the listener; after setData alone dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so tvOk is left untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOk.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        com.bramenix.app.viewmodel.dialog.article.ArticleVoteHintDialogViewModel data = mData;

        // Despite its name the flag is true when a model is present; a tap with no model does
        // nothing, and sourceId is not checked.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onOkClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
