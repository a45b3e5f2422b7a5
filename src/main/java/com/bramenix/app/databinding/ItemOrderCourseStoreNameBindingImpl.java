/*
 * Binds an ItemOrderCourseNameViewModel to a row made of a LinearLayout with one text view that
 * shows the store name. The whole row is clickable and calls the model's onClick. Dirty bits are
 * 0x1 for the model, 0x2 for its storeNameField and 0x4 for full invalidation. setData and
 * onFieldChange set these bits, and executeBindings consumes them under the lock to re-read the
 * field, re-register its observer and update the text.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderCourseStoreNameBindingImpl extends ItemOrderCourseStoreNameBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids that need mapping beyond the two bound ones, so the array below has
        // just 2 slots: the root and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback471;

    public ItemOrderCourseStoreNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderCourseStoreNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the model and 1 for its storeNameField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in mask 0x7, so it triggers the text read and the listener setup
                // together.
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
        // Only variable id 2 is accepted here. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel Data) {
        // Moves observer slot 0 onto the new model and drops the listener on the old one.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel) object, fieldId);
            case 1 :
                return onChangeDataStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel Data, int fieldId) {
        // Field id 0 is a whole-object change. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStoreNameField(androidx.databinding.ObservableField<java.lang.String> DataStoreNameField, int fieldId) {
        // ObservableField signals a new value with id 0. The resulting bit 0x2 makes the next pass
        // re-read only the text.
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
        // field names
        com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> DataStoreNameField = null;
        java.lang.String DataStoreNameFieldGet = null;

        // One mask covers all three bits. Example: a store-name change sets 0x2, so 0x2 & 0x7
        // re-reads and rebinds the text, while 0x2 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Data != null) {
                // read data.getStoreNameField()
                DataStoreNameField = Data.getStoreNameField();
            }
            // Points slot 1 at the field object the current model returns. A null model clears the
            // slot and leaves the text null.
            updateRegistration(1, DataStoreNameField);
            if (DataStoreNameField != null) {
                // read data.getStoreNameField().get()
                DataStoreNameFieldGet = DataStoreNameField.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root row, not on the text view, so taps anywhere in the row
            // count.
            this.mboundView0.setOnClickListener(mCallback471);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataStoreNameFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel data = mData;



        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // A click with no model bound is dropped.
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
