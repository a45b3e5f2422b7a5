/*
 * Binds a CollapsingToolbarViewModel to a collapsing-toolbar layout and keeps the elevation of the
 * header and footer LinearLayouts in step with two ObservableBoolean fields of that model. setData
 * and the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock, then re-reads only the values whose
 * bits are set. Three listener slots are used: 0 watches the header flag, 1 the footer flag and 2
 * the model itself.
 */
package io.galvafen.viewmodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.R;

public class IncludeCoordinatorCollapsingToolbarBindingImpl extends IncludeCoordinatorCollapsingToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 through 10 of the bindings array; slots 0 to 2 hold the root,
        // header and footer views, which are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.lly_appbar_header, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.lly_appbar_content, 8);
        sViewsWithIds.put(R.id.fly_content, 9);
        sViewsWithIds.put(R.id.fl_loading, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // General
    // flags: 0x1 header elevation, 0x2 footer elevation, 0x4 data, 0x8 all
    private long mDirtyFlags = -1L;

    public IncludeCoordinatorCollapsingToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root, collects 11 views into an array indexed as in
        // sViewsWithIds, and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IncludeCoordinatorCollapsingToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots and matches cases 0 to 2 in onFieldChange; each
        // cast index must agree with the slot numbers above, so renumbering views means changing
        // both lists together.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        );
        this.llyFooter.setTag(null);
        this.llyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the elevation views get a value before any model is
        // supplied; with no model, both flags are read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the all bit, which both masks 0xd and 0xe include, so both views are
            // rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.CollapsingToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.viewmodel.common.CollapsingToolbarViewModel Data) {
        // Re-points slot 2 to the new model before storing it, which drops the listener on any
        // previous model.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataIsEnableHeaderElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDataIsEnableFooterElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeData((io.galvafen.viewmodel.common.CollapsingToolbarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsEnableHeaderElevation(androidx.databinding.ObservableBoolean DataIsEnableHeaderElevation, int fieldId) {
        // Only whole-object notifications (BR._all) mark the header dirty; a notification that
        // names one property returns false and triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeDataIsEnableFooterElevation(androidx.databinding.ObservableBoolean DataIsEnableFooterElevation, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeData(io.galvafen.viewmodel.common.CollapsingToolbarViewModel Data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsEnableHeaderElevation = null;
        io.galvafen.viewmodel.common.CollapsingToolbarViewModel Data = mData;
        androidx.databinding.ObservableBoolean dataIsEnableFooterElevation = null;
        boolean dataIsEnableFooterElevationGet = false;
        boolean dataIsEnableHeaderElevationGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means header, data or all. A footer-only change sets 0x2, which 0xd masks out,
            // so only the footer block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Data != null) {
                    // read data.isEnableHeaderElevation
                    dataIsEnableHeaderElevation = Data.isEnableHeaderElevation;
                }
                // Runs even with null, so when the model or its field is gone the listener on the
                // old ObservableBoolean is dropped.
                updateRegistration(0, dataIsEnableHeaderElevation);

                if (dataIsEnableHeaderElevation != null) {
                    // read data.isEnableHeaderElevation.get()
                    dataIsEnableHeaderElevationGet = dataIsEnableHeaderElevation.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (Data != null) {
                    // read data.isEnableFooterElevation
                    dataIsEnableFooterElevation = Data.isEnableFooterElevation;
                }
                updateRegistration(1, dataIsEnableFooterElevation);

                if (dataIsEnableFooterElevation != null) {
                    // read data.isEnableFooterElevation.get()
                    dataIsEnableFooterElevationGet = dataIsEnableFooterElevation.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model or a null field, the value stays false and false is passed for that
            // view.
            io.galvafen.vmodel.bindadapter.BindingViewModelHelper.onBindEnableElevation(this.llyFooter, dataIsEnableFooterElevationGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            io.galvafen.vmodel.bindadapter.BindingViewModelHelper.onBindEnableElevation(this.llyHeader, dataIsEnableHeaderElevationGet);
        }
    }
}
