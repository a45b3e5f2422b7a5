/*
 * Binds an ItemFilterViewModel to a single clickable TextView that is also the layout root. The
 * model is watched in local slot 3, and its three observables (textField, textColorResField and
 * backgroundResField) in slots 0 to 2. Each has its own dirty bit, so a change to one of them
 * re-reads and re-applies only that value in executeBindings. Bit 0x10 stands for a full refresh
 * and is the only bit that also attaches the click listener. Clicks go through mCallback4 to
 * _internalCallbackOnClick, which calls actionClick on the current model.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterBindingImpl extends ItemFilterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and reused across rebinds, so it only has
     * to be attached to tvText on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 to 2 for the model's observable fields and 3 for the
        // model itself, matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists, so the first full pass can attach it; it also replaces the
        // all-ones starting flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10, which is part of every mask tested in
                // executeBindings, so all three values and the listener are reapplied.
                mDirtyFlags = 0x10L;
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
            setData((com.bramenix.app.viewmodel.item.search.ItemFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemFilterViewModel Data) {
        // The model takes slot 3. Slots 0 to 2 are re-registered in executeBindings from the new
        // model's getters, so swapping models moves those listeners on the next pass.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number selects the handler for the object registered under it; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTextColorResField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataBackgroundResField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.search.ItemFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataTextColorResField(androidx.databinding.ObservableInt DataTextColorResField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataBackgroundResField(androidx.databinding.ObservableInt DataBackgroundResField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemFilterViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0 :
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTextField = null;
        int dataTextColorResFieldGet = 0;
        int dataBackgroundResFieldGet = 0;
        com.bramenix.app.viewmodel.item.search.ItemFilterViewModel data = mData;
        java.lang.String dataTextFieldGet = null;
        androidx.databinding.ObservableInt dataBackgroundResField = null;
        androidx.databinding.ObservableInt dataTextColorResField = null;

        // 0x1f covers all five bits; each nested block then tests the model bit 0x8, the refresh
        // bit 0x10 and its own field bit. For example, if only textColorResField fires, dirtyFlags
        // is 0x2: 0x2 & 0x19 and 0x2 & 0x1c are 0, while 0x2 & 0x1a is 0x2, so only the text
        // colour is read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.textField
                    dataTextField = data.getTextField();
                }
                // Re-registers slot 0 on each pass through this block, so the binding follows
                // whichever field the model currently returns. With a null model or field it
                // registers null, and the text falls back to null.
                updateRegistration(0, dataTextField);


                if (dataTextField != null) {
                    // read data.textField.get()
                    dataTextFieldGet = dataTextField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.textColorResField
                    dataTextColorResField = data.getTextColorResField();
                }
                // Same handling for the colour field; with no field, the colour resource passed on
                // is 0.
                updateRegistration(1, dataTextColorResField);


                if (dataTextColorResField != null) {
                    // read data.textColorResField.get()
                    dataTextColorResFieldGet = dataTextColorResField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.backgroundResField
                    dataBackgroundResField = data.getBackgroundResField();
                }
                // Same handling for the background field; with no field, the background resource
                // passed on is 0.
                updateRegistration(2, dataBackgroundResField);


                if (dataBackgroundResField != null) {
                    // read data.backgroundResField.get()
                    dataBackgroundResFieldGet = dataBackgroundResField.get();
                }
            }
        }
        // The listener object never changes, so it is attached only on a full refresh and not on
        // every model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvText.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.tvText, dataBackgroundResFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvText, dataTextColorResFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTextFieldGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.search.ItemFilterViewModel data = mData;



        // sourceId is not consulted because mCallback4 is the only listener here; a click while no
        // model is set does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.actionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data.textColorResField
        flag 2 (0x4L): data.backgroundResField
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
