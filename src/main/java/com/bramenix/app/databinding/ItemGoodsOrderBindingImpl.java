/*
 * Implements the item_goods_order binding: the cover URL of an ItemGoodsOrderVModel is loaded into
 * ivCover, and its name is written into the text view at slot 2. setData and onFieldChange record
 * changes as bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected observables, re-registers their listeners and updates the
 * matching views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the cover image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks in executeBindings, so assigning it forces both cover
                // and name to be recomputed.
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
        // Only variable id 2, the id setData notifies, is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemGoodsOrderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemGoodsOrderVModel Data) {
        // Slot 2 now listens to the new view model, and bit 0x4 is in both masks, so both
        // properties are re-read.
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
        // Slots 0 and 1 hold the cover and name fields registered in executeBindings, and slot 2
        // holds the view model. Only fieldId 0, the whole-value notification, sets a bit and
        // returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemGoodsOrderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemGoodsOrderVModel Data, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during the pass mark bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataCover1 = null;
        java.lang.String dataName1 = null;
        com.bramenix.app.viewmodel.item.ItemGoodsOrderVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is cover (0x1) plus view model (0x4) plus full invalidate (0x8). A name change
            // sets only 0x2, which misses 0xd and hits 0xe, so the image is not reloaded and only
            // the text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                }
                // Re-registering moves the slot-0 listener onto the current view model's cover
                // field; with null data the value stays null.
                updateRegistration(0, dataCover);
                if (dataCover != null) {
                    // read data.cover.get()
                    dataCover1 = dataCover.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                updateRegistration(1, dataName);
                if (dataName != null) {
                    // read data.name.get()
                    dataName1 = dataName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same default picture drawable is passed for both drawable arguments of the image
            // loader.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCover1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.ic_pic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.ic_pic_default));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.cover
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
