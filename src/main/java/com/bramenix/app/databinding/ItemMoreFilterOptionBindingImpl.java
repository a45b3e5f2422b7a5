/*
 * Shows one filter option as text inside a clickable frame. It binds the option text, a selected
 * state applied through BindingViewAdapter.onBindViewSelected, and a click listener that calls the
 * model's actionSelect. A selection change sets bit 0 and a new model sets bit 1; executeBindings
 * snapshots the bits and reapplies only the affected views. One OnClickListenerImpl is cached and
 * pointed at each new model instead of being created on every bind.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.viewmodel.item.ItemMoreFilterOptionVModel;

public class ItemMoreFilterOptionBindingImpl extends ItemMoreFilterOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mDataActionSelectAndroidViewViewOnClickListener;

    public ItemMoreFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two tagged views are collected: the root FrameLayout at index 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are two observable slots: 0 for the isSelected boolean and 1 for the model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit; both the 0x6 and 0x7 masks contain it.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemMoreFilterOptionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMoreFilterOptionVModel Data) {
        // Observer slot 1 moves to the new model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 1 is in both masks, so a new model refreshes the listener, the text and the
            // selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemMoreFilterOptionVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // Only fieldId 0 marks the selection dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemMoreFilterOptionVModel Data, int fieldId) {
        // Only a whole-object notification (fieldId 0) from the model marks it dirty.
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
            // Snapshotting and clearing under the lock lets changes made during the pass schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        boolean dataIsSelectedGet = false;
        java.lang.String dataOption = null;
        com.bramenix.app.viewmodel.item.ItemMoreFilterOptionVModel data = mData;
        android.view.View.OnClickListener dataActionSelectAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, so any change re-reads isSelected.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
                // Slot 0 moves to the current model's ObservableBoolean; with no model, the slot
                // is unregistered.
                updateRegistration(0, dataIsSelected);


                // The value stays false when the model or its field is null, so the view is bound
                // as unselected.
                if (dataIsSelected != null) {
                    // read data.isSelected.get()
                    dataIsSelectedGet = dataIsSelected.get();
                }
            // 0x6 excludes bit 0. Example: a selection toggle alone gives flags 0x1, 0x1 & 0x6 is
            // 0, and the listener and text are left untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data::actionSelect, reusing the cached listener
                        if (mDataActionSelectAndroidViewViewOnClickListener == null) {
                            mDataActionSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The model is non-null here, so setValue returns the cached listener.
                        // Without a model the local stays null, and the frame's click listener is
                        // cleared.
                        dataActionSelectAndroidViewViewOnClickListener = mDataActionSelectAndroidViewViewOnClickListener.setValue(data);
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.option
                        dataOption = data.getOption();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener((android.view.View.OnClickListener)dataActionSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOption);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The selected state is reapplied on every pass, whichever bit caused it.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView1, dataIsSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemMoreFilterOptionVModel value;
        /**
         * Returning null for a null model means the view receives no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(ItemMoreFilterOptionVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // setValue always runs before the listener is installed, so value is set whenever this
            // listener is attached.
            this.value.actionSelect(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
