/*
 * Keeps the counter row in step with ItemRefundCounterVModel: the count text, the selected state
 * of the subtract and plus buttons, and their click listeners. setData and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later clears the
 * flags under the lock and refreshes just the views whose inputs changed. Observable slots 0 to 3
 * hold the count field, the model itself, isMin and isMax, and onFieldChange routes each callback
 * by slot to its flag bit. Bit 0x10 means refresh everything; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass fills every view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRefundCounterBindingImpl extends ItemRefundCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Subtract button: its selected state follows isMin and its click listener comes from
     * actionSubtract.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Plus button: its selected state follows isMax and its click listener comes from actionPlus.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRefundCounterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four tagged views, indices 0 to 3, and mapBindings collects them into the
        // array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRefundCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots, matching registration ids 0 to 3 below; bindings[2] is
        // the count view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed to find views during mapping, so they are cleared.
        this.etCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass populates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x1f, 0x13, 0x12, 0x16, 0x1a) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10, means a rebind is still owed.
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
            setData((com.bramenix.app.viewmodel.item.ItemRefundCounterVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemRefundCounterVModel Data) {
        // Registers the new model in slot 1, replacing the previous registration, so whole-object
        // changes on it reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data mask (0x13, 0x12, 0x16, 0x1a), so a new model re-reads
            // count, listeners, isMin and isMax.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the data variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemRefundCounterVModel) object, fieldId);
            case 2 :
                return onChangeDataIsMin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsMax((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCount(androidx.databinding.ObservableField<java.lang.String> ObservableFieldDataCount, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemRefundCounterVModel Data, int fieldId) {
        // For the model itself, only a whole-object change sets bit 0x2 and forces a full re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsMin(androidx.databinding.ObservableBoolean ObservableBooleanDataIsMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsMax(androidx.databinding.ObservableBoolean ObservableBooleanDataIsMax, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCount = null;
        boolean dataIsMinGet = false;
        boolean dataIsMaxGet = false;
        androidx.databinding.ObservableBoolean dataIsMin = null;
        com.bramenix.app.viewmodel.item.ItemRefundCounterVModel data = mData;
        androidx.databinding.ObservableBoolean dataIsMax = null;
        android.view.View.OnClickListener dataActionPlus = null;
        android.view.View.OnClickListener dataActionSubtract = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the count changed, the model was replaced, or a full refresh is due.
            // Example: a count change sets 0x1, which matches 0x13 but none of 0x12, 0x16 or 0x1a,
            // so only the text is re-read and set.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.count
                        dataCount = data.getCount();
                    }
                    // Moves slot 0 onto the current count field, or unregisters it when the model
                    // or field is null, so later count changes reach onChangeDataCount.
                    updateRegistration(0, dataCount);


                if (dataCount != null) {
                    // read data.count.get()
                    dataCountGet = dataCount.get();
                }
            }
            // The listeners are plain method results, not observables, so they are re-read only
            // for a new model or a full refresh (0x12).
            if ((dirtyFlags & 0x12L) != 0) {

                    if (data != null) {
                        // read data.actionSubtract()
                        dataActionSubtract = data.actionSubtract();
                        // read data.actionPlus()
                        dataActionPlus = data.actionPlus();
                    }
            }
            // 0x16 means isMin changed, the model was replaced, or a full refresh is due; with no
            // model, dataIsMinGet stays false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.isMin
                        dataIsMin = data.isMin();
                    }
                    updateRegistration(2, dataIsMin);

                if (dataIsMin != null) {
                    // read data.isMin.get()
                    dataIsMinGet = dataIsMin.get();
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
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model or count leaves dataCountGet null, and null is passed on to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, dataCountGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView1, dataIsMinGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With no model, null listeners are set, which drops the previous model's handlers.
            this.mboundView1.setOnClickListener(dataActionSubtract);
            this.mboundView3.setOnClickListener(dataActionPlus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView3, dataIsMaxGet);
        }
    }
}
