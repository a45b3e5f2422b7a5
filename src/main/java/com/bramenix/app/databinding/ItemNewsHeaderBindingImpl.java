/*
 * Concrete binding for item_news_header that keeps thirteen tagged views in step with an
 * ItemNewsHeaderVModel using six dirty bits in mDirtyFlags. setData and the observable callbacks
 * only set bits and schedule a rebind. executeBindings snapshots and clears the bits, re-reads
 * only the affected model members, re-registers the four ObservableBoolean fields, then applies
 * click listeners and passes each boolean to onBindVisible for one plain View. Each of the model's
 * four click listeners is attached to two views, an icon and an AppCompatTextView. mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsHeaderBindingImpl extends ItemNewsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per source in the flag mapping below. The initial -1 is replaced with 0x20 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Tagged views without ids, kept because the model drives their listeners or visibility.
     * mboundView0 is the root; it is only located and untagged.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemNewsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 tagged views give bindings indices 0 to 12. The icons sit at 8, 1, 5 and 11, in the
        // order the super constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 slots cover local field ids 0 to 3 for the four booleans and 4 for the model.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.ivComment.setTag(null);
        this.ivFans.setTag(null);
        this.ivPraised.setTag(null);
        this.ivRemind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every block, clearing listeners
        // and passing false visibility while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x3f, 0x31, 0x30, 0x32,
                // 0x34, 0x38). No block tests it alone, so it acts purely as a rerun-everything
                // bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mask means at least one bit still waits for executeBindings.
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
        // 2 is this layout's data variable id, the same one setData notifies. Any other id returns
        // false, signalling that the variable is unknown here.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.news.ItemNewsHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemNewsHeaderVModel Data) {
        // Slot 4 watches the model object. Re-registering moves the listener from any previous
        // model to this one, so stale models no longer trigger rebinds.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Every field guard includes 0x10, so a new model causes all four booleans and all
            // four listeners to be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to the bit it owns. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsAtShowFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsPraiseShowFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsFansShowFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsCommentShowFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemNewsHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsAtShowFiled(androidx.databinding.ObservableBoolean DataIsAtShowFiled, int fieldId) {
        // An ObservableBoolean reports set() with fieldId 0. Other ids leave the mask unchanged
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPraiseShowFiled(androidx.databinding.ObservableBoolean DataIsPraiseShowFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFansShowFiled(androidx.databinding.ObservableBoolean DataIsFansShowFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCommentShowFiled(androidx.databinding.ObservableBoolean DataIsCommentShowFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemNewsHeaderVModel Data, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty. A single-property
        // notification carries another id and is ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set new
            // bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsPraiseShowFiledGet = false;
        boolean dataIsCommentShowFiledGet = false;
        androidx.databinding.ObservableBoolean dataIsPraiseShowFiled = null;
        androidx.databinding.ObservableBoolean dataIsFansShowFiled = null;
        android.view.View.OnClickListener dataCommentClick = null;
        androidx.databinding.ObservableBoolean dataIsCommentShowFiled = null;
        android.view.View.OnClickListener dataPraiseClick = null;
        boolean dataIsFansShowFiledGet = false;
        androidx.databinding.ObservableBoolean dataIsAtShowFiled = null;
        boolean dataIsAtShowFiledGet = false;
        android.view.View.OnClickListener dataFansClick = null;
        android.view.View.OnClickListener dataAtClick = null;
        com.bramenix.app.viewmodel.item.news.ItemNewsHeaderVModel data = mData;

        // Each inner mask is one field bit plus 0x30, where 0x30 means a new model or full
        // invalidation. For example, toggling the praise flag sets only 0x2, so only the 0x32
        // block calls isPraiseShowFiled() and only mboundView4's visibility is reapplied.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.IsAtShowFiled
                            dataIsAtShowFiled = data.isAtShowFiled();
                        }
                        // This runs even when the observable is null, so a missing model or field
                        // clears slot 0 and a replaced ObservableBoolean gets the listener.
                        updateRegistration(0, dataIsAtShowFiled);

                        // With a null model or field, dataIsAtShowFiledGet stays false, and that
                        // false is what onBindVisible receives.
                        if (dataIsAtShowFiled != null) {
                            // read data.IsAtShowFiled.get()
                            dataIsAtShowFiledGet = dataIsAtShowFiled.get();
                        }
                }
                // The four click listeners have no observable slot, so they refresh only on a new
                // model or full invalidation. With a null model all four stay null, and the eight
                // views below lose their listeners.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (data != null) {
                            // read data.atClick()
                            dataAtClick = data.atClick();
                            // read data.fansClick()
                            dataFansClick = data.fansClick();
                            // read data.praiseClick()
                            dataPraiseClick = data.praiseClick();
                            // read data.commentClick()
                            dataCommentClick = data.commentClick();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (data != null) {
                            // read data.IsPraiseShowFiled
                            dataIsPraiseShowFiled = data.isPraiseShowFiled();
                        }
                        updateRegistration(1, dataIsPraiseShowFiled);

                        if (dataIsPraiseShowFiled != null) {
                            // read data.IsPraiseShowFiled.get()
                            dataIsPraiseShowFiledGet = dataIsPraiseShowFiled.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (data != null) {
                            // read data.IsFansShowFiled
                            dataIsFansShowFiled = data.isFansShowFiled();
                        }
                        updateRegistration(2, dataIsFansShowFiled);

                        if (dataIsFansShowFiled != null) {
                            // read data.IsFansShowFiled.get()
                            dataIsFansShowFiledGet = dataIsFansShowFiled.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (data != null) {
                            // read data.IsCommentShowFiled
                            dataIsCommentShowFiled = data.isCommentShowFiled();
                        }
                        updateRegistration(3, dataIsCommentShowFiled);

                        if (dataIsCommentShowFiled != null) {
                            // read data.IsCommentShowFiled.get()
                            dataIsCommentShowFiledGet = dataIsCommentShowFiled.get();
                        }
                }
        }
        // The icons and text views are paired: ivComment with mboundView9, ivFans with
        // mboundView3, ivPraised with mboundView6, and ivRemind with mboundView12. Each pair
        // receives the same listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivComment.setOnClickListener(dataCommentClick);
            this.ivFans.setOnClickListener(dataFansClick);
            this.ivPraised.setOnClickListener(dataPraiseClick);
            this.ivRemind.setOnClickListener(dataAtClick);
            this.mboundView12.setOnClickListener(dataAtClick);
            this.mboundView3.setOnClickListener(dataFansClick);
            this.mboundView6.setOnClickListener(dataPraiseClick);
            this.mboundView9.setOnClickListener(dataCommentClick);
        }
        // Each visibility write uses the same mask as its read, so a view only receives a boolean
        // that was computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView10, dataIsAtShowFiledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataIsFansShowFiledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, dataIsPraiseShowFiledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView7, dataIsCommentShowFiledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Data.IsAtShowFiled
        flag 1 (0x2L): Data.IsPraiseShowFiled
        flag 2 (0x4L): Data.IsFansShowFiled
        flag 3 (0x8L): Data.IsCommentShowFiled
        flag 4 (0x10L): Data
        flag 5 (0x20L): null
    flag mapping end*/
}
