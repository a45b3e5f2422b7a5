/*
 * Renders one row of a region list from ItemRegionSectionVModel: a header text showing pinYin, a
 * divider, a main text and a row click listener. It uses three observable slots: 0 for text, 1 for
 * pinYin and 2 for the model itself. Their changes set bits 0x1, 0x2 and 0x4, and invalidateAll
 * sets 0x8. executeBindings takes a snapshot of those bits, clears them, re-reads only the inputs
 * tied to them and updates the matching views, so a text change leaves the header and the click
 * listener alone.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRegionSectionBindingImpl extends ItemRegionSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header view: its visibility follows showHeader and its text is pinYin.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Divider, whose visibility is the inverse of showHeader.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Main row text, bound to text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRegionSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRegionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots for text, pinYin and the model; no view is handed to the base
        // class.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass run every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe).
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemRegionSectionVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemRegionSectionVModel Data) {
        // Registers the model in slot 2, dropping the earlier registration in that slot.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model re-reads text, pinYin,
            // showHeader and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPinYin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemRegionSectionVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> ObservableFieldDataText, int fieldId) {
        // fieldId 0 means the field's value was replaced, and that is the only change acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPinYin(androidx.databinding.ObservableField<java.lang.String> ObservableFieldDataPinYin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemRegionSectionVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock; changes made during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataPinYin = null;
        android.view.View.OnClickListener dataOnItemClick = null;
        com.bramenix.app.viewmodel.item.ItemRegionSectionVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataText = null;
        java.lang.String dataPinYinGet = null;
        boolean dataShowHeader = false;
        boolean dataShowHeaderNot = false;
        java.lang.String dataTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // showHeader and onItemClick come from plain getters, not observables, so they refresh
            // only when bit 0x4 or 0x8 is set: a new model, a whole-object change on it, or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no model, showHeader stays false, so the header gets false and the
                    // divider gets true.
                    if (data != null) {
                        // read data.onItemClick()
                        dataOnItemClick = data.onItemClick();
                        // read data.showHeader
                        dataShowHeader = data.getShowHeader();
                    }

                    // the divider is shown only when the header is hidden
                    dataShowHeaderNot = !dataShowHeader;
            }
            // 0xd means text changed (0x1), the model changed (0x4) or a full refresh is due
            // (0x8). Example: a text change sets 0x1, which matches only 0xd, so just
            // mboundView3's text is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.text
                        dataText = data.getText();
                    }
                    // Moves slot 0 to the current text field, or unregisters it when there is
                    // none.
                    updateRegistration(0, dataText);


                if (dataText != null) {
                    // read data.text.get()
                    dataTextGet = dataText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.pinYin
                        dataPinYin = data.getPinYin();
                    }
                    // The same for pinYin in slot 1.
                    updateRegistration(1, dataPinYin);


                if (dataPinYin != null) {
                    // read data.pinYin.get()
                    dataPinYinGet = dataPinYin.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(dataOnItemClick);
            // Header and divider visibility are written together from one flag, so one gets true
            // and the other false.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataShowHeader);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataShowHeaderNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The header text is set whatever the header's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPinYinGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTextGet);
        }
    }
}
