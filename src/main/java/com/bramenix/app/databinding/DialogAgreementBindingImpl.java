/*
 * Binds the agreement dialog layout to an AgreementDialogVModel. The view model's title and
 * showProgressBar observables drive the title text and a progress bar's visibility. Its
 * actionAgree and actionDisAgree listeners go on two text views, and a nested include_webview
 * binding is kept in step. setData and the observable callbacks each set a bit in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits and updates only the views
 * whose masks overlap them. invalidateAll and hasPendingBindings also reach the nested binding, so
 * the included layout refreshes and reports pending work together with its host.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.AgreementDialogVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public class DialogAgreementBindingImpl extends DialogAgreementBinding  {

    /**
     * Declares one included layout: the view at binding index 1 contains include_webview, whose
     * binding goes to index 6 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found through binding tags, none by view id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_webview"},
            new int[] {6},
            new int[] {R.layout.include_webview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar whose visibility follows data.showProgressBar.
     */
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView3;
    /**
     * Text view that receives the view model's actionDisAgree listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Holds pending-change bits, laid out in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces this all-ones start value with 0x10 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array by index, with the
        // included binding at 6, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching local field ids 0 to 3 in
        // onFieldChange; indices 6, 5 and 2 become includeWebview, tvAgree and tvTitle in the
        // superclass.
        super(bindingComponent, root, 4
            , (IncludeWebviewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each captured view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgree.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the next pass rewrites the title,
                // the progress bar and both listeners.
                mDirtyFlags = 0x10L;
        }
        // Without this the included layout would keep stale values after a full refresh.
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observable callbacks may set bits from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the host.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setData; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setData((AgreementDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AgreementDialogVModel Data) {
        // Registering under local field id 2 moves the change listener from the previous view
        // model to this one, so onFieldChange case 2 fires for it; with null nothing stays
        // registered.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads the title, the progress
            // state and both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        this.includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 showProgressBar, 2 the
        // view model, 3 the included binding; any other slot schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.AgreementDialogVModel) object, fieldId);
            case 3 :
                return onChangeIncludeWebview((IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // fieldId 0 marks a change to the whole observable, which ObservableField reports on set;
        // any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowProgressBar(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.AgreementDialogVModel Data, int fieldId) {
        // Only whole-object notifications from the view model count; property-specific ids from it
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(IncludeWebviewBinding IncludeWebview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks in executeBindings, whose last step runs the
                    // nested binding on every pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change reported during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        // Read once, so the whole pass works with one view model even if setData runs meanwhile.
        com.bramenix.app.viewmodel.dialog.AgreementDialogVModel data = mData;
        android.view.View.OnClickListener dataActionDisAgreeJavaLangObjectNullableViewOnClickListener = null;
        boolean dataShowProgressBarGet = false;
        android.view.View.OnClickListener dataActionAgreeJavaLangObjectNullableViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableBoolean dataShowProgressBar = null;

        // 0x17 is the union of the title (0x15), progress (0x16) and listener (0x14) masks; with
        // only 0x8 set, the view model is not read at all.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 holds the invalidate-all, data and title bits. For example, after
            // title.set("Terms") only 0x1 is set, so this branch alone runs and tvTitle shows
            // "Terms".
            if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                        // Re-registering on each read follows a replaced title field; with null
                        // data a null is registered, which drops the old listener.
                        updateRegistration(0, dataTitle);


                        if (dataTitle != null) {
                            // read data.title.get()
                            dataTitleGet = dataTitle.get();
                        }
            }
            // 0x16 holds the invalidate-all, data and showProgressBar bits; a null view model or
            // field leaves the flag false.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (data != null) {
                            // read data.showProgressBar
                            dataShowProgressBar = data.getShowProgressBar();
                        }
                        updateRegistration(1, dataShowProgressBar);


                        if (dataShowProgressBar != null) {
                            // read data.showProgressBar.get()
                            dataShowProgressBarGet = dataShowProgressBar.get();
                        }
            }
            // The listeners depend only on the view model object, so they are re-read on 0x10 or
            // 0x4 but not on title or progress changes.
            if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data::actionAgree
                    dataActionAgreeJavaLangObjectNullableViewOnClickListener = data.actionAgree();
                    // read data::actionDisAgree
                    dataActionDisAgreeJavaLangObjectNullableViewOnClickListener = data.actionDisAgree();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView3, dataShowProgressBarGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With null data both listeners are null, which removes click handling from the two
            // text views.
            this.mboundView4.setOnClickListener(dataActionDisAgreeJavaLangObjectNullableViewOnClickListener);
            this.tvAgree.setOnClickListener(dataActionAgreeJavaLangObjectNullableViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
        // Runs the included layout's pending bindings synchronously, after the host's views are
        // updated.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.showProgressBar
        flag 2 (0x4L): data
        flag 3 (0x8L): includeWebview
        flag 4 (0x10L): null
    flag mapping end*/
}
