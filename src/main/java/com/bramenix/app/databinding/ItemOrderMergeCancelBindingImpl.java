/*
 * Binds an ItemOrderMergeCancelVModel to a row layout made of a root LinearLayout, one ImageView
 * and three TextViews, which are filled from the model's image, title, money and num observable
 * string fields. setData and the onChange handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the fields whose masks
 * match, and re-registers listeners on the current ObservableField instances. It then pushes the
 * values to the views through BindingImageAdapter and BindingTextAdapter. Local slots 0 to 4 link
 * each registered observable to its dirty bit, so updateRegistration, onFieldChange and the masks
 * must stay in step.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemOrderMergeCancelBindingImpl extends ItemOrderMergeCancelBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to look up
     * beyond the five tagged views.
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

    public ItemOrderMergeCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array that mapBindings fills; indices 0 to 4 are the
        // root and the four child views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderMergeCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the number of local observable slots (0 to 4) that updateRegistration and
        // onFieldChange use, not the view count, although both are five.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, and setRootTag then links this
        // binding to the root view.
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
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x20, which every
        // mask in executeBindings includes, so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because bit 5 alone already selects every
                // view group.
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
        // Only variable id 2, the data variable, is accepted; any other id returns false. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemOrderMergeCancelVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemOrderMergeCancelVModel Data) {
        // Slot 3 listens to the model itself, so its property notifications come back through
        // onChangeData; passing a new model moves the listener to it, and passing null drops it.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of all four masks, so a new model causes image, title, num and money
            // to be re-read on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // property id of "data"
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 image, 1 title, 2 num, 3 the
        // model, 4 money. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemOrderMergeCancelVModel) object, fieldId);
            case 4 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImage(androidx.databinding.ObservableField<java.lang.String> DataImage, int fieldId) {
        // Only fieldId 0 sets the image bit; any other property id on this observable returns
        // false and changes nothing.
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemOrderMergeCancelVModel Data, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so changes that arrive while views are
        // being updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageGet = null;
        java.lang.String dataTitleGet = null;
        java.lang.String dataNumGet = null;
        com.bramenix.app.viewmodel.item.ItemOrderMergeCancelVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataImage = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataNum = null;
        java.lang.String dataMoneyGet = null;

        // 0x3f covers all six bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is invalidate (0x20), data (0x8) and image (0x1). For example, if only the
            // title field changed, the flags are 0x2: 0x2 & 0x29 is 0, so the image is skipped,
            // while 0x2 & 0x2a is 0x2, so only the title is re-read.
            if ((dirtyFlags & 0x29L) != 0) {
                if (Data != null) {
                    // read data.image
                    dataImage = Data.getImage();
                }
                // This runs even when dataImage is null, which detaches slot 0 from an old field
                // when there is no model; the image view then receives a null URL.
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
            // 0x38 is invalidate, money (0x10) and data.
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

            // Both drawable arguments receive the same ic_pic_default drawable, and both are
            // loaded from resources on each call.
            BindingImageAdapter.onBindImageUrl(this.mboundView1, dataImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pic_default));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Money goes to mboundView3 and num goes to mboundView4, which is the reverse of their
            // flag order.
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
