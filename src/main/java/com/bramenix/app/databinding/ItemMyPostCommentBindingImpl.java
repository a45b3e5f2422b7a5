/*
 * Binds an ItemMyPostCommentViewModel held in mData to the views of one post-comment item. Ten
 * observable string fields and one observable boolean feed the texts, two images and a selected
 * state, and seven click listeners are taken from the view model. Each observable gets a local
 * slot, and a change in that slot sets one bit in mDirtyFlags. setData sets the bit for the view
 * model itself, and invalidateAll sets a bit that forces everything. executeBindings takes and
 * clears the bits under the lock, re-reads only the values whose bits are set, and writes only the
 * views that depend on them.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemMyPostCommentBindingImpl extends ItemMyPostCommentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to array indexes 17 to 24. Indexes 0 to 16
        // are the views whose tags the constructor clears, so the array passed to mapBindings
        // needs 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.tv_score, 18);
        sViewsWithIds.put(R.id.rb_bar, 19);
        sViewsWithIds.put(R.id.tv_comment_score, 20);
        sViewsWithIds.put(R.id.iv_status, 21);
        sViewsWithIds.put(R.id.include_recycler, 22);
        sViewsWithIds.put(R.id.iv_shop, 23);
        sViewsWithIds.put(R.id.cl_footer, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like area; executeBindings gives it the view model's like click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Image whose selected state follows data.isLiked.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shop image, loaded from data.shopImageUrlFiled with the image placeholder drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Maps the inflated tree into a 25-entry array (indexes 0 to 24) and hands it to the private
     * constructor.
     */
    public ItemMyPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMyPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching onFieldChange cases 0 to 11. The casts
        // fix which array index becomes each base-class view field, so the indexes here must agree
        // with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RatingBar) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding markers left on each mapped view, now that the array holds them.
        this.ivAvatar.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopCard.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvShopBottom.setTag(null);
        this.tvShopTitle.setTag(null);
        this.tvSpread.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x1000 and schedules the first pass, so every block in executeBindings runs
        // once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the flags become 0x1000 (4096). Every mask in executeBindings
     * includes that bit, so the next pass re-reads every value and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings copies and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it goes to setData. Any other id returns false and
     * changes nothing, while an object of the wrong type for id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 2 observer to the new view model, stores it, sets bit 0x4 and schedules a
     * rebind. Every read mask includes 0x4, so a new view model re-reads all its fields and
     * re-registers their observers. A null argument makes the next pass clear the texts and
     * listeners.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change by slot number, the same number given to updateRegistration for that object.
     * The return value tells the caller whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopBottomFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel) object, fieldId);
            case 3 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataShopImageUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataTimeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataShopNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataLikeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataReplyNumFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataContentFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataAvatarFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to field id 0 and sets the bit (1 << slot) for its slot;
     * slot 8 (likeCountField), for example, sets 0x100. Any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeDataShopBottomFiled(androidx.databinding.ObservableField<java.lang.String> DataShopBottomFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleFiled(androidx.databinding.ObservableField<java.lang.String> DataTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the view model itself. Its bit 0x4 appears in every read mask, so a change here
     * re-runs every read block, as setData does.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the isLiked read and the selected-state write on mboundView13.
     */
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameFiled(androidx.databinding.ObservableField<java.lang.String> DataNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopImageUrlFiled(androidx.databinding.ObservableField<java.lang.String> DataShopImageUrlFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeFiled(androidx.databinding.ObservableField<java.lang.String> DataTimeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopNameFiled(androidx.databinding.ObservableField<java.lang.String> DataShopNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikeCountField(androidx.databinding.ObservableField<java.lang.String> DataLikeCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReplyNumFiled(androidx.databinding.ObservableField<java.lang.String> DataReplyNumFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContentFiled(androidx.databinding.ObservableField<java.lang.String> DataContentFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarFiled(androidx.databinding.ObservableField<java.lang.String> DataAvatarFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: copy and clear the flags, read what the set bits ask for, then write
     * the views. Example: if only likeCountField fires, the flags are 0x100, and of all masks only
     * 0x1104 contains that bit. So only tvLike is written, and every other view keeps its current
     * content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing before reading means a change that arrives during this pass sets new bits
            // and leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopBottomFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopBottomFiled = null;
        java.lang.String dataTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFiled = null;
        boolean dataIsLikedGet = false;
        java.lang.String dataNameFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNameFiled = null;
        android.view.View.OnClickListener dataOnFollowClick = null;
        java.lang.String dataShopImageUrlFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopImageUrlFiled = null;
        android.view.View.OnClickListener dataSpreadClick = null;
        android.view.View.OnClickListener dataOnLikeClick = null;
        java.lang.String dataTimeFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTimeFiled = null;
        java.lang.String dataShopNameFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopNameFiled = null;
        android.view.View.OnClickListener dataOnShopClick = null;
        android.view.View.OnClickListener dataOnItemClick = null;
        java.lang.String dataLikeCountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikeCountField = null;
        java.lang.String dataReplyNumFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataReplyNumFiled = null;
        android.view.View.OnClickListener dataOnAvatarClick = null;
        java.lang.String dataContentFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContentFiled = null;
        android.view.View.OnClickListener dataOnShareClick = null;
        androidx.databinding.ObservableBoolean dataIsLiked = null;
        // Read once, so every block in this pass uses the same view model even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel data = mData;
        java.lang.String dataAvatarFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarFiled = null;

        // 0x1fff covers all thirteen bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block runs when its own bit, the view-model bit 0x4 or the full bit 0x1000
            // is set; here 0x1005 = 0x1000 | 0x4 | 0x1.
            if ((dirtyFlags & 0x1005L) != 0) {
                        // read data.getShopBottomFiled()
                        dataShopBottomFiled = (data != null) ? (data.getShopBottomFiled()) : (null);
                        // Re-registers slot 0 on whatever field the view model returns now, so the
                        // observer follows the current object. With no view model, null is passed.
                        updateRegistration(0, dataShopBottomFiled);
                        // read data.getShopBottomFiled().get()
                        dataShopBottomFiledGet = (dataShopBottomFiled != null) ? (dataShopBottomFiled.get()) : (null);
            }
            if ((dirtyFlags & 0x1006L) != 0) {
                        // read data.getTitleFiled()
                        dataTitleFiled = (data != null) ? (data.getTitleFiled()) : (null);
                        updateRegistration(1, dataTitleFiled);
                        // read data.getTitleFiled().get()
                        dataTitleFiledGet = (dataTitleFiled != null) ? (dataTitleFiled.get()) : (null);
            }
            if ((dirtyFlags & 0x100cL) != 0) {
                        // read data.isLiked()
                        dataIsLiked = (data != null) ? (data.isLiked()) : (null);
                        updateRegistration(3, dataIsLiked);
                        // read data.isLiked().get()
                        dataIsLikedGet = (dataIsLiked != null) ? (dataIsLiked.get()) : (false);
            }
            if ((dirtyFlags & 0x1014L) != 0) {
                        // read data.getNameFiled()
                        dataNameFiled = (data != null) ? (data.getNameFiled()) : (null);
                        updateRegistration(4, dataNameFiled);
                        // read data.getNameFiled().get()
                        dataNameFiledGet = (dataNameFiled != null) ? (dataNameFiled.get()) : (null);
            }
            if ((dirtyFlags & 0x1024L) != 0) {
                        // read data.getShopImageUrlFiled()
                        dataShopImageUrlFiled = (data != null) ? (data.getShopImageUrlFiled()) : (null);
                        updateRegistration(5, dataShopImageUrlFiled);
                        // read data.getShopImageUrlFiled().get()
                        dataShopImageUrlFiledGet = (dataShopImageUrlFiled != null) ? (dataShopImageUrlFiled.get()) : (null);
            }
            // Listeners are read only on a view model change or a full invalidate; no field bit
            // triggers this block. With a null view model all seven stay null.
            if ((dirtyFlags & 0x1004L) != 0) {

                        if (data != null) {
                            // read data.onFollowClick()
                            dataOnFollowClick = data.onFollowClick();
                            // read data.onLikeClick()
                            dataOnLikeClick = data.onLikeClick();
                            // read data.spreadClick()
                            dataSpreadClick = data.spreadClick();
                            // read data.onAvatarClick()
                            dataOnAvatarClick = data.onAvatarClick();
                            // read data.onShopClick()
                            dataOnShopClick = data.onShopClick();
                            // read data.onItemClick()
                            dataOnItemClick = data.onItemClick();
                            // read data.onShareClick()
                            dataOnShareClick = data.onShareClick();
                        }
            }
            if ((dirtyFlags & 0x1044L) != 0) {
                        // read data.getTimeFiled()
                        dataTimeFiled = (data != null) ? (data.getTimeFiled()) : (null);
                        updateRegistration(6, dataTimeFiled);
                        // read data.getTimeFiled().get()
                        dataTimeFiledGet = (dataTimeFiled != null) ? (dataTimeFiled.get()) : (null);
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                        // read data.getShopNameFiled()
                        dataShopNameFiled = (data != null) ? (data.getShopNameFiled()) : (null);
                        updateRegistration(7, dataShopNameFiled);
                        // read data.getShopNameFiled().get()
                        dataShopNameFiledGet = (dataShopNameFiled != null) ? (dataShopNameFiled.get()) : (null);
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                        // read data.getLikeCountField()
                        dataLikeCountField = (data != null) ? (data.getLikeCountField()) : (null);
                        updateRegistration(8, dataLikeCountField);
                        // read data.getLikeCountField().get()
                        dataLikeCountFieldGet = (dataLikeCountField != null) ? (dataLikeCountField.get()) : (null);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                        // read data.getReplyNumFiled()
                        dataReplyNumFiled = (data != null) ? (data.getReplyNumFiled()) : (null);
                        updateRegistration(9, dataReplyNumFiled);
                        // read data.getReplyNumFiled().get()
                        dataReplyNumFiledGet = (dataReplyNumFiled != null) ? (dataReplyNumFiled.get()) : (null);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                        // read data.getContentFiled()
                        dataContentFiled = (data != null) ? (data.getContentFiled()) : (null);
                        updateRegistration(10, dataContentFiled);
                        // read data.getContentFiled().get()
                        dataContentFiledGet = (dataContentFiled != null) ? (dataContentFiled.get()) : (null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                        // read data.getAvatarFiled()
                        dataAvatarFiled = (data != null) ? (data.getAvatarFiled()) : (null);
                        updateRegistration(11, dataAvatarFiled);
                        // read data.getAvatarFiled().get()
                        dataAvatarFiledGet = (dataAvatarFiled != null) ? (dataAvatarFiled.get()) : (null);
            }
        }
        // Uses the same 0x1004 mask as the listener reads, so listeners are written exactly when
        // they were read. Null listeners remove any earlier ones.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.ivAvatar.setOnClickListener(dataOnAvatarClick);
            this.ivShare.setOnClickListener(dataOnShareClick);
            // The root layout gets the item click, mboundView12 gets the like click and tvSpread
            // gets the spread click.
            this.mboundView0.setOnClickListener(dataOnItemClick);
            this.mboundView12.setOnClickListener(dataOnLikeClick);
            this.shopCard.setOnClickListener(dataOnShopClick);
            this.tvFollow.setOnClickListener(dataOnFollowClick);
            this.tvSpread.setOnClickListener(dataSpreadClick);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The default avatar drawable is passed for both drawable arguments of the
            // circle-image adapter.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarFiledGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // Selected when isLiked is true; false when it or the view model is missing.
            BindingViewAdapter.onBindViewSelected(this.mboundView13, dataIsLikedGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            // The image placeholder drawable fills both drawable arguments.
            BindingImageAdapter.onBindImageUrl(this.mboundView9, dataShopImageUrlFiledGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // A null text, from a missing view model or field, is set as is, which leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentFiledGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikeCountFieldGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFiledGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, dataReplyNumFiledGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopBottom, dataShopBottomFiledGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTitle, dataShopNameFiledGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeFiledGet);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFiledGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shopBottomFiled
        flag 1 (0x2L): data.titleFiled
        flag 2 (0x4L): data
        flag 3 (0x8L): data.isLiked
        flag 4 (0x10L): data.nameFiled
        flag 5 (0x20L): data.shopImageUrlFiled
        flag 6 (0x40L): data.timeFiled
        flag 7 (0x80L): data.shopNameFiled
        flag 8 (0x100L): data.likeCountField
        flag 9 (0x200L): data.replyNumFiled
        flag 10 (0x400L): data.contentFiled
        flag 11 (0x800L): data.avatarFiled
        flag 12 (0x1000L): null
    flag mapping end*/
}
