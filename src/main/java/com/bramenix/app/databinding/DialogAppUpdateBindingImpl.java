/*
 * Binds the app-update dialog layout to an AppUpdateDialogViewModel. Its bindTitle, rightTxt and
 * leftText observables fill three text views, and its actionLeft and actionRight listeners go on
 * the two action texts. setData and the observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits and refreshes only the views whose masks
 * overlap them. tvContent is located by view id and is never written here.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.AppUpdateDialogViewModel;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_content carries no binding tag, so it is found by id and stored at index 4 of the
        // five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Title text, filled from data.bindTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Right action text; it receives both rightTxt and the actionRight listener, updated under
     * separate masks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Holds pending-change bits, as in the flag mapping at the end; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots cover local field ids 0 to 3 in onFieldChange; index 2 becomes
        // tvActionLeft and index 4 becomes tvContent.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvContent is skipped because it was found by id and has no tag to clear.
        this.tvActionLeft.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Schedules the first full pass so the texts and listeners are set before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask, forcing all four outputs to refresh.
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
        // Only id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((AppUpdateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AppUpdateDialogViewModel Data) {
        // In this binding the view model uses registration slot 1, so onFieldChange case 1
        // receives its notifications; the previous model's listener is removed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new view model refreshes every text and both
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 rightTxt, 1 the view model, 2 bindTitle, 3
        // leftText; any other slot schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.AppUpdateDialogViewModel) object, fieldId);
            case 2 :
                return onChangeDataBindTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // fieldId 0 is a whole-object change, as ObservableField reports on set; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.AppUpdateDialogViewModel Data, int fieldId) {
        // Only whole-object notifications from the view model mark it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftText(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRightTxtGet = null;
        java.lang.String dataBindTitleGet = null;
        // Local copy, so one pass uses a single view model.
        com.bramenix.app.viewmodel.dialog.AppUpdateDialogViewModel data = mData;
        android.view.View.OnClickListener dataActionLeftJavaLangObjectNullableViewOnClickListener = null;
        android.view.View.OnClickListener dataActionRightJavaLangObjectNullableViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindTitle = null;
        java.lang.String dataLeftTextGet = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 holds the invalidate-all and data bits, so the listeners are re-read only when
            // the view model itself changes.
            if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data::actionLeft
                    dataActionLeftJavaLangObjectNullableViewOnClickListener = data.actionLeft();
                    // read data::actionRight
                    dataActionRightJavaLangObjectNullableViewOnClickListener = data.actionRight();
                }
            }
            // 0x13 adds the rightTxt bit. For example, rightTxt.set("Update") sets only 0x1, which
            // matches 0x13 but not 0x12, 0x16 or 0x1a, so only mboundView3's text changes.
            if ((dirtyFlags & 0x13L) != 0) {

                        if (data != null) {
                            // read data.rightTxt
                            dataRightTxt = data.getRightTxt();
                        }
                        // Re-registering follows a replaced field; a null field drops the old
                        // listener.
                        updateRegistration(0, dataRightTxt);


                        if (dataRightTxt != null) {
                            // read data.rightTxt.get()
                            dataRightTxtGet = dataRightTxt.get();
                        }
            }
            // 0x16 adds the bindTitle bit 0x4 to the data and invalidate-all bits.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (data != null) {
                            // read data.bindTitle
                            dataBindTitle = data.getBindTitle();
                        }
                        updateRegistration(2, dataBindTitle);


                        if (dataBindTitle != null) {
                            // read data.bindTitle.get()
                            dataBindTitleGet = dataBindTitle.get();
                        }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the leftText bit together with the invalidate-all and data
            // bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (data != null) {
                            // read data.leftText
                            dataLeftText = data.getLeftText();
                        }
                        updateRegistration(3, dataLeftText);


                        if (dataLeftText != null) {
                            // read data.leftText.get()
                            dataLeftTextGet = dataLeftText.get();
                        }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBindTitleGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With null data both listeners become null, which removes click handling.
            this.mboundView3.setOnClickListener(dataActionRightJavaLangObjectNullableViewOnClickListener);
            this.tvActionLeft.setOnClickListener(dataActionLeftJavaLangObjectNullableViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRightTxtGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionLeft, dataLeftTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.rightTxt
        flag 1 (0x2L): data
        flag 2 (0x4L): data.bindTitle
        flag 3 (0x8L): data.leftText
        flag 4 (0x10L): null
    flag mapping end*/
}
