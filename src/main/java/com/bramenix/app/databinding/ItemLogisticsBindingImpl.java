/*
 * Binds one logistics list row, whose root is a swipe-menu layout, to the ItemLogisticsVModel held
 * in mData. Each observable property of the model (title, time, info, number, unread flag, trade
 * flag and cover) sits in its own local slot. When one of them reports a change, onFieldChange
 * sets that slot's bit in mDirtyFlags and the framework schedules a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the dirty properties and pushes them into text,
 * visibility, image and click listeners. Replacing the model through setData or setVariable makes
 * every property count as dirty at once.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemLogisticsVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    /**
     * Both tables are null because the layout includes no nested binding layouts and has no view
     * looked up by id alone. Every bound view is therefore found through the binding tags that
     * mapBindings reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Holds one bit per observable slot plus 0x100 for a full refresh. The -1 start value is
     * overwritten by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, indices 0 to 8, with the tagged views of the
        // layout. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches cases 0 to 7 in onFieldChange.
        // Indices 5, 6, 3, 2 and 7 become the parent's public ivThumbnail, tvIntroduce, tvNo,
        // tvStatus and tvTime fields.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been picked up, so the layout's
        // binding tag does not stay on the view.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even while mData
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x100 alone is enough because every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a bit set from another thread's change callback is
        // seen here.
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
        // Only variable id 2 is accepted, the same id that setData passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not handled.
        if (2 == variableId) {
            setData((ItemLogisticsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemLogisticsVModel Data) {
        // Slot 2 now listens to the new model instead of the previous one, so whole-model
        // notifications reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every property mask, so the next pass re-reads and re-registers
            // every child observable of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, and each case
        // casts back to the type registered in that slot. A true result tells the framework to
        // schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((ItemLogisticsVModel) object, fieldId);
            case 3 :
                return onChangeDataInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataUnRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataIsTrade((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with field id 0, and only that id
        // marks the bit here. Any other id is ignored and returns false. The six handlers below
        // follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemLogisticsVModel Data, int fieldId) {
        // For the model itself, only a whole-object notification (field id 0) counts. A
        // notification naming a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.databinding.ObservableField<java.lang.String> DataInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNo(androidx.databinding.ObservableField<java.lang.String> DataNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUnRead(androidx.databinding.ObservableBoolean DataUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsTrade(androidx.databinding.ObservableBoolean DataIsTrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or an observable is null: strings stay null and
        // booleans stay false.
        java.lang.String dataTitle = null;
        boolean dataIsTrade1 = false;
        java.lang.String dataInfo = null;
        ItemLogisticsVModel data = mData;
        java.lang.String dataCover = null;
        android.view.View.OnClickListener dataActionDeleteAndroidViewViewOnClickListener = null;
        boolean dataUnRead = false;
        java.lang.String dataNo = null;
        androidx.databinding.ObservableBoolean dataIsTrade = null;
        android.view.View.OnClickListener dataActionDetailsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean dataUnRead1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        boolean dataIsTrade1MdataIsTradeGet = false;
        java.lang.String dataTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfo1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNo1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover1 = null;

        // 0x1ff covers all nine bits, so with none set nothing is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x104 plus the property's own bit. For example, when only the title
            // fires, the flags are 0x1: 0x1 & 0x105 is nonzero, so the title is re-read, but 0x1 &
            // 0x106 and every other mask give 0. A new model (0x4) or a full refresh (0x100)
            // passes every mask.
            if ((dirtyFlags & 0x105L) != 0) {

                        if (data != null) {
                            // read Data.Title
                            dataTitle1 = data.getTitle();
                        }
                        // Registering slot 0 on each read moves the listener to the current title
                        // observable. If the model or its title is null, the slot is registered
                        // with null.
                        updateRegistration(0, dataTitle1);


                        if (dataTitle1 != null) {
                            // read Data.Title.get()
                            dataTitle = dataTitle1.get();
                        }
            }
            // The click listeners come from model methods rather than observables, so only a new
            // model or a full refresh (mask 0x104) fetches them again.
            if ((dirtyFlags & 0x104L) != 0) {

                        if (data != null) {
                            // read Data.actionDelete()
                            dataActionDeleteAndroidViewViewOnClickListener = data.actionDelete();
                            // read Data.actionDetails()
                            dataActionDetailsAndroidViewViewOnClickListener = data.actionDetails();
                        }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                        if (data != null) {
                            // read Data.Time
                            dataTime = data.getTime();
                        }
                        updateRegistration(1, dataTime);


                        if (dataTime != null) {
                            // read Data.Time.get()
                            dataTime1 = dataTime.get();
                        }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                        if (data != null) {
                            // read Data.Info
                            dataInfo1 = data.getInfo();
                        }
                        updateRegistration(3, dataInfo1);


                        if (dataInfo1 != null) {
                            // read Data.Info.get()
                            dataInfo = dataInfo1.get();
                        }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                        if (data != null) {
                            // read Data.No
                            dataNo1 = data.getNo();
                        }
                        updateRegistration(4, dataNo1);


                        if (dataNo1 != null) {
                            // read Data.No.get()
                            dataNo = dataNo1.get();
                        }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                        if (data != null) {
                            // read Data.unRead
                            dataUnRead1 = data.getUnRead();
                        }
                        updateRegistration(5, dataUnRead1);


                        if (dataUnRead1 != null) {
                            // read Data.unRead.get()
                            dataUnRead = dataUnRead1.get();
                        }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                        if (data != null) {
                            // read Data.isTrade
                            dataIsTrade = data.isTrade();
                        }
                        updateRegistration(6, dataIsTrade);


                        if (dataIsTrade != null) {
                            // read Data.isTrade.get()
                            dataIsTrade1 = dataIsTrade.get();
                        }


                        // read !Data.isTrade.get()
                        dataIsTrade1MdataIsTradeGet = !dataIsTrade1;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (data != null) {
                            // read Data.Cover
                            dataCover1 = data.getCover();
                        }
                        updateRegistration(7, dataCover1);


                        if (dataCover1 != null) {
                            // read Data.Cover.get()
                            dataCover = dataCover1.get();
                        }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The same default drawable is passed for both drawable arguments. dataCover is null
            // when the model or its cover is null.
            BindingImageAdapter.onBindImageUrl(ivThumbnail, dataCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThumbnail.getContext(), R.drawable.ic_pic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThumbnail.getContext(), R.drawable.ic_pic_default));
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Tapping the row body runs the details listener and mboundView8 runs the delete
            // listener. With a null model, both are set to null.
            this.mboundView1.setOnClickListener(dataActionDetailsAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(dataActionDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // mboundView4's visibility follows the unread flag.
            BindingViewAdapter.onBindVisible(mboundView4, dataUnRead);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dataInfo);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // tvNo is driven by two independent blocks: visibility from isTrade under mask 0x144
            // and text from No under 0x114. A change to one does not touch the other.
            BindingViewAdapter.onBindVisible(tvNo, dataIsTrade1MdataIsTradeGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, dataNo);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataTitle);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data
        flag 3 (0x8L): data.info
        flag 4 (0x10L): data.no
        flag 5 (0x20L): data.unRead
        flag 6 (0x40L): data.isTrade
        flag 7 (0x80L): data.cover
        flag 8 (0x100L): null
    flag mapping end*/
}
