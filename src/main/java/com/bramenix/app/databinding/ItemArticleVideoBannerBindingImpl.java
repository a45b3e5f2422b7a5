/*
 * Binds an ItemArticleVideoBannerViewModel to a banner with a cover image and a VideoPlayer inside
 * a clickable ConstraintLayout. Observable changes to showVideoPlayer (slot 0) and imageUrlField
 * (slot 1), and replacement of the model (slot 2), set bits in mDirtyFlags. executeBindings reads
 * only what those bits require, then updates the cover's ratio and image and the player's
 * visibility. Clicks go through mCallback107 to _internalCallbackOnClick, which calls onClick on
 * the model that is set at the moment of the click.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemArticleVideoBannerBindingImpl extends ItemArticleVideoBannerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback107;

    public ItemArticleVideoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ShadowLayout root, 1 the ConstraintLayout, 2 the cover ImageView
        // and 3 the VideoPlayer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleVideoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are registered later: showVideoPlayer, imageUrlField and the
        // model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.bramenix.app.view.widget.VideoPlayer) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.player.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // mCallback107 already exists when the first full rebind attaches it; its source id 1 is
        // the value that reaches _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and the only bit that attaches the click listener, so
                // the listener is set on each full invalidate, not on each model change.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel Data) {
        // Registering the model in slot 2 routes its own change events to onChangeData;
        // notifyPropertyChanged(2) then informs observers of this binding.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps back to the observable type registered there in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowVideoPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowVideoPlayer(androidx.databinding.ObservableBoolean DataShowVideoPlayer, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel Data, int fieldId) {
        // Only an all-properties change of the model marks it dirty; an id for a single property
        // does not.
        if (fieldId == 0) {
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
            // The snapshot and clear happen under the lock, so changes that arrive during binding
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel data = mData;
        java.lang.String dataImageUrlFieldGet = null;
        androidx.databinding.ObservableBoolean dataShowVideoPlayer = null;
        java.lang.String dataDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;
        boolean dataShowVideoPlayerGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showVideoPlayer, data or full. With no model or no field,
            // dataShowVideoPlayerGet stays false, and that false goes to onBindVisible.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.showVideoPlayer
                        dataShowVideoPlayer = data.getShowVideoPlayer();
                    }
                updateRegistration(0, dataShowVideoPlayer);


                if (dataShowVideoPlayer != null) {
                    // read data.showVideoPlayer.get()
                    dataShowVideoPlayerGet = dataShowVideoPlayer.get();
                }
            }
            // 0xe is imageUrlField, data or full. Example: setting only the URL field gives 0x2,
            // which passes 0xe but not 0xd, 0xc or 0x8, so only the cover image is rebound.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (data != null) {
                        // read data.imageUrlField
                        dataImageUrlField = data.getImageUrlField();
                    }
                // Re-registered on each pass so that slot 1 follows the current model's field
                // after the model is replaced.
                updateRegistration(1, dataImageUrlField);


                if (dataImageUrlField != null) {
                    // read data.imageUrlField.get()
                    dataImageUrlFieldGet = dataImageUrlField.get();
                }
            }
            // dimensionRatio comes from a plain getter, so it is re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.dimensionRatio
                        dataDimensionRatio = data.getDimensionRatio();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            BindingImageAdapter.onBindRatio(this.ivCover, dataDimensionRatio);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same ic_image_place_holder drawable is passed for both drawable arguments,
            // fetched twice through AppCompatResources from the cover's context.
            BindingImageAdapter.onBindImageUrl(this.ivCover, dataImageUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.player, dataShowVideoPlayerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showVideoPlayer
        flag 1 (0x2L): data.imageUrlField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel data = mData;



        // mData is copied into a local variable first, so the null check and the onClick call use
        // the same model even if setData runs on another thread. With no model, the click does
        // nothing. sourceId is not read, because this binding creates only one callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClick();
        }
    }
}
