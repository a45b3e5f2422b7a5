/*
 * Binds an item view of eight views to an ItemHomeInstituteVModel. The model's study title,
 * account name and like count go into three text views, its avatar and left image URLs into two
 * image views, and its two click listeners onto two layouts. setData and the per-field change
 * callbacks only set bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings
 * later reads and clears those bits, rereads just the model parts they name and updates only the
 * views that depend on them. Each observable field is registered again by local id during that
 * pass, so a new model or a new field object takes the listener with it.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemHomeInstituteBindingImpl extends ItemHomeInstituteBinding  {

    /**
     * Both lookup tables are null: the layout includes no other binding layouts, and no view here
     * is looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Gathers the views under root into an array with slots 0 to 7 and hands it to the private
     * constructor, which reads each of the eight slots.
     */
    public ItemHomeInstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 6
            );
        // Each view is cast from its slot and has its tag cleared, so no leftover tag stays on the
        // view once the binding holds a direct reference to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40, the invalidate-all bit, is set, which replaces the all-ones
                // starting value. Every mask in executeBindings contains 0x40, so the next pass
                // rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field bit raised by a callback that
            // executeBindings has not handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id that setData reports through notifyPropertyChanged, is
        // accepted. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHomeInstituteVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHomeInstituteVModel Data) {
        // Registering the model under local id 3 routes its own change notifications to
        // onChangeData, and registering null drops the listener on the previous model. Bit 0x8
        // then forces every field branch in executeBindings, because each of those masks contains
        // it.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 avatar URL, 1 study title, 2 like
        // count, 3 the model, 4 left image URL, 5 account name. A true result tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataStudyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHomeInstituteVModel) object, fieldId);
            case 4 :
                return onChangeDataLeftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatarUrl(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // property id is ignored and returns false. The callbacks below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStudyTitle(androidx.databinding.ObservableField<java.lang.String> DataStudyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikeCount(androidx.databinding.ObservableField<java.lang.String> DataLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHomeInstituteVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftImageUrl(androidx.databinding.ObservableField<java.lang.String> DataLeftImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAccountName(androidx.databinding.ObservableField<java.lang.String> DataAccountName, int fieldId) {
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
        // The flags are copied and cleared inside the lock. A change that arrives while this pass
        // runs sets fresh bits, and a later pass picks it up, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarUrlGet = null;
        com.bramenix.app.viewmodel.item.ItemHomeInstituteVModel data = mData;
        java.lang.String dataStudyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataAccountName = null;
        java.lang.String dataLikeCountGet = null;
        java.lang.String dataLeftImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikeCount = null;
        android.view.View.OnClickListener dataAvatarClickDataItemClickViewOnClickListener = null;
        android.view.View.OnClickListener dataItemClickViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataStudyTitle = null;
        java.lang.String dataAccountNameGet = null;

        // 0x7f covers all seven bits, so model values are read only when something is dirty. The
        // view updates after this block test the same masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x49 is 0x40 | 0x08 | 0x01, so the avatar URL is reread on invalidate-all, on a
            // new model or on an avatar URL change. With a null model the field stays null,
            // updateRegistration drops the old listener, and the URL passed on is null.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.avatarUrl
                        dataAvatarUrl = data.getAvatarUrl();
                    }
                    updateRegistration(0, dataAvatarUrl);


                    if (dataAvatarUrl != null) {
                        // read data.avatarUrl.get()
                        dataAvatarUrlGet = dataAvatarUrl.get();
                    }
            }
            // The click listeners depend only on the model, so mask 0x48 contains no field bit. A
            // null model leaves both listeners null, and null is then set on the two layouts.
            if ((dirtyFlags & 0x48L) != 0) {



                    if (data != null) {
                        // read data.avatarClick()
                        dataAvatarClickDataItemClickViewOnClickListener = data.avatarClick();
                        // read data.itemClick()
                        dataItemClickViewOnClickListener = data.itemClick();
                    }
            }
            // 0x4a is 0x40 | 0x08 | 0x02 for the study title, and 0x4c below is 0x40 | 0x08 | 0x04
            // for the like count.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (data != null) {
                        // read data.studyTitle
                        dataStudyTitle = data.getStudyTitle();
                    }
                    updateRegistration(1, dataStudyTitle);


                    if (dataStudyTitle != null) {
                        // read data.studyTitle.get()
                        dataStudyTitleGet = dataStudyTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (data != null) {
                        // read data.likeCount
                        dataLikeCount = data.getLikeCount();
                    }
                    updateRegistration(2, dataLikeCount);


                    if (dataLikeCount != null) {
                        // read data.likeCount.get()
                        dataLikeCountGet = dataLikeCount.get();
                    }
            }
            // 0x58 is 0x40 | 0x10 | 0x08, and 0x68 below is 0x40 | 0x20 | 0x08, pairing the left
            // image and the account name with their own field bits.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (data != null) {
                        // read data.leftImageUrl
                        dataLeftImageUrl = data.getLeftImageUrl();
                    }
                    updateRegistration(4, dataLeftImageUrl);


                    if (dataLeftImageUrl != null) {
                        // read data.leftImageUrl.get()
                        dataLeftImageUrlGet = dataLeftImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (data != null) {
                        // read data.accountName
                        dataAccountName = data.getAccountName();
                    }
                    updateRegistration(5, dataAccountName);


                    if (dataAccountName != null) {
                        // read data.accountName.get()
                        dataAccountNameGet = dataAccountName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // mboundView1 receives the item click and mboundView3 the avatar click. Both listeners
            // come from the same pass, so they always refer to the same model.
            this.mboundView1.setOnClickListener(dataItemClickViewOnClickListener);
            this.mboundView3.setOnClickListener(dataAvatarClickDataItemClickViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStudyTitleGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The avatar view goes through onBindCircleImage with ic_avatar_default passed for
            // both drawable arguments. Both drawables are loaded again each time this branch runs.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.mboundView4, dataAvatarUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAccountNameGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLikeCountGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The left image view goes through onBindImageUrl with ic_image_place_holder for both
            // drawable arguments, so a null URL from a missing model or field still reaches the
            // adapter along with those drawables.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView7, dataLeftImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_image_place_holder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatarUrl
        flag 1 (0x2L): data.studyTitle
        flag 2 (0x4L): data.likeCount
        flag 3 (0x8L): data
        flag 4 (0x10L): data.leftImageUrl
        flag 5 (0x20L): data.accountName
        flag 6 (0x40L): null
    flag mapping end*/
}
