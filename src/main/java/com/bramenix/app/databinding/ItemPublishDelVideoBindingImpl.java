/*
 * Connects a video item's thumbnail and delete icon to an ItemPublishVideoDelViewModel. The
 * constructor maps five views, creates the click callbacks with source ids 1 and 2, and
 * invalidates. The first binding pass then puts id 1 on the thumbnail and id 2 on the delete icon.
 * _internalCallbackOnClick reads mData when a tap happens and calls showPreView or onDeleteClick.
 * The card and video marker views are only mapped, never bound. In mDirtyFlags, bit 0x1 marks a
 * data change and bit 0x2 a full rebind.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemPublishDelVideoBindingImpl extends ItemPublishDelVideoBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both id-only views are placed above the tagged ones: the card at index 3 and the video
        // marker at index 4.
        sViewsWithIds.put(R.id.cv_image_thumb, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPublishDelVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root FrameLayout, 1 for the thumbnail, 2 for the delete icon, 3
        // for the card and 4 for iv_video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishDelVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        // Only the tag-mapped views have their tags cleared; the card and the video marker are
        // untouched.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageThumb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 pending, so the next pass attaches both listeners.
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
        // Id 2 is the only accepted variable; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel Data) {
        // Moves observer slot 0 to the new view model; passing null drops it.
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
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel Data, int fieldId) {
        // Property id 0, the catch-all id, is the only one that marks the binding dirty.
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
            // Copying and clearing under the lock keeps concurrent changes for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel data = mData;

        // A data change alone (0x1) changes no view; the handlers fetch mData per click.
        if ((dirtyFlags & 0x2L) != 0) {

            // The delete icon gets mCallback61, whose source id is 2, so a tap leads to
            // onDeleteClick.
            this.ivDelete.setOnClickListener(mCallback61);
            this.tvImageThumb.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With no view model set, taps on either view are ignored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // data.showPreView()
                    data.showPreView();
                    break;
                }
                case 2: {
                    // data.onDeleteClick()
                    data.onDeleteClick();
                    break;
                }
            }
            }
    }
    // Listeners
    private com.bramenix.app.generated.callback.OnClickListener mCallback60;
    private com.bramenix.app.generated.callback.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
