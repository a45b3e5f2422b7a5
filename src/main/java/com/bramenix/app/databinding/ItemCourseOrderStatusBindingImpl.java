/*
 * Binds an order status item layout to an ItemCourseOrderStatusViewModel and pushes seven
 * observable values into one icon, two booleans handed to BindingViewAdapter.onBindVisible, and
 * four text views. setData, or a change on any registered observable, sets a bit in mDirtyFlags
 * and requests a rebind. Later, executeBindings copies and clears those bits under the object's
 * lock, re-reads only the observables whose mask matches, re-registers listeners on them, and then
 * writes the affected views. Bits 0–7 each stand for one observable or the view model itself, and
 * bit 8 (0x100) asks for a full refresh. Every mask includes both 0x40 and 0x100, so replacing the
 * view model or invalidating refreshes every view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

/**
 * The layout's views are located once, in the constructor, and kept in final fields, so rebinds
 * write to those fields without searching the view tree.
 */
public class ItemCourseOrderStatusBindingImpl extends ItemCourseOrderStatusBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view has an id but no binding expression. Mapping its id to slot 8 lets
        // mapBindings place it in bindings[8], which the constructor hands to the base class.
        sViewsWithIds.put(R.id.background, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are kept under their slot numbers. Slots 3 and 6 are LinearLayouts
     * driven by isPaying and isCancel, and slots 4, 5 and 7 show lastTime, needPay and
     * cancelReason.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemCourseOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slots 0–7 come from the layout's
        // binding tags and slot 8 from sViewsWithIds. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCourseOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 8, one for each id 0–7 used by updateRegistration and
        // onFieldChange. Slot 8 becomes the background view, and slots 1 and 2 become the status
        // icon and status text.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each bound view's tag after mapping removes the marker that located it. The
        // background view in slot 8 is not touched, because it was found by id.
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every field is assigned. It sets the full-refresh bit, so the first
        // executeBindings writes every view even if setData is never called, using false, null and
        // 0 as values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending partial bits are replaced by bit 8,
                // which every mask in executeBindings contains, so all seven groups are
                // recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setData reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell nothing was applied.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemCourseOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemCourseOrderStatusViewModel Data) {
        // Registers a listener on the new view model under local id 6 before mData is replaced,
        // replacing the listener held for the previous one, so onChangeData can mark it dirty.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model forces all
            // seven observables to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, and it picks the dirty bit.
        // Ids 0–5 and 7 are the observables read in executeBindings, id 6 is the view model, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataStateTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataNeedPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCancelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIsPaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemCourseOrderStatusViewModel) object, fieldId);
            case 7 :
                return onChangeDataLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsCancel(androidx.databinding.ObservableBoolean DataIsCancel, int fieldId) {
        // Only a fieldId of 0 sets the bit. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStateTextField(androidx.databinding.ObservableField<java.lang.String> DataStateTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIconDrawable(androidx.databinding.ObservableInt DataIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNeedPay(androidx.databinding.ObservableField<java.lang.String> DataNeedPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCancelReason(androidx.databinding.ObservableField<java.lang.String> DataCancelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPaying(androidx.databinding.ObservableBoolean DataIsPaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemCourseOrderStatusViewModel Data, int fieldId) {
        // For the view model itself, only a whole-object notification with fieldId 0 sets 0x40.
        // Property-specific ids return false; each observable it exposes already has its own
        // listener and bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastTime(androidx.databinding.ObservableField<java.lang.String> DataLastTime, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If data is null, every observable below stays null, its listener is dropped, and the
        // views receive false, null or 0.
        com.bramenix.app.viewmodel.item.order.ItemCourseOrderStatusViewModel data = mData;
        androidx.databinding.ObservableBoolean dataIsCancel = null;
        boolean dataIsCancelGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataStateTextField = null;
        java.lang.String dataStateTextFieldGet = null;
        androidx.databinding.ObservableInt dataIconDrawable = null;
        int dataIconDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataNeedPay = null;
        java.lang.String dataNeedPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCancelReason = null;
        java.lang.String dataCancelReasonGet = null;
        androidx.databinding.ObservableBoolean dataIsPaying = null;
        boolean dataIsPayingGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataLastTime = null;
        java.lang.String dataLastTimeGet = null;

        // 0x1ff covers all nine bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to isCancel sets 0x1. Since 0x1 & 0x141 is non-zero, this group
            // and the mboundView6 update run, while 0x1 misses every other mask, such as 0x142.
            if ((dirtyFlags & 0x141L) != 0) {
                        if (data != null) {
                            // read data.isCancel
                            dataIsCancel = data.isCancel();
                        }
                        // Re-registering on every pass moves the listener to the observable that
                        // data returns now, or removes it when that observable is null.
                        updateRegistration(0, dataIsCancel);


                        if (dataIsCancel != null) {
                            // read data.isCancel.get()
                            dataIsCancelGet = dataIsCancel.get();
                        }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                        if (data != null) {
                            // read data.stateTextField
                            dataStateTextField = data.getStateTextField();
                        }
                        updateRegistration(1, dataStateTextField);


                        if (dataStateTextField != null) {
                            // read data.stateTextField.get()
                            dataStateTextFieldGet = dataStateTextField.get();
                        }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                        if (data != null) {
                            // read data.iconDrawable
                            dataIconDrawable = data.getIconDrawable();
                        }
                        updateRegistration(2, dataIconDrawable);


                        if (dataIconDrawable != null) {
                            // read data.iconDrawable.get()
                            dataIconDrawableGet = dataIconDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                        if (data != null) {
                            // read data.needPay
                            dataNeedPay = data.getNeedPay();
                        }
                        updateRegistration(3, dataNeedPay);


                        if (dataNeedPay != null) {
                            // read data.needPay.get()
                            dataNeedPayGet = dataNeedPay.get();
                        }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                        if (data != null) {
                            // read data.cancelReason
                            dataCancelReason = data.getCancelReason();
                        }
                        updateRegistration(4, dataCancelReason);


                        if (dataCancelReason != null) {
                            // read data.cancelReason.get()
                            dataCancelReasonGet = dataCancelReason.get();
                        }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                        if (data != null) {
                            // read data.isPaying
                            dataIsPaying = data.isPaying();
                        }
                        updateRegistration(5, dataIsPaying);


                        if (dataIsPaying != null) {
                            // read data.isPaying.get()
                            dataIsPayingGet = dataIsPaying.get();
                        }
            }
            // lastTime uses local id 7 and bit 0x80, so its mask is 0x80 | 0x40 | 0x100 = 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (data != null) {
                            // read data.lastTime
                            dataLastTime = data.getLastTime();
                        }
                        updateRegistration(7, dataLastTime);


                        if (dataLastTime != null) {
                            // read data.lastTime.get()
                            dataLastTimeGet = dataLastTime.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {
            // Views are written only after all reads, each gated by the same mask as its read, so
            // a view is touched only when its own source, the view model, or the full-refresh bit
            // changed.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.ivStatusIcon, dataIconDrawableGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // mboundView3 receives isPaying and mboundView6 receives isCancel, both through
            // BindingViewAdapter.onBindVisible.
            BindingViewAdapter.onBindVisible(this.mboundView3, dataIsPayingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLastTimeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNeedPayGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView6, dataIsCancelGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCancelReasonGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // tvStatus shows stateTextField; a null string from a missing view model or observable
            // is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStateTextFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isCancel
        flag 1 (0x2L): data.stateTextField
        flag 2 (0x4L): data.iconDrawable
        flag 3 (0x8L): data.needPay
        flag 4 (0x10L): data.cancelReason
        flag 5 (0x20L): data.isPaying
        flag 6 (0x40L): data
        flag 7 (0x80L): data.lastTime
        flag 8 (0x100L): null
    flag mapping end*/
}
