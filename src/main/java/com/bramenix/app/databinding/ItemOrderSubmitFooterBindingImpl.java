/*
 * Binds an order-footer view model to a row layout: a count label, a unit label whose visibility
 * follows a boolean, a price label and a click handler on the submit view. Setting the data, or a
 * change in any of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * re-registers listeners on them, and pushes the values to the views. The bits are 0x1 num, 0x2
 * showUnit, 0x4 the view model itself, 0x8 price and 0x10 full invalidation.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemOrderFooterVModel;

public class ItemOrderSubmitFooterBindingImpl extends ItemOrderSubmitFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_class has an id but no binding expression; it is mapped to slot 5 so the constructor
        // can pass it to the base class.
        sViewsWithIds.put(R.id.fl_class, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNum;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPrice;
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemOrderSubmitFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots that mapBindings fills, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderSubmitFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once its reference is held.
        this.mboundView0.setTag(null);
        this.tvNum = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvUnit = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvUnit.setTag(null);
        this.tvPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x10 alone is enough: every mask in
                // executeBindings (0x15, 0x16, 0x1c, 0x14) contains 0x10, so a full pass refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the data variable; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((ItemOrderFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemOrderFooterVModel Data) {
        // Slot 2 watches the view model itself, so its own notifications reach onChangeData
        // through onFieldChange case 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps one watched
        // object to its dirty bit.
        switch (localFieldId) {
        case 0 :
            return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeDataShowUnit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeData((ItemOrderFooterVModel) object, fieldId);
        case 3 :
            return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> DataNum, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only whole-value changes mark the bit;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowUnit(androidx.databinding.ObservableField<java.lang.Boolean> DataShowUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemOrderFooterVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataActionSubmitKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        com.bramenix.app.viewmodel.item.ItemOrderFooterVModel data = mData;
        java.lang.Boolean dataShowUnitGet = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNum = null;
        java.lang.String dataNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowUnit = null;

        // 0x1f covers all five bits, so nothing is read unless at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is num, data and full. Example: a price change sets only 0x8, and 0x8 & 0x15 is
            // 0, so num is not read again.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.num
                        dataNum = data.getNum();
                    }
                    // Registration runs even when dataNum is null, so slot 0 follows whichever
                    // field the current view model holds.
                    updateRegistration(0, dataNum);


                    if (dataNum != null) {
                        // read data.num.get()
                        dataNumGet = dataNum.get();
                    }
            }
            // read data::actionSubmit
            dataActionSubmitKotlinJvmFunctionsFunction0 = (((dirtyFlags & 0x14L) != 0) && (data != null)) ? data.actionSubmit() : null;
            // 0x16 is showUnit, data and full.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.showUnit
                        dataShowUnit = data.getShowUnit();
                    }
                    updateRegistration(1, dataShowUnit);


                    if (dataShowUnit != null) {
                        // read data.showUnit.get()
                        dataShowUnitGet = dataShowUnit.get();
                    }
            }
            // 0x1c is price, data and full.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(3, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
        }
        // Views are written only for the bits that changed; with null data the text is set to
        // null.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNumGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing showUnit field or value
            // passes false for the unit label.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvUnit, androidx.databinding.ViewDataBinding.safeUnbox(dataShowUnitGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        // 0x14 is data and full only, so field changes never replace the listener; with null data
        // it is set to null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvSubmit.setOnClickListener(dataActionSubmitKotlinJvmFunctionsFunction0);
        }
    }
}
