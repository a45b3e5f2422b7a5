/*
 * Binds an ItemImageTabViewModel's avatar URL, as a circular image, to the single ImageView at the
 * layout root. Two observables are tracked: local slot 1 is the view model itself and slot 0 is
 * the ObservableField returned by getAvatarUrl. A change in either one sets a dirty bit, and the
 * base class then runs executeBindings. That pass clears the bits, re-reads the URL and
 * re-registers slot 0 on whatever field the model returns now.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemImageTabBindingImpl extends ItemImageTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView0;

    public ItemImageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for one tagged view, which lands at index 0 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the avatar URL field, 1 for the view model.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no property behind it and only forces a full pass: 0x4 & 0x7 is non-zero
                // in executeBindings.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatarUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemImageTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemImageTabViewModel Data) {
        // Registering slot 1 moves the listener from the previous model to this one; a null model
        // only removes it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass calls getAvatarUrl
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemImageTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatarUrl(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrl, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // ObservableField.set notifies with field id 0, so a new URL sets bit 0x1. Any other
            // id returns false and causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemImageTabViewModel Data, int fieldId) {
        // Only whole-object notifications (id 0) mark the model dirty; a change reported under a
        // specific property id is ignored here.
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.publish.ItemImageTabViewModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> DataAvatarUrl = null;
        java.lang.String dataAvatarUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.avatarUrl
                    DataAvatarUrl = Data.getAvatarUrl();
                }
                // Runs even when the model is null, so a previously observed URL field is
                // unregistered. A model that returns a different field moves the listener to that
                // field.
                updateRegistration(0, DataAvatarUrl);


                if (DataAvatarUrl != null) {
                    // read data.avatarUrl.get()
                    dataAvatarUrlGet = DataAvatarUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits leads here; with a null model or a null field, the URL passed
            // is null. The default avatar drawable is loaded twice and passed for both drawable
            // parameters of the adapter.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.mboundView0, dataAvatarUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_avatar_default));
        }
    }
}
