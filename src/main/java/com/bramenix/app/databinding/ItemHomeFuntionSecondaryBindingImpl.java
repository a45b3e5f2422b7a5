/*
 * Keeps the secondary home function row in step with its view model. The view model's textField
 * feeds the text view, its imageUrlField feeds the icon through a resizing image adapter, and a
 * click on the root row calls the view model's jump. Observer callbacks and setData only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies just the views they select. Each relevant pass re-registers the two
 * observable fields in slots 0 and 1, so replacing the view model moves those listeners to the new
 * fields.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeFuntionSecondaryBindingImpl extends ItemHomeFuntionSecondaryBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback460;

    public ItemHomeFuntionSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views in the order the layout tags
        // them: 0 root row, 1 icon, 2 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFuntionSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots (textField, imageUrlField and the view model
        // itself), which happens to equal the view count here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped.
        this.ivIcon.setTag(null);
        this.llyRoot.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback460 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Only bit 0x8 is set, yet the masks 0xd and 0xe in executeBindings both contain 0x8, so
        // the first pass reads both fields and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every branch in
                // executeBindings.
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
        // Variable id 2 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemHomeFunctionSecondaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeFunctionSecondaryViewModel Data) {
        // Moves the slot 2 observer from the previous view model to this one, so changes on a view
        // model no longer shown stop dirtying this row.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads text and image but
            // does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the fields registered in executeBindings and slot 2 is the view model;
        // only fieldId 0, a whole-object change, marks a bit, and other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomeFunctionSecondaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomeFunctionSecondaryViewModel Data, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrlFieldGet = null;
        java.lang.String dataTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTextField = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;
        com.bramenix.app.viewmodel.item.home.ItemHomeFunctionSecondaryViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8: the text is reread when textField fires, when the
            // view model is replaced or on full invalidation, but not when only imageUrlField
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.textField
                        dataTextField = data.getTextField();
                    }
                    // Runs even when the field is null, so the listener on a field that is no
                    // longer reachable is released.
                    updateRegistration(0, dataTextField);


                    if (dataTextField != null) {
                        // read data.textField.get()
                        dataTextFieldGet = dataTextField.get();
                    }
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8, the image counterpart of the text check above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.imageUrlField
                        dataImageUrlField = data.getImageUrlField();
                    }
                    updateRegistration(1, dataImageUrlField);


                    if (dataImageUrlField != null) {
                        // read data.imageUrlField.get()
                        dataImageUrlFieldGet = dataImageUrlField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or field still reaches the adapter as a null url; both drawable
            // arguments are null, so no placeholder or error image is given.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.ivIcon, dataImageUrlFieldGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.llyRoot.setOnClickListener(mCallback460);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a textField change sets only 0x1, so this branch runs while the image
            // branch is skipped and the icon is not reloaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTextFieldGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data binding null check
        com.bramenix.app.viewmodel.item.home.ItemHomeFunctionSecondaryViewModel dataVar = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read when the click happens, not when the listener was attached, so a click
        // after setData(null) does nothing and a click after a swap reaches the new view model.
        dataJavaLangObjectNull = (dataVar) != (null);
        if (dataJavaLangObjectNull) {

            // sourceId is not checked because this layout has a single listener, with id 1.
            dataVar.jump();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data.imageUrlField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
