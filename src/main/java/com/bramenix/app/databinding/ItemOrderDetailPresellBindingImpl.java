/*
 * Binds an ItemOrderPresellViewModel to a presell row. Three text views show its support count,
 * amount and percentage strings, and a clickable container gets the listener returned by
 * showPreRulesDialog(). Each observable input has a local field id and a bit in mDirtyFlags.
 * setData and the change callbacks set bits and request a rebind; executeBindings later reads and
 * clears the bits under the object lock and updates only the views whose inputs changed.
 * Registrations are refreshed on each pass, so swapping or nulling the view model moves the
 * listeners with it.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemOrderDetailPresellBindingImpl extends ItemOrderDetailPresellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions are mapped to slots 5 to 8 of the bindings array.
        // Slots 0 to 4 are filled from the views that carry binding expressions and are cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider_line, 5);
        sViewsWithIds.put(R.id.tv_pre_tip, 6);
        sViewsWithIds.put(R.id.cl_info, 7);
        sViewsWithIds.put(R.id.bottom_divider_line, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemOrderDetailPresellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index used, 8, belongs to the bottom divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPresellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching local field ids
        // 0 to 3 handled in onFieldChange. The remaining arguments hand the id-bearing views to
        // the base class fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (TextView) bindings[6]
            );
        // The layout tags only served to locate these views in mapBindings, so each is cleared
        // once its view is held in a field.
        this.clyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every view stale so the first pass fills all of them, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this one bit forces
                // all four views to refresh. Assigning instead of OR-ing discards older bits,
                // which this bit already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, for example 0x2 after supportNum changed but
            // before executeBindings ran.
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
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderPresellViewModel) variable);
        }
        else {
            // Other ids are not declared in this layout, so false tells the caller nothing was
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderPresellViewModel Data) {
        // Moves the change listener from the old view model to the new one under local field id 2,
        // so later notifications reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model re-reads all three fields and the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its own data property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the observable that fired. A
        // true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSupportAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSupportNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderPresellViewModel) object, fieldId);
            case 3 :
                return onChangeDataSupportPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSupportAmount(androidx.databinding.ObservableField<java.lang.String> DataSupportAmount, int fieldId) {
        // Only a whole-value change, the id 0 that an ObservableField reports on set, marks the
        // amount text dirty. Any other property id is ignored.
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderPresellViewModel Data, int fieldId) {
        // The view model itself only counts as changed on fieldId 0. Notifications for its
        // individual properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSupportPercentage(androidx.databinding.ObservableField<java.lang.String> DataSupportPercentage, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change that lands while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataOnClickGetJavaLangObjectJavaLangObjectJavaLangObjectBooleanJavaLangBooleanJavaLangObjectAndroidViewViewOnClickListener = null;
        com.bramenix.app.viewmodel.item.order.ItemOrderPresellViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSupportPercentage = null;
        java.lang.String dataSupportPercentageGet = null;
        java.lang.String dataSupportNumGet = null;
        java.lang.String dataSupportAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSupportAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataSupportNum = null;

        // 0x1f covers all five flags; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is invalidate-all, data or supportAmount. For example, a supportAmount change
            // alone gives 0x1, which matches here but not 0x16, 0x14 or 0x1c, so only the amount
            // text is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.supportAmount
                        dataSupportAmount = data.getSupportAmount();
                    }
                    // Called even when the field is null, so a listener left on a previous view
                    // model's field is dropped. With a non-null field it registers under id 0.
                    updateRegistration(0, dataSupportAmount);


                    if (dataSupportAmount != null) {
                        // read data.supportAmount.get()
                        dataSupportAmountGet = dataSupportAmount.get();
                    }
            }
            // 0x16 is invalidate-all, data or supportNum; a supportNum change alone gives 0x2 and
            // reaches only this block.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (data != null) {
                        // read data.supportNum
                        dataSupportNum = data.getSupportNum();
                    }
                    updateRegistration(1, dataSupportNum);


                    if (dataSupportNum != null) {
                        // read data.supportNum.get()
                        dataSupportNumGet = dataSupportNum.get();
                    }
            }
            // The click listener depends only on the view model, so only invalidate-all or new
            // data (0x14) recreate it. A null view model leaves it null.
            if ((dirtyFlags & 0x14L) != 0) {



                    // read data.showPreRulesDialog()
                    dataOnClickGetJavaLangObjectJavaLangObjectJavaLangObjectBooleanJavaLangBooleanJavaLangObjectAndroidViewViewOnClickListener = (((data) != null) ? data.showPreRulesDialog() : null);
            }
            // 0x1c is invalidate-all, data or supportPercentage.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (data != null) {
                        // read data.supportPercentage
                        dataSupportPercentage = data.getSupportPercentage();
                    }
                    updateRegistration(3, dataSupportPercentage);


                    if (dataSupportPercentage != null) {
                        // read data.supportPercentage.get()
                        dataSupportPercentageGet = dataSupportPercentage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the same 0x14 mask as the read above, so the listener is only replaced when it
            // was rebuilt in this pass.
            this.mboundView1.setOnClickListener(dataOnClickGetJavaLangObjectJavaLangObjectJavaLangObjectBooleanJavaLangBooleanJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same mask as the supportNum read, so the text is only pushed when the value
            // may have changed; a null view model pushes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSupportNumGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSupportAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSupportPercentageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.supportAmount
        flag 1 (0x2L): data.supportNum
        flag 2 (0x4L): data
        flag 3 (0x8L): data.supportPercentage
        flag 4 (0x10L): null
    flag mapping end*/
}
