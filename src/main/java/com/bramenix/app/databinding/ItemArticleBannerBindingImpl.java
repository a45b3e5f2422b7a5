/*
 * Shows one banner image from an ItemArticleImageBannerViewModel and forwards taps on it to the
 * model's onClick. Three dirty bits drive updates: 0x1 when the model's imageUrlField observable
 * fires, 0x2 when setData installs a model, and 0x4 for a full pass set by invalidateAll, which
 * the constructor calls. executeBindings snapshots and clears the bits and re-reads the URL
 * whenever any bit is set, re-registering slot 0 on the field. It attaches the click listener only
 * on a full pass.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemArticleBannerBindingImpl extends ItemArticleBannerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback264;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the FrameLayout root and bindings[1] the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for imageUrlField and 1 for the model itself.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback264 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // The initial full pass loads the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the data variable's id, the same one setData notifies; any other id is reported as
        // not set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerViewModel Data) {
        // Registering slot 1 on the new model lets a whole-model notification set bit 0x2 later.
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
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
        // Only BR._all dirties the image; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
            // Clearing under the lock lets changes during the pass set fresh bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrlFieldGet = null;
        com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;

        // Any of the three bits re-reads the URL. Example: setData(null) sets 0x2; data is null,
        // the field stays null, updateRegistration(0, null) drops the old field listener, and
        // onBindImageUrl receives a null URL.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.imageUrlField
                    dataImageUrlField = data.getImageUrlField();
                }
                updateRegistration(0, dataImageUrlField);


                if (dataImageUrlField != null) {
                    // read data.imageUrlField.get()
                    dataImageUrlFieldGet = dataImageUrlField.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass; the listener reads mData when tapped, so it never needs
            // rebinding.
            this.mboundView1.setOnClickListener(mCallback264);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder drawable is passed for both drawable arguments, next to a URL that
            // may be null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataImageUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_image_place_holder));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With a single listener the sourceId is ignored; a tap with no model set does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick();
        }
    }
}
// flag mapping
//  flag 0 (0x1L): data.imageUrlField
//  flag 1 (0x2L): data
//  flag 2 (0x4L): null
//flag mapping end
