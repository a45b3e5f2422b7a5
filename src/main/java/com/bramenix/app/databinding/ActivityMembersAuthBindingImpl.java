/*
 * Binds a members authentication form to a MembersAuthVModel in both directions: model strings and
 * booleans flow into edit texts, text views, enabled state, visibility and click handlers, and
 * text in eight fields flows back into the model's ObservableFields. Each observable the model
 * exposes is registered under a local id from 0 to 12, and the model itself uses id 3. A change to
 * a registered observable ORs its bit into mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the object lock, re-reads only the values whose masks match,
 * and pushes them to the views. Bit 0x2000 marks a full refresh, which also installs the text
 * watchers and the two click callbacks that route back through _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.activity.auth.MembersAuthVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.widget.KbEditText;

/**
 * Serves as the OnClickListener.Listener for mCallback1 and mCallback2, so taps on either view
 * arrive in _internalCallbackOnClick with their source id.
 */
public class ActivityMembersAuthBindingImpl extends ActivityMembersAuthBinding implements OnClickListener.Listener {

    /**
     * No layout is bound as an included binding; the header is reached only as a plain view
     * through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding tag, keyed by id with their slot in the bindings
     * array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header gets slot 16, the last of the 17 slots, and the constructor hands it to the
        // parent class as a FrameLayout.
        sViewsWithIds.put(R.id.include_header, 16);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and mCallback2 carries source id 2. Both are created once in
     * the constructor and attached to the bank region and branch bank views only during a full
     * refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etBankCard's text changes, through the watcher that executeBindings installs.
        // It reads the current text and writes it into the model's bank card field. If there is no
        // model, or that field is null, the text is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of data.getBankCardNumber()
            //         is data.getBankCardNumber().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankCard);
            // localize variables for thread safety
            MembersAuthVModel data = mData;
            // data.getBankCardNumber()
            ObservableField<String> dataBankCardNumber = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getBankCardNumber() != null
            boolean dataBankCardNumberJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataBankCardNumber = data.getBankCardNumber();

                dataBankCardNumberJavaLangObjectNull = (dataBankCardNumber) != (null);
                if (dataBankCardNumberJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets bit 0x80 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds that the view
                    // already holds this text and leaves it alone, so the edit does not loop back
                    // into the watcher.
                    dataBankCardNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same write-back as the bank card listener, from etIdentityCard into
     * getIdentitCard(). The resulting field change sets bit 0x2.
     */
    private InverseBindingListener etIdentityCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getIdentitCard()
            //         is data.getIdentitCard().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdentityCard);
            // localize variables for thread safety
            MembersAuthVModel data = mData;
            // data.getIdentitCard()
            ObservableField<String> dataIdentitCard = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getIdentitCard() != null
            boolean dataIdentitCardJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataIdentitCard = data.getIdentitCard();

