/*
 * Binds the refund reason item to an ItemVirtualRefundReasonViewModel. The refund money and money
 * strings come from observable fields, the return count text is read once per model, and a tap on
 * the button calls the model's submit action. Four local slots are watched: the two
 * ObservableFields, the included counter binding and the model itself. Each change sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, reads again only the values whose bits
 * are set, then runs the included counter's bindings so the nested layout keeps in step.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemVirtualRefundReasonBindingImpl extends ItemVirtualRefundReasonBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array; slot 1, the inner LinearLayout, holds the counter
        // include, whose binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_refund_counter"},
            new int[] {6},
            new int[] {R.layout.item_refund_counter});
        // These ids are views with no bound expression; the bound text views in slots 2 to 5 are
        // found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.tv_refund_num_title, 8);
        sViewsWithIds.put(R.id.tv_refund_num, 9);
        sViewsWithIds.put(R.id.ll_refundMoney, 10);
        sViewsWithIds.put(R.id.et_text, 11);
        sViewsWithIds.put(R.id.tv_rest_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback140;

    /* flag mapping
        flag 0 (0x1L): data.refundMoney
        flag 1 (0x2L): includeCounter
        flag 2 (0x4L): data.money
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemVirtualRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVirtualRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[11]
            , (com.bramenix.app.databinding.ItemRefundCounterBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBtn.setTag(null);
        this.tvReturnNumStr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the null bit forces every value to be bound, since each mask used
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The nested counter is reset as well, otherwise its views would keep stale values after a
        // full reset.
        includeCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included counter counts as pending here too, so callers waiting on
        // this binding also wait for the nested one.
        if (includeCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemVirtualRefundReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemVirtualRefundReasonViewModel Data) {
        // The model takes slot 3; registering it routes its notifications to onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested layout observe lifecycle-aware data under the same
        // owner.
        includeCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number: 0 and 2 are the fields registered in executeBindings, 1
        // the included counter and 3 the model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRefundMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeCounter((com.bramenix.app.databinding.ItemRefundCounterBinding) object, fieldId);
            case 2 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemVirtualRefundReasonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRefundMoney(androidx.databinding.ObservableField<java.lang.String> DataRefundMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCounter(com.bramenix.app.databinding.ItemRefundCounterBinding IncludeCounter, int fieldId) {
        // Only a bulk notification counts; the 0x2 bit it sets is in no mask in executeBindings,
        // so on its own it gives a pass that only runs the counter's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemVirtualRefundReasonViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during this pass remain for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataRefundMoney = null;
        com.bramenix.app.viewmodel.item.order.ItemVirtualRefundReasonViewModel data = mData;
        java.lang.String dataReturnNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataRefundMoneyGet = null;
        java.lang.String dataMoneyGet = null;

        // 0x1d covers every bit except the counter's 0x2, so a change in the counter alone skips
        // reading the model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is null, data and refundMoney; for example, flags 0x4 from a money change give
            // 0x4 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.refundMoney
                        dataRefundMoney = data.getRefundMoney();
                    }
                    // Registering again on each read moves the watch to whatever field object the
                    // model now returns, so a replaced field still updates the text.
                    updateRegistration(0, dataRefundMoney);


                    if (dataRefundMoney != null) {
                        // read data.refundMoney.get()
                        dataRefundMoneyGet = dataRefundMoney.get();
                    }
            }
            // returnNumStr is a plain value, so only a new model or a full reset (0x18) reads it
            // again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data.returnNumStr
                        dataReturnNumStr = data.getReturnNumStr();
                    }
            }
            // 0x1c is null, data and money; a money change with flags 0x4 enters here and reads
            // only this field again.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.getMoney();
                    }
                    updateRegistration(2, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }
            }
        }
        // A null model or a null field leaves the string null, and null is still passed to the
        // text adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView3, dataRefundMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView4, dataMoneyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is set only on a full reset.
            this.tvBtn.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnNumStr, dataReturnNumStr);
        }
        // Runs the included counter's bindings on every pass, even when no bit of this binding was
        // set.
        executeBindingsOn(includeCounter);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, so a tap after setData(null) does nothing.
        com.bramenix.app.viewmodel.item.order.ItemVirtualRefundReasonViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.submitOnClick();
        }
    }
}
