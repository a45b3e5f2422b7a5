/*
 * Binds an ItemEventListViewModel to a rank list row: it locates the row's views, observes the
 * model and five of its ObservableField<String> properties, and copies their values into text, the
 * avatar image, the play icon's visibility and click listeners. Every change sets bits in
 * mDirtyFlags, with bit n for observable slot n and 0x40 for a full refresh, and requestRebind
 * schedules executeBindings. That method rereads and rewrites only the views whose masks overlap
 * the dirty bits. Clicks on the card root go through one fixed callback that reads the current
 * model at click time.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

@SuppressWarnings("unchecked")
public class ItemEventRankListBindingImpl extends ItemEventRankListBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, so mapping still finds them: the
        // image goes to slot 8 and the footer to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.lly_footer, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Row area whose click listener comes from the model's onAvatarClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView5 shows the rank text and mboundView6 below it shows the name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemEventRankListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, placing each bound view
        // by its tag index and each view in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemEventRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots: 0 to 4 for the model's fields and 5 for the model.
        // The array indices pick each named view; for example, slot 1 is the play icon and slot 2
        // the title.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate bound views, so those tags are free
        // again.
        this.ivAvatar.setTag(null);
        this.ivPlayIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so later lookups for the same view return it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x40 bit set, and every mask in executeBindings includes it, so the
        // first pass fills every view and sets the root click listener; mCallback15 above passes
        // this binding with source id 1 as its click target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 already selects every branch and other
                // bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the full-refresh bit set
            // at construction.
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
            setData((com.bramenix.app.viewmodel.item.event.ItemEventListViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout and is reported by returning false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventListViewModel Data) {
        // Slot 5 observes the model itself; a different object moves the listener to it, and null
        // drops it.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new model rereads all five fields as well
            // as the visibility and listener values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, and each handler sets bit 1
        // << localFieldId; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLikeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataRankField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikeCountField(androidx.databinding.ObservableField<java.lang.String> DataLikeCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRankField(androidx.databinding.ObservableField<java.lang.String> DataRankField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventListViewModel Data, int fieldId) {
        // For the model only a whole-object change counts; a change to one of its bindable
        // properties with a nonzero id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        java.lang.String dataNameFieldGet = null;
        // Reading mData once keeps every branch working on the same model even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.item.event.ItemEventListViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        java.lang.String dataAvatarUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikeCountField = null;
        java.lang.String dataLikeCountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        java.lang.String dataTitleFieldGet = null;
        boolean dataIsVideo = false;
        android.view.View.OnClickListener dataOnAvatarClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataRankField = null;
        java.lang.String dataRankFieldGet = null;

        // 0x7f covers all seven bits, so with nothing dirty no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) { 


                // 0x61 is name field (0x1), model (0x20) and full refresh (0x40). For example, a
                // like count change leaves only 0x2, which fails this test and passes only the
                // 0x62 tests, so only tvLikeCount is rewritten.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.nameField
                            dataNameField = data.getNameField();
                        }
                        // Registering null when the model or its field is absent drops the old
                        // listener in slot 0, so a replaced model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, dataNameField);


                        // With no field the text stays null, which clears the TextView below.
                        if (dataNameField != null) {
                            // read data.nameField.get()
                            dataNameFieldGet = dataNameField.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (data != null) {
                            // read data.likeCountField
                            dataLikeCountField = data.getLikeCountField();
                        }
                        updateRegistration(1, dataLikeCountField);


                        if (dataLikeCountField != null) {
                            // read data.likeCountField.get()
                            dataLikeCountFieldGet = dataLikeCountField.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (data != null) {
                            // read data.avatarUrlField
                            dataAvatarUrlField = data.getAvatarUrlField();
                        }
                        updateRegistration(2, dataAvatarUrlField);


                        if (dataAvatarUrlField != null) {
                            // read data.avatarUrlField.get()
                            dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (data != null) {
                            // read data.rankField
                            dataRankField = data.getRankField();
                        }
                        updateRegistration(3, dataRankField);


                        if (dataRankField != null) {
                            // read data.rankField.get()
                            dataRankFieldGet = dataRankField.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (data != null) {
                            // read data.titleField
                            dataTitleField = data.getTitleField();
                        }
                        updateRegistration(4, dataTitleField);


                        if (dataTitleField != null) {
                            // read data.titleField.get()
                            dataTitleFieldGet = dataTitleField.get();
                        }
                }

                // isVideo and onAvatarClick are plain calls, not observables, so they are reread
                // only when the model changes or on a full refresh; a null model gives false and a
                // null listener.
                if (((dirtyFlags & 0x60L) != 0)) {

                        if (data != null) {
                            // read data.video
                            dataIsVideo = data.isVideo();
                            // read data::onAvatarClick
                            dataOnAvatarClick = data.onAvatarClick();
                        }
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // Loads the avatar URL into ivAvatar as a circle, with ic_avatar_default given for
            // both drawable arguments; runs when the avatar field, the model or the full-refresh
            // bit is dirty.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivPlayIcon, dataIsVideo);
            // A null model passes a null listener, which removes any earlier one from this area.
            this.mboundView3.setOnClickListener(dataOnAvatarClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full refresh: the callback looks up mData when clicked, so it stays
            // correct after setData without being reassigned.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRankFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNameFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, dataLikeCountFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.event.ItemEventListViewModel data = mData;

        // A click with no model set does nothing; sourceId is not checked because this binding
        // registers a single callback.
        if (data != null) {
            data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameField
        flag 1 (0x2L): data.likeCountField
        flag 2 (0x4L): data.avatarUrlField
        flag 3 (0x8L): data.rankField
        flag 4 (0x10L): data.titleField
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
