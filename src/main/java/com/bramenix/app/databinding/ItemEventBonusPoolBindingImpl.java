/*
 * Binds an ItemEventBonusPoolViewModel to a row whose root is a ConstraintLayout, and drives only
 * the question icon: its visibility comes from the model's detailIconVisible ObservableBoolean and
 * its click listener from clickQuestionHint(). Changes come in through setData or the two observed
 * slots. Each one sets a bit in mDirtyFlags (0x1 icon visibility, 0x2 data object, 0x4 full
 * refresh) and asks the framework to schedule a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates the icon only where the matching bits are set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemEventBonusPoolBindingImpl extends ItemEventBonusPoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, so the title, unit and bonus views land in
        // slots 2, 3 and 4, which the private constructor casts and passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_bonus, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // bits of the bindings still to be refreshed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventBonusPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 5 views; slot 0 is the root layout and slot 1 the
        // question icon, the two views whose tags are reset to null below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventBonusPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed slots: slot 0 watches detailIconVisible and
        // slot 1 the data object, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivQuestion.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value is replaced by the 0x4
                // bit alone; 0x4 lies inside both masks in executeBindings (0x7 and 0x6), so the
                // first pass binds visibility and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel Data) {
        // Moves the slot 1 listener onto the new model before storing it, so later whole-object
        // notifications from that model mark the 0x2 bit.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDetailIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDetailIconVisible(androidx.databinding.ObservableBoolean DataDetailIconVisible, int fieldId) {
        // Only field id 0 marks the visibility bit; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel Data, int fieldId) {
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
            // Takes and clears the pending bits in one locked step, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataDetailIconVisibleGet = false;
        android.view.View.OnClickListener dataClickQuestionHint = null;
        com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel data = mData;
        androidx.databinding.ObservableBoolean dataDetailIconVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click listener is re-read only when the data object changed or a full refresh is
            // due (0x6), not when just the visibility value flips (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.clickQuestionHint()
                    dataClickQuestionHint = data.clickQuestionHint();
                }
            }


                if (data != null) {
                    // read data.detailIconVisible
                    dataDetailIconVisible = data.getDetailIconVisible();
                }
                // Re-registers slot 0 on every pass through this block so the watched
                // ObservableBoolean follows the current model; with no model the value stays false
                // and the icon is bound as not visible.
                updateRegistration(0, dataDetailIconVisible);


                if (dataDetailIconVisible != null) {
                    // read data.detailIconVisible.get()
                    dataDetailIconVisibleGet = dataDetailIconVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flipping detailIconVisible sets only 0x1, so this visibility call runs (0x1
            // & 0x7 is non-zero) while the listener below is skipped (0x1 & 0x6 is 0).
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivQuestion, dataDetailIconVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivQuestion.setOnClickListener(dataClickQuestionHint);
        }
    }
}
