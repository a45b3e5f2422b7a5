/*
 * Binds a RefundsVModel to the refund screen's views and keeps them in step with the model's
 * observable fields. Observable fields the model exposes each hold a listener slot (0–8), and a
 * change in slot N sets bit N of a long dirty mask through onFieldChange. setData sets bit 8,
 * invalidateAll sets bit 9, and either one schedules a rebind. executeBindings takes and clears
 * the mask, re-reads only the fields whose branch mask matches, pushes the values into the views,
 * and then runs the included counter binding. Edits typed into the instructions EditText flow back
 * into data.instructions through the inverse listener.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots. Slot 3, the ConstraintLayout, hosts an included
        // item_counter layout, and that layout's binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"item_counter"},
            new int[] {9},
            new int[] {R.layout.item_counter});
        sViewsWithIds = new SparseIntArray();
        // include_header carries an id but no expression, so it gets slot 10 only so that the
        // constructor can hand it to the superclass as a FrameLayout.
        sViewsWithIds.put(R.id.include_header, 10);
    }
    /**
     * Each mboundViewN field is the view found at slot N of the bindings array. The number in its
     * name must match the index used in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView7's text changes, through the text watcher that executeBindings
        // installs under flag 0x200. It copies the current text into data.instructions. When data
        // or its instructions field is null, the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.instructions
            String dataInstructions = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.instructions
            androidx.databinding.ObservableField<java.lang.String> dataInstructions1 = null;
            // data
            com.bramenix.app.viewmodel.activity.aftersale.RefundsVModel data = mData;
            // data.instructions != null
            boolean dataInstructionsJavaLangObjectNull_1 = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataInstructions1 = data.getInstructions();

                dataInstructionsJavaLangObjectNull_1 = (dataInstructions1) != (null);
                // Writing to the ObservableField notifies slot 5, which marks flag 0x20 and
                // schedules a rebind that reads the same text back into mboundView7.
                if (dataInstructionsJavaLangObjectNull_1) {
                    // data.instructions.set(((java.lang.String) callbackArg_0))
                    dataInstructions1.set(((java.lang.String) dataInstructions));
                }
            }
        }
    };

    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array by slot number, using
        // sIncludes and sViewsWithIds to place the included layout and the id-only header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of listener slots. It must cover slots 0–8, which onFieldChange and the
        // updateRegistration calls use.
        super(bindingComponent, root, 9
            , (com.bramenix.app.databinding.ItemCounterBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tag on each bound view is what mapBindings used to locate it. Clearing it leaves the
        // view's tag unset once the binding is built.
        this.ivCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first bind must read every field and install the text watcher, and flag 0x200 causes
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Every branch mask in executeBindings contains
                // 0x200, so after this call every field is re-read on the next pass. The mask
                // field starts with all bits set, and this call replaces that with 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included counter binding keeps its own dirty state, so it must be invalidated
        // separately for it to refresh.
        includeCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means at least one change has not yet reached the views. The
            // included binding is checked as well because it is executed from here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.aftersale.RefundsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.aftersale.RefundsVModel Data) {
        // Slot 8 listens to the model object itself. Re-registering moves the listener from the
        // previous model, if any, to the new one, or to nothing when Data is null.
        updateRegistration(8, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 appears in every branch mask, so a new model re-reads every field and
            // re-registers each field's listener against it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding's "data" property (id 2) that it was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is not covered by the superclass call, so it needs the lifecycle
        // owner passed to it separately.
        includeCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. A handler returns
        // true only when it set a dirty bit, and that return value is what leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMaxMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeCounter((com.bramenix.app.databinding.ItemCounterBinding) object, fieldId);
            case 5 :
                return onChangeDataInstructions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataRefund((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeData((com.bramenix.app.viewmodel.activity.aftersale.RefundsVModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field-id 0 notification is what an ObservableField sends when its value is set. That sets
     * bit 0, which only the 0x301 branch tests, so only mboundView2's text is refreshed.
     */
    private boolean onChangeDataGoodName(androidx.databinding.ObservableField<java.lang.String> DataGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMaxMoney(androidx.databinding.ObservableField<java.lang.String> DataMaxMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowCount(androidx.databinding.ObservableBoolean DataShowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReason(androidx.databinding.ObservableField<java.lang.String> DataReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCounter(com.bramenix.app.databinding.ItemCounterBinding IncludeCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInstructions(androidx.databinding.ObservableField<java.lang.String> DataInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRefund(androidx.databinding.ObservableField<java.lang.String> DataRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a field-id 0 notification from the model marks it. Notifications for single properties
     * of the model return false and do not rebind.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.aftersale.RefundsVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being wiped by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRefundJavaLangObjectNullDataGetRefundGet = null;
        androidx.databinding.ObservableBoolean dataShowCount = null;
        boolean dataShowCountGet = false;
        java.lang.String dataReasonJavaLangObjectNullDataGetReasonGet = null;
        java.lang.String dataMaxMoneyJavaLangObjectNullDataGetMaxMoneyGet = null;
        java.lang.String dataInstructionsJavaLangObjectNullDataGetInstructionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataReason = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataMaxMoney = null;
        java.lang.String dataCoverJavaLangObjectNullDataGetCoverGet = null;
        java.lang.String dataGoodNameJavaLangObjectNullDataGetGoodNameGet = null;
        android.view.View.OnClickListener dataActionDialog = null;
        com.bramenix.app.viewmodel.activity.aftersale.RefundsVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataGoodName = null;
        android.view.View.OnClickListener dataActionSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> dataRefund = null;
        androidx.databinding.ObservableField<java.lang.String> dataInstructions = null;

        // 0x3ef covers bits 0–3 and 5–9. It skips reading the model entirely when only bit 4 (the
        // counter include) is set.
        if ((dirtyFlags & 0x3efL) != 0) {


            // For example, when only goodName changed the mask is 0x1. Then 0x1 & 0x301 is
            // non-zero, so this block runs, while 0x1 & 0x302 is 0 and the maxMoney block is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.goodName
                        dataGoodName = data.getGoodName();
                    }
                    // This also runs when the field is null, which clears the listener on slot 0.
                    // If the model swapped its field object, the listener moves to the new one.
                    updateRegistration(0, dataGoodName);


                    // A null model or null field leaves the string null, and setText then clears
                    // mboundView2.
                    if (dataGoodName != null) {
                        // read data.goodName.get()
                        dataGoodNameJavaLangObjectNullDataGetGoodNameGet = dataGoodName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (data != null) {
                        // read data.maxMoney
                        dataMaxMoney = data.getMaxMoney();
                    }
                    updateRegistration(1, dataMaxMoney);


                    if (dataMaxMoney != null) {
                        // read data.maxMoney.get()
                        dataMaxMoneyJavaLangObjectNullDataGetMaxMoneyGet = dataMaxMoney.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.showCount
                        dataShowCount = data.getShowCount();
                    }
                    updateRegistration(2, dataShowCount);


                    // With no model or no showCount field, the value stays false before it reaches
                    // onBindVisible.
                    if (dataShowCount != null) {
                        // read data.showCount.get()
                        dataShowCountGet = dataShowCount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.reason
                        dataReason = data.getReason();
                    }
                    updateRegistration(3, dataReason);


                    if (dataReason != null) {
                        // read data.reason.get()
                        dataReasonJavaLangObjectNullDataGetReasonGet = dataReason.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.instructions
                        dataInstructions = data.getInstructions();
                    }
                    updateRegistration(5, dataInstructions);


                    if (dataInstructions != null) {
                        // read data.instructions.get()
                        dataInstructionsJavaLangObjectNullDataGetInstructionsGet = dataInstructions.get();
                    }
            }
            // The two click listeners are read only when bit 8 or bit 9 is set. No observable
            // backs them, so they are picked up again only after setData or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (data != null) {
                        // read data.actionSubmit()
                        dataActionSubmit = data.actionSubmit();
                        // read data.actionDialog()
                        dataActionDialog = data.actionDialog();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(6, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverJavaLangObjectNullDataGetCoverGet = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.refund
                        dataRefund = data.getRefund();
                    }
                    updateRegistration(7, dataRefund);


                    if (dataRefund != null) {
                        // read data.refund.get()
                        dataRefundJavaLangObjectNullDataGetRefundGet = dataRefund.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // The cover URL may be null when the model or its cover field is null. Both Drawable
            // arguments are passed as null.
            BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverJavaLangObjectNullDataGetCoverGet, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodNameJavaLangObjectNullDataGetGoodNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView3, dataShowCountGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // mboundView4 receives both the dialog click listener and, further down, the reason
            // text, under separate masks.
            this.mboundView4.setOnClickListener(dataActionDialog);
            this.mboundView8.setOnClickListener(dataActionSubmit);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataReasonJavaLangObjectNullDataGetReasonGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRefundJavaLangObjectNullDataGetRefundGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMaxMoneyJavaLangObjectNullDataGetMaxMoneyGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataInstructionsJavaLangObjectNullDataGetInstructionsGet);
        }
        // The watcher is attached only on a full rebind (bit 9), not each time the model changes.
        // It forwards edits to mboundView7androidTextAttrChanged.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs any pending bindings of the included counter layout after this layout's own views
        // are updated.
        executeBindingsOn(includeCounter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.goodName
        flag 1 (0x2L): data.maxMoney
        flag 2 (0x4L): data.showCount
        flag 3 (0x8L): data.reason
        flag 4 (0x10L): includeCounter
        flag 5 (0x20L): data.instructions
        flag 6 (0x40L): data.cover
        flag 7 (0x80L): data.refund
        flag 8 (0x100L): data
        flag 9 (0x200L): null
    flag mapping end*/
}
