/*
 * Binds the secondary home header: a root constraint layout whose top padding follows the model's
 * observable paddingTop, plus two rows that forward clicks to the model. Slot 1 holds the model
 * and slot 0 holds its paddingTop field; each marks its own bit in mDirtyFlags (0x2 and 0x1), and
 * 0x4 means a full rebind. executeBindings rereads paddingTop and reapplies the padding whenever
 * any of these bits is set. It attaches the click listeners only on a full rebind, and the
 * listeners deliver source ids 1 and 2 to _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeSecondaryHeaderBindingImpl extends ItemHomeSecondaryHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -0x1L;

    public ItemHomeSecondaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped: the root at index 0, llyLocation at 1 and the second clickable
        // row at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSecondaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves two observable slots: 0 for the paddingTop field and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llyLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own falls inside both masks used by executeBindings, 0x7 and 0x4, so
                // the next pass reapplies the padding and attaches the listeners.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel Data) {
        // Uses slot 1 because slot 0 is kept for the paddingTop observable, which executeBindings
        // registers.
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
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass reread paddingTop.get() and reapply the padding. The listener
     * step under 0x4 is left alone.
     */
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt DataPaddingTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel ItemSecondaryHomeHeaderViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        androidx.databinding.ObservableInt dataPaddingTop = null;
        com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel data = mData;
        int dataPaddingTopInt0 = 0;

        // Runs for any of the three bits, so a padding change, a new model or a full rebind all
        // recompute the padding value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.paddingTop
                    dataPaddingTop = data.getPaddingTop();
                }
                // Re-registering on every pass keeps slot 0 pointed at the current model's
                // paddingTop. If the model or its field is null, the slot receives null and the
                // value used below falls back to 0.
                updateRegistration(0, dataPaddingTop);

                // read data.paddingTop.get()
                dataPaddingTopInt0 = (dataPaddingTop != null) ? dataPaddingTop.get() : 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llyLocation.setOnClickListener(mCallback201);
            this.mboundView2.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the third argument comes from the model; the other padding arguments are fixed
            // at 0. For example, paddingTop holding 48 is passed as 0, 48, 0, 0.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindPadding(this.mboundView0, 0, dataPaddingTopInt0, 0, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel data = mData;

        // mData is read at click time, so a click that arrives after setData(null) is ignored.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionBack();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionSearchBarClick();
                }
                break;
            }
        }
    }

}
