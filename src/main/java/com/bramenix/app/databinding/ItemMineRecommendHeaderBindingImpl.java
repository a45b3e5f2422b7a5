/*
 * Binds the recommend header to an ItemMineRecommendHeaderVModel. It fills an avatar, a title,
 * left and right icons and a right text button from the model, and two ObservableBooleans drive
 * the visibility of the icon and the text. Five objects are observed: avatar, rightTxt,
 * showRightIcon and showRight in slots 0, 1, 3 and 4, and the model in slot 2. Each notification
 * sets bit 1 << slot in mDirtyFlags through onFieldChange, and executeBindings clears the bits and
 * touches only the views tied to them. Taps on ivBack and ivIcon pass through callback objects
 * into _internalCallbackOnClick, while tvNextStep gets whatever listener the model's onRightClick
 * returns.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Acts as the Listener for its own click callbacks, each created with this object and a source id.
 */
public class ItemMineRecommendHeaderBindingImpl extends ItemMineRecommendHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ItemMineRecommendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views. Index 0 is the root ConstraintLayout, and indices 1 to 5
        // feed the parent's fields through the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineRecommendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The array order differs from the field order: ivBack is 1, ivAvatar 2, tvTitle 3,
        // tvNextStep 4 and ivIcon 5. The 5 is the observed-slot count.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone drives a full pass, since every mask in executeBindings (0x25, 0x24,
                // 0x26, 0x2c, 0x34, 0x20) contains it.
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
        // Only variable id 2 is recognised; other ids return false and leave the state unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemMineRecommendHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMineRecommendHeaderVModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in every mask except the listener-only 0x20 check, so a new model refreshes
            // every model-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings, or a
        // notification would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemMineRecommendHeaderVModel) object, fieldId);
            case 3 :
                return onChangeDataShowRightIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemMineRecommendHeaderVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowRightIcon(androidx.databinding.ObservableBoolean DataShowRightIcon, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, the only id counted here and in the other
        // field handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowRight(androidx.databinding.ObservableBoolean DataShowRight, int fieldId) {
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
        // The copy is cleared under the lock, so a change during the update schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        androidx.databinding.ObservableBoolean dataShowRightIcon = null;
        androidx.databinding.ObservableBoolean dataShowRight = null;
        java.lang.String dataAvatarGet = null;
        java.lang.String dataRightTxtGet = null;
        boolean dataShowRightIconGet = false;
        com.bramenix.app.viewmodel.item.ItemMineRecommendHeaderVModel data = mData;
        int dataLeftIcon = 0;
        java.lang.String dataTitle = null;
        int dataRightIcon = 0;
        boolean dataShowRightGet = false;
        android.view.View.OnClickListener dataOnRightClick = null;

        // 0x3f covers all six bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x25 is avatar, model and initial. For example, toggling showRight sets only
                // 0x10, which fails this test and 0x24, so the avatar and title are not reloaded.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (data != null) {
                            // read data.avatar
                            dataAvatar = data.getAvatar();
                        }
                        updateRegistration(0, dataAvatar);


                        if (dataAvatar != null) {
                            // read data.avatar.get()
                            dataAvatarGet = dataAvatar.get();
                        }
                }
                // leftIcon, title, rightIcon and onRightClick are plain reads that are not
                // observed. Changing them on a model that is already set shows only after setData
                // or a whole-model notification.
                if ((dirtyFlags & 0x24L) != 0) {

                        // With a null model, both icons stay 0, the title stays null and the right
                        // listener stays null.
                        if (data != null) {
                            // read data.leftIcon
                            dataLeftIcon = data.getLeftIcon();
                            // read data.title
                            dataTitle = data.getTitle();
                            // read data.rightIcon
                            dataRightIcon = data.getRightIcon();
                            // read data.onRightClick()
                            dataOnRightClick = data.onRightClick();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (data != null) {
                            // read data.rightTxt
                            dataRightTxt = data.getRightTxt();
                        }
                        updateRegistration(1, dataRightTxt);


                        if (dataRightTxt != null) {
                            // read data.rightTxt.get()
                            dataRightTxtGet = dataRightTxt.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (data != null) {
                            // read data.showRightIcon
                            dataShowRightIcon = data.getShowRightIcon();
                        }
                        // Registering null when the model or field is absent drops the old slot-3
                        // observer.
                        updateRegistration(3, dataShowRightIcon);


                        // A missing model or flag leaves dataShowRightIconGet false, and that
                        // value is passed to onBindVisible.
                        if (dataShowRightIcon != null) {
                            // read data.showRightIcon.get()
                            dataShowRightIconGet = dataShowRightIcon.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (data != null) {
                            // read data.showRight
                            dataShowRight = data.getShowRight();
                        }
                        updateRegistration(4, dataShowRight);


                        if (dataShowRight != null) {
                            // read data.showRight.get()
                            dataShowRightGet = dataShowRight.get();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // ic_avatar_default is resolved from the view's context twice on each avatar pass and
            // passed in both drawable positions.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Click callbacks are attached only on the initial bit; their objects are fixed for
            // the binding's life.
            this.ivBack.setOnClickListener(mCallback2);
            this.ivIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivBack, dataLeftIcon);
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivIcon, dataRightIcon);
            // tvNextStep's listener is replaced on every model change, and a null model sets it to
            // null.
            this.tvNextStep.setOnClickListener(dataOnRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivIcon, dataShowRightIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvNextStep, dataShowRightGet);
        }
        // tvNextStep's text and its visibility hang on separate observables and bits, so either
        // can update without the other.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextStep, dataRightTxtGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.bramenix.app.viewmodel.item.ItemMineRecommendHeaderVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Source id 2 calls onRightIconClick and id 1 calls onLeftClick. mData is read at tap
        // time, and a null model ignores the tap.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onRightIconClick();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onLeftClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.rightTxt
        flag 2 (0x4L): data
        flag 3 (0x8L): data.showRightIcon
        flag 4 (0x10L): data.showRight
        flag 5 (0x20L): null
    flag mapping end*/
}
