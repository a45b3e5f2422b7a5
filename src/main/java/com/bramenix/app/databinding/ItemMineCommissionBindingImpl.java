/*
 * Binds one commission list item to an ItemMineCommissionVModel. Two text views mirror the model's
 * commission and canWithdrawal observable strings, and two other views pass taps to the model's
 * showInCome and showWithdraw. A change arrives through onFieldChange, which sets one bit in
 * mDirtyFlags. A later executeBindings takes and clears those bits under the lock and refreshes
 * only the views tied to them. setData registers the model as observed slot 2, and each read in
 * executeBindings re-registers the two fields as slots 0 and 1, so a field object replaced on the
 * model is followed after a whole-model change.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener itself: each OnClickListener built in the constructor gets this
 * object and a source id, and _internalCallbackOnClick dispatches on that id.
 */
public class ItemMineCommissionBindingImpl extends ItemMineCommissionBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemMineCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array whose indices 0 to 4 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 3 is the number of observed slots: 0 is commission, 1 is canWithdrawal and 2 is the
        // model, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Ends construction by scheduling a full first bind, so the views are filled even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the initial bit that attaches listeners. Both text
                // masks in executeBindings contain it (0xd = 1101, 0xe = 1110), so 0x8 alone
                // refreshes every view and dropping other pending bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemMineCommissionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMineCommissionVModel Data) {
        // updateRegistration moves the slot-2 observer from the previous model to this one before
        // mData is replaced, so later whole-model notifications from the new object reach
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads both commission and
            // canWithdrawal.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a handler tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCanWithdrawal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemMineCommissionVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCommission(androidx.databinding.ObservableField<java.lang.String> DataCommission, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so that is the only id treated as a change
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCanWithdrawal(androidx.databinding.ObservableField<java.lang.String> DataCanWithdrawal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemMineCommissionVModel Data, int fieldId) {
        // For the model, only fieldId 0 (a whole-object change) marks it dirty; a notification for
        // a single named property returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-update sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemMineCommissionVModel data = mData;
        java.lang.String dataCommissionGet = null;
        java.lang.String dataCanWithdrawalGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCommission = null;
        androidx.databinding.ObservableField<java.lang.String> dataCanWithdrawal = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is commission (0x1), model (0x4) and initial (0x8). For example, a dirty
                // value of 0x2 alone fails this test and skips the commission read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.commission
                            dataCommission = data.getCommission();
                        }
                        // Runs even when the model is null; registering null drops the old slot-0
                        // observer, so a detached field stops causing rebinds.
                        updateRegistration(0, dataCommission);


                        // With a null model or field, dataCommissionGet stays null and setText
                        // below receives null.
                        if (dataCommission != null) {
                            // read data.commission.get()
                            dataCommissionGet = dataCommission.get();
                        }
                }
                // 0xe is canWithdrawal (0x2), model (0x4) and initial (0x8), mirroring the
                // commission block for slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.canWithdrawal
                            dataCanWithdrawal = data.getCanWithdrawal();
                        }
                        updateRegistration(1, dataCanWithdrawal);


                        if (dataCanWithdrawal != null) {
                            // read data.canWithdrawal.get()
                            dataCanWithdrawalGet = dataCanWithdrawal.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCommissionGet);
        }
        // Listeners are set only on the initial bit because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCanWithdrawalGet);
        }
    }
    /**
     * Reads mData at tap time, so taps after setData reach the current model; with no model set, a
     * tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.ItemMineCommissionVModel data = mData;



        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.showWithdraw();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.showInCome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.commission
        flag 1 (0x2L): data.canWithdrawal
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
