/*
 * Applies a RecyclerViewModel to the ChildRecyclerView at the root of its layout, covering
 * decoration, overscroll, size, padding, adapter, layout manager and span size lookup. Dirty bit
 * 0x1 comes from setData or from a whole-object notification of the watched model, and bit 0x2
 * comes from invalidateAll. Both request a rebind. In executeBindings the flags are taken and
 * zeroed inside the object lock, each model property is read once, and the values go to the
 * binding adapters. The last adapter, layout manager and span lookup are remembered across passes
 * so onBindRecyclerView can compare them with the new ones.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramenix.app.view.widget.ChildRecyclerView;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import io.galvafen.viewmodel.common.RecyclerViewModel;
import io.galvafen.vmodel.adapter.ViewModelAdapter;

public class IncludeRecyclerChildBindingImpl extends IncludeRecyclerChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // values passed on the previous binding pass
    private ViewModelAdapter mOldDataGetAdapter;
    private RecyclerView.LayoutManager mOldDataGetLayoutManager;
    private GridLayoutManager.SpanSizeLookup mOldDataGetSpanSizeLookup;

    public IncludeRecyclerChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot holds the root, which doubles as the recyclerView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeRecyclerChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ChildRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, discarding the all-ones initial value, and schedules the first
        // pass.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((RecyclerViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecyclerViewModel Data) {
        // Moves observation slot 0 to the new model, so later notifications come through
        // onFieldChange with localFieldId 0.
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
                return onChangeData((RecyclerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RecyclerViewModel Data, int fieldId) {
        // Id 0 is the whole-object notification; only it sets bit 0x1. Any other property id
        // returns false and does not schedule a rebind.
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
        int dataPaddingLeft = 0;
        int dataPaddingRight = 0;
        int dataPaddingTop = 0;
        int dataPaddingBottom = 0;
        int dataViewWidth = 0;
        int dataViewHeight = 0;
        RecyclerView.LayoutManager dataLayoutManager = null;
        GridLayoutManager.SpanSizeLookup dataSpanSizeLookup = null;
        ViewModelAdapter dataAdapter = null;
        RecyclerView.ItemDecoration dataItemDecoration = null;
        RecyclerViewModel data = mData;
        boolean dataOverScroll = false;

        // Either bit passes this mask. Flags of 0x1 from a later setData give 0x1 & 0x3 = 0x1,
        // which is nonzero, so all values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local at 0, false or null, and the adapter calls below
                // still run with those values.
                if (data != null) {
                    // read data.paddingLeft
                    dataPaddingLeft = data.getPaddingLeft();
                    // read data.spanSizeLookup
                    dataSpanSizeLookup = data.getSpanSizeLookup();
                    // read data.overScroll
                    dataOverScroll = data.isOverScroll();
                    // read data.viewHeight
                    dataViewHeight = data.getViewHeight();
                    // read data.adapter
                    dataAdapter = data.getAdapter();
                    // read data.paddingBottom
                    dataPaddingBottom = data.getPaddingBottom();
                    // read data.paddingRight
                    dataPaddingRight = data.getPaddingRight();
                    // read data.paddingTop
                    dataPaddingTop = data.getPaddingTop();
                    // read data.itemDecoration
                    dataItemDecoration = data.getItemDecoration();
                    // read data.viewWidth
                    dataViewWidth = data.getViewWidth();
                    // read data.layoutManager
                    dataLayoutManager = data.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingRecyclerViewAdapter.onBindItemDecoration(this.recyclerView, dataItemDecoration);
            BindingRecyclerViewAdapter.onBindOverScroll(this.recyclerView, dataOverScroll);
            BindingViewAdapter.onBindViewHeight(this.recyclerView, dataViewHeight);
            BindingViewAdapter.onBindViewWidth(this.recyclerView, dataViewWidth);
            BindingViewAdapter.onBindPadding(this.recyclerView, dataPaddingLeft, dataPaddingTop, dataPaddingRight, dataPaddingBottom);
            // Arguments two to four are the values stored on the previous pass and six to eight
            // are the fresh ones; the fifth and ninth are always null here.
            BindingRecyclerViewAdapter.onBindRecyclerView(this.recyclerView, mOldDataGetAdapter, mOldDataGetLayoutManager, mOldDataGetSpanSizeLookup, null, dataAdapter, dataLayoutManager, dataSpanSizeLookup, null);
        }
        // Recorded after onBindRecyclerView, so the next pass passes these as the old values.
        // Recording them earlier would make old and new identical.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mOldDataGetAdapter = dataAdapter;
            this.mOldDataGetLayoutManager = dataLayoutManager;
            this.mOldDataGetSpanSizeLookup = dataSpanSizeLookup;
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
