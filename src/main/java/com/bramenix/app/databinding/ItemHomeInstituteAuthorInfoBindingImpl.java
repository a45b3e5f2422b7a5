/*
 * Drives the author row of the home institute list from its view model. nameField fills the name
 * text, and avatarUrlField loads a circular avatar with a default avatar drawable. Clicks on the
 * avatar and the name call the view model's onClick, while the follow text calls onFollowClick.
 * Observer callbacks and setData set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits under the lock and rebinds only the selected views. Both fields are
 * re-registered in slots 0 and 1 on each relevant pass, so swapping the view model moves the
 * listeners with it.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeInstituteAuthorInfoBindingImpl extends ItemHomeInstituteAuthorInfoBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback173;
    /**
     * Source ids are 2 for the name (mCallback173), 3 for the follow text (mCallback174) and 1 for
     * the avatar (mCallback172); _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback172;

    public ItemHomeInstituteAuthorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views in tag order: 0 root ConstraintLayout, 1 avatar, 2 name, 3
        // follow text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteAuthorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up counts observable slots (nameField, avatarUrlField, view model), not
        // views, which is why it differs from the 4 above.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        // The base class has no field for the root, so it is kept here so its tag can be cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Only bit 0x8 is set, but 0xd and 0xe both contain it, so the first executeBindings reads
        // both fields, sets all three listeners and binds name and avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x8 by itself already selects every branch.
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
        // Variable id 2 is the only one accepted; any other id returns false and nothing is
        // stored.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel Data) {
        // Moves the slot 2 observer from the previous view model to the new one, so the old one
        // can no longer dirty this row.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects the name and avatar branches but not listener setup, which stays as
            // installed on the first pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations made in executeBindings and setData; only fieldId 0, a
        // whole-object change, sets a bit, and other property ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel) object, fieldId);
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
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel Data, int fieldId) {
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
            // Clearing under the lock means a change that arrives during binding sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        java.lang.String dataAvatarUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd (0x1, 0x4, 0x8): the name is reread when nameField changes, when the view
            // model is replaced or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.nameField
                        dataNameField = data.getNameField();
                    }
                    // Runs with a null field too, releasing the listener on a field that is no
                    // longer reachable.
                    updateRegistration(0, dataNameField);


                    if (dataNameField != null) {
                        // read data.nameField.get()
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            // Mask 0xe (0x2, 0x4, 0x8) is the avatar counterpart: an avatarUrlField change alone
            // skips the name read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.avatarUrlField
                        dataAvatarUrlField = data.getAvatarUrlField();
                    }
                    updateRegistration(1, dataAvatarUrlField);


                    if (dataAvatarUrlField != null) {
                        // read data.avatarUrlField.get()
                        dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the handlers read mData at click time, so
            // swapping view models needs no reattachment.
            this.ivAvatar.setOnClickListener(mCallback172);
            this.tvFollow.setOnClickListener(mCallback174);
            this.tvName.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same default avatar drawable is passed for both drawable arguments; a null url
            // from a missing view model or field is still handed to the adapter.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.bramenix.app.R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.bramenix.app.R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a nameField change sets only 0x1, so this branch runs and the avatar branch
            // is skipped, leaving the image unreloaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Name (2) and avatar (1) both call onClick and only follow (3) differs; each case rereads
        // mData and skips the call when it is null.
        switch(sourceId) {
            case 2: {
                // data binding null check
                com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel dataVar = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (dataVar) != (null);
                if (dataJavaLangObjectNull) {

                    dataVar.onClick();
                }
                break;
            }
            case 3: {
                // data binding null check
                com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel dataVar = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (dataVar) != (null);
                if (dataJavaLangObjectNull) {

                    dataVar.onFollowClick();
                }
                break;
            }
            case 1: {
                // data binding null check
                com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel dataVar = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (dataVar) != (null);
                if (dataJavaLangObjectNull) {

                    dataVar.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameField
        flag 1 (0x2L): data.avatarUrlField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
