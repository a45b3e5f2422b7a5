/*
 * Drives the item_header_line views from an ItemHeaderlineVModel. Five numbered slots watch the
 * model and its observable fields, each change sets a bit in mDirtyFlags, and executeBindings
 * clears the bits under the lock and rewrites only the views whose masks match. There is no
 * barrier view and no title gravity binding. Back and right-icon clicks reach the model through
 * _internalCallbackOnClick, and the right text's listener is taken from the model.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderLineBindingImpl extends ItemHeaderLineBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so only the five tagged views are mapped.
        sViewsWithIds = null;
    }
    /**
     * Source ids 2 and 1; they are attached to ivIcon and ivBack only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback518;
    private final android.view.View.OnClickListener mCallback517;
    /**
     * Each bit is 1 shifted left by its slot number: 0x1 rightTxt, 0x2 rightTextColor, 0x4 the
     * model, 0x8 showRightIcon, 0x10 showRight, and 0x20 means rebind everything. It starts with
     * every bit set until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemHeaderLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeaderLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following ItemHeaderLineBinding's constructor, index 0 becomes clHeader, 1 ivBack, 4
        // ivIcon, 3 tvNextStep and 2 tvTitle.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clHeader.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback518 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback517 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 is in every mask below, so pending bits add nothing.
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
        // Only id 2 is taken; other ids return false, and a value of the wrong type fails at the
        // cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHeaderlineVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHeaderlineVModel Data) {
        // Slot 2 now follows the new model, or nothing when it is null. A later whole-object
        // change on the model sets 0x4 through onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in every value mask, so a new model rereads and re-registers every field. The
            // click callbacks stay as they are, since they read mData at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 rightTxt, 1 rightTextColor, 2 the model, 3 showRightIcon and 4 showRight.
        // True means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHeaderlineVModel) object, fieldId);
            case 3 :
                return onChangeDataShowRightIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
        // Only field id 0, the whole-value change, counts; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> DataRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHeaderlineVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowRightIcon(androidx.databinding.ObservableBoolean DataShowRightIcon, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // triggers its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataRightTxtGet = null;
        android.view.View.OnClickListener dataOnRightClick = null;
        int dataLeftIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        boolean dataShowRightIconGet = false;
        int dataRightTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataRightTextColor = null;
        com.bramenix.app.viewmodel.item.ItemHeaderlineVModel data = mData;
        int dataRightIcon = 0;
        boolean dataShowRightGet = false;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableBoolean dataShowRightIcon = null;
        androidx.databinding.ObservableBoolean dataShowRight = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.rightTxt
                        dataRightTxt = data.getRightTxt();
                    }
                    // Called even when the value is null, so slot 0 lets go of a previous model's
                    // field.
                    updateRegistration(0, dataRightTxt);


                    if (dataRightTxt != null) {
                        // read data.rightTxt.get()
                        dataRightTxtGet = dataRightTxt.get();
                    }
            }
            // Example: after the model's rightTextColor field is set, the flags are 0x2. Only 0x26
            // matches, not 0x25, 0x2c, 0x34 or 0x24, so just the right text color is reread and
            // reapplied.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (data != null) {
                        // read data.rightTextColor
                        dataRightTextColor = data.getRightTextColor();
                    }
                    updateRegistration(1, dataRightTextColor);


                    if (dataRightTextColor != null) {
                        // read data.rightTextColor.get()
                        dataRightTextColorGet = ViewDataBinding.safeUnbox(dataRightTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.showRightIcon
                        dataShowRightIcon = data.getShowRightIcon();
                    }
                    updateRegistration(3, dataShowRightIcon);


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

            // These model values are not observable, so they refresh only on a new model or a full
            // rebind. onRightClick() is invoked on each such pass to fetch tvNextStep's listener.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (data != null) {
                        // read data.onRightClick()
                        dataOnRightClick = data.onRightClick();
                        // read data.leftIcon
                        dataLeftIcon = data.getLeftIcon();
                        // read data.rightIcon
                        dataRightIcon = data.getRightIcon();
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
        }
        // With a null model this applies 0 drawables, no listener on tvNextStep and a null title.
        if ((dirtyFlags & 0x24L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.ivBack, dataLeftIcon);
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.ivIcon, dataRightIcon);
            this.tvNextStep.setOnClickListener(dataOnRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // Fixed callbacks, attached only when everything is invalid.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback517);
            this.ivIcon.setOnClickListener(mCallback518);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivIcon, dataShowRightIconGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColor(this.tvNextStep, dataRightTextColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvNextStep, dataShowRightGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextStep, dataRightTxtGet);
        }
    }
    /**
     * Routes by source id: 1, from ivBack, calls onLeftClick, and 2, from ivIcon, calls
     * onRightIconClick. mData is read once so the check and the call see the same object, and a
     * null model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.ItemHeaderlineVModel data = mData;



        switch(sourceId) {
            case 2: {
                // data.onRightIconClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onRightIconClick();
                }
                break;
            }
            case 1: {
                // data.onLeftClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onLeftClick();
                }
                break;
            }
        }
    }
}
