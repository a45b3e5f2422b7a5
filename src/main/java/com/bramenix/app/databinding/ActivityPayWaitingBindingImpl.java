/*
 * Binds the pay-waiting layout to a PayWaitingVModel and shows the model's tipText SpannableString
 * in the layout's single text view. setData and change callbacks from the model or its tipText
 * field only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads the model, moves the tipText listener and writes the
 * text. The header container is handed to the base class and never written here.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bramenix.app.R;

public class ActivityPayWaitingBindingImpl extends ActivityPayWaitingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_header, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityPayWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the text view bound to tipText, 2 the header
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPayWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 tracks the tipText field, slot 1 the model
        // itself.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x4 alone passes the 0x7 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.PayWaitingVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.PayWaitingVModel Data) {
        // Moves the slot-1 listener to the new model, so changes on the previous model stop
        // marking this binding dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reported as property 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTipText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1:
                return onChangeData((com.bramenix.app.viewmodel.activity.PayWaitingVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTipText(androidx.databinding.ObservableField<android.text.SpannableString> dataTipText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.bramenix.app.viewmodel.activity.PayWaitingVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means changes arriving later set fresh bits
            // and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString dataTipTextGet = null;
        com.bramenix.app.viewmodel.activity.PayWaitingVModel Data = mData;
        androidx.databinding.ObservableField<android.text.SpannableString> dataTipText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Data != null) {
                // read data.tipText
                dataTipText = Data.getTipText();
            }
            // Re-registering on every pass moves the slot-0 listener to whichever ObservableField
            // the model now returns, or drops it when the model or field is null.
            updateRegistration(0, dataTipText);

            if (dataTipText != null) {
                // read data.tipText.get()
                dataTipTextGet = dataTipText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null tipText field gives the text view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTipTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.tipText
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
