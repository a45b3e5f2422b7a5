/*
 * Binds a header row to an ItemQADetailsGoodsVModel: title text, a thumbnail image from a URL, and
 * a click listener on clHeader. Listener slot 2 watches the model, and slots 0 and 1 watch its
 * title and thumbnail observables. Their callbacks set bits 0x4, 0x1 and 0x2, and invalidateAll
 * sets 0x8. executeBindings takes the bits under the lock and writes only the views whose masks
 * match.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemQaHeaderBindingImpl extends ItemQaHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.iv_arrow in slot 4, the last index of the five-slot bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public ItemQaHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQaHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 means listener slots 0 to 2. Slot 4 becomes ivArrow and slot 2 becomes
        // ivThumbnail, in the order the base constructor expects.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivThumbnail.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.clHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clHeader.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. Every mask in executeBindings contains it, so the next pass refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 2; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves listener slot 2 to the new model, stores it, sets 0x4, announces property 2 and
     * schedules a rebind. With null, the next pass clears the title, passes a null URL and removes
     * the click listener.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel) object, fieldId);
        }
        return false;
    }
    /**
     * These handlers set a bit only for fieldId 0, a change of the whole value; the slot decides
     * which bit.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThumbnail(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel Data, int fieldId) {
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
        android.view.View.OnClickListener dataActionJavaLangObjectNull = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataThumbnail = null;
        java.lang.String dataThumbnailGet = null;
        com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel Data = mData;

        // Masks: 0xd = 0x8 | 0x4 | 0x1 for the title, 0xe = 0x8 | 0x4 | 0x2 for the thumbnail, 0xc
        // = 0x8 | 0x4 for action(). A thumbnail change alone gives 0x2, which matches only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read data.title
                    dataTitle = null;
                if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.title
                        dataTitle = Data.getTitle();
                    }
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
                }
                // read data.thumbnail
                dataThumbnail = null;
                if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read data.thumbnail
                        dataThumbnail = Data.getThumbnail();
                    }
                    updateRegistration(1, dataThumbnail);


                    if (dataThumbnail != null) {
                        // read data.thumbnail.get()
                        dataThumbnailGet = dataThumbnail.get();
                    }
                }
                // read data.action()
                if ((dirtyFlags & 0xcL) != 0) {

                        // action() is not observed, so the listener is read again only when the
                        // model is replaced or everything is invalidated.
                        if (Data != null) {
                            // read data.action()
                            dataActionJavaLangObjectNull = Data.action();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null for both drawable arguments, so no fallback image is supplied.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(
                    this.ivThumbnail, dataThumbnailGet, 
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener removes any click handler set in an earlier pass.
            this.clHeader.setOnClickListener(dataActionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.thumbnail
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
