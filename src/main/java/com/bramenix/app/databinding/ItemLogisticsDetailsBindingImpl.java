/*
 * Binds one entry of a logistics message timeline to an ItemLogisticsMessageVModel. The bound
 * values are date, time, status and message text, top and bottom connector views, and a
 * highlighted state shown as selection on five views. Each observable of the model sits in its own
 * local slot. A change sets that slot's bit in mDirtyFlags and requests a rebind, and
 * executeBindings snapshots and clears the bits, re-reads only what is dirty and applies it.
 * Unlike the list-row binding, the model itself uses slot 7 and bit 0x80.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemLogisticsMessageVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemLogisticsDetailsBindingImpl extends ItemLogisticsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_left has an id but no binding expression, so mapBindings finds it by id and stores it at
     * index 8. All other views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Holds one bit per slot plus 0x100 for a full refresh. The -1 start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemLogisticsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries, indices 0 to 8, where index 8 is the view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLogisticsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the slot count, matching cases 0 to 7. Indices 3, 8 and 1 become ivGrid, llLeft
        // and tvDate. llLeft gets no setTag(null) below because it was found by id rather than by
        // tag.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tag-located view has its binding tag cleared once it has been picked up.
        this.ivGrid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x100 is part of every mask in
                // executeBindings.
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
        // Only variable id 2 is handled. Other ids return false and change nothing.
        if (2 == variableId) {
            setData((ItemLogisticsMessageVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemLogisticsMessageVModel Data) {
        // The model is registered in slot 7, matching case 7 in onFieldChange and bit 0x80.
        // notifyPropertyChanged still uses variable id 2.
        updateRegistration(7, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is in every property mask, so all seven observables of the new model are
            // read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts back to the type that executeBindings registered in that slot. Returning
        // true schedules a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowBottomLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataMonthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataShowTopLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataIsHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeData((ItemLogisticsMessageVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowBottomLine(androidx.databinding.ObservableBoolean DataShowBottomLine, int fieldId) {
        // Only field id 0, which ObservableBoolean and ObservableField send on set(), marks the
        // bit. Other ids are ignored. The handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMonthDay(androidx.databinding.ObservableField<java.lang.String> DataMonthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMessage(androidx.databinding.ObservableField<java.lang.String> DataMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowTopLine(androidx.databinding.ObservableBoolean DataShowTopLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsHighlight(androidx.databinding.ObservableBoolean DataIsHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemLogisticsMessageVModel Data, int fieldId) {
        // For the model, only a whole-object notification counts. A notification for a single
        // named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing in one locked step means a change that arrives during binding sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when the model or an observable is null: text stays null and booleans
        // stay false.
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;
        androidx.databinding.ObservableField<java.lang.String> dataMonthDay = null;
        androidx.databinding.ObservableBoolean dataShowTopLine = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataMessage = null;
        boolean dataShowBottomLine1 = false;
        boolean dataIsHighlight = false;
        java.lang.String dataMessage1 = null;
        java.lang.String dataTime1 = null;
        ItemLogisticsMessageVModel data = mData;
        boolean dataShowTopLine1 = false;
        java.lang.String dataStatus1 = null;
        java.lang.String dataMonthDay1 = null;
        androidx.databinding.ObservableBoolean dataShowBottomLine = null;
        androidx.databinding.ObservableBoolean dataIsHighlight1 = null;

        // 0x1ff covers all nine bits, so nothing is read when none are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x180 plus the property's own bit. For example, a ShowBottomLine change
            // alone sets 0x1, and 0x1 & 0x181 is nonzero while 0x1 & 0x182 is 0, so only that
            // value is re-read. A new model (0x80) or a full refresh (0x100) passes all seven
            // masks.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (data != null) {
                            // read Data.ShowBottomLine
                            dataShowBottomLine = data.getShowBottomLine();
                        }
                        // Registering on every read moves the slot's listener to the current
                        // observable, or to null when the model or property is null.
                        updateRegistration(0, dataShowBottomLine);


                        if (dataShowBottomLine != null) {
                            // read Data.ShowBottomLine.get()
                            dataShowBottomLine1 = dataShowBottomLine.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (data != null) {
                            // read Data.MonthDay
                            dataMonthDay = data.getMonthDay();
                        }
                        updateRegistration(1, dataMonthDay);


                        if (dataMonthDay != null) {
                            // read Data.MonthDay.get()
                            dataMonthDay1 = dataMonthDay.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (data != null) {
                            // read Data.Status
                            dataStatus = data.getStatus();
                        }
                        updateRegistration(2, dataStatus);


                        if (dataStatus != null) {
                            // read Data.Status.get()
                            dataStatus1 = dataStatus.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (data != null) {
                            // read Data.Time
                            dataTime = data.getTime();
                        }
                        updateRegistration(3, dataTime);


                        if (dataTime != null) {
                            // read Data.Time.get()
                            dataTime1 = dataTime.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (data != null) {
                            // read Data.Message
                            dataMessage = data.getMessage();
                        }
                        updateRegistration(4, dataMessage);


                        if (dataMessage != null) {
                            // read Data.Message.get()
                            dataMessage1 = dataMessage.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (data != null) {
                            // read Data.ShowTopLine
                            dataShowTopLine = data.getShowTopLine();
                        }
                        updateRegistration(5, dataShowTopLine);


                        if (dataShowTopLine != null) {
                            // read Data.ShowTopLine.get()
                            dataShowTopLine1 = dataShowTopLine.get();
                        }
            }
            // The highlight observable is fetched through isHighlight() rather than a getter, and
            // it feeds slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (data != null) {
                            // read Data.IsHighlight
                            dataIsHighlight1 = data.isHighlight();
                        }
                        updateRegistration(6, dataIsHighlight1);


                        if (dataIsHighlight1 != null) {
                            // read Data.IsHighlight.get()
                            dataIsHighlight = dataIsHighlight1.get();
                        }
            }
        }
        // One highlight value sets the selected state of the grid icon and all four text views
        // together. With a null model or null observable it passes false to each.
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingViewAdapter.onBindViewSelected(ivGrid, dataIsHighlight);
            BindingViewAdapter.onBindViewSelected(mboundView2, dataIsHighlight);
            BindingViewAdapter.onBindViewSelected(mboundView6, dataIsHighlight);
            BindingViewAdapter.onBindViewSelected(mboundView7, dataIsHighlight);
            BindingViewAdapter.onBindViewSelected(tvDate, dataIsHighlight);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView2 shows the time, mboundView6 the status, mboundView7 the message and
            // tvDate the month-day text. Each of them is updated only under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The top connector view mboundView4 follows ShowTopLine, and the bottom one,
            // mboundView5, follows ShowBottomLine.
            BindingViewAdapter.onBindVisible(mboundView4, dataShowTopLine1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingViewAdapter.onBindVisible(mboundView5, dataShowBottomLine1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStatus1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMessage1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataMonthDay1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.showBottomLine
        flag 1 (0x2L): data.monthDay
        flag 2 (0x4L): data.status
        flag 3 (0x8L): data.time
        flag 4 (0x10L): data.message
        flag 5 (0x20L): data.showTopLine
        flag 6 (0x40L): data.isHighlight
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
