/*
 * Shows a title and content from CommissionDialogVModel and wires a positive button listener.
 * Three slots are observed: the view model, its title field and its content field. Each slot has
 * its own dirty bit, and 0x8 marks a full rebind. A change in any slot reruns executeBindings,
 * which re-reads both fields, re-registers on them and resets both texts. The button listener is
 * replaced only when the model itself changes or everything is invalidated.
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
 * Binds dialog_commision from its CommissionDialogVModel.
 */
public class DialogCommisionBindingImpl extends DialogCommisionBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogCommisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: root at 0 and the three TextViews at 1 to 3; no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, indexed 0 data, 1 title, 2 content, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enters every block of executeBindings, since both masks 0xf and 0x9
                // include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.CommissionDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.CommissionDialogVModel Data) {
        // Moves slot 0's observer to the new model, so a whole-object change on it sets 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.CommissionDialogVModel) object, fieldId);
            case 1 :
                // The cast relies on slot 1 only ever being registered with what getTitle
                // returned.
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.CommissionDialogVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so title.set("Done") sets 0x2 and schedules a
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String dataContentGet = null;
        com.bramenix.app.viewmodel.dialog.CommissionDialogVModel data = mData;

        // Any bit enters here: flags 0x2 after a title change still re-read both fields, so the
        // content text is also reset to its current value.
        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.content
                dataContent = data.getContent();
            }
            // Registering on each pass moves slot 1 to whichever field data returns now, so a
            // replaced title field is the one observed.
            updateRegistration(1, dataTitle);
            if (dataTitle != null) {
                dataTitleGet = dataTitle.get();
            }
            updateRegistration(2, dataContent);
            if (dataContent != null) {
                dataContentGet = dataContent.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // With null data or a null field, the matching text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContentGet);
        }
        // 0x9 excludes field-only changes: after title.set, 0x2 & 0x9 is 0, so positiveClick() is
        // not called again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setOnClickListener(data != null ? data.positiveClick() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataTitle
        flag 2 (0x4L): dataContent
        flag 3 (0x8L): null
    flag mapping end*/
}
