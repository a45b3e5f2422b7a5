/*
 * Keeps the profile screen's views in step with its view model through a bit mask of pending
 * changes, and refreshes only the views a change affects. setData and the observable callbacks
 * (onFieldChange and its helpers) set bits in mDirtyFlags under the object lock. executeBindings
 * takes a snapshot of the mask and clears it, then reads data.wordLimit and data.profile, moves
 * the change listeners onto those fields and writes their values into mboundView2 and etProfile.
 * Text also flows back: etProfile's watcher calls etProfileandroidTextAttrChanged, which stores
 * the typed string in data.profile. Flag 0x8 marks a full rebind, and it is the only flag that
 * installs that watcher.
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

public class ActivityChangePersonProfileBindingImpl extends ActivityChangePersonProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only include_header is given an index here, 3, and it lands in bindings[3] to match the
        // cast in the private constructor; mapBindings fills indexes 0 to 2 from the layout.
        sViewsWithIds.put(R.id.include_header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etProfileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it through setTextWatcher;
        // it copies etProfile's current text into data.profile.
        @Override
        public void onChange() {
            // Inverse of data.profile
            //         is data.profile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etProfile);
            // localize variables for thread safety
            // data
            com.bramenix.app.viewmodel.activity.setting.ChangePersonProfileVModel data = mData;
            // data != null
            boolean dataProfileJavaLangObjectNull = false;
            dataProfileJavaLangObjectNull = (data) != (null);
            // data.profile != null
            boolean dataProfile = false;
            // data.profile
            androidx.databinding.ObservableField<java.lang.String> dataProfile1 = null;
            // If mData or its profile field is null, the typed text is dropped and the model keeps
            // nothing of it.
            if (dataProfileJavaLangObjectNull) {

                dataProfile1 = data.getProfile();

                dataProfile = (dataProfile1) != (null);
                if (dataProfile) {


                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 1, so onChangeDataProfile marks flag 0x2 and a rebind follows.
                    dataProfile1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public ActivityChangePersonProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 4 indexed views, 0 to 3; mapBindings returns them in an array, and the
        // private constructor casts each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePersonProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for data.wordLimit, 1 for data.profile and 2 for
        // data itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.etProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setData is never
        // called; in that case every value read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is harmless because 0x8 is part of masks 0xd,
                // 0xe and 0xf, so any bits it overwrites are refreshed anyway.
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
        // Only variable id 2 maps to setData. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.setting.ChangePersonProfileVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.setting.ChangePersonProfileVModel Data) {
        // Moves slot 2's listener to the new model, so later changes of the old model no longer
        // reach onChangeData.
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
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls: 0 and 1 come from executeBindings,
                // 2 comes from setData.
                return onChangeDataWordLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.activity.setting.ChangePersonProfileVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWordLimit(androidx.databinding.ObservableField<java.lang.String> DataWordLimit, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the flag; other property ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProfile(androidx.databinding.ObservableField<java.lang.String> DataProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.setting.ChangePersonProfileVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 refreshes both text views, since both masks 0xd and 0xe contain it.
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
            // The snapshot and the clear happen under one lock, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWordLimitGet = null;
        com.bramenix.app.viewmodel.activity.setting.ChangePersonProfileVModel data = mData;
        java.lang.String dataProfileGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataProfile = null;
        androidx.databinding.ObservableField<java.lang.String> dataWordLimit = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1. For example, a wordLimit change (0x1) enters this branch,
                // but a profile change (0x2) alone does not.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.wordLimit
                            dataWordLimit = data.getWordLimit();
                        }
                        // This runs even when dataWordLimit is null, which removes the listener
                        // from a field that is no longer reachable from the model.
                        updateRegistration(0, dataWordLimit);


                        if (dataWordLimit != null) {
                            // read data.wordLimit.get()
                            dataWordLimitGet = dataWordLimit.get();
                        }
                }
                // 0xe is 0x8|0x4|0x2. With dirtyFlags 0x2 only this branch runs, and
                // dataWordLimitGet stays null without being used.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.profile
                            dataProfile = data.getProfile();
                        }
                        updateRegistration(1, dataProfile);


                        if (dataProfile != null) {
                            // read data.profile.get()
                            dataProfileGet = dataProfile.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                TextViewBindingAdapter.setText(this.etProfile, dataProfileGet);
        }
        // The watcher is installed only on a full rebind (0x8), so later data changes do not add
        // it again.
        if ((dirtyFlags & 0x8L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etProfile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProfileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Runs for flags 0x8, 0x4 or 0x1, and writes null when the model or its wordLimit
                // field is missing.
                TextViewBindingAdapter.setText(this.mboundView2, dataWordLimitGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.wordLimit
        flag 1 (0x2L): data.profile
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
