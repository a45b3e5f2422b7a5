/*
 * Binds an address row to an ItemAddressVModel. The name goes into tvAddressName, the flag into
 * tvAddressPhone and the address into tvItemDetailsAddress. Three click listeners taken from the
 * model go onto the row body, the delete area and the edit icon. setData and observable changes
 * set bits in mDirtyFlags and request a rebind; executeBindings clears the bits under the lock and
 * updates only the matching views. Local ids 0 to 3 watch flag, name, address and the model, using
 * bits 0x1 to 0x8, and bit 0x10 means full refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_bottom_line gets fixed slot 7 so it is captured even though nothing is bound to it.
        sViewsWithIds.put(R.id.view_bottom_line, 7);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 for the views used below and 7 for the bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable ids: flag, name, address and the model.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The swipe menu root has no expression bound; it is kept only so its tag can be cleared.
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvEdit.setTag(null);
        this.tvItemDetailsAddress.setTag(null);
        setRootTag(root);
        // Sets only 0x10. That bit is inside every mask tested in executeBindings (0x18, 0x19,
        // 0x1a, 0x1c), so the first pass binds every text and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x10 alone already covers every branch.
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
        // 2: id of the "data" variable
        if (2 == variableId) {
            // Only variable id 2 is accepted; other ids return false, and a wrong type fails the
            // cast.
            setData((com.bramenix.app.viewmodel.item.ItemAddressVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemAddressVModel Data) {
        // Watches the model under local id 3; null drops the earlier registration.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in all four masks, so a new model re-reads the three texts and also fetches
            // fresh listeners. Here, unlike a fixed listener, the listeners come from the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to its bit; true makes the base class request a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFlag((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemAddressVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFlag(androidx.databinding.ObservableField<java.lang.CharSequence> Data, int fieldId) {
        // Only fieldId 0 sets 0x1; on the next pass only tvAddressPhone is refreshed.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0 sets 0x2, which refreshes tvAddressName.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0 sets 0x4, which refreshes tvItemDetailsAddress.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemAddressVModel Data, int fieldId) {
        // Only fieldId 0 sets 0x8, which re-reads everything from the model.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a change during this pass schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataFlagGet = null;
        com.bramenix.app.viewmodel.item.ItemAddressVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataAddressAndroidxDatabindingObservableFieldOfJavaLangString = null;
        java.lang.String dataAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNameAndroidxDatabindingObservableFieldOfJavaLangString = null;
        android.view.View.OnClickListener dataActionEdit = null;
        java.lang.String dataNameAndroidxDatabindingObservableFieldOfJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataFlagAndroidxDatabindingObservableFieldOfJavaLangCharSequence = null;
        android.view.View.OnClickListener dataActionDelete = null;
        android.view.View.OnClickListener dataActionClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 means a model change or full refresh. The listener getters are called but
                // not observed, so a different listener from the model is picked up only after
                // setData, a change notice from the model, or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (data != null) {
                            // read data.actionClick()
                            dataActionClick = data.actionClick();
                            // read data.actionDelete()
                            dataActionDelete = data.actionDelete();
                            // read data.actionEdit()
                            dataActionEdit = data.actionEdit();
                        }
                }
                // 0x19 is flag, the model or full refresh; a null model or field leaves
                // dataFlagGet null.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.flag
                            dataFlagAndroidxDatabindingObservableFieldOfJavaLangCharSequence = data.getFlag();
                        }
                    updateRegistration(0, dataFlagAndroidxDatabindingObservableFieldOfJavaLangCharSequence);
                    if (dataFlagAndroidxDatabindingObservableFieldOfJavaLangCharSequence != null) {
                        // read data.flag.get()
                        dataFlagGet = dataFlagAndroidxDatabindingObservableFieldOfJavaLangCharSequence.get();
                    }
                }
                // 0x1a is name, the model or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.name
                            dataNameAndroidxDatabindingObservableFieldOfJavaLangString = data.getName();
                        }
                    updateRegistration(1, dataNameAndroidxDatabindingObservableFieldOfJavaLangString);
                    if (dataNameAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                        // read data.name.get()
                        dataNameAndroidxDatabindingObservableFieldOfJavaLangStringGet = dataNameAndroidxDatabindingObservableFieldOfJavaLangString.get();
                    }
                }
                // 0x1c is address, the model or full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (data != null) {
                            // read data.address
                            dataAddressAndroidxDatabindingObservableFieldOfJavaLangString = data.getAddress();
                        }
                    updateRegistration(2, dataAddressAndroidxDatabindingObservableFieldOfJavaLangString);
                    if (dataAddressAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                        // read data.address.get()
                        dataAddressGet = dataAddressAndroidxDatabindingObservableFieldOfJavaLangString.get();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model all three listeners are null, which clears any earlier click handling
            // on these views.
            this.mboundView1.setOnClickListener(dataActionClick);
            this.mboundView6.setOnClickListener(dataActionDelete);
            this.tvEdit.setOnClickListener(dataActionEdit);
        }
        // Runs only when name, the model or full refresh is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, dataNameAndroidxDatabindingObservableFieldOfJavaLangStringGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The flag value, a CharSequence, is shown in the phone view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, dataFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when address, the model or full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDetailsAddress, dataAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.flag
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.address
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
