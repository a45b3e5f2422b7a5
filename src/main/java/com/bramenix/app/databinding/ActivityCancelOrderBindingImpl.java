/*
 * Binds a cancel-order screen's views to a CancelOrderVModel. The model's reason, refund, money
 * and instructions ObservableFields fill four text views, its actionDialog() and actionSubmit()
 * listeners go on two views, and edits in the instructions field are pushed back into the model.
 * Changes arrive through onFieldChange, which turns each watched object into one bit of
 * mDirtyFlags. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the views whose masks they hit. An included recycler layout is kept as a child
 * binding; invalidation, pending state, lifecycle owner and execution are all forwarded to it from
 * here.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; the recycler layout included under the root (slot 0) is
        // stored in slot 6 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {6},
            new int[] {com.bramenix.app.R.layout.include_recycler});
        // The header frame is located by id rather than by binding tag and lands in slot 7, which
        // the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bramenix.app.R.id.include_header, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @NonNull
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // The text is read before any null check; with no model or a null instructions field the
        // edit is silently dropped.
        @Override
        public void onChange() {
            // writes the edited text back into data.instructions
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.bramenix.app.viewmodel.activity.aftersale.CancelOrderVModel data = mData;
            // data.instructions != null
            boolean dataInstructionsJavaLangObjectNull = false;
            // data.instructions
            androidx.databinding.ObservableField<java.lang.String> dataInstructions = null;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                // data.instructions
                dataInstructions = data.getInstructions();

                // data.instructions != null
                dataInstructionsJavaLangObjectNull = (dataInstructions) != (null);
                if (dataInstructionsJavaLangObjectNull) {




                    // Setting the field notifies its slot-2 observer, so onChangeDataInstructions
                    // marks 0x4 and a later pass writes the text back to the EditText.
                    dataInstructions.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an 8-slot array using the include and id tables, and
     * the private constructor unpacks that array.
     */
    public ActivityCancelOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, matching cases 0 to 5 in onFieldChange; slots 6 and 7
        // give the base class the recycler binding and the header frame.
        super(bindingComponent, root, 6
            , (io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings contains 0x40, so all
                // reads and view updates run; the include is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        flyRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included recycler binding counts as pending here too.
        if (flyRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the model; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.aftersale.CancelOrderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.aftersale.CancelOrderVModel Data) {
        // Slot 5 now observes the new model instead of the old one, so a whole-object change on it
        // reaches onChangeData.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in every model-derived mask, so a new model refreshes all four texts and
            // both click listeners, but not the text watcher, which depends on 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        flyRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 reason, 1 money, 2 instructions,
        // 3 recycler include, 4 refund, 5 model; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataInstructions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFlyRecycler((io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) object, fieldId);
            case 4 :
                return onChangeDataRefund((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.activity.aftersale.CancelOrderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReason(androidx.databinding.ObservableField<java.lang.String> DataReason, int fieldId) {
        // Only field id 0, the whole-object change, sets the reason bit and returns true; other
        // ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInstructions(androidx.databinding.ObservableField<java.lang.String> DataInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlyRecycler(io.galvafen.viewmodel.databinding.IncludeRecyclerBinding FlyRecycler, int fieldId) {
        // Bit 0x8 is in none of the masks executeBindings tests; the include is instead refreshed
        // by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRefund(androidx.databinding.ObservableField<java.lang.String> DataRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.aftersale.CancelOrderVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means changes arriving during the pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReasonGet = null;
        android.view.View.OnClickListener dataActionSubmitJavaLangObjectNullDataActionDialog = null;
        com.bramenix.app.viewmodel.activity.aftersale.CancelOrderVModel dataJavaLangObjectNull = mData;
        java.lang.String dataMoneyGet = null;
        java.lang.String dataInstructionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataReason2 = null;
        java.lang.String dataRefundGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataInstructions3 = null;
        android.view.View.OnClickListener dataActionSubmitDataActionDialog2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataRefund4 = null;

        // 0x77 covers every bit except the recycler's 0x8; each inner block rereads only its own
        // field, e.g. a money change (0x2) skips reason since 0x2 & 0x61 = 0 but passes 0x62.
        if ((dirtyFlags & 0x77L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                    if (dataJavaLangObjectNull != null) {
                        // read data.reason
                        dataReason2 = dataJavaLangObjectNull.getReason();
                    }
                    // Re-registering slot 0 moves observation onto the current reason field; when
                    // the model or field is null, observation stops and the text is set to null.
                    updateRegistration(0, dataReason2);


                    if (dataReason2 != null) {
                        // read data.reason.get()
                        dataReasonGet = dataReason2.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (dataJavaLangObjectNull != null) {
                            // read data.money
                            dataMoney1 = dataJavaLangObjectNull.getMoney();
                        }
                        updateRegistration(1, dataMoney1);


                        if (dataMoney1 != null) {
                            // read data.money.get()
                            dataMoneyGet = dataMoney1.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (dataJavaLangObjectNull != null) {
                            // read data.instructions
                            dataInstructions3 = dataJavaLangObjectNull.getInstructions();
                        }
                        updateRegistration(2, dataInstructions3);


                        if (dataInstructions3 != null) {
                            // read data.instructions.get()
                            dataInstructionsGet = dataInstructions3.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (dataJavaLangObjectNull != null) {
                            // read data.refund
                            dataRefund4 = dataJavaLangObjectNull.getRefund();
                        }
                        updateRegistration(4, dataRefund4);


                        if (dataRefund4 != null) {
                            // read data.refund.get()
                            dataRefundGet = dataRefund4.get();
                        }
                }
        }
        // Both listeners depend only on the model, so they are recomputed just for 0x20 or a full
        // rebind (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
                // read data != null
                dataActionSubmitDataActionDialog2 = ((dataJavaLangObjectNull) != (null)) ? dataJavaLangObjectNull.actionSubmit() : null;
                // read data != null
                dataActionSubmitJavaLangObjectNullDataActionDialog = ((dataJavaLangObjectNull) != (null)) ? dataJavaLangObjectNull.actionDialog() : null;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView1 receives the model's actionDialog() listener and mboundView5 its
            // actionSubmit(); both become null when there is no model.
            this.mboundView1.setOnClickListener(dataActionSubmitJavaLangObjectNullDataActionDialog);
            this.mboundView5.setOnClickListener(dataActionSubmitDataActionDialog2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataReasonGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRefundGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoneyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataInstructionsGet);
        }
        // The watcher depends on no variable, so it is attached only on a full rebind, as in the
        // first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The included recycler binding is executed at the end of every pass, whatever bits were
        // dirty.
        executeBindingsOn(flyRecycler);
    }
    /* flag mapping
        flag 0 (0x1L): data.reason
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.instructions
        flag 3 (0x8L): flyRecycler
        flag 4 (0x10L): data.refund
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
