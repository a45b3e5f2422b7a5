/*
 * Shows an ItemRelationViewModel as an image loaded from the string in its iconField and a label
 * taken from its nameField. Observer slots 0, 1 and 2 watch iconField, nameField and the
 * view-model; their callbacks set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings takes these bits under a lock. It updates the image when mask 0xd matches and
 * the label when mask 0xe matches, so a change to one field leaves the other view untouched.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemRelationBindingImpl extends ItemRelationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills all three slots of the array itself and none
        // are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 is the ImageView and 2 is the text view; each tag is
     * reset to null after the cast.
     */
    private ItemRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8, so the first pass loads both the image and
        // the name.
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
            setData((com.bramenix.app.viewmodel.item.personal.ItemRelationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 2 to the new model before storing it, then sets 0x4. That bit meets both
     * masks, so the next pass re-reads iconField and nameField and re-registers slots 0 and 1 on
     * the new fields.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemRelationViewModel Data) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataIconField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemRelationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and sets 0x1, so only the image is rebound.
     */
    private boolean onChangeDataIconField(androidx.databinding.ObservableField<java.lang.String> DataIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which meets only the 0xe mask: the label is refreshed and the image is
     * not reloaded.
     */
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemRelationViewModel Data, int fieldId) {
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
        // The flags are copied and reset under the lock, so bits set during the pass wait for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIconFieldGet = null;
        java.lang.String dataNameFieldGet = null;
        com.bramenix.app.viewmodel.item.personal.ItemRelationViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataIconField = null;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: an iconField change gives dirtyFlags 0x1. Since 0x1 & 0xd = 0x1, this
                // block runs, and since 0x1 & 0xe = 0, the name block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read data != null
                        boolean dataJavaLangObjectNull = false;



                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {


                            dataIconField = data.getIconField();
                        }


                        // Moves slot 0 onto whatever field the model now returns; null data or a
                        // null field clears the slot and leaves the image string null.
                        updateRegistration(0, dataIconField);


                        if (dataIconField != null) {
                            // read data.iconField.get()
                            dataIconFieldGet = dataIconField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read data != null
                        boolean dataJavaLangObjectNull = false;



                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {


                            dataNameField = data.getNameField();
                        }


                        updateRegistration(1, dataNameField);


                        if (dataNameField != null) {
                            // read data.nameField.get()
                            dataNameFieldGet = dataNameField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The ic_image_place_holder drawable fills both drawable arguments of onBindImageUrl
            // and is resolved from the image view's context each time this block runs.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataIconFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name, from missing data or a null field, is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.iconField
        flag 1 (0x2L): data.nameField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
