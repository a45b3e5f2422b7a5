/*
 * Binds a TeamDialogVModel to the dialog_team views. mboundView1 shows bindTip. mboundView2 shows
 * leftText and uses the listener from actionLeft, and tvAgree shows rightTxt and uses the listener
 * from actionRight. Slots 0, 1 and 3 watch the three ObservableField texts and slot 2 watches the
 * model. Their dirty bits are 0x1, 0x2, 0x8 and 0x4, with 0x10 as the full-refresh bit. Bits are
 * set under synchronized(this), and executeBindings takes and clears them, then updates only the
 * views whose masks match.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class DialogTeamBindingImpl extends DialogTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the line view is placed by id, in slot 4. Slots 0 to 3 hold the bound views, which
        // makes the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests (0x15, 0x14, 0x1c and
                // 0x16), so it alone forces every view to refresh.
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
        // Id 2 is the data variable, and any other id is reported as not set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.TeamDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.TeamDialogVModel Data) {
        // The model sits in slot 2 with bit 0x4, which is included in every mask, so swapping the
        // model refreshes all texts and both listeners.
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
        // The slots and bits do not line up in order: slot 3 is leftText but uses bit 0x8, while
        // 0x10 has no slot at all.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.TeamDialogVModel) object, fieldId);
            case 3 :
                return onChangeDataLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindTip(androidx.databinding.ObservableField<java.lang.String> DataBindTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.TeamDialogVModel Data, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty, and property-specific ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftText(androidx.databinding.ObservableField<java.lang.String> DataLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so updates arriving mid-pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataActionLeft = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindTip = null;
        android.view.View.OnClickListener dataActionRight = null;
        java.lang.String dataRightTxtGet = null;
        java.lang.String dataBindTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        java.lang.String dataLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftText = null;
        com.bramenix.app.viewmodel.dialog.TeamDialogVModel data = mData;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 means bindTip (0x1), the model (0x4) or a full refresh (0x10). For example, a
            // rightTxt change sets only 0x2. Then 0x2 & 0x15, 0x2 & 0x14 and 0x2 & 0x1c are all 0,
            // so only tvAgree's text is updated.
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.bindTip
                    dataBindTip = data.getBindTip();
                }
                // Re-registering slot 0 on each read follows a new bindTip field, and a null value
                // leaves the slot watching nothing.
                updateRegistration(0, dataBindTip);


                if (dataBindTip != null) {
                    // read data.bindTip.get()
                    dataBindTipGet = dataBindTip.get();
                }
            }
            // The action listeners are not observable, so only a model change or a full refresh
            // (0x14) reads them again.
            if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.actionLeft()
                    dataActionLeft = data.actionLeft();
                    // read data.actionRight()
                    dataActionRight = data.actionRight();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (data != null) {
                    // read data.rightTxt
                    dataRightTxt = data.getRightTxt();
                }
                updateRegistration(1, dataRightTxt);


                if (dataRightTxt != null) {
                    // read data.rightTxt.get()
                    dataRightTxtGet = dataRightTxt.get();
                }
            }
            // 0x1c covers the model (0x4), leftText (0x8) and a full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.leftText
                    dataLeftText = data.getLeftText();
                }
                // leftText uses slot 3, matching case 3 in onFieldChange.
                updateRegistration(3, dataLeftText);


                if (dataLeftText != null) {
                    // read data.leftText.get()
                    dataLeftTextGet = dataLeftText.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBindTipGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView2 takes both the left listener here and the left text below, and each is
            // set under its own mask.
            this.mboundView2.setOnClickListener(dataActionLeft);
            this.tvAgree.setOnClickListener(dataActionRight);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLeftTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, dataRightTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bindTip
        flag 1 (0x2L): data.rightTxt
        flag 2 (0x4L): data
        flag 3 (0x8L): data.leftText
    flag mapping end*/
}
