/*
 * Binds an ItemMenuTextVieModel to the menu row: the row's text follows the model's textField, and
 * a click on the root layout is passed to the model's onClick. Changes to the model or its field
 * set dirty flags and ask for a rebind, and executeBindings applies only what those flags name.
 * The click path runs through one wrapper listener made in the constructor and attached on a full
 * rebind. That wrapper calls back into this binding, which reads the current model at click time.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMenuTextBindingImpl extends ItemMenuTextBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot and no layouts are included, so mapBindings gets null
        // tables here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback452;

    public ItemMenuTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: 0 is the LinearLayout root and 1 is tvText; the local
        // field count 2 covers textField (0) and the model (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback452 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and both masks in executeBindings include it, so a full rebind
                // re-reads textField and attaches the click listener.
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
            setData((com.bramenix.app.viewmodel.item.ItemMenuTextVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMenuTextVieModel Data) {
        // Moves the slot 1 listener to the new model before storing it, so only the current
        // model's changes set 0x2.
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
                return onChangeDataTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemMenuTextVieModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only the all-properties id 0 sets a flag and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemMenuTextVieModel Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFieldGet = null;
        com.bramenix.app.viewmodel.item.ItemMenuTextVieModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> textField = null;

        // 0x7 covers all three flags, so the text is re-read on a textField change, a model swap
        // or a full rebind; registering again keeps slot 0 on the field the model returns now.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.textField
                        textField = data.getTextField();
                    }
                    updateRegistration(0, textField);


                    if (textField != null) {
                        // read data.textField.get()
                        textFieldGet = textField.get();
                    }
        }
        // The listener object never changes, so it is attached only on a full rebind, not on a
        // text or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback452);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, textFieldGet);
        }
    }
    // callback 452
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.ItemMenuTextVieModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The model is read when the click happens, so the click goes to the model current at that
        // moment; with no model the click is dropped. sourceId is not checked, as callback 1 is
        // the only source.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
