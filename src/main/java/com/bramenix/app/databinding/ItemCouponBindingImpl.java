/*
 * Binds an ItemMyCouponViewModel to a two-part coupon row: four text lines, their text colours and
 * two backgrounds come from eight observables on the model, and tvGet forwards clicks to the
 * model's onGoUse. The observables use local slots 0 to 5, 7 and 8, and the model itself uses slot
 * 6; each onChange handler sets the matching bit in mDirtyFlags. executeBindings takes and clears
 * those bits, rereads an observable only when its own bit, the model bit 0x40 or the full-refresh
 * bit 0x200 is set, then writes just the views fed by what it reread.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCouponBindingImpl extends ItemCouponBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings receives no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView3 show the left text lines, and mboundView5 and mboundView6 the
     * right ones, going by the writes in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback461;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, 0 to 7, are mapped. Slot 4 becomes clyBgCouponRight, 1 becomes
        // ivBgCouponLeft and 7 becomes tvGet; the remaining slots fill the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local slot count is 9 to cover slots 0 to 8: the eight observables plus the model
        // registered in setData.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback461 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // mCallback461, built just above with this binding and id 1, must exist before this call,
        // because the full-refresh bit set here is the only condition under which executeBindings
        // attaches it to tvGet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask in executeBindings, so the first pass rereads
                // all eight observables and writes every view, including the tvGet click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit from setData, an observable change or invalidateAll is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (data) is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemMyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMyCouponViewModel Data) {
        // Watches the model as slot 6, so onChangeData receives its whole-object notifications.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every observable mask but not in the 0x200 test for tvGet, so a new
            // model rereads all eight observables while the click listener is left in place; the
            // listener reads mData at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's data property, using id 2 as in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that slot in executeBindings or setData, so
        // these numbers must stay in step with the updateRegistration calls. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRightTextColorResField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataLeftLineOneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataRightBackgroundResField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataLeftBackgroundResField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataLeftLineTwoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataRightLineTwoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemMyCouponViewModel) object, fieldId);
            case 7 :
                return onChangeDataLeftTextColorResField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataRightLineOneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeDataRightTextColorResField(androidx.databinding.ObservableInt DataRightTextColorResField, int fieldId) {
        // In this handler and those below, only fieldId 0 sets the bit; any other property id is
        // ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftLineOneField(androidx.databinding.ObservableField<java.lang.String> DataLeftLineOneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightBackgroundResField(androidx.databinding.ObservableInt DataRightBackgroundResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftBackgroundResField(androidx.databinding.ObservableInt DataLeftBackgroundResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftLineTwoField(androidx.databinding.ObservableField<java.lang.String> DataLeftLineTwoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightLineTwoField(androidx.databinding.ObservableField<java.lang.String> DataRightLineTwoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemMyCouponViewModel Data, int fieldId) {
        // A whole-object change on the model sets 0x40, which rereads every observable: the same
        // work a new setData causes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftTextColorResField(androidx.databinding.ObservableInt DataLeftTextColorResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightLineOneField(androidx.databinding.ObservableField<java.lang.String> DataRightLineOneField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step lets changes that arrive mid-bind
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLeftLineTwoFieldGet = null;
        java.lang.String dataRightLineOneFieldGet = null;
        java.lang.String dataRightLineTwoFieldGet = null;
        int dataRightTextColorResFieldGet = 0;
        int dataLeftTextColorResFieldGet = 0;
        int dataRightBackgroundResFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataLeftLineTwoField = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftLineOneField = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightLineTwoField = null;
        int dataLeftBackgroundResFieldGet = 0;
        java.lang.String dataLeftLineOneFieldGet = null;
        androidx.databinding.ObservableInt dataRightBackgroundResField = null;
        androidx.databinding.ObservableInt dataLeftTextColorResField = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightLineOneField = null;
        com.bramenix.app.viewmodel.item.ItemMyCouponViewModel data = mData;
        androidx.databinding.ObservableInt dataRightTextColorResField = null;
        androidx.databinding.ObservableInt dataLeftBackgroundResField = null;

        // 0x3ff covers all ten bits. For example, after only leftTextColorResField changes,
        // dirtyFlags is 0x80: of the read masks only 0x2c0 matches, so only that observable is
        // reread and only mboundView2 and mboundView3 get a new colour.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is that observable's bit combined with 0x40 (model) and 0x200 (full
            // refresh); here 0x241 = 0x1 | 0x40 | 0x200.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (data != null) {
                        // read data.rightTextColorResField
                        dataRightTextColorResField = data.getRightTextColorResField();
                    }
                    // Re-registering with the value just read keeps slot 0 on the model's current
                    // ObservableInt, so a replaced field object is the one watched afterwards.
                    updateRegistration(0, dataRightTextColorResField);


                    // With a null model or field, the colour stays 0, and 0 is what
                    // onBindTextColorRes receives for mboundView5 and mboundView6.
                    if (dataRightTextColorResField != null) {
                        // read data.rightTextColorResField.get()
                        dataRightTextColorResFieldGet = dataRightTextColorResField.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (data != null) {
                        // read data.leftLineOneField
                        dataLeftLineOneField = data.getLeftLineOneField();
                    }
                    updateRegistration(1, dataLeftLineOneField);


                    // A null model or field leaves the text null, and that null is passed to
                    // setText for mboundView2.
                    if (dataLeftLineOneField != null) {
                        // read data.leftLineOneField.get()
                        dataLeftLineOneFieldGet = dataLeftLineOneField.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    if (data != null) {
                        // read data.rightBackgroundResField
                        dataRightBackgroundResField = data.getRightBackgroundResField();
                    }
                    updateRegistration(2, dataRightBackgroundResField);


                    // A null model or field leaves 0, and 0 is what onBindBackgroundRes receives
                    // for clyBgCouponRight.
                    if (dataRightBackgroundResField != null) {
                        // read data.rightBackgroundResField.get()
                        dataRightBackgroundResFieldGet = dataRightBackgroundResField.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                    if (data != null) {
                        // read data.leftBackgroundResField
                        dataLeftBackgroundResField = data.getLeftBackgroundResField();
                    }
                    updateRegistration(3, dataLeftBackgroundResField);


                    // A null model or field leaves 0, and 0 is what onBindDrawableXmlRes receives
                    // for ivBgCouponLeft.
                    if (dataLeftBackgroundResField != null) {
                        // read data.leftBackgroundResField.get()
                        dataLeftBackgroundResFieldGet = dataLeftBackgroundResField.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    if (data != null) {
                        // read data.leftLineTwoField
                        dataLeftLineTwoField = data.getLeftLineTwoField();
                    }
                    updateRegistration(4, dataLeftLineTwoField);


                    if (dataLeftLineTwoField != null) {
                        // read data.leftLineTwoField.get()
                        dataLeftLineTwoFieldGet = dataLeftLineTwoField.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                    if (data != null) {
                        // read data.rightLineTwoField
                        dataRightLineTwoField = data.getRightLineTwoField();
                    }
                    updateRegistration(5, dataRightLineTwoField);


                    if (dataRightLineTwoField != null) {
                        // read data.rightLineTwoField.get()
                        dataRightLineTwoFieldGet = dataRightLineTwoField.get();
                    }
            }
            // 0x2c0 = 0x80 | 0x40 | 0x200. This field uses slot 7 rather than 6 because slot 6
            // holds the model.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (data != null) {
                        // read data.leftTextColorResField
                        dataLeftTextColorResField = data.getLeftTextColorResField();
                    }
                    updateRegistration(7, dataLeftTextColorResField);


                    if (dataLeftTextColorResField != null) {
                        // read data.leftTextColorResField.get()
                        dataLeftTextColorResFieldGet = dataLeftTextColorResField.get();
                    }
            }
            // 0x340 = 0x100 | 0x40 | 0x200, for the field watched in slot 8.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (data != null) {
                        // read data.rightLineOneField
                        dataRightLineOneField = data.getRightLineOneField();
                    }
                    updateRegistration(8, dataRightLineOneField);


                    if (dataRightLineOneField != null) {
                        // read data.rightLineOneField.get()
                        dataRightLineOneFieldGet = dataRightLineOneField.get();
                    }
            }
        }
        // The view writes reuse the read masks, so each view is written only when the value
        // feeding it may have changed.
        if ((dirtyFlags & 0x244L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.clyBgCouponRight, dataRightBackgroundResFieldGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.ivBgCouponLeft, dataLeftBackgroundResFieldGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // One left colour value feeds both left text lines; the right colour below does the
            // same for mboundView5 and mboundView6.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView2, dataLeftTextColorResFieldGet);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView3, dataLeftTextColorResFieldGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLeftLineOneFieldGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLeftLineTwoFieldGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView5, dataRightTextColorResFieldGet);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView6, dataRightTextColorResFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRightLineOneFieldGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRightLineTwoFieldGet);
        }
        // Only the full-refresh bit attaches the click listener, since that listener is a fixed
        // object that depends on no observable.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvGet.setOnClickListener(mCallback461);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.ItemMyCouponViewModel data = mData;
        // mData is read when the click happens, so whichever model is current receives onGoUse.
        // sourceId and the clicked view are not used, and a click with no model does nothing.
        if (data != null) {
            data.onGoUse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.rightTextColorResField
        flag 1 (0x2L): data.leftLineOneField
        flag 2 (0x4L): data.rightBackgroundResField
        flag 3 (0x8L): data.leftBackgroundResField
        flag 4 (0x10L): data.leftLineTwoField
        flag 5 (0x20L): data.rightLineTwoField
        flag 6 (0x40L): data
        flag 7 (0x80L): data.leftTextColorResField
        flag 8 (0x100L): data.rightLineOneField
        flag 9 (0x200L): null
    flag mapping end*/
}
