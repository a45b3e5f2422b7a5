/*
 * Binds an ItemEventShopListViewModel to a card item: the model's imageUrl goes into ivImage, and
 * a click on the card calls the model's onCilck. Slot 0 (bit 0x1) observes the imageUrl field,
 * slot 1 (bit 0x2) observes the model, and 0x4 is the full-refresh bit set by invalidateAll.
 * executeBindings takes and clears the bits under the lock, re-registers the imageUrl observer and
 * reloads the image on any bit. It attaches the click listener only on 0x4.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the card's click returns here with source id 1.
 */
public class ItemEventShopBindingImpl extends ItemEventShopBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all three views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The card is the click target for callback 1.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    /**
     * 3 is the size of the bindings array, slots 0 to 2.
     */
    public ItemEventShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are used: imageUrl in slot 0 and the model in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        // ivImage is bound (its image URL), so its tag is cleared like the other bound views.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback288 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Sets the full bit so that the first pass loads the image and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because the image mask 0x7 includes it and the listener mask
                // is exactly 0x4.
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 2 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventShopListViewModel Data) {
        // Moves slot 1 to the new model, or clears it on null, before marking bit 0x2 dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * A true return from either handler makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventShopListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks imageUrl dirty.
     */
    private boolean onChangeDataImageUrl(androidx.databinding.ObservableField<java.lang.String> DataImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the model's own notifications: only fieldId 0 sets bit 0x2.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventShopListViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock means a change during binding schedules another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrl = null;
        com.bramenix.app.viewmodel.item.event.ItemEventShopListViewModel data = mData;

        // Any of the three bits leads to re-reading imageUrl, so a new model, a new URL and a full
        // refresh all reload the image.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read Data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
                // Re-registering here keeps slot 0 on the current model's field, so an earlier
                // model's field stops triggering rebinds.
                updateRegistration(0, dataImageUrl);


                if (dataImageUrl != null) {
                    // read Data.imageUrl.get()
                    dataImageUrlGet = dataImageUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both placeholder and error drawables are passed as null, leaving those cases to the
            // adapter.
            android.graphics.drawable.Drawable viewJavaLangObjectNullIvImageAndroidAppDrawableIcImagePlaceHolder = null;
            android.graphics.drawable.Drawable errorDrawable = null;
            viewJavaLangObjectNullIvImageAndroidAppDrawableIcImagePlaceHolder = null;
            errorDrawable = null;
            // A null model or field passes a null URL to the adapter.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivImage, dataImageUrlGet, viewJavaLangObjectNullIvImageAndroidAppDrawableIcImagePlaceHolder, errorDrawable);
        }
        // The listener reads mData at click time, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback288);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.event.ItemEventShopListViewModel data = mData;



        switch(sourceId) {
            // With no model set, the click does nothing.
            case 1: {
                // data.onCilck()
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onCilck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
