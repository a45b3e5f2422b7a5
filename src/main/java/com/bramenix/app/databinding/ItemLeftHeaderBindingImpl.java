/*
 * Copies an ItemLeftHeaderVModel's image resource, click listener and text onto a LinearLayout row
 * holding ivBack and a TextView. setData registers the model as observable slot 0 and marks it
 * dirty, and a whole-object change on the model does the same. executeBindings then reads all
 * three values together and applies them, falling back to 0 and null when no model is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLeftHeaderBindingImpl extends ItemLeftHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLeftHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by their layout tags: the root at 0, ivBack at 1 and the TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeftHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The tags only served to locate the views during mapping and are cleared once mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 carries no property; 0x2 & 0x3 is non-zero, so the first pass applies all
                // three values.
                mDirtyFlags = 0x2L;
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemLeftHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemLeftHeaderVModel Data) {
        // Moves the listener from the previous model to this one; a null model just removes it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same data variable id used in setVariable, so observers of this binding learn
        // that the model was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemLeftHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemLeftHeaderVModel Data, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Only id 0 marks the model dirty. A notification for a single property id returns
            // false and leaves the views unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes arriving mid-pass schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no model is set: resource 0, a null listener and null text.
        int dataImage = 0;
        java.lang.String dataTxt = null;
        android.view.View.OnClickListener dataActionClick = null;
        com.bramenix.app.viewmodel.item.ItemLeftHeaderVModel Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.image
                    dataImage = Data.getImage();
                    // read data.actionClick()
                    dataActionClick = Data.actionClick();
                    // read data.txt
                    dataTxt = Data.getTxt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either of the two bits rebinds all three views, since the model is their only
            // source.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivBack, dataImage);
            this.ivBack.setOnClickListener(dataActionClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTxt);
        }
    }
}
