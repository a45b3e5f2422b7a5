/*
 * Binds a post-video layout to a PostVideoVModel. The title and content edit fields are two-way
 * bound to the model's ObservableFields, two Boolean fields set the visibility of the delete icon
 * and another view, and five click targets call model actions. Each observable change sets a bit
 * in mDirtyFlags (title 0x1, videoShow 0x2, content 0x4, the model 0x8, imageShow 0x10, full
 * rebind 0x20). requestRebind then schedules executeBindings, which rereads the model and updates
 * only the views whose mask overlaps those bits. Typed text flows back through
 * InverseBindingListeners, and clicks reach _internalCallbackOnClick, which dispatches by source
 * id.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

/**
 * Implementing OnClickListener.Listener lets the five OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityPostVideoBindingImpl extends ActivityPostVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 19 hold views that the layout references by id but that carry no binding
        // expressions. Slots 0 to 7 are the tagged views that mapBindings locates by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 8);
        sViewsWithIds.put(R.id.fl_channel_category, 9);
        sViewsWithIds.put(R.id.ll_channel_tag_tip, 10);
        sViewsWithIds.put(R.id.iv_remind, 11);
        sViewsWithIds.put(R.id.tv_remind, 12);
        sViewsWithIds.put(R.id.include_channel_choose, 13);
        sViewsWithIds.put(R.id.ll_channel_tag, 14);
        sViewsWithIds.put(R.id.iv_address, 15);
        sViewsWithIds.put(R.id.fl_category, 16);
        sViewsWithIds.put(R.id.include_look_permission, 17);
        sViewsWithIds.put(R.id.include_publish_remind, 18);
        sViewsWithIds.put(R.id.include_footer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;

    public ActivityPostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: indices 0 to 19, covering both the tagged slots
        // and the id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids (0 to 4) that onFieldChange handles. The
        // array casts must line up with the slot numbers: for example, slot 16 is the FrameLayout
        // passed first and slot 5 is the title TextInputEditText.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find the bound views frees each view's tag,
        // so later lookups do not mistake these views for binding markers.
        this.ivDelete.setTag(null);
        this.ivImg.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.textInputEditText.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Sets flag 0x20 and schedules the first executeBindings. That pass installs the click
        // listeners and text watchers, because they are attached only when 0x20 is set.
        invalidateAll();
    }
    /**
     * Two-way path for the content field: when the user edits the slot-6 field, its current text
     * is read and pushed into data.content.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data.content
            androidx.databinding.ObservableField<java.lang.String> dataContent = null;
            // data
            com.bramenix.app.viewmodel.activity.publish.PostVideoVModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            // If no model is set, or the model returns a null content field, the typed text is
            // dropped rather than stored anywhere.
            if (dataJavaLangObjectNull) {


                dataContent = data.getContent();

                boolean dataContentJavaLangObjectNull = false;

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks flag 0x4 and schedules
                    // a rebind that writes this same text back to the view.
                    dataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as above, for the title edit field and data.title.
     */
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // data.title
            androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
            // data
            com.bramenix.app.viewmodel.activity.publish.PostVideoVModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTitle = data.getTitle();

                boolean dataTitleJavaLangObjectNull = false;

                dataTitleJavaLangObjectNull = (dataTitle) != (null);
                if (dataTitleJavaLangObjectNull) {




                    // The resulting field notification sets flag 0x1, so the next pass rereads the
                    // title.
                    dataTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which clears any earlier bits. The 0x20 bit alone is
                // enough, because every mask in executeBindings includes it, so all views are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value set before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.publish.PostVideoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.publish.PostVideoVModel Data) {
        // Registers the model under local id 3, so its change notifications reach onChangeData.
        // Passing null drops the observation without replacing it.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 belongs to every data-dependent mask, so a new model rereads all four fields
            // and rebinds their views.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 2 that setVariable checks, so observers of this binding learn that its
        // data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 title, 1 videoShow, 2 content, 3 the
        // model, 4 imageShow. Unknown ids are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataVideoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.activity.publish.PostVideoVModel) object, fieldId);
            case 4 :
                return onChangeDataImageShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty. Notifications for any other property id
            // return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataVideoShow(androidx.databinding.ObservableField<java.lang.Boolean> DataVideoShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.publish.PostVideoVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-model notification sets the same 0x8 bit as setData, so every
                        // model-derived field is read again.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataImageShow(androidx.databinding.ObservableField<java.lang.Boolean> DataImageShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(data.videoShow.get())
        boolean dataVideoShowUnboxed = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.activity.publish.PostVideoVModel data = mData;
        // data.title
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        // data.videoShow
        androidx.databinding.ObservableField<java.lang.Boolean> dataVideoShow = null;
        // data.content
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        // data.imageShow
        androidx.databinding.ObservableField<java.lang.Boolean> dataImageShow = null;
        // safeUnbox(data.imageShow.get())
        boolean dataImageShowUnboxed = false;
        // data.title.get()
        java.lang.String dataTitleGet = null;
        // data.content.get()
        java.lang.String dataContentGet = null;
        // data.videoShow.get()
        java.lang.Boolean dataVideoShowGet = null;
        // data.imageShow.get()
        java.lang.Boolean dataImageShowGet = null;

        // 0x3f covers all six bits, so the null check runs whenever anything is dirty. Every later
        // read depends on its result.
        if ((dirtyFlags & 0x3fL) != 0) {



                // data != null
                dataJavaLangObjectNull = (data) != (null);
        }
        // Mask 0x29 means title, model, or full rebind. For example, if only content changed,
        // dirtyFlags is 0x4, 0x4 & 0x29 is 0, and the title is neither reread nor reset.
        if ((dirtyFlags & 0x29L) != 0) {



                if (dataJavaLangObjectNull) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // Moves local id 0's observer to the current title field, or to none when there is
                // no model or field. A replaced ObservableField is then watched instead of the old
                // one.
                updateRegistration(0, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
        }
        // Mask 0x38 means imageShow, model, or full rebind. A null model, a null field, or a null
        // value all unbox to false.
        if ((dirtyFlags & 0x38L) != 0) {



                if (dataJavaLangObjectNull) {
                    // read data.imageShow
                    dataImageShow = data.getImageShow();
                }
                updateRegistration(4, dataImageShow);


                if (dataImageShow != null) {
                    // read data.imageShow.get()
                    dataImageShowGet = dataImageShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.imageShow.get())
                dataImageShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataImageShowGet);
        }
        // Mask 0x2a means videoShow, model, or full rebind. Its unboxed value later decides the
        // delete icon's visibility.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (dataJavaLangObjectNull) {
                    // read data.videoShow
                    dataVideoShow = data.getVideoShow();
                }
                updateRegistration(1, dataVideoShow);


                if (dataVideoShow != null) {
                    // read data.videoShow.get()
                    dataVideoShowGet = dataVideoShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.videoShow.get())
                dataVideoShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataVideoShowGet);
        }
        // Mask 0x2c means content, model, or full rebind. A null content field leaves
        // dataContentGet null when the text is set.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (dataJavaLangObjectNull) {
                    // read data.content
                    dataContent = data.getContent();
                }
                updateRegistration(2, dataContent);


                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
        }

        // The same 0x2a mask as the read step guarantees that dataVideoShowUnboxed was computed in
        // this pass before it is used.
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingViewAdapter.onBindVisible(this.ivDelete, dataVideoShowUnboxed);
        }
        // Listeners and text watchers do not depend on model values, so they are attached only on
        // a full rebind (0x20), not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDelete.setOnClickListener(mCallback4);
            this.ivImg.setOnClickListener(mCallback5);
            this.ivThumbnail.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback6);
            // Only the after-change hook is wired. Every edit of the slot-6 field calls
            // mboundView6androidTextAttrChanged, which writes into data.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
            this.tvAddress.setOnClickListener(mCallback7);
        }
        // The view in slot 4 is shown according to data.imageShow. This view also holds the
        // deletePage click listener.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView4, dataImageShowUnboxed);
        }
        // Writes data.content into the slot-6 field. The inverse listener above carries edits back
        // in the other direction.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataContentGet);
        }
        // Writes data.title into the title field. This runs last, after the watchers may already
        // be attached on a full rebind.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, dataTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mData once and calls the action only when a model is set. Without a
        // model, a click does nothing.
        switch(sourceId) {
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.activity.publish.PostVideoVModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Source 4 belongs to the slot-4 view, which is the one shown or hidden by
                    // imageShow.
                    data.deletePage();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.activity.publish.PostVideoVModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Source 2 belongs to ivDelete, the icon whose visibility follows videoShow.
                    data.deleteVideo();
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.activity.publish.PostVideoVModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onSelectAddress();
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.activity.publish.PostVideoVModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Source 3 belongs to ivImg. Source 1 below belongs to ivThumbnail and calls
                    // addVideo.
                    data.addImage();
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.activity.publish.PostVideoVModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.addVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.videoShow
        flag 2 (0x4L): data.content
        flag 3 (0x8L): data
        flag 4 (0x10L): data.imageShow
        flag 5 (0x20L): null
    flag mapping end*/
}
