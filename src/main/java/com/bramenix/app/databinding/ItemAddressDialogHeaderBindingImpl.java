/*
 * Binds an ItemAddressDialogHeaderVModel to the dialog header. showArrow goes to onBindVisible for
 * ivLeft, actionChange() becomes ivLeft's click listener, and actionClose() becomes the listener
 * of a second image view. setData observes the model in slot 1, and executeBindings registers the
 * model's showArrow ObservableBoolean in slot 0. Both paths only set bits in mDirtyFlags under the
 * lock. executeBindings takes and clears those bits, then rereads the arrow state for bits 0x1,
 * 0x2 and 0x4, and the listeners only for bits 0x2 and 0x4.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressDialogHeaderBindingImpl extends ItemAddressDialogHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups are needed; mapBindings places the root, ivLeft and the close image view
        // in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemAddressDialogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, because the private constructor reads indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressDialogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for data.showArrow and slot 1 for data.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that every view field exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested in executeBindings, so this rebinds the arrow
                // state and both listeners.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemAddressDialogHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemAddressDialogHeaderVModel Data) {
        // Slot 1 is registered before mData is stored, so the new model's changes reach
        // onChangeData and the old model is no longer observed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the arrow state and both
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemAddressDialogHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowArrow(androidx.databinding.ObservableBoolean DataShowArrow, int fieldId) {
        // Only BR._all marks showArrow as dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemAddressDialogHeaderVModel Data, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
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
            // The flags are taken and zeroed inside the lock, so changes made during the update
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataActionChange = null;
        com.bramenix.app.viewmodel.item.ItemAddressDialogHeaderVModel data = mData;
        boolean dataShowArrowGet = false;
        android.view.View.OnClickListener dataActionClose = null;
        androidx.databinding.ObservableBoolean dataShowArrow = null;

        // Example: showArrow.set(false) reaches onChangeDataShowArrow and sets 0x1; 0x1 & 0x7 is
        // nonzero, so ivLeft gets false, while 0x1 & 0x6 is 0, so neither listener is reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.showArrow
                    dataShowArrow = data.getShowArrow();
                }
                // This runs even when the model is null, so slot 0 stops observing the old model's
                // showArrow field.
                updateRegistration(0, dataShowArrow);


                if (dataShowArrow != null) {
                    // read data.showArrow.get()
                    dataShowArrowGet = dataShowArrow.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.actionChange()
                    dataActionChange = data.actionChange();
                    // read data.actionClose()
                    dataActionClose = data.actionClose();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data both listeners are set to null, and ivLeft is passed false.
            this.ivLeft.setOnClickListener(dataActionChange);
            this.mboundView2.setOnClickListener(dataActionClose);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivLeft, dataShowArrowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showArrow
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
