/*
 * Concrete binding for the add-photo item: a click on the ivDelete view calls the view model's
 * onAddPhotoClick. It observes one slot, the view model, and keeps pending work in mDirtyFlags.
 * Bit 0x1 marks a new or changed view model and bit 0x2 marks a full invalidation. setData and the
 * change callback set bits under the instance lock, and executeBindings takes and clears them
 * before it touches views. The click listener reads mData only when a click happens, so it is
 * attached once, on full invalidation, and never needs rebinding.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;

public class ItemPublishImageAddBindingImpl extends ItemPublishImageAddBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * A single listener with source id 1, created in the constructor; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ItemPublishImageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the layout root is the only bound view, so index 0 is cast to
        // ImageView and becomes ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPublishImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to find the view, leaving the tag free for
        // other use.
        this.ivDelete.setTag(null);
        setRootTag(root);
        mCallback130 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-invalidation bit is the only one
                // executeBindings acts on, so any earlier bits add nothing.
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
        // Only variable id 2 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemPublishImageAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishImageAddViewModel Data) {
        // Moves observation in slot 0 from the previous view model to the new one, so change
        // events from the old object stop reaching this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that data changed, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemPublishImageAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemPublishImageAddViewModel Data, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; a change to a single
        // property returns false and causes no rebind.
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
            // Copies and clears the flags under the lock so that changes arriving during this pass
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.publish.ItemPublishImageAddViewModel data = mData;
        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing here
        // runs; the listener is set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDelete.setOnClickListener(mCallback130);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bramenix.app.viewmodel.item.publish.ItemPublishImageAddViewModel data = mData;
        // data != null
        boolean dataOnAddPhotoClickJavaLangObjectNull = false;



        // Clicks that happen before setData, or after setData(null), are dropped.
        dataOnAddPhotoClickJavaLangObjectNull = (data) != (null);
        if (dataOnAddPhotoClickJavaLangObjectNull) {



            data.onAddPhotoClick();
        }
    }

    // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
