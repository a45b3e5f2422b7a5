/*
 * Binds one friend-choice list row to a choice-friend view model. The row has a clickable inner
 * layout, a circular avatar image and a text label. Setting the data object, or changing its
 * observable text or avatar URL, sets bits in the shared mDirtyFlags word under this object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit. Registration slots 0, 1 and 2 are the text field, the avatar URL
 * field and the data object, with bits 0x1, 0x2 and 0x4; 0x8 means refresh everything.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemListPublicChoiceFriendBindingImpl extends ItemListPublicChoiceFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The status image has an id but no binding expression, so it is found by id and put in
        // slot 4 of the bindings array, which the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.iv_choice_status, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemListPublicChoiceFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four bound views at 0 to 3, plus the status image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListPublicChoiceFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed registration slots (text, avatar URL, data) that
        // updateRegistration fills below.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags used to locate the bound views are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor ends by requesting a full refresh, so the first pass sets every view
        // even when no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is inside every mask executeBindings tests (0xc, 0xd, 0xe), so this one
                // bit refreshes the listener, the text and the avatar. Assigning rather than
                // OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from construction, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this row accepts; any other id leaves state untouched and
        // returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel Data) {
        // Moves the observer in slot 2 to the new object, so the old view model's changes stop
        // arriving; a null argument only unregisters.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in all three masks, so a new data object rereads the listener, the text and
            // the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the change came from; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> DataText, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarUrl(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set leaves a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel data = mData;
        java.lang.String dataAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> text = null;
        androidx.databinding.ObservableField<java.lang.String> avatarUrl = null;
        android.view.View.OnClickListener dataOnItemClick = null;

        // 0xf is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the avatar URL changed, so dirty is 0x2. 0x2 & 0xc is 0, so the
            // listener stays. 0x2 & 0xd is 0, so the text stays. 0x2 & 0xe is nonzero, so only the
            // avatar reloads.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.onItemClick()
                        dataOnItemClick = data.onItemClick();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.text
                        text = data.getText();
                    }
                    // Points slot 0 at the text field the current data exposes and drops any field
                    // from an earlier data object; with null data it passes null and stops
                    // observing.
                    updateRegistration(0, text);


                    if (text != null) {
                        // read data.text.get()
                        dataText = text.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.avatarUrl
                        avatarUrl = data.getAvatarUrl();
                    }
                    // Same re-registration for slot 1, so later avatar URL changes on the current
                    // object set bit 0x2.
                    updateRegistration(1, avatarUrl);


                    if (avatarUrl != null) {
                        // read data.avatarUrl.get()
                        dataAvatarUrl = avatarUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With null data the listener is null, which removes any earlier click handler.
            this.mboundView1.setOnClickListener(dataOnItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null URL is still passed to the image adapter, and both drawable arguments are the
            // default avatar.
            BindingImageAdapter.onBindCircleImage(this.mboundView2, dataAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from missing data or a missing field, is passed straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.text
        flag 1 (0x2L): data.avatarUrl
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
