/*
 * Tracks four observed objects (the model and its right-text, title and left-text
 * ObservableFields) as bits in mDirtyFlags. A full invalidation adds a fifth bit. executeBindings
 * reads only the dirty values and pushes them into the title, left-action and right-action views
 * through BindingTextAdapter.onBindStringToTextView, and it attaches the model's left and right
 * click listeners. There is no two-way binding here; data flows only from the model to the views.
 * Field registrations are renewed on each pass, so they follow the field instances of the current
 * model.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel;

public class DialogOldMemberBindingImpl extends DialogOldMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * All bits set at first; invalidateAll in the constructor replaces the value with 0x10.
     */
    private long mDirtyFlags = -1;

    public DialogOldMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOldMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, registration slots 0 to 3, with the model itself in slot 1.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvActionLeft.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views get their initial text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings (0x12, 0x13, 0x16, 0x1a) includes 0x10, so
                // this one bit reruns all branches.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((OldMemberDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OldMemberDialogViewModel Data) {
        // Slot 1 watches the model object; re-registering drops the listener on any previous
        // model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration in setData and
        // executeBindings, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel) object, fieldId);
            case 2 :
                return onChangeDataBindTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindTitle(androidx.databinding.ObservableField<java.lang.String> DataBindTitle, int fieldId) {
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
        // Snapshot and clear under the lock; bits set during the pass cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel data = mData;
        java.lang.String dataRightTxtGet = null;
        java.lang.String dataLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        android.view.View.OnClickListener dataActionLeft = null;
        java.lang.String dataBindTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBindTitle = null;
        android.view.View.OnClickListener dataActionRight = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftText = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a leftText change sets 0x08; 0x08 & 0x1a is nonzero while 0x12, 0x13 and
            // 0x16 give zero, so only tvActionLeft's text is refreshed.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (data != null) {
                        // read data.actionLeft()
                        dataActionLeft = data.actionLeft();
                        // read data.actionRight()
                        dataActionRight = data.actionRight();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.rightTxt
                        dataRightTxt = data.getRightTxt();
                    }
                    // A null field still registers, which unregisters the field of a replaced
                    // model.
                    updateRegistration(0, dataRightTxt);

                    if (dataRightTxt != null) {
                        // read data.rightTxt.get()
                        dataRightTxtGet = dataRightTxt.get();
                    }
            }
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
        if ((dirtyFlags & 0x13L) != 0) {

            // The right text goes to mboundView3; a null model or field passes null to the
            // adapter.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView3, dataRightTxtGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null model both listeners become null, removing earlier handlers.
            this.mboundView3.setOnClickListener(dataActionRight);
            this.tvActionLeft.setOnClickListener(dataActionLeft);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvActionLeft, dataLeftTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The title view gets bindTitle only when that field, the model or everything changed.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTitle, dataBindTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.rightTxt
        flag 1 (0x2L): data
        flag 2 (0x4L): data.bindTitle
        flag 3 (0x8L): data.leftText
        flag 4 (0x10L): null
    flag mapping end*/
}
