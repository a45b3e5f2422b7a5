/*
 * Connects a dialog layout to a content view model. It maps the inflated views, including an
 * embedded web view layout, and pushes the model's title, progress-bar visibility, content height
 * and cancel listener into them. setData and the onChange handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the object lock, clears them,
 * and updates only the views whose inputs changed. Each observable read from the model is
 * registered under its own local field ID, so its later changes come back through onFieldChange;
 * the included web view binding is invalidated, flushed and given the lifecycle owner along with
 * this one.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bramenix.app.R;

public class DialogRestServiceContentBindingImpl extends DialogRestServiceContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: slot 3, the FrameLayout, hosts the included web view layout,
        // and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"include_webview"},
            new int[] {6},
            new int[] {R.layout.include_webview});
        // Views that have IDs but no expressions get fixed slots 7 and 8, so mapBindings can hand
        // them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.ll_rest, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogRestServiceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRestServiceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching IDs 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (io.galvafen.viewmodel.databinding.IncludeWebviewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once mapping has used them to find the views.
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes initial values into every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so after this call every view is
                // refreshed. Plain assignment replaces earlier bits, which loses nothing because
                // 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if either this binding or the included one has unapplied changes.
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
        // Only variable ID 2 is accepted. For any other ID the value is ignored, and false tells
        // the caller it was not set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.ProductRestServiceContentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.ProductRestServiceContentVModel Data) {
        // Re-registers local field 4 on the new model, dropping the listener on the old one, so
        // later whole-model notifications reach onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new model refreshes all four bound values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 progress flag, 1 height, 2
        // include, 3 title, 4 model. true means a rebind is needed; unknown IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataViewHeightFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIncludeWebview((io.galvafen.viewmodel.databinding.IncludeWebviewBinding) object, fieldId);
            case 3 :
                return onChangeDataTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.ProductRestServiceContentVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit (0x1, 0x2, 0x4, 0x8, 0x10 in order), and only when
     * fieldId is 0; any other field ID leaves the flags alone and returns false.
     */
    private boolean onChangeDataShowProgressBar(androidx.databinding.ObservableBoolean DataShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewHeightFiled(androidx.databinding.ObservableField<java.lang.Integer> DataViewHeightFiled, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.ProductRestServiceContentVModel Data, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change arriving
            // during binding sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataViewHeightFiledGet = 0;
        java.lang.String dataTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataViewHeightFiled = null;
        com.bramenix.app.viewmodel.dialog.ProductRestServiceContentVModel data = mData;
        boolean dataShowProgressBarGet = false;
        androidx.databinding.ObservableBoolean dataShowProgressBar = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFiled = null;
        android.view.View.OnClickListener dataCancelClick = null;

        // 0x3b covers every bit except the include's 0x4, so a change only inside the include
        // skips all model reads. Example: a title change sets 0x8; 0x8 & 0x3b is nonzero, but of
        // the inner masks only 0x38 matches, so only the title is read.
        if ((dirtyFlags & 0x3bL) != 0) {

                    // read data != null
                    boolean dataJavaLangObjectNull = false;

                    // With a null model every getter is skipped and the defaults stay: flag false,
                    // height 0, null title and null listener.
                    dataJavaLangObjectNull = (data) != (null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(dataJavaLangObjectNull) {
                            // read data.getShowProgressBar()
                            dataShowProgressBar = data.getShowProgressBar();
                    }
                    // Registering even a null value detaches the previous observable, so a
                    // replaced model's progress flag stops triggering updates.
                    updateRegistration(0, dataShowProgressBar);

                    if (dataShowProgressBar != null) {
                        // read data.getShowProgressBar().get()
                        dataShowProgressBarGet = dataShowProgressBar.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(dataJavaLangObjectNull) {
                            // read data.getViewHeightFiled()
                            dataViewHeightFiled = data.getViewHeightFiled();
                    }
                    updateRegistration(1, dataViewHeightFiled);

                        // read data.getViewHeightFiled().get()
                        dataViewHeightFiledGet = ViewDataBinding.safeUnbox(dataViewHeightFiled != null ? dataViewHeightFiled.get() : null);
                }
                // The listener is not observable, so it is re-read only when the model itself is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(dataJavaLangObjectNull) {
                            // read data.cancelClick()
                            dataCancelClick = data.cancelClick();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(dataJavaLangObjectNull) {
                            // read data.getTitleFiled()
                            dataTitleFiled = data.getTitleFiled();
                    }
                    updateRegistration(3, dataTitleFiled);

                    if (dataTitleFiled != null) {
                        // read data.getTitleFiled().get()
                        dataTitleFiledGet = dataTitleFiled.get();
                    }
                }
        }

        // The image and the text view share the same cancel listener; a null model passes null to
        // both.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setOnClickListener(dataCancelClick);
            this.mboundView5.setOnClickListener(dataCancelClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, dataShowProgressBarGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFiledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.llContent, dataViewHeightFiledGet);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are set.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
