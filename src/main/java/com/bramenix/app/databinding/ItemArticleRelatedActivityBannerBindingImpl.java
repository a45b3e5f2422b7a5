/*
 * Implements the related-activity banner binding. It copies the model's title and button text,
 * both ObservableField strings, and its color, background and icon resource ids into the views.
 * Taps on the close icon go to onCloseClick and taps on the sign-up text go to onSignUpClick.
 * Three observables are registered as local fields (0 title, 1 button text, 2 model), so a change
 * in any one of them sets its own dirty bit. executeBindings recomputes only the values whose
 * masks overlap the collected bits and applies each group of view updates under the same mask.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.generated.callback.OnClickListener;

public class ItemArticleRelatedActivityBannerBindingImpl extends ItemArticleRelatedActivityBannerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The callbacks carry source ids 2 (sign-up) and 1 (close), and _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemArticleRelatedActivityBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: 0 is the root, 1 the close icon, 2 the title and 3 sign-up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleRelatedActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the slots used by updateRegistration: 0 title, 1 button
        // text, 2 model. Index 3 goes to tvSignUp and index 2 to tvTitle to follow the superclass
        // parameter order.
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
        mCallback81 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings includes it, so
                // the first pass computes and applies every value.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleRelatedActivityBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleRelatedActivityBannerViewModel Data) {
        // Registers the new model in slot 2. Its nested title and button-text fields are
        // registered later, inside executeBindings, once the model has been read.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks the model as replaced. It falls inside masks 0xd, 0xc and 0xe, so every
            // derived value is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 fire when the observable title or button-text field changes. Each
                // sets only its own bit, so only that text is refreshed.
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleRelatedActivityBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleRelatedActivityBannerViewModel Data, int fieldId) {
        // Only a whole-object notification (field id 0) on the model counts; other property ids
        // return false.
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
        int dataButtonBg = 0;
        int dataBackgroundColor = 0;
        java.lang.String dataTitleGet = null;
        int dataCloseIcon = 0;
        int dataTitleColor = 0;
        com.bramenix.app.viewmodel.item.article.ItemArticleRelatedActivityBannerViewModel data = null;
        int dataButtonTextColor = 0;
        java.lang.String dataButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by notifications
            // arriving during this pass are kept for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataButtonText = null;

        // 0xf is the union of all four bits, so any change reads mData once for the groups below.
        if ((dirtyFlags & 0xfL) != 0) {
                // read data
                data = mData;


            // Mask 0xd covers the title field, the model and a full rebind. For example, if only
            // the button-text field fires, dirtyFlags is 0x2: this block and the 0xc block are
            // skipped, and only tvSignUp's text is set later.
            if ((dirtyFlags & 0xdL) != 0) {
                    dataTitle = null;
                if ((dirtyFlags & 0xdL) != 0) {


                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Runs even when dataTitle is null, so tracking of a previous model's title
                    // field is dropped when the model or the field is replaced.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
                }
            }
            // The resource ids depend only on the model and a full rebind (0xc), not on either
            // observable field. With a null model they stay 0 and are still passed to the adapters
            // below.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                        // read data.buttonBg
                        dataButtonBg = data.getButtonBg();
                        // read data.backgroundColor
                        dataBackgroundColor = data.getBackgroundColor();
                        // read data.closeIcon
                        dataCloseIcon = data.getCloseIcon();
                        // read data.titleColor
                        dataTitleColor = data.getTitleColor();
                        // read data.buttonTextColor
                        dataButtonTextColor = data.getButtonTextColor();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    dataButtonText = null;
                if ((dirtyFlags & 0xeL) != 0) {



                    if (data != null) {
                        // read data.buttonText
                        dataButtonText = data.getButtonText();
                    }
                    // Registers the button-text field in slot 1 the same way, replacing any
                    // earlier one.
                    updateRegistration(1, dataButtonText);


                    if (dataButtonText != null) {
                        // read data.buttonText.get()
                        dataButtonTextGet = dataButtonText.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached once per full rebind. They read mData when tapped, so a model
            // change does not require attaching them again.
            this.ivClose.setOnClickListener(mCallback80);
            this.tvSignUp.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These five calls run under the same 0xc mask that read the ids, so they never apply
            // the zero defaults left by a skipped read.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivClose, dataCloseIcon);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView0, dataBackgroundColor);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.tvSignUp, dataButtonBg);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvSignUp, dataButtonTextColor);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvTitle, dataTitleColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // dataButtonTextGet stays null when the model or its field is null, and that null is
            // what gets passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp, dataButtonTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.article.ItemArticleRelatedActivityBannerViewModel data = mData;



            // data != null
            dataJavaLangObjectNull = (data) != (null);
        // Source id 1 is the close icon's callback and 2 is the sign-up text's; both do nothing
        // while mData is null.
        switch(sourceId) {
            case 1: {
                if (dataJavaLangObjectNull) {

                    data.onCloseClick();
                }
                break;
            }
            case 2: {
                if (dataJavaLangObjectNull) {

                    data.onSignUpClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L data.title, 0x2L data.buttonText, 0x4L data, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
