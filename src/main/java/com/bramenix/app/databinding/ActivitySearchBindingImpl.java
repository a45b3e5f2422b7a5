/*
 * Shows or hides the history and hot sections of activity_search from two ObservableBoolean fields
 * of a SearchVModel. setData registers the model in slot 0 and sets dirty bit 0. Each pass of
 * executeBindings reads showHistory and showHot, registers them in slots 1 and 2 so a later change
 * marks bit 1 or 2 through onFieldChange, and applies each flag to a header and its container.
 * Dirty bits are changed under the instance lock, and a pass copies and clears them before it
 * reads the model.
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
 * Binds activity_search from its SearchVModel.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only include_header gets a fixed slot (1); mapBindings fills slots 2 to 5 with the four
        // toggled FrameLayouts, as the casts in the constructor expect.
        sViewsWithIds.put(R.id.include_header, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five FrameLayouts at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the model, showHistory and showHot, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flyHistoryHeader.setTag(null);
        this.flyHistory.setTag(null);
        this.flyHotHeader.setTag(null);
        this.flyHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the first-pass bit; it falls inside the 0xf mask in executeBindings, so
                // both visibilities are applied even before setData.
                mDirtyFlags = 0x8L;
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
            setData((com.bramenix.app.viewmodel.activity.search.SearchVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.search.SearchVModel Data) {
        // Moves the slot-0 listener from any previous model to this one, so only the current model
        // marks bit 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.search.SearchVModel) object, fieldId);
            case 1 :
                return onChangeDataShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.search.SearchVModel Data, int fieldId) {
        // Only a BR._all notification marks the model dirty; a notification for a single named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowHistory(androidx.databinding.ObservableBoolean DataShowHistory, int fieldId) {
        // ObservableBoolean notifies with BR._all, so a set() that changes showHistory lands here,
        // sets bit 1 and returns true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowHot(androidx.databinding.ObservableBoolean DataShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock means a change during the pass sets new bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataShowHistory = null;
        boolean dataShowHistoryGet = false;
        androidx.databinding.ObservableBoolean dataShowHot = null;
        boolean dataShowHotGet = false;
        com.bramenix.app.viewmodel.activity.search.SearchVModel data = mData;

        // Any of bits 0 to 3 re-reads both flags, so a change to one still rewrites all four
        // views.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null model leaves both observables null, so slots 1 and 2 are released and both
            // flags stay false when passed to onBindVisible.
            if (data != null) {
                // read data.showHistory
                dataShowHistory = data.getShowHistory();
                // read data.showHot
                dataShowHot = data.getShowHot();
            }
            // Registering on every pass moves the slot listeners to the observables the current
            // model returns, e.g. after setData swaps models.
            updateRegistration(1, dataShowHistory);
            if (dataShowHistory != null) {
                dataShowHistoryGet = dataShowHistory.get();
            }
            updateRegistration(2, dataShowHot);
            if (dataShowHot != null) {
                dataShowHotGet = dataShowHot.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // showHistory drives flyHistoryHeader and flyHistory together, and showHot drives
            // flyHotHeader and flyHot, so each header and its container always share one
            // visibility.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.flyHistoryHeader, dataShowHistoryGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.flyHistory, dataShowHistoryGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.flyHotHeader, dataShowHotGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.flyHot, dataShowHotGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataShowHistory
        flag 2 (0x4L): dataShowHot
        flag 3 (0x8L): null
    flag mapping end*/
}
