/*
 * Binds a pizzle-style row: a circular avatar image, a time text, a title and three number texts
 * that are captured only as fields, and a button whose click calls the model's onClick. The model,
 * its avatar-url field and its time field each sit in their own observer slot. Changes to them set
 * bits in mDirtyFlags, and executeBindings reads only what those bits cover. The button listener
 * is created once in the constructor and attached only on a full invalidation.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemPizzleStyleBindingImpl extends ItemPizzleStyleBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indices 4 to 7, so mapBindings
        // places them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_num1, 5);
        sViewsWithIds.put(R.id.tv_num2, 6);
        sViewsWithIds.put(R.id.tv_num3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback276;

    public ItemPizzleStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: indices 0 to 3 are bound views and indices 4 to 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPizzleStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects ivHead, tvNum1, tvNum2, tvNum3, tvTime and tvTitle, which map to
        // bindings indices 1, 5, 6, 7, 2 and 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xd and 0xe and is also tested alone for the button
                // listener, so this one bit refreshes everything.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogCounterViewModel Data) {
        // Slot 2 observes the model; slots 0 and 1 are kept for its two observable fields.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd and 0xe, so a model swap re-reads both the avatar and the
            // time. It does not reattach the listener, which reads mData only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the avatar-url field, 1 is the
        // time field and 2 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTimeTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogCounterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the avatar dirty; other ids are
        // ignored.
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
    private boolean onChangeDataTimeTv(androidx.databinding.ObservableField<java.lang.String> DataTimeTv, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a time change refreshes only tvTime.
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogCounterViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        java.lang.String dataTimeTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTimeTv = null;
        com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogCounterViewModel data = mData;
        java.lang.String dataAvatarUrlFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8|0x4|0x1, so the avatar is re-read on a full invalidation, a model
                // swap or an avatar-field change, but not on a time change (0x2).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.avatarUrlField
                        dataAvatarUrlField = data.getAvatarUrlField();
                    }
                    // Registering even a null field removes the observer from the previous avatar
                    // field.
                    updateRegistration(0, dataAvatarUrlField);


                    if (dataAvatarUrlField != null) {
                        // read data.avatarUrlField.get()
                        dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                    }
                }

                // 0xe is 0x8|0x4|0x2, so the time is re-read on a full invalidation, a model swap
                // or a time-field change.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (data != null) {
                        // read data.timeTv
                        dataTimeTv = data.getTimeTv();
                    }
                    updateRegistration(1, dataTimeTv);


                    if (dataTimeTv != null) {
                        // read data.timeTv.get()
                        dataTimeTvGet = dataTimeTv.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same default avatar drawable is passed for both of the adapter's drawable
            // arguments; it is resolved from the image view's context on each refresh.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivHead, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_default_avatar));
        }
        // The listener is set only on a full invalidation. Because it reads mData when clicked, a
        // later model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback276);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTime, dataTimeTvGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogCounterViewModel data = mData;



        // mData is read once into a local, so the null check and the call use the same reference;
        // with no model set, a click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatarUrlField
        flag 1 (0x2L): data.timeTv
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
