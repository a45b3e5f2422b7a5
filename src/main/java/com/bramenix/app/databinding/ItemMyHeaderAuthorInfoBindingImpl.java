/*
 * Keeps the avatar and name views in step with an ItemMyHeaderAuthorViewModel by watching three
 * observables: the model, its nameField and its avatarUrlField. Change callbacks and setData only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, rereads
 * just the fields they cover, and pushes the text into tvName and the URL into ivAvatar. Each
 * field read also re-registers that field's observable slot, so replacing the model moves the
 * watch onto the new model's fields.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemMyHeaderAuthorInfoBindingImpl extends ItemMyHeaderAuthorInfoBinding {

    /**
     * There are no included layouts and no views matched by id, so mapBindings fills all three
     * indices, 0 to 2, from view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMyHeaderAuthorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyHeaderAuthorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings (0xb and 0xe) include
                // it, so the next pass rereads both the name and the avatar.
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
        // variable id 2 is "data"
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemMyHeaderAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemMyHeaderAuthorViewModel Data) {
        // Moves observable slot 1 onto the new model, or to nothing when it is null, before the
        // field is swapped. Bit 0x2 then forces the name and the avatar to be reread.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemMyHeaderAuthorViewModel) object, fieldId);
            case 2 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        // Only property id 0 sets the bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemMyHeaderAuthorViewModel Data, int fieldId) {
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
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.article.ItemMyHeaderAuthorViewModel Data = mData;
        java.lang.String dataNameFieldGet = null;
        java.lang.String dataAvatarUrlFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the name field, the model and full refresh. Example: if only nameField
            // changed, the flags are 0x1; 0x1 & 0xb is nonzero but 0x1 & 0xe is zero, so only the
            // text is reread.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read data.nameField
                    androidx.databinding.ObservableField<java.lang.String> dataNameField = (Data != null) ? Data.getNameField() : null;
                    // With a null model the field is null; the slot is updated anyway and tvName
                    // gets null text.
                    updateRegistration(0, dataNameField);

                    if (dataNameField != null) {
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            // 0xe covers the avatar field, the model and full refresh, so a name-only change skips
            // the image load.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read data.avatarUrlField
                    androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = (Data != null) ? Data.getAvatarUrlField() : null;
                    updateRegistration(2, dataAvatarUrlField);

                    if (dataAvatarUrlField != null) {
                        dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the same ic_avatar_default drawable in both drawable positions; a null URL
            // still reaches the adapter.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFieldGet);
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
