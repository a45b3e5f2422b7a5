/*
 * Concrete binding for the publish-image item. It shows the view model's description in an
 * editable field with two-way sync, drives the cover label's visibility from an observable
 * boolean, and routes delete clicks to the view model. It observes three slots: 0 is the
 * description ObservableField, 1 the view model and 2 the cover ObservableBoolean. These map to
 * dirty bits 0x1, 0x2 and 0x4, and 0x8 marks a full invalidation. Callbacks and setData set bits
 * under the instance lock; executeBindings snapshots and clears them, re-reads only the affected
 * values, re-registers the nested observables and pushes the results to the views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemPublishImageBindingImpl extends ItemPublishImageBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression take slots after the tagged views 0 to 3:
        // the card gets 4, the thumbnail 5 and the drag handle 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image_thumb, 4);
        sViewsWithIds.put(R.id.tv_image_thumb, 5);
        sViewsWithIds.put(R.id.iv_drag_handler, 6);
    }
    /**
     * The root ConstraintLayout at slot 0; it is kept private because the layout gives it no id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit field at slot 3 that shows the description text and sends user edits back to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Delete-click listener with source id 1, created in the constructor and attached on full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Fired by the text watcher when the user edits mboundView3. It writes the new string into
     * data.descriptionField. If either data or the field is null, the edit is not stored. A
     * successful set notifies slot 0, which marks bit 0x1 and leads to another bind pass.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.descriptionField.get()
            //         is data.descriptionField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data.descriptionField
            androidx.databinding.ObservableField<java.lang.String> dataDescriptionField = null;
            // data.descriptionField != null
            boolean dataDescriptionFieldJavaLangObjectNull1 = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDescriptionField = data.getDescriptionField();

                dataDescriptionFieldJavaLangObjectNull1 = (dataDescriptionField) != (null);
                if (dataDescriptionFieldJavaLangObjectNull1) {




                    dataDescriptionField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPublishImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: tagged views 0 to 3 plus the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPublishImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots. The casts pick array entries by index: 4 card, 1 delete, 6 drag
        // handle, 2 cover label, 5 thumbnail.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the marker tags on the tagged views (slots 0 to 3) once they have been found.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCover.setTag(null);
        setRootTag(root);
        mCallback221 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8, which falls inside every mask in executeBindings, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xe and also triggers listener setup, so it alone
                // forces a complete rebind.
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
        // Accepts only variable id 2; any other id reports false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel Data) {
        // Observes the new view model in slot 1 and drops observation of the previous one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both the 0xb and 0xe masks, so a new view model refreshes both the
            // description and the cover visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot holds one known type, so the cast is chosen by slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel) object, fieldId);
            case 2 :
                return onChangeDataCoverTextVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescriptionField(androidx.databinding.ObservableField<java.lang.String> DataDescriptionField, int fieldId) {
        // Only BR._all counts; ObservableField.set reports through notifyChange, which arrives
        // with that id, so each set marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel Data, int fieldId) {
        // Only whole-object notifications from the view model mark bit 0x2; changes to a single
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoverTextVisibilityField(androidx.databinding.ObservableBoolean DataCoverTextVisibilityField, int fieldId) {
        // The cover boolean's whole-object notifications set bit 0x4, which only the 0xe mask
        // picks up.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescriptionFieldGet = null;
        androidx.databinding.ObservableBoolean dataCoverTextVisibilityField = null;
        com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataDescriptionField = null;
        boolean dataCoverTextVisibilityFieldGet = false;

        // 0xf is the union of all four bits; with none set, only the bit-specific checks below are
        // evaluated, and they all fail.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8. Example: a cover-only change gives 0x4, and 0x4 & 0xb is 0,
            // so the description is not re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read data.descriptionField
                    dataDescriptionField = null;
                if (data != null) {
                    // read data.descriptionField
                    dataDescriptionField = data.getDescriptionField();
                }
                // Re-points slot 0 at the current view model's field; a null field leaves that
                // slot observing nothing.
                updateRegistration(0, dataDescriptionField);


                // With no view model or no field, dataDescriptionFieldGet stays null and that null
                // is sent to the edit field.
                if (dataDescriptionField != null) {
                    // read data.descriptionField.get()
                    dataDescriptionFieldGet = dataDescriptionField.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: dirty 0x4 gives 0x4 & 0xe = 0x4, so the visibility
            // is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read data.coverTextVisibilityField
                    dataCoverTextVisibilityField = null;
                if (data != null) {
                    // read data.coverTextVisibilityField
                    dataCoverTextVisibilityField = data.getCoverTextVisibilityField();
                }
                // Keeps slot 2 tracking the current view model's ObservableBoolean, so later
                // toggles set bit 0x4.
                updateRegistration(2, dataCoverTextVisibilityField);


                // When the boolean is missing, false is passed on to onBindVisible.
                if (dataCoverTextVisibilityField != null) {
                    // read data.coverTextVisibilityField.get()
                    dataCoverTextVisibilityFieldGet = dataCoverTextVisibilityField.get();
                }
            }
        }
        // Attached only on full invalidation; the listener and the watcher both read mData when
        // they fire, so a new view model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDelete.setOnClickListener(mCallback221);
            // Only the inverse listener is installed; the before, on and after hooks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs whenever the description may have changed, including after the user's own edit
            // has been written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescriptionFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sends the computed boolean to the library's visibility adapter for the cover label.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvCover, dataCoverTextVisibilityFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel data = mData;
        // data != null
        boolean dataOnDeleteClickJavaLangObjectNull = false;



        // Delete clicks are ignored while no view model is bound.
        dataOnDeleteClickJavaLangObjectNull = (data) != (null);
        if (dataOnDeleteClickJavaLangObjectNull) {



            data.onDeleteClick();
        }
    }
}
