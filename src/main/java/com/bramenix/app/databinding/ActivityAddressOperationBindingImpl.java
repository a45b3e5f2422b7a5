/*
 * Keeps an address form's views and an AddressOperationVModel in step in both directions. Changes
 * from the model arrive through observable registrations, which set bits in mDirtyFlags via
 * onFieldChange. requestRebind then leads to executeBindings, which rereads only the dirty parts
 * of the model and pushes their text or click listeners onto the views. Edits flow the other way
 * through four inverse listeners that copy each edited text back into the matching
 * ObservableField. The constructor captures every view before calling invalidateAll, because the
 * first pass fills every view and attaches the text watchers.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel;

/**
 * Holds seven bound views by index and passes two id-only views to the parent; the mutable binding
 * state is mDirtyFlags plus the inherited mData.
 */
public class ActivityAddressOperationBindingImpl extends ActivityAddressOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // Views with an id but no expressions take the slots after the bound ones: include_header
        // at index 7 and sw_push at index 8, which the private constructor casts and hands to the
        // parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 7);
        sViewsWithIds.put(R.id.sw_push, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel model = mData;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName_ = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName_ = model.getName();

                modelNameJavaLangObjectNull = (modelName_) != (null);
                if (modelNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration 3, which sets bit 0x8 and schedules a pass that writes the same
                    // text back into the name view.
                    modelName_.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field: the text goes to model.phone, and the resulting change
     * sets bit 0x1 through registration 0.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel model = mData;
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the address text into model.address; the resulting change comes back through
     * registration 4 as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.get()
            //         is model.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel model = mData;
            // model.address
            androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.address != null
            boolean modelAddressJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddress = model.getAddress();

                modelAddressJavaLangObjectNull = (modelAddress) != (null);
                if (modelAddressJavaLangObjectNull) {




                    modelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the flag text into model.flag, which comes back through registration 2 as bit 0x4;
     * the region view has no such listener, so region only flows from model to view.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flag.get()
            //         is model.flag.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel model = mData;
            // model.flag
            androidx.databinding.ObservableField<java.lang.String> modelFlag = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.flag != null
            boolean modelFlagJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFlag = model.getFlag();

                modelFlagJavaLangObjectNull = (modelFlag) != (null);
                if (modelFlagJavaLangObjectNull) {




                    modelFlag.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 9-slot array: slots 0 to 6 hold the bound views and
     * slots 7 and 8 hold the id-only views from sViewsWithIds.
     */
    public ActivityAddressOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each registration id from 0 to 5 used by
        // updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view is captured in its field, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x40 alone; every mask tested in executeBindings includes 0x40,
     * so one pass rereads the whole model and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears all bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and it is cast to AddressOperationVModel, so a value of
     * another type throws ClassCastException; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as slot 5 before storing it, so later whole-object notifications
     * from the model set bit 0x20; every mask in executeBindings except 0x40 includes 0x20, so a
     * new model rereads all fields and both click listeners.
     */
    public void setData(@Nullable AddressOperationVModel Data) {
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to the handler for that slot; the slot
     * ids match the updateRegistration calls in setData and executeBindings, and a true result
     * means a pass is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to field id 0 and sets its slot's bit (phone 0x1, region 0x2,
     * flag 0x4, name 0x8, address 0x10); any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRegion(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFlag(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only field id 0 sets bit 0x20; a notification naming another property
     * id returns false, so nothing is redrawn.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a change arriving mid-pass sets fresh bits for
     * another pass instead of being lost; all dirty reads happen before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel model = mData;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        android.view.View.OnClickListener dataChooseAreaAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelFlag = null;
        android.view.View.OnClickListener dataActionSaveAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelRegion = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelRegionGet = null;
        java.lang.String modelFlagGet = null;
        java.lang.String modelNameGet = null;
        java.lang.String modelAddressGet = null;

        // 0x7f covers all seven bits; each inner mask pairs one field's bit with 0x60, so a field
        // is reread when it changed, when the model was replaced, or on a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click listeners come only from the model, so they depend on bits 0x20 and 0x40
            // alone.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model::actionSave
                        dataActionSaveAndroidViewViewOnClickListener = model.actionSave();
                        // read model::chooseArea
                        dataChooseAreaAndroidViewViewOnClickListener = model.chooseArea();
                    }
            }
            // Example: a phone edit sets only 0x1; 0x1 & 0x61 is nonzero, so the phone is reread,
            // while 0x60 and the other masks give zero and the rest of the form is left alone.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Re-registering moves the listener onto the field the current model exposes;
                    // when the model or field is null, null is registered and this slot observes
                    // nothing.
                    updateRegistration(0, modelPhone);


                    // A null model or field leaves modelPhoneGet null, and that null is what the
                    // view receives.
                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (model != null) {
                        // read model.region
                        modelRegion = model.getRegion();
                    }
                    // Slot 1 follows the region field the same way, so a new model or a region
                    // change redraws the region view.
                    updateRegistration(1, modelRegion);


                    if (modelRegion != null) {
                        // read model.region.get()
                        modelRegionGet = modelRegion.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (model != null) {
                        // read model.flag
                        modelFlag = model.getFlag();
                    }
                    updateRegistration(2, modelFlag);


                    if (modelFlag != null) {
                        // read model.flag.get()
                        modelFlagGet = modelFlag.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    updateRegistration(4, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes run after all reads, so the name view gets the value fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        // Watchers are attached only on a full refresh (bit 0x40), because the listener objects
        // never change; the region and save views get none because they are not edited.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGet);
        }
        // With a null model, both listeners are null, which removes any earlier click handlers
        // from the region and save views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setOnClickListener(dataChooseAreaAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(dataActionSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRegionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFlagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.phone
        flag 1 (0x2L): data.region
        flag 2 (0x4L): data.flag
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
