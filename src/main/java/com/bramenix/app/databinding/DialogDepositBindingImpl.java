/*
 * Keeps the deposit dialog's views in step with a DepositVModel in both directions: model fields
 * flow into text views, and edits in three input fields flow back into the model's
 * ObservableFields. Changes are recorded as bits in mDirtyFlags by setData, invalidateAll and the
 * onChange handlers reached through onFieldChange. executeBindings later takes and clears those
 * bits and rereads only the fields whose masks they touch. The bits are 0x1 title, 0x2 content,
 * 0x4 the model itself, 0x8 chage, 0x10 negativeBtnTitle, 0x20 depositMoney, 0x40 positiveBtnTitle
 * and 0x80 a full invalidation, and local field ids 0 to 6 follow the same order.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class DialogDepositBindingImpl extends DialogDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line view is located by its id, at slot 7; it is also the one bound view whose
        // tag the constructor leaves alone.
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText chageInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText depositMoneyInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView negativeBtn;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // data.content
            androidx.databinding.ObservableField<java.lang.String> dataContent = null;
            boolean dataContentJavaLangObjectNull = false;
            // data
            com.bramenix.app.viewmodel.dialog.DepositVModel data = mData;
            dataContentJavaLangObjectNull = (data) != (null);
            if (dataContentJavaLangObjectNull) {
                dataContent = data.getContent();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {
                    dataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for chageInput and data.chage; mData is read at the moment of the edit, so
     * swapping the model later needs no new watcher.
     */
    private InverseBindingListener chageTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.chage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chageInput);
            // data.chage
            androidx.databinding.ObservableField<java.lang.String> dataChage = null;
            boolean dataChageJavaLangObjectNull = false;
            // data
            com.bramenix.app.viewmodel.dialog.DepositVModel data = mData;
            dataChageJavaLangObjectNull = (data) != (null);
            if (dataChageJavaLangObjectNull) {
                dataChage = data.getChage();

                dataChageJavaLangObjectNull = (dataChage) != (null);
                if (dataChageJavaLangObjectNull) {
                    dataChage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for depositMoneyInput and data.depositMoney; the amount stays a String here,
     * and this binding does no parsing.
     */
    private InverseBindingListener depositMoneyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.depositMoney
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(depositMoneyInput);
            // data.depositMoney
            androidx.databinding.ObservableField<java.lang.String> dataDepositMoney = null;
            boolean dataDepositMoneyJavaLangObjectNull = false;
            // data
            com.bramenix.app.viewmodel.dialog.DepositVModel data = mData;
            dataDepositMoneyJavaLangObjectNull = (data) != (null);
            if (dataDepositMoneyJavaLangObjectNull) {
                dataDepositMoney = data.getDepositMoney();

                dataDepositMoneyJavaLangObjectNull = (dataDepositMoney) != (null);
                if (dataDepositMoneyJavaLangObjectNull) {
                    dataDepositMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure fields
    private long mDirtyFlags = -1L;
    public DialogDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views by slot: 0 root FrameLayout, 1 tvInputTitle, 2 etInput, 3
        // chageInput, 4 depositMoneyInput, 5 negativeBtn, 6 tvAgree, 7 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields tracked, matching ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, leaving them unset; setRootTag then
        // ties this binding to the root view.
        this.etInput.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chageInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.chageInput.setTag(null);
        this.depositMoneyInput = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.depositMoneyInput.setTag(null);
        this.negativeBtn = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.negativeBtn.setTag(null);
        this.tvAgree.setTag(null);
        this.tvInputTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings pass reads every field and installs the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending partial bits; that loses nothing,
                // because 0x80 is part of every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts; any other id leaves the state unchanged
        // and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.DepositVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.DepositVModel Data) {
        // Moves the local field 2 listener onto the new model, or removes it for null, so later
        // notifications from the old model no longer mark this binding dirty.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in every mask except the watcher-only 0x80 check, so a new model rereads
            // and re-registers all six fields and both click listeners, while the existing text
            // watchers stay.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; each handler ORs in its
        // own bit and returns true only for fieldId 0, the id an ObservableField reports from set.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.DepositVModel) object, fieldId);
            case 3 :
                return onChangeDataChage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNegativeBtnTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDepositMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPositiveBtnTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself only a whole-object change (fieldId 0) counts; a notification naming
     * one property of DepositVModel returns false and schedules nothing.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.DepositVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChage(androidx.databinding.ObservableField<java.lang.String> DataChage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNegativeBtnTitle(androidx.databinding.ObservableField<java.lang.String> DataNegativeBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDepositMoney(androidx.databinding.ObservableField<java.lang.String> DataDepositMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPositiveBtnTitle(androidx.databinding.ObservableField<java.lang.String> DataPositiveBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        android.view.View.OnClickListener dataNegativeClick = null;
        java.lang.String dataContentGet = null;
        java.lang.String dataChageGet = null;
        java.lang.String dataNegativeBtnTitleGet = null;
        java.lang.String dataDepositMoneyGet = null;
        android.view.View.OnClickListener dataPositiveClick = null;
        java.lang.String dataPositiveBtnTitleGet = null;
        // data
        com.bramenix.app.viewmodel.dialog.DepositVModel data = mData;
        // data.title
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        // data.title != null
        boolean dataTitleJavaLangObjectNull = false;
        // data.content
        androidx.databinding.ObservableField<java.lang.String> dataContent1 = null;
        // data.chage
        androidx.databinding.ObservableField<java.lang.String> dataChage = null;
        // data.negativeBtnTitle
        androidx.databinding.ObservableField<java.lang.String> dataNegativeBtnTitle1 = null;
        // data.negativeBtnTitle != null
        boolean dataNegativeBtnTitleJavaLangObjectNull = false;
        // data.chage != null
        boolean dataChageJavaLangObjectNull = false;
        // data.depositMoney != null
        boolean dataDepositMoneyJavaLangObjectNull = false;
        // data.content != null
        boolean dataContentJavaLangObjectNull = false;
        // data.depositMoney
        androidx.databinding.ObservableField<java.lang.String> dataDepositMoney1 = null;
        // data.positiveBtnTitle
        androidx.databinding.ObservableField<java.lang.String> dataPositiveBtnTitle = null;
        // data.positiveBtnTitle != null
        boolean dataPositiveBtnTitleJavaLangObjectNull = false;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after data.title changes, only 0x1 is dirty; 0x1 & 0x85 is nonzero, so the
            // title is reread, while 0x1 & 0x84 is zero, so the click listeners and the other
            // fields are left alone.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Runs even when data is null, so a null model drops the old title
                    // registration and leaves dataTitleGet null, which blanks tvInputTitle.
                    updateRegistration(0, dataTitle);


                    // read data.title != null
                    dataTitleJavaLangObjectNull = (dataTitle) != (null);
                    if (dataTitleJavaLangObjectNull) {


                        dataTitleGet = dataTitle.get();
                    }
            }
            // The click listeners depend only on the model, not on any ObservableField, so they
            // are fetched again only for a new model or a full invalidation.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (data != null) {
                        // read data.negativeClick
                        dataNegativeClick = data.negativeClick();
                        // read data.positiveClick
                        dataPositiveClick = data.positiveClick();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent1 = data.getContent();
                    }
                    // Re-registering under local id 1 keeps later changes to data.content routed
                    // to onChangeDataContent, including after the model swaps in a new field
                    // object.
                    updateRegistration(1, dataContent1);


                    // read data.content != null
                    dataContentJavaLangObjectNull = (dataContent1) != (null);
                    if (dataContentJavaLangObjectNull) {


                        dataContentGet = dataContent1.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (data != null) {
                        // read data.chage
                        dataChage = data.getChage();
                    }
                    updateRegistration(3, dataChage);


                    // read data.chage != null
                    dataChageJavaLangObjectNull = (dataChage) != (null);
                    if (dataChageJavaLangObjectNull) {


                        dataChageGet = dataChage.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (data != null) {
                        // read data.negativeBtnTitle
                        dataNegativeBtnTitle1 = data.getNegativeBtnTitle();
                    }
                    updateRegistration(4, dataNegativeBtnTitle1);


                    // read data.negativeBtnTitle != null
                    dataNegativeBtnTitleJavaLangObjectNull = (dataNegativeBtnTitle1) != (null);
                    if (dataNegativeBtnTitleJavaLangObjectNull) {


                        dataNegativeBtnTitleGet = dataNegativeBtnTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (data != null) {
                        // read data.depositMoney
                        dataDepositMoney1 = data.getDepositMoney();
                    }
                    updateRegistration(5, dataDepositMoney1);


                    // read data.depositMoney != null
                    dataDepositMoneyJavaLangObjectNull = (dataDepositMoney1) != (null);
                    if (dataDepositMoneyJavaLangObjectNull) {


                        dataDepositMoneyGet = dataDepositMoney1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.positiveBtnTitle
                        dataPositiveBtnTitle = data.getPositiveBtnTitle();
                    }
                    updateRegistration(6, dataPositiveBtnTitle);


                    // read data.positiveBtnTitle != null
                    dataPositiveBtnTitleJavaLangObjectNull = (dataPositiveBtnTitle) != (null);
                    if (dataPositiveBtnTitleJavaLangObjectNull) {


                        dataPositiveBtnTitleGet = dataPositiveBtnTitle.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value could have changed.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataContentGet);
        }
        // Watchers are attached only on a full invalidation (bit 0x80), which happens once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chageTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.depositMoneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositMoneyTextListener);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chageInput, dataChageGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositMoneyInput, dataDepositMoneyGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // With a null model both listeners are null, which removes any earlier handlers from
            // negativeBtn and tvAgree.
            this.negativeBtn.setOnClickListener(dataNegativeClick);
            this.tvAgree.setOnClickListener(dataPositiveClick);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The two button labels come from separate fields, so each has its own mask, 0x94 for
            // negativeBtn and 0xc4 for tvAgree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeBtn, dataNegativeBtnTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, dataPositiveBtnTitleGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTitle, dataTitleGet);
        }
    }
}
