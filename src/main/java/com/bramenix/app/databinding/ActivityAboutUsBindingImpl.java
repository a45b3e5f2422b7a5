/*
 * Keeps the activity_about_us views in step with an AboutUsVModel. setData and observable change
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The view model's
 * version field is observed so the first text view follows its changes. A click on the second text
 * view is routed back to the view model's onCommentClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the include_header view in slot 3 of the bindings array, which the constructor
        // passes to the superclass as includeHeader.
        sViewsWithIds.put(com.bramenix.app.R.id.include_header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback344;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slots 0 to 2 hold the root and two text views, slot 3 the
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for the view model and 1 for its version field, the same
        // numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4, so the first executeBindings attaches the click listener and,
        // through the 0x7 mask, also reads the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4; both the 0x7 and 0x4 tests in
                // executeBindings match it, so the text and the listener are both refreshed.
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
        // 2 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.setting.AboutUsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.setting.AboutUsVModel Data) {
        // Moves observation from any previous view model to Data under local field 0, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.setting.AboutUsVModel) object, fieldId);
            case 1 :
                return onChangeDataVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.setting.AboutUsVModel Data, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the data dirty; a change reported for a single
            // property returns false and sets no flag.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataVersion(androidx.databinding.ObservableField<java.lang.String> DataVersion, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes that arrive during this pass set fresh bits
            // for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataVersionGet = null;
        com.bramenix.app.viewmodel.activity.setting.AboutUsVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataVersion = null;

        // 0x7 covers the data, version and initial bits. Example: after setData only 0x1 is set,
        // so version is re-read here and its observer moves to the current field, while the 0x4
        // test below skips the listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.version
                    dataVersion = data.getVersion();
                }
                // Runs even when dataVersion is null, which drops the observer on any earlier
                // version field.
                updateRegistration(1, dataVersion);


                if (dataVersion != null) {
                    // read data.version.get()
                    dataVersionGet = dataVersion.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or version field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVersionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial bit; the listener reads mData at click time, so later
            // setData calls need no new listener.
            this.mboundView2.setOnClickListener(mCallback344);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.activity.setting.AboutUsVModel data = mData;



        // Clicks while no view model is set are ignored; sourceId is not checked because this
        // layout has a single click callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onCommentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.version
        flag 2 (0x4L): null
    flag mapping end*/
}
