/*
 * Shows a preview image and toggles the video player from an ItemLessonDetailVideoViewModel. Three
 * observable slots are kept: 0 for the view model, 1 for imageUrlField and 2 for showVideoPlayer.
 * Each change handler sets one bit in mDirtyFlags, and setData sets 0x1. executeBindings copies
 * and clears the bits under the lock, reads both fields and moves slots 1 and 2 to the fields now
 * returned. It then passes the values to an image-URL adapter and a visibility adapter, while
 * invalidateAll uses 0x8 to force the first full pass.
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
 * Binds item_lesson_detail_video from its ItemLessonDetailVideoViewModel.
 */
public class ItemLessonDetailVideoBindingImpl extends ItemLessonDetailVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: the root, the player and the image are all found by tag, at
        // indices 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemLessonDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bramenix.app.view.widget.VideoPlayer) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The player was also located by tag, so its tag is cleared as well.
        this.player.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit inside the 0xf mask, so the first pass writes both the
                // image and the player's visibility.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.data is rejected with false; a wrongly typed value fails the cast.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.lesson.ItemLessonDetailVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.lesson.ItemLessonDetailVideoViewModel Data) {
        // Slot 0 now observes the new model; passing null removes the old observer without adding
        // one.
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
        // localFieldId is the slot number given to updateRegistration: 0 from setData, and 1 and 2
        // from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.lesson.ItemLessonDetailVideoViewModel) object, fieldId);
            case 1 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowVideoPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.lesson.ItemLessonDetailVideoViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowVideoPlayer(androidx.databinding.ObservableBoolean DataShowVideoPlayer, int fieldId) {
        // Sets bit 0x4, and only for BR._all, which is the id an ObservableBoolean sends when its
        // value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;
        java.lang.String dataImageUrlFieldGet = null;
        androidx.databinding.ObservableBoolean dataShowVideoPlayer = null;
        // Stays false when the model or its showVideoPlayer field is null, and that false is what
        // reaches the visibility adapter.
        boolean dataShowVideoPlayerGet = false;
        com.bramenix.app.viewmodel.item.product.lesson.ItemLessonDetailVideoViewModel data = mData;

        // Both fields are re-read whenever any bit is set. For example, a showVideoPlayer change
        // sets 0x4, and 0x4 & 0xf is non-zero, so the image URL is also passed to its adapter
        // again.
        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                // read data.imageUrlField
                dataImageUrlField = data.getImageUrlField();
                // read data.showVideoPlayer
                dataShowVideoPlayer = data.getShowVideoPlayer();
            }
            // Re-registering keeps slots 1 and 2 on the current model's fields; after setData with
            // another model, the old fields stop triggering rebinds.
            updateRegistration(1, dataImageUrlField);
            if (dataImageUrlField != null) {
                dataImageUrlFieldGet = dataImageUrlField.get();
            }
            updateRegistration(2, dataShowVideoPlayer);
            if (dataShowVideoPlayer != null) {
                dataShowVideoPlayerGet = dataShowVideoPlayer.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Both Drawable arguments are null, so the adapter receives no drawable for either of
            // its drawable parameters.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView2, dataImageUrlFieldGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.player, dataShowVideoPlayerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataImageUrlField
        flag 2 (0x4L): dataShowVideoPlayer
        flag 3 (0x8L): null
    flag mapping end*/
}
