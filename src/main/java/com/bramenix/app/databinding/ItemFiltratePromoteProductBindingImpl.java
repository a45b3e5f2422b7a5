/*
 * Binds a filter-bar item layout to an ItemFiltratePublishPromoteProductVModel and keeps the views
 * in step with the model's observable fields. Each observable is registered at a local slot from 0
 * to 9, and a change on slot n sets dirty bit 1<<n in mDirtyFlags. Bit 0x400 is set only by
 * invalidateAll. executeBindings takes and clears the mask, then re-reads and re-applies only the
 * groups whose mask shares a set bit. Every group mask contains both the model bit 0x80 and the
 * 0x400 bit, so a new model or a full invalidation refreshes every view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * The super constructor receives the two views found by id (slots 7 and 8), which the base binding
 * stores.
 */
public class ItemFiltratePromoteProductBindingImpl extends ItemFiltratePromoteProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7 and 8 are found by id, and slots
        // 0–6 are the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tv_screening, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets padding from the three padding observables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Commission toggle: its selected state comes from commissionSelected and its click listener
     * from actionsCommission.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Price toggle: selected state, right drawable from priceState, and a click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Sales toggle: selected state, right drawable from salesState, and a click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shown or hidden from showScreening.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Only gets the actionScreening click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root's view tree and fills a 9-slot array, indexed as used in the
     * private constructor.
     */
    public ItemFiltratePromoteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFiltratePromoteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 is the number of observable slots (0–9) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x400 only, which is enough because every group
                // test in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a bind is still owed; there are no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id passed to notifyPropertyChanged in setData; other
        // ids return false, meaning this layout has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel Data) {
        // Listens to the model itself at slot 7 and swaps the listener over from the previous
        // model; a null model leaves no model listener.
        updateRegistration(7, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new model re-reads every field and
            // re-registers every observable slot.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets bit 1<<slot, e.g.
        // slot 8 sets 0x100. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPriceState((androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel.FiltrateType>) object, fieldId);
            case 1 :
                return onChangeDataSalesSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataSalesState((androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel.FiltrateType>) object, fieldId);
            case 3 :
                return onChangeDataPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataPaddingHorizontal((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataCommissionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel) object, fieldId);
            case 8 :
                return onChangeDataPriceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataShowScreening((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPriceState(androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel.FiltrateType> DataPriceState, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification with a
        // specific field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesSelected(androidx.databinding.ObservableBoolean DataSalesSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesState(androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel.FiltrateType> DataSalesState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingBottom(androidx.databinding.ObservableInt DataPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt DataPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingHorizontal(androidx.databinding.ObservableInt DataPaddingHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommissionSelected(androidx.databinding.ObservableBoolean DataCommissionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all change on the model re-reads it; property-specific notifications from the
     * model return false and do nothing.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSelected(androidx.databinding.ObservableBoolean DataPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowScreening(androidx.databinding.ObservableBoolean DataShowScreening, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dataPaddingBottom = null;
        androidx.databinding.ObservableBoolean dataCommissionSelected = null;
        int dataPriceStateGetValue = 0;
        boolean dataPriceSelectedGet = false;
        android.view.View.OnClickListener dataActionFiltrateSales = null;
        boolean dataShowScreeningGet = false;
        androidx.databinding.ObservableBoolean dataSalesSelected = null;
        androidx.databinding.ObservableInt dataPaddingTop = null;
        androidx.databinding.ObservableInt dataPaddingHorizontal = null;
        int dataPaddingHorizontalGet = 0;
        androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel.FiltrateType> dataPriceState = null;
        com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel.FiltrateType dataPriceState1 = null;
        com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel data = mData;
        boolean dataCommissionSelectedGet = false;
        int dataPaddingBottomGet = 0;
        android.view.View.OnClickListener dataActionCommission = null;
        int dataPaddingTopGet = 0;
        int dataSalesStateGetValue = 0;
        boolean dataSalesSelectedGet = false;
        android.view.View.OnClickListener dataActionScreening = null;
        android.view.View.OnClickListener dataActionFiltratePrice = null;
        androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel.FiltrateType> dataSalesState = null;
        com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel.FiltrateType dataSalesState1 = null;
        androidx.databinding.ObservableBoolean dataShowScreening = null;
        androidx.databinding.ObservableBoolean dataPriceSelected = null;

        // 0x7ff covers all 11 bits; with none set there is nothing to read or apply.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x481 is priceState (0x1), model (0x80) and full invalidation (0x400). If only
            // salesSelected changed, dirtyFlags is 0x2 and only the 0x482 group runs.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (data != null) {
                        // read data.priceState
                        dataPriceState = data.getPriceState();
                    }
                    // Registers slot 0 on the current priceState field. When the model is null,
                    // null is registered and no price-state listener remains.
                    updateRegistration(0, dataPriceState);


                    if (dataPriceState != null) {
                        // read data.priceState.get()
                        dataPriceState1 = dataPriceState.get();
                    }
                    // A null FiltrateType leaves the value at 0 for the drawable adapter.
                    if(dataPriceState1 != null) {
                        // read data.priceState.get().getValue()
                        dataPriceStateGetValue = dataPriceState1.getValue();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (data != null) {
                        // read data.salesSelected
                        dataSalesSelected = data.getSalesSelected();
                    }
                    // Registers slot 1 on the current salesSelected field; its value stays false
                    // when the model or field is null.
                    updateRegistration(1, dataSalesSelected);


                    if (dataSalesSelected != null) {
                        // read data.salesSelected.get()
                        dataSalesSelectedGet = dataSalesSelected.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (data != null) {
                        // read data.salesState
                        dataSalesState = data.getSalesState();
                    }
                    // Registers slot 2 on the current salesState field.
                    updateRegistration(2, dataSalesState);


                    if (dataSalesState != null) {
                        // read data.salesState.get()
                        dataSalesState1 = dataSalesState.get();
                    }
                    // A null sales FiltrateType leaves the value at 0.
                    if(dataSalesState1 != null) {
                        // read data.salesState.get().getValue()
                        dataSalesStateGetValue = dataSalesState1.getValue();
                    }
            }
            // The click listeners are not observable, so they are read again only for a new model
            // or a full invalidation; with a null model all four stay null.
            if ((dirtyFlags & 0x480L) != 0) {

                    if (data != null) {
                        // read data.actionFiltrateSales()
                        dataActionFiltrateSales = data.actionFiltrateSales();
                        // read data.actionScreening()
                        dataActionScreening = data.actionScreening();
                        // read data.actionFiltratePrice()
                        dataActionFiltratePrice = data.actionFiltratePrice();
                        // read data.actionsCommission()
                        dataActionCommission = data.actionsCommission();
                    }
            }
            // All three padding groups share 0x4b8 (0x400|0x80|0x20|0x10|0x8), so a change to any
            // one padding re-reads all three, because onBindPadding needs every side.
            if ((dirtyFlags & 0x4b8L) != 0) {

                    if (data != null) {
                        // read data.paddingBottom
                        dataPaddingBottom = data.getPaddingBottom();
                    }
                    // Slots 3, 4 and 5 hold the bottom, top and horizontal padding observables.
                    updateRegistration(3, dataPaddingBottom);


                    if (dataPaddingBottom != null) {
                        // read data.paddingBottom.get()
                        dataPaddingBottomGet = dataPaddingBottom.get();
                    }
            }
            if ((dirtyFlags & 0x4b8L) != 0) {

                    if (data != null) {
                        // read data.paddingTop
                        dataPaddingTop = data.getPaddingTop();
                    }
                    updateRegistration(4, dataPaddingTop);


                    if (dataPaddingTop != null) {
                        // read data.paddingTop.get()
                        dataPaddingTopGet = dataPaddingTop.get();
                    }
            }
            if ((dirtyFlags & 0x4b8L) != 0) {

                    if (data != null) {
                        // read data.paddingHorizontal
                        dataPaddingHorizontal = data.getPaddingHorizontal();
                    }
                    updateRegistration(5, dataPaddingHorizontal);


                    if (dataPaddingHorizontal != null) {
                        // read data.paddingHorizontal.get()
                        dataPaddingHorizontalGet = dataPaddingHorizontal.get();
                    }
            }
            // 0x4c0 is commissionSelected (0x40) plus the model and invalidate bits.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (data != null) {
                        // read data.commissionSelected
                        dataCommissionSelected = data.getCommissionSelected();
                    }
                    updateRegistration(6, dataCommissionSelected);


                    if (dataCommissionSelected != null) {
                        // read data.commissionSelected.get()
                        dataCommissionSelectedGet = dataCommissionSelected.get();
                    }
            }
            // 0x580 is priceSelected (0x100) plus the model and invalidate bits; the registration
            // uses slot 8.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (data != null) {
                        // read data.priceSelected
                        dataPriceSelected = data.getPriceSelected();
                    }
                    updateRegistration(8, dataPriceSelected);


                    if (dataPriceSelected != null) {
                        // read data.priceSelected.get()
                        dataPriceSelectedGet = dataPriceSelected.get();
                    }
            }
            // 0x680 is showScreening (0x200) plus the model and invalidate bits; the registration
            // uses slot 9.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (data != null) {
                        // read data.showScreening
                        dataShowScreening = data.getShowScreening();
                    }
                    updateRegistration(9, dataShowScreening);


                    if (dataShowScreening != null) {
                        // read data.showScreening.get()
                        dataShowScreeningGet = dataShowScreening.get();
                    }
            }
        }
        // The horizontal value goes in both the first and third arguments. For example, horizontal
        // 16, top 8 and bottom 4 gives (16, 8, 16, 4); a null model gives all zeros.
        if ((dirtyFlags & 0x4b8L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindPadding(this.mboundView1, dataPaddingHorizontalGet, dataPaddingTopGet, dataPaddingHorizontalGet, dataPaddingBottomGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView2, dataCommissionSelectedGet);
        }
        // Listeners are set together; a null model sets null on all four views.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView2.setOnClickListener(dataActionCommission);
            this.mboundView3.setOnClickListener(dataActionFiltratePrice);
            this.mboundView4.setOnClickListener(dataActionFiltrateSales);
            this.mboundView6.setOnClickListener(dataActionScreening);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView3, dataPriceSelectedGet);
        }
        // Passes priceState's int value to the text adapter for the price view; this is 0 when the
        // field or its value is null.
        if ((dirtyFlags & 0x481L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView3, dataPriceStateGetValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView4, dataSalesSelectedGet);
        }
        // Same as the price drawable, for the sales view, using salesState.
        if ((dirtyFlags & 0x484L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView4, dataSalesStateGetValue);
        }
        // A missing model or showScreening field gives false to the visibility adapter.
        if ((dirtyFlags & 0x680L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView5, dataShowScreeningGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.priceState
        flag 1 (0x2L): data.salesSelected
        flag 2 (0x4L): data.salesState
        flag 3 (0x8L): data.paddingBottom
        flag 4 (0x10L): data.paddingTop
        flag 5 (0x20L): data.paddingHorizontal
        flag 6 (0x40L): data.commissionSelected
        flag 7 (0x80L): data
        flag 8 (0x100L): data.priceSelected
        flag 9 (0x200L): data.showScreening
        flag 10 (0x400L): null
    flag mapping end*/
}
