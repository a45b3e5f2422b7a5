/*
 * Keeps the four text fields of a list item in step with an ItemIntegralListViewModel. The model
 * and four of its ObservableField<String> properties each own a watched slot and a dirty bit.
 * setData, or a new value in any of those fields, sets the matching bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * fields whose masks match, and sets the matching TextView's text, so one changed field touches
 * only one view.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeIntegralBindingImpl extends ItemHomeIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come back by index: 0 is the root RelativeLayout, 1 title, 2 money, 3 time, 4
        // content. That is why the casts below appear out of index order, to match the base
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five watched slots, 0 to 4, one per observable field plus one for the model.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass so all four texts are filled from the first model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four read masks (0x25, 0x26, 0x2c, 0x34), so a full
                // invalidation re-reads every field.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 is the data variable; other ids return false as unhandled.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemIntegralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemIntegralListViewModel Data) {
        // Slot 2 watches the model object. Its bit 0x4 is also in every read mask, so replacing
        // the model re-reads all four fields from the new one.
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
        // Slot n sets bit 1<<n: slot 0 sets 0x1, slot 3 (changeMode) sets 0x8 and slot 4
        // (changeNumber) sets 0x10. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRewardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemIntegralListViewModel) object, fieldId);
            case 3 :
                return onChangeDataChangeMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataChangeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRewardType(androidx.databinding.ObservableField<java.lang.String> DataRewardType, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, so any new reward
        // type sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCreateTime(androidx.databinding.ObservableField<java.lang.String> DataCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemIntegralListViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChangeMode(androidx.databinding.ObservableField<java.lang.String> DataChangeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChangeNumber(androidx.databinding.ObservableField<java.lang.String> DataChangeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during the view
            // updates set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRewardTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRewardType = null;
        com.bramenix.app.viewmodel.item.home.ItemIntegralListViewModel data = mData;
        java.lang.String dataCreateTimeGet = null;
        java.lang.String dataChangeNumberGet = null;
        java.lang.String dataChangeModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataChangeMode = null;
        androidx.databinding.ObservableField<java.lang.String> dataChangeNumber = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is the reward type (0x1), the model (0x4) and a full refresh (0x20). For
            // example, if only createTime changes, dirtyFlags is 0x2, so only the 0x26 block runs
            // and only tvTime is updated.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.rewardType
                        dataRewardType = data.getReward_type();
                    }
                    // Registering the current observable, or null, moves slot 0 to it and drops
                    // the listener on the previous model's field.
                    updateRegistration(0, dataRewardType);


                    if (dataRewardType != null) {
                        // read data.rewardType.get()
                        dataRewardTypeGet = dataRewardType.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreate_time();
                    }
                    updateRegistration(1, dataCreateTime);


                    if (dataCreateTime != null) {
                        // read data.createTime.get()
                        dataCreateTimeGet = dataCreateTime.get();
                    }
            }
            // 0x2c is changeMode (0x8), the model (0x4) and a full refresh (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.changeMode
                        dataChangeMode = data.getChange_mode();
                    }
                    updateRegistration(3, dataChangeMode);


                    if (dataChangeMode != null) {
                        // read data.changeMode.get()
                        dataChangeModeGet = dataChangeMode.get();
                    }
            }
            // 0x34 is changeNumber (0x10), the model (0x4) and a full refresh (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.changeNumber
                        dataChangeNumber = data.getChange_number();
                    }
                    updateRegistration(4, dataChangeNumber);


                    if (dataChangeNumber != null) {
                        // read data.changeNumber.get()
                        dataChangeNumberGet = dataChangeNumber.get();
                    }
            }
        }
        // When the model or its field is null, null text is passed to setText.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataRewardTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvMoney shows changeNumber and tvTitle shows changeMode, so view names and model
            // property names do not pair up by name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataChangeNumberGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataChangeModeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.rewardType
        flag 1 (0x2L): data.createTime
        flag 2 (0x4L): data
        flag 3 (0x8L): data.changeMode
        flag 4 (0x10L): data.changeNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
