/*
 * Connects an ItemOrderPinTuanViewModel to a list-item layout. The type text and pay text are
 * shown from the model's observable fields, the day row is shown or hidden from a Boolean field,
 * and a tap on the action image calls the model's onTuan. setData and field-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads
 * just the fields the bits name, and pushes them into the views. Listener registration is redone
 * during that pass, so the observed fields always match the current model.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemOrderPintuanBindingImpl extends ItemOrderPintuanBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has nothing to merge.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and stored in slots 5 to 9 of the array that
        // mapBindings returns. Slots 0 to 4 hold the views it finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_hour, 6);
        sViewsWithIds.put(R.id.tv_minute, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.iv_tuan, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.widget.ImageView ivAction;
    @NonNull
    private final android.widget.LinearLayout llDay;
    @NonNull
    private final android.widget.TextView tvPay;
    // variables
    private final android.view.View.OnClickListener mCallback535;

    /**
     * The array size of 10 covers slots 0 to 9. Every index the private constructor reads must
     * stay below it.
     */
    public ItemOrderPintuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderPintuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use. bindings[0] is the root LinearLayout, kept by the parent class as ll.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the tag is
        // free for other uses.
        this.ll.setTag(null);
        this.tvType = (android.widget.TextView) bindings[1];
        this.tvType.setTag(null);
        this.ivAction = (android.widget.ImageView) bindings[2];
        this.ivAction.setTag(null);
        this.llDay = (android.widget.LinearLayout) bindings[3];
        this.llDay.setTag(null);
        this.tvPay = (android.widget.TextView) bindings[4];
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback535 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every check in executeBindings includes that bit
                // (0x15, 0x16, 0x1c and 0x10), so all four bindings run. Pending bits are
                // overwritten rather than combined, and the full pass covers them anyway.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel Data) {
        // Slot 2 moves its listener from the old model to the new one. Passing null only
        // unregisters it.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that data changed. The views update in the rebind
        // that requestRebind schedules, not during this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrderDayShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataOrderPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel) object, fieldId);
            case 3 :
                return onChangeDataOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrderDayShow(androidx.databinding.ObservableField<java.lang.Boolean> DataOrderDayShow, int fieldId) {
        // ObservableField reports a set with fieldId 0, which marks bit 0x1. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderPay(androidx.databinding.ObservableField<java.lang.String> DataOrderPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel Data, int fieldId) {
        // For the model itself, only a whole-object notification (fieldId 0) marks it dirty. A
        // change to one named property returns false, and no views update here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderType(androidx.databinding.ObservableField<java.lang.String> DataOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field that changes during this pass
        // sets fresh bits and gets another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel Data = mData;
        java.lang.String dataOrderPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrderType = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrderPay = null;
        java.lang.String dataOrderTypeGet = null;
        boolean dataOrderDayShowGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataOrderDayShow = null;

        // 0x1f is the union of all five flag bits, so the reading block is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the field's own bit, plus the data bit 0x4, plus the full-bind bit
            // 0x10. For example, setting orderDayShow makes dirtyFlags 0x01. Only 0x15 matches
            // that, so tvType and tvPay are left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Data != null) {
                        // read data.orderDayShow
                        dataOrderDayShow = Data.getOrderDayShow();
                    }
                    // Registering again follows whichever ObservableField the model returns now.
                    // With a null model the argument is null, so slot 0 stops listening.
                    updateRegistration(0, dataOrderDayShow);


                    if (dataOrderDayShow != null) {
                        // read data.orderDayShow.get()
                        dataOrderDayShowGet = ViewDataBinding.safeUnbox(dataOrderDayShow.get());
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Data != null) {
                        // read data.orderPay
                        dataOrderPay = Data.getOrderPay();
                    }
                    updateRegistration(1, dataOrderPay);


                    if (dataOrderPay != null) {
                        // read data.orderPay.get()
                        dataOrderPayGet = dataOrderPay.get();
                    }
            }
            // 0x1c is 0x10, 0x08 and 0x04, so orderType is re-read after a full invalidation, a
            // new model, or a change to orderType itself.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Data != null) {
                        // read data.orderType
                        dataOrderType = Data.getOrderType();
                    }
                    updateRegistration(3, dataOrderType);


                    if (dataOrderType != null) {
                        // read data.orderType.get()
                        dataOrderTypeGet = dataOrderType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the model, the field or its value is null.
            BindingTextAdapter.onBindStringToTextView(this.tvType, dataOrderTypeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the full-bind bit. The callback reads mData at click time, so a
            // new model needs no new listener.
            this.ivAction.setOnClickListener(mCallback535);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingViewAdapter.onBindVisible(this.llDay, dataOrderDayShowGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.tvPay, dataOrderPayGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With a null model the tap does nothing. sourceId is not checked because this binding
        // creates only listener id 1.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {




            Data.onTuan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.orderDayShow - data.orderDayShow.get()
        flag 1 (0x2L): data.orderPay - data.orderPay.get()
        flag 2 (0x4L): data
        flag 3 (0x8L): data.orderType - data.orderType.get()
        flag 4 (0x10L): null
    flag mapping end*/
}
