/*
 * Keeps the price-tag views in step with an ItemProductDetailPriceTagViewModel by recording which
 * inputs changed as bits in mDirtyFlags and redrawing only the views that read them. setData and
 * the model's observable hint, titleField, collection and salesField each set their bit under the
 * object's lock and lead to a rebind; executeBindings later takes and clears the bits, re-reads
 * and re-registers the affected observables, and pushes text, selection state and listeners onto
 * the views. Two click listeners built in the constructor send taps on the collection icons to
 * _internalCallbackOnClick, which uses the model current at tap time.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemProductDetailPriceTagBindingImpl extends ItemProductDetailPriceTagBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions go to slots 7 to 13 of the bindings array;
        // the bound views fill slots 0 to 6, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_original_price, 8);
        sViewsWithIds.put(R.id.iv_rest, 9);
        sViewsWithIds.put(R.id.ll_bottom_container, 10);
        sViewsWithIds.put(R.id.tv_shipping_price, 11);
        sViewsWithIds.put(R.id.divider_tip, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A second collection icon that has no public field; it shows the same selected state as
     * ivCollection and gets its own click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback36 carries source id 1 (ivCollection, shareToWeChatFriend) and mCallback37 carries
     * id 2 (mboundView5, shareToWeChatMoment).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductDetailPriceTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailPriceTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has used these tags to find the bound views, they are cleared from
        // those views.
        this.ivCollection.setTag(null);
        this.ivRestTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSales.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listeners and initial texts are applied
        // before the views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit forces
                // a full rebind and is also the only bit that re-attaches the fixed click
                // listeners.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 is the data variable; any other id returns false to tell the caller the
        // variable was not accepted.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel Data) {
        // Slot 3 watches the model itself; registering a new object drops the watcher on the
        // previous one.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Every field mask below includes 0x8, so a new model makes the next bind re-read all
            // four observables and the rest-dialog listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 hint, 1 titleField, 2 collection, 3 the model,
        // 4 salesField; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel) object, fieldId);
            case 4 :
                return onChangeDataSalesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Field id 0 means the observable's whole value changed; a true return lets the base class
        // schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollection(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel Data, int fieldId) {
        // Only a change notice for all properties (id 0) marks the model dirty; notices for single
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesField(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // bind sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel data = mData;
        java.lang.String dataHint = null;
        java.lang.String dataTitleFieldGet = null;
        boolean dataCollectionGet = false;
        android.view.View.OnClickListener dataShowRestServiceDialogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataHint1 = null;
        java.lang.String dataSalesFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSalesField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        androidx.databinding.ObservableBoolean dataCollection = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is full bind, new model or hint. Example: a hint change alone gives dirtyFlags
            // 0x1, and 0x1 & 0x29 is nonzero while 0x1 & 0x2a is zero, so only tvTip is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.hint
                        dataHint1 = data.getHint();
                    }
                    // Registration runs even with a null observable, which removes the watcher
                    // left from an earlier model.
                    updateRegistration(0, dataHint1);


                    if (dataHint1 != null) {
                        // read data.hint.get()
                        dataHint = dataHint1.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (data != null) {
                        // read data.titleField
                        dataTitleField = data.getTitleField();
                    }
                    updateRegistration(1, dataTitleField);


                    if (dataTitleField != null) {
                        // read data.titleField.get()
                        dataTitleFieldGet = dataTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (data != null) {
                        // read data.collection
                        dataCollection = data.getCollection();
                    }
                    updateRegistration(2, dataCollection);


                    // With no model or no observable, the selected state stays false and both
                    // collection icons show as not selected.
                    if (dataCollection != null) {
                        // read data.collection.get()
                        dataCollectionGet = dataCollection.get();
                    }
            }
            // 0x28 has no field bit, so this listener is refreshed only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (data != null) {
                        // read data::showRestServiceDialog
                        dataShowRestServiceDialogAndroidViewViewOnClickListener = (((data != null) ? data.showRestServiceDialog() : null));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (data != null) {
                        // read data.salesField
                        dataSalesField = data.getSalesField();
                    }
                    updateRegistration(4, dataSalesField);


                    if (dataSalesField != null) {
                        // read data.salesField.get()
                        dataSalesFieldGet = dataSalesField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both collection icons read one value, so they always show the same selected state.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivCollection, dataCollectionGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView5, dataCollectionGet);
        }
        // The two listeners are fixed objects that look up mData when tapped, so they only need
        // attaching on a full bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCollection.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Receives null when there is no model, which removes any earlier listener from
            // ivRestTip.
            this.ivRestTip.setOnClickListener(dataShowRestServiceDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets null text when the model or salesField is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, dataSalesFieldGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, dataHint);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for ivCollection and
        // 2 for mboundView5.
        switch(sourceId) {
            case 1: {
                com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Taps that arrive before a model is set do nothing instead of throwing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.shareToWeChatFriend();
                }
                break;
            }
            case 2: {
                com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.shareToWeChatMoment();
                }
                break;
            }
        }
    }
}
