/*
 * Keeps the order tip dialog's title, left and right TextViews in step with an
 * OrderTipDialogVModel. Four observable slots are watched: slot 0 is bindTip, 1 is rightTxt, 2 is
 * the model and 3 is leftText. Through onFieldChange, each slot sets one bit in mDirtyFlags, and
 * bit 0x10 means refresh everything. executeBindings takes and clears the bits and, for each view,
 * runs only the block whose mask contains a set bit, re-reading the model's fields and
 * re-registering slots 0, 1 and 3 as it goes. The left and right TextViews each get both text and
 * a click listener.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogOrderTipBindingImpl extends DialogOrderTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every view is found through its binding tag and
        // mapBindings needs only four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogOrderTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOrderTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 4 is the number of watched observable slots; slots 1 to 3 of the bindings
        // array become the title, left and right views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindTitle.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No source sets 0x10, and every mask in executeBindings contains it, so the next
                // pass refreshes all text and listeners.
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
        // Only variable id 2 maps to setData, matching the id passed to notifyPropertyChanged
        // below.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel Data) {
        // The model is slot 2 here, so its dirty bit is 0x4, not 0x1.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those used with updateRegistration: 0 is bindTip, 1 is rightTxt,
        // 2 is the model and 3 is leftText; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel) object, fieldId);
            case 3 :
                return onChangeDataLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindTip(androidx.databinding.ObservableField<java.lang.String> DataBindTip, int fieldId) {
        // Only property id 0 marks the field dirty; other ids return false and cause no rebind.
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
    private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel Data, int fieldId) {
        switch (fieldId) {
            // A property change inside the model sets the same bit as replacing the model, so
            // every view is rebound.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLeftText(androidx.databinding.ObservableField<java.lang.String> DataLeftText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change that arrives mid-pass
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBindTipGet = null;
        java.lang.String dataRightTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftText = null;
        java.lang.String dataLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindTip = null;
        android.view.View.OnClickListener dataActionLeft = null;
        com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel Data = mData;
        android.view.View.OnClickListener dataActionRight = null;

        // 0x1f is the union of all five flags; with no bit set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1, the full-refresh, model and bindTip bits, which are the
            // only sources the title text depends on.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Data != null) {
                        // read data.getBindTip()
                        dataBindTip = Data.getBindTip();
                    }

                    // This runs even when the model is null; slot 0 then watches nothing and the
                    // old field's listener is dropped.
                    updateRegistration(0, dataBindTip);

                if (dataBindTip != null) {
                    // read data.bindTip.get()
                    dataBindTipGet = dataBindTip.get();
                }
            }
            // The listeners come only from the model, so 0x14 skips them when just a text field
            // changed.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (Data != null) {
                        // read data.actionLeft()
                        dataActionLeft = Data.actionLeft();
                        // read data.actionRight()
                        dataActionRight = Data.actionRight();
                    }
            }
            // 0x16 covers the right text: a full refresh, a model change or a rightTxt change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Data != null) {
                        // read data.getRightTxt()
                        dataRightTxt = Data.getRightTxt();
                    }

                    updateRegistration(1, dataRightTxt);

                if (dataRightTxt != null) {
                    // read data.rightTxt.get()
                    dataRightTxtGet = dataRightTxt.get();
                }
            }
            // 0x1c covers the left text. Example: leftText changes and bit 0x8 is set; 0x8 & 0x1c
            // is nonzero, so this block runs, while 0x8 & 0x15, 0x8 & 0x14 and 0x8 & 0x16 are
            // zero, so the title, listeners and right text are left alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Data != null) {
                        // read data.getLeftText()
                        dataLeftText = Data.getLeftText();
                    }

                    updateRegistration(3, dataLeftText);

                if (dataLeftText != null) {
                    // read data.leftText.get()
                    dataLeftTextGet = dataLeftText.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model or a null field sets the title to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTitle, dataBindTipGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // tvLeft also gets its text from leftText below; its listener and its text are driven
            // by separate masks.
            this.tvLeft.setOnClickListener(dataActionLeft);
            this.tvRight.setOnClickListener(dataActionRight);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, dataLeftTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, dataRightTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bindTip
        flag 1 (0x2L): data.rightTxt
        flag 2 (0x4L): data
        flag 3 (0x8L): data.leftText
        flag 4 (0x10L): null
    flag mapping end*/
}
