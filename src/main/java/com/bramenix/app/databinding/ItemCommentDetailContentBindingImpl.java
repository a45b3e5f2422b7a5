/*
 * Keeps the views of a comment-detail content row in step with an
 * ItemCommentDetailContentViewModel through a bitmask of dirty flags. Setting the view model, a
 * change signalled on it, or a change in one of its eight string ObservableFields sets a bit and
 * asks for a rebind. executeBindings later takes and clears the mask and refreshes only the text,
 * image and click-listener views whose bits are set. Bit 0x200 and the view-model bit 0x10 appear
 * in every mask, so either one refreshes all of them. The flag reads and writes happen under the
 * instance lock, so a change raised while a bind is running is kept for the next pass.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemCommentDetailContentBindingImpl extends ItemCommentDetailContentBinding {

    /**
     * Null here, so the include_recycler view is not bound as an included layout; it is taken by
     * id as a plain FrameLayout from slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions; these take slots 12 to 17, after the bound views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.rb_bar, 13);
        sViewsWithIds.put(R.id.tv_comment_score, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.include_recycler, 16);
        sViewsWithIds.put(R.id.iv_shop, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id field and is reached only through slot 9; it shows the image from the shop image
     * URL field.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemCommentDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array, slots 0 to 17, which
        // the private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, ids 0 to 8, that updateRegistration and
        // onFieldChange use. The casts after it must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view bound from the array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopCard.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvShopBottom.setTag(null);
        this.tvShopTitle.setTag(null);
        this.tvSpread.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first full bind, because no view has been filled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask in executeBindings, so the next pass rereads
                // every field and listener. Plain assignment is enough, since this bit already
                // covers every narrower bit it replaces.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value before the constructor resets it,
            // means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable, the same id setData passes to notifyPropertyChanged.
        // Any other id is left alone and reported as not set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemCommentDetailContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemCommentDetailContentViewModel Data) {
        // Slot 4 watches the view model itself, so a whole-object change on it reaches
        // onChangeData. The registration moves from any earlier view model to this one, or is
        // dropped when Data is null.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model causes every field and listener to be
            // read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets bit 1 shifted
        // left by n; for example, slot 6 (shop image URL) sets 0x40, which only the 0x250 mask
        // picks up.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopBottomFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContentFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAvatarFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemCommentDetailContentViewModel) object, fieldId);
            case 5 :
                return onChangeDataNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataShopImageUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataTimeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataShopNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopBottomFiled(androidx.databinding.ObservableField<java.lang.String> DataShopBottomFiled, int fieldId) {
        // Only a field id of 0 marks the slot dirty and returns true to ask for a rebind; any
        // other id changes nothing.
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
    private boolean onChangeDataContentFiled(androidx.databinding.ObservableField<java.lang.String> DataContentFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarFiled(androidx.databinding.ObservableField<java.lang.String> DataAvatarFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x10 bit as setData, so a whole-object change refreshes the entire row.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemCommentDetailContentViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameFiled(androidx.databinding.ObservableField<java.lang.String> DataNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopImageUrlFiled(androidx.databinding.ObservableField<java.lang.String> DataShopImageUrlFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeFiled(androidx.databinding.ObservableField<java.lang.String> DataTimeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopNameFiled(androidx.databinding.ObservableField<java.lang.String> DataShopNameFiled, int fieldId) {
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
        // The mask is copied and cleared under the lock; a change that arrives during this pass
        // sets new bits and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopBottomFiledGet = null;
        java.lang.String dataTitleFiledGet = null;
        com.bramenix.app.viewmodel.item.home.ItemCommentDetailContentViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataShopBottomFiled = null;
        java.lang.String dataNameFiledGet = null;
        java.lang.String dataContentFiledGet = null;
        android.view.View.OnClickListener dataOnShopClickData = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataContentFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarFiled = null;
        java.lang.String dataTimeFiledGet = null;
        java.lang.String dataAvatarFiledGet = null;
        java.lang.String dataShopImageUrlFiledGet = null;
        java.lang.String dataShopNameFiledGet = null;
        android.view.View.OnClickListener dataOnFollowClickData = null;
        android.view.View.OnClickListener dataSpreadClickData = null;
        androidx.databinding.ObservableField<java.lang.String> dataNameFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopImageUrlFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopNameFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataTimeFiled = null;
        android.view.View.OnClickListener dataOnAvatarClickData = null;

        // 0x210 is the view-model bit plus the invalidate bit, so the four click listeners are
        // fetched only when the view model is new or everything was invalidated, not when a single
        // text field changes.
        if ((dirtyFlags & 0x210L) != 0) {


                if (data != null) {
                    // read data.onShopClick
                    dataOnShopClickData = data.onShopClick();
                    // read data.onFollowClick
                    dataOnFollowClickData = data.onFollowClick();
                    // read data.spreadClick
                    dataSpreadClickData = data.spreadClick();
                    // read data.onAvatarClick
                    dataOnAvatarClickData = data.onAvatarClick();
                }
        }
        // A change to shop bottom sets only 0x1, and 0x1 & 0x211 is nonzero, so just this group
        // runs; 0x1 misses every other mask, so no other view is touched.
        if ((dirtyFlags & 0x211L) != 0) {


                if (data != null) {
                    // read data.shopBottomFiled
                    dataShopBottomFiled = data.getShopBottomFiled();
                }
                // Re-registers slot 0 on the field object the view model returns now, so a
                // replaced field stops raising changes here; with a null view model this passes
                // null and the slot's listener is removed.
                updateRegistration(0, dataShopBottomFiled);


                if (dataShopBottomFiled != null) {
                    // read data.shopBottomFiled.get()
                    dataShopBottomFiledGet = dataShopBottomFiled.get();
                }
        }
        if ((dirtyFlags & 0x212L) != 0) {


                if (data != null) {
                    // read data.titleFiled
                    dataTitleFiled = data.getTitleFiled();
                }
                updateRegistration(1, dataTitleFiled);


                if (dataTitleFiled != null) {
                    // read data.titleFiled.get()
                    dataTitleFiledGet = dataTitleFiled.get();
                }
        }
        if ((dirtyFlags & 0x214L) != 0) {


                if (data != null) {
                    // read data.contentFiled
                    dataContentFiled = data.getContentFiled();
                }
                updateRegistration(2, dataContentFiled);


                if (dataContentFiled != null) {
                    // read data.contentFiled.get()
                    dataContentFiledGet = dataContentFiled.get();
                }
        }
        if ((dirtyFlags & 0x218L) != 0) {


                if (data != null) {
                    // read data.avatarFiled
                    dataAvatarFiled = data.getAvatarFiled();
                }
                updateRegistration(3, dataAvatarFiled);


                if (dataAvatarFiled != null) {
                    // read data.avatarFiled.get()
                    dataAvatarFiledGet = dataAvatarFiled.get();
                }
        }
        if ((dirtyFlags & 0x230L) != 0) {


                if (data != null) {
                    // read data.nameFiled
                    dataNameFiled = data.getNameFiled();
                }
                updateRegistration(5, dataNameFiled);


                if (dataNameFiled != null) {
                    // read data.nameFiled.get()
                    dataNameFiledGet = dataNameFiled.get();
                }
        }
        if ((dirtyFlags & 0x250L) != 0) {


                if (data != null) {
                    // read data.shopImageUrlFiled
                    dataShopImageUrlFiled = data.getShopImageUrlFiled();
                }
                updateRegistration(6, dataShopImageUrlFiled);


                if (dataShopImageUrlFiled != null) {
                    // read data.shopImageUrlFiled.get()
                    dataShopImageUrlFiledGet = dataShopImageUrlFiled.get();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {


                if (data != null) {
                    // read data.timeFiled
                    dataTimeFiled = data.getTimeFiled();
                }
                updateRegistration(7, dataTimeFiled);


                if (dataTimeFiled != null) {
                    // read data.timeFiled.get()
                    dataTimeFiledGet = dataTimeFiled.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (data != null) {
                    // read data.shopNameFiled
                    dataShopNameFiled = data.getShopNameFiled();
                }
                updateRegistration(8, dataShopNameFiled);


                if (dataShopNameFiled != null) {
                    // read data.shopNameFiled.get()
                    dataShopNameFiledGet = dataShopNameFiled.get();
                }
        }
        // The text-setting steps reuse the same masks as the reads above, so each view changes
        // only when its value was read in this pass; a null view model or field sets null text.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopBottom, dataShopBottomFiledGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFiledGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentFiledGet);
        }
        // With a null view model all four listeners are set to null, which removes any listener
        // left from an earlier binding.
        if ((dirtyFlags & 0x210L) != 0) {

            this.ivAvatar.setOnClickListener(dataOnAvatarClickData);
            this.shopCard.setOnClickListener(dataOnShopClickData);
            this.tvFollow.setOnClickListener(dataOnFollowClickData);
            this.tvSpread.setOnClickListener(dataSpreadClickData);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // The default avatar drawable is passed for both drawable arguments of the circle
            // image adapter, together with the avatar URL read above.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarFiledGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFiledGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The slot-9 image is loaded from the shop image URL, with the image placeholder
            // drawable passed for both drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView9, dataShopImageUrlFiledGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeFiledGet);
        }
        // 0x310 combines the shop-name bit 0x100 with 0x10 and 0x200; the shop name goes to
        // tvShopTitle.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopTitle, dataShopNameFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
