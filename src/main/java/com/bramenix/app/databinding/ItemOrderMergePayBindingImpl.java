/*
 * Connects an ItemOrderMergePayVModel to a row made of a LinearLayout, an ImageView and three
 * TextViews, filled from the model's image, title, money and num ObservableFields. Model or field
 * changes only mark bits in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * resets those bits, reads just the affected fields, moves listeners onto the current field
 * objects, and sends the strings to BindingImageAdapter or BindingTextAdapter. Slot numbers 0 to 4
 * must match in updateRegistration, onFieldChange and the bit masks.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemOrderMergePayBindingImpl extends ItemOrderMergePayBinding  {

    /**
     * With no includes and no id-only views, mapBindings collects only the five tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderMergePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five entries: index 0 is the LinearLayout root and indices 1 to 4
        // are the image view and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderMergePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: image 0, title 1, num 2, model 3, money 4.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, and setRootTag lets this binding be retrieved
        // from the root view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The all-ones initial dirty value is overwritten with 0x20, which is enough to refresh
        // every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone matches all four masks, so earlier bits are discarded rather than
                // kept.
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
        // Only variable id 2 is handled; other ids return false, and an object that is not an
        // ItemOrderMergePayVModel throws at the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel Data) {
        // The model is registered in slot 3, replacing any listener on a previous model; a null
        // model simply removes it.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 belongs to every mask, so a new model makes all four fields be re-read.
            mDirtyFlags |= 0x8L;
        }
        // property id of "data"
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return from any handler marks the binding dirty in the base class; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel) object, fieldId);
            case 4 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImage(androidx.databinding.ObservableField<java.lang.String> DataImage, int fieldId) {
        // Only property id 0 is acted on; other ids return false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> DataNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting under the lock means a field change during this method leaves its bit set
        // for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageGet = null;
        java.lang.String dataTitleGet = null;
        java.lang.String dataNumGet = null;
        com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataImage = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataNum = null;
        java.lang.String dataMoneyGet = null;

        // Nothing is read when none of the six bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 = 0x20 | 0x8 | 0x1. For example, after setData the flags are 0x8, 0x8 & 0x29 =
            // 0x8, so the image is read; a money-only change (0x10) gives 0x10 & 0x29 = 0, so the
            // image is skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                if (Data != null) {
                    // read data.image
                    dataImage = Data.getImage();
                }
                // Registering even a null field unhooks slot 0 from the previous image field when
                // there is no model, and the view then gets a null value.
                updateRegistration(0, dataImage);

                if (dataImage != null) {
                    // read data.image.get()
                    dataImageGet = dataImage.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                }
                updateRegistration(1, dataTitle);

                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (Data != null) {
                    // read data.num
                    dataNum = Data.getNum();
                }
                updateRegistration(2, dataNum);

                if (dataNum != null) {
                    // read data.num.get()
                    dataNumGet = dataNum.get();
                }
            }
            // 0x38 = invalidate | money | data. The money string ends up in mboundView3, and num
            // in mboundView4.
            if ((dirtyFlags & 0x38L) != 0) {
                if (Data != null) {
                    // read data.money
                    dataMoney = Data.getMoney();
                }
                updateRegistration(4, dataMoney);

                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same ic_pic_default drawable is passed for both drawable arguments and is
            // fetched again on each bind.
            BindingImageAdapter.onBindImageUrl(this.mboundView1, dataImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pic_default));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.mboundView3, dataMoneyGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.mboundView4, dataNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.image
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.num
        flag 3 (0x8L): data
        flag 4 (0x10L): data.money
        flag 5 (0x20L): null
    flag mapping end*/
}
