/*
 * Keeps a filter row in step with an ItemFiltratePublishProductVModel. Three text views each get a
 * selected state and a click listener, two of them also get a right drawable, and an inner
 * LinearLayout gets padding. setData and the onChange handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * redoes just the view work whose masks they hit. Each observable the model exposes is registered
 * under its own local field id, 0 to 8, so a change in one of them reaches onFieldChange and sets
 * the matching bit. Bit 9, set by invalidateAll, is part of every mask and forces a full refresh.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemFiltratePublishProductBindingImpl extends ItemFiltratePublishProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search field is looked up by id; it lands in slot 5 of the bindings array,
        // where the constructor picks it up and hands it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemFiltratePublishProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 are read below as the bound layouts and
        // text views, and slot 5 is the search field from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFiltratePublishProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable slots are reserved here, one for each id 0 to 8 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with bit 9 makes the first executeBindings run every block. It also replaces
        // the all-ones start value of mDirtyFlags, because field initializers run before this
        // constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 9 alone already satisfies every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits set by observable changes since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id leaves the binding untouched
        // and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel Data) {
        // Registering the model under local id 7 means a whole-object change on it sets bit 0x80
        // through onChangeData.
        updateRegistration(7, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so a new model makes the next pass re-read and
            // re-register every observable.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that property id 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must match the id
        // used when that observable was registered in executeBindings or setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPriceState((androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel.FiltrateType>) object, fieldId);
            case 1 :
                return onChangeDataSalesSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataSalesState((androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel.FiltrateType>) object, fieldId);
            case 3 :
                return onChangeDataComprehensiveSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataPaddingHorizontal((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel) object, fieldId);
            case 8 :
                return onChangeDataPriceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPriceState(androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel.FiltrateType> ObservableField, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other fieldId returns false and
        // leaves the flags as they were.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesSelected(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesState(androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel.FiltrateType> ObservableField, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComprehensiveSelected(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingBottom(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // The three padding handlers set separate bits (0x10, 0x20, 0x40), but all three fall
        // inside mask 0x2f0. A change to any one of them re-reads and reapplies all four padding
        // values.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingHorizontal(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel Data, int fieldId) {
        // This fires when the model itself reports a whole-object change. It sets the same bit as
        // setData, so every field is re-read.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSelected(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or an observable is null: zero ints, false
        // flags and null listeners, which the view calls below then apply as they are.
        int dataPriceStateGetValue = 0;
        boolean dataSalesSelectedGet = false;
        int dataSalesStateGetValue = 0;
        android.view.View.OnClickListener dataActionFiltrateSales = null;
        android.view.View.OnClickListener dataActionFiltratePrice = null;
        android.view.View.OnClickListener dataActionComprehensive = null;
        boolean dataComprehensiveSelectedGet = false;
        com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel Data = mData;
        int dataPaddingBottomGet = 0;
        androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel.FiltrateType> DataPriceState = null;
        com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel.FiltrateType dataPriceStateGet = null;
        boolean dataPriceSelectedGet = false;
        androidx.databinding.ObservableInt DataPaddingBottom = null;
        androidx.databinding.ObservableBoolean DataSalesSelected = null;
        int dataPaddingTopGet = 0;
        androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel.FiltrateType> DataSalesState = null;
        com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel.FiltrateType dataSalesStateGet = null;
        androidx.databinding.ObservableBoolean DataComprehensiveSelected = null;
        androidx.databinding.ObservableInt DataPaddingTop = null;
        int dataPaddingHorizontalGet = 0;
        androidx.databinding.ObservableInt DataPaddingHorizontal = null;
        androidx.databinding.ObservableBoolean DataPriceSelected = null;

        // 0x3ff covers all ten bits, and within it each block tests its own mask. Example: a
        // priceState change sets only 0x1. Then 0x1 & 0x281 is non-zero and the price block runs,
        // while 0x1 & 0x282, 0x284, 0x280, 0x288, 0x2f0 and 0x380 are all zero and those blocks
        // are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                        if (Data != null) {
                            // read data.priceState
                            DataPriceState = Data.getPriceState();
                        }
                        // Registering on each pass moves slot 0 onto whatever observable the
                        // current model returns, so a swapped-in field is watched and the earlier
                        // one no longer is.
                        updateRegistration(0, DataPriceState);

                        if (DataPriceState != null) {
                            // read data.priceState.get()
                            dataPriceStateGet = DataPriceState.get();
                        }
                        // The int from getValue() is what reaches the right-drawable adapter for
                        // mboundView3. It stays 0 if the model, the field or its value is null.
                        if (dataPriceStateGet != null) {
                            // read data.priceState.get().getValue()
                            dataPriceStateGetValue = dataPriceStateGet.getValue();
                        }
            }

            if ((dirtyFlags & 0x282L) != 0) {
                        if (Data != null) {
                            // read data.salesSelected
                            DataSalesSelected = Data.getSalesSelected();
                        }
                        updateRegistration(1, DataSalesSelected);

                        if (DataSalesSelected != null) {
                            // read data.salesSelected.get()
                            dataSalesSelectedGet = DataSalesSelected.get();
                        }
            }

            if ((dirtyFlags & 0x284L) != 0) {
                        if (Data != null) {
                            // read data.salesState
                            DataSalesState = Data.getSalesState();
                        }
                        updateRegistration(2, DataSalesState);

                        if (DataSalesState != null) {
                            // read data.salesState.get()
                            dataSalesStateGet = DataSalesState.get();
                        }
                        if (dataSalesStateGet != null) {
                            // read data.salesState.get().getValue()
                            dataSalesStateGetValue = dataSalesStateGet.getValue();
                        }
            }

            // The listeners come from method calls rather than observables. They are refreshed
            // only by bits 0x80 and 0x200, that is, by a new model or a full invalidate.
            if ((dirtyFlags & 0x280L) != 0) {
                        if (Data != null) {
                            // read data.actionFiltrateSales
                            dataActionFiltrateSales = Data.actionFiltrateSales();
                            // read data.actionFiltratePrice
                            dataActionFiltratePrice = Data.actionFiltratePrice();
                            // read data.actionComprehensive
                            dataActionComprehensive = Data.actionComprehensive();
                        }
            }

            if ((dirtyFlags & 0x288L) != 0) {
                        if (Data != null) {
                            // read data.comprehensiveSelected
                            DataComprehensiveSelected = Data.getComprehensiveSelected();
                        }
                        updateRegistration(3, DataComprehensiveSelected);

                        if (DataComprehensiveSelected != null) {
                            // read data.comprehensiveSelected.get()
                            dataComprehensiveSelectedGet = DataComprehensiveSelected.get();
                        }
            }

            // Mask 0x2f0 joins the three padding bits with bits 7 and 9, because the padding call
            // needs every value at once.
            if ((dirtyFlags & 0x2f0L) != 0) {
                        if (Data != null) {
                            // read data.paddingBottom
                            DataPaddingBottom = Data.getPaddingBottom();
                            // read data.paddingTop
                            DataPaddingTop = Data.getPaddingTop();
                            // read data.paddingHorizontal
                            DataPaddingHorizontal = Data.getPaddingHorizontal();
                        }
                        updateRegistration(4, DataPaddingBottom);
                        updateRegistration(5, DataPaddingTop);
                        updateRegistration(6, DataPaddingHorizontal);

                        if (DataPaddingBottom != null) {
                            // read data.paddingBottom.get()
                            dataPaddingBottomGet = DataPaddingBottom.get();
                        }
                        if (DataPaddingTop != null) {
                            // read data.paddingTop.get()
                            dataPaddingTopGet = DataPaddingTop.get();
                        }
                        if (DataPaddingHorizontal != null) {
                            // read data.paddingHorizontal.get()
                            dataPaddingHorizontalGet = DataPaddingHorizontal.get();
                        }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                        if (Data != null) {
                            // read data.priceSelected
                            DataPriceSelected = Data.getPriceSelected();
                        }
                        updateRegistration(8, DataPriceSelected);

                        if (DataPriceSelected != null) {
                            // read data.priceSelected.get()
                            dataPriceSelectedGet = DataPriceSelected.get();
                        }
            }
        }
        // With a null model, all four padding values stay 0.
        if ((dirtyFlags & 0x2f0L) != 0) {
                // horizontal padding is applied to both the left and the right side
                io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindPadding(this.mboundView1, dataPaddingHorizontalGet, dataPaddingTopGet, dataPaddingHorizontalGet, dataPaddingBottomGet);
        }
        // Each of mboundView2, mboundView3 and mboundView4 takes its selected flag under its own
        // mask, so toggling one selection touches only that view.
        if ((dirtyFlags & 0x288L) != 0) {
                io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView2, dataComprehensiveSelectedGet);
        }
        // A null model yields null listeners, which clears any click handlers set earlier.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView2.setOnClickListener(dataActionComprehensive);
            this.mboundView3.setOnClickListener(dataActionFiltratePrice);
            this.mboundView4.setOnClickListener(dataActionFiltrateSales);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView3, dataPriceSelectedGet);
        }
        // mboundView3 gets two separate updates: selection under 0x380 and the drawable under
        // 0x281. A price state change therefore leaves the selection as it is, and mboundView4
        // follows the same split with 0x282 and 0x284.
        if ((dirtyFlags & 0x281L) != 0) {
                io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView3, dataPriceStateGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
                io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView4, dataSalesSelectedGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView4, dataSalesStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.priceState
        flag 1 (0x2L): data.salesSelected
        flag 2 (0x4L): data.salesState
        flag 3 (0x8L): data.comprehensiveSelected
        flag 4 (0x10L): data.paddingBottom
        flag 5 (0x20L): data.paddingTop
        flag 6 (0x40L): data.paddingHorizontal
        flag 7 (0x80L): data
        flag 8 (0x100L): data.priceSelected
        flag 9 (0x200L): null
    flag mapping end*/
}
