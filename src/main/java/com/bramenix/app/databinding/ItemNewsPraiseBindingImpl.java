/*
 * Keeps the item_news_praise row in step with an ItemNewsPraiseViewModel. The model and five of
 * its ObservableField<String> members are each registered in a numbered slot, and a change in slot
 * n sets one bit in mDirtyFlags. requestRebind leads to executeBindings, which takes and zeroes
 * the flags under the lock and then refreshes only the views whose mask overlaps the bits it took.
 * The avatar and first-image taps go through two fixed callbacks that read mData at tap time,
 * while the delete listener is copied from the model during binding.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemNewsPraiseBindingImpl extends ItemNewsPraiseBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_tu is never updated in executeBindings and is located by its id alone. It takes index
        // 7 of the bindings array, after indices 0 to 6 used by the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tu, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView tvPraiseTime;
    @NonNull
    private final android.widget.ImageView ivFirstImage;
    @NonNull
    private final android.widget.TextView tvDelete;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mArticleClickCallback;
    @NonNull
    private final android.view.View.OnClickListener mUserClickCallback;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use. bindings[0] is the root SwipeMenuLayout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.tvPraiseTime = (android.widget.TextView) bindings[4];
        this.tvPraiseTime.setTag(null);
        this.ivFirstImage = (android.widget.ImageView) bindings[5];
        this.ivFirstImage.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[6];
        this.tvDelete.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvContext.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mArticleClickCallback = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Each callback hands its number, 1 or 2, back as sourceId to _internalCallbackOnClick.
        // Both callbacks are built once and reused on every rebind.
        mUserClickCallback = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned. It replaces the all-ones start value of
        // mDirtyFlags with 0x40, so the first pass fills every view and attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask in executeBindings, so replacing any pending bits
                // instead of OR-ing them loses nothing.
                mDirtyFlags = 0x40L;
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
        // 2 is the only variable id this binding accepts, and it is the same id setData reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel Data) {
        // Moves slot 4's listener from the previous model to the new one, or drops it for null, so
        // a replaced model no longer marks this row dirty.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of every field mask (0x50, 0x51, 0x52, 0x54, 0x58, 0x70), so a new
            // model makes the next pass reread all fields and the delete listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 praiseTime, 1 uName, 2 content,
        // 3 face, 4 the model, 5 firstImage. Returning true asks the base class for a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPraiseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel) object, fieldId);
            case 5 :
                return onChangeDataFirstImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPraiseTime(androidx.databinding.ObservableField<java.lang.String> DataPraiseTime, int fieldId) {
        // An ObservableField reports fieldId 0 from set(), and only that id marks bit 0x1. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUName(androidx.databinding.ObservableField<java.lang.String> DataUName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFace(androidx.databinding.ObservableField<java.lang.String> DataFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel Data, int fieldId) {
        // On the model, only a whole-object notification (fieldId 0) marks 0x10. A notification
        // for a single property id returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstImage(androidx.databinding.ObservableField<java.lang.String> DataFirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 praiseTime, 0x2 uName, 0x4 content, 0x8 face, 0x10 the model, 0x20 firstImage,
        // 0x40 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // the views are written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPraiseTimeGet = null;
        java.lang.String dataFirstImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPraiseTime = null;
        java.lang.String dataUNameGet = null;
        java.lang.String dataFaceGet = null;
        android.view.View.OnClickListener dataDeleteClick = null;
        java.lang.String dataContentGet = null;
        // mData is read once into a local, so the whole pass works from one model even if setData
        // runs meanwhile.
        com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataUName = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataFirstImage = null;
        androidx.databinding.ObservableField<java.lang.String> dataFace = null;

        // 0x7f covers all seven bits, so the reads are skipped only when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a new praise time sets 0x1. Since 0x1 & 0x51 is nonzero, this block
            // runs, while 0x52, 0x54, 0x58 and 0x70 miss 0x1 and their views are left alone.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.praiseTime
                        dataPraiseTime = data.getPraiseTime();
                    }
                    // Registers even when the field is null, which clears slot 0. With a null
                    // model the time text becomes null.
                    updateRegistration(0, dataPraiseTime);

                if (dataPraiseTime != null) {
                    // read data.praiseTime.get()
                    dataPraiseTimeGet = dataPraiseTime.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.uName
                        dataUName = data.getUName();
                    }
                    updateRegistration(1, dataUName);

                if (dataUName != null) {
                    // read data.uName.get()
                    dataUNameGet = dataUName.get();
                }
            }
            // The delete listener is reread only for a new model or a full rebind, because it is
            // not observed. With a null model dataDeleteClick stays null and the view's listener
            // is removed.
            if ((dirtyFlags & 0x50L) != 0) {



                    if (data != null) {
                        // read data.deleteClick()
                        dataDeleteClick = data.deleteClick();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(2, dataContent);

                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.face
                        dataFace = data.getFace();
                    }
                    updateRegistration(3, dataFace);

                if (dataFace != null) {
                    // read data.face.get()
                    dataFaceGet = dataFace.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.getFirstImage()
                        dataFirstImage = data.getFirstImage();
                    }
                    updateRegistration(5, dataFirstImage);

                if (dataFirstImage != null) {
                    // read data.getFirstImage().get()
                    dataFirstImageGet = dataFirstImage.get();
                }
            }
        }
        // These callbacks look up mData when tapped, so they need attaching only on a full rebind,
        // not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivHead.setOnClickListener(mUserClickCallback);
            this.ivFirstImage.setOnClickListener(mArticleClickCallback);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Both drawable arguments are the same default avatar, resolved from resources each
            // time this block runs.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivHead, dataFaceGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseTime, dataPraiseTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivFirstImage, dataFirstImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirstImage.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirstImage.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvDelete.setOnClickListener(dataDeleteClick);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataContentGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUNameGet);
        }
    }

    // source 1: avatar click, source 2: first image click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mData, so a tap with no model bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel data = mData;
                if (data != null) {
                    data.onClickUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel data = mData;
                if (data != null) {
                    data.onClickArticle();
                }
                break;
            }
        }
    }
}
