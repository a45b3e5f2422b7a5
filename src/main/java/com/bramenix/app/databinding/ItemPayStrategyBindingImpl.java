/*
 * Fills a pay-strategy row from an ItemPayStrategyVModel: an image resource, a title, a
 * description and a selected state. setData watches the view model in slot 0. executeBindings
 * reads its four observables, registers them in slots 1 to 4, and writes them to mboundView1,
 * mboundView2, mboundView3 and the selected state of the root. Observable callbacks, setters and
 * the bind pass share mDirtyFlags under synchronized(this); each slot owns one bit, and 0x20 means
 * rebind everything. The row has no click handling of its own.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds item_pay_strategy from its ItemPayStrategyVModel.
 */
public class ItemPayStrategyBindingImpl extends ItemPayStrategyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: mapBindings fills slots 0 to 3 with the root, image, title and
        // description views that the constructor casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPayStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one entry per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots: 0 for the view model, and 1 to 4 for image, title, des and
        // isSelected. No views are passed up, because the abstract class exposes none.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees all four view fields assigned. It sets bit 0x20 and
        // requests that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside the 0x3f mask, so one invalidation rereads all four
                // observables.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.data returns false without changing anything.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemPayStrategyVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPayStrategyVModel Data) {
        // Slot 0 follows the new view model and drops any listener on the old one. Bit 0x1 then
        // forces a full reread on the next pass.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPayStrategyVModel) object, fieldId);
            case 1 :
                return onChangeDataImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPayStrategyVModel Data, int fieldId) {
        // Only BR._all marks the bit; a notification for a single property id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImage(androidx.databinding.ObservableInt DataImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDes(androidx.databinding.ObservableField<java.lang.String> DataDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change during this pass sets a
            // new bit for a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dataImage = null;
        int dataImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDes = null;
        java.lang.String dataDesGet = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        boolean dataIsSelectedGet = false;
        com.bramenix.app.viewmodel.item.ItemPayStrategyVModel data = mData;

        // Any of the six bits rereads all four values together. With data null the image stays 0,
        // both texts stay null and selected stays false, and the views receive those defaults.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.title
                dataTitle = data.getTitle();
                // read data.des
                dataDes = data.getDes();
                // read data.isSelected
                dataIsSelected = data.isSelected();
            }
            // Registering on every pass keeps the slots on whatever observables the view model
            // returns now. A null observable empties its slot, and its default value is used.
            updateRegistration(1, dataImage);
            if (dataImage != null) {
                dataImageGet = dataImage.get();
            }
            updateRegistration(2, dataTitle);
            if (dataTitle != null) {
                dataTitleGet = dataTitle.get();
            }
            updateRegistration(3, dataDes);
            if (dataDes != null) {
                dataDesGet = dataDes.get();
            }
            updateRegistration(4, dataIsSelected);
            if (dataIsSelected != null) {
                dataIsSelectedGet = dataIsSelected.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // The image is an int drawable resource id passed to
            // BindingImageAdapter.onBindImageDrawableRes; with no view model it receives 0.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.mboundView1, dataImageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDesGet);
            // Selection is applied to the root LinearLayout, so the whole row reflects isSelected.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView0, dataIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataImage
        flag 2 (0x4L): dataTitle
        flag 3 (0x8L): dataDes
        flag 4 (0x10L): dataIsSelected
        flag 5 (0x20L): null
    flag mapping end*/
}
