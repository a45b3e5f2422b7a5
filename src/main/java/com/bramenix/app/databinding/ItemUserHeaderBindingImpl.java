/*
 * Binds the page header (back button, share button, title text and a "more" button) to an
 * ItemUserHeaderViewModel. setData and the observable callbacks set bits in mDirtyFlags, and
 * executeBindings clears them and refreshes only the views whose masks match. Back and share taps
 * share one callback interface, told apart by source ids 1 and 2 in _internalCallbackOnClick. The
 * more button instead receives the listener object returned by the model's onMoreClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.bramenix.app.R;

public class ItemUserHeaderBindingImpl extends ItemUserHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * fly_user_info and iv_more carry ids but no binding expressions, so mapBindings places them
     * by id into slots 5 and 6; slots 0 to 4 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fly_user_info, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView moreButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ItemUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged slots 0 to 4 plus the two id-mapped slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: the name field, the isMoreShow field and the model.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // moreButton is the tagged view in slot 4, separate from the ivMore field in slot 6;
        // visibility and the more listener are applied to moreButton.
        this.moreButton = (android.widget.ImageView) bindings[4];
        this.moreButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.shareClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        this.backClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in the 0xc, 0xd, 0xe and 0x8 masks, so every view is written
                // on the next pass.
                mDirtyFlags = 0x8L;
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

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches notifyPropertyChanged(2) in setData; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemUserHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemUserHeaderViewModel Data) {
        // Slot 2 is the model's own registration; passing null removes the listener from the
        // previous model.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe, so the more listener, title and more visibility are
            // all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 name field, 1 isMoreShow, 2 the model. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // isMoreShow holds a boxed Boolean, so its value can be null as well as true or
                // false.
                return onChangeDataIsMoreShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemUserHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsMoreShow(androidx.databinding.ObservableField<java.lang.Boolean> IsMoreShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemUserHeaderViewModel Data, int fieldId) {
        // Only a whole-model change (fieldId 0) marks the model dirty; other property ids return
        // false.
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
            // Taking and zeroing the flags inside the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataNameFieldGet = null;
        com.bramenix.app.viewmodel.item.personal.ItemUserHeaderViewModel Data = mData;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataIsMoreShowGet = false;
        java.lang.Boolean dataIsMoreShowGet = null;
        android.view.View.OnClickListener dataOnMoreClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsMoreShow = null;

        // 0xc is model 0x4 plus invalidate 0x8. onMoreClick is not observable, so it is read again
        // only after setData, a whole-model change or invalidateAll, and not when the name or
        // isMoreShow fields fire.
        if ((dirtyFlags & 0xcL) != 0) {


                if (Data != null) {
                    // read data.onMoreClick
                    dataOnMoreClick = Data.onMoreClick();
                }
        }
        // 0xd adds the name bit 0x1 to 0xc. A name change gives 0x1 & 0xd = 1, so only the title
        // is read and written again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Data != null) {
                    // read data.nameField
                    dataNameField = Data.getNameField();
                }
                updateRegistration(0, dataNameField);


                if (dataNameField != null) {
                    // read data.nameField.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataNameFieldGet = dataNameField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (Data != null) {
                    // read data.isMoreShow
                    dataIsMoreShow = Data.isMoreShow();
                }
                // Runs with null too, dropping the listener on any previous isMoreShow field.
                updateRegistration(1, dataIsMoreShow);


                if (dataIsMoreShow != null) {
                    // read data.isMoreShow.get()
                    dataIsMoreShowGet = dataIsMoreShow.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isMoreShow.get())
            androidXDatabindingViewDataBindingSafeUnboxDataIsMoreShowGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMoreShowGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Back and share listeners are fixed objects, attached only on passes that follow
            // invalidateAll.
            this.ivBack.setOnClickListener(backClickListener);
            this.ivShare.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.moreButton, androidXDatabindingViewDataBindingSafeUnboxDataIsMoreShowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model gives a null listener here, which removes any click handler on
            // moreButton.
            this.moreButton.setOnClickListener(dataOnMoreClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxDataNameFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.personal.ItemUserHeaderViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getShareClickCallback()
        kotlin.jvm.functions.Function0<kotlin.Unit> dataShareClickCallbackGetVoid = null;
        // data.getShareClickCallback() != null
        boolean dataJavaLangObjectNull1 = false;


        // The model is checked once, and both branches do nothing when it is null.
        dataJavaLangObjectNull = (data) != (null);
        if (sourceId == 2) {

            if (dataJavaLangObjectNull) {

                // The function is fetched on each tap, so a callback set on the model after
                // binding is used without a rebind; a null function makes the tap do nothing.
                dataShareClickCallbackGetVoid = data.getShareClickCallback();
                dataJavaLangObjectNull1 = (dataShareClickCallbackGetVoid) != (null);


                if (dataJavaLangObjectNull1) {


                    // read data.getShareClickCallback().invoke()
                    dataShareClickCallbackGetVoid.invoke();
                }
            }
        } else if (sourceId == 1) {

            // Source id 1 is the back listener attached to ivBack.
            if (dataJavaLangObjectNull) {



                // read data.onBackClick()
                data.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameField
        flag 1 (0x2L): data.isMoreShow
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
