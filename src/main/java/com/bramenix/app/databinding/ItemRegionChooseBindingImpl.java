/*
 * Wires the four click listeners of RegionChooseCDialogVModel onto the confirm, province, city and
 * area views of the region picker. The model is the only observable (slot 0): a new model or a
 * whole-object change sets bit 0x1, and invalidateAll sets 0x2. executeBindings re-reads and
 * reapplies all four listeners whenever either bit is set. The list container is found by id but
 * gets no bindings.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemRegionChooseBindingImpl extends ItemRegionChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to array slots; the region container
     * goes to index 5, after the bound views at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_region_recycle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRegionChooseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 to 4, and the id-only container at 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRegionChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the model. The array indices must follow the order the base
        // constructor expects: container, confirm, area, city, province.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container's tag is left as is; only the views tagged for binding have their tags
        // cleared.
        this.tvConfirm.setTag(null);
        this.tvRegionArea.setTag(null);
        this.tvRegionCity.setTag(null);
        this.tvRegionProvince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls within mask 0x3, so it forces the full pass.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.area.RegionChooseCDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.area.RegionChooseCDialogVModel Data) {
        // Slot 0 now watches the new model, replacing the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.area.RegionChooseCDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.area.RegionChooseCDialogVModel Data, int fieldId) {
        // Only fieldId 0 (the whole object) marks the binding dirty; other property ids are
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataActionArea = null;
        com.bramenix.app.viewmodel.dialog.area.RegionChooseCDialogVModel data = mData;
        android.view.View.OnClickListener dataActionCity = null;
        android.view.View.OnClickListener dataActionConfirm = null;
        android.view.View.OnClickListener dataActionProvince = null;

        // 0x3 means the model changed or a full refresh is due, and both lead to the same work
        // because every listener depends only on the model. Example: setData sets 0x1, and 0x1 &
        // 0x3 = 1, so all four listeners are read and set.
        if ((dirtyFlags & 0x3L) != 0) {


                // Without a model the four listeners stay null and are set as null, which clears
                // the clicks left by the last model.
                if (data != null) {
                    // read data.actionArea()
                    dataActionArea = data.actionArea();
                    // read data.actionCity()
                    dataActionCity = data.actionCity();
                    // read data.actionConfirm()
                    dataActionConfirm = data.actionConfirm();
                    // read data.actionProvince()
                    dataActionProvince = data.actionProvince();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvConfirm.setOnClickListener(dataActionConfirm);
            this.tvRegionArea.setOnClickListener(dataActionArea);
            this.tvRegionCity.setOnClickListener(dataActionCity);
            this.tvRegionProvince.setOnClickListener(dataActionProvince);
        }
    }
}
