/*
 * Shows the model's numLimit text in a TextView and shows it again whenever that field or the
 * model changes. setData registers the model in slot 1, executeBindings registers numLimit in slot
 * 0, and onFieldChange turns a notification from either into a dirty bit. executeBindings then
 * reads the current string and writes it to mboundView1. etMomentName is kept only as a view
 * handle; no binding here reads from it or writes to it.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

// 动态-名称设置
public class ActivityMomentNameSettingBindingImpl extends ActivityMomentNameSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the name field are found by id and placed in slots 2 and 3; slots 0 and 1
        // come from the views' binding tags.
        sViewsWithIds.put(R.id.include_header, 2);
        sViewsWithIds.put(R.id.et_moment_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityMomentNameSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMomentNameSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: numLimit (0) and the model (1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so the first pass
                // reads numLimit.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.publish.MomentNameSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.publish.MomentNameSettingViewModel Data) {
        // Slot 1 follows the model object. A null model drops the registration, and the next pass
        // writes null text.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataNumLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.activity.publish.MomentNameSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNumLimit(androidx.databinding.ObservableField<java.lang.String> DataNumLimit, int fieldId) {
        // Example: numLimit.set("5") sends BR._all and sets 0x1. Because 0x1 & 0x7 is nonzero, the
        // next pass reads the field again and updates mboundView1.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.publish.MomentNameSettingViewModel Data, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copies the flags and clears them under the lock, so changes made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.activity.publish.MomentNameSettingViewModel data = mData;
        java.lang.String dataNumLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumLimit = null;

        // 0x7 covers all three flags, so any change reads numLimit again; a null model or null
        // field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                        if (data != null) {
                            // read data.getNumLimit()
                            dataNumLimit = data.getNumLimit();
                        }
                        // Moves slot 0 onto the field the current model returns, or unregisters it
                        // when that field is null.
                        updateRegistration(0, dataNumLimit);


                        if (dataNumLimit != null) {
                            // read data.getNumLimit().get()
                            dataNumLimitGet = dataNumLimit.get();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNumLimitGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.numLimit
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
