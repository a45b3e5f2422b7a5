/*
 * Binds a filter bar to an ItemTreasureBoxSelectVModel. Three text views take a selected state and
 * an int from FiltrateType.getValue, and four views take click listeners returned by the view
 * model's action methods. setData registers the view model, and executeBindings registers each
 * observable it reads, so later changes return through onFieldChange as dirty bits. The
 * mDirtyFlags bitmask, guarded by synchronized(this), is shared between those callbacks and
 * executeBindings, which takes and clears it and then rewrites only the views whose mask matches.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemTreasureBoxSelectBindingImpl extends ItemTreasureBoxSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_screening is the only view found by resource id; it is stored in slot 5 and handed to
        // the superclass as tvScreening, while slots 0 to 4 hold the views that take part in
        // bindings.
        sViewsWithIds.put(R.id.tv_screening, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemTreasureBoxSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots, 0 to 5, are mapped from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTreasureBoxSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, which matches observable slots 0 to 5 in onFieldChange; only
        // slot 5 is passed up, and the other views stay in this class's private fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view state and every
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings (0x51, 0x52, 0x54,
                // 0x58, 0x50, 0x70) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unprocessed bit, whether from setData, a field change or invalidateAll, counts as
        // pending.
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
        // Only variable id 2, the data variable, is accepted; other ids return false and change
        // nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel Data) {
        // Registers the view model as local slot 4 and sets bit 0x10, which every group mask
        // contains. Replacing the model therefore rereads all observables and the four action
        // listeners, and moves each observable registration to the new model. With null, the views
        // get false, 0 or a null listener.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registered slot 0 to 5 to its handler, and each handler sets the
        // one dirty bit given in the flag mapping below. True means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPriceState((androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel.FiltrateType>) object, fieldId);
            case 1 :
                return onChangeDataSalesSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataSelsNewShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataSalesState((androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel.FiltrateType>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel) object, fieldId);
            case 5 :
                return onChangeDataPriceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPriceState(androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel.FiltrateType> Data, int fieldId) {
        // ObservableField.set and ObservableBoolean.set both notify with field id 0, so only that
        // id marks a field dirty here and in the other field handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesSelected(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelsNewShop(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesState(androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel.FiltrateType> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel Data, int fieldId) {
        // The view model's own notifications count only with id 0; a notifyPropertyChanged for a
        // single property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSelected(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change made during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPriceStateGetValue = 0;
        com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel.FiltrateType dataSalesStateGet = null;
        androidx.databinding.ObservableBoolean dataPriceSelected = null;
        androidx.databinding.ObservableBoolean dataSelsNewShop = null;
        // mData is read once, so all groups in this pass use the same model.
        com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel data = mData;
        boolean dataPriceSelectedGet = false;
        androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel.FiltrateType> dataPriceState = null;
        boolean dataSelsNewShopGet = false;
        int dataSalesStateGetValue = 0;
        androidx.databinding.ObservableField<com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel.FiltrateType> dataSalesState = null;
        androidx.databinding.ObservableBoolean dataSalesSelected = null;
        boolean dataSalesSelectedGet = false;
        android.view.View.OnClickListener dataActionFiltrateSales = null;
        com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel.FiltrateType dataPriceStateGet = null;
        android.view.View.OnClickListener dataActionScreening = null;
        android.view.View.OnClickListener dataActionFiltratePrice = null;
        android.view.View.OnClickListener dataActionFiltrateNew = null;

        // Each group mask joins one field's bit with 0x10 and 0x40. For example,
        // salesSelected.set(true) arrives as slot 1 and sets 0x2, which matches only 0x52, so only
        // mboundView2's selected state is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.priceState
                        dataPriceState = data.getPriceState();
                    }
                    updateRegistration(0, dataPriceState);


                    if (dataPriceState != null) {
                        // read data.priceState.get()
                        dataPriceStateGet = dataPriceState.get();
                    }


                    // A null state, null field or null data leaves the int at 0, and 0 is passed
                    // on to the text adapter.
                    if (dataPriceStateGet != null) {
                        // read data.priceState.get().getValue()
                        dataPriceStateGetValue = dataPriceStateGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.salesSelected
                        dataSalesSelected = data.getSalesSelected();
                    }
                    updateRegistration(1, dataSalesSelected);


                    if (dataSalesSelected != null) {
                        // read data.salesSelected.get()
                        dataSalesSelectedGet = dataSalesSelected.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.selsNewShop
                        dataSelsNewShop = data.getSelsNewShop();
                    }
                    updateRegistration(2, dataSelsNewShop);


                    if (dataSelsNewShop != null) {
                        // read data.selsNewShop.get()
                        dataSelsNewShopGet = dataSelsNewShop.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.salesState
                        dataSalesState = data.getSalesState();
                    }
                    updateRegistration(3, dataSalesState);


                    if (dataSalesState != null) {
                        // read data.salesState.get()
                        dataSalesStateGet = dataSalesState.get();
                    }


                    if (dataSalesStateGet != null) {
                        // read data.salesState.get().getValue()
                        dataSalesStateGetValue = dataSalesStateGet.getValue();
                    }
            }
            // The action methods are called only when data is replaced or everything is
            // invalidated; a change to an observable field does not re-read them, so the listeners
            // stay as they were.
            if ((dirtyFlags & 0x50L) != 0) {



                    if (data != null) {
                        // read data.actionFiltrateSales()
                        dataActionFiltrateSales = data.actionFiltrateSales();
                        // read data.actionScreening()
                        dataActionScreening = data.actionScreening();
                        // read data.actionFiltratePrice()
                        dataActionFiltratePrice = data.actionFiltratePrice();
                        // read data.actionFiltrateNew()
                        dataActionFiltrateNew = data.actionFiltrateNew();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.priceSelected
                        dataPriceSelected = data.getPriceSelected();
                    }
                    updateRegistration(5, dataPriceSelected);


                    if (dataPriceSelected != null) {
                        // read data.priceSelected.get()
                        dataPriceSelectedGet = dataPriceSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView1 reflects priceSelected, mboundView2 salesSelected and mboundView3
            // selsNewShop, and each is refreshed only under its own mask.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView1, dataPriceSelectedGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView1, dataPriceStateGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The listeners come from the current view model; with null data all four are set to
            // null, which removes any earlier listener.
            this.mboundView1.setOnClickListener(dataActionFiltratePrice);
            this.mboundView2.setOnClickListener(dataActionFiltrateSales);
            this.mboundView3.setOnClickListener(dataActionFiltrateNew);
            this.mboundView4.setOnClickListener(dataActionScreening);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView2, dataSalesSelectedGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView2, dataSalesStateGetValue);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView3, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView3, dataSelsNewShopGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.priceState
        flag 1 (0x2L): data.salesSelected
        flag 2 (0x4L): data.selsNewShop
        flag 3 (0x8L): data.salesState
        flag 4 (0x10L): data
        flag 5 (0x20L): data.priceSelected
        flag 6 (0x40L): null
    flag mapping end*/
}
