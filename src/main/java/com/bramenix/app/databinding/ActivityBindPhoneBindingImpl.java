/*
 * Keeps a phone-and-code form in step with a BindPhoneVModel. Two edit fields are bound both ways
 * to the model's code and phone ObservableFields, a button's text follows the model's timer text,
 * and three click listeners come from the model's action methods. setData and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates just the views whose inputs changed. Bit 0x1 marks code, 0x2 the model, 0x4
 * timer text, 0x8 phone, and 0x10 a full pass that also installs the text watchers and the fixed
 * click callback.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.activity.auth.BindPhoneVModel;

/**
 * Implementing OnClickListener.Listener lets the click callback built in the constructor route
 * clicks back to _internalCallbackOnClick with its source id.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 7 to 12 are handed to the superclass but never receive data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
        sViewsWithIds.put(R.id.view_line1, 10);
        sViewsWithIds.put(R.id.tv_sms_code, 11);
        sViewsWithIds.put(R.id.view_line2, 12);
    }

    /**
     * Inverse side of the two-way binding on etCode: after an edit, the field's text is copied
     * into data.code. When mData or its code field is null the text is not stored anywhere.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etCode);
            BindPhoneVModel dataVModel = mData;
            // The flag is set only when mData is non-null, and the read of getCode below depends
            // on it.
            boolean dataVModelJavaLangObjectNull = false;
            if (dataVModel != null) {
                dataVModelJavaLangObjectNull = true;
            }
            if (dataVModelJavaLangObjectNull) {
                final ObservableField<java.lang.String> dataVModelCode = dataVModel.getCode();
                boolean dataVModelCodeJavaLangObjectNull = false;
                if (dataVModelCode != null) {
                    dataVModelCodeJavaLangObjectNull = true;
                }
                if (dataVModelCodeJavaLangObjectNull) {
                    dataVModelCode.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same inverse path for etPhone, copying its text into data.phone under the same two null
     * checks.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            BindPhoneVModel dataVModel = mData;
            boolean dataVModelJavaLangObjectNull = false;
            if (dataVModel != null) {
                dataVModelJavaLangObjectNull = true;
            }
            if (dataVModelJavaLangObjectNull) {
                final ObservableField<java.lang.String> dataVModelPhone = dataVModel.getPhone();
                boolean dataVModelPhoneJavaLangObjectNull = false;
                if (dataVModelPhone != null) {
                    dataVModelPhoneJavaLangObjectNull = true;
                }
                if (dataVModelPhoneJavaLangObjectNull) {
                    dataVModelPhone.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Pending-update bits, guarded by this; every bit starts set until the constructor's
     * invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 13 views into an array by binding tag and by the sViewsWithIds
        // table before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one observable slot per updateRegistration id used here: 0 code, 1
        // model, 2 timer text, 3 phone.
        super(bindingComponent, root, 4
, (androidx.appcompat.widget.AppCompatEditText) bindings[3]
, (androidx.appcompat.widget.AppCompatEditText) bindings[1]
, (android.widget.TextView) bindings[4]
, (android.widget.TextView) bindings[8]
, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
, (android.view.View) bindings[10]
, (android.view.View) bindings[12]
);
        // Each bound view's layout tag is cleared once mapBindings has placed it in the array.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBind.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Queues the first bind with only bit 0x10, which every mask in executeBindings includes,
        // so all views are set on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout accepts; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setData((BindPhoneVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BindPhoneVModel Data) {
        // Moves slot 1 to the new model, replacing any model registered there, so only the current
        // model's changes set 0x2.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every field and listener from the model, but not
            // reinstall the text watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((BindPhoneVModel) object, fieldId);
            case 2 :
                return onChangeDataTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCode(androidx.databinding.ObservableField<java.lang.String> DataCode, int fieldId) {
        // Only fieldId 0, the id reported for a whole-object change, marks code dirty; any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(BindPhoneVModel Data, int fieldId) {
        // Sets the same bit as setData, so a whole-model change rereads everything from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimerText(androidx.databinding.ObservableField<java.lang.String> DataTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so changes arriving while views are
            // updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCodeGet = null;
        android.view.View.OnClickListener dataSendCode = null;
        java.lang.String dataTimerTextGet = null;
        java.lang.String dataPhoneGet = null;
        android.view.View.OnClickListener dataBackLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataBindPhoneAndroidViewViewOnClickListener = null;
        // Read once so the whole pass uses one model even if setData runs meanwhile.
        BindPhoneVModel data = mData;

        // 0x1f is the union of all bits. Each inner mask adds 0x2 and 0x10 to one field's own bit,
        // so a model swap or full pass rereads every field. For example, a phone change alone
        // gives 0x8: only the 0x1a blocks run, and only etPhone gets new text.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Reregisters slot 0 on the current code field, or on null with no model, so later set
            // calls return as bit 0x1; with no model or field, etCode gets null text.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read data.code
                    final ObservableField<java.lang.String> dataCode = data != null ? data.getCode() : null;
                    // try to load data.code
                    updateRegistration(0, dataCode);


                    if (dataCode != null) {
                        // read data.code.get()
                        dataCodeGet = dataCode.get();
                    }
            }
            // Timer text becomes the text of tvSendCode in the 0x16 block below.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read data.getTimerText
                    final ObservableField<java.lang.String> dataTimerText = data != null ? data.getTimerText() : null;
                    // try to load data.getTimerText
                    updateRegistration(2, dataTimerText);


                    if (dataTimerText != null) {
                        // read data.getTimerText.get()
                        dataTimerTextGet = dataTimerText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read data.phone
                    final ObservableField<java.lang.String> dataPhone = data != null ? data.getPhone() : null;
                    // try to load data.phone
                    updateRegistration(3, dataPhone);


                    if (dataPhone != null) {
                        // read data.phone.get()
                        dataPhoneGet = dataPhone.get();
                    }
            }
            // The three listeners depend only on the model, so they are fetched just on a model
            // change or full pass; a null model clears all three views' listeners.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (data != null) {
                        // read data.actionGetSmsCode()
                        dataSendCode = data.actionGetSmsCode();
                        // read data.actionBackLogin()
                        dataBackLoginAndroidViewViewOnClickListener = data.actionBackLogin();
                        // read data.actionBindPhone()
                        dataBindPhoneAndroidViewViewOnClickListener = data.actionBindPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataCodeGet);
        }
        // The text watchers and mCallback35 do not depend on the model, so they are installed once
        // per full pass; each watcher forwards text changes to its inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView5.setOnClickListener(dataBackLoginAndroidViewViewOnClickListener);
            this.tvBind.setOnClickListener(dataBindPhoneAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(dataSendCode);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, dataTimerTextGet);
        }
    }

    /**
     * Handles clicks from mCallback35 by calling close() on the current model; with no model set
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        BindPhoneVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The model is read once into data, so the null check and close() act on the same
        // instance.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.close();
        }
    }
}
