/*
 * Binds an ItemHomeFunctionPrimaryViewModel to a LinearLayout root that holds an icon and a label.
 * tvText shows the model's textField value, ivIcon is loaded from its imageUrlField value through
 * BindingImageAdapter, and a click on the root calls the model's jump. Three observable slots set
 * bits in mDirtyFlags: slot 0 for textField (0x1), slot 1 for imageUrlField (0x2) and slot 2 for
 * the model (0x4), with 0x8 meaning full rebind. executeBindings masks the captured flags, so a
 * change to one field rebinds only the view that depends on it. A model change or a full rebind
 * refreshes both views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFuntionPrimaryBindingImpl extends ItemHomeFuntionPrimaryBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback455;

    public ItemHomeFuntionPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are bound: the root at index 0, the icon at 1 and the text at 2, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFuntionPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the observable slot count, not the view count.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.llyRoot.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback455 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe and passes the 0x8 check, so this one
                // assignment selects every branch.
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
        // Variable id 2 is the data variable; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel Data) {
        // The model uses slot 2 here because slots 0 and 1 hold its two fields.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for textField, 1 for imageUrlField, 2
        // for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // Change id 0 on the text field sets 0x1, which only the text mask 0xd contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // Sets 0x2, which only the image mask 0xe contains, so the label is not rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel ViewModel, int fieldId) {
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
            // The flags are copied and reset under the lock, so changes made during the view
            // updates set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTextField = null;
        java.lang.String dataTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;
        java.lang.String dataImageUrlFieldGet = null;
        com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a model change or a text field change.
            // Example: a text change gives dirtyFlags 0x1; 0x1 & 0xd is 0x1 so this branch runs,
            // and 0x1 & 0xe is 0 so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.getTextField()
                        dataTextField = data.getTextField();
                    }
                    // Slot 0 is re-registered each time the text branch runs, moving the listener
                    // to the current model's field; with no model the field is null and the old
                    // registration is dropped.
                    updateRegistration(0, dataTextField);


                    if (dataTextField != null) {
                        // read data.getTextField().get()
                        dataTextFieldGet = dataTextField.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a model change or an image URL change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.getImageUrlField()
                        dataImageUrlField = data.getImageUrlField();
                    }
                    // Same re-registration for slot 1, on the image URL field.
                    updateRegistration(1, dataImageUrlField);


                    if (dataImageUrlField != null) {
                        // read data.getImageUrlField().get()
                        dataImageUrlFieldGet = dataImageUrlField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL, which is null without a model, goes to the adapter together with two null
            // drawables.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindResizeImageUrl(this.ivIcon, dataImageUrlFieldGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind sets the listener, because the callback object never changes and
            // reads the model when clicked.
            this.llyRoot.setOnClickListener(mCallback455);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a model swap gives 0x4, which lies in both masks, so both the label here
            // and the icon above refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTextFieldGet);
        }
    }
    /**
     * sourceId is not read because only one callback exists. mData is read at click time, and with
     * no model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.jump();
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
