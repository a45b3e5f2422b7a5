/*
 * Shows or hides the image-ad item's root ConstraintLayout from the banner view model's observable
 * visibility flag. setData registers the model and a change of the visibility observable registers
 * back through onFieldChange, each setting a dirty bit and requesting a rebind. executeBindings
 * snapshots and clears the bits, re-reads the flag and passes it to onBindVisible.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemHomePageImageAdBindingImpl extends ItemHomePageImageAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both frames are found by resource id, banner into slot 1 and indicator into slot 2; slot
        // 0 is the tagged root.
        sViewsWithIds.put(R.id.lly_banner, 1);
        sViewsWithIds.put(R.id.fly_indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomePageImageAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomePageImageAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for data.visibility, 1 for the model itself; the frames are passed
        // indicator first, so slot 2 before slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit, inside the 0x7 mask used by
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData, visibility change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setData notifies, is accepted; any other returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemHomePageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomePageBannerViewModel Data) {
        // Registers the model in slot 1 before storing it, so its notifications reach
        // onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 1 (0x2) tells executeBindings to re-read visibility from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0 (0x1) and slot 1 to flag 1 (0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeDataVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomePageBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVisibility(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; others return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomePageBannerViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock so a change during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataVisibilityGet = false;
        androidx.databinding.ObservableBoolean dataVisibility = null;
        com.bramenix.app.viewmodel.item.home.ItemHomePageBannerViewModel data = mData;

        // 0x7 covers all three flags, so any change re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.visibility
                    dataVisibility = data.getVisibility();
                }
                // Re-points slot 0 at the current observable, or clears it when the model or its
                // visibility is null.
                updateRegistration(0, dataVisibility);


                // Example: visibility.set(false) sets 0x1, 0x1 & 0x7 is non-zero, so false is read
                // here and applied to the root below; with no observable the value stays false.
                if (dataVisibility != null) {
                    // read data.visibility.get()
                    dataVisibilityGet = dataVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView0, dataVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.visibility
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
