/*
 * Binds a HeaderViewModel to a header layout: a root RelativeLayout holding left, center and right
 * LinearLayout containers. setData and whole-object change notices from the view model set bit 0x1
 * and request a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits and,
 * for either one, re-reads every property and applies all of them. The three item lists go to
 * BindingViewModelHelper to fill the containers, while background, elevation and visibility are
 * set on the root.
 */
package io.galvafen.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.viewmodel.BR;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.bindadapter.BindingViewModelHelper;

import java.util.List;

public class IncludeHeaderBindingImpl extends IncludeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IncludeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root at index 0 and the center, left and right containers at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holding the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.llyItemContainerCenter.setTag(null);
        this.llyItemContainerLeft.setTag(null);
        this.llyItemContainerRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and falls inside the 0x3 mask that executeBindings
                // tests.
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
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.galvafen.viewmodel.common.HeaderViewModel Data) {
        // Moves observation to the new view model so its later notices reach onChangeData; null
        // clears it.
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
                return onChangeData((io.galvafen.viewmodel.common.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.viewmodel.common.HeaderViewModel Data, int fieldId) {
        // Only BR._all notices mark the header dirty; a notice for a single property id returns
        // false and the views keep their old values.
        if (fieldId == BR._all) {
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
        // Snapshot-and-clear under the lock, so a change made during binding leaves new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BaseViewModel> dataLeftItems = null;
        List<BaseViewModel> dataCenterItems = null;
        boolean dataVisible = false;
        boolean dataEnableHeaderElevation = false;
        int dataBackground = 0;
        List<BaseViewModel> dataRightItems = null;
        io.galvafen.viewmodel.common.HeaderViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the lists stay null, the background 0 and the visibility
                // false.
                if (data != null) {
                    // read data.leftItems
                    dataLeftItems = data.getLeftItems();
                    // read data.centerItems
                    dataCenterItems = data.getCenterItems();
                    // read data.headerVisible
                    dataVisible = data.getHeaderVisible();
                    // read data.enableHeaderElevation
                    dataEnableHeaderElevation = data.isEnableHeaderElevation();
                    // read data.background
                    dataBackground = data.getBackground();
                    // read data.rightItems
                    dataRightItems = data.getRightItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With one dirty bit for the whole view model, every rebind hands all three lists to
            // their containers again, even when only one list changed.
            BindingViewModelHelper.onBindAppendViewList(this.llyItemContainerCenter, dataCenterItems);
            BindingViewModelHelper.onBindAppendViewList(this.llyItemContainerLeft, dataLeftItems);
            BindingViewModelHelper.onBindAppendViewList(this.llyItemContainerRight, dataRightItems);
            BindingViewAdapter.onBindBackgroundRes(this.mboundView0, dataBackground);
            BindingViewModelHelper.onBindEnableElevation(this.mboundView0, dataEnableHeaderElevation);
            BindingViewAdapter.onBindVisible(this.mboundView0, dataVisible);
        }
    }
}
