/*
 * Binds the activity_add layout to an AddVModel: a circular image shows the model's cover string,
 * the username text shows its userName string, and four views get click listeners that the model
 * returns. Three observable slots are tracked, 0 for userName, 1 for cover and 2 for the model,
 * and each maps to one bit of mDirtyFlags, with 0x8 standing for a full refresh. Change callbacks
 * and setData only set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock and redoes each group of views whose mask meets them.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ActivityAddBindingImpl extends ActivityAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; every slot of the bindings array comes from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: slot 2 goes to the superclass as tvUserName, and the rest are kept
        // as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the slot ids 0 to 2 passed to updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x8, which meets every mask in executeBindings,
        // so the first pass binds the image, the text and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.publish.AddVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.page.publish.AddVModel Data) {
        // Registers the new model in slot 2 and replaces any earlier one, so its field-id-0
        // changes later set bit 0x4.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the userName field, 1 the cover
        // field and 2 the model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.page.publish.AddVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserName(androidx.databinding.ObservableField<java.lang.String> DataUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.publish.AddVModel Data, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataCoverGet = null;
        android.view.View.OnClickListener dataOnEventChooseClick = null;
        android.view.View.OnClickListener dataDismissDialog = null;
        android.view.View.OnClickListener dataOnPublishClick = null;
        android.view.View.OnClickListener dataOnCommentClick = null;
        com.bramenix.app.viewmodel.page.publish.AddVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataUserName = null;

        // Mask 0xe is the cover, model and full-refresh bits, so a userName-only change (0x1)
        // skips this block and the image is not loaded again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                }
                // Pointing slot 1 at the field again on each pass moves the listener to the
                // current model's cover field, or removes it when there is none.
                updateRegistration(1, dataCover);


                if (dataCover != null) {
                    // read data.cover.get()
                    dataCoverGet = dataCover.get();
                }
        }
        // Mask 0xd is the userName, model and full-refresh bits. Example: a cover change sets 0x2,
        // and 0x2 & 0xd is 0, so the name text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }
                updateRegistration(0, dataUserName);


                if (dataUserName != null) {
                    // read data.userName.get()
                    dataUserNameGet = dataUserName.get();
                }
        }
        // The listeners depend only on the model object, not on its fields, so mask 0xc calls the
        // four getters again only when the model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.onEventChooseClick()
                    dataOnEventChooseClick = data.onEventChooseClick();
                    // read data.dismissDialog()
                    dataDismissDialog = data.dismissDialog();
                    // read data.onPublishClick()
                    dataOnPublishClick = data.onPublishClick();
                    // read data.onCommentClick()
                    dataOnCommentClick = data.onCommentClick();
                }
        }
        // A null model or a null cover passes a null string; the same default-avatar drawable is
        // given for both drawable arguments.
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.mboundView1, dataCoverGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model all four listeners are null, which clears any earlier click
            // handler on these views.
            this.mboundView3.setOnClickListener(dataOnPublishClick);
            this.mboundView4.setOnClickListener(dataOnCommentClick);
            this.mboundView5.setOnClickListener(dataOnEventChooseClick);
            this.mboundView6.setOnClickListener(dataDismissDialog);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userName
        flag 1 (0x2L): data.cover
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
