/*
 * Binds a banner item to an ItemProductImageBannerViewModel. The URL in the model's imageUrlField
 * is loaded into an AppCompatImageView with a placeholder drawable, getTypeList decides whether
 * the play icon shows, and a click on the image calls the model's onClick. It watches two
 * observables, the URL field in slot 0 and the model in slot 1, so a new URL alone reloads the
 * image without touching the play icon. Changes set bits in mDirtyFlags under a lock, and
 * executeBindings takes and clears them to apply only the affected bindings.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemProductDetailBannerBindingImpl extends ItemProductDetailBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every view comes from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ItemProductDetailBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the image view and the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model's imageUrlField and 1 for the model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.ivPlayIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every block runs because each mask includes it: 0x4 &
                // 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel Data) {
        // The model goes in slot 1. The URL field in slot 0 is registered later, in
        // executeBindings, once it has been read from the model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the imageUrlField observable; its change sets bit 0x1.
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
        // Only field id 0 counts; other ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so bits set during the pass
            // bring another pass.
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel data = mData;
        java.lang.String dataImageUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;
        boolean boolean1 = false;

        // Any of the three bits requires reading the URL, because a new model or a first pass may
        // supply a different field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.imageUrlField
                    dataImageUrlField = data.getImageUrlField();
                }
                // Registering on each pass moves the listener to whichever field the current model
                // returns, and drops it when the model or field is null.
                updateRegistration(0, dataImageUrlField);


                // A null field leaves the URL null, and that null is still passed to the image
                // adapter.
                if (dataImageUrlField != null) {
                    // read data.imageUrlField.get()
                    dataImageUrlFieldGet = dataImageUrlField.get();
                }


            // A URL change alone gives 0x1 & 0x6 = 0, so getTypeList is not read and the play icon
            // keeps its state.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no model, boolean1 stays false.
                    if (data != null) {
                        // read data.typeList
                        boolean1 = data.getTypeList();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingViewAdapter.onBindVisible(this.ivPlayIcon, boolean1);
        }
        // Attached only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.appcompat.widget.AppCompatImageView iview = this.mboundView1;
            // The same ic_image_place_holder drawable is passed for both drawable arguments. It is
            // resolved from the image view's context on each pass that rebinds the image.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(iview, dataImageUrlFieldGet, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(),R.drawable.ic_image_place_holder), (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(),R.drawable.ic_image_place_holder));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // data binding null check
        com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel data = mData;
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (data) != (null);
        // mData is read at click time; with no model the click does nothing.
        if (dataJavaLangObjectNull) {
            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imageUrlField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
