/*
 * Keeps the withdraw screen's views in step with a MineWithDrawVModel. setData registers the model
 * and marks it dirty. executeBindings registers each observable field the model exposes in its own
 * slot, and onFieldChange turns a change of any of them into one bit of mDirtyFlags.
 * executeBindings then takes those bits, re-reads only the fields whose masks match, and pushes
 * text, a card colour and click listeners into the views. Text typed into etMoney flows the other
 * way, through etMoneyandroidTextAttrChanged into the model's money field, and a tap on the bottom
 * card reaches the model's onClick through _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.MineWithDrawVModel;

// 我的-提现
public class ActivityMineWithdrawBindingImpl extends ActivityMineWithdrawBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layout is bound as a child binding, so this stays null and includeHeader is
     * reached only as a plain FrameLayout through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header's view id to slot 9 of the bindings array, which the constructor casts
        // to FrameLayout; mapBindings fills slots 0-8 from the binding tags on the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * The one click listener for the bottom card mboundView8. It is attached only on a full
     * rebind, and it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getMoney()
            //         is data.getMoney().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // data
            MineWithDrawVModel data = mData;
            // data.getMoney()
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            // data.getMoney() != null
            boolean dataMoneyJavaLangObjectNull = false;



            // The chain is checked one step at a time, because setData accepts null and the
            // watcher stays attached to etMoney whatever model is set.
            dataMoneyJavaLangObjectNull = (data) != (null);
            if (dataMoneyJavaLangObjectNull) {


                dataMoney = data.getMoney();

                dataMoneyJavaLangObjectNull = (dataMoney) != (null);
                if (dataMoneyJavaLangObjectNull) {




                    dataMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings clears it; the meaning of each bit is listed in the flag mapping at the end
     * of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots (indices 0-9), matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots passed to updateRegistration (0-7): canWithDraw,
        // money, the model itself, withDrawText, bankName, withDrawRules, bankCardNum and
        // serviceCharge.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (io.galvafen.library.ui.widget.KbEditText) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find each view, so the view's tag is
        // free for other code.
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBankCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback463 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Requests a full rebind, so the first pass fills every view and attaches the etMoney
        // watcher and the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, and every mask in executeBindings includes it, so this bit
                // alone makes each section run. It is also the only bit that attaches the etMoney
                // watcher and the card click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setData reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.MineWithDrawVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.MineWithDrawVModel Data) {
        // Slot 2 watches the model object itself. A new model replaces the old registration, and
        // null removes it.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every section mask (0x105, 0x106, 0x10c, 0x114, 0x124, 0x144,
            // 0x184, 0x104), so a new model makes each field be read again and registered again
            // from that model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case turns a
        // change of that observable into its own dirty bit. Returning true makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCanWithDraw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.activity.MineWithDrawVModel) object, fieldId);
            case 3 :
                return onChangeDataWithDrawText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataWithDrawRules((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataBankCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataServiceCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCanWithDraw(androidx.databinding.ObservableBoolean DataCanWithDraw, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean and ObservableField send
        // from set) dirties the bit. A notification for a specific property id returns false and
        // causes no rebind; the other slot handlers follow the same rule.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself uses bit 0x4, the same bit as setData, so a whole-model notification makes
     * every field be read again.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.MineWithDrawVModel Data, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithDrawText(androidx.databinding.ObservableField<java.lang.String> DataWithDrawText, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBankName(androidx.databinding.ObservableField<java.lang.String> DataBankName, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithDrawRules(androidx.databinding.ObservableField<java.lang.String> DataWithDrawRules, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBankCardNum(androidx.databinding.ObservableField<java.lang.String> DataBankCardNum, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataServiceCharge(androidx.databinding.ObservableField<java.lang.String> DataServiceCharge, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A change that arrives while views
            // are being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyGet = null;
        int dataCanWithDrawGetColorColorF76200ColorD7d7d7 = 0;
        androidx.databinding.ObservableBoolean dataCanWithDraw = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        android.view.View.OnClickListener dataBankClick = null;
        java.lang.String dataWithDrawTextGet = null;
        java.lang.String dataBankNameGet = null;
        java.lang.String dataWithDrawRulesGet = null;
        java.lang.String dataBankCardNumGet = null;
        java.lang.String dataServiceChargeGet = null;
        boolean dataCanWithDrawGet = false;
        com.bramenix.app.viewmodel.activity.MineWithDrawVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataWithDrawText = null;
        androidx.databinding.ObservableField<java.lang.String> dataBankName = null;
        androidx.databinding.ObservableField<java.lang.String> dataWithDrawRules = null;
        androidx.databinding.ObservableField<java.lang.String> dataBankCardNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataServiceCharge = null;

        // 0x1ff covers flags 0-8; with none of them set there is nothing to read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 = canWithDraw (0x1) | model (0x4) | full rebind (0x100).
            if ((dirtyFlags & 0x105L) != 0) {
                        if (data != null) {
                            // read data.getCanWithDraw()
                            dataCanWithDraw = data.getCanWithDraw();
                        }
                        // Points slot 0 at whatever observable the model now returns. A null model
                        // or null field unregisters the slot and leaves dataCanWithDrawGet false.
                        updateRegistration(0, dataCanWithDraw);


                        if (dataCanWithDraw != null) {
                            // read data.getCanWithDraw().get()
                            dataCanWithDrawGet = dataCanWithDraw.get();
                        }
                        // A false value, including a null model or field, selects color_d7d7d7 for
                        // the card background, and true selects color_f76200. For example,
                        // canWithDraw.set(true) marks 0x1, so this section runs and the card is
                        // recoloured, while every text section is skipped because no text mask
                        // contains 0x1.
                        if((dirtyFlags & 0x105L) != 0) {
                            if(dataCanWithDrawGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read data.getCanWithDraw().get() ? @color/color_f76200 : @color/color_d7d7d7
                        dataCanWithDrawGetColorColorF76200ColorD7d7d7 = dataCanWithDrawGet ? getColorFromResource(mboundView8, R.color.color_f76200) : getColorFromResource(mboundView8, R.color.color_d7d7d7);
                }
            // 0x106 = money (0x2) | model | full rebind; the same mask later gates setText on
            // etMoney.
            if ((dirtyFlags & 0x106L) != 0) {


                        if (data != null) {
                            // read data.getMoney()
                            dataMoney = data.getMoney();
                        }
                        updateRegistration(1, dataMoney);


                        if (dataMoney != null) {
                            // read data.getMoney().get()
                            dataMoneyGet = dataMoney.get();
                        }
                }
            // The remaining sections follow the same pattern, each with its own bit always
            // combined with 0x104: withDrawText 0x8, bankName 0x10, withDrawRules 0x20,
            // bankCardNum 0x40, serviceCharge 0x80.
            if ((dirtyFlags & 0x10cL) != 0) {


                        if (data != null) {
                            // read data.getWithDrawText()
                            dataWithDrawText = data.getWithDrawText();
                        }
                        updateRegistration(3, dataWithDrawText);


                        if (dataWithDrawText != null) {
                            // read data.getWithDrawText().get()
                            dataWithDrawTextGet = dataWithDrawText.get();
                        }
                }
            if ((dirtyFlags & 0x114L) != 0) {


                        if (data != null) {
                            // read data.getBankName()
                            dataBankName = data.getBankName();
                        }
                        updateRegistration(4, dataBankName);


                        if (dataBankName != null) {
                            // read data.getBankName().get()
                            dataBankNameGet = dataBankName.get();
                        }
                }
            if ((dirtyFlags & 0x124L) != 0) {


                        if (data != null) {
                            // read data.getWithDrawRules()
                            dataWithDrawRules = data.getWithDrawRules();
                        }
                        updateRegistration(5, dataWithDrawRules);


                        if (dataWithDrawRules != null) {
                            // read data.getWithDrawRules().get()
                            dataWithDrawRulesGet = dataWithDrawRules.get();
                        }
                }
            if ((dirtyFlags & 0x144L) != 0) {


                        if (data != null) {
                            // read data.getBankCardNum()
                            dataBankCardNum = data.getBankCardNum();
                        }
                        updateRegistration(6, dataBankCardNum);


                        if (dataBankCardNum != null) {
                            // read data.getBankCardNum().get()
                            dataBankCardNumGet = dataBankCardNum.get();
                        }
                }
            if ((dirtyFlags & 0x184L) != 0) {


                        if (data != null) {
                            // read data.getServiceCharge()
                            dataServiceCharge = data.getServiceCharge();
                        }
                        updateRegistration(7, dataServiceCharge);


                        if (dataServiceCharge != null) {
                            // read data.getServiceCharge().get()
                            dataServiceChargeGet = dataServiceCharge.get();
                        }
                }
            // bankClick is not observable, so it is read again only when the model is replaced or
            // on a full rebind.
            if ((dirtyFlags & 0x104L) != 0) {



                    if (data != null) {
                        // read data::bankClick
                        dataBankClick = data.bankClick();
                    }
            }
        }
        // All views are written after all reads, each write gated by the same mask as the read
        // that produced its value, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind, with the inverse listener as the only callback; the
            // watcher stays in place across later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback463);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // A null model gives a null listener, which removes click handling from the bank card.
            this.mboundView1.setOnClickListener(dataBankClick);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBankNameGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWithDrawTextGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWithDrawRulesGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataServiceChargeGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Shares the 0x105 gate with the colour choice above, so the card background changes
            // only with canWithDraw, the model or a full rebind.
            this.mboundView8.setCardBackgroundColor(dataCanWithDrawGetColorColorF76200ColorD7d7d7);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Shows the card number string, or null text when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, dataBankCardNumGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        MineWithDrawVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // sourceId is not checked because mCallback463 is the only listener created. With no model
        // set, the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.canWithDraw
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data
        flag 3 (0x8L): data.withDrawText
        flag 4 (0x10L): data.bankName
        flag 5 (0x20L): data.withDrawRules
        flag 6 (0x40L): data.bankCardNum
        flag 7 (0x80L): data.serviceCharge
        flag 8 (0x100L): null
        flag 9 (0x200L): data.canWithDraw ? @color/color_f76200 : @color/color_d7d7d7
        flag 10 (0x400L): data.canWithDraw ? @color/color_f76200 : @color/color_d7d7d7
    flag mapping end*/
}
