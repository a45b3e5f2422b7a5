/*
 * Binds a store header row to an ItemStoreHeaderVModel: ivLogo loads the model's logo, tvTitle
 * shows its name, tvFans shows its fans, and mboundView4 gets a label, a selected state and a
 * click listener. Each observable the model exposes (fans, logo, storeFocus, name) takes one
 * registration slot, and so does the model itself. A change in any slot sets that slot's bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and re-reads
 * only the groups whose masks match, so the flag layout ties each onChange handler to the view
 * updates it triggers.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemStoreHeaderBindingImpl extends ItemStoreHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title has an id but no binding expression, so it is mapped to index 5 here;
        // mapBindings can then find it and hand it to the base class as the LinearLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array (indices 0..5) with the tagged
        // views and the id-mapped ll_title; the private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0..4, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The layout tags only served to locate views during mapping, so they are cleared once
        // each view is captured.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFans.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later binding lookup from that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, which falls inside every mask in
        // executeBindings, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone already selects every update
                // block.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and an object of
        // the wrong type fails at the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.store.ItemStoreHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.store.ItemStoreHeaderVModel Data) {
        // Moves slot 4's listener from any previous model to this one; with null the slot is just
        // cleared.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns so pending field bits survive; 0x10 lies in all five data
            // masks, so every group is re-read and the new model's fields are re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 fans, 1 logo, 2 storeFocus and 3 name
        // in executeBindings, and 4 the model in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStoreFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.store.ItemStoreHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFans(androidx.databinding.ObservableField<java.lang.String> DataFans, int fieldId) {
        // An observable field's set reports field id 0; any other id returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogo(androidx.databinding.ObservableField<java.lang.String> DataLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStoreFocus(androidx.databinding.ObservableBoolean DataStoreFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.store.ItemStoreHeaderVModel Data, int fieldId) {
        // For the model itself only a whole-object change (id 0) counts; a notification for a
        // single property id returns false and triggers nothing here.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFansGet = null;
        java.lang.String dataLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFans = null;
        com.bramenix.app.viewmodel.item.store.ItemStoreHeaderVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        android.view.View.OnClickListener dataActionClick = null;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableBoolean dataStoreFocus = null;
        boolean dataStoreFocusGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataLogo = null;
        java.lang.String dataStoreFocusTvFocusTvFocusAndroidStringStrIsFocusAndroidStringStrFocus = null;

        // 0x3f is bits 0 to 5; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listener depends only on the model being replaced or on a full
            // invalidation (0x10 | 0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (data != null) {
                        // read data.actionClick()
                        dataActionClick = data.actionClick();
                    }
            }
            // Example: fans.set fires onChangeDataFans, which sets 0x1; 0x1 & 0x31 is nonzero but
            // 0x1 & 0x30 is zero, so only fans is re-read and only tvFans is updated below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.fans
                        dataFans = data.getFans();
                    }
                    // Re-registering on every read moves the listener to the current model's
                    // field; when data is null, dataFans stays null and slot 0 is cleared.
                    updateRegistration(0, dataFans);


                    if (dataFans != null) {
                        // read data.fans.get()
                        dataFansGet = dataFans.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.logo
                        dataLogo = data.getLogo();
                    }
                    updateRegistration(1, dataLogo);


                    if (dataLogo != null) {
                        // read data.logo.get()
                        dataLogoGet = dataLogo.get();
                    }
            }
            // dataStoreFocusGet stays false when the model or its field is null, so the label then
            // falls back to str_focus.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.storeFocus
                        dataStoreFocus = data.getStoreFocus();
                    }
                    updateRegistration(2, dataStoreFocus);


                    if (dataStoreFocus != null) {
                        // read data.storeFocus.get()
                        dataStoreFocusGet = dataStoreFocus.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataStoreFocusGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.storeFocus.get() ? @string/str_is_focus : @string/str_focus
                    dataStoreFocusTvFocusTvFocusAndroidStringStrIsFocusAndroidStringStrFocus = ((dataStoreFocusGet) ? (mboundView4.getResources().getString(R.string.str_is_focus)) : (mboundView4.getResources().getString(R.string.str_focus)));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(3, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
        }
        // Same mask as the logo read above, so the image is only reloaded when the logo or the
        // model changed or on full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

            // The same default logo drawable goes in both trailing arguments, resolved from
            // ivLogo's context on each pass.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivLogo, dataLogoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_logo_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_logo_default));
        }
        // Uses the same mask as the block that computed dataStoreFocusGet and the label, so the
        // selected state and the text always come from one read.
        if ((dirtyFlags & 0x34L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView4, dataStoreFocusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStoreFocusTvFocusTvFocusAndroidStringStrIsFocusAndroidStringStrFocus);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // dataActionClick is null when there is no model, which removes any earlier listener.
            this.mboundView4.setOnClickListener(dataActionClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataFansGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.fans
        flag 1 (0x2L): data.logo
        flag 2 (0x4L): data.storeFocus
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.storeFocus.get() ? @string/str_is_focus : @string/str_focus
        flag 7 (0x80L): data.storeFocus.get() ? @string/str_is_focus : @string/str_focus
    flag mapping end*/
}
