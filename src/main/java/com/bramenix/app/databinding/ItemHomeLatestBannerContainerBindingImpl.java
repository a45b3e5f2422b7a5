/*
 * Concrete container binding with no bound expressions. It finds the LinearLayout and FrameLayout
 * by id, keeps the ConstraintLayout root, and stores the view model. setData only stores the
 * reference, and executeBindings only clears the dirty bits, so setting or changing the model
 * alters no view. Bit 0x1 comes from onChangeData and bit 0x2 from invalidateAll.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemHomeLatestBannerContainerBindingImpl extends ItemHomeLatestBannerContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: lly_banner to 1 and fly_indicator to 2.
        // Slot 0 is the root, which gives the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_banner, 1);
        sViewsWithIds.put(R.id.fly_indicator, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemHomeLatestBannerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeLatestBannerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, so slot 2 becomes
        // flyIndicator and slot 1 becomes llyBanner. The local field count is 1, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.clContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which in this binding only clears the bits.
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
        // As in the banner binding, id 2 is the only variable accepted; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerContainerViewModel Data) {
        // Only stores the reference. No registration, dirty bit or rebind follows this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerContainerViewModel Data, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; any other id reports no change.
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
        // Clearing the bits is the whole pass: nothing is read from mData. Afterwards
        // hasPendingBindings returns false until a bit is set again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
