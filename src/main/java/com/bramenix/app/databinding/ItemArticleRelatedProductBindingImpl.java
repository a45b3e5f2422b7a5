/*
 * Binds an ItemArticleRelatedProductViewModel to a product card: a card view whose width, click
 * listener and image come from the model, plus title and price text views. Setters and observable
 * callbacks only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, re-reads only the model
 * values whose masks match, and then writes the affected views. Each observable it reads is
 * registered in its own local field slot (0 title, 1 width, 2 the model itself, 3 price), so
 * onFieldChange can map a change back to its flag bit.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemArticleRelatedProductBindingImpl extends ItemArticleRelatedProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card_image view is located by its id and stored in slot 4 of the bindings array,
        // instead of being found through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemArticleRelatedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, indices 0 to 4, match the array casts in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleRelatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding listens through (title, width, data,
        // price); bindings 4, 3 and 2 become the superclass's view fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tag is only needed to locate each view during mapBindings, so it is cleared
        // once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass shows the current model,
        // or empty values if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag. Every mask tested in executeBindings (0x1f, 0x15,
                // 0x14, 0x16, 0x1c) includes it, so one full invalidate re-reads and rewrites all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from invalidateAll, setData or an observable change,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id returns false as unhandled. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleRelatedProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleRelatedProductViewModel Data) {
        // Registering the model in slot 2 before storing it routes its own change events to
        // onChangeData, replacing the previous model's registration in that slot.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so each case casts back to
        // the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleRelatedProductViewModel) object, fieldId);
            case 3 :
                return onChangeDataPrice((androidx.databinding.ObservableField<com.binaryfork.spanny.Spanny>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value changes, marks
        // the title dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWidth(androidx.databinding.ObservableInt DataWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleRelatedProductViewModel Data, int fieldId) {
        // Only an all-properties change of the model (fieldId 0) sets the data bit; a notification
        // for one specific property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<com.binaryfork.spanny.Spanny> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.binaryfork.spanny.Spanny dataPriceGet = null;
        android.view.View.OnClickListener dataOnProductClick = null;
        java.lang.String dataGoodsThumbnail = null;
        com.bramenix.app.entity.api.home.EventGoods dataGoods = null;
        int dataWidthGet = 0;
        com.bramenix.app.viewmodel.item.article.ItemArticleRelatedProductViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableInt dataWidth = null;
        androidx.databinding.ObservableField<com.binaryfork.spanny.Spanny> dataPrice = null;

        // All reads are skipped when none of the five flags is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is title, data or full. Example: setting only the price field gives dirtyFlags
            // 0x8, which fails this test and the 0x14 and 0x16 tests and passes only 0x1c, so only
            // tvPrice is re-read and re-set.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                // Re-registered on every pass so that, after the model is replaced, slot 0 follows
                // the new title field rather than the old one.
                updateRegistration(0, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            // goods and onProductClick come from plain getters with no observable slot, so they
            // are re-read only when the model is replaced (0x4) or everything is invalidated
            // (0x10).
            if ((dirtyFlags & 0x14L) != 0) {
                    if (data != null) {
                        // read data.goods
                        dataGoods = data.getGoods();
                        // read data.onProductClick()
                        dataOnProductClick = data.onProductClick();
                    }


                if (dataGoods != null) {
                    // read data.goods.thumbnail
                    dataGoodsThumbnail = dataGoods.getThumbnail();
                }
            }
            // With no model or no width field, dataWidthGet stays 0, and that 0 is what the card
            // receives below.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (data != null) {
                        // read data.width
                        dataWidth = data.getWidth();
                    }
                updateRegistration(1, dataWidth);


                if (dataWidth != null) {
                    // read data.width.get()
                    dataWidthGet = dataWidth.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                updateRegistration(3, dataPrice);


                if (dataPrice != null) {
                    // read data.price.get()
                    dataPriceGet = dataPrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Views are written only after all reads are finished, and each view is written only
            // when its own mask matched.
            BindingViewAdapter.onBindViewWidth(this.mboundView0, dataWidthGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no model, both the listener and the thumbnail URL stay null, and those nulls
            // are passed on unchanged.
            this.mboundView0.setOnClickListener(dataOnProductClick);
            BindingImageAdapter.onBindImageUrl(this.mboundView1, dataGoodsThumbnail, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.width
        flag 2 (0x4L): data
        flag 3 (0x8L): data.price
        flag 4 (0x10L): null
    flag mapping end*/
}
