/*
 * Connects one home-list item to an ItemHomeRotaryTableViewModel. The only value it pushes into
 * the views is the click listener returned by clickJoinButton(), which lands on the inner
 * ConstraintLayout. The constructor collects fourteen views into a bindings array, passes twelve
 * to the superclass, keeps the two layouts itself and marks everything dirty. setData and change
 * events from the model set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings
 * snapshots and clears those bits under the object lock, then re-applies the listener.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemHomeRotaryTableBindingImpl extends ItemHomeRotaryTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots must agree with the
        // indices cast in the private constructor: for example, R.id.tv_prize goes to slot 4,
        // which is the slot passed on as the RollingTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prize_hint, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_prize, 4);
        sViewsWithIds.put(R.id.tv_remain_time_hint, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.iv_day_divider, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.iv_hour_divider, 9);
        sViewsWithIds.put(R.id.tv_minute, 10);
        sViewsWithIds.put(R.id.iv_minute_divider, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.iv_second_divider, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemHomeRotaryTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, covering slots 0 to 13. Slots 0 and 1 have no id entry
        // and hold the two layouts kept in mboundView0 and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeRotaryTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single slot 0 in which setData
        // registers the model. The views follow the superclass's parameter order rather than slot
        // order, so slot 7 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first pass runs even if setData is never called, and it
        // then sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel Data) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel Data, int fieldId) {
        // Only a change reported with field id 0 dirties the binding; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means bits set by a setData that races
            // with this pass stay set for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataClickJoinButton = null;
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel Data = mData;

        // Mask 0x3 matches the model bit or the invalidate bit. With a null model the listener
        // stays null, so any earlier listener on mboundView1 is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.clickJoinButton()
                    dataClickJoinButton = Data.clickJoinButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(dataClickJoinButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
