/*
 * Binds one cross banner item: a card root with an image view that shows the view model's
 * observable image URL and forwards clicks to the view model. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock
 * and uses them to decide what to redo: 0x1 for a URL change, 0x2 for a model change and 0x4 for a
 * full invalidation. Clicks reach _internalCallbackOnClick through mCallback6.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemHomeLatestBannerCrossBindingImpl extends ItemHomeLatestBannerCrossBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemHomeLatestBannerCrossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are collected: slot 0 is the card root and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLatestBannerCrossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Must come after mCallback6 is created, because the scheduled pass hands that listener to
        // the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, which discards any earlier bits. 0x4 alone still passes
                // every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, whether from invalidation, a new model or a URL
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; for other ids nothing is set and false is returned.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel Data) {
        // Observes the new model under local field 1 so that its changes arrive through
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own observers of property 2 before rebinding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the URL field registered in executeBindings; 1 is the model registered
        // in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel Data, int fieldId) {
        // fieldId 0 on the model sets bit 0x2, and the next pass rereads the URL field from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this point belong to the next pass, so no change is lost between
            // reading and clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrlFieldGet = null;
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;

        // For example, a new model gives 0x2, which passes this mask, so the URL is reread, but it
        // fails the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrlField = data.getImageUrlField();
                }
                // Called even with a null field, so listening always tracks the URL field of the
                // current model.
                updateRegistration(0, dataImageUrlField);


                if (dataImageUrlField != null) {
                    // read data.imageUrl.get()
                    dataImageUrlFieldGet = dataImageUrlField.get();
                }
        }
        // The listener is set only on a full invalidation, because mCallback6 is final and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a possibly null URL, the dp_5 dimension, ic_image_place_holder for both
            // drawable arguments, and a null corner type.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindRoundImage(this.mboundView1, dataImageUrlFieldGet, this.mboundView1.getResources().getDimension(R.dimen.dp_5), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder), (io.galvafen.image.engine.ImageEngine.CornerType) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data binding trampoline
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Reads mData when the click happens; if no model is bound, the click does nothing.
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel data = mData;
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.imageUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
