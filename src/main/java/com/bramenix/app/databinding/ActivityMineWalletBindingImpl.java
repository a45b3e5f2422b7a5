/*
 * Renders a MineWalletVModel into the wallet layout and sends the layout's two clicks back to the
 * model. Changes reach the views through a long bitmask, mDirtyFlags: setData and the onChange
 * handlers set bits, requestRebind schedules a pass, and executeBindings snapshots and clears the
 * mask, then updates only the views whose bits are set. The model and its four observables each
 * sit in a numbered registration slot (0 to 4), and those slot numbers are the localFieldId values
 * that onFieldChange switches on. Clicks go through listener objects tagged with source ids 1 and
 * 2 into _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views marked with binding tags are located by those tags, but include_header is found by
        // its id and placed at index 6 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 6);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView commissionView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView canWithdrawalView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mineBlankLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView withdrawHintView;
    /**
     * Built once in the constructor and attached only when the full-invalidate bit 0x20 is set, so
     * replacing the model does not re-attach listeners.
     */
    private final android.view.View.OnClickListener mWithdrawClickListener;
    private final android.view.View.OnClickListener mBankCardClickListener;

    public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-element array: indices 0 to 5 are the tagged views
        // and 6 is the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration slots 0 to 4 that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Each tagged view has its tag cleared once it has been captured, leaving the view tag
        // free for other code.
        this.btnWithdraw.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.commissionView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.commissionView.setTag(null);
        this.canWithdrawalView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.canWithdrawalView.setTag(null);
        this.mineBlankLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mineBlankLayout.setTag(null);
        this.withdrawHintView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.withdrawHintView.setTag(null);
        setRootTag(root);
        // listeners
        mWithdrawClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mBankCardClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x20, which every mask in
        // executeBindings includes, so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x20 alone already matches
                // every branch in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 is the same id that setData passes to notifyPropertyChanged. Any other id
        // is rejected by returning false, and no state changes.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.MineWalletVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.MineWalletVModel Data) {
        // Registering the model in slot 4 means a later notification from the model arrives as
        // onFieldChange(4, ...); passing null drops the previous registration.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks (0x31, 0x32, 0x34, 0x38), so a new model
            // causes every observable to be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataVerifyType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataShowWithDrawBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataCanWithdrawal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.activity.MineWalletVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCommission(androidx.databinding.ObservableField<java.lang.String> DataCommission, int fieldId) {
        // Only a BR._all notification marks the commission as dirty; a notification for any other
        // field id returns false and is ignored. The same rule applies to the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVerifyType(androidx.databinding.ObservableField<java.lang.Integer> DataVerifyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowWithDrawBtn(androidx.databinding.ObservableBoolean DataShowWithDrawBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCanWithdrawal(androidx.databinding.ObservableField<java.lang.String> DataCanWithdrawal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.MineWalletVModel Data, int fieldId) {
        // The model's own field changes are handled the same way: only BR._all sets 0x10 and
        // re-reads the model's observables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.activity.MineWalletVModel data = mData;

        java.lang.String dataCommissionGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCommission = null;
        boolean dataVerifyTypeBtnEnableView130LockflagSuperDataVerifyTypeGetInt1Int = false;
        int colorF76200colorD7d7d7dataVerifyTypeBtnEnableView130 = 0;
        java.lang.Integer dataVerifyTypeGet = null;
        boolean dataShowWithDrawBtnGet = false;
        androidx.databinding.ObservableBoolean dataShowWithDrawBtn = null;
        androidx.databinding.ObservableField<java.lang.String> dataCanWithdrawal = null;
        java.lang.String dataCanWithdrawalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVerifyType = null;
        int dataVerifyTypeJavaLangIntegerInt = 0;

        // 0x3f covers bits 0 to 5; bits 6 and 7 are only set later inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines commission (0x1), the model (0x10) and a full invalidate (0x20),
                // so the value is read again when any of these three changes.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read data.commission
                        dataCommission = (data != null) ? data.getCommission() : null;
                        // Registering again on every read moves slot 0 to whichever
                        // ObservableField the current model returns; with a null model it
                        // registers null, so the old field is no longer observed.
                        updateRegistration(0, dataCommission);


                        if (dataCommission != null) {
                            // read data.commission.get()
                            dataCommissionGet = dataCommission.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read data.verifyType
                        dataVerifyType = (data != null) ? data.getVerifyType() : null;
                        updateRegistration(1, dataVerifyType);


                        if (dataVerifyType != null) {
                            // read data.verifyType.get()
                            dataVerifyTypeGet = dataVerifyType.get();
                        }


                        // read safeUnbox(data.verifyType.get())
                        dataVerifyTypeJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(dataVerifyTypeGet);


                        // read (safeUnbox(data.verifyType.get()) == 1)
                        dataVerifyTypeBtnEnableView130LockflagSuperDataVerifyTypeGetInt1Int = (dataVerifyTypeJavaLangIntegerInt) == (1);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(dataVerifyTypeBtnEnableView130LockflagSuperDataVerifyTypeGetInt1Int) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read (data.verifyType.get()) == (1) ? R.color.color_d7d7d7 : R.color.color_f76200
                    colorF76200colorD7d7d7dataVerifyTypeBtnEnableView130 = getColorFromResource(this.btnWithdraw, ((dataVerifyTypeBtnEnableView130LockflagSuperDataVerifyTypeGetInt1Int) ? (R.color.color_d7d7d7) : (R.color.color_f76200)));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read data.showWithDrawBtn
                        dataShowWithDrawBtn = (data != null) ? data.getShowWithDrawBtn() : null;
                        updateRegistration(2, dataShowWithDrawBtn);


                        if (dataShowWithDrawBtn != null) {
                            // read data.showWithDrawBtn.get()
                            dataShowWithDrawBtnGet = dataShowWithDrawBtn.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read data.canWithdrawal
                        dataCanWithdrawal = (data != null) ? data.getCanWithdrawal() : null;
                        updateRegistration(3, dataCanWithdrawal);


                        if (dataCanWithdrawal != null) {
                            // read data.canWithdrawal.get()
                            dataCanWithdrawalGet = dataCanWithdrawal.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility and background each have their own mask, so a change to showWithDrawBtn
            // does not recompute the verifyType colour, and the other way round.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.btnWithdraw, dataShowWithDrawBtnGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The resolved colour int is turned into a drawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWithdraw, androidx.databinding.adapters.Converters.convertColorToDrawable(colorF76200colorD7d7d7dataVerifyTypeBtnEnableView130));
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.withdrawHintView, dataVerifyTypeBtnEnableView130LockflagSuperDataVerifyTypeGetInt1Int);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnWithdraw.setOnClickListener(mWithdrawClickListener);
            this.mineBlankLayout.setOnClickListener(mBankCardClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or null observable passes null text to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, dataCommissionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canWithdrawalView, dataCanWithdrawalGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.activity.MineWalletVModel data = mData;



        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.withdrawAction();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.toMineBlankActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.commission
        flag 1 (0x2L): data.verifyType
        flag 2 (0x4L): data.showWithDrawBtn
        flag 3 (0x8L): data.canWithdrawal
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.verifyType.get() == 1 ? R.color.color_d7d7d7 : R.color.color_f76200
        flag 7 (0x80L): data.verifyType.get() == 1 ? R.color.color_d7d7d7 : R.color.color_f76200
    flag mapping end*/
}
