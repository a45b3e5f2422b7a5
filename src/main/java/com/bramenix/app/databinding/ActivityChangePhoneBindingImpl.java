/*
 * Keeps the change-phone screen's views in step with a ChangePhoneVModel. setData registers the
 * model and marks it dirty. Each observable field (code, isOriginal, timerText, phone, graphics)
 * reports changes through onFieldChange, which sets one bit in mDirtyFlags. A later
 * executeBindings pass takes those bits and rewrites only the views whose masks match. Three
 * InverseBindingListeners copy text typed into the phone, picture-code and SMS-code fields back
 * into the model, so those fields are two-way. Back and close clicks go through
 * _internalCallbackOnClick and call the model's back() or close() only when a model is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.ChangePhoneVModel;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * These use slots 10–18, after the bound views in slots 0–9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.view_line1, 12);
        sViewsWithIds.put(R.id.tv_original_graphics, 13);
        sViewsWithIds.put(R.id.cl_graphics, 14);
        sViewsWithIds.put(R.id.iv_graphics_code, 15);
        sViewsWithIds.put(R.id.view_line3, 16);
        sViewsWithIds.put(R.id.tv_sms_code, 17);
        sViewsWithIds.put(R.id.view_line2, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listener for ivBack. It is built with source id 1, so its clicks reach
     * _internalCallbackOnClick1 and then data.back().
     */
    private final android.view.View.OnClickListener mCallback247;
    /**
     * Click listener for ivClose. It is built with source id 2, so its clicks reach
     * _internalCallbackOnClick2 and then data.close().
     */
    private final android.view.View.OnClickListener mCallback248;

    /**
     * Walks the root view into a 19-slot array (slots 0–18) and passes it to the private
     * constructor.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots later filled by updateRegistration (ids 0–5).
        // Each cast takes the view from its mapped slot, in the order the parent constructor's
        // parameters expect.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears the tags mapBindings used to find the bound views, now that each view is held in
        // a field.
        this.etCode.setTag(null);
        this.etGraphicsCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivRefresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBind.setTag(null);
        this.tvOriginalPhoneNumber.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback247 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings fills every view and installs
        // the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Two-way link for etCode. On each text change it reads the current text and stores it in
     * data.code. It does nothing when no model is set or the model's code field is null.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.code.get()
            //         is data.getCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);

            // localize variables for thread safety
            // data
            ChangePhoneVModel data = mData;
            // data.code
            ObservableField<String> dataCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.code


                dataCode = data.getCode();
                boolean data_javaLangObjectNullData_Code = (dataCode) != (null);
                if (data_javaLangObjectNullData_Code) {
                    // data.code.set((java.lang.String) callbackArg_0)
                    dataCode.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way link as for etCode, but it copies etGraphicsCode's text into data.graphics.
     */
    private InverseBindingListener etGraphicsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.graphics.get()
            //         is data.getGraphics().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGraphicsCode);

            // localize variables for thread safety
            // data
            ChangePhoneVModel data = mData;
            // data.graphics
            ObservableField<String> dataGraphics = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.graphics


                dataGraphics = data.getGraphics();
                boolean data_javaLangObjectNullData_Graphics = (dataGraphics) != (null);
                if (data_javaLangObjectNullData_Graphics) {
                    // data.graphics.set((java.lang.String) callbackArg_0)
                    dataGraphics.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way link as for etCode, but it copies etPhone's text into data.phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone.get()
            //         is data.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);

            // localize variables for thread safety
            // data
            ChangePhoneVModel data = mData;
            // data.phone
            ObservableField<String> dataPhone = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.phone


                dataPhone = data.getPhone();
                boolean data_javaLangObjectNullData_Phone = (dataPhone) != (null);
                if (data_javaLangObjectNullData_Phone) {
                    // data.phone.set((java.lang.String) callbackArg_0)
                    dataPhone.set(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Replaces every bit with 0x40, a bit that every mask in executeBindings contains. The next
     * pass therefore re-reads all values and re-installs the fixed listeners, and requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones starting value of
     * mDirtyFlags before the constructor's invalidateAll replaces it.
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
     * Only variable id 2 is accepted, and its value is cast to ChangePhoneVModel. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ChangePhoneVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration(2, ...) moves the change watch from the old model to
     * the new one. Bit 0x4 then makes every model-dependent block in executeBindings run, and
     * requestRebind schedules that pass. A null model is allowed: the views then receive null
     * text, false flags and null click actions.
     */
    public void setData(@Nullable ChangePhoneVModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 code, 1 isOriginal, 2 model, 3 timerText, 4 phone, 5 graphics.
     * Returning true asks for a rebind; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsOriginal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.activity.setting.ChangePhoneVModel) object, fieldId);
            case 3 :
                return onChangeDataTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataGraphics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and sets its own bit: 0x1 code, 0x2
     * isOriginal, 0x4 model, 0x8 timerText, 0x10 phone, 0x20 graphics.
     */
    private boolean onChangeDataCode(androidx.databinding.ObservableField<java.lang.String> DataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsOriginal(androidx.databinding.ObservableBoolean DataIsOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only fieldId 0 marks it dirty. Any other property id sent by the model
     * causes no rebind through this path.
     */
    private boolean onChangeData(ChangePhoneVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimerText(androidx.databinding.ObservableField<java.lang.String> DataTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGraphics(androidx.databinding.ObservableField<java.lang.String> DataGraphics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and resets them under the lock. A change that arrives while views are
     * being written therefore sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. With no model, every read below keeps these defaults and
        // the views receive them.
        java.lang.String dataCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCode = null;
        boolean dataIsOriginal = false;
        androidx.databinding.ObservableBoolean dataIsOriginal1 = null;
        com.bramenix.app.viewmodel.activity.setting.ChangePhoneVModel data = mData;
        java.lang.String dataTimerTextGet = null;
        boolean dataIsOriginaltvOriginalPhoneNumberAndroidStringStrOriginalPhone = false;
        androidx.databinding.ObservableField<java.lang.String> dataTimerText = null;
        java.lang.String dataPhoneGet = null;
        android.view.View.OnClickListener dataActionRefreshGraphics = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
        java.lang.String dataGraphicsGet = null;
        android.view.View.OnClickListener dataActionChangePhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataGraphics = null;
        java.lang.String dataIsOriginal_dataIsOriginaltvOriginalPhoneNumberAndroidStringStrOriginalPhoneTvOriginalPhoneNumberAndroidStringStrNewPhone = null;
        android.view.View.OnClickListener dataActionGetSmsCode = null;
        java.lang.String tvBindAndroidStringStrNext = null;

        // 0x7f covers bits 0x1 through 0x40, so any field change, model swap or full invalidation
        // enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x45 is full-invalidate 0x40, model 0x4 and code 0x1. For example, setData sets
            // 0x4, and 0x4 & 0x45 is non-zero, so data.code is re-read and re-registered in slot
            // 0, replacing the watch on the old model's field.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read data.code
                    dataCode = (data != null) ? data.getCode() : null;
                    updateRegistration(0, dataCode);


                    if((dirtyFlags & 0x45L) != 0) {
                        if(dataCode != null) {
                            // read data.code.get()
                            dataCodeGet = dataCode.get();
                        }
                    }
            }
            // Mask 0x46 is 0x40, 0x4 and the isOriginal bit 0x2. One boolean drives four view
            // values here: back-button visibility, tvBind's selected state and text, and the
            // phone-number label.
            if ((dirtyFlags & 0x46L) != 0) {

                    // read data.isOriginal
                    dataIsOriginal1 = (data != null) ? data.isOriginal() : null;
                    updateRegistration(1, dataIsOriginal1);

                if((dirtyFlags & 0x46L) != 0) {
                    if(dataIsOriginal1 != null) {
                        // read data.isOriginal.get()
                        dataIsOriginal = dataIsOriginal1.get();
                    }
                    if((dirtyFlags & 0x46L) != 0) {
                        if(dataIsOriginal) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !data.isOriginal
                    dataIsOriginaltvOriginalPhoneNumberAndroidStringStrOriginalPhone = !dataIsOriginal;
                    // read data.isOriginal ? @string/str_original_phone : @string/str_new_phone
                    dataIsOriginal_dataIsOriginaltvOriginalPhoneNumberAndroidStringStrOriginalPhoneTvOriginalPhoneNumberAndroidStringStrNewPhone = ((dataIsOriginal) ? (tvOriginalPhoneNumber.getResources().getString(R.string.str_original_phone)) : (tvOriginalPhoneNumber.getResources().getString(R.string.str_new_phone)));
                    // read data.isOriginal ? @string/str_next : @string/str_complete
                    tvBindAndroidStringStrNext = ((dataIsOriginal) ? (tvBind.getResources().getString(R.string.str_next)) : (tvBind.getResources().getString(R.string.str_complete)));
                }
            }
            // Mask 0x4c is 0x40, 0x4 and the timerText bit 0x8.
            if ((dirtyFlags & 0x4cL) != 0) {

                    // read data.timerText
                    dataTimerText = (data != null) ? data.getTimerText() : null;
                    updateRegistration(3, dataTimerText);


                    if((dirtyFlags & 0x4cL) != 0) {
                        if(dataTimerText != null) {
                            // read data.timerText.get()
                            dataTimerTextGet = dataTimerText.get();
                        }
                    }
            }
            // Mask 0x54 is 0x40, 0x4 and the phone bit 0x10.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read data.phone
                    dataPhone = (data != null) ? data.getPhone() : null;
                    updateRegistration(4, dataPhone);


                    if((dirtyFlags & 0x54L) != 0) {
                        if(dataPhone != null) {
                            // read data.phone.get()
                            dataPhoneGet = dataPhone.get();
                        }
                    }
            }
            // Mask 0x64 is 0x40, 0x4 and the graphics bit 0x20.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read data.graphics
                    dataGraphics = (data != null) ? data.getGraphics() : null;
                    updateRegistration(5, dataGraphics);


                    if((dirtyFlags & 0x64L) != 0) {
                        if(dataGraphics != null) {
                            // read data.graphics.get()
                            dataGraphicsGet = dataGraphics.get();
                        }
                    }
            }
                // The three click actions are plain method results, not observables. They are
                // re-read only when the model is replaced or everything is invalidated (mask
                // 0x44).
                if ((dirtyFlags & 0x44L) != 0) {
                        // read data.actionRefreshGraphics()
                        dataActionRefreshGraphics = (data != null) ? data.actionRefreshGraphics() : null;
                        // read data.actionChangePhone()
                        dataActionChangePhone = (data != null) ? data.actionChangePhone() : null;
                        // read data.actionGetSmsCode()
                        dataActionGetSmsCode = (data != null) ? data.actionGetSmsCode() : null;
                }
        }
        // Writing the model value back into etCode completes the two-way loop with
        // etCodeandroidTextAttrChanged. The setText adapter returns early when the text is
        // unchanged, so typing does not echo back into the field.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataCodeGet);
        }
        // This runs only under 0x40, set by invalidateAll. The text watchers and the back and
        // close listeners never depend on the model, so they are not reinstalled on model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGraphicsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGraphicsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback247);
            this.ivClose.setOnClickListener(mCallback248);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGraphicsCode, dataGraphicsGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneGet);
        }
        // Example: isOriginal true gives tvBind the str_next text and a selected state, gives the
        // label str_original_phone, and passes false to ivBack's visibility adapter. isOriginal
        // false gives str_complete, str_new_phone and true.
        if ((dirtyFlags & 0x46L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivBack, dataIsOriginaltvOriginalPhoneNumberAndroidStringStrOriginalPhone);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvBind, dataIsOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, tvBindAndroidStringStrNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPhoneNumber, dataIsOriginal_dataIsOriginaltvOriginalPhoneNumberAndroidStringStrOriginalPhoneTvOriginalPhoneNumberAndroidStringStrNewPhone);
        }
        // With a null model these listeners are null, which removes any click handler left by an
        // earlier model.
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivRefresh.setOnClickListener(dataActionRefreshGraphics);
            this.tvBind.setOnClickListener(dataActionChangePhone);
            this.tvSendCode.setOnClickListener(dataActionGetSmsCode);
        }
        // tvSendCode shows whatever string data.timerText holds, and null when there is no model
        // or the field is null.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, dataTimerTextGet);
        }
    }
    // callback impl
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        boolean dataJavaLangObjectNull = false;
        // Reads mData once into a local, so the null check and the call use the same model even if
        // setData runs in between. A click with no model set does nothing.
        com.bramenix.app.viewmodel.activity.setting.ChangePhoneVModel data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.back();
        }
    }
    // callback impl
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        boolean dataJavaLangObjectNull = false;
        // Same pattern as the back callback: the model is read once, and a click with no model set
        // does nothing.
        com.bramenix.app.viewmodel.activity.setting.ChangePhoneVModel data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.close();
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the two listeners in the constructor: 1 for ivBack, 2
        // for ivClose. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
