/*
 * Binds a clickable store name row to an ItemOrderCourseNameViewModel: the root layout's click
 * listener leads to the view model's onClick, and the text view shows its storeNameField. setData
 * and change notifications only set bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes those bits, reads storeNameField, re-registers its listener in slot 1 and writes the
 * text. The view model itself is watched in slot 0, so onFieldChange routes its notifications and
 * those of storeNameField to separate bits.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderCourseNameBindingImpl extends ItemOrderCourseNameBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback466;

    public ItemOrderCourseNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderCourseNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for the view model, 1 for its storeNameField.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback466 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // The click listener is created before invalidateAll, so the first pass, with bit 0x4 set,
        // can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the click listener, and it also falls
                // inside mask 0x7, so the text is refreshed too.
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
        // Only variable id 2 is accepted; a value that is not an ItemOrderCourseNameViewModel or
        // null makes the cast throw, and any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel Data) {
        // Slot 0 follows the view model; bit 0x1 falls in mask 0x7, so storeNameField is fetched
        // again and its slot 1 listener moves to the new model's field.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both cases set a bit inside mask 0x7, so either leads to the same text refresh; only
        // field id 0 notifications set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel) object, fieldId);
            case 1 :
                return onChangeDataStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStoreNameField(androidx.databinding.ObservableField<java.lang.String> DataStoreNameField, int fieldId) {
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
        java.lang.String dataStoreNameFieldGet = null;
        com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataStoreNameField = null;

        // With data null, storeNameField stays null, updateRegistration(1, null) drops the old
        // listener and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.storeNameField
                    dataStoreNameField = data.getStoreNameField();
                }
                updateRegistration(1, dataStoreNameField);


                if (dataStoreNameField != null) {
                    // read data.storeNameField.get()
                    dataStoreNameFieldGet = dataStoreNameField.get();
                }
        }
        // Only bit 0x4, set by invalidateAll and by the initial all-ones value, attaches the
        // listener; setData and field changes do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback466);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStoreNameFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel data = mData;



        // mData is read once into a local, so a setData(null) from another thread between the null
        // check and the call cannot end in a NullPointerException. With no view model the click is
        // ignored, and sourceId and the clicked view are not used.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.storeNameField
        flag 2 (0x4L): null
    flag mapping end*/
}
