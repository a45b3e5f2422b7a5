/*
 * Binds a CoordinatorAppBarVModel to the coordinator app-bar layout, toggling header and footer
 * elevation from two ObservableBoolean values that it reads through the model's getters. Changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits
 * atomically and refreshes only the header, the footer, or both. Listener slot 0 watches the
 * header flag, slot 1 the footer flag and slot 2 the model.
 */
package io.galvafen.viewmodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.R;

public class IncludeCoordinatorLayoutAppBarBindingImpl extends IncludeCoordinatorLayoutAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take slots 3 to 9; the root, header and footer occupy 0 to 2 and are
        // located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.cly_root, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.lly_appbar_header, 6);
        sViewsWithIds.put(R.id.lly_appbar_content, 7);
        sViewsWithIds.put(R.id.fly_content, 8);
        sViewsWithIds.put(R.id.fl_loading, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // General
    // flags: 0x1 header elevation, 0x2 footer elevation, 0x4 data, 0x8 all
    private long mDirtyFlags = -1L;

    public IncludeCoordinatorLayoutAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, which is one more than the highest index, 9, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludeCoordinatorLayoutAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three onFieldChange cases; each cast index must line up with the slots
        // assigned above.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.llyFooter.setTag(null);
        this.llyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass; without a model, both views receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the all bit alone, which both the 0xd and 0xe masks match.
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
        // Unknown variable ids return false so callers can tell the value was not accepted.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.CoordinatorAppBarVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.viewmodel.common.CoordinatorAppBarVModel Data) {
        // Moves slot 2's listener to the new model, dropping any old one, then stores the model
        // and marks the data bit.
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
                return onChangeData((io.galvafen.viewmodel.common.CoordinatorAppBarVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsEnableHeaderElevation(androidx.databinding.ObservableBoolean DataIsEnableHeaderElevation, int fieldId) {
        // A notification for a specific property, rather than BR._all, is ignored, so no bit is
        // set and no rebind happens.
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

    private boolean onChangeData(io.galvafen.viewmodel.common.CoordinatorAppBarVModel Data, int fieldId) {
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
            // The flags are read and zeroed together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsEnableHeaderElevation = null;
        io.galvafen.viewmodel.common.CoordinatorAppBarVModel Data = mData;
        androidx.databinding.ObservableBoolean dataIsEnableFooterElevation = null;
        boolean dataIsEnableFooterElevationGet = false;
        boolean dataIsEnableHeaderElevationGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The header is recomputed for bits 0x1, 0x4 or 0x8. With the value 0x6 (footer plus
            // data) both blocks run, because 0x6 & 0xd = 0x4 and 0x6 & 0xe = 0x6.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Data != null) {
                    // read data.isEnableHeaderElevation
                    dataIsEnableHeaderElevation = Data.getIsEnableHeaderElevation();
                }
                // Called even when the value is null, so a replaced or cleared model leaves no
                // listener on its old header observable.
                updateRegistration(0, dataIsEnableHeaderElevation);

                if (dataIsEnableHeaderElevation != null) {
                    // read data.isEnableHeaderElevation.get()
                    dataIsEnableHeaderElevationGet = dataIsEnableHeaderElevation.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (Data != null) {
                    // read data.isEnableFooterElevation
                    dataIsEnableFooterElevation = Data.getIsEnableFooterElevation();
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
            // The footer view is written only when the mask matched; a null model or field yields
            // false here.
            io.galvafen.vmodel.bindadapter.BindingViewModelHelper.onBindEnableElevation(this.llyFooter, dataIsEnableFooterElevationGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            io.galvafen.vmodel.bindadapter.BindingViewModelHelper.onBindEnableElevation(this.llyHeader, dataIsEnableHeaderElevationGet);
        }
    }
}
