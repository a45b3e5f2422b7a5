/*
 * Binds the cover row to an ItemEventRankCoverVModel by loading the model's cover URL into
 * mboundView1. Only the model itself is observed, under local id 0, which sets bit 0x1 on setData
 * or on a property-0 notice. invalidateAll sets bit 0x2. executeBindings reads the cover when
 * either bit is set and passes it to the image adapter with a default picture. The cover is a
 * plain string, so a new value reaches the view only through setData or a whole-model notice.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemEventRankCoverBindingImpl extends ItemEventRankCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout has an id without a binding, so the bindings array
        // holds only slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemEventRankCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: the root in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventRankCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the model registration under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Both checks in executeBindings use mask 0x3,
                // so it triggers a cover reload just as 0x1 does.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the data variable, is accepted. Any other id returns false, and a wrong type
        // fails the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel Data) {
        // Moves the change listener to the new model under local id 0 before storing it. A null
        // model removes the listener and clears the image URL on the next pass.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with any property id other than 0 is ignored, so the cover is re-read only on a
     * whole-model notice or a new model.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change during the pass sets a new
        // bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCover = null;
        com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // On the first pass the flags are 0x2 and mData may still be null, which leaves
                // dataCover null.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default picture is passed as both of the adapter's drawable arguments. A
            // null cover URL is handed to the adapter as is.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pic_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
