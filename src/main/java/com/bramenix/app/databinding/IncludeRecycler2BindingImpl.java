/*
 * Pushes a RecyclerViewModel's settings onto the NestedScrollRecyclerView that is the layout's
 * root: item decoration, overscroll, width, height, padding, and the adapter, layout manager and
 * span size lookup. setData and whole-object change notifications set dirty bit 0x1, invalidateAll
 * sets 0x2, and each of them requests a rebind. executeBindings copies and clears those flags
 * under the object lock, reads every property once and calls the binding adapters. The previous
 * adapter, layout manager and span lookup are kept between passes so that onBindRecyclerView sees
 * old and new values together; they are updated only after that call.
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

import com.bramenix.app.view.widget.NestedScrollRecyclerView;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.recyclerview.BindingRecyclerViewAdapter;
import io.galvafen.viewmodel.common.RecyclerViewModel;
import io.galvafen.vmodel.adapter.ViewModelAdapter;

public class IncludeRecycler2BindingImpl extends IncludeRecycler2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // values passed on the previous binding pass
    private ViewModelAdapter mOldDataGetAdapter;
    private RecyclerView.LayoutManager mOldDataGetLayoutManager;
    private GridLayoutManager.SpanSizeLookup mOldDataGetSpanSizeLookup;

    public IncludeRecycler2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the RecyclerView is the root view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeRecycler2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (NestedScrollRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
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
            // Returning false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecyclerViewModel Data) {
        // Replaces whatever model was watched in slot 0, whose notifications then arrive in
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
        // Only the whole-object notification, id 0, marks the binding dirty. Single-property
        // notifications return false, so a changed padding alone reaches the view only after an id
        // 0 notification or another setData.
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

        // Mask 0x3 accepts either bit. After construction and setData the flags are 0x2 | 0x1 =
        // 0x3, and 0x3 & 0x3 is nonzero, so every property is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every value keeps its default of 0, false or null, and those
                // defaults are still passed to the adapters below.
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
            // Each earlier value is passed beside its new one, for the adapter, the layout manager
            // and the span lookup. The fifth and ninth arguments are always null here.
            BindingRecyclerViewAdapter.onBindRecyclerView(this.recyclerView, mOldDataGetAdapter, mOldDataGetLayoutManager, mOldDataGetSpanSizeLookup, null, dataAdapter, dataLayoutManager, dataSpanSizeLookup, null);
        }
        // Saved only after the call above, so the next pass hands these over as the previous
        // values. Saving them first would make the old and new arguments always equal.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mOldDataGetAdapter = dataAdapter;
            this.mOldDataGetLayoutManager = dataLayoutManager;
            this.mOldDataGetSpanSizeLookup = dataSpanSizeLookup;
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
