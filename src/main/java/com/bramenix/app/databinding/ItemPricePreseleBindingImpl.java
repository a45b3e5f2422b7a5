/*
 * Binds one list item's views to an ItemProductPreSalePriceVModel: nine text or state values from
 * the model's observable fields are written into views, and two image views forward clicks back to
 * the model. Each observable field owns one dirty bit (0x1 to 0x200, with the model itself on
 * 0x40), and 0x400 stands for "rebind everything". setData and field-change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits, re-reads and
 * re-registers just the fields whose bits are set, and then updates the matching views. Clicks
 * arrive through the OnClickListener objects with ids 1 and 2 and are routed by
 * _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemPricePreseleBindingImpl extends ItemPricePreseleBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider and cl_info have ids but no bound expressions, so they are only mapped into
        // slots 11 and 12 of the bindings array for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.cl_info, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback538;
    private final android.view.View.OnClickListener mCallback539;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPricePreseleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, indices 0 to 12, which the
        // private constructor below casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPricePreseleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 is the number of local observable slots, matching field ids 0 to 9
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.ivShare.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvShippingPrice.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback538 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback539 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This is enough because every mask tested in
                // executeBindings includes 0x400, so this single bit makes all fields be re-read
                // and the click listeners be attached.
                mDirtyFlags = 0x400L;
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
        // Only variable id 2 (data) is known here; any other id returns false so the caller can
        // tell that the variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductPreSalePriceVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductPreSalePriceVModel Data) {
        // Registers this binding as a listener on the new model in slot 6, which replaces any
        // listener held on the previous model.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is part of every field mask in executeBindings, so swapping the model
            // re-reads all nine fields, including any that are now null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The cast in each case matches the
        // type registered in that slot in setData or executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSupportAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSupportNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataFreight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductPreSalePriceVModel) object, fieldId);
            case 7 :
                return onChangeDataSupportPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataSalesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSupportAmount(androidx.databinding.ObservableField<java.lang.String> DataSupportAmount, int fieldId) {
        // A fieldId of 0 means the whole observable value changed. Any other id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSupportNum(androidx.databinding.ObservableField<java.lang.String> DataSupportNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHint(androidx.databinding.ObservableField<java.lang.String> DataHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFreight(androidx.databinding.ObservableField<java.lang.String> DataFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollection(androidx.databinding.ObservableBoolean DataCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the whole model (fieldId 0) marks it dirty. Changes reported for single
     * properties of the model are ignored, because its observable fields are tracked in their own
     * slots.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductPreSalePriceVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSupportPercentage(androidx.databinding.ObservableField<java.lang.String> DataSupportPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceField(androidx.databinding.ObservableField<java.lang.String> DataPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesField(androidx.databinding.ObservableField<java.lang.String> DataSalesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSupportAmount = null;
        java.lang.String dataSupportNum = null;
        java.lang.String dataHint = null;
        java.lang.String dataFreight = null;
        java.lang.String dataTitleField = null;
        boolean dataCollectionGet = false;
        // mData is read once, so every block below works on the same model even if setData runs at
        // the same time.
        com.bramenix.app.viewmodel.item.product.ItemProductPreSalePriceVModel data = mData;
        java.lang.String dataSupportPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> dataSupportAmountJavaLangStringObservableField = null;
        java.lang.String dataSupportAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSupportNumJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> dataHintJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> dataFreightJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFieldJavaLangStringObservableField = null;
        androidx.databinding.ObservableBoolean dataCollection = null;
        androidx.databinding.ObservableField<java.lang.String> dataSupportPercentageJavaLangStringObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceField = null;
        java.lang.String dataPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSalesField = null;
        java.lang.String dataSupportNumGet = null;
        java.lang.String dataHintGet = null;
        java.lang.String dataFreightGet = null;
        java.lang.String dataTitleFieldGet = null;
        java.lang.String dataSupportPercentageGet = null;
        java.lang.String dataSalesFieldGet = null;

        // 0x7ff covers all eleven bits. If none is set, every read is skipped and only the view
        // writes are checked, and they are all skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: supportAmount.set(...) marks only 0x1. Because 0x441 & 0x1 is nonzero, this
            // block runs, while the other masks (0x442, 0x444 and so on) test zero and are
            // skipped, so only mboundView9 is rewritten.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (data != null) {
                        // read data.supportAmount
                        dataSupportAmountJavaLangStringObservableField = data.getSupportAmount();
                    }
                    // The registration is refreshed on each read, so if the model now returns a
                    // different ObservableField instance, the listener moves to it. A null value
                    // drops the listener for slot 0.
                    updateRegistration(0, dataSupportAmountJavaLangStringObservableField);


                    // With a null model or null field, the text stays null, and setText then
                    // clears the view.
                    if (dataSupportAmountJavaLangStringObservableField != null) {
                        // read data.supportAmount.get()
                        dataSupportAmountGet = dataSupportAmountJavaLangStringObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (data != null) {
                        // read data.supportNum
                        dataSupportNumJavaLangStringObservableField = data.getSupportNum();
                    }
                    updateRegistration(1, dataSupportNumJavaLangStringObservableField);


                    if (dataSupportNumJavaLangStringObservableField != null) {
                        // read data.supportNum.get()
                        dataSupportNumGet = dataSupportNumJavaLangStringObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (data != null) {
                        // read data.hint
                        dataHintJavaLangStringObservableField = data.getHint();
                    }
                    updateRegistration(2, dataHintJavaLangStringObservableField);


                    if (dataHintJavaLangStringObservableField != null) {
                        // read data.hint.get()
                        dataHintGet = dataHintJavaLangStringObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (data != null) {
                        // read data.freight
                        dataFreightJavaLangStringObservableField = data.getFreight();
                    }
                    updateRegistration(3, dataFreightJavaLangStringObservableField);


                    if (dataFreightJavaLangStringObservableField != null) {
                        // read data.freight.get()
                        dataFreightGet = dataFreightJavaLangStringObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (data != null) {
                        // read data.titleField
                        dataTitleFieldJavaLangStringObservableField = data.getTitleField();
                    }
                    updateRegistration(4, dataTitleFieldJavaLangStringObservableField);


                    if (dataTitleFieldJavaLangStringObservableField != null) {
                        // read data.titleField.get()
                        dataTitleFieldGet = dataTitleFieldJavaLangStringObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    if (data != null) {
                        // read data.collection
                        dataCollection = data.getCollection();
                    }
                    // A null model or ObservableBoolean leaves dataCollectionGet at its default of
                    // false.
                    updateRegistration(5, dataCollection);


                    if (dataCollection != null) {
                        // read data.collection.get()
                        dataCollectionGet = dataCollection.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (data != null) {
                        // read data.supportPercentage
                        dataSupportPercentageJavaLangStringObservableField = data.getSupportPercentage();
                    }
                    updateRegistration(7, dataSupportPercentageJavaLangStringObservableField);


                    if (dataSupportPercentageJavaLangStringObservableField != null) {
                        // read data.supportPercentage.get()
                        dataSupportPercentageGet = dataSupportPercentageJavaLangStringObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (data != null) {
                        // read data.priceField
                        dataPriceField = data.getPriceField();
                    }
                    updateRegistration(8, dataPriceField);


                    if (dataPriceField != null) {
                        // read data.priceField.get()
                        dataPriceFieldGet = dataPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (data != null) {
                        // read data.salesField
                        dataSalesField = data.getSalesField();
                    }
                    updateRegistration(9, dataSalesField);


                    if (dataSalesField != null) {
                        // read data.salesField.get()
                        dataSalesFieldGet = dataSalesField.get();
                    }
            }
        }
        // The click listeners never change, so they are attached only on a full rebind. A setData
        // call (bit 0x40) does not attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivShare.setOnClickListener(mCallback538);
            this.ivShoppingCart.setOnClickListener(mCallback539);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // Passes the collection flag to ivShoppingCart through the library's
            // onBindViewSelected adapter. This runs whenever the model or its collection field
            // changes.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivShoppingCart, dataCollectionGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // The unnamed views are assigned as follows: mboundView10 shows supportPercentage,
            // mboundView8 shows supportNum, and mboundView9 shows supportAmount, so their index
            // order does not follow the order of the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataSupportPercentageGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSupportNumGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSupportAmountGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, dataSalesFieldGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingPrice, dataFreightGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, dataHintGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the ivShare listener and calls onShareClick. sourceId 2 is the
        // ivShoppingCart listener and calls onCollectionClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemProductPreSalePriceVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // When no model is bound, the click is ignored.
                if (dataJavaLangObjectNull) {




                    data.onShareClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemProductPreSalePriceVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onCollectionClick();
                }
                break;
            }
        }
    }
}
