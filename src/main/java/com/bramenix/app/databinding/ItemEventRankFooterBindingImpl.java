/*
 * Binds a ranking-footer view model to a row of eight views: a root ConstraintLayout, cover and
 * avatar images, a medal image, and rank, score, title and name texts. setData registers the
 * model, marks it dirty and requests a rebind. Each of the model's observable fields is registered
 * in its own local slot, so a later change reaches onFieldChange, which sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object's lock, re-reads only
 * the fields whose masks match, and pushes the values into the views through the binding adapters.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.vmodel.bindadapter.BindingViewModelHelper;

public class ItemEventRankFooterBindingImpl extends ItemEventRankFooterBinding {

    /**
     * No included layouts and no views mapped by id alone, so mapBindings locates views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemEventRankFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and collects 8 views into an array indexed by binding position;
        // index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventRankFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 9 local observable slots, one for each entry 0 to 8 of the flag mapping below
        // (the model plus eight observable fields); four views are handed to the superclass and
        // the rest are kept in this class.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find each view.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view even before
        // any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x200 is part of every mask tested in
                // executeBindings, so this single bit makes every block run and makes any earlier
                // bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked, because the layout has no included
            // child bindings.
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
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable does
        // not belong to this layout. A value of the wrong type fails here with ClassCastException.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventRankFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventRankFooterVModel Data) {
        // Registers a listener on the new model in slot 2 and drops the listener on the previous
        // one; passing null only unregisters.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new model (or null) refreshes
            // all views, and the field registrations are swapped during that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so each case casts the
        // source back to the type registered there; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventRankFooterVModel) object, fieldId);
            case 3 :
                return onChangeDataScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIsFirstThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataShowElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean send from set(), meaning the
        // whole value changed. Only then is bit 0x1 (data.title) marked, and the method returns
        // true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRank(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventRankFooterVModel Data, int fieldId) {
        // For the model itself, only a whole-object notification (fieldId 0) marks bit 0x4;
        // notifications for single properties of the model return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScore(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFirstThree(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowElevation(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null model or a null field: in that case the views receive null
        // strings, false flags and medal resource 0.
        java.lang.String dataTitleGet = null;
        java.lang.String dataRankGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataMedals = 0;
        java.lang.String dataScoreGet = null;
        java.lang.String dataAvatarGet = null;
        boolean dataIsFirstThreeGet = false;
        boolean dataIsFirstThreeGetBoolean = false;
        boolean dataShowElevationGet = false;
        java.lang.String dataCoverGet = null;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataRank = null;
        com.bramenix.app.viewmodel.item.event.ItemEventRankFooterVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataScore = null;
        androidx.databinding.ObservableBoolean dataIsFirstThree = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableBoolean dataShowElevation = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x3ff covers all ten flag bits. When none is set, the reading phase is skipped, every
        // setter block below also fails its mask, and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 combines full rebind, data and data.title. For example, title.set("A") marks
            // only 0x1: 0x1 & 0x205 is nonzero here, while 0x1 & 0x206 and every other mask give
            // zero, so only tvTitle is reset.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (Data != null) {
                        // read data.title
                        dataTitle = Data.getTitle();
                    }
                    // Re-registering on each pass follows the model to its current title field;
                    // with a null model or field, this unregisters slot 0.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (Data != null) {
                        // read data.rank
                        dataRank = Data.getRank();
                    }
                    updateRegistration(1, dataRank);


                    if (dataRank != null) {
                        // read data.rank.get()
                        dataRankGet = dataRank.get();
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (Data != null) {
                        // read data.score
                        dataScore = Data.getScore();
                    }
                    updateRegistration(3, dataScore);


                    if (dataScore != null) {
                        // read data.score.get()
                        dataScoreGet = dataScore.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (Data != null) {
                        // read data.avatar
                        dataAvatar = Data.getAvatar();
                    }
                    updateRegistration(4, dataAvatar);


                    if (dataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarGet = dataAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (Data != null) {
                        // read data.isFirstThree
                        dataIsFirstThree = Data.isFirstThree();
                    }
                    updateRegistration(5, dataIsFirstThree);


                    // When the model or the field is null, get() stays false, so the negation
                    // below yields true: the medal image is hidden and the rank text is shown.
                    if (dataIsFirstThree != null) {
                        // read data.isFirstThree.get()
                        dataIsFirstThreeGet = dataIsFirstThree.get();
                    }


                        // read !data.isFirstThree.get()
                        dataIsFirstThreeGetBoolean = !dataIsFirstThreeGet;
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (Data != null) {
                        // read data.showElevation
                        dataShowElevation = Data.getShowElevation();
                    }
                    updateRegistration(6, dataShowElevation);


                    if (dataShowElevation != null) {
                        // read data.showElevation.get()
                        dataShowElevationGet = dataShowElevation.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (Data != null) {
                        // read data.cover
                        dataCover = Data.getCover();
                    }
                    updateRegistration(7, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Data != null) {
                        // read data.name
                        dataName = Data.getName();
                    }
                    updateRegistration(8, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            // medals comes from a plain getter with no slot or flag of its own. It is re-read only
            // on a full rebind or when the model is set or notifies as a whole, so a changed medal
            // value alone does not reach the view.
            if ((dirtyFlags & 0x204L) != 0) {

                if (Data != null) {
                    // read data.medals
                    androidxDatabindingViewDataBindingSafeUnboxDataMedals = Data.getMedals();
                }
            }
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The avatar is loaded as a circular image, with no placeholder or error drawable
            // supplied.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar, (java.lang.String) dataAvatarGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The cover is loaded as a rounded image, passing the dp_5 dimension, a color drawable
            // built from color_d7d7d7 and CornerType.ALL; both resources are resolved again each
            // time this block runs.
            BindingImageAdapter.onBindRoundImage(this.ivCover, dataCoverGet, this.ivCover.getResources().getDimension(R.dimen.dp_5), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivCover, R.color.color_d7d7d7)), (android.graphics.drawable.Drawable) null, io.galvafen.image.engine.ImageEngine.CornerType.ALL);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // Elevation of the root layout follows showElevation, which is false when the model or
            // the field is null.
            BindingViewModelHelper.onBindEnableElevation(this.mboundView0, dataShowElevationGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Passes the model's medal value as a drawable resource id; it is 0 when the model is
            // null.
            BindingImageAdapter.onBindImageDrawableRes(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataMedals);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The medal image and the rank text receive opposite booleans through the same
            // adapter, so they always switch together.
            BindingViewAdapter.onBindVisible(this.mboundView2, dataIsFirstThreeGet);
            BindingViewAdapter.onBindVisible(this.mboundView3, dataIsFirstThreeGetBoolean);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The rank text goes to mboundView3, which the block above shows only when
            // isFirstThree is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRankGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNameGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.rank
        flag 2 (0x4L): data
        flag 3 (0x8L): data.score
        flag 4 (0x10L): data.avatar
        flag 5 (0x20L): data.isFirstThree
        flag 6 (0x40L): data.showElevation
        flag 7 (0x80L): data.cover
        flag 8 (0x100L): data.name
        flag 9 (0x200L): null
    flag mapping end*/
}
