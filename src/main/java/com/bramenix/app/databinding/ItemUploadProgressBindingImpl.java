/*
 * Concrete binding for the upload-progress item: it maps the layout's views into slots, wires four
 * click listeners and forwards each tap to the bound view model. The constructor fills the base
 * fields from mapBindings, creates the callbacks with source ids 1 to 4, and calls invalidateAll
 * so that the first executeBindings pass attaches the listeners. setData registers the model for
 * change notifications and marks the binding dirty. Each tap goes through
 * _internalCallbackOnClick, which reads mData at that moment. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setters, the change callback and executeBindings.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemUploadProgressBindingImpl extends ItemUploadProgressBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs get fixed slots 5 to 13. Slots 0 to 4 hold the root and the four
        // clickable views, which are found through their binding tags instead of IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image_thumb, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.cly_uploading, 7);
        sViewsWithIds.put(R.id.view_progress_bar_background, 8);
        sViewsWithIds.put(R.id.view_progress_bar, 9);
        sViewsWithIds.put(R.id.tv_uploading, 10);
        sViewsWithIds.put(R.id.cly_upload_failed, 11);
        sViewsWithIds.put(R.id.cly_upload_succeed, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback369;
    @NonNull
    private final android.view.View.OnClickListener mCallback372;
    @NonNull
    private final android.view.View.OnClickListener mCallback371;
    @NonNull
    private final android.view.View.OnClickListener mCallback370;
    // 0x1: data changed, 0x2: full rebind (listeners)
    private long mDirtyFlags = -1L;

    public ItemUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 to 13, which covers the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that let mapBindings find these views without IDs.
        this.clyRoot.setTag(null);
        this.ivClose.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheckNow.setTag(null);
        this.tvRetry.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback369 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback372 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback371 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback370 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The initial -1 makes this true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the data variable's id, the same id setData raises through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel Data) {
        // Swaps the model observed in slot 0, so field changes on the new model reach
        // onFieldChange and the old model stops reporting to this binding.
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
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel Data, int fieldId) {
        // fieldId 0 is the library's id for a change to all properties. Notifications about a
        // single property return false here and cause no rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel data = mData;

        // Listeners are set only on a full rebind. A pass with only 0x1 leaves them in place,
        // because the callbacks read mData when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback372);
            this.tvCancel.setOnClickListener(mCallback370);
            this.tvCheckNow.setOnClickListener(mCallback371);
            this.tvRetry.setOnClickListener(mCallback369);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // mData is null when no model has been set, or after setData(null), and the tap is
                // then ignored. Reading mData once keeps the check and the call on the same
                // object.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onRetryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // The same null guard as source 1, for taps on tvCancel.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onCancelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onCheckNowClick();
                }
                break;
            }
            // Source 4 comes from ivClose, the only ImageView given a listener here.
            case 4: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onCloseClick();
                }
                break;
            }
        }
    }
}
