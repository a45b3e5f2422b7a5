/*
 * Keeps the views of the order-submit item in step with an ItemOrderSingleVModel whose fields are
 * ObservableFields. Each tracked observable owns a slot and a dirty bit, and setData or a field
 * change sets bits and schedules executeBindings. That method snapshots and clears the bits, then
 * rereads only the fields whose own bit, the data bit 0x40 or the full-refresh bit 0x1000 is set.
 * It re-registers listeners on those fields and pushes their values into text, visibility and
 * click listeners. The note EditText is two-way, because its watcher writes typed text back into
 * data.note. The nested include_recycler binding is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemOrderSingleVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemOrderSubmitBindingImpl extends ItemOrderSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots; slot 2, the clProduct container, holds an
        // include_recycler layout whose binding goes into slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"include_recycler"},
            new int[] {13},
            new int[] {com.bramenix.app.R.layout.include_recycler});
        // Views that have an id but no bound expression are found by id and placed in slots 14 to
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_amount, 14);
        sViewsWithIds.put(R.id.tv_integral, 15);
        sViewsWithIds.put(R.id.cl_note, 16);
        sViewsWithIds.put(R.id.tv_subtotal, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * EditText for the order note, the only view here that is bound both ways.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Runs each time the note text changes, through the watcher installed in executeBindings, and
     * copies the text into data.note. If data or its note field is null, the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.note
            //         is data.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.note
            androidx.databinding.ObservableField<java.lang.String> dataNote = null;
            // data.note != null
            boolean dataNoteJavaLangObjectNull = false;
            // data
            ItemOrderSingleVModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataNote = data.getNote();

                dataNoteJavaLangObjectNull = (dataNote) != (null);
                if (dataNoteJavaLangObjectNull) {

                    // Setting the field notifies its listeners, so onChangeDataNote marks bit 0x8
                    // and a later pass pushes the same text back to the EditText.
                    dataNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-element array by slot, using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots, 0 to 11, used by the onFieldChange switch and the
        // updateRegistration calls. The array entries are cast into the base class fields in its
        // parameter order, so for example slot 1 becomes tvStore and slot 13 the included binding.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Each bound view was located through its layout tag, and the tag is cleared once the view
        // is stored.
        this.clCoupons.setTag(null);
        this.clInteg.setTag(null);
        this.clProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStore.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // The field initializer set every bit, and this call replaces them with just the
        // full-refresh bit before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so one full pass rereads
                // every field and installs the note text watcher.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when all of this binding's bits
        // are clear.
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable and matches notifyPropertyChanged(2) in setData;
        // other ids return false.
        if (2 == variableId) {
            setData((ItemOrderSingleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemOrderSingleVModel Data) {
        // Slot 6 now observes the new model, and the listener on the old one is dropped; passing
        // null only unregisters.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every field mask in executeBindings, so a new model rereads all its
            // fields and click actions at the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, which keeps both layouts on one lifecycle.
        includeProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case marks the bit 1 <<
        // slot; for example slot 3 (data.note) marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCoupons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeProduct((io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) object, fieldId);
            case 2 :
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataFreight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeData((ItemOrderSingleVModel) object, fieldId);
            case 7 :
                return onChangeDataIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataSubtract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataDiscountTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataSubtotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCoupons(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports from set, so any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProduct(io.galvafen.viewmodel.databinding.IncludeRecyclerBinding IncludeProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNote(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFreight(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemOrderSingleVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit that setData sets, so a change notified by the model
                    // object itself rereads all of its fields.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // isShow holds a Boolean, and its bit controls only the visibility of clInteg.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubtract(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDiscountTxt(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStore(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubtotalPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and get their own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderSingleVModel data = mData;
        ObservableField<String> dataCoupons = null;
        ObservableField<String> dataNum = null;
        ObservableField<String> dataNote = null;
        ObservableField<String> dataTotalPrice = null;
        ObservableField<String> dataFreight = null;
        ObservableField<Boolean> dataIsShow = null;
        ObservableField<String> dataSubtract = null;
        ObservableField<String> dataDiscountTxt = null;
        ObservableField<String> dataStore = null;
        ObservableField<String> dataSubtotalPrice = null;
        java.lang.String dataCouponsGet = null;
        java.lang.String dataNumGet = null;
        android.view.View.OnClickListener dataActionCoupon = null;
        java.lang.String dataNoteGet = null;
        java.lang.String dataTotalPriceGet = null;
        java.lang.String dataFreightGet = null;
        boolean dataIsShowSafeUnbox = false;
        android.view.View.OnClickListener dataIntegralCoupon = null;
        java.lang.String dataSubtractGet = null;
        java.lang.String dataDiscountTxtGet = null;
        android.view.View.OnClickListener dataActionStore = null;
        java.lang.String dataStoreGet = null;
        java.lang.String dataSubtotalPriceGet = null;

        // 0x1ffd is every bit from 0 to 12 except bit 1 (includeProduct), so if only bit 1 is set
        // no model field is reread.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            // Each mask joins a field's own bit with 0x40 (new model) and 0x1000 (full refresh).
            // Here 0x1041 = 0x1000 | 0x40 | 0x1, so a change to coupons alone rereads just this
            // field.
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (data != null) {
                        // read data.coupons
                        dataCoupons = data.getCoupons();
                    }
                    // Re-registering on every reread moves the slot-0 listener to the coupons
                    // field of the current model, or clears it when data or coupons is null.
                    updateRegistration(0, dataCoupons);
                    if (dataCoupons != null) {
                        dataCouponsGet = dataCoupons.get();
                    }
            }
            // The click handlers are not observable, so they are fetched again only for a new
            // model or a full refresh (0x1040).
            if ((dirtyFlags & 0x1040L) != 0) {

                    if (data != null) {
                        // read data.actionCoupon()
                        dataActionCoupon = data.actionCoupon();
                        // read data.actionStore()
                        dataActionStore = data.actionStore();
                        // read data.integralCoupon()
                        dataIntegralCoupon = data.integralCoupon();
                    }
            }
            if ((dirtyFlags & 0x1044L) != 0) {
                    if (data != null) {
                        // read data.num
                        dataNum = data.getNum();
                    }
                    updateRegistration(2, dataNum);
                    if (dataNum != null) {
                        dataNumGet = dataNum.get();
                    }
            }
            // As a worked case, after data.note.set only bit 0x8 is set, so dirtyFlags = 0x8. Both
            // 0x8 & 0x1ffd and 0x8 & 0x1048 are nonzero, every other block is skipped, and only
            // the EditText text is pushed.
            if ((dirtyFlags & 0x1048L) != 0) {
                    if (data != null) {
                        // read data.note
                        dataNote = data.getNote();
                    }
                    updateRegistration(3, dataNote);
                    if (dataNote != null) {
                        dataNoteGet = dataNote.get();
                    }
            }
            if ((dirtyFlags & 0x1050L) != 0) {
                    if (data != null) {
                        // read data.totalPrice
                        dataTotalPrice = data.getTotalPrice();
                    }
                    updateRegistration(4, dataTotalPrice);
                    if (dataTotalPrice != null) {
                        dataTotalPriceGet = dataTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1060L) != 0) {
                    if (data != null) {
                        // read data.freight
                        dataFreight = data.getFreight();
                    }
                    updateRegistration(5, dataFreight);
                    if (dataFreight != null) {
                        dataFreightGet = dataFreight.get();
                    }
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                    if (data != null) {
                        // read data.isShow
                        dataIsShow = data.isShow();
                    }
                    updateRegistration(7, dataIsShow);
                    // read safeUnbox(data.isShow)
                    dataIsShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShow != null ? dataIsShow.get() : null);
            }
            if ((dirtyFlags & 0x1140L) != 0) {
                    if (data != null) {
                        // read data.subtract
                        dataSubtract = data.getSubtract();
                    }
                    updateRegistration(8, dataSubtract);
                    if (dataSubtract != null) {
                        dataSubtractGet = dataSubtract.get();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    if (data != null) {
                        // read data.discountTxt
                        dataDiscountTxt = data.getDiscountTxt();
                    }
                    updateRegistration(9, dataDiscountTxt);
                    if (dataDiscountTxt != null) {
                        dataDiscountTxtGet = dataDiscountTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (data != null) {
                        // read data.store
                        dataStore = data.getStore();
                    }
                    updateRegistration(10, dataStore);
                    if (dataStore != null) {
                        dataStoreGet = dataStore.get();
                    }
            }
            // 0x1840 = 0x1000 | 0x800 | 0x40; subtotalPrice feeds tvPrice, not tvSubtotal.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (data != null) {
                        // read data.subtotalPrice
                        dataSubtotalPrice = data.getSubtotalPrice();
                    }
                    updateRegistration(11, dataSubtotalPrice);
                    if (dataSubtotalPrice != null) {
                        dataSubtotalPriceGet = dataSubtotalPrice.get();
                    }
            }
        }
        // When data is null all three listeners are null and replace any earlier ones.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.clCoupons.setOnClickListener(dataActionCoupon);
            this.clInteg.setOnClickListener(dataIntegralCoupon);
            this.tvStore.setOnClickListener(dataActionStore);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            // onBindVisible receives the unboxed flag whenever isShow, data or a full refresh is
            // dirty.
            BindingViewAdapter.onBindVisible(this.clInteg, dataIsShowSafeUnbox);
        }
        if ((dirtyFlags & 0x1048L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its current text already
            // matches, which keeps the two-way note binding from echoing back into the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataNoteGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watcher is installed only on a full refresh because the listener object never
            // changes, and with three null callbacks only mboundView10androidTextAttrChanged runs
            // on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCouponsGet);
        }
        if ((dirtyFlags & 0x1050L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTotalPriceGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDiscountTxtGet);
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFreightGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSubtractGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {
            // tvNum is set directly rather than through the adapter, so its text is assigned even
            // when unchanged.
            this.tvNum.setText(dataNumGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataSubtotalPriceGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, dataStoreGet);
        }
        // The included binding runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(includeProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.coupons
        flag 1 (0x2L): includeProduct
        flag 2 (0x4L): data.num
        flag 3 (0x8L): data.note
        flag 4 (0x10L): data.totalPrice
        flag 5 (0x20L): data.freight
        flag 6 (0x40L): data
        flag 7 (0x80L): data.isShow
        flag 8 (0x100L): data.subtract
        flag 9 (0x200L): data.discountTxt
        flag 10 (0x400L): data.store
        flag 11 (0x800L): data.subtotalPrice
        flag 12 (0x1000L): null
    flag mapping end*/
}
