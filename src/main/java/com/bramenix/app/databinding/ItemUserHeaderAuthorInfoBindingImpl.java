/*
 * Binds an author row (an avatar image, a name text and a follow label) to an
 * ItemUserHeaderAuthorViewModel. setData and the observable change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose masks match. Each observable is re-registered whenever it
 * is read, so swapping the model moves the listeners to the new model's fields. A tap on the
 * follow label goes through the shared OnClickListener callback into _internalCallbackOnClick,
 * which forwards it to the model.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.bramenix.app.R;

/**
 * Implementing the Listener interface lets one callback object report clicks back here by source
 * id instead of needing a separate listener class.
 */
public class ItemUserHeaderAuthorInfoBindingImpl extends ItemUserHeaderAuthorInfoBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found by id, so mapBindings locates all four views by their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener followClickCallback;

    /**
     * mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout and slots 1 to 3 are
     * the avatar, follow and name views handed to the base constructor.
     */
    public ItemUserHeaderAuthorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserHeaderAuthorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here counts the observables tracked by updateRegistration (name, avatar URL,
        // follow visibility and the model itself), not views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings matched on leaves each view's tag free once the
        // lookup is done.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.followClickCallback = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Without this the first executeBindings would find no dirty bits and leave every view
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x10 alone is enough because every mask in executeBindings
                // includes it, for example 0x10 & 0x19 is non-zero, so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which holds from construction until a pass clears the
            // flags and stops holding once no change has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setData announces through notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel Data) {
        // Registering slot 3 before storing the model makes later change events from it reach
        // onFieldChange case 3; passing null drops the old model's listener.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new model causes name, avatar and
            // follow visibility to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 avatar URL, 2 follow
        // visibility, 3 the model. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFollowVisibilityObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks bit 0x1; returning true
        // tells ViewDataBinding that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> AvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFollowVisibilityObservableBoolean(androidx.databinding.ObservableBoolean FollowVisibilityObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel Data, int fieldId) {
        // A whole-model change sets the same bit as setData, so every field is read again;
        // property-specific ids are ignored because the views read the observables directly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataNameFieldGet = null;
        com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel Data = mData;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataAvatarUrlFieldGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataFollowVisibilityObservableBooleanGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        androidx.databinding.ObservableBoolean dataFollowVisibilityObservableBoolean = null;

        // 0x19 is name 0x1 plus model 0x8 plus invalidate 0x10. When only the avatar changed the
        // flags are 0x2, and 0x2 & 0x19 is 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0x19L) != 0) {


                if (Data != null) {
                    // read data.nameField
                    dataNameField = Data.getNameField();
                }
                // Called even when the field is null, which unregisters whatever name field slot 0
                // watched before.
                updateRegistration(0, dataNameField);


                if (dataNameField != null) {
                    // read data.nameField.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataNameFieldGet = dataNameField.get();
                }
        }
        // 0x1a is avatar 0x2 plus model 0x8 plus invalidate 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Data != null) {
                    // read data.avatarUrlField
                    dataAvatarUrlField = Data.getAvatarUrlField();
                }
                updateRegistration(1, dataAvatarUrlField);


                if (dataAvatarUrlField != null) {
                    // read data.avatarUrlField.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataAvatarUrlFieldGet = dataAvatarUrlField.get();
                }
        }
        // 0x1c is follow visibility 0x4 plus model 0x8 plus invalidate 0x10; a null model or field
        // leaves the value false.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Data != null) {
                    // read data.followVisibilityObservableBoolean
                    dataFollowVisibilityObservableBoolean = Data.getFollowVisibilityObservableBoolean();
                }
                updateRegistration(2, dataFollowVisibilityObservableBoolean);


                if (dataFollowVisibilityObservableBoolean != null) {
                    // read data.followVisibilityObservableBoolean.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataFollowVisibilityObservableBooleanGet = dataFollowVisibilityObservableBoolean.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL may be null when the model or field is missing; the default avatar drawable
            // is loaded and passed in both of the last two arguments on each pass.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, androidXDatabindingViewDataBindingSafeUnboxDataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvFollow, androidXDatabindingViewDataBindingSafeUnboxDataFollowVisibilityObservableBooleanGet);
        }
        // The follow listener never changes, so it is attached only on passes that follow
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvFollow.setOnClickListener(followClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model, field or value reaches setText as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidXDatabindingViewDataBindingSafeUnboxDataNameFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;




        // A click with no model does nothing; sourceId is not checked because this binding creates
        // only the callback with id 1.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.onFollowClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameField
        flag 1 (0x2L): data.avatarUrlField
        flag 2 (0x4L): data.followVisibilityObservableBoolean
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
