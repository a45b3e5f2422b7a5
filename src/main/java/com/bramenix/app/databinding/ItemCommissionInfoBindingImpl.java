/*
 * Fills the item_commission_info row from an ItemMineCommissionInfoVModel. Six
 * ObservableField<String> values go to six text views, and an ObservableBoolean decides whether
 * the date view and the income view are visible. Eight observable slots are used: 0 for the model
 * and 1 to 7 for its fields. onFieldChange turns a change in slot n into dirty bit 1 << n. Any
 * dirty bit makes executeBindings re-read every field, re-register slots 1 to 7 on the current
 * field objects and rewrite every view through bindText and onBindVisible.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds item_commission_info from its ItemMineCommissionInfoVModel: the month (date) and its total
 * (income), shown as showTime says, then the row's info, time, amount and bonusType.
 */
public class ItemCommissionInfoBindingImpl extends ItemCommissionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCommissionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots are found by binding tag: root 0, date 1, income 2 (handed to the
        // superclass as tvIncome), info 3, time 4, amount 5 and bonus type 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommissionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 gives slots 0 to 7 for updateRegistration; bit 8 is reserved
        // for invalidateAll.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIncome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is set alone. The 0x1ff mask in executeBindings includes it, so a
                // full rebind follows.
                mDirtyFlags = 0x100L;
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemMineCommissionInfoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMineCommissionInfoVModel Data) {
        // Registering in slot 0 moves the change listener from the previous model to this one;
        // slots 1 to 7 follow on the next executeBindings.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 is data, slots 1 to 6 its income, date, info, time, amount and bonusType fields, slot 7 showTime.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One rule serves all eight slots because bit n stands for slot n. For example, a whole
        // change on the amount field in slot 5 sets 1L << 5 = 0x20. A single-property change
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemMineCommissionInfoVModel data = mData;

        // 0x1ff covers bits 0 to 8, and any one of them refreshes every view, not just the one
        // that changed.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // These slot numbers must match the flag mapping below. When data is null, each field
            // is null, which clears its slot and sets empty text.
            bindText(1, this.tvIncome, data != null ? data.getIncome() : null);
            bindText(2, this.mboundView1, data != null ? data.getDate() : null);
            bindText(3, this.mboundView3, data != null ? data.getInfo() : null);
            bindText(4, this.mboundView4, data != null ? data.getTime() : null);
            bindText(5, this.mboundView5, data != null ? data.getAmount() : null);
            bindText(6, this.mboundView6, data != null ? data.getBonusType() : null);
            // The value is read once and used for both views, so the date and income views are
            // always shown or hidden together; a null field counts as false.
            androidx.databinding.ObservableBoolean dataShowTime = data != null ? data.getShowTime() : null;
            updateRegistration(7, dataShowTime);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataShowTime != null && dataShowTime.get());
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvIncome, dataShowTime != null && dataShowTime.get());
        }
    }

    private void bindText(int localFieldId, android.widget.TextView view, androidx.databinding.ObservableField<java.lang.String> field) {
        // Registering before reading moves the slot's listener to the current field object and
        // drops the previous one.
        updateRegistration(localFieldId, field);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, field != null ? field.get() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataIncome
        flag 2 (0x4L): dataDate
        flag 3 (0x8L): dataInfo
        flag 4 (0x10L): dataTime
        flag 5 (0x20L): dataAmount
        flag 6 (0x40L): dataBonusType
        flag 7 (0x80L): dataShowTime
        flag 8 (0x100L): null
    flag mapping end*/
}
