/*
 * Keeps an image-cover item view in step with its ItemPublishImageCoverViewModel. setData and the
 * five ObservableField callbacks each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the view-model
 * values whose bits are set, re-registers observers on the fields it read, and writes those values
 * to the views. invalidateAll sets its own bit, which every mask in executeBindings includes, so
 * it forces a full pass; the constructor calls it once so the first pass covers every bound view.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemPublishImageCoverBindingImpl extends ItemPublishImageCoverBinding {

    /**
     * No included layouts, so mapBindings only needs the tagged views and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag; each value is that view's slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view found here lands in slot 5 and is passed to the base constructor, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_imgCover, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPublishImageCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the size of the bindings array: slot 0 is the root, slots 1 to 4 are found by
        // binding tag, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPublishImageCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // This 6 is the number of observable slots, matching the registration ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
, (androidx.cardview.widget.CardView) bindings[2]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[4]
, (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.ivImgCoverCover.setTag(null);
        this.layoutImgCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvImgCoverChangeTip.setTag(null);
        this.tvImgCoverTitle.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with bit 6 (0x40); every mask checked in
        // executeBindings contains 0x40, so the next pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means a rebind is still owed.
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
        // 2 is the id of the data variable; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel Data) {
        // Moves the slot-5 observer from the old view-model to the new one, so notifications from
        // the old one stop reaching onFieldChange.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 5 is in every read mask of executeBindings, so a new view-model causes all five
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 2 that setVariable accepts, telling listeners on this binding that data
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 4 are the fields read in
        // executeBindings, and 5 is the view-model itself; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBottomPadding((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataScaleType((androidx.databinding.ObservableField<android.widget.ImageView.ScaleType>) object, fieldId);
            case 2 :
                return onChangeDataShowChangeTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataShowImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBottomPadding(androidx.databinding.ObservableField<java.lang.Integer> DataBottomPadding, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other property id returns
        // false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScaleType(androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> DataScaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowChangeTip(androidx.databinding.ObservableField<java.lang.Boolean> DataShowChangeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleFiled(androidx.databinding.ObservableField<java.lang.String> DataTitleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowImage(androidx.databinding.ObservableField<java.lang.Boolean> DataShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view-model marks bit 5, the same bit setData sets, so
     * every field is re-read on the next pass.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and those defaults are what the views receive when
        // data or a field is null.
        java.lang.Integer dataBottomPadding = null;
        com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel data = mData;
        android.widget.ImageView.ScaleType dataScaleType = null;
        androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> dataScaleType1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataBottomPadding1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFiled = null;
        java.lang.String dataTitleFiledGet = null;
        boolean dataShowImageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowChangeTip1 = null;
        java.lang.Boolean dataShowImageGetJavaLangBoolean = null;
        java.lang.Boolean dataShowChangeTipGetJavaLangBoolean = null;
        android.view.View.OnClickListener android_view_View_OnClickListener_dataOnCoverClick = null;
        int javaLangIntegerDataBottomPadding = 0;
        boolean dataShowChangeTipGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowImage = null;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 6 (invalidate), bit 5 (new data) and bit 0 (bottomPadding). Example:
            // setData alone sets 0x20, and 0x20 & 0x61 = 0x20 is non-zero, so the padding is
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.getBottomPadding()
                        dataBottomPadding1 = data.getBottomPadding();
                    }
                    // Registers slot 0 on the field now in use, or on null when data is null, so
                    // only the current field reports back.
                    updateRegistration(0, dataBottomPadding1);


                    // safeUnbox below turns a null Integer into 0, so a missing field or value
                    // gives a bottom padding of 0.
                    if (dataBottomPadding1 != null) {
                        // read data.getBottomPadding().get()
                        dataBottomPadding = dataBottomPadding1.get();
                    }


                    // read safeUnbox(data.getBottomPadding().get())
                    javaLangIntegerDataBottomPadding = androidx.databinding.ViewDataBinding.safeUnbox(dataBottomPadding);
            }
            // 0x62 is set on invalidate, on new data, or when scaleType changes.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (data != null) {
                        // read data.getScaleType()
                        dataScaleType1 = data.getScaleType();
                    }
                    updateRegistration(1, dataScaleType1);


                    // dataScaleType stays null when the field or its value is missing; the write
                    // below then skips setScaleType, and the image keeps its previous scale type.
                    if (dataScaleType1 != null) {
                        // read data.getScaleType().get()
                        dataScaleType = dataScaleType1.get();
                    }
            }
            // The click listener has no observable field of its own, so onCoverClick is only
            // called on invalidate or new data; any later change in what it returns is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (data != null) {
                        // read data.onCoverClick()
                        android_view_View_OnClickListener_dataOnCoverClick = data.onCoverClick();
                    }
            }
            // 0x64 is set on invalidate, on new data, or when showChangeTip changes; a null value
            // unboxes to false.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (data != null) {
                        // read data.getShowChangeTip()
                        dataShowChangeTip1 = data.getShowChangeTip();
                    }
                    updateRegistration(2, dataShowChangeTip1);


                    if (dataShowChangeTip1 != null) {
                        // read data.getShowChangeTip().get()
                        dataShowChangeTipGetJavaLangBoolean = dataShowChangeTip1.get();
                    }


                    // read safeUnbox(data.getShowChangeTip().get())
                    dataShowChangeTipGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowChangeTipGetJavaLangBoolean);
            }
            // 0x68 is set on invalidate, on new data, or when titleFiled changes; the title stays
            // null if data or the field is missing.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (data != null) {
                        // read data.getTitleFiled()
                        dataTitleFiled = data.getTitleFiled();
                    }
                    updateRegistration(3, dataTitleFiled);


                    if (dataTitleFiled != null) {
                        // read data.getTitleFiled().get()
                        dataTitleFiledGet = dataTitleFiled.get();
                    }
            }
            // 0x70 is set on invalidate, on new data, or when showImage changes; a null value
            // unboxes to false.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (data != null) {
                        // read data.getShowImage()
                        dataShowImage = data.getShowImage();
                    }
                    updateRegistration(4, dataShowImage);


                    if (dataShowImage != null) {
                        // read data.getShowImage().get()
                        dataShowImageGetJavaLangBoolean = dataShowImage.get();
                    }


                    // read safeUnbox(data.getShowImage().get())
                    dataShowImageGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowImageGetJavaLangBoolean);
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // just computed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            // The image and the change tip get the same listener; when data is null, both get a
            // null listener.
            this.ivImgCoverCover.setOnClickListener(android_view_View_OnClickListener_dataOnCoverClick);
            this.tvImgCoverChangeTip.setOnClickListener(android_view_View_OnClickListener_dataOnCoverClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            if (dataScaleType != null) {
                this.ivImgCoverCover.setScaleType(dataScaleType);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // layoutImgCover receives the unboxed showImage flag through
            // BindingViewAdapter.onBindVisible.
            BindingViewAdapter.onBindVisible(this.layoutImgCover, dataShowImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, javaLangIntegerDataBottomPadding);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The change tip receives the unboxed showChangeTip flag in the same way.
            BindingViewAdapter.onBindVisible(this.tvImgCoverChangeTip, dataShowChangeTipGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title may be null here when data or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgCoverTitle, dataTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bottomPadding
        flag 1 (0x2L): data.scaleType
        flag 2 (0x4L): data.showChangeTip
        flag 3 (0x8L): data.titleFiled
        flag 4 (0x10L): data.showImage
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
