/*
 * Links an event-details screen to an EventDetailsVModel, turning five observable booleans into
 * view visibility and routing clicks back to the model. setData and onFieldChange record what
 * changed as bits in mDirtyFlags, and executeBindings later reads and clears them, re-reading and
 * re-applying only the values whose bits are set. Four click listeners are built once in the
 * constructor and attached on the first full rebind; each sends its source id to
 * _internalCallbackOnClick. Dirty flags are only touched under the object's lock, so a change
 * flagged during a rebind schedules another pass instead of being lost.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the array
        // built by mapBindings: slots 8 to 13. Slots 0 to 7 hold the root and the views carrying
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 8);
        sViewsWithIds.put(R.id.include_view_pager, 9);
        sViewsWithIds.put(R.id.include_view_foot, 10);
        sViewsWithIds.put(R.id.view_footer_divider, 11);
        sViewsWithIds.put(R.id.ll_footer, 12);
        sViewsWithIds.put(R.id.fl_loading, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback511;
    private final android.view.View.OnClickListener mCallback510;
    private final android.view.View.OnClickListener mCallback509;
    private final android.view.View.OnClickListener mCallback508;

    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, which matches the highest
        // index, 13, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch: 0 to 4 for the booleans and
        // 5 for the model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the tag mapBindings used to find each bound view, so the view does not keep it.
        this.clFooter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback511 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback510 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback509 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback508 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40, which every read mask below includes, so the first pass reads all five
        // booleans and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are dropped, but 0x40 alone
                // already forces every block in executeBindings to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of mDirtyFlags, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the layout variable data. Any other id is refused with false, so the
        // caller knows this binding did not take the value.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.event.EventDetailsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.event.EventDetailsVModel Data) {
        // Moves slot 5's listener from the previous model to the new one. A later whole-object
        // change on the model then reaches onChangeData.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 appears in every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // re-reads and re-registers all five booleans.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsUnStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsFooterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsNeedSign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataIsPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.activity.event.EventDetailsVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowResult(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // ObservableBoolean.set notifies with field id 0. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsUnStart(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFooterVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNeedSign(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPost(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.event.EventDetailsVModel Data, int fieldId) {
        // Only a whole-object notification from the model (id 0) marks it dirty. Notifications for
        // a single property of the model return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step. A change flagged after this
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowResult = false;
        boolean dataIsUnStart = false;
        boolean dataIsFooterVisible = false;
        boolean dataIsNeedSign = false;
        boolean dataIsPost = false;
        com.bramenix.app.viewmodel.activity.event.EventDetailsVModel data = mData;
        androidx.databinding.ObservableBoolean dataShowResultGet = null;
        androidx.databinding.ObservableBoolean dataIsUnStartGet = null;
        androidx.databinding.ObservableBoolean dataIsFooterVisibleGet = null;
        androidx.databinding.ObservableBoolean dataIsNeedSignGet = null;
        androidx.databinding.ObservableBoolean dataIsPostGet = null;

        // 0x7f covers all seven flags, so this outer check passes whenever anything at all is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 (full refresh), 0x20 (new model) or 0x01 (showResult changed). For
            // example, if only isPost changed (0x10), this block is skipped and only the 0x70
            // block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.showResult
                        dataShowResultGet = data.getShowResult();
                    }
                    // Passing null when there is no model or no field drops the old listener in
                    // slot 0, so a detached field can no longer trigger rebinds.
                    updateRegistration(0, dataShowResultGet);


                    // With no model or no field, showResult stays false and false is what gets
                    // bound.
                    if (dataShowResultGet != null) {
                        // read data.showResult.get()
                        dataShowResult = dataShowResultGet.get();
                    }
            }
            // 0x62 is a full refresh, a new model or bit 0x02 from isUnStart.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.isUnStart
                        dataIsUnStartGet = data.isUnStart();
                    }
                    updateRegistration(1, dataIsUnStartGet);


                    if (dataIsUnStartGet != null) {
                        // read data.isUnStart.get()
                        dataIsUnStart = dataIsUnStartGet.get();
                    }
            }
            // 0x64 is a full refresh, a new model or bit 0x04 from isFooterVisible.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.isFooterVisible
                        dataIsFooterVisibleGet = data.isFooterVisible();
                    }
                    updateRegistration(2, dataIsFooterVisibleGet);


                    if (dataIsFooterVisibleGet != null) {
                        // read data.isFooterVisible.get()
                        dataIsFooterVisible = dataIsFooterVisibleGet.get();
                    }
            }
            // 0x68 is a full refresh, a new model or bit 0x08 from isNeedSign.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.isNeedSign
                        dataIsNeedSignGet = data.isNeedSign();
                    }
                    updateRegistration(3, dataIsNeedSignGet);


                    if (dataIsNeedSignGet != null) {
                        // read data.isNeedSign.get()
                        dataIsNeedSign = dataIsNeedSignGet.get();
                    }
            }
            // 0x70 is a full refresh, a new model or bit 0x10 from isPost.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.isPost
                        dataIsPostGet = data.isPost();
                    }
                    updateRegistration(4, dataIsPostGet);


                    if (dataIsPostGet != null) {
                        // read data.isPost.get()
                        dataIsPost = dataIsPostGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The footer and its divider are driven by the same flag, so they always share one
            // visibility value.
            BindingViewAdapter.onBindVisible(this.clFooter, dataIsFooterVisible);
            BindingViewAdapter.onBindVisible(this.viewDivider, dataIsFooterVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The two publish views, mboundView3 and mboundView7, both follow isPost.
            BindingViewAdapter.onBindVisible(this.mboundView3, dataIsPost);
            BindingViewAdapter.onBindVisible(this.mboundView7, dataIsPost);
        }
        // Only invalidateAll sets 0x40, so listeners are attached on a full refresh and not when
        // the model or its fields change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback508);
            this.mboundView4.setOnClickListener(mCallback509);
            this.mboundView5.setOnClickListener(mCallback510);
            this.mboundView7.setOnClickListener(mCallback511);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView4, dataIsNeedSign);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView5, dataShowResult);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView6, dataIsUnStart);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData into a local once, so a setData call from elsewhere cannot null it
        // between the check and the call. A click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data.onPublishClick()
                com.bramenix.app.viewmodel.activity.event.EventDetailsVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                dataJavaLangObjectNull = (data) != (null);
                // data.onPublishClick()
                if (dataJavaLangObjectNull) {
                    data.onPublishClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data.onSignClick()
                com.bramenix.app.viewmodel.activity.event.EventDetailsVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                dataJavaLangObjectNull = (data) != (null);
                // data.onSignClick()
                if (dataJavaLangObjectNull) {
                    data.onSignClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data.resultClick()
                com.bramenix.app.viewmodel.activity.event.EventDetailsVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                dataJavaLangObjectNull = (data) != (null);
                // data.resultClick()
                if (dataJavaLangObjectNull) {
                    data.resultClick();
                }
                break;
            }
            // Source 4 comes from mboundView7 and calls the same onPublishClick as source 1.
            case 4: {
                // localize variables for thread safety
                // data.onPublishClick()
                com.bramenix.app.viewmodel.activity.event.EventDetailsVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                dataJavaLangObjectNull = (data) != (null);
                // data.onPublishClick()
                if (dataJavaLangObjectNull) {
                    data.onPublishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showResult
        flag 1 (0x2L): data.isUnStart
        flag 2 (0x4L): data.isFooterVisible
        flag 3 (0x8L): data.isNeedSign
        flag 4 (0x10L): data.isPost
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
