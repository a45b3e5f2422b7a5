/*
 * Binds the dialog_rest_refund layout to an OrderRestRefundVModel. Two TextViews show the model's
 * exaMinedTimeFiled and rejectMsgFiled strings, and three views take the cancel, accept and force
 * click listeners. Changes to the model or either observable field set bits in mDirtyFlags under
 * the object's lock. executeBindings snapshots and clears those bits, re-registers the observables
 * and refreshes only the views whose masks match. There is no included layout, so pending work
 * depends on this binding's own flags alone.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class DialogRestRefundBindingImpl extends DialogRestRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this dialog.
        sIncludes = null;
        // Views with ids but no bound expressions, kept in slots 6 to 8 so the base can expose
        // them as tvTitle, tvLeave and tvRefundTip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_leave, 7);
        sViewsWithIds.put(R.id.tv_refund_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

        public DialogRestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for tagged views, 6 to 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
        private DialogRestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, exposed as llContent; local field count 3 covers
        // registration slots 0 to 2 used in onFieldChange.
        super(bindingComponent, root, 3, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6]
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass; without a model the texts are set to null and the click
        // listeners cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is included in every mask of executeBindings, so it alone forces
                // every view to refresh.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.OrderRestRefundVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.OrderRestRefundVModel Data) {
        // Registering under slot 2 makes changes to the model reach onChangeData and set flag 0x4.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataExaMinedTimeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRejectMsgFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.OrderRestRefundVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataExaMinedTimeFiled(androidx.databinding.ObservableField<java.lang.String> DataExaMinedTimeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRejectMsgFiled(androidx.databinding.ObservableField<java.lang.String> DataRejectMsgFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.OrderRestRefundVModel Data, int fieldId) {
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
        // Snapshot and clear under the lock; bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExaMinedTimeFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataExaMinedTimeFiled = null;
        java.lang.String dataRejectMsgFiledGet = null;
        android.view.View.OnClickListener dataCancelClick = null;
        com.bramenix.app.viewmodel.dialog.OrderRestRefundVModel data = mData;
        android.view.View.OnClickListener dataForceClick = null;
        android.view.View.OnClickListener dataAcceptClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataRejectMsgFiled = null;

        // Example: rejectMsgFiled fires and sets 0x2; 0x2 matches 0xf and 0xe but not 0xd or 0xc,
        // so only mboundView3 gets new text while the listeners and mboundView2 stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.exaMinedTimeFiled
                            dataExaMinedTimeFiled = data.getExaMinedTimeFiled();
                        }
                        // Moves the slot-0 listener to the current exaMinedTimeFiled, or removes
                        // it when the model or field is null.
                        updateRegistration(0, dataExaMinedTimeFiled);

                            if (dataExaMinedTimeFiled != null) {
                                // read data.exaMinedTimeFiled.get()
                                dataExaMinedTimeFiledGet = dataExaMinedTimeFiled.get();
                            }
                }
                // Listeners depend only on the model flag or a full invalidate, never on either
                // observable field.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (data != null) {
                            // read data.cancelClick
                            dataCancelClick = data.cancelClick();
                            // read data.acceptClick
                            dataAcceptClick = data.acceptClick();
                            // read data.forceClick
                            dataForceClick = data.forceClick();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.rejectMsgFiled
                            dataRejectMsgFiled = data.getRejectMsgFiled();
                        }
                        // Same re-registration for rejectMsgFiled in slot 1.
                        updateRegistration(1, dataRejectMsgFiled);

                            if (dataRejectMsgFiled != null) {
                                // read data.rejectMsgFiled.get()
                                dataRejectMsgFiledGet = dataRejectMsgFiled.get();
                            }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model all three listeners are cleared.
            this.mboundView1.setOnClickListener(dataCancelClick);
            this.mboundView4.setOnClickListener(dataAcceptClick);
            this.mboundView5.setOnClickListener(dataForceClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value from a missing model or field is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataExaMinedTimeFiledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRejectMsgFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.exaMinedTimeFiled
        flag 1 (0x2L): data.rejectMsgFiled
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
