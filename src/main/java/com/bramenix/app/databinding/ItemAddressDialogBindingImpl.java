/*
 * Binds an ItemAddressDialogVModel to an address row: the address text goes into a text view, the
 * select flag goes to onBindVisible for ivChoose, and the view model's click listener goes on the
 * root layout. setData and the observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits under the lock, clears them, and reads only the
 * values the set bits call for. Slot 1 observes the view model itself and slot 0 observes its
 * address field. Every change to mDirtyFlags happens while holding this object's lock.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemAddressDialogBindingImpl extends ItemAddressDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id iv_location into slot 3 of the array that mapBindings fills; the
        // private constructor passes that slot to the superclass as its second image view.
        sViewsWithIds.put(R.id.iv_location, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, because the private constructor reads indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots: 0 for data.address and 1 for
        // data, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears each mapped view's tag once it has been put into its field.
        this.ivChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so that every view field is set before the first rebind is requested; it
        // replaces the all-ones starting value of mDirtyFlags with the single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone is enough: it is in both
                // masks that executeBindings tests (0x7 and 0x6), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, setData or an observed change until executeBindings
            // sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding as it is and returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemAddressDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemAddressDialogVModel Data) {
        // Slot 1 is registered before mData is stored, so changes on the new view model reach
        // onChangeData and the previous model is no longer observed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes the text, the click listener
            // and the select state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemAddressDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.CharSequence> DataAddress, int fieldId) {
        // Only a BR._all notification marks the address as dirty; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemAddressDialogVModel Data, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataAddressGet = null;
        com.bramenix.app.viewmodel.item.ItemAddressDialogVModel data = mData;
        android.view.View.OnClickListener dataActionChoose = null;
        boolean dataSelect = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataAddress = null;

        // Example: an address change alone gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so the text
        // is refreshed, while 0x1 & 0x6 is 0, so the listener and the select state stay as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
                // This runs even when dataAddress is null, so slot 0 stops observing the old
                // model's field; with null data the text is then set to null.
                updateRegistration(0, dataAddress);


                if (dataAddress != null) {
                    // read data.address.get()
                    dataAddressGet = dataAddress.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // select is read through a plain getter and no slot observes it, so a change to it
                // only appears after setData, a BR._all notification from data, or invalidateAll.
                if (data != null) {
                    // read data.actionChoose()
                    dataActionChoose = data.actionChoose();
                    // read data.select
                    dataSelect = data.getSelect();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data, false is passed here and the root's click listener is set to null.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivChoose, dataSelect);
            this.mboundView0.setOnClickListener(dataActionChoose);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.address
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
