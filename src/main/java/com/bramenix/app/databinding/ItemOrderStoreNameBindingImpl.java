/*
 * Binds an ItemOrderStoreNameViewModel to a store-name row: the text view shows the model's
 * storeNameField, and a click on the row calls the model's onClick. Bit 0x1 marks a new or changed
 * model (slot 0), 0x2 a change in storeNameField (slot 1) and 0x4 a full refresh. setData and the
 * onChange handlers set these bits, and executeBindings reads and clears them before touching the
 * views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.order.ItemOrderStoreNameViewModel;

public class ItemOrderStoreNameBindingImpl extends ItemOrderStoreNameBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are reached through their binding tags; none is mapped by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    /**
     * One listener object serves the row for its whole life and forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback118;
    private long mDirtyFlags = -1L;

    public ItemOrderStoreNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOrderStoreNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass has a listener to attach.
        mCallback118 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks in executeBindings, so the first pass reads the name
            // and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((ItemOrderStoreNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(ItemOrderStoreNameViewModel Data) {
        // Slot 0 now observes the new model. Bit 0x1 makes the next pass fetch its storeNameField
        // again, re-register slot 1 on it and reset the text.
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
                return onChangeData((ItemOrderStoreNameViewModel) object, fieldId);
            case 1 :
                return onChangeDataStoreNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemOrderStoreNameViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStoreNameField(ObservableField<String> DataStoreNameField, int fieldId) {
        // Only fieldId 0, reported when the field's value changes, marks bit 0x2; returning true
        // makes the base class request a rebind.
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
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataStoreNameFieldGet = null;
        ItemOrderStoreNameViewModel data = mData;
        ObservableField<String> dataStoreNameField = null;

        // 0x7 covers all three bits, so a new model, a name change or a full refresh each re-read
        // the name; a null model or field leaves the text null.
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
        // Only the full-refresh bit attaches the listener, because the listener does not depend on
        // which model is bound; it reads mData at the moment of the click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataStoreNameFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // data binding null check
        ItemOrderStoreNameViewModel data = mData;
        // mData is read when the click happens, so a click while no model is bound does nothing.
        // sourceId is not checked, since this binding registers a single click source.
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.onClick();
        }
    }
}