                dataIdentitCardJavaLangObjectNull = (dataIdentitCard) != (null);
                if (dataIdentitCardJavaLangObjectNull) {

                    dataIdentitCard.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into getPhoneNumber(), which sets bit 0x10 when a field exists
     * to receive it.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getPhoneNumber()
            //         is data.getPhoneNumber().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            MembersAuthVModel data = mData;
            // data.getPhoneNumber()
            ObservableField<String> dataPhoneNumber = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getPhoneNumber() != null
            boolean dataPhoneNumberJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPhoneNumber = data.getPhoneNumber();

                dataPhoneNumberJavaLangObjectNull = (dataPhoneNumber) != (null);
                if (dataPhoneNumberJavaLangObjectNull) {

                    dataPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etSmsCode's text into getSmsCode(), which sets bit 0x1000. With a null model or
     * field, the text is discarded.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getSmsCode()
            //         is data.getSmsCode().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            MembersAuthVModel data = mData;
            // data.getSmsCode()
            ObservableField<String> dataSmsCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getSmsCode() != null
            boolean dataSmsCodeJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSmsCode = data.getSmsCode();

                dataSmsCodeJavaLangObjectNull = (dataSmsCode) != (null);
                if (dataSmsCodeJavaLangObjectNull) {

                    dataSmsCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etRealName's text into getRealName(), which sets bit 0x200. While nameEnabled binds
     * the view as disabled, the user cannot type there, so this fires only on programmatic text
     * changes.
     */
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getRealName()
            //         is data.getRealName().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            MembersAuthVModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getRealName()
            ObservableField<String> dataRealName = null;
            // data.getRealName() != null
            boolean dataRealNameJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataRealName = data.getRealName();

                dataRealNameJavaLangObjectNull = (dataRealName) != (null);
                if (dataRealNameJavaLangObjectNull) {

                    dataRealName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etBankName's text into getBankName(), which sets bit 0x100.
     */
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getBankName()
            //         is data.getBankName().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            MembersAuthVModel data = mData;
            // data.getBankName()
            ObservableField<String> dataBankName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getBankName() != null
            boolean dataBankNameJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataBankName = data.getBankName();

                dataBankNameJavaLangObjectNull = (dataBankName) != (null);
                if (dataBankNameJavaLangObjectNull) {

                    dataBankName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvBankRegion is a text view, so this fires when its text is set, including by the rebind
     * itself, and copies that text back into getBankRegion(). The repeated set triggers another
     * rebind, but setText then sees equal text and stops there.
     */
    private InverseBindingListener tvBankRegionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getBankRegion()
            //         is data.getBankRegion().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBankRegion);
            // localize variables for thread safety
            MembersAuthVModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getBankRegion()
            ObservableField<String> dataBankRegion = null;
            // data.getBankRegion() != null
            boolean dataBankRegionJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataBankRegion = data.getBankRegion();

                dataBankRegionJavaLangObjectNull = (dataBankRegion) != (null);
                if (dataBankRegionJavaLangObjectNull) {

                    dataBankRegion.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvBranchBankName's displayed text back into getBranchBankName(), which sets bit 0x4.
     * It settles the same way as the bank region listener.
     */
    private InverseBindingListener tvBranchBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getBranchBankName()
            //         is data.getBranchBankName().set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBranchBankName);
            // localize variables for thread safety
            MembersAuthVModel data = mData;
            // data.getBranchBankName()
            ObservableField<String> dataBranchBankName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getBranchBankName() != null
            boolean dataBranchBankNameJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataBranchBankName = data.getBranchBankName();

                dataBranchBankNameJavaLangObjectNull = (dataBranchBankName) != (null);
                if (dataBranchBankNameJavaLangObjectNull) {

                    dataBranchBankName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Holds one bit per observed value (bits 0 to 12) plus 0x2000 for a full refresh. It starts as
     * -1L with every bit set, and the constructor's invalidateAll replaces that with 0x2000. After
     * construction it changes only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * scrollView and layoutNextStep receive opposite values derived from isNextStep in
     * executeBindings.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final AppCompatTextView tvNextStep;
    @NonNull
    private final LinearLayout layoutNextStep;
    @NonNull
    private final AppCompatTextView tvGetSmsCode;
    @NonNull
    private final AppCompatTextView tvSubmit;
    /**
     * etRealName is the only view whose enabled state is bound, here to nameEnabled.
     */
    @NonNull
    private final AppCompatEditText etRealName;
    @NonNull
    private final View viewIdentify;
    /**
     * viewIdentify and layoutIdentify are both driven by the same showIdentify value.
     */
    @NonNull
    private final LinearLayout layoutIdentify;
    @NonNull
    private final AppCompatEditText etBankName;
    /**
     * tvBankRegion and tvBranchBankName show model text and also carry this binding's own click
     * callbacks, which call the model's chooser methods.
     */
    @NonNull
    private final AppCompatTextView tvBankRegion;
    @NonNull
    private final AppCompatTextView tvBranchBankName;

    /**
     * Collects the 17 views of root into an array indexed by their layout slot, including header
     * slot 16 from sViewsWithIds, then delegates to the private constructor.
     */
    public ActivityMembersAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the array by a fixed slot. The 13 passed to the parent is the number
     * of local observable ids, 0 to 12, that this binding registers.
     */
    private ActivityMembersAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (KbEditText) bindings[6]
            , (KbEditText) bindings[5]
            , (KbEditText) bindings[12]
            , (AppCompatEditText) bindings[13]
            , (FrameLayout) bindings[16]
            );
        // Clearing the tags removes the binding markers from the views now that they are held in
        // fields.
        this.etBankCard.setTag(null);
        this.etIdentityCard.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etSmsCode.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.tvNextStep = (AppCompatTextView) bindings[10];
        this.tvNextStep.setTag(null);
        this.layoutNextStep = (LinearLayout) bindings[11];
        this.layoutNextStep.setTag(null);
        this.tvGetSmsCode = (AppCompatTextView) bindings[14];
        this.tvGetSmsCode.setTag(null);
        this.tvSubmit = (AppCompatTextView) bindings[15];
        this.tvSubmit.setTag(null);
        this.etRealName = (AppCompatEditText) bindings[2];
        this.etRealName.setTag(null);
        this.viewIdentify = (View) bindings[3];
        this.viewIdentify.setTag(null);
        this.layoutIdentify = (LinearLayout) bindings[4];
        this.layoutIdentify.setTag(null);
        this.etBankName = (AppCompatEditText) bindings[7];
        this.etBankName.setTag(null);
        this.tvBankRegion = (AppCompatTextView) bindings[8];
        this.tvBankRegion.setTag(null);
        this.tvBranchBankName = (AppCompatTextView) bindings[9];
        this.tvBranchBankName.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callbacks are created after every view is assigned. Each one only forwards its id to
        // _internalCallbackOnClick, where mData is read at tap time.
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first bind with only the full-refresh bit set, so every view is bound once
        // even before setData. Until a model arrives, views get null text and false flags.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, because 0x2000 alone matches every mask in
     * executeBindings. That bit also reinstalls the watchers and the two chooser click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it
        // immediately, so several invalidations before that pass are handled in one run.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to take and clear it.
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
     * Accepts only variable id 2, the data variable. Any other id returns false so the caller
     * knows the variable was not taken. Passing an object of the wrong type for id 2 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((MembersAuthVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points local id 3 at the new model, dropping the old registration, then stores the model and
     * sets bit 0x8. Bit 0x8 is in every mask of executeBindings, so a new or null model re-reads
     * every value and re-registers ids 0 to 2 and 4 to 12.
     */
    @Override
    public void setData(@Nullable MembersAuthVModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 2 matches the id setVariable accepts, so observers of this binding's data
        // variable learn that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local id, the first argument given to
     * updateRegistration, to the handler that owns that id's bit. The return value tells the
     * caller whether a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNextStep((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIdentitCard((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataBranchBankName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeData((MembersAuthVModel) object, fieldId);
            case 4 :
                return onChangeDataPhoneNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataNameEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataTimerText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDataBankCardNumber((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDataBankName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDataRealName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeDataShowIdentify((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDataBankRegion((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeDataSmsCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its one bit only when fieldId is 0. That is the id a whole-value
     * change reports, and ObservableBoolean.set and ObservableField.set both send it. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeDataIsNextStep(ObservableBoolean DataIsNextStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIdentitCard(ObservableField<String> DataIdentitCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBranchBankName(ObservableField<String> DataBranchBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object notification (fieldId 0) sets 0x8. A change
     * reported for a single named property of the model does not cause a rebind here.
     */
    private boolean onChangeData(MembersAuthVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneNumber(ObservableField<String> DataPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameEnabled(ObservableBoolean DataNameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimerText(ObservableField<String> DataTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBankCardNumber(ObservableField<String> DataBankCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBankName(ObservableField<String> DataBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRealName(ObservableField<String> DataRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowIdentify(ObservableBoolean DataShowIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBankRegion(ObservableField<String> DataBankRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSmsCode(ObservableField<String> DataSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * while views are being updated therefore sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MembersAuthVModel data = mData;
        // data.isNextStep
        ObservableBoolean dataIsNextStep = null;
        // data.isNextStep.get()
        boolean dataIsNextStepGet = false;
        // !data.isNextStep.get()
        boolean notDataIsNextStepGet = false;
        // data.identitCard
        ObservableField<String> dataIdentitCard = null;
        // data.identitCard != null ? data.identitCard.get() : null
        String dataIdentitCardJavaLangObjectNullDataIdentitCardGet = null;
        // data.actionNextStep()
        View.OnClickListener dataActionNextStep = null;
        // data.actionSubmit()
        View.OnClickListener dataActionSubmit = null;
        // data.actionGetSmsCode()
        View.OnClickListener dataActionGetSmsCode = null;
        // data.branchBankName
        ObservableField<String> dataBranchBankName = null;
        // data.branchBankName != null ? data.branchBankName.get() : null
        String dataBranchBankNameJavaLangObjectNullDataBranchBankNameGet = null;
        // data.phoneNumber
        ObservableField<String> dataPhoneNumber = null;
        // data.phoneNumber != null ? data.phoneNumber.get() : null
        String dataPhoneNumberJavaLangObjectNullDataPhoneNumberGet = null;
        // data.nameEnabled
        ObservableBoolean dataNameEnabled = null;
        // data.nameEnabled.get()
        boolean dataNameEnabledGet = false;
        // data.timerText
        ObservableField<String> dataTimerText = null;
        // data.timerText != null ? data.timerText.get() : null
        String dataTimerTextJavaLangObjectNullDataTimerTextGet = null;
        // data.bankCardNumber
        ObservableField<String> dataBankCardNumber = null;
        // data.bankCardNumber != null ? data.bankCardNumber.get() : null
        String dataBankCardNumberJavaLangObjectNullDataBankCardNumberGet = null;
        // data.bankName
        ObservableField<String> dataBankName = null;
        // data.bankName != null ? data.bankName.get() : null
        String dataBankNameJavaLangObjectNullDataBankNameGet = null;
        // data.realName
        ObservableField<String> dataRealName = null;
        // data.realName != null ? data.realName.get() : null
        String dataRealNameJavaLangObjectNullDataRealNameGet = null;
        // data.showIdentify
        ObservableBoolean dataShowIdentify = null;
        // data.showIdentify.get()
        boolean dataShowIdentifyGet = false;
        // data.bankRegion
        ObservableField<String> dataBankRegion = null;
        // data.bankRegion != null ? data.bankRegion.get() : null
        String dataBankRegionJavaLangObjectNullDataBankRegionGet = null;
        // data.smsCode
        ObservableField<String> dataSmsCode = null;
        // data.smsCode != null ? data.smsCode.get() : null
        String dataSmsCodeJavaLangObjectNullDataSmsCodeGet = null;

        // 0x3fff covers bits 0 through 13. Model values are read only if at least one of them is
        // set in the snapshot.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own bit ORed with 0x8 (new model) and 0x2000 (full
            // refresh); here 0x2009 is 0x2000 | 0x8 | 0x1. For example, a new phone number sets
            // only 0x10, which matches 0x2018 but not this mask, so isNextStep is not re-read.
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (data != null) {
                        // read data.isNextStep
                        dataIsNextStep = data.isNextStep();
                    }
                    // Moves local id 0's listener onto the current observable, or drops it when
                    // the model or its field is null. Later changes to that instance then come
                    // back through onFieldChange.
                    updateRegistration(0, dataIsNextStep);


                    if (dataIsNextStep != null) {
                        // read data.isNextStep.get()
                        dataIsNextStepGet = dataIsNextStep.get();
                    }

                    // With no model or a null field, the value stays false, so this negation is
                    // true and scrollView is the view passed true.
                    notDataIsNextStepGet = !(dataIsNextStepGet);
            }
            // 0x200a is full refresh, new model, or an identitCard change (0x2). A null field
            // leaves the text null, and that null is what setText receives.
            if ((dirtyFlags & 0x200aL) != 0) {
                    if (data != null) {
                        // read data.identitCard
                        dataIdentitCard = data.getIdentitCard();
                    }
                    updateRegistration(1, dataIdentitCard);


                    if (dataIdentitCard != null) {
                        // read data.identitCard.get()
                        dataIdentitCardJavaLangObjectNullDataIdentitCardGet = dataIdentitCard.get();
                    }
            }
            // The three click handlers are not observables, so they have no registration and are
            // re-read only on a new model or a full refresh. A null model yields null listeners.
            if ((dirtyFlags & 0x2008L) != 0) {

                    if (data != null) {
                        // read data.actionNextStep()
                        dataActionNextStep = data.actionNextStep();
                        // read data.actionSubmit()
                        dataActionSubmit = data.actionSubmit();
                        // read data.actionGetSmsCode()
                        dataActionGetSmsCode = data.actionGetSmsCode();
                    }
            }
            // 0x200c is full refresh, new model, or a branchBankName change (0x4), and the value
            // is re-registered under local id 2.
            if ((dirtyFlags & 0x200cL) != 0) {
                    if (data != null) {
                        // read data.branchBankName
                        dataBranchBankName = data.getBranchBankName();
                    }
                    updateRegistration(2, dataBranchBankName);


                    if (dataBranchBankName != null) {
                        // read data.branchBankName.get()
                        dataBranchBankNameJavaLangObjectNullDataBranchBankNameGet = dataBranchBankName.get();
                    }
            }
            // 0x2018 is full refresh (0x2000), new model (0x8), or a phoneNumber change (0x10).
            if ((dirtyFlags & 0x2018L) != 0) {
                    if (data != null) {
                        // read data.phoneNumber
                        dataPhoneNumber = data.getPhoneNumber();
                    }
                    updateRegistration(4, dataPhoneNumber);


                    if (dataPhoneNumber != null) {
                        // read data.phoneNumber.get()
                        dataPhoneNumberJavaLangObjectNullDataPhoneNumberGet = dataPhoneNumber.get();
                    }
            }
            // nameEnabled falls back to false when the model or field is missing, so etRealName is
            // disabled until a model supplies true.
            if ((dirtyFlags & 0x2028L) != 0) {
                    if (data != null) {
                        // read data.nameEnabled
                        dataNameEnabled = data.getNameEnabled();
                    }
                    updateRegistration(5, dataNameEnabled);


                    if (dataNameEnabled != null) {
                        // read data.nameEnabled.get()
                        dataNameEnabledGet = dataNameEnabled.get();
                    }
            }
            // timerText is re-read on bit 0x40 and is the only value bound to tvGetSmsCode's text.
            if ((dirtyFlags & 0x2048L) != 0) {
                    if (data != null) {
                        // read data.timerText
                        dataTimerText = data.getTimerText();
                    }
                    updateRegistration(6, dataTimerText);


                    if (dataTimerText != null) {
                        // read data.timerText.get()
                        dataTimerTextJavaLangObjectNullDataTimerTextGet = dataTimerText.get();
                    }
            }
            // 0x2088 is full refresh, new model, or a bankCardNumber change (0x80).
            if ((dirtyFlags & 0x2088L) != 0) {
                    if (data != null) {
                        // read data.bankCardNumber
                        dataBankCardNumber = data.getBankCardNumber();
                    }
                    updateRegistration(7, dataBankCardNumber);


                    if (dataBankCardNumber != null) {
                        // read data.bankCardNumber.get()
                        dataBankCardNumberJavaLangObjectNullDataBankCardNumberGet = dataBankCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x2108L) != 0) {
                    if (data != null) {
                        // read data.bankName
                        dataBankName = data.getBankName();
                    }
                    updateRegistration(8, dataBankName);


                    if (dataBankName != null) {
                        // read data.bankName.get()
                        dataBankNameJavaLangObjectNullDataBankNameGet = dataBankName.get();
                    }
            }
            // 0x2208 adds bit 0x200, the realName change bit, to the full-refresh and new-model
            // bits.
            if ((dirtyFlags & 0x2208L) != 0) {
                    if (data != null) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
                    updateRegistration(9, dataRealName);


                    if (dataRealName != null) {
                        // read data.realName.get()
                        dataRealNameJavaLangObjectNullDataRealNameGet = dataRealName.get();
                    }
            }
            // showIdentify falls back to false when it is missing. Both identify views then
            // receive false together.
            if ((dirtyFlags & 0x2408L) != 0) {
                    if (data != null) {
                        // read data.showIdentify
                        dataShowIdentify = data.getShowIdentify();
                    }
                    updateRegistration(10, dataShowIdentify);


                    if (dataShowIdentify != null) {
                        // read data.showIdentify.get()
                        dataShowIdentifyGet = dataShowIdentify.get();
                    }
            }
            // 0x2808 pairs with bit 0x800, set by a bankRegion change, including the change made
            // by tvBankRegion's own watcher.
            if ((dirtyFlags & 0x2808L) != 0) {
                    if (data != null) {
                        // read data.bankRegion
                        dataBankRegion = data.getBankRegion();
                    }
                    updateRegistration(11, dataBankRegion);


                    if (dataBankRegion != null) {
                        // read data.bankRegion.get()
                        dataBankRegionJavaLangObjectNullDataBankRegionGet = dataBankRegion.get();
                    }
            }
            // 0x3008 is full refresh, new model, or an smsCode change (0x1000), the highest
            // per-field bit.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (data != null) {
                        // read data.smsCode
                        dataSmsCode = data.getSmsCode();
                    }
                    updateRegistration(12, dataSmsCode);


                    if (dataSmsCode != null) {
                        // read data.smsCode.get()
                        dataSmsCodeJavaLangObjectNullDataSmsCodeGet = dataSmsCode.get();
                    }
            }
        }

        // The view updates reuse the same masks as the reads above, so each view is touched only
        // when its value was just re-read. Otherwise the local would still hold its null or false
        // default.
        if ((dirtyFlags & 0x2088L) != 0) {

            TextViewBindingAdapter.setText(this.etBankCard, dataBankCardNumberJavaLangObjectNullDataBankCardNumberGet);
        }
        // The watchers and the two chooser click callbacks are installed only on a full refresh,
        // meaning construction or invalidateAll, not on each new model. They read mData when they
        // fire, so they follow later setData calls.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBankCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdentityCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdentityCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRealName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            // The region and branch views use this binding's callbacks, not listeners from the
            // model. Taps on them reach chooseArea and chooseBlankName through
            // _internalCallbackOnClick.
            this.tvBankRegion.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.tvBankRegion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBankRegionandroidTextAttrChanged);
            this.tvBranchBankName.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.tvBranchBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBranchBankNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            TextViewBindingAdapter.setText(this.etIdentityCard, dataIdentitCardJavaLangObjectNullDataIdentitCardGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, dataPhoneNumberJavaLangObjectNullDataPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.etSmsCode, dataSmsCodeJavaLangObjectNullDataSmsCodeGet);
        }
        // scrollView receives the negation of isNextStep and layoutNextStep receives the value
        // itself, so exactly one of the two is passed true.
        if ((dirtyFlags & 0x2009L) != 0) {

            BindingViewAdapter.onBindVisible(this.scrollView, notDataIsNextStepGet);
            BindingViewAdapter.onBindVisible(this.layoutNextStep, dataIsNextStepGet);
        }
        // Listeners come straight from the model's action methods. Null ones from a missing model
        // are set as-is, which leaves these three views with no click handler.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.tvNextStep.setOnClickListener(dataActionNextStep);
            this.tvGetSmsCode.setOnClickListener(dataActionGetSmsCode);
            this.tvSubmit.setOnClickListener(dataActionSubmit);
        }
        // tvGetSmsCode shows the model's timerText while also carrying actionGetSmsCode, so one
        // view holds both the text and the tap action.
        if ((dirtyFlags & 0x2048L) != 0) {

            TextViewBindingAdapter.setText(this.tvGetSmsCode, dataTimerTextJavaLangObjectNullDataTimerTextGet);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            this.etRealName.setEnabled(dataNameEnabledGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            TextViewBindingAdapter.setText(this.etRealName, dataRealNameJavaLangObjectNullDataRealNameGet);
        }
        // viewIdentify and layoutIdentify receive one shared value, so they always change
        // together.
        if ((dirtyFlags & 0x2408L) != 0) {

            BindingViewAdapter.onBindVisible(this.viewIdentify, dataShowIdentifyGet);
            BindingViewAdapter.onBindVisible(this.layoutIdentify, dataShowIdentifyGet);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            TextViewBindingAdapter.setText(this.etBankName, dataBankNameJavaLangObjectNullDataBankNameGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            TextViewBindingAdapter.setText(this.tvBankRegion, dataBankRegionJavaLangObjectNullDataBankRegionGet);
        }
        // The branch bank view is refreshed on bit 0x4. That includes the write-back from its own
        // watcher, which setText then ignores because the text is unchanged.
        if ((dirtyFlags & 0x200cL) != 0) {

            TextViewBindingAdapter.setText(this.tvBranchBankName, dataBranchBankNameJavaLangObjectNullDataBranchBankNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 comes from mCallback1 on tvBankRegion and source id 2 from mCallback2 on
        // tvBranchBankName. A tap made while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                MembersAuthVModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Reached only through the bank region tap; mData is read at tap time, so this
                    // calls the current model even after setData has replaced the earlier one.
                    data.chooseArea();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                MembersAuthVModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Reached only through the branch bank tap, with the same tap-time null check
                    // on mData as the region case.
                    data.chooseBlankName();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.isNextStep
        flag 1 (0x2L): data.identitCard
        flag 2 (0x4L): data.branchBankName
        flag 3 (0x8L): data
        flag 4 (0x10L): data.phoneNumber
        flag 5 (0x20L): data.nameEnabled
        flag 6 (0x40L): data.timerText
        flag 7 (0x80L): data.bankCardNumber
        flag 8 (0x100L): data.bankName
        flag 9 (0x200L): data.realName
        flag 10 (0x400L): data.showIdentify
        flag 11 (0x800L): data.bankRegion
        flag 12 (0x1000L): data.smsCode
        flag 13 (0x2000L): null
    flag mapping end*/
}
