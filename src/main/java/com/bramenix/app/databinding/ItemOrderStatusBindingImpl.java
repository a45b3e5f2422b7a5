/*
 * Binds an ItemOrderStatusViewModel to an order-status item layout, keeping text, visibility, an
 * icon and a click listener in step with the model's observable fields. Each of twelve observables
 * (the model plus eleven of its fields) owns one bit of mDirtyFlags, equal to 1 shifted left by
 * its registration slot, and bit 0x1000 asks for a full refresh. setData and the onChange handlers
 * only set bits and request a rebind. executeBindings later takes and clears the bits, re-reads
 * only the affected fields, re-registers listeners on the current field objects and writes the
 * values into the views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemOrderStatusViewModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; each id maps to the array slot (12 to 17)
     * where mapBindings stores it, after slots 0 to 11, which hold the views found through binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.cly_address, 14);
        sViewsWithIds.put(R.id.iv_location, 15);
        sViewsWithIds.put(R.id.view_divider, 16);
        sViewsWithIds.put(R.id.iv_logistics, 17);
    }

    /**
     * Bound views with no public field in the base class; they are kept here so executeBindings
     * can update them.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the view array: slots 0 to 17 cover both the tagged views and those
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots (0 to 11) that updateRegistration may use; the slot
        // numbers in executeBindings and the cases in onFieldChange must stay within it and agree
        // with each other.
        super(bindingComponent, root, 12
                , (View) bindings[12]
                , (CardView) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[15]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (View) bindings[16]
        );
        // mapBindings located these views by their binding tags; the tags are cleared once each
        // view is held in a field.
        this.clyLogisticsInfo.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLogisticsNews.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUpdateDate.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x1000 on its own matches every mask in
            // executeBindings, so all fields are re-read and every view is set.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the data variable, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((ItemOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(ItemOrderStatusViewModel Data) {
        // Moves slot 4 to the new model so its notifications reach onFieldChange as localFieldId
        // 4. Bit 0x10 is part of every mask, so the next pass re-reads all eleven fields. A null
        // model is accepted; the pass then writes null, false or 0 into the views.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and decides the cast, so each slot
        // must keep registering the same observable type. Unknown slots return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataLogisticsInfoUpdateDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataNeedPay((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataIsPaying((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((ItemOrderStatusViewModel) object, fieldId);
            case 5 :
                return onChangeDataLogisticsNewsField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataLastTime((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDataStateTextField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDataNameField((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDataLogisticsInfoVisibility((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataIconDrawable((ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataPhoneNumberField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which an ObservableField, ObservableBoolean or
     * ObservableInt reports when set() changes its value. It marks the bit for its slot, and
     * returning true makes the base class request a rebind.
     */
    private boolean onChangeDataAddressField(ObservableField<String> DataAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogisticsInfoUpdateDate(ObservableField<String> DataLogisticsInfoUpdateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNeedPay(ObservableField<String> DataNeedPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPaying(ObservableBoolean DataIsPaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself only a whole-object notification (fieldId 0) marks bit 0x10, which then
     * refreshes every field just as setData does. A change reported for a single property id is
     * ignored.
     */
    private boolean onChangeData(ItemOrderStatusViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogisticsNewsField(ObservableField<String> DataLogisticsNewsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastTime(ObservableField<String> DataLastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStateTextField(ObservableField<String> DataStateTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameField(ObservableField<String> DataNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogisticsInfoVisibility(ObservableBoolean DataLogisticsInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIconDrawable(ObservableInt DataIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneNumberField(ObservableField<String> DataPhoneNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when the model or a field is missing: null text, a false
        // visibility flag and icon value 0.
        String dataAddressFieldGet = null;
        View.OnClickListener dataLookLogistics = null;
        String dataLogisticsInfoUpdateDateGet = null;
        ItemOrderStatusViewModel data = mData;
        String dataNeedPayGet = null;
        boolean dataIsPayingGet = false;
        String dataLogisticsNewsFieldGet = null;
        String dataLastTimeGet = null;
        String dataStateTextFieldGet = null;
        String dataNameFieldGet = null;
        boolean dataLogisticsInfoVisibilityGet = false;
        int dataIconDrawableGet = 0;
        ObservableField<String> dataAddressField = null;
        String dataPhoneNumberFieldGet = null;
        ObservableField<String> dataLogisticsInfoUpdateDate = null;
        ObservableField<String> dataNeedPay = null;
        ObservableBoolean dataIsPaying = null;
        ObservableField<String> dataLogisticsNewsField = null;
        ObservableField<String> dataLastTime = null;
        ObservableField<String> dataStateTextField = null;
        ObservableField<String> dataNameField = null;
        ObservableBoolean dataLogisticsInfoVisibility = null;
        ObservableInt dataIconDrawable = null;
        ObservableField<String> dataPhoneNumberField = null;

        // 0x1fff covers all thirteen bits. Each inner mask is 0x1000 plus 0x10 plus the field's
        // own bit, so a field is re-read on a full refresh, on a new model or on its own change.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: after addressField.set(...), onChangeDataAddressField sets 0x1. Since 0x1 &
            // 0x1011 is non-zero, this block runs and tvAddress is updated, while 0x1 & 0x1012 is
            // zero, so the update date is left alone.
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (data != null) {
                        // read data.addressField
                        dataAddressField = data.getAddressField();
                    }
                    // Registering on every pass moves slot 0 to the model's current addressField,
                    // so a field object replaced since the last pass is observed instead of the
                    // old one; with a null field the slot tracks nothing.
                    updateRegistration(0, dataAddressField);


                    if (dataAddressField != null) {
                        // read data.addressField.get()
                        dataAddressFieldGet = dataAddressField.get();
                    }
            }
            // The click listener has no observable of its own, so it is fetched again only on a
            // full refresh or a new model; with no model it stays null.
            if ((dirtyFlags & 0x1010L) != 0) {

                    if (data != null) {
                        // read data.lookLogistics
                        dataLookLogistics = data.lookLogistics();
                    }
            }
            if ((dirtyFlags & 0x1012L) != 0) {


                    if (data != null) {
                        // read data.logisticsInfoUpdateDate
                        dataLogisticsInfoUpdateDate = data.getLogisticsInfoUpdateDate();
                    }
                    updateRegistration(1, dataLogisticsInfoUpdateDate);


                    if (dataLogisticsInfoUpdateDate != null) {
                        // read data.logisticsInfoUpdateDate.get()
                        dataLogisticsInfoUpdateDateGet = dataLogisticsInfoUpdateDate.get();
                    }
            }
            if ((dirtyFlags & 0x1014L) != 0) {


                    if (data != null) {
                        // read data.needPay
                        dataNeedPay = data.getNeedPay();
                    }
                    updateRegistration(2, dataNeedPay);


                    if (dataNeedPay != null) {
                        // read data.needPay.get()
                        dataNeedPayGet = dataNeedPay.get();
                    }
            }
            // isPaying drives the visibility of the LinearLayout held in slot 3, so a change there
            // only re-evaluates that view.
            if ((dirtyFlags & 0x1018L) != 0) {


                    if (data != null) {
                        // read data.isPaying
                        dataIsPaying = data.isPaying();
                    }
                    updateRegistration(3, dataIsPaying);


                    if (dataIsPaying != null) {
                        // read data.isPaying.get()
                        dataIsPayingGet = dataIsPaying.get();
                    }
            }
            if ((dirtyFlags & 0x1030L) != 0) {


                    if (data != null) {
                        // read data.logisticsNewsField
                        dataLogisticsNewsField = data.getLogisticsNewsField();
                    }
                    updateRegistration(5, dataLogisticsNewsField);


                    if (dataLogisticsNewsField != null) {
                        // read data.logisticsNewsField.get()
                        dataLogisticsNewsFieldGet = dataLogisticsNewsField.get();
                    }
            }
            if ((dirtyFlags & 0x1050L) != 0) {


                    if (data != null) {
                        // read data.lastTime
                        dataLastTime = data.getLastTime();
                    }
                    updateRegistration(6, dataLastTime);


                    if (dataLastTime != null) {
                        // read data.lastTime.get()
                        dataLastTimeGet = dataLastTime.get();
                    }
            }
            if ((dirtyFlags & 0x1090L) != 0) {


                    if (data != null) {
                        // read data.stateTextField
                        dataStateTextField = data.getStateTextField();
                    }
                    updateRegistration(7, dataStateTextField);


                    if (dataStateTextField != null) {
                        // read data.stateTextField.get()
                        dataStateTextFieldGet = dataStateTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {


                    if (data != null) {
                        // read data.nameField
                        dataNameField = data.getNameField();
                    }
                    updateRegistration(8, dataNameField);


                    if (dataNameField != null) {
                        // read data.nameField.get()
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            // A missing model or field leaves the flag false, and that false is what the
            // visibility adapter receives below.
            if ((dirtyFlags & 0x1210L) != 0) {


                    if (data != null) {
                        // read data.logisticsInfoVisibility
                        dataLogisticsInfoVisibility = data.getLogisticsInfoVisibility();
                    }
                    updateRegistration(9, dataLogisticsInfoVisibility);


                    if (dataLogisticsInfoVisibility != null) {
                        // read data.logisticsInfoVisibility.get()
                        dataLogisticsInfoVisibilityGet = dataLogisticsInfoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (data != null) {
                        // read data.iconDrawable
                        dataIconDrawable = data.getIconDrawable();
                    }
                    updateRegistration(10, dataIconDrawable);


                    if (dataIconDrawable != null) {
                        // read data.iconDrawable.get()
                        dataIconDrawableGet = dataIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (data != null) {
                        // read data.phoneNumberField
                        dataPhoneNumberField = data.getPhoneNumberField();
                    }
                    updateRegistration(11, dataPhoneNumberField);


                    if (dataPhoneNumberField != null) {
                        // read data.phoneNumberField.get()
                        dataPhoneNumberFieldGet = dataPhoneNumberField.get();
                    }
            }
        }

        // The second phase writes views using the same masks as the reads above, so only views
        // whose inputs were re-read are touched, and in one pass each view is written at most
        // once.
        if ((dirtyFlags & 0x1010L) != 0) {

            // With no model the listener is null, which clears any listener set for a previous
            // model.
            this.clyLogisticsInfo.setOnClickListener(dataLookLogistics);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            // Receives false when the model or its logisticsInfoVisibility field is null.
            BindingViewAdapter.onBindVisible(this.clyLogisticsInfo, dataLogisticsInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // Receives 0 when the model or its iconDrawable field is null.
            BindingImageAdapter.onBindDrawableXmlRes(this.ivStatusIcon, dataIconDrawableGet);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            // The LinearLayout in slot 3 follows isPaying, while the text views in slots 4 and 5
            // show lastTime and needPay.
            BindingViewAdapter.onBindVisible(this.mboundView3, dataIsPayingGet);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataLastTimeGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataNeedPayGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, dataAddressFieldGet);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            TextViewBindingAdapter.setText(this.tvLogisticsNews, dataLogisticsNewsFieldGet);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, dataNameFieldGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneNumber, dataPhoneNumberFieldGet);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, dataStateTextFieldGet);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpdateDate, dataLogisticsInfoUpdateDateGet);
        }
    }

}
