/*
 * Keeps the item_my_latest views in step with an ItemMyLatestViewModel, updating only the views
 * whose inputs changed. Each observable field of the model, the model itself, and a full
 * invalidation own one bit in mDirtyFlags. setData, invalidateAll and the onChange handlers set
 * bits under the object lock and request a rebind. executeBindings later takes the bits, clears
 * them, rereads the matching fields and writes only the affected views. Clicks on the root card
 * and on mboundView7 pass through two callback objects into _internalCallbackOnClick, which
 * forwards them to whatever model is current at click time.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemMyLatestBindingImpl extends ItemMyLatestBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots (8 to 15) in the bindings array so mapBindings can find these
     * views by id. Slots 0 to 7 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image_bg, 8);
        sViewsWithIds.put(R.id.rl_bg, 9);
        sViewsWithIds.put(R.id.iv_wait, 10);
        sViewsWithIds.put(R.id.tv_wait, 11);
        sViewsWithIds.put(R.id.iv_check, 12);
        sViewsWithIds.put(R.id.iv_check_bg, 13);
        sViewsWithIds.put(R.id.lly_footer, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the model's nameField; it has no public field, so only this class writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Root view of the click that reaches onLikeClick through mCallback197.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Both callbacks are created once in the constructor and are never replaced, so they only need
     * attaching when flag 0x40 is set.
     */
    private final android.view.View.OnClickListener mCallback197;

    /**
     * mapBindings walks root and fills a 16-entry array, one entry per slot 0 to 15, which the
     * private constructor casts into the view fields.
     */
    public ItemMyLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves registration slots 0 to 5, which match the cases in onFieldChange. The
        // array indices must agree with sViewsWithIds and the layout; for example, ivAvatar is
        // bindings[4] and ivImage is bindings[1].
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that were used only to find these views during mapping.
        this.ivAvatar.setTag(null);
        this.ivImage.setTag(null);
        this.ivPlayIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisible.setTag(null);
        // Stores this binding on root so that a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback196 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x40 so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is enough, because every mask tested in
                // executeBindings contains 0x40; for example, 0x40 & 0x45 = 0x40, which is
                // nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel Data) {
        // Moves observation of slot 2 to the new model, so change notices from a model set earlier
        // no longer reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every field's mask, so replacing the model rereads every field.
            // For example, 0x4 & 0x64 is nonzero, so the cover image is reloaded.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's data property that the model changed.
        notifyPropertyChanged(2);
        // Only schedules the rebind; the views change when executeBindings runs, not within this
        // call.
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot. Returning true makes the caller request a rebind; returning
     * false ignores the notice.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataVisibleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel) object, fieldId);
            case 3 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCoverUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id ObservableField.set notifies with; any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeDataVisibleFiled(androidx.databinding.ObservableField<java.lang.String> DataVisibleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notice with id 0 marks the model dirty. Notices for single properties of
     * the model are ignored.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in the 0x54 mask, so an avatar change reloads ivAvatar and nothing
     * else.
     */
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoverUrlField(androidx.databinding.ObservableField<java.lang.String> DataCoverUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while binding is under way
     * sets a fresh bit for the next pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVisibleFiledGet = null;
        java.lang.String dataTitleFieldGet = null;
        java.lang.String dataCoverUrlFieldGet = null;
        android.view.View.OnClickListener dataOnVisibleClick = null;
        java.lang.String dataAvatarUrlFieldGet = null;
        java.lang.String dataNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> dataVisibleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> dataCoverUrlField = null;
        com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel data = mData;
        boolean dataVideo = false;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;

        // 0x7f covers all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 combines visibleFiled (0x1), data (0x4) and invalidate (0x40). If only
            // titleField changed, the flags are 0x2, and 0x2 & 0x45 = 0, so this block is skipped.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.visibleFiled
                        dataVisibleFiled = data.getVisibleFiled();
                    }
                    // Runs even when the field is null, so that a replaced or missing field stops
                    // being observed in slot 0.
                    updateRegistration(0, dataVisibleFiled);


                    if (dataVisibleFiled != null) {
                        // read data.visibleFiled.get()
                        dataVisibleFiledGet = dataVisibleFiled.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (data != null) {
                        // read data.titleField
                        dataTitleField = data.getTitleField();
                    }
                    updateRegistration(1, dataTitleField);


                    if (dataTitleField != null) {
                        // read data.titleField.get()
                        dataTitleFieldGet = dataTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (data != null) {
                        // read data.nameField
                        dataNameField = data.getNameField();
                    }
                    updateRegistration(3, dataNameField);


                    if (dataNameField != null) {
                        // read data.nameField.get()
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            // 0x44 has no field bit, because onVisibleClick and isVideo are not observable. A
            // later change to them shows only after setData or invalidateAll.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (data != null) {
                        // read data.onVisibleClick()
                        dataOnVisibleClick = data.onVisibleClick();
                        // read data.video
                        dataVideo = data.isVideo();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.avatarUrlField
                        dataAvatarUrlField = data.getAvatarUrlField();
                    }
                    updateRegistration(4, dataAvatarUrlField);


                    if (dataAvatarUrlField != null) {
                        // read data.avatarUrlField.get()
                        dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.coverUrlField
                        dataCoverUrlField = data.getCoverUrlField();
                    }
                    updateRegistration(5, dataCoverUrlField);


                    if (dataCoverUrlField != null) {
                        // read data.coverUrlField.get()
                        dataCoverUrlFieldGet = dataCoverUrlField.get();
                    }
            }
        }
        // The same default avatar drawable is passed for both drawable arguments. With a null
        // model, a null URL is passed.
        if ((dirtyFlags & 0x54L) != 0) {

            BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingImageAdapter.onBindImageUrl(this.ivImage, dataCoverUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_avatar_default));
        }
        // With a null model, dataVideo stays false and a null listener is set on tvVisible, which
        // removes any earlier click handler.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingViewAdapter.onBindVisible(this.ivPlayIcon, dataVideo);
            this.tvVisible.setOnClickListener(dataOnVisibleClick);
        }
        // Only invalidateAll or the starting all-ones value of mDirtyFlags sets 0x40. That value
        // is set again when invalidateAll runs from the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback196);
            this.mboundView7.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Uses nameField, read under mask 0x4c, which is name (0x8), data (0x4) and invalidate
            // (0x40).
            TextViewBindingAdapter.setText(this.mboundView5, dataNameFieldGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataTitleFieldGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvVisible, dataVisibleFiledGet);
        }
    }
    // source 1 is the item click, source 2 the footer (like) click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData is read at click time, so clicks go to the model bound at that moment. A null
        // model makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // data
                com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    Data.onItemClick();
                }
                break;
            }
            case 2: {
                // data
                com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    Data.onLikeClick();
                }
                break;
            }
        }
    }
    /**
     * Every read and write of this field takes the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.visibleFiled
        flag 1 (0x2L): data.titleField
        flag 2 (0x4L): data
        flag 3 (0x8L): data.nameField
        flag 4 (0x10L): data.avatarUrlField
        flag 5 (0x20L): data.coverUrlField
        flag 6 (0x40L): null
    flag mapping end*/
}
