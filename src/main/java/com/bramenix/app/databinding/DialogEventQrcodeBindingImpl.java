/*
 * Binds the QR-code dialog to an EventQrCodeDialogVModel. The model's showProgressBar
 * ObservableBoolean drives a MaterialProgressBar through BindingViewAdapter.onBindVisible, and its
 * actionClose() listener is set on an AppCompatTextView. Slot 0 tracks showProgressBar and slot 1
 * the model, with dirty bits 0x1 and 0x2; 0x4 means a full refresh. executeBindings snapshots and
 * clears the bits, rebinds visibility on any bit, and resets the close listener only on the model
 * or full-refresh bits. ivQrCode is located but not written here.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.EventQrCodeDialogVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class DialogEventQrcodeBindingImpl extends DialogEventQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_qrCode is found by id at index 3; the root, the progress bar and the close text come
        // from layout binding tags at indices 0–2.
        sViewsWithIds.put(R.id.iv_qrCode, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialProgressBar mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public DialogEventQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings= */ 4, sIncludes, sViewsWithIds));
    }
    private DialogEventQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Narrows the all-ones initial value to the full-refresh bit 0x4, which both masks
                // in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((EventQrCodeDialogVModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EventQrCodeDialogVModel data) {
        // The model takes slot 1; slot 0 is left for the ObservableBoolean that executeBindings
        // registers.
        updateRegistration(/* index = 1*/ 1, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObo, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeDataShowProgressBar((ObservableBoolean) localFieldObo, fieldId);
        case 1:
            return onChangeData((EventQrCodeDialogVModel) localFieldObo, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowProgressBar(ObservableBoolean dataShowProgressBar, int fieldId) {
        // Only a whole-object change (field id 0), as sent when the ObservableBoolean is set,
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(EventQrCodeDialogVModel data, int fieldId) {
        // A whole-model change sets 0x2, which also makes the next pass reread showProgressBar and
        // re-register slot 0.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        // These are the values used when the model or its field is null: false for visibility and
        // a null listener.
        boolean dataShowProgressBarGet = false;
        View.OnClickListener androidViewViewOnClickListenerDataActionCloseViewInt = null;
        EventQrCodeDialogVModel data = mData;
        ObservableBoolean dataShowProgressBar = null;

        // 0x7 is every bit, so showProgressBar is reread on any change. For example, toggling only
        // the ObservableBoolean gives 0x1: 0x1 & 0x7 is nonzero, so visibility is rebound, while
        // 0x1 & 0x6 is zero, so the close listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.showProgressBar
                    dataShowProgressBar = data.getShowProgressBar();
                }
                // Re-registering slot 0 each pass keeps the listener on whichever
                // ObservableBoolean the current model returns, and clears the slot when the model
                // is null.
                updateRegistration(0, dataShowProgressBar);

                if (dataShowProgressBar != null) {
                    // read data.showProgressBar.get()
                    dataShowProgressBarGet = dataShowProgressBar.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.actionClose()
                    androidViewViewOnClickListenerDataActionCloseViewInt = data.actionClose();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model or its field is null, false is passed.
            BindingViewAdapter.onBindVisible(this.mboundView1, dataShowProgressBarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model this clears any earlier click handler.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerDataActionCloseViewInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showProgressBar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
