/*
 * Keeps the pay tip dialog's content, title, left and right TextViews in step with a
 * PayTipDialogVModel. Five observable slots are watched: 0 is bindTip, 1 is rightTxt, 2 is
 * bindContent, 3 is the model and 4 is leftText. Each slot is tied to one bit of mDirtyFlags, and
 * 0x20 stands for a full refresh. setData and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes a snapshot of the bits and, for each view, runs only the blocks
 * whose masks match, re-reading the model's fields and moving slots 0, 1, 2 and 4 onto whatever
 * fields the current model returns.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPayTipBindingImpl extends DialogPayTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills five slots from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPayTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPayTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 2 the content, the reverse of the parameter order; the
        // leading 5 is the count of watched slots.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindContent.setTag(null);
        this.tvBindTitle.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // This is called after all view fields are set, so the first pass can reach every view; it
        // overwrites the field's initial all-ones value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so it forces all text and listeners to
                // be reapplied.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.PayTipDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.PayTipDialogVModel Data) {
        // The model is slot 3, so its dirty bit is 0x8; replacing the model matches every mask and
        // refreshes all five outputs.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots outside 0 to 4 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBindContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.PayTipDialogVModel) object, fieldId);
            case 4 :
                return onChangeDataLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindTip(androidx.databinding.ObservableField<java.lang.String> DataBindTip, int fieldId) {
        // Only property id 0 counts; any other id returns false and no rebind is queued.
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
    private boolean onChangeDataBindContent(androidx.databinding.ObservableField<java.lang.String> DataBindContent, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.PayTipDialogVModel Data, int fieldId) {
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
    private boolean onChangeDataLeftText(androidx.databinding.ObservableField<java.lang.String> DataLeftText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so bits set during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataBindTipGet = null;
        java.lang.String dataRightTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindTip = null;
        java.lang.String dataBindContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindContent = null;
        android.view.View.OnClickListener dataActionLeft = null;
        com.bramenix.app.viewmodel.dialog.PayTipDialogVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataLeftText = null;
        android.view.View.OnClickListener dataActionRight = null;
        java.lang.String dataLeftTextGet = null;

        // 0x3f is all six flags; an empty snapshot skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1, so a full refresh, a model change or a bindTip change
            // re-reads the title.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Data != null) {
                        // read data.getBindTip()
                        dataBindTip = Data.getBindTip();
                    }

                    // This runs even for a null model, which leaves slot 0 watching nothing.
                    updateRegistration(0, dataBindTip);

                if (dataBindTip != null) {
                    // read data.bindTip.get()
                    dataBindTipGet = dataBindTip.get();
                }
            }
            // 0x28 leaves out every field bit, since the listeners come from the model alone.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (Data != null) {
                        // read data.actionLeft()
                        dataActionLeft = Data.actionLeft();
                        // read data.actionRight()
                        dataActionRight = Data.actionRight();
                    }
            }
            // 0x2a adds the rightTxt bit 0x2 to the full-refresh and model bits.
            if ((dirtyFlags & 0x2aL) != 0) {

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
            // 0x2c adds the bindContent bit 0x4. Example: bindContent changes and bit 0x4 is set;
            // 0x4 & 0x2c is nonzero, so this block and the content setText below run, and nothing
            // else does, since 0x4 is absent from 0x29, 0x28, 0x2a and 0x38.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Data != null) {
                        // read data.getBindContent()
                        dataBindContent = Data.getBindContent();
                    }

                    updateRegistration(2, dataBindContent);

                if (dataBindContent != null) {
                    // read data.bindContent.get()
                    dataBindContentGet = dataBindContent.get();
                }
            }
            // 0x38 adds the leftText bit 0x10 to the full-refresh and model bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Data != null) {
                        // read data.getLeftText()
                        dataLeftText = Data.getLeftText();
                    }

                    updateRegistration(4, dataLeftText);

                if (dataLeftText != null) {
                    // read data.leftText.get()
                    dataLeftTextGet = dataLeftText.get();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null model or a null field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindContent, dataBindContentGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTitle, dataBindTipGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // When the model is null, these listeners are null, which removes earlier handlers.
            this.tvLeft.setOnClickListener(dataActionLeft);
            this.tvRight.setOnClickListener(dataActionRight);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvLeft gets its listener above and its text here, under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, dataLeftTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, dataRightTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bindTip
        flag 1 (0x2L): data.rightTxt
        flag 2 (0x4L): data.bindContent
        flag 3 (0x8L): data
        flag 4 (0x10L): data.leftText
        flag 5 (0x20L): null
    flag mapping end*/
}
