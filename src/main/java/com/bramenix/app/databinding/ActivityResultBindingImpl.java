/*
 * Keeps the activity_result views in step with a ResultActivityViewModel and routes four click
 * sources back to it. setData registers the model in observable slot 0 and sets dirty bit 0.
 * executeBindings then reads seven observable fields from the model, registers each in slots 1 to
 * 7 so later changes set their own dirty bits through onFieldChange, and pushes the values into
 * the image, texts and visibilities. Click listeners are attached on the first pass and, when
 * fired, call _internalCallbackOnClick, which reads mData at click time. Dirty bits are read and
 * written under the instance lock.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds activity_result from its ResultActivityViewModel.
 */
public class ActivityResultBindingImpl extends ActivityResultBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back and linear_layout get fixed slots 1 and 5; mapBindings fills the remaining slots
        // with the views bound by expressions, matching the casts in the constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.linear_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView8 has no field in the parent; it is the view driven by bottomButtonVisibility and
     * wired to click source 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The four listeners are created once and kept for the binding's lifetime; each carries the
     * source id 1 to 4 given at construction, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the seven parent views at 1 to 7, and mboundView8 at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields: the model plus its seven observable members, matching ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags on the expression-bound views are cleared once they are mapped.
        this.tvTitle.setTag(null);
        this.ivImage.setTag(null);
        this.tvTip.setTag(null);
        this.tvButtonLeft.setTag(null);
        this.tvButtonRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this call, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the bit that makes executeBindings attach click listeners; 0x100
                // & 0x1ff is non-zero, so it also forces every view value to be written.
                mDirtyFlags = 0x100L;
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.activity.ResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.ResultActivityViewModel Data) {
        // Registers the new model in slot 0 and drops the listener on any previous one, so only
        // the current model's notifications set bit 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, then schedules a pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, and each cast must match the type
        // registered there, e.g. slot 3 holds the ObservableField from getHintField.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.ResultActivityViewModel) object, fieldId);
            case 1 :
                return onChangeDataIconResField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataLeftButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataRightButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataRightButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataBottomButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.ResultActivityViewModel Data, int fieldId) {
        // Only a BR._all notification marks the model dirty; a notification for a single named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIconResField(androidx.databinding.ObservableInt DataIconResField, int fieldId) {
        // ObservableInt notifies with BR._all, so a set() that changes iconResField sets bit 1 and
        // returns true, which makes the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHintField(androidx.databinding.ObservableField<java.lang.String> DataHintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftButtonTextField(androidx.databinding.ObservableField<java.lang.String> DataLeftButtonTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightButtonTextField(androidx.databinding.ObservableField<java.lang.String> DataRightButtonTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightButtonVisibility(androidx.databinding.ObservableBoolean DataRightButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBottomButtonVisibility(androidx.databinding.ObservableBoolean DataBottomButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dataIconResField = null;
        int dataIconResFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        java.lang.String dataTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataHintField = null;
        java.lang.String dataHintFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftButtonTextField = null;
        java.lang.String dataLeftButtonTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightButtonTextField = null;
        java.lang.String dataRightButtonTextFieldGet = null;
        androidx.databinding.ObservableBoolean dataRightButtonVisibility = null;
        boolean dataRightButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean dataBottomButtonVisibility = null;
        boolean dataBottomButtonVisibilityGet = false;
        com.bramenix.app.viewmodel.activity.ResultActivityViewModel data = mData;

        // 0x1ff covers bits 0 to 8, so any dirty field, the model, or the first-pass bit re-reads
        // every value; a change to one field still rewrites all seven views.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // With a null model every observable stays null, so the registrations below release
            // slots 1 to 7 and the views get defaults: 0 for the icon, null texts and false
            // visibilities.
            if (data != null) {
                // read data.iconResField
                dataIconResField = data.getIconResField();
                // read data.titleField
                dataTitleField = data.getTitleField();
                // read data.hintField
                dataHintField = data.getHintField();
                // read data.leftButtonTextField
                dataLeftButtonTextField = data.getLeftButtonTextField();
                // read data.rightButtonTextField
                dataRightButtonTextField = data.getRightButtonTextField();
                // read data.rightButtonVisibility
                dataRightButtonVisibility = data.getRightButtonVisibility();
                // read data.bottomButtonVisibility
                dataBottomButtonVisibility = data.getBottomButtonVisibility();
            }
            // Registering again on every pass moves each slot's listener to whichever object the
            // model currently returns, e.g. after setData swaps models.
            updateRegistration(1, dataIconResField);
            if (dataIconResField != null) {
                dataIconResFieldGet = dataIconResField.get();
            }
            updateRegistration(2, dataTitleField);
            if (dataTitleField != null) {
                dataTitleFieldGet = dataTitleField.get();
            }
            updateRegistration(3, dataHintField);
            if (dataHintField != null) {
                dataHintFieldGet = dataHintField.get();
            }
            updateRegistration(4, dataLeftButtonTextField);
            if (dataLeftButtonTextField != null) {
                dataLeftButtonTextFieldGet = dataLeftButtonTextField.get();
            }
            updateRegistration(5, dataRightButtonTextField);
            if (dataRightButtonTextField != null) {
                dataRightButtonTextFieldGet = dataRightButtonTextField.get();
            }
            updateRegistration(6, dataRightButtonVisibility);
            if (dataRightButtonVisibility != null) {
                dataRightButtonVisibilityGet = dataRightButtonVisibility.get();
            }
            updateRegistration(7, dataBottomButtonVisibility);
            if (dataBottomButtonVisibility != null) {
                dataBottomButtonVisibilityGet = dataBottomButtonVisibility.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1ffL) != 0) {
            // dataIconResFieldGet is 0 when the model or field is null, and that 0 is passed to
            // the adapter as is.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivImage, dataIconResFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, dataHintFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonLeft, dataLeftButtonTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonRight, dataRightButtonTextFieldGet);
            // Only the right button and mboundView8 have visibility bindings; the left button's
            // visibility is never set here.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvButtonRight, dataRightButtonVisibilityGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView8, dataBottomButtonVisibilityGet);
        }
        // set once, on the first bind: the listeners read mData when clicked
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 8 is set by invalidateAll and the initial flag value, not by setData or field
            // changes, so listeners are attached on the first pass and after any later
            // invalidateAll.
            this.tvButtonLeft.setOnClickListener(mCallback1);
            this.tvButtonRight.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener at construction: 1 tvButtonLeft, 2
        // tvButtonRight, 3 ivBack, 4 mboundView8.
        switch(sourceId) {
            case 1: {
                // data.actionLeftButtonClick()
                com.bramenix.app.viewmodel.activity.ResultActivityViewModel data = mData;
                // mData is read into a local and tested for null, so a click before setData, or
                // after setData(null), does nothing.
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionLeftButtonClick();
                }
                break;
            }
            case 2: {
                // data.actionRightButtonClick()
                com.bramenix.app.viewmodel.activity.ResultActivityViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionRightButtonClick();
                }
                break;
            }
            case 3: {
                // data.actionBack()
                com.bramenix.app.viewmodel.activity.ResultActivityViewModel data = mData;
                if (data != null) {
                    data.actionBack();
                }
                break;
            }
            case 4: {
                // data.actionBottomButtonClick()
                com.bramenix.app.viewmodel.activity.ResultActivityViewModel data = mData;
                if (data != null) {
                    data.actionBottomButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataIconResField
        flag 2 (0x4L): dataTitleField
        flag 3 (0x8L): dataHintField
        flag 4 (0x10L): dataLeftButtonTextField
        flag 5 (0x20L): dataRightButtonTextField
        flag 6 (0x40L): dataRightButtonVisibility
        flag 7 (0x80L): dataBottomButtonVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
