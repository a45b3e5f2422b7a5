/*
 * Binds the header layout by wiring the back and more image views to click callbacks on the bound
 * view model. setData registers the model in observable slot 0, marks bit 0x1 dirty and requests a
 * rebind. executeBindings consumes the dirty bits, but only the 0x2 bit set by invalidateAll
 * installs the listeners, so model changes never touch a view. Clicks go through two
 * OnClickListener objects with source ids 1 and 2 into _internalCallbackOnClick. That method reads
 * mData at click time and calls onBackClick or onMoreClick only when the model is non-null.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemHomeInstituteHeaderBindingImpl extends ItemHomeInstituteHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and user-info view ids to indexes 3 and 4 of the bindings array. mapBindings
     * finds these two views by id; it finds the other views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fly_user_info, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback211;

    public ItemHomeInstituteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: the root at 0, the two tagged image views at 1 and 2, and the two
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, which holds the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views that mapBindings located through them, now that the
        // references are stored.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // _internalCallbackOnClick sends source id 1 to onBackClick and id 2 (the callback above)
        // to onMoreClick.
        mCallback211 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener objects exist, so the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than OR-ing them. 0x2 is the only bit executeBindings
                // acts on, so setting it alone triggers listener attachment.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel) variable);
        }
        else {
            // Reports unknown variable ids as not handled, so the caller can tell that the value
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel Data) {
        // Moves observation from any previous model to the new one in slot 0. A null model leaves
        // slot 0 observing nothing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property (id 2) has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel Data, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty. A change to a
        // single property of the model returns false and schedules nothing.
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
            // Copies and clears the flags under the lock. Any bit set by another thread during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel data = mData;
        // Attaches the listeners only on the 0x2 pass. The 0x1 bit from setData reaches this point
        // but changes nothing, because the callbacks read mData when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback211);
            this.ivMore.setOnClickListener(mCallback212);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // A click before any model is set, or after setData(null), does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onBackClick();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onMoreClick();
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
