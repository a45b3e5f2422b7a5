/*
 * Binds a CropImageVModel to the crop screen by giving its cancel and crop actions to two views as
 * click listeners. Dirty state lives in two bits of mDirtyFlags: 0x1 for the model and 0x2 for a
 * full refresh. setData and model change notifications set bits under the lock, and
 * executeBindings takes and clears them, then reassigns both listeners whenever either bit was
 * set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.CropImageVModel;

public class ActivityCropBindingImpl extends ActivityCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_crop_header and crop_view have ids but no expressions, so they take slots 3 and 4.
        // Slots 0 to 2 hold the root and the two views that receive the cancel and crop listeners.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_crop_header, 3);
        sViewsWithIds.put(R.id.crop_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (io.galvafen.scissor.view.widget.CropView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so it forces both listeners to be reassigned.
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.setting.CropImageVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 0, replacing any earlier listener, and sets bit 0x1 so the next
     * pass reads the new actions. Passing null leaves both views with null click listeners after
     * that pass.
     */
    public void setData(@Nullable CropImageVModel Data) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.setting.CropImageVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CropImageVModel Data, int fieldId) {
        // Field id 0 means the whole model changed; other property ids leave the listeners alone
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change made during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.activity.setting.CropImageVModel data = mData;
        android.view.View.OnClickListener dataOnCropJavaLangObjectNull = null;
        android.view.View.OnClickListener dataActionCancelJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both actions are read in one block because both depend only on the model; with a
                // null model both stay null.
                if (data != null) {
                    // read data.actionCancel()
                    dataActionCancelJavaLangObjectNull = data.actionCancel();
                    // read data.onCrop()
                    dataOnCropJavaLangObjectNull = data.onCrop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dataActionCancelJavaLangObjectNull);
            this.mboundView2.setOnClickListener(dataOnCropJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
