/*
 * Binds a price-range filter row in both directions. The view model's min and max
 * ObservableField<String> values are written into etLow and etHigh, and text typed into either
 * edit text is written back into the matching field. setData and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The bits are 0x1 for the max field, 0x2 for the min
 * field, 0x4 for the view model itself and 0x8 for a full invalidation, and only a full
 * invalidation installs the two text watchers.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.search.ItemFilterPriceRangeViewModel;

public class ItemFilterPriceRangeBindingImpl extends ItemFilterPriceRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener for etHigh: on each text change it copies the current text into
     * mData.getMax(), and does nothing when mData or that field is null. Setting the field fires
     * onFieldChange for local field 0, so the change comes back as bit 0x1.
     */
    private InverseBindingListener etHighandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etHigh text
            String pageFragmentViewModelPriceRangeHighandroid = null;
            // mData
            ItemFilterPriceRangeViewModel pageFragmentViewModel = mData;
            // mData != null
            boolean pageFragmentViewModelPriceRangeJavaLangObjectNull = false;
            // mData.getMax() != null
            boolean pageFragmentViewModelPriceRangePriceRangeHighJavaLangObjectNull = false;
            // mData.getMax()
            ObservableField<String> pageFragmentViewModelPriceRange = null;

            pageFragmentViewModelPriceRangeHighandroid = TextViewBindingAdapter.getTextString(etHigh);

            pageFragmentViewModelPriceRangeJavaLangObjectNull = (pageFragmentViewModel) != (null);
            if (pageFragmentViewModelPriceRangeJavaLangObjectNull) {

                pageFragmentViewModelPriceRange = pageFragmentViewModel.getMax();

                pageFragmentViewModelPriceRangePriceRangeHighJavaLangObjectNull = (pageFragmentViewModelPriceRange) != (null);
                if (pageFragmentViewModelPriceRangePriceRangeHighJavaLangObjectNull) {

                    pageFragmentViewModelPriceRange.set(((String) (pageFragmentViewModelPriceRangeHighandroid)));
                }
            }
        }
    };
    /**
     * Mirror of the etHigh listener for etLow and mData.getMin(); the write comes back as bit 0x2
     * through local field 1.
     */
    private InverseBindingListener etLowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etLow text
            String pageFragmentViewModelPriceRangeLowandroid = null;
            // mData
            ItemFilterPriceRangeViewModel pageFragmentViewModel = mData;
            // mData != null
            boolean pageFragmentViewModelPriceRangeJavaLangObjectNull = false;
            // mData.getMin()
            ObservableField<String> pageFragmentViewModelPriceRange = null;
            // mData.getMin() != null
            boolean pageFragmentViewModelPriceRangePriceRangeLowJavaLangObjectNull = false;

            pageFragmentViewModelPriceRangeLowandroid = TextViewBindingAdapter.getTextString(etLow);

            pageFragmentViewModelPriceRangeJavaLangObjectNull = (pageFragmentViewModel) != (null);
            if (pageFragmentViewModelPriceRangeJavaLangObjectNull) {

                pageFragmentViewModelPriceRange = pageFragmentViewModel.getMin();

                pageFragmentViewModelPriceRangePriceRangeLowJavaLangObjectNull = (pageFragmentViewModelPriceRange) != (null);
                if (pageFragmentViewModelPriceRangePriceRangeLowJavaLangObjectNull) {

                    pageFragmentViewModelPriceRange.set(((String) (pageFragmentViewModelPriceRangeLowandroid)));
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // cly_container has no binding expression, so it is found by id and placed in slot 3 of
        // the bindings array that the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_container, 3);
    }


    /**
     * All bits are set here until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterPriceRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 4 views (slots 0 to 3) from the root before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFilterPriceRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 for max, 1 for min and 2 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        // Tags are cleared on each bound view once mapBindings has located them.
        this.etHigh.setTag(null);
        this.etLow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings sets both texts and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
            // (0xf, 0xd, 0xe and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.search.ItemFilterPriceRangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemFilterPriceRangeViewModel Data) {
        // Observes the view model itself as local field 2 and replaces any registration for the
        // previous model; a null model only drops the listener.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; an unknown id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataMax((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataMin((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeData((com.bramenix.app.viewmodel.item.search.ItemFilterPriceRangeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMax(ObservableField<String> Datamax, int fieldId) {
        // Only a whole-object change (field id 0) on the max field dirties etHigh; other property
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMin(ObservableField<String> Datamin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemFilterPriceRangeViewModel Data, int fieldId) {
        // Bit 0x4 passes both the 0xd and 0xe masks, so a change of the view model refreshes both
        // texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Data.getMax().get()
        java.lang.String DatagetMax = null;
        // Data.getMin().get()
        java.lang.String DatagetMin = null;
        // Data
        com.bramenix.app.viewmodel.item.search.ItemFilterPriceRangeViewModel Data = mData;
        // Data.max
        androidx.databinding.ObservableField<String> DatamaxAndroidxDatabindingObservableFieldStringNull = null;
        // Data.min
        androidx.databinding.ObservableField<String> DataminAndroidxDatabindingObservableFieldStringNull = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, so etHigh is refreshed on full invalidation, on a new view model
            // or on a max change, but not when only min changes (bit 0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                if (Data != null) {
                    DatamaxAndroidxDatabindingObservableFieldStringNull = Data.getMax();
                }
                // Registration is repeated on each refresh so a max field that is swapped or
                // nulled in the model is followed; passing null drops the old listener.
                updateRegistration(0, DatamaxAndroidxDatabindingObservableFieldStringNull);

                if (DatamaxAndroidxDatabindingObservableFieldStringNull != null) {
                    // read Data.max.get()
                    DatagetMax = DatamaxAndroidxDatabindingObservableFieldStringNull.get();
                }
            }
            // 0xe is 0x8|0x4|0x2, the same rule for etLow. Example: typing in etHigh sets max,
            // which sets 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only etHigh is
            // rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Data != null) {
                    DataminAndroidxDatabindingObservableFieldStringNull = Data.getMin();
                }
                updateRegistration(1, DataminAndroidxDatabindingObservableFieldStringNull);

                if (DataminAndroidxDatabindingObservableFieldStringNull != null) {
                    // read Data.min.get()
                    DatagetMin = DataminAndroidxDatabindingObservableFieldStringNull.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves DatagetMax null, and that null is passed as the text.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text the user just typed is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHigh, DatagetMax);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are installed only on full invalidation (bit 0x8), so they are attached
            // once rather than on every text refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLowandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLow, DatagetMin);
        }
    }
}
