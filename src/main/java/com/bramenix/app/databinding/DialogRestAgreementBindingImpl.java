/*
 * Binds a dialog layout to a ProductRestAgreementContentVModel. The title TextView shows the
 * model's titleFiled and the progress bar receives the showProgressBar value. Two views take the
 * model's confirm and cancel click listeners, and an included webview layout is carried as a child
 * binding. Setters and observable callbacks only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose masks match, re-registering observables so a replaced model or field moves the
 * listeners to the new objects.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class DialogRestAgreementBindingImpl extends DialogRestAgreementBinding  {

    /**
     * Declares one included layout: slot 2 (the FrameLayout mboundView2) holds include_webview,
     * whose binding lands in slot 6 of the eight-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_webview"},
            new int[] {6},
            new int[] {R.layout.include_webview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

        /**
         * Builds the eight-slot view array from the inflated root and hands it to the private
         * constructor.
         */
        public DialogRestAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
        private DialogRestAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches registration slots 0 to 3 handled in onFieldChange; slot 1
        // becomes tvTitle.
        super(bindingComponent, root, 4, (io.galvafen.viewmodel.databinding.IncludeWebviewBinding) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setData is never called; with no model they get false, null listeners and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.ProductRestAgreementContentVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.ProductRestAgreementContentVModel Data) {
        // Registers the model under local field 1, so a later change on it arrives in
        // onFieldChange as case 1 and sets flag 0x2.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding itself that property 2, the data variable, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.ProductRestAgreementContentVModel) object, fieldId);
            case 2 :
                return onChangeIncludeWebview((io.galvafen.viewmodel.databinding.IncludeWebviewBinding) object, fieldId);
            case 3 :
                return onChangeDataTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowProgressBar(androidx.databinding.ObservableBoolean DataShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.ProductRestAgreementContentVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(io.galvafen.viewmodel.databinding.IncludeWebviewBinding IncludeWebview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is tested by no mask in executeBindings; the included binding is
                    // executed at the end of every pass regardless.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleFiled(androidx.databinding.ObservableField<java.lang.String> DataTitleFiled, int fieldId) {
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
        // Copies and clears the flags inside the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleFiledGet = null;
        com.bramenix.app.viewmodel.dialog.ProductRestAgreementContentVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFiled = null;
        androidx.databinding.ObservableBoolean dataShowProgressBar = null;
        android.view.View.OnClickListener dataCancelClick = null;
        android.view.View.OnClickListener dataConfirmClick = null;
        boolean dataShowProgressBarGet = false;

        // 0x1b joins every flag that needs a read from the model. Example: a title-only change
        // (0x8) passes this test and 0x1a but fails 0x13 and 0x12, so only tvTitle is rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {

                        if (data != null) {
                            // read data.showProgressBar
                            dataShowProgressBar = data.getShowProgressBar();
                        }
                        // Moves the slot-0 listener to the current showProgressBar observable, or
                        // drops it when the model or its field is null.
                        updateRegistration(0, dataShowProgressBar);

                        if (dataShowProgressBar != null) {
                            // read data.showProgressBar.get()
                            dataShowProgressBarGet = dataShowProgressBar.get();
                        }
                }
                if ((dirtyFlags & 0x12L) != 0) {

                        if (data != null) {
                            // read data.confirmClick
                            dataConfirmClick = data.confirmClick();
                            // read data.cancelClick
                            dataCancelClick = data.cancelClick();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (data != null) {
                            // read data.titleFiled
                            dataTitleFiled = data.getTitleFiled();
                        }
                        // Same re-registration for titleFiled in slot 3; a null field leaves the
                        // title text null.
                        updateRegistration(3, dataTitleFiled);

                            if (dataTitleFiled != null) {
                                // read data.titleFiled.get()
                                dataTitleFiledGet = dataTitleFiled.get();
                            }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes the unwrapped boolean, false when the model or its observable is null, to the
            // project's onBindVisible adapter for the progress bar.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView3, dataShowProgressBarGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Null listeners are set when the model is null, which removes earlier ones.
            this.mboundView4.setOnClickListener(dataConfirmClick);
            this.mboundView5.setOnClickListener(dataCancelClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFiledGet);
        }
        // Runs any pending bindings of the included webview layout as part of this pass.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showProgressBar
        flag 1 (0x2L): data
        flag 2 (0x4L): includeWebview
        flag 3 (0x8L): data.titleFiled
        flag 4 (0x10L): null
    flag mapping end*/
}
