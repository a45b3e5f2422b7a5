/*
 * Binds an ItemCounterVModel to a counter row: a LinearLayout root holding etCount between two
 * AppCompatTextViews, which receive the subtract and plus click listeners. setData and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, then rereads only the view-model parts whose own bit, the
 * model bit 0x2 or the full-refresh bit 0x10 is set. The count, isMin and isMax observables are
 * watched as local slots 0, 2 and 3, and the view model itself as slot 1.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCounterBindingImpl extends ItemCounterBinding  {

    /**
     * Null here means mapBindings receives no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's views. Slot 2 becomes etCount in the
        // superclass, and slots 0, 1 and 3 become the private views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, 0 to 3, that this binding can register,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind. It also replaces the all-ones value from the field initializer
        // with 0x10, which every mask in executeBindings includes, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, whether it came from setData, an observable
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller can tell the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemCounterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemCounterVModel Data) {
        // Registers the view model as slot 1, so its whole-object change notifications reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new model rereads count, isMin,
            // isMax and both click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the data variable id also used in setVariable, so observers of this binding's
        // data property are told it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the slot the observable was registered under and returns whether
        // a dirty bit was set; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemCounterVModel) object, fieldId);
            case 2 :
                return onChangeDataIsMin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsMax((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeDataCount(androidx.databinding.ObservableField<java.lang.String> DataCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; a notification with any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemCounterVModel Data, int fieldId) {
        // Property-specific ids from the view model are ignored here too; only a whole-object
        // change (0) forces the full reread that bit 0x2 implies.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsMin(androidx.databinding.ObservableBoolean DataIsMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsMax(androidx.databinding.ObservableBoolean DataIsMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCountGet = null;
        boolean dataIsMinGet = false;
        com.bramenix.app.viewmodel.item.ItemCounterVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCount = null;
        android.view.View.OnClickListener dataActionPlus = null;
        androidx.databinding.ObservableBoolean dataIsMin = null;
        android.view.View.OnClickListener dataActionSubtract = null;
        androidx.databinding.ObservableBoolean dataIsMax = null;
        boolean dataIsMaxGet = false;

        // 0x1f is the union of all five bits. For example, after only isMin changes, dirtyFlags is
        // 0x4, so only the 0x16 branch runs here and below, and only mboundView1 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.count
                        dataCount = data.getCount();
                    }
                    // Re-registering with the value just read points slot 0 at whatever count
                    // object the model now returns, so a replaced ObservableField keeps being
                    // watched.
                    updateRegistration(0, dataCount);


                    // A null model or null count leaves dataCountGet null, and that null is what
                    // setText receives for etCount.
                    if (dataCount != null) {
                        // read data.count.get()
                        dataCountGet = dataCount.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (data != null) {
                        // read data.isMin
                        dataIsMin = data.isMin();
                    }
                    updateRegistration(2, dataIsMin);


                    // When the model or isMin is null, the default false is what mboundView1 is
                    // passed.
                    if (dataIsMin != null) {
                        // read data.isMin.get()
                        dataIsMinGet = dataIsMin.get();
                    }
            }
            // The click listeners are plain values rather than observables, so they are reread
            // only when the model changes or on a full refresh (0x12 = 0x2 | 0x10).
            if ((dirtyFlags & 0x12L) != 0) {

                    if (data != null) {
                        // read data.actionSubtract
                        dataActionSubtract = data.actionSubtract();
                        // read data.actionPlus
                        dataActionPlus = data.actionPlus();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.isMax
                        dataIsMax = data.isMax();
                    }
                    updateRegistration(3, dataIsMax);


                    if (dataIsMax != null) {
                        // read data.isMax.get()
                        dataIsMaxGet = dataIsMax.get();
                    }
            }
        }
        // Each view write reuses the mask of the read that produced its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, dataCountGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView1, dataIsMinGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both listeners are always set together, and with a null model both become null.
            this.mboundView1.setOnClickListener(dataActionSubtract);
            this.mboundView3.setOnClickListener(dataActionPlus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView3, dataIsMaxGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.count
        flag 1 (0x2L): data
        flag 2 (0x4L): data.isMin
        flag 3 (0x8L): data.isMax
        flag 4 (0x10L): null
    flag mapping end*/
}
