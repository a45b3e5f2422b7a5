/*
 * Binds the coupon-in-dialog layout to an ItemCouponViewModel: ten observable fields of the model
 * drive texts, text colours and background resources, and a click on tvGet is forwarded to the
 * model's onGetClick. The model sits in observer slot 1 and each field in its own slot n, and a
 * whole-value change in slot n sets dirty bit 1 << n; bit 0x800 means a full rebind. setData and
 * field changes only set bits and ask for a rebind. executeBindings later snapshots the bits,
 * re-reads and re-registers the fields whose masks match, and updates just the views those fields
 * feed.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.product.ItemCouponViewModel;

public class ItemCouponInDialogBindingImpl extends ItemCouponInDialogBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is mapped only so its binding tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView3 take the left line one and line two texts, and mboundView5 and
     * mboundView6 take the right ones; each pair shares one text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Created once with this binding as Listener and source id 1, and attached to tvGet when a
     * full rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback350;

    /**
     * Eight tagged views, indices 0 to 7, are collected from the inflated tree.
     */
    public ItemCouponInDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Eleven observer slots (0 to 10) are reserved: slot 1 for the model and the rest for its
     * fields. Indices 4, 1 and 7 become clyBgCouponRight, ivBgCouponLeft and tvGet.
     */
    private ItemCouponInDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Every mapped view has its binding tag cleared once captured, leaving the tag free after
        // mapBindings has used it.
        this.clyBgCouponRight.setTag(null);
        this.ivBgCouponLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGet.setTag(null);
        setRootTag(root);
        // The listener exists before invalidateAll sets 0x800, the bit under which executeBindings
        // attaches it.
        mCallback350 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x800 is part of every mask in executeBindings, so it forces every field to be re-read and
     * every view written. Assigning rather than OR-ing drops any pending bits, which the full pass
     * covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x800 after construction, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted; other ids return false and leave mData as it is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, Data) moves the slot-1 listener from the previous model to this one.
     * Bit 0x2 appears in every field mask (0x803, 0x806 up to 0xc02), so a new model makes the
     * next pass re-read and re-register all ten fields. It does not reattach the click listener,
     * whose mask is 0x800 alone.
     */
    @Override
    public void setData(@Nullable ItemCouponViewModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id setVariable accepts, so anything observing this binding's
        // data property is told it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each cast matches what was
     * registered there. Slots 0, 2, 3, 5 and 7 hold ObservableInt resource values, and slots 4, 6,
     * 8, 9 and 10 hold ObservableField<String> texts. An unknown slot returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRightTextColorResField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((ItemCouponViewModel) object, fieldId);
            case 2 :
                return onChangeDataLeftTextColorResField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataButtonBackgroundResField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataLeftLineOneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataRightBackgroundResField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataLeftBackgroundResField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataLeftLineTwoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataRightLineTwoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataRightLineOneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the field handlers below react only to fieldId 0, the id an ObservableInt
     * or ObservableField reports when its value is set; any other id returns false and leaves the
     * flags alone. Example: setting rightTextColorResField ends here and sets 0x1.
     */
    private boolean onChangeDataRightTextColorResField(androidx.databinding.ObservableInt DataRightTextColorResField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-model change (fieldId 0) sets 0x2 and so re-reads every field; a change to one named
     * property of the model is ignored.
     */
    private boolean onChangeData(ItemCouponViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLeftTextColorResField(androidx.databinding.ObservableInt DataLeftTextColorResField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataButtonBackgroundResField(androidx.databinding.ObservableInt DataButtonBackgroundResField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which only the 0x812 mask contains, so just mboundView2's text is rewritten.
     */
    private boolean onChangeDataLeftLineOneField(androidx.databinding.ObservableField<java.lang.String> DataLeftLineOneField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataRightBackgroundResField(androidx.databinding.ObservableInt DataRightBackgroundResField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataButtonTextField(androidx.databinding.ObservableField<java.lang.String> DataButtonTextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLeftBackgroundResField(androidx.databinding.ObservableInt DataLeftBackgroundResField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLeftLineTwoField(androidx.databinding.ObservableField<java.lang.String> DataLeftLineTwoField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataRightLineTwoField(androidx.databinding.ObservableField<java.lang.String> DataRightLineTwoField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 belongs only to mask 0xc02, which rewrites mboundView5's text.
     */
    private boolean onChangeDataRightLineOneField(androidx.databinding.ObservableField<java.lang.String> DataRightLineOneField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside one lock, so a change arriving during the pass sets a
     * fresh bit for another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so the whole pass works on one model even if setData runs meanwhile.
        com.bramenix.app.viewmodel.item.product.ItemCouponViewModel data = mData;
        // These defaults, 0 for resource values and null for texts, are what the views receive
        // when the model or a field is null.
        androidx.databinding.ObservableInt dataRightTextColorResField = null;
        int dataRightTextColorResFieldValue = 0;
        androidx.databinding.ObservableInt dataLeftTextColorResField = null;
        int dataLeftTextColorResFieldValue = 0;
        androidx.databinding.ObservableInt dataButtonBackgroundResField = null;
        int dataButtonBackgroundResFieldValue = 0;
        androidx.databinding.ObservableField<java.lang.String> dataLeftLineOneField = null;
        java.lang.String dataLeftLineOneFieldValue = null;
        androidx.databinding.ObservableInt dataRightBackgroundResField = null;
        int dataRightBackgroundResFieldValue = 0;
        androidx.databinding.ObservableField<java.lang.String> dataButtonTextField = null;
        java.lang.String dataButtonTextFieldValue = null;
        androidx.databinding.ObservableInt dataLeftBackgroundResField = null;
        int dataLeftBackgroundResFieldValue = 0;
        androidx.databinding.ObservableField<java.lang.String> dataLeftLineTwoField = null;
        java.lang.String dataLeftLineTwoFieldValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightLineTwoField = null;
        java.lang.String dataRightLineTwoFieldValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightLineOneField = null;
        java.lang.String dataRightLineOneFieldValue = null;

        // 0xfff spans all twelve bits, so any pending bit enters the read block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0x803 = full rebind 0x800 + model 0x2 + this field 0x1. Replacing the model
            // re-reads this field, while a change to leftLineOneField alone (0x10) skips it.
            if ((dirtyFlags & 0x803L) != 0) {
                    if (data != null) {
                        // read data.rightTextColorResField
                        dataRightTextColorResField = data.getRightTextColorResField();
                    }
                    // Registration follows every read, so slot 0 watches the ObservableInt the
                    // model currently returns; with a null model or field the slot is cleared and
                    // the colour stays 0.
                    updateRegistration(0, dataRightTextColorResField);

                    if (dataRightTextColorResField != null) {
                        // read data.rightTextColorResField.value
                        dataRightTextColorResFieldValue = dataRightTextColorResField.get();
                    }
            }
            // Slot 2 gets the same read-then-register treatment under mask 0x806; its value is
            // shared by both left text views below.
            if ((dirtyFlags & 0x806L) != 0) {
                    if (data != null) {
                        // read data.leftTextColorResField
                        dataLeftTextColorResField = data.getLeftTextColorResField();
                    }
                    updateRegistration(2, dataLeftTextColorResField);

                    if (dataLeftTextColorResField != null) {
                        // read data.leftTextColorResField.value
                        dataLeftTextColorResFieldValue = dataLeftTextColorResField.get();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                    if (data != null) {
                        // read data.buttonBackgroundResField
                        dataButtonBackgroundResField = data.getButtonBackgroundResField();
                    }
                    updateRegistration(3, dataButtonBackgroundResField);

                    if (dataButtonBackgroundResField != null) {
                        // read data.buttonBackgroundResField.value
                        dataButtonBackgroundResFieldValue = dataButtonBackgroundResField.get();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                    if (data != null) {
                        // read data.leftLineOneField
                        dataLeftLineOneField = data.getLeftLineOneField();
                    }
                    updateRegistration(4, dataLeftLineOneField);

                    if (dataLeftLineOneField != null) {
                        // read data.leftLineOneField.value
                        dataLeftLineOneFieldValue = dataLeftLineOneField.get();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                    if (data != null) {
                        // read data.rightBackgroundResField
                        dataRightBackgroundResField = data.getRightBackgroundResField();
                    }
                    updateRegistration(5, dataRightBackgroundResField);

                    if (dataRightBackgroundResField != null) {
                        // read data.rightBackgroundResField.value
                        dataRightBackgroundResFieldValue = dataRightBackgroundResField.get();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                    if (data != null) {
                        // read data.buttonTextField
                        dataButtonTextField = data.getButtonTextField();
                    }
                    updateRegistration(6, dataButtonTextField);

                    if (dataButtonTextField != null) {
                        // read data.buttonTextField.value
                        dataButtonTextFieldValue = dataButtonTextField.get();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    if (data != null) {
                        // read data.leftBackgroundResField
                        dataLeftBackgroundResField = data.getLeftBackgroundResField();
                    }
                    updateRegistration(7, dataLeftBackgroundResField);

                    if (dataLeftBackgroundResField != null) {
                        // read data.leftBackgroundResField.value
                        dataLeftBackgroundResFieldValue = dataLeftBackgroundResField.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    if (data != null) {
                        // read data.leftLineTwoField
                        dataLeftLineTwoField = data.getLeftLineTwoField();
                    }
                    updateRegistration(8, dataLeftLineTwoField);

                    if (dataLeftLineTwoField != null) {
                        // read data.leftLineTwoField.value
                        dataLeftLineTwoFieldValue = dataLeftLineTwoField.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (data != null) {
                        // read data.rightLineTwoField
                        dataRightLineTwoField = data.getRightLineTwoField();
                    }
                    updateRegistration(9, dataRightLineTwoField);

                    if (dataRightLineTwoField != null) {
                        // read data.rightLineTwoField.value
                        dataRightLineTwoFieldValue = dataRightLineTwoField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (data != null) {
                        // read data.rightLineOneField
                        dataRightLineOneField = data.getRightLineOneField();
                    }
                    updateRegistration(10, dataRightLineOneField);

                    if (dataRightLineOneField != null) {
                        // read data.rightLineOneField.value
                        dataRightLineOneFieldValue = dataRightLineOneField.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just re-read. Example: with only 0x20 set, clyBgCouponRight gets its background and no
        // other view changes.
        if ((dirtyFlags & 0x822L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.clyBgCouponRight, dataRightBackgroundResFieldValue);
        }
        // The left background goes through the image view's drawable adapter, not the generic
        // background adapter used for the right side.
        if ((dirtyFlags & 0x882L) != 0) {
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.ivBgCouponLeft, dataLeftBackgroundResFieldValue);
        }
        // One colour feeds both left text views, so a 0x4 change recolours mboundView2 and
        // mboundView3 together.
        if ((dirtyFlags & 0x806L) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView2, dataLeftTextColorResFieldValue);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView3, dataLeftTextColorResFieldValue);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLeftLineOneFieldValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLeftLineTwoFieldValue);
        }
        // Bit 0x1 likewise recolours both right text views, mboundView5 and mboundView6, with one
        // value.
        if ((dirtyFlags & 0x803L) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView5, dataRightTextColorResFieldValue);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView6, dataRightTextColorResFieldValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRightLineOneFieldValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRightLineTwoFieldValue);
        }
        // tvGet's background follows buttonBackgroundResField (0x8), and its text follows
        // buttonTextField (0x40) separately.
        if ((dirtyFlags & 0x80aL) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.tvGet, dataButtonBackgroundResFieldValue);
        }
        // Only a full rebind attaches the listener; it need not follow model changes because the
        // click handler reads mData when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tvGet.setOnClickListener(mCallback350);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, dataButtonTextFieldValue);
        }
    }
    /**
     * sourceId is not consulted, as tvGet is the only view given mCallback350. mData is read at
     * click time, so a click before any model is set, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        com.bramenix.app.viewmodel.item.product.ItemCouponViewModel data = mData;


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onGetClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.rightTextColorResField
        flag 1 (0x2L): data
        flag 2 (0x4L): data.leftTextColorResField
        flag 3 (0x8L): data.buttonBackgroundResField
        flag 4 (0x10L): data.leftLineOneField
        flag 5 (0x20L): data.rightBackgroundResField
        flag 6 (0x40L): data.buttonTextField
        flag 7 (0x80L): data.leftBackgroundResField
        flag 8 (0x100L): data.leftLineTwoField
        flag 9 (0x200L): data.rightLineTwoField
        flag 10 (0x400L): data.rightLineOneField
        flag 11 (0x800L): null
    flag mapping end*/
}
