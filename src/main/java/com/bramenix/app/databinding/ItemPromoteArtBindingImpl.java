/*
 * Binds an ItemPromoteArtViewModel to a card layout: the image shows the model's url field, the
 * text shows its title field, the share button uses the listener from actionShare, and a card
 * click calls onItemClick. Setters and change callbacks set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The url and title ObservableFields are observed in slots 0 and 1
 * and the model in slot 2, so changes to any of them return through onFieldChange.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemPromoteArtBindingImpl extends ItemPromoteArtBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 url field changed, 0x2 title field changed, 0x4 model replaced or notified, 0x8
     * full rebind; -1 has every bit set until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    // 根视图的点击回调
    private final android.view.View.OnClickListener mCallback512;

    public ItemPromoteArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four views are mapped: index 0 is the root card, 1 the image, 2 the text and 3 the share
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPromoteArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 3 is the number of observed slots: url, title and the model.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.btShare.setTag(null);
        this.imgUrl.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view and the root click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone is enough because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemPromoteArtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemPromoteArtViewModel Data) {
        // Moves the slot 2 observer from the previous model to this one; a null model leaves the
        // slot unobserved.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in the url, title and share masks, so a new model re-reads all three, but the
            // root listener (0x8 only) is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemPromoteArtViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUrl(androidx.databinding.ObservableField<java.lang.String> DataUrl, int fieldId) {
        // Only a whole-object notification (field id 0) marks the url dirty; any other id returns
        // false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemPromoteArtViewModel Data, int fieldId) {
        // A notification for a specific model property id is ignored here; only field id 0 marks
        // the model dirty.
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
            // Flags are read and cleared in one locked step, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUrl = null;
        android.view.View.OnClickListener dataActionShareAndroidViewViewOnClickListener = null;
        com.bramenix.app.viewmodel.item.home.ItemPromoteArtViewModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is url, model and full bits; a title-only change (0x2) gives 0x2 & 0xd = 0, so
            // the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Data.url
                    dataUrl = (Data != null) ? Data.getUrl() : null;
                    // Re-registers slot 0 on the current model's url field, so after a model swap
                    // the new field is observed.
                    updateRegistration(0, dataUrl);


                    if (dataUrl != null) {
                        // read Data.url.get()
                        dataUrlGet = dataUrl.get();
                    }
            }
            // 0xe is title, model and full bits.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read Data.title
                    dataTitle = (Data != null) ? Data.getTitle() : null;
                    updateRegistration(1, dataTitle);


                    if (dataTitle != null) {
                        // read Data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            // 0xc: the share listener depends only on the model, not on url or title.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (Data != null) {
                        // read Data::actionShare
                        dataActionShareAndroidViewViewOnClickListener = Data.actionShare();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model this passes null, removing any earlier listener.
            this.btShare.setOnClickListener(dataActionShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null url is passed when the model or its field is null; both drawable arguments
            // are null.
            BindingImageAdapter.onBindImageUrl(this.imgUrl, dataUrlGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Set only on a full rebind; the callback reads mData at click time, so it needs no reset
        // when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback512);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or title field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.home.ItemPromoteArtViewModel Data = mData;
        boolean dataNotNull = (Data != null);
        // A click with no model bound does nothing.
        if (dataNotNull) {




            Data.onItemClick();
        }
    }
}
