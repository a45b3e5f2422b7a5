/*
 * Keeps the login screen's views in step with a LoginVModel. The phone and SMS code fields are
 * pushed from the model and written back as the user types, a send-code label and an error label
 * follow observable fields, and the click listeners come from the model. Each observable change or
 * setData call sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only the values whose masks match. Bit 0x20, set
 * by invalidateAll, marks a full pass that also attaches the text watchers and the generated click
 * callback.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.activity.auth.LoginVModel;

/**
 * Implements OnClickListener.Listener so that clicks on the callback built in the constructor come
 * back into _internalCallbackOnClick on this binding.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {
      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      private static final SparseIntArray sViewsWithIds = new SparseIntArray();

      static {
            sViewsWithIds.put(R.id.iv_logo, 10);
            sViewsWithIds.put(R.id.tv_phone_number, 11);
            sViewsWithIds.put(R.id.view_line1, 12);
            sViewsWithIds.put(R.id.tv_sms_code, 13);
            sViewsWithIds.put(R.id.ll_send_code, 14);
            sViewsWithIds.put(R.id.code_progress, 15);
            sViewsWithIds.put(R.id.view_line2, 16);
            sViewsWithIds.put(R.id.ll_agreement, 17);
            sViewsWithIds.put(R.id.tv_agreement, 18);
            sViewsWithIds.put(R.id.ll_other, 19);
      }

      /**
       * The root and two views that get bindings but are kept here rather than in the parent;
       * mboundView2 gets the jumpBind callback and mboundView9 the bind-phone listener.
       */
      private final ConstraintLayout mboundView0;
      private final AppCompatTextView mboundView2;
      private final LinearLayout mboundView9;
      private final View.OnClickListener mCallback268;
      /**
       * Two-way path for the SMS code field: when the watcher reports an edit, the current etCode
       * text is copied into data.code. Nothing is written while there is no model or its code
       * field is null, so typing before setData changes nothing.
       */
      private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                  // Inverse of data.code.get()
                  //         is data.code.set((java.lang.String) callbackArg_0)
                  String dataCodeGet = TextViewBindingAdapter.getTextString(etCode);
                  // data.code
                  ObservableField<String> dataCode = null;
                  // data
                  LoginVModel data = mData;
                  // data != null
                  boolean dataJavaLangObjectNull = false;
                  // data.code != null
                  boolean dataCodeJavaLangObjectNull = false;



                  dataJavaLangObjectNull = (data) != (null);
                  if (dataJavaLangObjectNull) {


                        dataCode = data.getCode();

                        dataCodeJavaLangObjectNull = (dataCode) != (null);
                        if (dataCodeJavaLangObjectNull) {
                              // The set makes the field notify this binding as local field 0,
                              // which marks bit 0x1 and schedules a rebind. That rebind's setText
                              // adapter leaves etCode alone because the text is unchanged.
                              dataCode.set(((String) (dataCodeGet)));
                        }
                  }
            }
      };
      /**
       * Same two-way path for the phone field: etPhone text goes into data.phone, with the same
       * null guards on the model and its field.
       */
      private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                  // Inverse of data.phone.get()
                  //         is data.phone.set((java.lang.String) callbackArg_0)
                  String dataPhoneGet = TextViewBindingAdapter.getTextString(etPhone);
                  // data
                  LoginVModel data = mData;
                  // data.phone
                  ObservableField<String> dataPhone = null;
                  // data.phone != null
                  boolean dataPhoneJavaLangObjectNull = false;
                  // data != null
                  boolean dataJavaLangObjectNull = false;



                  dataJavaLangObjectNull = (data) != (null);
                  if (dataJavaLangObjectNull) {


                        dataPhone = data.getPhone();

                        dataPhoneJavaLangObjectNull = (dataPhone) != (null);
                        if (dataPhoneJavaLangObjectNull) {
                              dataPhone.set(((String) (dataPhoneGet)));
                        }
                  }
            }
      };
      /**
       * Pending work bits: 0x1 code, 0x2 data, 0x4 timerText, 0x8 phone, 0x10 errorText and 0x20
       * full pass. The field starts at -1, but the constructor's invalidateAll replaces that with
       * 0x20 before any pass runs; every access holds the lock on this.
       */
      private long mDirtyFlags = -1L;

      public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills a 20-slot array: tagged views from the layout take slots 0 to 9,
            // and sViewsWithIds supplies 10 to 19.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
      }

      private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 5 is the number of observables this binding can register (code, data, timerText,
            // phone and errorText), matching local ids 0 to 4 in updateRegistration and
            // onFieldChange.
            super(bindingComponent, root, 5
                    , (ProgressBar) bindings[15]
                    , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                    , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                    , (android.widget.ImageView) bindings[8]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                    , (android.widget.LinearLayout) bindings[17]
                    , (android.widget.LinearLayout) bindings[19]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                    , (android.widget.TextView) bindings[18]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                    , (android.view.View) bindings[12]
                    , (android.view.View) bindings[16]
                    );
            // Clears the tags mapBindings used to locate the bound views.
            this.etCode.setTag(null);
            this.etPhone.setTag(null);
            this.ivChecked.setTag(null);
            this.ivClose.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView9 = (android.widget.LinearLayout) bindings[9];
            this.mboundView9.setTag(null);
            this.tvError.setTag(null);
            this.tvLogin.setTag(null);
            this.tvSendCode.setTag(null);
            setRootTag(root);
            // listeners
            mCallback268 = new OnClickListener(this, 1);
            // Schedules the first full pass; without it the watchers and the click callback would
            // never be attached.
            invalidateAll();
      }

      @Override
      public void invalidateAll() {
            synchronized (this) {
                  // Assigns rather than ORs, because every mask tested in executeBindings includes
                  // 0x20, so this one bit forces every value to be re-read.
                  mDirtyFlags = 0x20L;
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
      public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // Variable id 2 is data, the same id that setData passes to notifyPropertyChanged; any
            // other id returns false. A value of the wrong type fails the cast with
            // ClassCastException.
            if (2 == variableId) {
                  setData((com.bramenix.app.viewmodel.activity.auth.LoginVModel) variable);
            } else {
                  variableSet = false;
            }
            return variableSet;
      }

      public void setData(@Nullable com.bramenix.app.viewmodel.activity.auth.LoginVModel Data) {
            // Moves the local-field-1 observer from the old model to the new one before mData is
            // replaced; passing null only drops the old registration.
            updateRegistration(1, Data);
            this.mData = Data;
            synchronized (this) {
                  // Bit 0x2 is in every data mask (0x22, 0x23, 0x26, 0x2a and 0x32), so a new
                  // model re-reads all fields and listeners.
                  mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
      }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Each handler only marks its bit and leaves the view work to executeBindings; an
            // unknown local id returns false.
            switch (localFieldId) {
                  case 0:
                        return onChangeDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                  case 1:
                        return onChangeData((com.bramenix.app.viewmodel.activity.auth.LoginVModel) object, fieldId);
                  case 2:
                        return onChangeDataTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                  case 3:
                        return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                  case 4:
                        return onChangeDataErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            return false;
      }

      private boolean onChangeDataCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
            // Only BR._all, the id ObservableField.set notifies with, marks the bit; any other
            // field id is ignored.
            if (fieldId == BR._all) {
                  synchronized (this) {
                        mDirtyFlags |= 0x1L;
                  }
                  return true;
            }
            return false;
      }

      private boolean onChangeData(com.bramenix.app.viewmodel.activity.auth.LoginVModel Data, int fieldId) {
            // A change to one named property of the model returns false here; only a whole-object
            // BR._all change marks 0x2.
            if (fieldId == BR._all) {
                  synchronized (this) {
                        mDirtyFlags |= 0x2L;
                  }
                  return true;
            }
            return false;
      }

      private boolean onChangeDataTimerText(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
            if (fieldId == BR._all) {
                  synchronized (this) {
                        mDirtyFlags |= 0x4L;
                  }
                  return true;
            }
            return false;
      }

      private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
            // Example: typing in etPhone calls data.phone.set and arrives here as local field 3.
            // Bit 0x8 passes the masks 0x3f and 0x2a but not 0x22, so the pass reloads only the
            // phone text and leaves the listeners as they are.
            if (fieldId == BR._all) {
                  synchronized (this) {
                        mDirtyFlags |= 0x8L;
                  }
                  return true;
            }
            return false;
      }

      private boolean onChangeDataErrorText(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
            if (fieldId == BR._all) {
                  synchronized (this) {
                        mDirtyFlags |= 0x10L;
                  }
                  return true;
            }
            return false;
      }

      @Override
      protected void executeBindings() {
            // Takes and clears the bits inside the lock, so a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized (this) {
                  dirtyFlags = mDirtyFlags;
                  mDirtyFlags = 0;
            }
            java.lang.String dataCodeGet = null;
            com.bramenix.app.viewmodel.activity.auth.LoginVModel data = mData;
            java.lang.String dataTimerTextGet = null;
            java.lang.String dataPhoneGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataTimerText = null;
            androidx.databinding.ObservableField<java.lang.String> dataCode = null;
            androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
            java.lang.String dataErrorTextGet = null;
            android.view.View.OnClickListener dataActionLogin = null;
            android.view.View.OnClickListener dataActionGetSmsCode = null;
            boolean dataErrorTextJavaLangObjectNull = false;
            android.view.View.OnClickListener dataActionCheck = null;
            android.view.View.OnClickListener dataActionClose = null;
            android.view.View.OnClickListener dataActionBindPhone = null;
            androidx.databinding.ObservableField<java.lang.String> dataErrorText = null;

            // 0x3f covers all six bits. Each mask below combines one field's bit with 0x2 (new
            // model) and 0x20 (full pass).
            if ((dirtyFlags & 0x3fL) != 0) {


                  // Listeners are method results, not observables, so they are fetched only for a
                  // new model or a full pass. With no model they stay null and the views are left
                  // without listeners.
                  if ((dirtyFlags & 0x22L) != 0) {

                        if (data != null) {
                              // read data.actionLogin()
                              dataActionLogin = data.actionLogin();
                              // read data.actionClose()
                              dataActionClose = data.actionClose();
                              // read data.actionCheck()
                              dataActionCheck = data.actionCheck();
                              // read data.actionGetSmsCode()
                              dataActionGetSmsCode = data.actionGetSmsCode();
                              // read data.actionBindPhone()
                              dataActionBindPhone = data.actionBindPhone();
                        }
                  }
                  if ((dirtyFlags & 0x23L) != 0) {


                        if (data != null) {
                              // read data.code
                              dataCode = data.getCode();
                        }
                        // Called even when dataCode is null, so a model without a code field
                        // unregisters the earlier observer.
                        updateRegistration(0, dataCode);


                        if (dataCode != null) {
                              // read data.code.get()
                              dataCodeGet = dataCode.get();
                        }
                  }
                  if ((dirtyFlags & 0x26L) != 0) {


                        if (data != null) {
                              // read data.timerText
                              dataTimerText = data.getTimerText();
                        }
                        updateRegistration(2, dataTimerText);


                        if (dataTimerText != null) {
                              // read data.timerText.get()
                              dataTimerTextGet = dataTimerText.get();
                        }
                  }
                  if ((dirtyFlags & 0x2aL) != 0) {


                        if (data != null) {
                              // read data.phone
                              dataPhone = data.getPhone();
                        }
                        updateRegistration(3, dataPhone);


                        if (dataPhone != null) {
                              // read data.phone.get()
                              dataPhoneGet = dataPhone.get();
                        }
                  }
                  if ((dirtyFlags & 0x32L) != 0) {


                        if (data != null) {
                              // read data.errorText
                              dataErrorText = data.getErrorText();
                        }
                        // Visibility comes from the value: a missing model, a null field or a null
                        // string all pass false to onBindVisible.
                        updateRegistration(4, dataErrorText);


                        if (dataErrorText != null) {
                              // read data.errorText.get()
                              dataErrorTextGet = dataErrorText.get();
                        }


                        // read data.errorText.get() != null
                        dataErrorTextJavaLangObjectNull = (dataErrorTextGet) != (null);
                  }
            }
            // batch finished
            if ((dirtyFlags & 0x23L) != 0) {

                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataCodeGet);
            }
            // The watchers and the jumpBind callback depend on nothing in the model, so they are
            // attached only on the 0x20 pass.
            if ((dirtyFlags & 0x20L) != 0) {

                  androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
                  androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
                  this.mboundView2.setOnClickListener(mCallback268);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneGet);
            }
            if ((dirtyFlags & 0x22L) != 0) {

                  // mboundView9 gets actionBindPhone here, while mboundView2 keeps the generated
                  // callback attached above.
                  this.ivChecked.setOnClickListener(dataActionCheck);
                  this.ivClose.setOnClickListener(dataActionClose);
                  this.mboundView9.setOnClickListener(dataActionBindPhone);
                  this.tvLogin.setOnClickListener(dataActionLogin);
                  this.tvSendCode.setOnClickListener(dataActionGetSmsCode);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                  io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvError, dataErrorTextJavaLangObjectNull);
                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, dataErrorTextGet);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, dataTimerTextGet);
            }
      }

      // Listener Stub Implementations
      @Override
      public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            LoginVModel data = mData;


            // sourceId is not checked because mCallback268 is the only callback created; a click
            // before setData does nothing.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                  data.jumpBind();
            }
      }

}
