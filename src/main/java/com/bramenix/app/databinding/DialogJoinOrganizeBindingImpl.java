/*
 * Concrete binding for dialog_join_organize. It maps a JoinOrganizeDialogVModel onto a title, an
 * input title, an editable content field, and two buttons that each have a title and a click
 * listener. Each ObservableField the model exposes gets its own registration slot and dirty bit,
 * and the model itself gets bit 5, so a change to one field redraws only the views that depend on
 * it. executeBindings takes a snapshot of the mask and clears it, reads only the fields whose bits
 * are set, re-registers those observers, then pushes the values to the views. Text typed into
 * etInput flows back into the model's content field through an inverse binding listener.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.JoinOrganizeDialogVModel;

public class DialogJoinOrganizeBindingImpl extends DialogJoinOrganizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 hold views found only by id (line and tv_input_tip), which carry no
        // expressions; slots 0 to 5 are the root and the views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_input_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * etInputandroidTextAttrChanged is the InverseBindingListener for setting a new value on data.content
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {

        // Runs when etInput's text changes, through the text watcher installed in executeBindings.
        // It copies the text into data.content and does nothing when the model or its content
        // field is null.
        @Override
        public void onChange() {
            // Get the value from the TextView
            String etInputAndroidTextString = TextViewBindingAdapter.getTextString(etInput);
            ObservableField<String> contentNewValue = null;
            JoinOrganizeDialogVModel dataNewValue;
            dataNewValue = mData;
            // Holds true when a model is set.
            boolean dataJavaLangObjectNull = (dataNewValue) != (null);
            if (dataJavaLangObjectNull) {
                contentNewValue = dataNewValue.getContent();
                // Setting content fires its change callback, which marks flag 3. The rebind that
                // follows passes the same text to TextViewBindingAdapter.setText, which skips the
                // update when the text is unchanged.
                if (contentNewValue != null) {
                    // Set the value on the ObservableField
                    contentNewValue.set(etInputAndroidTextString);
                }
            }
        }
    };

    public DialogJoinOrganizeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 binding slots: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogJoinOrganizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields: the five ObservableFields in slots 0 to 4 and the model in
        // slot 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgree.setTag(null);
        this.tvInputTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-rebind bit. Every mask tested in executeBindings
                // includes it, so all views are rebound and the text watcher is installed.
                mDirtyFlags = 0x40L;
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
        // Only variable id 2 is accepted; other ids change nothing and return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.JoinOrganizeDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.JoinOrganizeDialogVModel Data) {
        // Slot 5 now observes the new model; the previous model, if any, is no longer observed.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Only flag 5 is set. Every field and listener mask includes 0x20, so a new model
            // rereads and re-registers all fields, while the watcher block tested with 0x40 alone
            // does not run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 to 4 are the title, negativeBtnTitle,
        // positiveBtnTitle, content and inputTitle fields, and 5 is the model.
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
                return onChangeDataInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.JoinOrganizeDialogVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only. A title change leaves the flags at 0x1, which matches only mask 0x61 among
     * the view updates, so only tvTitle is set again.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNegativeBtnTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPositiveBtnTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 matches only mask 0x68, so an edit echoed back from etInput rewrites only etInput.
     */
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInputTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported for the whole model sets flag 5, which rereads every field just as setData
     * does.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.JoinOrganizeDialogVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes during binding set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.dialog.JoinOrganizeDialogVModel data = mData;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNegativeBtnTitle = null;
        android.view.View.OnClickListener dataNegativeClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataPositiveBtnTitle = null;
        android.view.View.OnClickListener dataPositiveClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String dataNegativeBtnTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataInputTitle = null;
        java.lang.String dataContentGet = null;
        java.lang.String dataPositiveBtnTitleGet = null;
        java.lang.String dataInputTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;

        // 0x7f covers all seven flags; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines title (0x1), model (0x20) and full rebind (0x40); the other field
            // blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data::title
                        dataTitle = data.getTitle();
                    }
                    // Re-registering slot 0 moves observation to the current title field, or drops
                    // it when that field is null, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data::title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            // read data::negativeBtnTitle
            if ((dirtyFlags & 0x62L) != 0) {

                    // With a null model the field stays null, registration is cleared, and the
                    // title string below stays null.
                    if (data != null) {
                        dataNegativeBtnTitle = data.getNegativeBtnTitle();
                    }
                    updateRegistration(1, dataNegativeBtnTitle);


                    if (dataNegativeBtnTitle != null) {
                        // read data::negativeBtnTitle.get()
                        dataNegativeBtnTitleGet = dataNegativeBtnTitle.get();
                    }
            }
            // The listeners depend only on the model and the full rebind (0x60) because they are
            // not observable fields and never change on their own.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (data != null) {
                        // read data::negativeClick
                        dataNegativeClickAndroidViewViewOnClickListener = data.negativeClick();
                        // read data::positiveClick
                        dataPositiveClickAndroidViewViewOnClickListener = data.positiveClick();
                    }
            }
            // read data::positiveBtnTitle
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        dataPositiveBtnTitle = data.getPositiveBtnTitle();
                    }
                    updateRegistration(2, dataPositiveBtnTitle);


                    if (dataPositiveBtnTitle != null) {
                        // read data::positiveBtnTitle.get()
                        dataPositiveBtnTitleGet = dataPositiveBtnTitle.get();
                    }
            }
            // read data::content
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        dataContent = data.getContent();
                    }
                    // Slot 3 observes the current content field, the same field the inverse
                    // listener writes into.
                    updateRegistration(3, dataContent);


                    if (dataContent != null) {
                        // read data::content.get()
                        dataContentGet = dataContent.get();
                    }
            }
            // read data::inputTitle
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        dataInputTitle = data.getInputTitle();
                    }
                    updateRegistration(4, dataInputTitle);


                    if (dataInputTitle != null) {
                        // read data::inputTitle.get()
                        dataInputTitleGet = dataInputTitle.get();
                    }
            }
        }
        // Writes content into etInput. For example, setting content to a new string marks 0x8,
        // this block runs, and the field shows that string.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataContentGet);
        }
        // The text watcher is installed only on a full rebind, not on model changes; it forwards
        // each edit to etInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // mboundView4 is the negative button and tvAgree the positive one; a null model clears
        // both listeners.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(dataNegativeClickAndroidViewViewOnClickListener);
            this.tvAgree.setOnClickListener(dataPositiveClickAndroidViewViewOnClickListener);
        }
        // When the model or field is null the string stays null, so the text view is set to null
        // text.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNegativeBtnTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, dataPositiveBtnTitleGet);
        }
        // The input title updates on its own flag 4 (0x10) as well as on model and full-rebind
        // changes.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTitle, dataInputTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.negativeBtnTitle
        flag 2 (0x4L): data.positiveBtnTitle
        flag 3 (0x8L): data.content
        flag 4 (0x10L): data.inputTitle
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
