/*
 * Binds the banner layout. It pushes title text, button text, colours, backgrounds and the close
 * icon from the bound view model into the views, and forwards close and sign-up clicks to the
 * model. Three observable slots are watched: the title field (0), the button-text field (1) and
 * the model itself (2). Each slot sets its own dirty bit, and bit 0x8 is reserved for
 * invalidateAll. executeBindings snapshots the bits, re-reads only the groups whose mask matches,
 * re-registers both ObservableFields against the current model, and then applies the same groups.
 * Clicks are routed by source id through _internalCallbackOnClick, which skips the call when mData
 * is null.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeInstituteRelatedActivityBannerBindingImpl extends ItemHomeInstituteRelatedActivityBannerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id here, so mapBindings locates every bound view by its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback515;
    private final android.view.View.OnClickListener mCallback514;

    public ItemHomeInstituteRelatedActivityBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: the root at 0, the close icon at 1, the title at 2 and the sign-up
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteRelatedActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three slots that onFieldChange handles. bindings[3]
        // feeds tvSignUp and bindings[2] feeds tvTitle, following the superclass parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback515 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 leads to onCloseClick, and id 2 (the callback above) leads to onSignUpClick.
        mCallback514 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but that bit lies in every group mask in executeBindings (0xd,
                // 0xc and 0xe). A full invalidate therefore re-reads and reapplies all values as
                // well as attaching the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHomeInstituteRelatedActivityBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHomeInstituteRelatedActivityBannerViewModel Data) {
        // Uses slot 2 for the model itself. Slots 0 and 1 hold the model's title and buttonText
        // fields, which executeBindings re-registers.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, 0xc and 0xe, so swapping the model refreshes every bound
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by slot: 0 is the title, 1 is the button text and 2 is the
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHomeInstituteRelatedActivityBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is set. It marks
        // only the title group dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonText(androidx.databinding.ObservableField<java.lang.String> DataButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the button-text group dirty, the same way the title handler does.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHomeInstituteRelatedActivityBannerViewModel Data, int fieldId) {
        // The model marks itself dirty only on a whole-object notification. Its other property
        // changes schedule no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        int dataBgColor = 0;
        int dataButtonTextColor = 0;
        int dataButtonBg = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataButtonTextGet = null;
        int dataTitleColor = 0;
        androidx.databinding.ObservableField<java.lang.String> dataButtonText = null;
        int dataCloseIcon = 0;
        com.bramenix.app.viewmodel.item.ItemHomeInstituteRelatedActivityBannerViewModel data = mData;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // The title group uses mask 0xd, which covers the title (0x1), the model (0x4) and
            // invalidate (0x8). Example: title.set(...) sets only 0x1. Then 0x1 & 0xd is non-zero
            // while 0x1 & 0xc and 0x1 & 0xe are zero, so only the title text is re-read and
            // reapplied.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // Re-registering on each pass moves slot 0 to the title field of the current
                // model. With a null model or a null field, slot 0 observes nothing and the title
                // is set to null.
                updateRegistration(0, dataTitle);

                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            // The five int properties are not observed, so they are read only when the model
            // changes or everything is invalidated (mask 0xc). With a null model they remain 0.
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.buttonBg
                    dataButtonBg = data.getButtonBg();
                    // read data.backgroundColor
                    dataBgColor = data.getBackgroundColor();
                    // read data.closeIcon
                    dataCloseIcon = data.getCloseIcon();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.buttonTextColor
                    dataButtonTextColor = data.getButtonTextColor();
                }
            }
            // The button-text group uses mask 0xe, which covers the button text (0x2), the model
            // (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }
                updateRegistration(1, dataButtonText);

                if (dataButtonText != null) {
                    // read data.buttonText.get()
                    dataButtonTextGet = dataButtonText.get();
                }
            }
        }
        // Attaches the listeners only on invalidate. Because each click reads mData afresh, the
        // listeners keep working after the model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClose.setOnClickListener(mCallback514);
            this.tvSignUp.setOnClickListener(mCallback515);
        }
        // Applies the values under the same 0xc mask they were read under, so no default 0 is
        // written unless it was read for this pass. With a null model, 0 is passed to each
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivClose, dataCloseIcon);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView0, dataBgColor);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.tvSignUp, dataButtonBg);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvSignUp, dataButtonTextColor);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvTitle, dataTitleColor);
        }
        // Writes the button text only when its group was read this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp, dataButtonTextGet);
        }
        // Writes the title only under mask 0xd, matching the read above.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.ItemHomeInstituteRelatedActivityBannerViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // A close click with no model set does nothing, and the sign-up case below behaves
                // the same way.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onCloseClick();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.ItemHomeInstituteRelatedActivityBannerViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onSignUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.buttonText
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
