/*
 * Two-way binds a nickname EditText to a ChangeNickVModel. The model's nick field sets the text,
 * its hint field sets the hint, and user edits are written back into nick through an inverse
 * listener. Observed objects sit in three slots, and each change becomes a bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and updates only what they cover. The
 * text watcher that drives the write-back is attached on the full-rebind pass that the constructor
 * triggers.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ActivityChangeNickBindingImpl extends ActivityChangeNickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header frame is found by id into slot 2; slots 0 and 1 are the root LinearLayout and
        // the EditText.
        sViewsWithIds.put(R.id.include_header, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // listeners
    @NonNull
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The text is read before any null check; with no model or a null nick field the edit is
        // dropped.
        @Override
        public void onChange() {
            // writes the edited text back into data.nick
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            com.bramenix.app.viewmodel.activity.setting.ChangeNickVModel data = mData;
            // data.nick != null
            boolean dataNickJavaLangObjectNull = false;
            // data.nick
            androidx.databinding.ObservableField<java.lang.String> dataNick = null;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                // data.nick
                dataNick = data.getNick();

                // data.nick != null
                dataNickJavaLangObjectNull = (dataNick) != (null);
                if (dataNickJavaLangObjectNull) {




                    // Setting nick notifies its slot-2 observer, which marks 0x4 and schedules a
                    // pass that writes the text back to the EditText.
                    dataNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // fields
    private long mDirtyFlags = -1L;

    public ActivityChangeNickBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root using the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 hint, 1 model, 2 nick.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set the hint, the text and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the hint mask (0xb) and the nick mask (0xe) and alone gates the
                // watcher, so this one bit forces a complete refresh.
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
        // Only variable id 2 sets the model; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.setting.ChangeNickVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.setting.ChangeNickVModel Data) {
        // Slot 1 now watches the new model and stops observing the old one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xe, so a new model rereads hint and nick, while the
            // watcher, tied to 0x8, is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to handlers as 0 hint, 1 model, 2 nick; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.activity.setting.ChangeNickVModel) object, fieldId);
            case 2 :
                return onChangeDataNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHint(androidx.databinding.ObservableField<java.lang.String> DataHint, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.setting.ChangeNickVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNick(androidx.databinding.ObservableField<java.lang.String> DataNick, int fieldId) {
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
        // Snapshotting then zeroing under the lock keeps bits set by concurrent changes for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHintGet = null;
        com.bramenix.app.viewmodel.activity.setting.ChangeNickVModel dataJavaLangObjectNull = mData;
        java.lang.String dataNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataHint2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNick3 = null;

        // Example: a nick-only change gives 0x4; 0x4 & 0xb = 0 skips the hint, while 0x4 & 0xe =
        // 0x4 rereads nick.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                    if (dataJavaLangObjectNull != null) {
                        // read data.hint
                        dataHint2 = dataJavaLangObjectNull.getHint();
                    }
                    // Re-registering slot 0 follows the current hint field; when the model or
                    // field is null, observation stops and the hint becomes null.
                    updateRegistration(0, dataHint2);


                    if (dataHint2 != null) {
                        // read data.hint.get()
                        dataHintGet = dataHint2.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (dataJavaLangObjectNull != null) {
                            // read data.nick
                            dataNick3 = dataJavaLangObjectNull.getNick();
                        }
                        updateRegistration(2, dataNick3);


                        if (dataNick3 != null) {
                            // read data.nick.get()
                            dataNickGet = dataNick3.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null hint clears the EditText's hint.
            this.mboundView1.setHint(dataHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNickGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; setting a new model alone does not re-attach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.hint
        flag 1 (0x2L): data
        flag 2 (0x4L): data.nick
        flag 3 (0x8L): null
    flag mapping end*/
}
