/*
 * Binds the institute footer item layout to an ItemHomeInstituteFooterViewModel. It shows the
 * like, star and comment counts, marks the like and star icons as selected, and sends six clicks
 * to the view model. setData and the observed fields record changes as bits in mDirtyFlags under
 * the instance lock. requestRebind later runs executeBindings, which takes and clears those bits
 * and refreshes only the views whose masks match. Each count text is set to GONE when it equals
 * the view model's zero string, and each click listener carries a source id that
 * _internalCallbackOnClick maps back to a view model method.
 */
package com.bramenix.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemHomeInstituteFooterBindingImpl extends ItemHomeInstituteFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id only, never bound to data; each number is the slot
        // mapBindings fills for that view, and the constructor reads slots 10 to 14 straight into
        // the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.view_star_start_guide_line, 11);
        sViewsWithIds.put(R.id.view_star_end_guide_line, 12);
        sViewsWithIds.put(R.id.view_like_guide_line, 13);
        sViewsWithIds.put(R.id.view_report_start_guide_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    @Nullable
    private final android.view.View.OnClickListener mCallback526;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    @Nullable
    private final android.view.View.OnClickListener mCallback525;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;

    public ItemHomeInstituteFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 15 views, one for
        // each slot from 0 to 14 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemHomeInstituteFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots: updateRegistration ids 0 to 5 cover the view
        // model itself (slot 3) and its five observable fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clearing each tag after mapping leaves the views' tag slot free for other uses.
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivReport.setTag(null);
        this.ivShare.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvStarCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback522 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback524 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback526 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback523 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback525 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback521 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the first bind attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which is part of every mask in executeBindings (0x49, 0x4a,
                // 0x4c, 0x58, 0x5d, 0x68 and 0x40 itself), so the next bind refreshes every view
                // and reattaches the listeners; it replaces the bits rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending; since
            // mDirtyFlags starts as all ones, a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel Data) {
        // Moves observer slot 3 to the new view model, so later notifications from it reach
        // onFieldChange; passing null leaves the slot without an observer.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in every count and selection mask but not in the listener-only 0x40
            // check, so a new view model refreshes all texts, visibilities and selections without
            // reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
        // example, a change to the comment count field in slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLikeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCollectionCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel) object, fieldId);
            case 4 :
                return onChangeDataCommentCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change is recorded only when fieldId is 0, which stands for the whole observable; for any
     * other id, nothing is marked and false is returned.
     */
    private boolean onChangeDataLikeCountField(androidx.databinding.ObservableField<java.lang.String> DataLikeCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollectionCountField(androidx.databinding.ObservableField<java.lang.String> DataCollectionCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a specific property of the view model (a non-zero fieldId) is ignored, so
     * only whole-object notifications trigger a full refresh through 0x8.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentCountField(androidx.databinding.ObservableField<java.lang.String> DataCommentCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCollected(androidx.databinding.ObservableBoolean DataIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so that a setData call during this pass cannot swap view models
        // partway through.
        com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel Data = mData;
        java.lang.String tvLikeCountLikeCountFieldZero = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikeCountField = null;
        int tvLikeCountLikeCountFieldZeroViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataIsLiked = null;
        boolean dataIsLikedGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataCollectionCountField = null;
        java.lang.String tvStarCountCollectionCountFieldZero = null;
        int tvStarCountCollectionCountFieldZeroViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCommentCountField = null;
        java.lang.String tvCommentCountCommentCountFieldZero = null;
        int tvCommentCountCommentCountFieldZeroViewGONEViewVISIBLE = 0;
        String dataZero = null;
        androidx.databinding.ObservableBoolean dataIsCollected = null;
        boolean dataIsCollectedGet = false;

        // 0x7f covers bits 0 to 6, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines the like count field (0x1), the view model (0x8) and a full rebind
            // (0x40).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Data != null) {
                        // read data.likeCountField
                        dataLikeCountField = Data.getLikeCountField();
                    }
                    // Registration happens even when the field is null, so a new view model, or
                    // none, takes slot 0 off the old field.
                    updateRegistration(0, dataLikeCountField);


                    if (dataLikeCountField != null) {
                        // read data.likeCountField.get()
                        tvLikeCountLikeCountFieldZero = dataLikeCountField.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (Data != null) {
                        // read data.isLiked
                        dataIsLiked = Data.isLiked();
                    }
                    updateRegistration(1, dataIsLiked);


                    if (dataIsLiked != null) {
                        // read data.isLiked.get()
                        dataIsLikedGet = dataIsLiked.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (Data != null) {
                        // read data.collectionCountField
                        dataCollectionCountField = Data.getCollectionCountField();
                    }
                    updateRegistration(2, dataCollectionCountField);


                    if (dataCollectionCountField != null) {
                        // read data.collectionCountField.get()
                        tvStarCountCollectionCountFieldZero = dataCollectionCountField.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Data != null) {
                        // read data.commentCountField
                        dataCommentCountField = Data.getCommentCountField();
                    }
                    updateRegistration(4, dataCommentCountField);


                    if (dataCommentCountField != null) {
                        // read data.commentCountField.get()
                        tvCommentCountCommentCountFieldZero = dataCommentCountField.get();
                    }
            }
            // data.zero is read for any bit that feeds a count visibility, 0x5d = 0x1 | 0x4 | 0x8
            // | 0x10 | 0x40, because all three checks below compare against it.
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (Data != null) {
                        // read data.zero
                        dataZero = Data.getZero();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Data != null) {
                        // read data.isCollected()
                        dataIsCollected = Data.isCollected();
                    }
                    updateRegistration(5, dataIsCollected);


                    if (dataIsCollected != null) {
                        // read data.isCollected().get()
                        dataIsCollectedGet = dataIsCollected.get();
                    }
            }
        // For example, a like count of "0" with data.zero "0" gives GONE, while a count of "3", a
        // null count or a null data.zero gives VISIBLE.
        if ((dirtyFlags & 0x49L) != 0) {

                // read data.likeCountField.get().equals(data.zero)
                tvLikeCountLikeCountFieldZeroViewGONEViewVISIBLE = (tvLikeCountLikeCountFieldZero != null && tvLikeCountLikeCountFieldZero.equals(dataZero)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // read data.collectionCountField.get().equals(data.zero)
                tvStarCountCollectionCountFieldZeroViewGONEViewVISIBLE = (tvStarCountCollectionCountFieldZero != null && tvStarCountCollectionCountFieldZero.equals(dataZero)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // read data.commentCountField.get().equals(data.zero)
                tvCommentCountCommentCountFieldZeroViewGONEViewVISIBLE = (tvCommentCountCommentCountFieldZero != null && tvCommentCountCommentCountFieldZero.equals(dataZero)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        }
        // Listeners are attached only on a full rebind; they read mData at click time, so after
        // setData they still reach the current view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivComment.setOnClickListener(mCallback522);
            this.ivLike.setOnClickListener(mCallback523);
            this.ivReport.setOnClickListener(mCallback525);
            this.ivShare.setOnClickListener(mCallback526);
            this.ivStar.setOnClickListener(mCallback524);
            this.tvComment.setOnClickListener(mCallback521);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // ivLike's selected state follows isLiked, and with no view model or no field it gets
            // false.
            BindingViewAdapter.onBindViewSelected(this.ivLike, dataIsLikedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingViewAdapter.onBindViewSelected(this.ivStar, dataIsCollectedGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Text and visibility are updated together under the same mask, so the comment count
            // never shows a stale text with a new visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvCommentCountCommentCountFieldZero);
            this.tvCommentCount.setVisibility(tvCommentCountCommentCountFieldZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, tvLikeCountLikeCountFieldZero);
            this.tvLikeCount.setVisibility(tvLikeCountLikeCountFieldZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCount, tvStarCountCollectionCountFieldZero);
            this.tvStarCount.setVisibility(tvStarCountCollectionCountFieldZeroViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids 1 to 6 match the constructor's listeners: 1 tvComment to onCommentClick,
        // 2 ivComment to onAllCommentClick, 3 ivLike to onLikeClick, 4 ivStar to onStarClick, 5
        // ivReport to onReportClick and 6 ivShare to onShareClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel data = mData;

                // A click while no view model is set does nothing.
                if ((data != null)) {
                    data.onCommentClick();
                }
                break;
            }
            case 2: {
                com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel data = mData;

                if ((data != null)) {
                    data.onAllCommentClick();
                }
                break;
            }
            case 3: {
                com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel data = mData;

                if ((data != null)) {
                    data.onLikeClick();
                }
                break;
            }
            case 4: {
                com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel data = mData;

                if ((data != null)) {
                    data.onStarClick();
                }
                break;
            }
            case 5: {
                com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel data = mData;

                if ((data != null)) {
                    data.onReportClick();
                }
                break;
            }
            case 6: {
                com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel data = mData;

                if ((data != null)) {
                    data.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.likeCountField
        flag 1 (0x2L): data.isLiked
        flag 2 (0x4L): data.collectionCountField
        flag 3 (0x8L): data
        flag 4 (0x10L): data.commentCountField
        flag 5 (0x20L): data.isCollected()
        flag 6 (0x40L): null
    flag mapping end*/
}
