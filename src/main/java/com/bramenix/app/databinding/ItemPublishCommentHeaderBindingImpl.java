/*
 * Binds a header row to an ItemPublishCommentHeaderViewModel, so that taps on the back icon and
 * the next-step text reach that view model. The constructor pulls the three child views out of the
 * mapped bindings array and creates two click callbacks, one per source id. It then calls
 * invalidateAll, so the first executeBindings pass attaches those callbacks. Later clicks come
 * back through _internalCallbackOnClick, which reads mData at tap time and calls onBackClick or
 * onNextClick on it. mDirtyFlags is the shared state: bit 0x1 marks a changed data variable and
 * bit 0x2 a full rebind. Setters and observers set these bits under the instance lock, and
 * executeBindings consumes them.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemPublishCommentHeaderBindingImpl extends ItemPublishCommentHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers tv_title by id at index 3 of the bindings array; the private constructor casts
        // that slot to the third TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPublishCommentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: 0 for the root layout, 1 for ivBack, 2 for tvNextStep and 3 for
        // tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishCommentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; its single slot, 0, is the one setData
        // registers the view model in.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags of the views mapped from the layout, leaving tv_title's tag as it is.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the first binding pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; the field starts with every bit
                // set, and after this only 0x2, the listener-attaching bit, is pending.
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
        // Id 2 is the only variable this layout accepts; any other id leaves the binding untouched
        // and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel Data) {
        // Moves observer slot 0 onto the new view model, so its change notifications reach
        // onFieldChange case 0; passing null just drops the old observer.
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
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel Data, int fieldId) {
        // Only property id 0, the catch-all id, marks the binding dirty; notifications for other
        // property ids are ignored and return false.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel Data = mData;

        // A data change alone (bit 0x1) updates no view, because the callbacks read mData only
        // when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback108);
            this.tvNextStep.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With no view model set, a tap on either view does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {







            switch(sourceId) {
                case 1: {
                    // data.onBackClick()
                    data.onBackClick();
                    break;
                }
                case 2: {
                    // data.onNextClick()
                    data.onNextClick();
                    break;
                }
            }
            }
    }
    // Listeners
    private com.bramenix.app.generated.callback.OnClickListener mCallback108;
    private com.bramenix.app.generated.callback.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
