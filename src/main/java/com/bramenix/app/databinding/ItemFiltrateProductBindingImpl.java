/*
 * Binds a product filter bar to an ItemFiltrateVModel. Three tabs (views 1, 2 and 3) take a
 * selected state and a click handler from the model, and tabs 2 and 3 also take a right-side
 * drawable from the price and sales state values. View 4 is shown or hidden by the screening flag,
 * and view 5 gets the screening click handler. Six observables from the model and the model itself
 * are registered as local fields 0 to 6, each owning one dirty bit, and onFieldChange and setData
 * only set those bits. executeBindings takes the bits, re-reads only the values whose masks match
 * and pushes them to the views; bit 0x80 is a full invalidation that matches every mask.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemFiltrateVModel;
import com.bramenix.app.viewmodel.item.ItemFiltrateVModel.FiltrateType;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemFiltrateProductBindingImpl extends ItemFiltrateProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_screening has no binding expression, so it is found by id into slot 6 and handed to
        // the base class as tvScreening.
        sViewsWithIds.put(R.id.tv_screening, 6);
    }


    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemFiltrateProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFiltrateProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sets 7 observed local fields, ids 0 to 6, as dispatched in onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone passes every mask checked in executeBindings, so this single bit
            // refreshes every view.
            mDirtyFlags = 0x80L;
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
        // Only variable id 2 maps to setData; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemFiltrateVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemFiltrateVModel Data) {
        // Observes the model as local field 5 and sets bit 0x20, which every mask in
        // executeBindings includes, so a new or null model refreshes every bound value.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 priceState 0x1, 1 salesSelected 0x2, 2
        // salesState 0x4, 3 comprehensiveSelected 0x8, 4 showScreening 0x10, 5 model 0x20, 6
        // priceSelected 0x40. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataPriceState((ObservableField<FiltrateType>) object, fieldId);
            case 1:
                return onChangeDataSalesSelected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataSalesState((ObservableField<FiltrateType>) object, fieldId);
            case 3:
                return onChangeDataComprehensiveSelected((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDataShowScreening((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeData((com.bramenix.app.viewmodel.item.ItemFiltrateVModel) object, fieldId);
            case 6:
                return onChangeDataPriceSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPriceState(ObservableField<FiltrateType> DatapriceState, int fieldId) {
        // Only whole-object changes (field id 0) mark the bit; the handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSalesSelected(ObservableBoolean DatasalesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSalesState(ObservableField<FiltrateType> DatasalesState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataComprehensiveSelected(ObservableBoolean DatacomprehensiveSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowScreening(ObservableBoolean DatashowScreening, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemFiltrateVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPriceSelected(ObservableBoolean DatapriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Data.getPriceState().get().getValue(), 0 when unavailable
        int DatapriceStateValue = 0;
        // Data.getSalesSelected().get()
        boolean DatasalesSelectedGet = false;
        // Data.actionComprehensive()
        android.view.View.OnClickListener DatacomprehensiveCom = null;
        // Data.getPriceSelected().get()
        boolean DatapriceSelectedGet = false;
        // Data.getShowScreening().get()
        boolean DatashowScreeningGet = false;
        // Data.getSalesState().get().getValue(), 0 when unavailable
        int DatasalesStateValue = 0;
        // Data.actionFiltrateSales()
        android.view.View.OnClickListener DatafiltrateSalesCom = null;
        // Data.actionScreening()
        android.view.View.OnClickListener DatascreeningCom = null;
        // Data.getComprehensiveSelected().get()
        boolean DatacomprehensiveSelectedGet = false;
        // Data.actionFiltratePrice()
        android.view.View.OnClickListener DatafiltratePriceCom = null;
        // Data
        com.bramenix.app.viewmodel.item.ItemFiltrateVModel Data = mData;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xa1 is 0x80|0x20|0x1, so the price state is re-read on full invalidation, on a new
            // model or on a priceState change. The value stays 0 when the model, the field or its
            // current FiltrateType is null.
            if ((dirtyFlags & 0xa1L) != 0) {
                // Data.getPriceState()
                androidx.databinding.ObservableField<FiltrateType> DatapriceState = null;
                if (Data != null) {
                    DatapriceState = Data.getPriceState();
                }
                // Registering on each refresh follows a field that was replaced in the model; null
                // drops the previous listener.
                updateRegistration(0, DatapriceState);

                // Data.getPriceState().get()
                FiltrateType DatapriceStateGet = null;
                if (DatapriceState != null) {
                    DatapriceStateGet = DatapriceState.get();
                }
                if (DatapriceStateGet != null) {
                    DatapriceStateValue = DatapriceStateGet.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // Data.getSalesSelected()
                androidx.databinding.ObservableBoolean DatasalesSelected = null;
                if (Data != null) {
                    DatasalesSelected = Data.getSalesSelected();
                }
                updateRegistration(1, DatasalesSelected);

                if (DatasalesSelected != null) {
                    DatasalesSelectedGet = DatasalesSelected.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // Data.getSalesState()
                androidx.databinding.ObservableField<FiltrateType> DatasalesState = null;
                if (Data != null) {
                    DatasalesState = Data.getSalesState();
                }
                updateRegistration(2, DatasalesState);

                // Data.getSalesState().get()
                FiltrateType DatasalesStateGet = null;
                if (DatasalesState != null) {
                    DatasalesStateGet = DatasalesState.get();
                }
                if (DatasalesStateGet != null) {
                    DatasalesStateValue = DatasalesStateGet.getValue();
                }
            }
            // The click listeners depend only on the model (0xa0), so they are fetched again only
            // on a new model or a full invalidation, not when an observable changes. With a null
            // model they stay null, and the setOnClickListener calls below clear any earlier
            // listener.
            if ((dirtyFlags & 0xa0L) != 0 && Data != null) {
                DatacomprehensiveCom = Data.actionComprehensive();
                DatafiltrateSalesCom = Data.actionFiltrateSales();
                DatascreeningCom = Data.actionScreening();
                DatafiltratePriceCom = Data.actionFiltratePrice();
            }
            // 0xa8 is 0x80|0x20|0x8 for the comprehensive tab's selected state; the 0xb0 and 0xe0
            // masks below follow the same pattern for bits 0x10 and 0x40.
            if ((dirtyFlags & 0xa8L) != 0) {
                // Data.getComprehensiveSelected()
                androidx.databinding.ObservableBoolean DatacomprehensiveSelected = null;
                if (Data != null) {
                    DatacomprehensiveSelected = Data.getComprehensiveSelected();
                }
                updateRegistration(3, DatacomprehensiveSelected);

                if (DatacomprehensiveSelected != null) {
                    DatacomprehensiveSelectedGet = DatacomprehensiveSelected.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // Data.getShowScreening()
                androidx.databinding.ObservableBoolean DatashowScreening = null;
                if (Data != null) {
                    DatashowScreening = Data.getShowScreening();
                }
                updateRegistration(4, DatashowScreening);

                if (DatashowScreening != null) {
                    DatashowScreeningGet = DatashowScreening.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // Data.getPriceSelected()
                androidx.databinding.ObservableBoolean DatapriceSelected = null;
                if (Data != null) {
                    DatapriceSelected = Data.getPriceSelected();
                }
                updateRegistration(6, DatapriceSelected);

                if (DatapriceSelected != null) {
                    DatapriceSelectedGet = DatapriceSelected.get();
                }
            }
        }
        // Example: a priceSelected change sets 0x40. 0x40 & 0xe0 is nonzero, while 0x40 masked
        // with 0xa8, 0xa0, 0xa1, 0xa2, 0xa4 or 0xb0 is zero, so only view 2's selected state is
        // pushed.
        if ((dirtyFlags & 0xa8L) != 0) {

            BindingViewAdapter.onBindViewSelected(this.mboundView1, DatacomprehensiveSelectedGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setOnClickListener(DatacomprehensiveCom);
            this.mboundView2.setOnClickListener(DatafiltratePriceCom);
            this.mboundView3.setOnClickListener(DatafiltrateSalesCom);
            this.mboundView5.setOnClickListener(DatascreeningCom);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingViewAdapter.onBindViewSelected(this.mboundView2, DatapriceSelectedGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // View 2 takes both a selected state from priceSelected and a right drawable chosen
            // from the price state value, and each is updated under its own mask.
            BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView2, DatapriceStateValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            BindingViewAdapter.onBindViewSelected(this.mboundView3, DatasalesSelectedGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The sales state value drives view 3's drawable, and 0 is passed when no state is
            // available.
            BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView3, DatasalesStateValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // View 4's visibility follows showScreening, which is false when the model or the
            // field is null.
            BindingViewAdapter.onBindVisible(this.mboundView4, DatashowScreeningGet);
        }
    }
}
