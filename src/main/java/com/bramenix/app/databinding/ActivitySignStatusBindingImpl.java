/*
 * Keeps the sign-up status screen in step with an EventSignUpStatusVModel. Two text views follow
 * its info and tip observable strings, and a third view takes its click listener from
 * actionRight(). setData and the observable callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later snapshots and clears those bits, reads the model and writes the
 * views. The three observable slots are 0 for the model, 1 for info and 2 for tip, matching flag
 * bits 0x1, 0x2 and 0x4, and 0x8 marks a full invalidation.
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
 * Binds activity_sign_status from its EventSignUpStatusVModel.
 */
public class ActivitySignStatusBindingImpl extends ActivitySignStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is the included header container. The text views at
        // indices 2 to 4 have no ids in this mapping, so mapBindings finds them through their
        // binding tags.
        sViewsWithIds.put(R.id.include_header, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySignStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root at index 0 plus views 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that value with 0x8 so
        // that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks tested in
                // executeBindings, 0xf and 0x9, include it.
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
        // Only the data variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.activity.event.EventSignUpStatusVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.event.EventSignUpStatusVModel Data) {
        // Moves the slot 0 listener to the new model, so a notifyChange from the model comes back
        // through onChangeData.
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
                return onChangeData((com.bramenix.app.viewmodel.activity.event.EventSignUpStatusVModel) object, fieldId);
            case 1 :
                return onChangeDataInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.event.EventSignUpStatusVModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. A change reported for a single
        // property id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.databinding.ObservableField<java.lang.String> DataInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTip(androidx.databinding.ObservableField<java.lang.String> DataTip, int fieldId) {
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
            // Copying and zeroing under the lock means that a change arriving while the views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataInfo = null;
        java.lang.String dataInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTip = null;
        java.lang.String dataTipGet = null;
        com.bramenix.app.viewmodel.activity.event.EventSignUpStatusVModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                // read data.info
                dataInfo = data.getInfo();
                // read data.tip
                dataTip = data.getTip();
            }
            // Registration is redone on each pass so slot 1 listens to whichever ObservableField
            // the model returns now. With a null model, dataInfo stays null and both texts are set
            // to null.
            updateRegistration(1, dataInfo);
            if (dataInfo != null) {
                dataInfoGet = dataInfo.get();
            }
            updateRegistration(2, dataTip);
            if (dataTip != null) {
                dataTipGet = dataTip.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTipGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 rebinds the listener only when the model was replaced or everything was
            // invalidated. A change to info or tip alone (0x2 or 0x4) leaves it, and a null model
            // clears the listener.
            this.mboundView4.setOnClickListener(data != null ? data.actionRight() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataInfo
        flag 2 (0x4L): dataTip
        flag 3 (0x8L): null
    flag mapping end*/
}
