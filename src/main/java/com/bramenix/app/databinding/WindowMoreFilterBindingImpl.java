/*
 * Connects window_more_filter to a MoreFilterWindowVModel through three click routes, each passing
 * the clicked view: the root LinearLayout to onTouchOutside, the TextView at index 2 to
 * actionResetFilter, and the one at index 3 to actionConfirmFilter. setData and model
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes the bits under
 * the lock and attaches all three listeners, but only on the 0x2 bit from invalidateAll. Each
 * listener reads mData when clicked, so a model set later is used without re-attaching.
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
 * Binds window_more_filter from its MoreFilterWindowVModel.
 */
public class WindowMoreFilterBindingImpl extends WindowMoreFilterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // include_recycler is found by id, not by binding tag, and becomes index 1 of the bindings
        // array.
        sViewsWithIds.put(R.id.include_recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public WindowMoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, include_recycler at 1 via the id table, and the two tagged
        // TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WindowMoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, and bindings[1] is handed up as includeRecycler.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so bind and DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Sets the bits to 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.window.MoreFilterWindowVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.window.MoreFilterWindowVModel Data) {
        // Moves observer slot 0 to the new model; the old model's notifications stop reaching
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.window.MoreFilterWindowVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.window.MoreFilterWindowVModel Data, int fieldId) {
        // Only an all-properties change marks the model dirty; any specific property id returns
        // false.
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
        synchronized(this) {
            // Copying and zeroing under one lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.window.MoreFilterWindowVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // set once, on the first bind: the listeners read mData when clicked
        if ((dirtyFlags & 0x2L) != 0) {
            // setData sets only 0x1, so these listeners, set on the first bind, stay across model
            // changes.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data.onTouchOutside(callbackArg_0)
                com.bramenix.app.viewmodel.window.MoreFilterWindowVModel data = mData;
                boolean dataJavaLangObjectNull = false;
                // True when data is non-null; a click with no model is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onTouchOutside(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data.actionResetFilter(callbackArg_0)
                com.bramenix.app.viewmodel.window.MoreFilterWindowVModel data = mData;
                // Each case re-reads mData, so a click with no model does nothing.
                if (data != null) {
                    data.actionResetFilter(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data.actionConfirmFilter(callbackArg_0)
                com.bramenix.app.viewmodel.window.MoreFilterWindowVModel data = mData;
                if (data != null) {
                    data.actionConfirmFilter(callbackArg_0);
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
