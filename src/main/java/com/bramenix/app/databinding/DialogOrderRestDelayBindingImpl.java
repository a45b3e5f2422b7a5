/*
 * Keeps a rest-delay dialog layout in step with an OrderRestDelayVModel. One TextView shows the
 * text of the model's delayDayFiled observable, and two other TextViews get the model's cancel and
 * confirm click listeners. Changes arrive through setData or onFieldChange, which only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and pushes
 * into the views only the values whose bits are set. Local field slot 0 watches the model itself
 * and slot 1 watches its delayDayFiled field, which is re-registered on each pass that reads it.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class DialogOrderRestDelayBindingImpl extends DialogOrderRestDelayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id rather than by binding tag, and each id maps to its slot
        // in the seven-element array that mapBindings fills: ll_content goes to slot 4, tv_title
        // to 5 and tv_delay_tip to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_delay_tip, 6);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogOrderRestDelayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots from the root's view tree; slots 0 to 3 are cast below as
        // the root FrameLayout and three bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOrderRestDelayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots this binding watches: the model and its
        // delayDayFiled field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first rebind can reach all
        // views; it replaces the field's initial all-ones value with 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No single source sets 0x4, and it lies in every mask of executeBindings (0x5 and
                // 0x7), so it forces every view to be refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by onFieldChange since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id passed to notifyPropertyChanged in setData, is accepted;
        // any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.OrderRestDelayVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.OrderRestDelayVModel Data) {
        // Registering slot 0 before storing the field moves the change listener from the old model
        // to the new one; with a null model, slot 0 watches nothing.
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
        // localFieldId is the slot number given to updateRegistration, 0 for the model and 1 for
        // its delayDayFiled field; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.OrderRestDelayVModel) object, fieldId);
            case 1 :
                return onChangeDataDelayDayFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.OrderRestDelayVModel Data, int fieldId) {
        // Only property id 0 marks the model dirty; a change reported for any other property id
        // returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDelayDayFiled(androidx.databinding.ObservableField<java.lang.String> DataDelayDayFiled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Because of the 0x5 mask in executeBindings, bit 0x2 alone refreshes the text
                    // but leaves the click listeners as they were.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.OrderRestDelayVModel Data = mData;
        java.lang.String dataDelayDayFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDelayDayFiled = null;
        android.view.View.OnClickListener dataCancelClick = null;
        android.view.View.OnClickListener dataConfirmClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on the model, so they are re-read only for the model bit
            // 0x1 or the full-refresh bit 0x4.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Data != null) {
                        // read data.cancelClick()
                        dataCancelClick = Data.cancelClick();
                        // read data.confirmClick()
                        dataConfirmClick = Data.confirmClick();
                    }
            }
            // read data.getDelayDayFiled()
            dataDelayDayFiled = (Data != null) ? Data.getDelayDayFiled() : null;

                // Re-pointing slot 1 at the field the current model returns means a swapped-in
                // model's field is watched instead of the old one; with a null model, slot 1
                // watches nothing and the text below becomes null.
                updateRegistration(1, dataDelayDayFiled);


            if ((dirtyFlags & 0x7L) != 0) {

                    if (dataDelayDayFiled != null) {
                        // read data.delayDayFiled.get()
                        dataDelayDayFiledGet = dataDelayDayFiled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field, the text is set to null. Example: delayDayFiled changes
            // and onChangeDataDelayDayFiled sets 0x2; 0x2 & 0x7 is nonzero, so this line runs,
            // while 0x2 & 0x5 is zero, so the listeners below are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDelayDayFiledGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model gives null listeners here, which removes any earlier click handlers.
            this.mboundView2.setOnClickListener(dataCancelClick);
            this.mboundView3.setOnClickListener(dataConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.delayDayFiled
        flag 2 (0x4L): null
    flag mapping end*/
}
