/*
 * Binds the bonus-instruction dialog to an EventBonusInstructionDialogVModel: the model's detail
 * string goes into tvDetail and its clickKnowButton() listener onto an AppCompatTextView. The
 * model is the only observable slot. setData or a whole-model change sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings, run by the framework after requestRebind, rereads
 * both values whenever either bit is set. tvTitle and svDetail are located but never written here.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.EventBonusInstructionDialogVModel;

public class DialogEventBonusInstructionBindingImpl extends DialogEventBonusInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title and sv_detail are found by id at indices 3 and 4; indices 0–2 (the root,
        // tvDetail and the button text) come from layout binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.sv_detail, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public DialogEventBonusInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings= */ 5, sIncludes, sViewsWithIds));
    }
    private DialogEventBonusInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes svDetail, 1 becomes tvDetail and 3 becomes tvTitle, in the superclass's
        // argument order.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views located by binding tags have their tags cleared; tvTitle and svDetail were
        // found by id.
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit; this assignment narrows the all-ones initial value
                // to that bit.
                mDirtyFlags = 0x2L;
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
            setData((EventBonusInstructionDialogVModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EventBonusInstructionDialogVModel data) {
        // Moves the slot-0 registration to the new model so that its whole-object notifications
        // reach onChangeData.
        updateRegistration(/* index = 0*/ 0, data);
        this.mData = data;
        synchronized (this) {
            // This is the same 0x1 bit onChangeData sets, so replacing the model and the model
            // announcing a change lead to the same refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObo, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeData((EventBonusInstructionDialogVModel) localFieldObo, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EventBonusInstructionDialogVModel data, int fieldId) {
        // Field id 0 means the whole object changed; a notification for a single property id
        // returns false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        String dataDetail = null;
        View.OnClickListener androidViewViewOnClickListenerDataClickKnowButtonViewInt = null;
        EventBonusInstructionDialogVModel data = mData;

        // 0x3 covers both the model bit and the full-refresh bit, so any pass with a bit set
        // rereads detail and the listener together. For example, flags 0x1 call getDetail() and
        // clickKnowButton() once each.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null.
                if (data != null) {
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.clickKnowButton()
                    androidViewViewOnClickListenerDataClickKnowButtonViewInt = data.clickKnowButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier click handler, and null text leaves tvDetail
            // empty.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerDataClickKnowButtonViewInt);
            TextViewBindingAdapter.setText(this.tvDetail, dataDetail);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
