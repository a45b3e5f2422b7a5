/*
 * Concrete binding for item_news_fans that keeps eight tagged views in step with an
 * ItemFansViewModel using six dirty bits in mDirtyFlags. setData and the observable-change
 * callbacks only set bits and request a rebind. executeBindings later snapshots and clears the
 * bits, re-reads only the model members whose bits are set, re-registers their observables, and
 * then writes text, avatar and click listeners to the views. Two fixed click proxies send taps on
 * ivSubmit and mboundView1 through _internalCallbackOnClick to whatever model is current at tap
 * time. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemNewsFansBindingImpl extends ItemNewsFansBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views solely by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work mask, with one bit per source listed in the flag mapping below. It starts as
     * -1, but invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor with source ids 2 and 1. They stay attached when the model
     * changes, because they look up mData only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public ItemNewsFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, so the bindings array has indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match the local field ids 0 to 4 used by updateRegistration and
        // onFieldChange. Array positions follow the layout's tag numbers: for example, index 0 is
        // the SwipeMenuLayout root and index 7 is the view that later receives the delete
        // listener.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only for mapBindings to find these views. Clearing them leaves each
        // view's tag free.
        this.ivHead.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the click proxies,
        // even if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set. Every guard in executeBindings uses a mask that contains 0x20
                // (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38, 0x20), so this one bit makes every block
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still outstanding. Reading under the lock keeps the
        // answer consistent with concurrent flag writers.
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
        // 2 is the id of this layout's data variable, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this binding.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.news.ItemFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemFansViewModel Data) {
        // Slot 4 tracks the model object itself. Registering the new model moves the slot's
        // listener off the previous one, so only the current model's changes reach onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Every field guard includes 0x10, so setting it makes the next pass re-read all four
            // observable fields and the delete listener from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that bindings are affected, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemFansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUName(androidx.databinding.ObservableField<java.lang.String> DataUName, int fieldId) {
        // An ObservableField reports set() with fieldId 0. Any other id is ignored, and in that
        // case no bit is set.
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
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemFansViewModel Data, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks the model dirty. A notification
        // about a single property arrives with a different id and is dropped.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another rebind, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataUName = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        android.view.View.OnClickListener dataDeleteClick = null;
        java.lang.String dataUNameGet = null;
        com.bramenix.app.viewmodel.item.news.ItemFansViewModel data = mData;
        java.lang.String dataAvatarUrlGet = null;
        java.lang.String dataContentGet = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;

        // Each inner mask is one field bit plus 0x30, where 0x30 means the model was replaced or
        // everything was invalidated. For example, if only the name changes, mDirtyFlags is 0x1,
        // so only the 0x31 block calls getUName() and only tvName is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.UName
                            dataUName = data.getUName();
                        }
                        // This runs even when dataUName is null, so a null model or field clears
                        // slot 0. A replacement ObservableField instance gets the listener instead
                        // of the old one.
                        updateRegistration(0, dataUName);

                        if (dataUName != null) {
                            // read data.UName.get()
                            dataUNameGet = dataUName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (data != null) {
                            // read data.AvatarUrl
                            dataAvatarUrl = data.getAvatarUrl();
                        }
                        updateRegistration(1, dataAvatarUrl);

                        if (dataAvatarUrl != null) {
                            // read data.AvatarUrl.get()
                            dataAvatarUrlGet = dataAvatarUrl.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (data != null) {
                            // read data.Time
                            dataTime = data.getTime();
                        }
                        updateRegistration(2, dataTime);

                        if (dataTime != null) {
                            // read data.Time.get()
                            dataTimeGet = dataTime.get();
                        }
                }
                // deleteClick() has no observable slot. Its listener is refreshed only when the
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (data != null) {
                            // read data.deleteClick()
                            dataDeleteClick = data.deleteClick();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (data != null) {
                            // read data.Content
                            dataContent = data.getContent();
                        }
                        updateRegistration(3, dataContent);

                        if (dataContent != null) {
                            // read data.Content.get()
                            dataContentGet = dataContent.get();
                        }
                }
        }
        // Values that were not read in this pass stay null. Each write below uses the same mask as
        // its read, though, so a view is touched only when its value was just computed.
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes ic_avatar_default for both drawable arguments. With a null model or a null
            // AvatarUrl field, the adapter receives a null URL.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivHead, dataAvatarUrlGet, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_avatar_default), AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_avatar_default));
        }
        // The proxies never change, so only a full invalidation reattaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivSubmit.setOnClickListener(mCallback374);
            this.mboundView1.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // If the model is null, dataDeleteClick is null and the listener on mboundView7 is
            // cleared.
            this.mboundView7.setOnClickListener(dataDeleteClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, dataContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
    }
    /**
     * sourceId is the id each proxy was built with: 1 for mboundView1 and 2 for ivSubmit. mData is
     * copied to a local, so a concurrent setData(null) cannot null it between the check and the
     * call. A tap while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.news.ItemFansViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.news.ItemFansViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Data.UName
        flag 1 (0x2L): Data.AvatarUrl
        flag 2 (0x4L): Data.Time
        flag 3 (0x8L): Data.Content
        flag 4 (0x10L): Data
        flag 5 (0x20L): null
    flag mapping end*/
}
