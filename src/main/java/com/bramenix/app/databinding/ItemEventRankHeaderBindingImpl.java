/*
 * Binds a ranking-header view model to a cover image, an info text, a time text and a status text
 * whose wording and selected state follow an ongoing flag. The model and its four observable
 * fields (info, time, cover, isIng) each get a listener slot; a change marks a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, re-reads the dirty fields and
 * updates only the views whose masks match. cl_cover and view_rect have ids but no expressions, so
 * they are only located and never updated.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemEventRankHeaderBindingImpl extends ItemEventRankHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
    ;
    static {
        // Views referenced only by id are placed at positions 5 and 6 of the bindings array, after
        // the tagged positions 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_cover, 5);
        sViewsWithIds.put(R.id.view_rect, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemEventRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views in total: five that carry expressions plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 slots: the model plus its four observable fields, matching flags 0 to 4 of the mapping
        // below.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInfo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask in executeBindings, so
                // this bit alone refreshes all views.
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
        // Accepts only variable id 2, the id also passed to notifyPropertyChanged in setData; any
        // other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventRankHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventRankHeaderVModel Data) {
        // Slot numbers are this binding's own indexes (flag mapping entry 3 is data), so here the
        // slot is 3 while the variable id is 2.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each handler marks its flag bit only for fieldId 0, the whole-value notification that
        // ObservableField and ObservableBoolean send; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventRankHeaderVModel) object, fieldId);
            case 4 :
                return onChangeDataIsIng((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventRankHeaderVModel Data, int fieldId) {
        // A notification for a single property of the model (any fieldId other than 0) is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsIng(androidx.databinding.ObservableBoolean Data, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfoGet = null;
        java.lang.String dataTimeGet = null;
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfo = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        com.bramenix.app.viewmodel.item.event.ItemEventRankHeaderVModel Data = mData;
        boolean dataIsIngGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableBoolean dataIsIng = null;
        java.lang.String dataIsIngTvStatusAndroidStringStrNotTvStatusAndroidStringStrIng = null;

        // 0x3f covers bits 0 to 5; bits 6 and 7 are set only in the local copy below, never in
        // mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 combines full rebind, data and data.info; for example, a change to the time
            // field marks only 0x2, which this mask ignores.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Data != null) {
                        // read data.info
                        dataInfo = Data.getInfo();
                    }
                    updateRegistration(0, dataInfo);


                    if (dataInfo != null) {
                        // read data.info.get()
                        dataInfoGet = dataInfo.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Data != null) {
                        // read data.time
                        dataTime = Data.getTime();
                    }
                    updateRegistration(1, dataTime);


                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Data != null) {
                        // read data.cover
                        dataCover = Data.getCover();
                    }
                    updateRegistration(2, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Data != null) {
                        // read data.isIng
                        dataIsIng = Data.isIng();
                    }
                    // Re-registering follows the model to its current isIng field; with a null
                    // model or field, this unregisters slot 4.
                    updateRegistration(4, dataIsIng);


                    if (dataIsIng != null) {
                        // read data.isIng.get()
                        dataIsIngGet = dataIsIng.get();
                    }
                // Records in the local flags which branch the status text takes: 0x80 for true and
                // 0x40 for false, as in the flag mapping. With a null model or field, dataIsIngGet
                // stays false and the status reads str_not.
                if((dirtyFlags & 0x38L) != 0) {
                    if(dataIsIngGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read data.isIng.get() ? @string/str_ing : @string/str_not
                        dataIsIngTvStatusAndroidStringStrNotTvStatusAndroidStringStrIng = ((dataIsIngGet) ? (tvStatus.getResources().getString(R.string.str_ing)) : (tvStatus.getResources().getString(R.string.str_not)));
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The cover goes to mboundView1 as a rounded image, with the dp_5 dimension, a
            // color_d7d7d7 color drawable and CornerType.ALL.
            BindingImageAdapter.onBindRoundImage(this.mboundView1, dataCoverGet, this.mboundView1.getResources().getDimension(R.dimen.dp_5), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.color_d7d7d7)), (android.graphics.drawable.Drawable) null, io.galvafen.image.engine.ImageEngine.CornerType.ALL);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTimeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataInfoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The selected state and the text come from the same boolean, so they change together.
            // For example, isIng.set(true) marks 0x10, which matches only the 0x38 mask, so
            // tvStatus becomes selected and shows str_ing while the other views are left alone.
            BindingViewAdapter.onBindViewSelected(this.tvStatus, dataIsIngGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataIsIngTvStatusAndroidStringStrNotTvStatusAndroidStringStrIng);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.info
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.cover
        flag 3 (0x8L): data
        flag 4 (0x10L): data.isIng
        flag 5 (0x20L): null
        flag 6 (0x40L): data.isIng.get() ? @string/str_ing : @string/str_not (false)
        flag 7 (0x80L): data.isIng.get() ? @string/str_ing : @string/str_not (true)
    flag mapping end*/
}
