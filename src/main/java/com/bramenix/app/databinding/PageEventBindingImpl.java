/*
 * Binds page_event to its rank model by passing the popularityShow and competitionShow
 * ObservableField<Boolean> values to onBindVisible for the text views at slots 4 and 5.
 * executeBindings registers the two fields in observable slots 0 and 1. A change in either comes
 * back through onFieldChange, which sets that slot's bit and returns true so the base class
 * schedules a rebind. Bits 0x4 (new model from setData) and 0x8 (invalidateAll) also lead to a
 * rebind, and any set bit reruns both updates.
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
 * page_event has no binding expressions: the views are only looked up,
 * and data is stored for getData().
 */
public class PageEventBindingImpl extends PageEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_tab, 1);
        sViewsWithIds.put(R.id.dropdown_menu, 2);
        sViewsWithIds.put(R.id.fl_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PageEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the three ids in the table, and the text views at 4 and 5 that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one per ObservableField registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.bramenix.app.view.widget.dropmenu.DropDownMenu) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.bramenix.app.viewmodel.page.PageEventRankVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.page.PageEventRankVModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 alone passes the 0xf test, so the fields are read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is data.popularityShow (0x1), slot 1 data.competitionShow (0x2).
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // The slot number becomes the bit: slot 1 sets 1L << 1 = 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other slots, and changes reported for a property id other than BR._all, return false and
        // set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a field change during this pass leave a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataPopularityShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataCompetitionShow = null;
        com.bramenix.app.viewmodel.page.PageEventRankVModel data = mData;
        // Example: a competitionShow change gives 0x2, and 0x2 & 0xf is nonzero, so both views are
        // updated, not only the one at slot 5.
        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                // read data.popularityShow, data.competitionShow
                dataPopularityShow = data.getPopularityShow();
                dataCompetitionShow = data.getCompetitionShow();
            }
            // Registering on every pass moves the observers to the fields of a newly set model;
            // with a null model both calls receive null.
            updateRegistration(0, dataPopularityShow);
            updateRegistration(1, dataCompetitionShow);
            // safeUnbox turns a null field or null value into false, so a missing model passes
            // false for both views.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(dataPopularityShow != null ? dataPopularityShow.get() : null));
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(dataCompetitionShow != null ? dataCompetitionShow.get() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.popularityShow
        flag 1 (0x2L): data.competitionShow
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
