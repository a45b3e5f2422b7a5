/*
 * Shows one report-reason row from a ShopReportErrorItemVModel: a reason text, a row click
 * listener and a selected state on the image view. Observer slot 0 watches the model and slot 1
 * watches its itemSelect field; their callbacks set bits 0x1 and 0x2, and bit 0x4 marks a full
 * invalidation. executeBindings refreshes the listener and text when mask 0x5 matches. It
 * refreshes the selected state on any dirty bit, because mask 0x7 covers all three.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportErrorReasonBindingImpl extends ItemReportErrorReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReportErrorReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportErrorReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two observer slots: 0 for the model and 1 for itemSelect.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 in place of the all-ones start value, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.shop.ShopReportErrorItemVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is observed in slot 0 and dirties bit 0x1, which meets both the 0x5 and 0x7 masks;
     * the 2 given to notifyPropertyChanged is the variable id, not the slot.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.shop.ShopReportErrorItemVModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.shop.ShopReportErrorItemVModel) object, fieldId);
            case 1 :
                return onChangeDataItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change (fieldId 0) sets 0x1, so the reason, the listener and the selection are
     * all read again.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.shop.ShopReportErrorItemVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which meets only 0x7: the selected state is refreshed without touching
     * the text or the listener.
     */
    private boolean onChangeDataItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> DataItemSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits raised during the pass trigger
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataItemSelectGet = false;
        java.lang.String dataReasonStr = null;
        com.bramenix.app.viewmodel.activity.shop.ShopReportErrorItemVModel data = mData;
        android.view.View.OnClickListener dataItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataItemSelect = null;
        java.lang.Boolean dataItemSelectGetDataItemSelectGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // getItemClick and getReasonStr are not observed; they are read again only when
                // bit 0x1 or 0x4 is set.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read data != null
                        boolean dataJavaLangObjectNull = false;



                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {




                            dataItemClick = data.getItemClick();

                            dataReasonStr = data.getReasonStr();
                        }
                }
                // Any set bit passes 0x7, so this block runs on every pass that has work. For
                // example, dirtyFlags 0x2 skips the 0x5 block but lands here.
                if ((dirtyFlags & 0x7L) != 0) {
                        // read data != null
                        boolean dataJavaLangObjectNull = false;



                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {


                            dataItemSelect = data.getItemSelect();
                        }


                        updateRegistration(1, dataItemSelect);



                        // A missing model, a null field or a null Boolean all give null here, and
                        // safeUnbox turns that into false.
                        dataItemSelectGetDataItemSelectGetJavaLangObjectNull = (dataItemSelect != null) ? dataItemSelect.get() : null;


                        dataItemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(dataItemSelectGetDataItemSelectGetJavaLangObjectNull);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the whole row; null data sets null, which removes any earlier
            // listener.
            this.mboundView0.setOnClickListener(dataItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReasonStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The selected state reaches onBindViewSelected as a plain boolean, which is false
            // when the value is unknown.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView1, dataItemSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.itemSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
