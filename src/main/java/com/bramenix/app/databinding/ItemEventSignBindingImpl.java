/*
 * Binds one text-entry row to an ItemEventSignUpVModel in both directions. The model's hintTxt
 * becomes the TextInputLayout hint and its value becomes the edit text's content, while typing
 * writes the text back into value. setData and the three onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers observers on the current value and hintTxt fields, and refreshes only the
 * views whose inputs changed.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.viewmodel.item.ItemEventSignUpVModel;

/**
 * Keeps three observed slots: 0 for the view model, 1 for its value field and 2 for its hintTxt
 * field, which is the count of 3 passed to the superclass.
 */
public class ItemEventSignBindingImpl extends ItemEventSignBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @Nullable
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes, once executeBindings has attached the
        // watcher. It copies the text into data.value and stores nothing when data or data.value
        // is null, so text typed before a model is bound stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.value.get()
            //         is data.value.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data.value
            ObservableField<String> dataValue = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ItemEventSignUpVModel data = mData;

            dataJavaLangObjectNull = ((data) != (null));
            if (dataJavaLangObjectNull) {


                // The field is read fresh from mData, so a model swapped in by setData is the one
                // that receives the text.
                dataValue = data.getValue();

                dataJavaLangObjectNull = ((dataValue) != (null));
                // Setting value makes the field notify slot 1, which sets flag 0x2 and schedules a
                // rebind; that pass writes the same text back, and the adapter skips it because
                // the contents are equal.
                if (dataJavaLangObjectNull) {
                    // data.value.set(((java.lang.String) callbackArg_0))
                    dataValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ItemEventSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of view slots: root layout at 0, TextInputLayout at 1 and edit text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observed local fields, not of views.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must come last, because the first bind it schedules uses the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet every mask in executeBindings includes 0x8. With
                // dirtyFlags 0x8, both 0x8 & 0xb and 0x8 & 0xd are nonzero, so a full invalidation
                // reads both fields and also attaches the watcher.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemEventSignUpVModel) variable);
        }
        else {
            // An unknown variable id is reported as not set rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemEventSignUpVModel Data) {
        // Moves the slot-0 observer to the new model before storing it, so that model's later
        // whole-object changes set flag 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 comes from setData, and 1 and 2
        // come from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemEventSignUpVModel) object, fieldId);
            case 1 :
                return onChangeDataValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataHintTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemEventSignUpVModel Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled. Any other property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataValue(androidx.databinding.ObservableField<java.lang.String> DataValue, int fieldId) {
        // Sets flag 1, so only the edit text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHintTxt(androidx.databinding.ObservableField<java.lang.String> DataHintTxt, int fieldId) {
        // Sets flag 2, so only the hint is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValueGet = null;
        java.lang.String dataHintTxtGet = null;
        com.bramenix.app.viewmodel.item.ItemEventSignUpVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataHintTxt = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers flags 0, 1 and 3: a new model, a changed value or a full invalidation.
            // For example, dirtyFlags 0x2 passes this test but fails 0xd, so the hint is neither
            // read nor set.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.value
                        dataValue = data.getValue();
                    }
                    // Runs even when dataValue is null, so slot 1 always follows the current field
                    // and a replaced field stops driving this binding.
                    updateRegistration(1, dataValue);


                    if (dataValue != null) {
                        // read data.value.get()
                        dataValueGet = dataValue.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.hintTxt
                        dataHintTxt = data.getHintTxt();
                    }
                    // Same as slot 1, for the hint field in slot 2.
                    updateRegistration(2, dataHintTxt);


                    if (dataHintTxt != null) {
                        // read data.hintTxt.get()
                        dataHintTxtGet = dataHintTxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setHint(dataHintTxtGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter leaves the view untouched when the text is unchanged, which keeps the
            // inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only flag 3 reaches this, so value and hint changes do not re-attach the watcher.
            // The three null callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.value
        flag 2 (0x4L): data.hintTxt
        flag 3 (0x8L): null
    flag mapping end*/
}
