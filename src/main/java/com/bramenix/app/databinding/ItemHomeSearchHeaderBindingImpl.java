/*
 * Binds the search header both ways: the model's ObservableField<String> input is written into
 * etInput, and edits in etInput are written back into input through etInputandroidTextAttrChanged.
 * tvCancel gets the listener returned by actionBack(). The model is observed in slot 1 (bit 0x2)
 * and input in slot 0 (bit 0x1), while 0x4 marks a full invalidation. From these bits,
 * executeBindings decides which of the text, the watcher and the click listener to re-apply.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeSearchHeaderBindingImpl extends ItemHomeSearchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because all three views are bound and located directly: the layout
        // at slot 0, etInput at 1 and tvCancel at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, so the watcher is attached
                // after construction or an explicit invalidateAll rather than on every model
                // change.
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
            setData((com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel Data) {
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
                // Slot 0 is registered with the model's input field in executeBindings, so edits
                // to that field arrive here.
                return onChangeDataInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInput(androidx.databinding.ObservableField<java.lang.String> DataInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel Data, int fieldId) {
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
        android.view.View.OnClickListener dataActionBack = null;
        java.lang.String dataInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataInput = null;
        com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel Data = mData;

        // Mask 0x7 matches any bit, so input is re-read and re-registered on every pass, following
        // whichever field the model now returns.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Data != null) {
                    // read data.input
                    dataInput = Data.getInput();
                }
                updateRegistration(0, dataInput);


                if (dataInput != null) {
                    // read data.input.get()
                    dataInputGet = dataInput.get();
                }
        }
        // actionBack() is read only for bits 0x2 and 0x4, so a text change alone leaves tvCancel's
        // listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read data.actionBack()
                    dataActionBack = Data.actionBack();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which stops the write-back below from feeding back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCancel.setOnClickListener(dataActionBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.input
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etInput: it reads the current text and stores it in
        // data.input, and if the model or its input is null the text is discarded.
        @Override
        public void onChange() {
            // Inverse of data.input.get()
            //         is data.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // data.input
            androidx.databinding.ObservableField<java.lang.String> dataInput = null;
            // data.input != null
            boolean dataInputJavaLangObjectNull = false;
            // data
            com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel Data = mData;



            dataInputJavaLangObjectNull = (Data) != (null);
            if (dataInputJavaLangObjectNull) {




                dataInput = Data.getInput();

                dataInputJavaLangObjectNull = (dataInput) != (null);
                if (dataInputJavaLangObjectNull) {
                    // Setting input fires its change callback in slot 0, which sets bit 0x1 and
                    // schedules a rebind. For example, typing "ab" stores "ab", the rebind reads
                    // "ab" back and setText finds nothing to change.
                    dataInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
