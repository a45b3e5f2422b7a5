/*
 * Implements the search-user item binding by mapping the layout's six views and tracking the model
 * plus its avatar, fans, member and name observables under local ids 0 to 4. Each change is
 * recorded as a bit in mDirtyFlags. setData and the observable change callbacks only set bits and
 * request a rebind. executeBindings later takes the bits under the lock, rereads just the affected
 * values from the model and pushes them to the views. Taps on the submit button arrive through
 * mCallback0 at _internalCallbackOnClick, which forwards them to the model's onFansClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 views into an array by their layout tags. As the casts below
        // show, index 0 is the root, 1 the avatar, 2 the name, 3 the fans, 4 the member text and 5
        // the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of tracked observables, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were needed only to find the views in mapBindings, so they are reset to null
        // once mapping is done.
        this.ivAvatar.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFans.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass sets
        // every view, including the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so this single bit forces
                // every view to be rebound. The assignment overwrites any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setData or an observable change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id that setData also reports through notifyPropertyChanged. Any other
        // id is declined by returning false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.search.ItemSearchUserVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemSearchUserVModel Data) {
        // Moves the local field 4 listener to the new model so model-level notifications reach
        // onChangeData. Passing null drops the listener.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every mask except the submit-button one, so a new model rereads all
            // four fields and the root click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 avatar, 1 fans, 2 member, 3 name
        // and 4 the model. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMember((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.search.ItemSearchUserVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a whole-object notification with BR._all, which ObservableField.set sends, marks
        // the avatar bit. Any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFans(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMember(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemSearchUserVModel Data, int fieldId) {
        // The model itself is observed as well. A BR._all change on it dirties every model-derived
        // view, just as setData does.
        if (fieldId == BR._all) {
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
            // Bits are taken and cleared under the lock, so changes made while this method runs
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarGet = null;
        com.bramenix.app.viewmodel.item.search.ItemSearchUserVModel data = mData;
        java.lang.String dataFansGet = null;
        java.lang.String dataNameGet = null;
        android.view.View.OnClickListener dataActionClick = null;
        java.lang.String dataMemberGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataFans = null;
        androidx.databinding.ObservableField<java.lang.String> dataMember = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x3f covers all six bits, and the reads inside run only for the parts that are dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setting the avatar field gives flags 0x1. That value passes the 0x31 mask
            // here and below, while the 0x32, 0x34 and 0x38 blocks are skipped, so only the image
            // is reloaded.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read data != null
                dataAvatar = (data != null) ? data.getAvatar() : null;
                    // read data.avatar
                updateRegistration(0, dataAvatar);


                if (dataAvatar != null) {
                    // read data.avatar.get()
                    dataAvatarGet = dataAvatar.get();
                }
            }
            // The root's click listener comes from the model and is reread only when the model
            // changes or everything is invalidated. A null model yields a null listener.
            if (((dirtyFlags & 0x30L) != 0)) {
                // read data != null
                dataActionClick = (data != null) ? data.actionClick() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read data != null
                dataFans = (data != null) ? data.getFans() : null;
                    // read data.fans
                updateRegistration(1, dataFans);


                if (dataFans != null) {
                    // read data.fans.get()
                    dataFansGet = dataFans.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read data != null
                dataMember = (data != null) ? data.getMember() : null;
                    // read data.member
                updateRegistration(2, dataMember);


                if (dataMember != null) {
                    // read data.member.get()
                    dataMemberGet = dataMember.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read data != null
                dataName = (data != null) ? data.getName() : null;
                    // read data.name
                updateRegistration(3, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no model or a null avatar, dataAvatarGet stays null. The same default avatar
            // drawable is passed for both of the adapter's drawable arguments.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarGet, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_default)
                    , AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback0 never changes, so it is attached only on a full invalidation.
            this.ivSubmit.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing a null listener here removes any click listener set on the root earlier.
            this.mboundView0.setOnClickListener(dataActionClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 has no public field and shows the member string through the library text
            // adapter, unlike the name and fans views, which use TextViewBindingAdapter.
            BindingTextAdapter.onBindStringToTextView(this.mboundView4, dataMemberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataFansGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.search.ItemSearchUserVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onFansClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.fans
        flag 2 (0x4L): data.member
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
