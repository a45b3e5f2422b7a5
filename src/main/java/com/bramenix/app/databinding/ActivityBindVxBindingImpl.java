/*
 * Connects the activity_bind_vx views to a BindVXVModel. Two click listeners come from the model's
 * actionCheck and actionBindPhone, and two fixed callbacks both close the model. setData and model
 * change events set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings reapplies
 * the model listeners when either bit is set, but installs the fixed callbacks only on the 0x2
 * full pass. Clicks on the fixed callbacks return through _internalCallbackOnClick with source id
 * 1 or 2.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.activity.auth.BindVXVModel;

public class ActivityBindVxBindingImpl extends ActivityBindVxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 are found by resource id and passed to the superclass without any data
        // bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.ll_agreement, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
    }

    /**
     * Guarded by this: 0x1 marks the model, 0x2 a full pass; every bit starts set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Source id 1, attached to ivClose on a full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback453;
    /**
     * Source id 2, attached to mboundView2 on a full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback454;

    public ActivityBindVxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 9 views into an array by binding tag and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBindVxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model at id 0.
        super(bindingComponent, root, 1
, (android.widget.ImageView) bindings[4]
, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
, (android.widget.LinearLayout) bindings[7]
, (android.widget.LinearLayout) bindings[3]
, (android.widget.TextView) bindings[8]
, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
);
        this.ivChecked.setTag(null);
        this.ivClose.setTag(null);
        this.llLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback454 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is part of both masks in executeBindings, so it alone triggers every view
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only accepted variable id; other ids change nothing and return false.
        if (2 == variableId) {
            setData((BindVXVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BindVXVModel Data) {
        // Slot 0 follows the new model, so its whole-object changes come back through
        // onFieldChange as bit 0x1.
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
                return onChangeData((BindVXVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BindVXVModel Data, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id leaves the views alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so updates arriving during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataActionCheckAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataBindPhoneAndroidViewViewOnClickListener = null;
        BindVXVModel data = mData;

        // Mask 0x3 refetches both listeners on a model change or full pass; a null model leaves
        // them null, which removes the listeners from ivChecked and llLogin.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.actionCheck()
                    dataActionCheckAndroidViewViewOnClickListener = data.actionCheck();
                    // read data.actionBindPhone()
                    dataBindPhoneAndroidViewViewOnClickListener = data.actionBindPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivChecked.setOnClickListener(dataActionCheckAndroidViewViewOnClickListener);
            this.llLogin.setOnClickListener(dataBindPhoneAndroidViewViewOnClickListener);
        }
        // The fixed callbacks do not depend on the model, so only the full-pass bit attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback453);
            this.mboundView2.setOnClickListener(mCallback454);
        }
    }

    /**
     * Sources 1 and 2 both call close() on the current model, which is read once per click; with
     * no model set the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // data
        BindVXVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.close();
        }
        break;
        }
        case 2: {
        // data
        BindVXVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.close();
        }
        break;
        }
        }
    }
}
