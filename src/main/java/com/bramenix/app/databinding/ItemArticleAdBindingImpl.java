/*
 * Binds an ItemArticleAdViewModel to an ad row. The image view loads the model's adUrl, and a
 * click on the root layout calls onClick() on whichever model is bound at the moment of the click.
 * Bit 0x1 marks the model, 0x2 its adUrl field and 0x4 a full invalidate. The image mask 0x7
 * covers all three, while the single click callback is installed only on an invalidate pass.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleAdViewModel;

public class ItemArticleAdBindingImpl extends ItemArticleAdBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is the only view found by resource id, into slot 2 of the 3-slot array; no
        // expression here writes to it.
        sViewsWithIds.put(R.id.card_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivAd;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // ObservableField<String>
        private static final int INDEX_ITEMDATAADURL = 1;
    // ItemArticleAdViewModel
        private static final int INDEX_DATA = 0;

    /**
     * Replaced with 0x4 by the constructor's invalidateAll; the bits are changed only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemArticleAdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: INDEX_DATA 0 and INDEX_ITEMDATAADURL 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivAd = (android.widget.ImageView) bindings[1];
        this.ivAd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Id 2 matches the id setData sends through notifyPropertyChanged; any other id
            // returns false.
            if (2 == variableId) {
                setData((ItemArticleAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemArticleAdViewModel Data) {
        // Moves the slot-0 observer to the new model, or clears it for null.
        updateRegistration(INDEX_DATA, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_ITEMDATAADURL :
                return onChangeDataAdUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_DATA :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleAdViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAdUrl(androidx.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a new adUrl sets 0x2. Then 0x2 & 0x7 reloads the image, but 0x2
                        // & 0x4 is zero, so the click listener is left alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleAdViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so changes arriving mid-bind are kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAdUrlItemData = null;
        androidx.databinding.ObservableField<java.lang.String> dataAdUrl = null;
        com.bramenix.app.viewmodel.item.article.ItemArticleAdViewModel data = mData;

        // 0x7 is every bit, so any pending change re-reads adUrl and re-registers its observer.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.adUrl
                        dataAdUrl = data.getAdUrl();
                    }
                    // Passing null when the model or its field is missing unregisters slot 1.
                    updateRegistration(INDEX_ITEMDATAADURL, dataAdUrl);


                    if (dataAdUrl != null) {
                        // read data.adUrl.get()
                        dataAdUrlItemData = dataAdUrl.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no adUrl, the image adapter gets a null URL; both drawable
            // arguments are null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivAd, dataAdUrlItemData, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the invalidate bit, which the constructor's invalidateAll guarantees for
            // the first bind.
            this.layoutRoot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.article.ItemArticleAdViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is not consulted, since 1 is the only callback id this binding creates.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // A click while no model is bound does nothing.
            data.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.adUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
