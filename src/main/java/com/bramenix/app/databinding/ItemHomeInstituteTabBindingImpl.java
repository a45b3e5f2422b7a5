/*
 * Binds the tab layout by showing the tab title and its text colour from the bound view model. Two
 * slots are observed: the model's textColor ObservableInt (slot 0) and the model itself (slot 1).
 * invalidateAll sets bit 0x4. executeBindings re-reads the colour on any of the three bits, but
 * re-reads the title only when the model changed or everything was invalidated. No click handling
 * is wired.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeInstituteTabBindingImpl extends ItemHomeInstituteTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeInstituteTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates two slots: the root layout at 0 and the tab text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x7 and 0x6, so a full invalidate rebinds both
                // the title and the colour.
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel Data) {
        // Slot 1 tracks the model. Slot 0 is kept for the model's textColor, which executeBindings
        // re-registers.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextColor(androidx.databinding.ObservableInt DataTextColor, int fieldId) {
        // Only the value-set notification of the colour (fieldId 0) marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel Data, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTextColorGet = 0;
        java.lang.String dataTabTitle = null;
        androidx.databinding.ObservableInt dataTextColor = null;
        // Reads the model once into a local, so the whole pass works from a single reference.
        com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel data = mData;

        // Mask 0x7 includes every bit, so textColor is re-read and its registration refreshed on
        // any pass that has work to do.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.textColor
                dataTextColor = data.getTextColor();
            }
            // Moves slot 0 to the current model's textColor. With no model or no field, slot 0
            // observes nothing and the colour stays 0.
            updateRegistration(0, dataTextColor);

            if (dataTextColor != null) {
                // read data.textColor.get()
                dataTextColorGet = dataTextColor.get();
            }
            // Example: textColor.set(...) dirties only 0x1. Since 0x1 & 0x6 is zero, the title is
            // neither read nor rewritten, but the colour is updated below.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.tabTitle
                        dataTabTitle = data.getTabTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTab, dataTabTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the colour value read above, or 0 when there is no model or no textColor
            // field.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvTab, dataTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.textColor
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
