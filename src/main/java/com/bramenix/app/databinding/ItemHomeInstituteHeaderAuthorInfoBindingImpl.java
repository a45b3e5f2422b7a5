/*
 * Binds the author info header layout to an ItemHomeInstituteHeaderAuthorViewModel. It shows the
 * name text and a circular avatar loaded from the avatar URL field, and sends follow clicks to
 * onFollowClick. Changes are recorded as bits in mDirtyFlags: 0x1 for the name field, 0x2 for the
 * view model, 0x4 for the avatar field and 0x8 for a full rebind. executeBindings takes and clears
 * these bits under the lock and refreshes only the views that match.
 */
package com.bramenix.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemHomeInstituteHeaderAuthorInfoBindingImpl extends ItemHomeInstituteHeaderAuthorInfoBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is found by id alone; every mapped view is bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemHomeInstituteHeaderAuthorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 for the root layout and slots 1 to 3 for the avatar, name and follow
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemHomeInstituteHeaderAuthorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the name field, 1 for the view model and 2 for the avatar
        // URL field.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xe and of the listener check, so it refreshes
                // the name and avatar and reattaches the follow listener.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderAuthorViewModel Data) {
        // Slot 1 follows the new view model; null leaves it with no observer.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xe, so a new view model reloads the name and avatar but
            // not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n sets bit 1 << n, but only for fieldId 0, a whole-object change; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderAuthorViewModel) object, fieldId);
            case 2 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderAuthorViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during the bind stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        java.lang.String dataAvatarUrlFieldGet = null;
        com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderAuthorViewModel Data = mData;
        java.lang.String dataNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the name field (0x1), the view model (0x2) and a full rebind (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Data != null) {
                        // read data.nameField
                        dataNameField = Data.getNameField();
                    }
                    // Registering even a null field takes slot 0 off a previous view model's name
                    // field.
                    updateRegistration(0, dataNameField);


                    if (dataNameField != null) {
                        // read data.nameField.get()
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            // 0xe combines the view model (0x2), the avatar field (0x4) and a full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read data.avatarUrlField
                        dataAvatarUrlField = Data.getAvatarUrlField();
                    }
                    updateRegistration(2, dataAvatarUrlField);


                    if (dataAvatarUrlField != null) {
                        // read data.avatarUrlField.get()
                        dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same ic_default_avatar drawable is passed for both drawable arguments, and a
            // null URL is passed through to the adapter unchanged.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind; it reads mData when clicked, so it
            // keeps working after setData.
            this.tvFollow.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderAuthorViewModel data = mData;

        // sourceId is not checked because only one listener exists; with no view model set, a
        // follow click does nothing.
        if ((data != null)) {
            data.onFollowClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameField
        flag 1 (0x2L): data
        flag 2 (0x4L): data.avatarUrlField
        flag 3 (0x8L): null
    flag mapping end*/
}
