/*
 * Binds a shopping-cart footer layout to an ItemCartFooterVModel. It keeps six views in step with
 * the model's observable count, selection, select-all, edit and price values and with its three
 * click actions. setData and the onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits and rewrites just the views whose bits
 * are set. Each observable read during a pass is registered under a fixed local field id, so a
 * later change to it comes back through onFieldChange as that same bit.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemShopCartFooterBindingImpl extends ItemShopCartFooterBinding  {

    /**
     * Both null: the layout has no included layouts and no views that are looked up only by id, so
     * every bound view comes from its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views and mboundView0 above are bound but have no id in the layout, so they live here
     * and not in the superclass; the number in each name is its index in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks root and returns an array of 6 views indexed by their binding tags, which
     * the private constructor unpacks.
     */
    public ItemShopCartFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of local observable slots, ids 0 to 5 as used in onFieldChange;
        // the views at indexes 5 and 2 go to the superclass fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so each is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDel.setTag(null);
        this.tvSettlement.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, but 0x40 is part of every mask in executeBindings, so each
                // branch runs; for example 0x40 & 0x54 is nonzero, so select-all is read and
                // rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by setData, a field change or invalidateAll still waits for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemCartFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemCartFooterVModel Data) {
        // Registering the model as local field 4 moves the listener off any previous model, so
        // notifications from a replaced model stop arriving.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new model makes the next pass reread all its
            // fields and actions.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with id 2, the same id setVariable takes, so anything observing this binding
        // sees the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id an observable was registered under to its handler; each id
        // matches an updateRegistration call, and an unknown id returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemCartFooterVModel) object, fieldId);
            case 5 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNum(androidx.databinding.ObservableInt Data, int fieldId) {
        // Only a change reported with field id 0 marks num dirty; any other id returns false and
        // causes no rebind. The handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSelect(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSelectAll(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEdit(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemCartFooterVModel Data, int fieldId) {
        // A whole-model notification sets 0x10, which makes the next pass reread every field and
        // action, just as a new model does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or null observable: count 0, selection, select-all and edit
        // false, price text and listeners null.
        androidx.databinding.ObservableInt dataNum = null;
        int dataNumGet = 0;
        java.lang.String stringValueOfDataNum = null;
        com.bramenix.app.viewmodel.item.ItemCartFooterVModel data = mData;
        boolean dataIsSelectGet = false;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        boolean dataIsSelectAllGet = false;
        android.view.View.OnClickListener dataActionSettlement = null;
        androidx.databinding.ObservableBoolean dataIsSelect = null;
        androidx.databinding.ObservableBoolean dataIsEdit = null;
        android.view.View.OnClickListener dataActionDelete = null;
        androidx.databinding.ObservableBoolean dataIsSelectAll = null;
        android.view.View.OnClickListener dataActionChooseOperation = null;
        boolean dataIsEditGet = false;
        boolean notDataIsEditGet = false;

        // 0x7f covers all seven flags, so any set bit means at least one model value has to be
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Actions are read only for a new model or a full invalidate (0x50), since they are
            // plain method results and nothing observes them.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (data != null) {
                        // read data.actionChooseOperation()
                        dataActionChooseOperation = data.actionChooseOperation();
                        // read data.actionSettlement()
                        dataActionSettlement = data.actionSettlement();
                        // read data.actionDelete()
                        dataActionDelete = data.actionDelete();
                    }
            }
            // 0x51: the count changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.num
                        dataNum = data.getNum();
                    }
                    // Registers the current ObservableInt as local field 0; a null value drops the
                    // old registration, so after a model swap only the new count is watched.
                    updateRegistration(0, dataNum);


                    if (dataNum != null) {
                        // read data.num.get()
                        dataNumGet = dataNum.get();
                    }
                    // Formats str_settlement with the count: a count of 3 is passed as 3, while a
                    // null model or null num passes the default 0.
                    stringValueOfDataNum = tvSettlement.getResources().getString(R.string.str_settlement, dataNumGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.isSelect
                        dataIsSelect = data.isSelect();
                    }
                    // Same pattern for isSelect on local field 1; a null observable leaves the
                    // value false.
                    updateRegistration(1, dataIsSelect);


                    if (dataIsSelect != null) {
                        // read data.isSelect.get()
                        dataIsSelectGet = dataIsSelect.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.isSelectAll
                        dataIsSelectAll = data.isSelectAll();
                    }
                    updateRegistration(2, dataIsSelectAll);


                    if (dataIsSelectAll != null) {
                        // read data.isSelectAll.get()
                        dataIsSelectAllGet = dataIsSelectAll.get();
                    }
            }
            // Edit state drives opposite visibilities: isEdit true goes to tvDel, while
            // mboundView3 and tvSettlement get its negation; a null isEdit counts as false, so
            // those two receive true.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.isEdit
                        dataIsEdit = data.isEdit();
                    }
                    updateRegistration(3, dataIsEdit);


                    if (dataIsEdit != null) {
                        // read data.isEdit.get()
                        dataIsEditGet = dataIsEdit.get();
                    }


                    // read !data.isEdit.get()
                    notDataIsEditGet = !dataIsEditGet;
            }
            // 0x70: price changed, model replaced, or full invalidate; a null model or null price
            // leaves the text null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(5, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
        }
        // Apply phase: each view is written only when one of the bits it depends on was set, using
        // the same masks as the read phase.
        if ((dirtyFlags & 0x54L) != 0) {

            BindingViewAdapter.onBindViewSelected(this.mboundView1, dataIsSelectAllGet);
        }
        // With a null model these listeners are null, which clears any click handler left from a
        // previous model.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(dataActionChooseOperation);
            this.tvDel.setOnClickListener(dataActionDelete);
            this.tvSettlement.setOnClickListener(dataActionSettlement);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView3, notDataIsEditGet);
            BindingViewAdapter.onBindVisible(this.tvDel, dataIsEditGet);
            BindingViewAdapter.onBindVisible(this.tvSettlement, notDataIsEditGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // tvSettlement reflects isSelect, while mboundView1 above reflects isSelectAll.
            BindingViewAdapter.onBindViewSelected(this.tvSettlement, dataIsSelectGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlement, stringValueOfDataNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.num
        flag 1 (0x2L): data.isSelect
        flag 2 (0x4L): data.isSelectAll
        flag 3 (0x8L): data.isEdit
        flag 4 (0x10L): data
        flag 5 (0x20L): data.price
        flag 6 (0x40L): null
    flag mapping end*/
}
