/*
 * Binds a location dialog view model to a layout made of a frame root and three text views. The
 * bound tip text goes to mboundView1, the left text and left click action go to mboundView2, and
 * the right text and right click action go to tvAgree. Calling setData, or any change on the
 * model's observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and re-reads only the values whose masks they hit. Each
 * ObservableField it reads is registered under its own local field id, so later changes come back
 * through onFieldChange.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocationTeamBindingImpl extends LocationTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LocationTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the tree into an array with the root at index 0,
        // and the private constructor takes them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved, one per observed object: bindTip 0, rightTxt 1, the
        // model 2 and leftText 3; bindings[3] becomes tvAgree in the superclass.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before setData runs; with
        // data still null, the texts and listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned rather than or-ed, and every mask tested in executeBindings
                // includes 0x10, so all four views are refreshed.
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
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not part of this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.LocationDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.LocationDialogVModel Data) {
        // Registering the model as local field 2 moves observation from the previous model to this
        // one, so changes to the old model no longer dirty this binding.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Fires before the rebind, so observers of this binding see the new model at once while
        // the views catch up on the next pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler reacts only to
        // fieldId 0 and otherwise returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.LocationDialogVModel) object, fieldId);
            case 3 :
                return onChangeDataLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindTip(androidx.databinding.ObservableField<java.lang.String> DataBindTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.LocationDialogVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftText(androidx.databinding.ObservableField<java.lang.String> DataLeftText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBindTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindTip = null;
        View.OnClickListener dataActionLeftComKblxAppViewmodelDialogLocationDialogVModel = null;
        com.bramenix.app.viewmodel.dialog.LocationDialogVModel data = mData;
        java.lang.String dataRightTxtGet = null;
        java.lang.String dataLeftTextGet = null;
        View.OnClickListener dataActionRightComKblxAppViewmodelDialogLocationDialogVModel = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftText = null;

        // 0x1f covers all five flags, so a pass with none of them set reads nothing from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 means bindTip, the model or a full invalidate; the same masks guard the
            // reads here and the view writes below, so a value is written only after it was read
            // in this pass.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read data.bindTip
                    dataBindTip = (data != null) ? data.getBindTip() : null;
                    // Re-registered on every read, so if the model returns a different
                    // ObservableField the listener follows it; with a null model the field stays
                    // null and the tip text is set to null.
                    updateRegistration(0, dataBindTip);


                    if (dataBindTip != null) {
                        // read data.bindTip.get()
                        dataBindTipGet = dataBindTip.get();
                    }
            }
            // Click actions depend only on the model flag or a full invalidate; a null model
            // leaves both listeners null, which clears the clicks on both views.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (data != null) {
                        // read data.actionLeft
                        dataActionLeftComKblxAppViewmodelDialogLocationDialogVModel = data.actionLeft();
                        // read data.actionRight
                        dataActionRightComKblxAppViewmodelDialogLocationDialogVModel = data.actionRight();
                    }
            }
            // Example: if only rightTxt changes, slot 1 sets 0x2; 0x2 hits 0x1f and 0x16 but not
            // 0x15, 0x14 or 0x1c, so only tvAgree's text is re-read and rewritten.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read data.rightTxt
                    dataRightTxt = (data != null) ? data.getRightTxt() : null;
                    updateRegistration(1, dataRightTxt);


                    if (dataRightTxt != null) {
                        // read data.rightTxt.get()
                        dataRightTxtGet = dataRightTxt.get();
                    }
            }
            // Mask 0x1c means leftText, the model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read data.leftText
                    dataLeftText = (data != null) ? data.getLeftText() : null;
                    updateRegistration(3, dataLeftText);


                    if (dataLeftText != null) {
                        // read data.leftText.get()
                        dataLeftTextGet = dataLeftText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBindTipGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView2 takes both the left text and the left action, while tvAgree takes the
            // right text and the right action.
            this.mboundView2.setOnClickListener(dataActionLeftComKblxAppViewmodelDialogLocationDialogVModel);
            this.tvAgree.setOnClickListener(dataActionRightComKblxAppViewmodelDialogLocationDialogVModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLeftTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, dataRightTxtGet);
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
