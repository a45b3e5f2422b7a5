/*
 * Binds an SmsVerifyTeamDialogVModel to a dialog layout. One text view shows the model's negative
 * button title and another shows its positive title, and each uses the click listener the model
 * returns. A third view, tvSend, sends its clicks back to the model's sendSMS through a callback
 * object. The only shared state is the bit mask mDirtyFlags, always read and written under
 * synchronized(this). setData, invalidateAll and the change handlers set bits in it, and
 * executeBindings takes and clears the mask, then refreshes only the views those bits cover.
 * Observable slot 0 watches the negative title, slot 1 the positive title, and slot 2 the model.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Implementing the callback Listener lets mCallback243 pass clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class DialogSmsVerifyTeamBindingImpl extends DialogSmsVerifyTeamBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids map the views to binding slots 4 and 5 so that mapBindings can place them in
        // the bindings array by id.
        sViewsWithIds.put(R.id.vc_square, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;

    public DialogSmsVerifyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array mapBindings fills, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSmsVerifyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.bramenix.app.view.widget.verifycode.VerifyCodeView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAgree.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // The first full refresh is only scheduled here, after mCallback243 exists, so that pass
        // can attach it to tvSend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask executeBindings tests (0xd, 0xc, 0xe and 0x8),
                // so this single bit refreshes every view. That is why plain assignment is enough
                // here.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not yet caught up with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.SmsVerifyTeamDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.SmsVerifyTeamDialogVModel Data) {
        // Moves slot 2's listener from the old model to the new one, so onChangeData hears changes
        // from the current model only.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new model refreshes both titles and
            // both listeners. It is not in 0x8, so tvSend's listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNegativeBtnTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPositiveBtnTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.SmsVerifyTeamDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNegativeBtnTitle(androidx.databinding.ObservableField<java.lang.String> DataNegativeBtnTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPositiveBtnTitle(androidx.databinding.ObservableField<java.lang.String> DataPositiveBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.SmsVerifyTeamDialogVModel Data, int fieldId) {
        // Only whole-object notifications from the model mark it dirty. Changes to a single
        // property with a nonzero id do not trigger a rebind here.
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
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNegativeBtnTitleGet = null;
        com.bramenix.app.viewmodel.dialog.SmsVerifyTeamDialogVModel data = mData;
        java.lang.String dataPositiveBtnTitleGet = null;
        android.view.View.OnClickListener dataNegativeClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataNegativeBtnTitle = null;
        android.view.View.OnClickListener dataPositiveClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataPositiveBtnTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means the negative title, the model, or a full refresh. For example, if only the
            // negative title is set, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero while 0x1 & 0xc
            // and 0x1 & 0xe are 0, so only mboundView2's text is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.negativeBtnTitle
                    dataNegativeBtnTitle = data.getNegativeBtnTitle();
                }
                // This re-registers slot 0 on each read, so a new title field replaces the old
                // subscription. With no model the value is null and slot 0 is left with nothing to
                // observe.
                updateRegistration(0, dataNegativeBtnTitle);


                if (dataNegativeBtnTitle != null) {
                    // read data.negativeBtnTitle.get()
                    dataNegativeBtnTitleGet = dataNegativeBtnTitle.get();
                }
            }
            // The click listeners come from plain model methods with no observable behind them, so
            // only a model change or a full refresh (0xc) fetches them again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.negativeClick()
                    dataNegativeClick = data.negativeClick();
                    // read data.positiveClick()
                    dataPositiveClick = data.positiveClick();
                }
            }
            // 0xe covers the positive title (0x2), the model (0x4) and a full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.positiveBtnTitle
                    dataPositiveBtnTitle = data.getPositiveBtnTitle();
                }
                updateRegistration(1, dataPositiveBtnTitle);


                if (dataPositiveBtnTitle != null) {
                    // read data.positiveBtnTitle.get()
                    dataPositiveBtnTitleGet = dataPositiveBtnTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model both listeners are null, so both views are given a null listener.
            this.mboundView2.setOnClickListener(dataNegativeClick);
            this.tvAgree.setOnClickListener(dataPositiveClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNegativeBtnTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, dataPositiveBtnTitleGet);
        }
        // tvSend's callback never changes, so it is attached only on a full refresh, which is the
        // first bind or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSend.setOnClickListener(mCallback243);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.dialog.SmsVerifyTeamDialogVModel data = mData;



        // When there is no model a click does nothing. sourceId is not checked, because
        // mCallback243 with id 1 is the only callback this class creates.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.sendSMS();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.negativeBtnTitle
        flag 1 (0x2L): data.positiveBtnTitle
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
