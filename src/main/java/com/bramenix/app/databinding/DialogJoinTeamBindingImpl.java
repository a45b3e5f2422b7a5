/*
 * Keeps a bitmask of what needs rebinding: it sets one bit when the model or one of its
 * ObservableField strings (title, button labels, content) changes, and executeBindings copies
 * those values into the views and attaches the model's click listeners. The input field is
 * two-way: content fills etInput, and a text watcher writes each edit back into content. Each
 * rebind re-registers the fields, so the listeners follow whatever ObservableField instances the
 * current model returns. mDirtyFlags is only read or changed while holding this instance's lock.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.JoinTeamVModel;

public class DialogJoinTeamBindingImpl extends DialogJoinTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the line view is located by id, at index 5 of the bindings array; indices 0 to 4
        // are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    /**
     * Root FrameLayout, bindings index 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Index 3; it shows the negative button title and receives the negative click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Writes the edited text back to data.content
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content.get()
            //         is data.content.set((java.lang.String) callbackArg_0)
            String dataContentGet = TextViewBindingAdapter.getTextString(etInput);
            // data
            JoinTeamVModel data = mData;
            // data.content != null
            boolean dataContentJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.content
            androidx.databinding.ObservableField<java.lang.String> dataContent = null;



            // If the model or its content field is null, the edit is dropped and the text stays
            // only in the view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataContent = data.getContent();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {




                    // Setting content fires onChangeDataContent, which sets flag 0x8 and leads to
                    // a rebind writing the same string back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the echo does not reset the
                    // cursor.
                    dataContent.set(((java.lang.String) (dataContentGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public DialogJoinTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogJoinTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching registration slots 0 to 4 in onFieldChange; the bindings
        // array has six entries, one per view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find the views; setRootTag then stores this
        // binding on the root.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAgree.setTag(null);
        this.tvInputTitle.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it: every mask in executeBindings contains 0x20,
                // so this one bit reruns every branch, including the watcher install that only
                // 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; nothing else counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller can tell the value was ignored.
        if (2 == variableId) {
            setData((JoinTeamVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JoinTeamVModel Data) {
        // Slot 4 watches the model object itself, and registering a new model drops the listener
        // on the previous one.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 selects every branch that reads from data, so a new model refreshes all
            // bound views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a true return tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNegativeBtnTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPositiveBtnTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.JoinTeamVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // ObservableField.set reports field id 0, so only that id marks the title dirty; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNegativeBtnTitle(androidx.databinding.ObservableField<java.lang.String> DataNegativeBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPositiveBtnTitle(androidx.databinding.ObservableField<java.lang.String> DataPositiveBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.JoinTeamVModel Data, int fieldId) {
        // Only a whole-object notification (id 0) on the model marks it dirty; property-specific
        // notifications are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes arriving during
        // this pass set new bits and get a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.bramenix.app.viewmodel.dialog.JoinTeamVModel data = mData;
        java.lang.String dataPositiveBtnTitleGet = null;
        java.lang.String dataNegativeBtnTitleGet = null;
        java.lang.String dataContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataNegativeBtnTitle = null;
        android.view.View.OnClickListener dataNegativeClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataPositiveBtnTitle = null;
        android.view.View.OnClickListener dataPositiveClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;

        // 0x3f covers all six flags; with none set, only the view-writing blocks below are
        // checked, and they also find nothing to do.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a title change sets 0x01; 0x01 & 0x31 is nonzero, but 0x01 & 0x32, 0x30,
            // 0x34 and 0x38 are all zero, so only the title is re-read and only tvInputTitle is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Registering even a null field unregisters the old one, so a replaced title
                    // field stops marking this binding dirty.
                    updateRegistration(0, dataTitle);

                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read data.negativeBtnTitle
                        dataNegativeBtnTitle = data.getNegativeBtnTitle();
                    }
                    updateRegistration(1, dataNegativeBtnTitle);

                    if (dataNegativeBtnTitle != null) {
                        // read data.negativeBtnTitle.get()
                        dataNegativeBtnTitleGet = dataNegativeBtnTitle.get();
                    }
            }
            // The listeners depend only on the model (0x10 or 0x20), so a field change does not
            // call negativeClick or positiveClick again.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (data != null) {
                        // read data.negativeClick()
                        dataNegativeClick = data.negativeClick();
                        // read data.positiveClick()
                        dataPositiveClick = data.positiveClick();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (data != null) {
                        // read data.positiveBtnTitle
                        dataPositiveBtnTitle = data.getPositiveBtnTitle();
                    }
                    updateRegistration(2, dataPositiveBtnTitle);

                    if (dataPositiveBtnTitle != null) {
                        // read data.positiveBtnTitle.get()
                        dataPositiveBtnTitleGet = dataPositiveBtnTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(3, dataContent);

                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
        }
        // Runs when content, the model or everything changed; a null model or field writes null
        // text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataContentGet);
        }
        // The watcher is installed only on a full invalidation; the before and on-changed hooks
        // are null, and only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model both listeners are set to null, which clears any previous click
            // handlers.
            this.mboundView3.setOnClickListener(dataNegativeClick);
            this.tvAgree.setOnClickListener(dataPositiveClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNegativeBtnTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, dataPositiveBtnTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title lands on tvInputTitle, guarded by the same 0x31 mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTitle, dataTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.negativeBtnTitle
        flag 2 (0x4L): data.positiveBtnTitle
        flag 3 (0x8L): data.content
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
