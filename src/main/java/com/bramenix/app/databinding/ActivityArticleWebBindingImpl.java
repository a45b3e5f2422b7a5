/*
 * Binds the article web screen to an ArticleWebVModel, keeping the model's txtShow flag, a click
 * listener and an included webview binding in step with the views. The constructor maps the view
 * slots, creates one click callback and marks everything dirty. setData and the onChange handlers
 * set bits in mDirtyFlags and ask for a rebind: 0x1 is the txtShow observable, 0x2 the model, 0x4
 * the included webview and 0x8 a full invalidation. executeBindings takes and clears those bits
 * under the lock, sets mboundView2's visibility and click listener from them, then runs the
 * included binding. A click on mboundView2 goes through mCallback395 into
 * _internalCallbackOnClick, which calls the model's onClick.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public class ActivityArticleWebBindingImpl extends ActivityArticleWebBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover every mapped view: 0 the root, 1 the LinearLayout, 2 the TextView, 3 the
        // included webview, 4 the header and 5 the state frame. Slot 1 is the parent that holds
        // the include_webview layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_webview"},
            new int[] {3},
            new int[] {com.bramenix.app.R.layout.include_webview});
        // These views are found by id rather than by binding tag: the header goes to slot 4 and
        // the state frame to slot 5, matching the casts passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 4);
        sViewsWithIds.put(R.id.fly_state, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback395;
    /**
     * Starting at -1L sets every bit, so nothing counts as clean before invalidateAll narrows the
     * flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticleWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityArticleWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, numbered as onFieldChange expects: 0
        // txtShow, 1 the model, 2 the included webview binding.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (IncludeWebviewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback395 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty, so the first pass sets the click listener and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8. The 0xb mask in executeBindings
                // includes 0x8, so visibility is still recomputed after a full invalidation.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the data model. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.ArticleWebVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.ArticleWebVModel Data) {
        // Registers the model as observed field 1, so its property changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeDataTxtShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.activity.ArticleWebVModel) object, fieldId);
            case 2 :
                return onChangeIncludeWebview((IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtShow(androidx.databinding.ObservableField<java.lang.Boolean> DataTxtShow, int fieldId) {
        // Only a whole-object change (field id 0) marks txtShow dirty. Any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.ArticleWebVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(IncludeWebviewBinding IncludeWebview, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.activity.ArticleWebVModel data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTxtShow = null;
        boolean dataTxtShowBoolean0 = false;
        java.lang.Boolean dataTxtShowGet0 = null;

        // 0xb is 0x1 | 0x2 | 0x8: txtShow is re-read when the observable, the model or the whole
        // layout is dirty. A change to the included webview alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (data != null) {
                    // read data.txtShow
                    dataTxtShow = data.getTxtShow();
                }
                // Registering the current txtShow field, even when it is null, moves the observer
                // off the previous model's field when the model is swapped.
                updateRegistration(0, dataTxtShow);


                // A null model, a null field or a null value each give false through safeUnbox.
                if (dataTxtShow != null) {
                    // read data.txtShow.get()
                    dataTxtShowGet0 = dataTxtShow.get();
                }


                // read safeUnbox(data.txtShow.get())
                dataTxtShowBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(dataTxtShowGet0);
        }
        // mCallback395 is final, so the listener only needs setting on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback395);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView2, dataTxtShowBoolean0);
        }
        // The included webview binding runs after this binding's own views are updated.
        executeBindingsOn(includeWebview);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.activity.ArticleWebVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // With no model set, a click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick();
        }
    }
}
