/*
 * Keeps the video-banner item's views in step with its view model through a bitmask of dirty
 * flags. A call to setData, or a change in the model's observable showVideoPlayer or
 * imageUrlField, sets a bit and asks for a rebind. executeBindings then takes and clears the mask
 * under the object lock and reads only the model properties whose masks match. It re-registers
 * listeners on the current observables and pushes the values to the cover image and the player. A
 * click on the root layout goes through a numbered callback back into the model's onClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemHomeInstituteVideoBannerBindingImpl extends ItemHomeInstituteVideoBannerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback319;

    public ItemHomeInstituteVideoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views by index: 0 is the root ConstraintLayout, 1 the cover
        // image, 2 the player, which is what the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteVideoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.bramenix.app.view.widget.VideoPlayer) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout put on these views.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass installs the click listener and reads every
        // model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass. Each read mask below (0xd, 0xe, 0xc)
                // contains 0x8, so every property is re-read, and the 0x8 test installs the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id is reported as unhandled by returning
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHomeInstituteVideoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHomeInstituteVideoBannerViewModel Data) {
        // Slot 2 watches the model object itself, so a notification from it with field id 0 marks
        // bit 0x4 again.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's own observers that property 2 changed, then schedules a rebind
        // rather than updating the views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each watched slot to its handler. True tells the base class to rebind; false
        // leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowVideoPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHomeInstituteVideoBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowVideoPlayer(androidx.databinding.ObservableBoolean DataShowVideoPlayer, int fieldId) {
        // Only field id 0 counts, which is the id an ObservableBoolean reports when set, so any
        // new value sets bit 0x1.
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHomeInstituteVideoBannerViewModel Data, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataShowVideoPlayer = null;
        java.lang.String dataImageUrlField = null;
        java.lang.String dataDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField1 = null;
        com.bramenix.app.viewmodel.item.ItemHomeInstituteVideoBannerViewModel data = mData;
        boolean dataShowVideoPlayerGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is showVideoPlayer (0x1), the model (0x4) or a full refresh (0x8). For
            // example, a change to showVideoPlayer alone gives 0x1, so only this block and the
            // player visibility update run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.showVideoPlayer
                        dataShowVideoPlayer = data.getShowVideoPlayer();
                    }
                    // Registering even a null observable moves slot 0 off the previous model's
                    // observable, so an old model no longer triggers rebinds.
                    updateRegistration(0, dataShowVideoPlayer);


                    if (dataShowVideoPlayer != null) {
                        // read data.showVideoPlayer.get()
                        dataShowVideoPlayerGet = dataShowVideoPlayer.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.imageUrlField
                        dataImageUrlField1 = data.getImageUrlField();
                    }
                    // Slot 1 is re-pointed the same way for the image URL observable; with no
                    // model or no observable the URL stays null.
                    updateRegistration(1, dataImageUrlField1);


                    if (dataImageUrlField1 != null) {
                        // read data.imageUrlField.get()
                        dataImageUrlField = dataImageUrlField1.get();
                    }
            }
            // dimensionRatio has no listener, so it is re-read only when the model is replaced or
            // everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.dimensionRatio
                        dataDimensionRatio = data.getDimensionRatio();
                    }
            }
        }
            if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setOnClickListener(mCallback319);
            }
        if ((dirtyFlags & 0xcL) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindRatio(this.ivCover, dataDimensionRatio);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same placeholder drawable goes into both drawable arguments, and a null URL is
            // handed to the adapter unchanged.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataImageUrlField, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility follows the boolean read above, which is false whenever the model or its
            // observable is null.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.player, dataShowVideoPlayerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.ItemHomeInstituteVideoBannerViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With no model bound the click is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick();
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
}
