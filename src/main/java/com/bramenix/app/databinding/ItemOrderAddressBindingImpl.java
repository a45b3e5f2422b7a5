/*
 * Keeps an address list item in step with an ItemOrderAddressVModel. It shows the model's name,
 * details and flag text, toggles an image and two alternative address areas, and attaches the
 * model's actionClick listener to both areas. Each of the model's five observable fields has its
 * own observer slot (0 to 4) and dirty bit (0x1 to 0x10). The model itself uses slot 5 and bit
 * 0x20, and invalidateAll sets 0x40. executeBindings snapshots the flags, re-reads and
 * re-registers only the fields whose bit, 0x20 or 0x40 is set, and then writes just the affected
 * views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemOrderAddressBindingImpl extends ItemOrderAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the arrow image's view id at slot 7 so mapBindings finds it by id; no expression is
        // bound to it, and it is only exposed through the base class field.
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgShowView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout addressHint;

    public ItemOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 image, 2 and 3 the two address areas, 4 name, 5 phone, 6 address
        // text, 7 arrow. The super call passes 7, 6, 4 and 5 to match the base constructor's order
        // of ivArrow, tvAddress, tvName, tvPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observer slots, five for the model's fields and one for the model.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgShowView = (android.widget.ImageView) bindings[1];
        this.imgShowView.setTag(null);
        this.addressContainer = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.addressContainer.setTag(null);
        this.addressHint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.addressHint.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it,
                // so each field is re-read and every bound view is written.
                mDirtyFlags = 0x40L;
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
            setData((com.bramenix.app.viewmodel.item.ItemOrderAddressVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemOrderAddressVModel Data) {
        // Slot 5 tracks the model object itself; slots 0 to 4 are moved onto the new model's
        // fields during the next executeBindings.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each notification by slot to a handler that sets only that slot's bit, so a
        // change to one field later re-reads only that field.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataFlag((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeDataImgShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemOrderAddressVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1, and the four handlers below follow the same rule for bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeDataShowAddress(androidx.databinding.ObservableBoolean DataShowAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataFlag(androidx.databinding.ObservableField<java.lang.CharSequence> DataFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataImgShow(androidx.databinding.ObservableField<java.lang.Boolean> DataImgShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDetails(androidx.databinding.ObservableField<java.lang.String> DataDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-model notification sets 0x20, which is part of every mask below, so all five fields
     * are re-read.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemOrderAddressVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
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
        java.lang.CharSequence dataFlag = null;
        android.view.View.OnClickListener dataActionClick = null;
        com.bramenix.app.viewmodel.item.ItemOrderAddressVModel Data = mData;
        boolean notShowAddress = false;
        androidx.databinding.ObservableBoolean dataShowAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataImgShow = null;
        androidx.databinding.ObservableField<java.lang.String> dataDetails1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dataFlag1 = null;
        java.lang.String dataName1 = null;
        java.lang.Boolean dataImgShowGetJavaLangObjectNull = null;
        java.lang.String dataDetails2 = null;
        boolean javaLangBooleanDataImgShow = false;
        boolean javaLangBooleanDataShowAddress = false;

        // 0x7f is the union of all seven bits. By the first pass the constructor's invalidateAll
        // has already replaced the all-ones start value with 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                // For example, a change to flag alone leaves dirtyFlags at 0x2, so only the 0x62
                // block runs and only tvPhone is rewritten, while a new model (0x20) matches every
                // mask.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (Data != null) {
                        // read data.actionClick()
                        dataActionClick = Data.actionClick();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                    if (Data != null) {
                        // read DataShowAddress
                        dataShowAddress = Data.getShowAddress();
                    }
                    // Re-registering on each pass moves slot 0 onto whatever ObservableBoolean the
                    // model now returns; when the model or the field is null it gets null and the
                    // slot stops observing.
                    updateRegistration(0, dataShowAddress);


                    if (dataShowAddress != null) {
                        // read DataShowAddress.get()
                        javaLangBooleanDataShowAddress = dataShowAddress.get();
                    }

                        // read !DataShowAddress
                        notShowAddress = !javaLangBooleanDataShowAddress;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (Data != null) {
                        // read Data.flag
                        dataFlag1 = Data.getFlag();
                    }
                    updateRegistration(1, dataFlag1);


                    if (dataFlag1 != null) {
                        // read Data.flag.get()
                        dataFlag = dataFlag1.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (Data != null) {
                        // read Data.imgShow
                        dataImgShow = Data.getImgShow();
                    }
                    // Same pattern as slot 0: slots 2, 3 and 4 follow imgShow, details and name
                    // only while their bit, 0x20 or 0x40 is set.
                    updateRegistration(2, dataImgShow);


                    if (dataImgShow != null) {
                        // read Data.imgShow.get()
                        dataImgShowGetJavaLangObjectNull = dataImgShow.get();
                    }


                        // read safeUnbox(Data.imgShow.get())
                        javaLangBooleanDataImgShow = androidx.databinding.ViewDataBinding.safeUnbox(dataImgShowGetJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (Data != null) {
                        // read Data.details
                        dataDetails1 = Data.getDetails();
                    }
                    updateRegistration(3, dataDetails1);


                    if (dataDetails1 != null) {
                        // read Data.details.get()
                        dataDetails2 = dataDetails1.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (Data != null) {
                        // read Data.name
                        dataName = Data.getName();
                    }
                    updateRegistration(4, dataName);


                    if (dataName != null) {
                        // read Data.name.get()
                        dataName1 = dataName.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The image receives imgShow's value, or false when the model or the field is missing.
            BindingViewAdapter.onBindVisible(this.imgShowView, javaLangBooleanDataImgShow);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two areas always receive opposite values: with showAddress true, addressHint
            // gets true and addressContainer false, and the reverse when it is false or missing.
            BindingViewAdapter.onBindVisible(this.addressContainer, notShowAddress);
            BindingViewAdapter.onBindVisible(this.addressHint, javaLangBooleanDataShowAddress);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both areas share one listener; with a null model null is passed, which clears any
            // earlier listener.
            this.addressContainer.setOnClickListener(dataActionClick);
            this.addressHint.setOnClickListener(dataActionClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDetails2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvPhone shows the model's flag field, and it is rewritten only for bit 0x2, 0x20 or
            // 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
