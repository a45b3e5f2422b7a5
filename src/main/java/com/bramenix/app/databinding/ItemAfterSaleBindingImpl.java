/*
 * Binds an ItemAfterSaleVModel to an after-sale row. A thumbnail loads from the model's cover,
 * three text views show its name, txt and time, and the root layout gets the listener returned by
 * actionDetails(). Each thing the row observes owns one bit in mDirtyFlags. setData and the
 * onChange* handlers set those bits and request a rebind, and executeBindings later consumes them,
 * refreshing only the views whose mask they touch. Observers on the four ObservableFields are
 * moved to a new model's fields only when a bind pass runs, not inside setData.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.ItemAfterSaleVModel;

public class ItemAfterSaleBindingImpl extends ItemAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings locates every view in this layout through its binding
        // tag, never by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    // ObservableField<String>
        private static final int INDEX_ITEMDATATIME = 0;
    // ObservableField<String>
        private static final int INDEX_ITEMDATATXT = 1;
    // ObservableField<String>
        private static final int INDEX_ITEMDATACOVER = 2;
    // ObservableField<String>
        private static final int INDEX_ITEMDATANAME = 3;
    // ItemAfterSaleVModel
        private static final int INDEX_DATA = 4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any bind runs. Bits 0x1 to 0x10 follow the flag mapping at the end of the class, and
     * they are read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemAfterSaleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here sizes the view array that mapBindings fills; the private constructor then
        // casts its slots 0 to 4 to the root layout and the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is a different count: the number of observable slots, matching INDEX_ITEMDATATIME
        // through INDEX_DATA (0 to 4).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the views; setRootTag below then stores this
        // binding on the root view so it can be looked up from that view.
        this.ivThumbnail.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are filled even before setData. With no model, every
        // text becomes null and the root layout has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit the flag mapping lists as null, and every mask in
                // executeBindings contains it, so every view is rewritten. Overwriting the earlier
                // bits loses nothing, since this pass covers them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setData or field change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the same id setData reports through notifyPropertyChanged. Any other id
            // returns false, telling the caller this layout has no such variable. A value that is
            // not an ItemAfterSaleVModel throws ClassCastException here.
            if (2 == variableId) {
                setData((ItemAfterSaleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemAfterSaleVModel Data) {
        // Moves the observer in slot INDEX_DATA from the previous model to this one, or drops it
        // for null, so notifications raised by the model reach onChangeData.
        updateRegistration(INDEX_DATA, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 appears in every read mask in executeBindings (0x30, 0x31, 0x32, 0x34,
            // 0x38), so a new model re-reads every field and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observer held in a slot: localFieldId is the slot index, and returning
        // true makes the binding schedule a rebind.
        switch (localFieldId) {
            case INDEX_ITEMDATATIME :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_ITEMDATATXT :
                return onChangeDataTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_ITEMDATACOVER :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_ITEMDATANAME :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_DATA :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemAfterSaleVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends from set(); any other id
        // returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a new time sets only 0x1. Then 0x1 & 0x31 is non-zero, so
                        // tvTime is refreshed, while 0x1 & 0x30 is zero, so the click listener is
                        // left as it was.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataTxt(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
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
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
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
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemAfterSaleVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Uses the same bit as setData, so a change notice from the model itself
                        // causes a full re-read, just as replacing the model does.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A change that arrives while the views
        // are being written sets fresh bits for a later pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemAfterSaleVModel data = mData;
        android.view.View.OnClickListener dataActionDetails = null;
        java.lang.String itemDataTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String itemDataTxt = null;
        java.lang.String itemDataCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxt = null;
        java.lang.String itemDataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With no model the listener stays null, and setOnClickListener(null) below
                    // removes any earlier one.
                    if (data != null) {
                        // read data.actionDetails()
                        dataActionDetails = data.actionDetails();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    // Runs even when data is null: passing null unregisters the slot, and passing
                    // a field moves the observer to whichever time field the current model
                    // exposes.
                    updateRegistration(INDEX_ITEMDATATIME, dataTime);


                    // If the model or its field is missing, itemDataTime stays null and tvTime
                    // receives null text.
                    if (dataTime != null) {
                        // read data.time.get()
                        itemDataTime = dataTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.txt
                        dataTxt = data.getTxt();
                    }
                    updateRegistration(INDEX_ITEMDATATXT, dataTxt);


                    if (dataTxt != null) {
                        // read data.txt.get()
                        itemDataTxt = dataTxt.get();
                    }
            }
            // 0x34 is the cover bit 0x4 plus the model bit 0x10 plus the invalidate bit 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(INDEX_ITEMDATACOVER, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        itemDataCover = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(INDEX_ITEMDATANAME, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        itemDataName = dataName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Shares the 0x34 mask with the cover read, so the image is reloaded only when the
            // cover field, the model or the invalidate bit changed. Both drawable arguments are
            // null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivThumbnail, itemDataCover, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // 0x30 leaves out every field bit, because the listener comes from a method call on the
        // model, not from an observable.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutRoot.setOnClickListener(dataActionDetails);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, itemDataName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemDataTxt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.time
        flag 1 (0x2L): data.txt
        flag 2 (0x4L): data.cover
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
