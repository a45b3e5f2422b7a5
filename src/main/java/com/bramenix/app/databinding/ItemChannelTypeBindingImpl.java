/*
 * Binds a single AppCompatTextView to an ItemChannelTypeVModel, setting its text, its click
 * listener and a selected flag that is passed to BindingViewAdapter.onBindViewSelected. Setting
 * the model, or a change in one of its observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view properties whose mask they hit. Four observable slots are kept: the model (2), its text
 * field (0), the select helper's Selected property (3) and that property's inner value (1). Each
 * of them is re-registered during binding, so the listeners follow whatever objects the current
 * model leads to.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemChannelTypeBindingImpl extends ItemChannelTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings captures only the
        // tagged root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemChannelTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 1 slot, and index 0 holds the text view, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChannelTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local field ids 0 to 3, that onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the text, the listener
        // and the selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x10, and this bit is in all three masks of
                // executeBindings (0x15, 0x14, 0x1e), so every view property is rewritten.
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
        // Only variable id 2 is accepted; any other id returns false and leaves mData unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemChannelTypeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemChannelTypeVModel Data) {
        // Re-registering slot 2 moves the listener from the old model to the new one, or drops it
        // for null, so later changes in the old model no longer dirty this row.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask contains 0x4, so a new model makes the next pass re-read every path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSelectHelperSelectedValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemChannelTypeVModel) object, fieldId);
            case 3 :
                return onChangeDataSelectHelperSelected((io.galvafen.rx.RxProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> Data_Text, int fieldId) {
        // Only a notification with field id 0 sets a bit; any other id returns false here and in
        // the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x15, so a text change rewrites the text and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectHelperSelectedValue(androidx.databinding.ObservableField<java.lang.Boolean> Data_SelectHelper_Selected_Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0x1e, so only the selected state is re-read and
                    // re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemChannelTypeVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectHelperSelected(io.galvafen.rx.RxProperty<java.lang.Boolean> Data_SelectHelper_Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 also appears only in 0x1e: a new Selected property means its inner value
                    // has to be re-registered and read again.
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
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // binding runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemChannelTypeVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> DataText = null;
        java.lang.String DataTextGet = null;
        java.lang.Boolean DataSelectHelperSelectedValueGet = null;
        io.galvafen.rx.selector.SelectHelper<com.bramenix.app.viewmodel.item.ItemBaseSelectVModel<io.galvafen.library.ui.view.ViewInterface<com.bramenix.app.databinding.ItemChannelTypeBinding>>> DataSelectHelper = null;
        io.galvafen.rx.RxProperty<java.lang.Boolean> DataSelectHelperSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DataSelectHelperSelectedValue = null;
        boolean DataSelectHelperSelectedValueGetBoolean = false;
        android.view.View.OnClickListener DataActionSelected = null;

        // Example: a text change alone leaves dirtyFlags at 0x1, and 0x1 & 0x15 = 0x1, so this
        // block runs. Both 0x1 & 0x14 and 0x1 & 0x1e are 0, so the listener and the selected state
        // are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Data != null) {
                    // read Data.text
                    DataText = Data.getText();
                }
                // Registering even a null DataText drops the listener on the previous text field,
                // so a null model leaves no stale observer.
                updateRegistration(0, DataText);


                if (DataText != null) {
                    // read Data.text.get()
                    DataTextGet = DataText.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (Data != null) {
                    // read Data.actionSelected
                    DataActionSelected = Data.actionSelected();
                }
        }
        // Each link in model, selectHelper, Selected, value is null-guarded, and slots 3 and 1 are
        // re-registered on the way, so both the property and its inner field stay watched.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (Data != null) {
                    // read Data.selectHelper
                    DataSelectHelper = Data.getSelectHelper();
                }


                if (DataSelectHelper != null) {
                    // read Data.selectHelper.Selected
                    DataSelectHelperSelected = DataSelectHelper.getSelected();
                }
                updateRegistration(3, DataSelectHelperSelected);


                if (DataSelectHelperSelected != null) {
                    // read Data.selectHelper.Selected.Value
                    DataSelectHelperSelectedValue = DataSelectHelperSelected.getValue();
                }
                updateRegistration(1, DataSelectHelperSelectedValue);


                if (DataSelectHelperSelectedValue != null) {
                    // read Data.selectHelper.Selected.Value.get()
                    DataSelectHelperSelectedValueGet = DataSelectHelperSelectedValue.get();
                }


                // read safeUnbox(Data.selectHelper.Selected.Value.get())
                DataSelectHelperSelectedValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(DataSelectHelperSelectedValueGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            BindingViewAdapter.onBindViewSelected(this.mboundView0, DataSelectHelperSelectedValueGetBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null model passes a null listener, which removes the earlier one.
            this.mboundView0.setOnClickListener(DataActionSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model or text leaves DataTextGet null, and that null is handed to setText as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, DataTextGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
