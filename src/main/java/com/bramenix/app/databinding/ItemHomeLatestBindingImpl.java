/*
 * Binds a card layout to an ItemHomeLatestViewModel. setData and the observable-field callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits and updates only the views that depend on them. The bits are 0x1 for the name field, 0x2
 * for the avatar URL field, 0x4 for the title field, 0x8 for the model itself and 0x10 for a full
 * invalidate. Clicks on the card and on mboundView6 go through fixed listeners into
 * _internalCallbackOnClick, which reads mData at click time.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemHomeLatestBindingImpl extends ItemHomeLatestBinding implements OnClickListener.Listener {

    /**
     * Holds no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no expression fixed slots 7–10 in the bindings array. The
     * constructor casts those slots by index, so changing a number here without changing the casts
     * hands the wrong view to a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.lly_footer, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.tv_like_count, 10);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 at
     * once. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardItem;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemHomeLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an 11-slot array: the tagged views take slots 0–6 and
        // the id-only views take slots 7–10, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration uses: 0 for the name
        // field, 1 for the avatar URL, 2 for the title and 3 for the model.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.ivPlayIcon.setTag(null);
        this.cardItem = (androidx.cardview.widget.CardView) bindings[0];
        this.cardItem.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // The first pass has to install the card and like listeners. Only bit 0x10 does that, and
        // 0x10 is also part of every other mask, so this pass reads every field as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 on its own is enough, because each mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel Data) {
        // Moves the observer in slot 3 from the old model to the new one. Bit 0x8 is part of the
        // 0x19, 0x1a, 0x1c and 0x18 masks, so a new model makes the next pass re-read all three
        // fields plus isVideo and onAvatarClick.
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
        // Each case number matches the slot that the same object was registered under in
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        // Only field id 0 marks the bit and returns true. Any other id leaves the flags as they
        // are, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the title field fires, this sets 0x4. The next pass then sees dirtyFlags 0x4, passes
     * 0x1f and 0x1c, fails 0x19, 0x1a and 0x18, and so sets only the tvTitle text.
     */
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x8, which makes the next pass re-read everything that hangs off
     * the model.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        java.lang.String dataNameFieldGet = null;
        android.view.View.OnClickListener dataOnAvatarClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        java.lang.String dataAvatarUrlFieldGet = null;
        boolean dataIsVideo = false;
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        java.lang.String dataTitleFieldGet = null;

        // 0x1f covers all five bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x10, 0x8 and 0x1, so the name is re-read after a full invalidate, a new
                // model or a change to the name field.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.nameField
                            dataNameField = data.getNameField();
                        }
                        // Points slot 0 at the current model's name field, or at nothing when the
                        // model or the field is null. This way a field object replaced along with
                        // the model is still observed.
                        updateRegistration(0, dataNameField);


                        if (dataNameField != null) {
                            // read data.nameField.get()
                            dataNameFieldGet = dataNameField.get();
                        }
                }
                // 0x1a is 0x10, 0x8 and 0x2: full invalidate, new model or avatar URL change.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.avatarUrlField
                            dataAvatarUrlField = data.getAvatarUrlField();
                        }
                        updateRegistration(1, dataAvatarUrlField);


                        if (dataAvatarUrlField != null) {
                            // read data.avatarUrlField.get()
                            dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                        }
                }
                // 0x1c is 0x10, 0x8 and 0x4: full invalidate, new model or title change.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (data != null) {
                            // read data.titleField
                            dataTitleField = data.getTitleField();
                        }
                        updateRegistration(2, dataTitleField);


                        if (dataTitleField != null) {
                            // read data.titleField.get()
                            dataTitleFieldGet = dataTitleField.get();
                        }
                }
                // isVideo and onAvatarClick are plain method results with no observer, so only a
                // new model or a full invalidate refreshes them.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (data != null) {
                            // read data.isVideo
                            dataIsVideo = data.isVideo();
                            // read data::onAvatarClick
                            dataOnAvatarClick = data.onAvatarClick();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the URL, which is null when no model or field is present, together with the
            // ic_avatar_default drawable as both drawable arguments of onBindCircleImage.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility follows isVideo. With no model it gets false.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivPlayIcon, dataIsVideo);
            // Installs the model's onAvatarClick listener. With no model this installs null and
            // clears any earlier listener.
            this.mboundView3.setOnClickListener(dataOnAvatarClick);
        }
        // These listeners are fixed objects that look up mData only when clicked, so they are set
        // once, on a full invalidate, and never rebound when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardItem.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNameFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel data = mData;



        switch(sourceId) {
            // Click on the card. When no model is bound, the click does nothing.
            case 1: {
                // data.onItemClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onItemClick();
                }
                break;
            }
            // Click on mboundView6. It calls onLikeClick, or does nothing when no model is bound.
            case 2: {
                // data.onLikeClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onLikeClick();
                }
                break;
            }
        }
    }
}
