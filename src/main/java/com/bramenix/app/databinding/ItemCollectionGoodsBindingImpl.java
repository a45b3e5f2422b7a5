/*
 * Binds an ItemCollectionGoodVModel to a swipeable goods row: a cover image, a name, a price,
 * three click handlers, and a pair of views whose visibility follows isEffective. Changes to
 * observable fields reach onFieldChange, which sets one bit per field in mDirtyFlags; setData sets
 * the model bit and invalidateAll sets the all bit. executeBindings snapshots and clears those
 * bits under the lock, then re-reads and re-registers only the fields whose bits are set. Only
 * after that does it write the views that depend on them. A null model or null field leaves the
 * defaults false and null in place.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemCollectionGoodsBindingImpl extends ItemCollectionGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_product_cover is found by id, in slot 9. Slots 0 to 8 come from binding tags,
        // which makes up the 10-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.cl_product_cover, 9);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemCollectionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observer slots: 0 isEffective, 1 cover, 2 name, 3 the model and 4 price.
        // Among the views, slot 9 goes to clProductCover, 7 to ivCart, 8 to ivDelete, 5 to tvPrice
        // and 4 to tvProductName.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Every view found through a binding tag has that tag reset to null. clProductCover was
        // found by id, so it is left alone.
        this.ivCart.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules a full first bind so every view gets a value, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so setting it alone re-reads
                // everything. The assignment also overwrites the all-ones start value.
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
        // Only variable id 2 is handled. Because of the cast, any object under that id that is not
        // an ItemCollectionGoodVModel throws ClassCastException.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.collection.ItemCollectionGoodVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.collection.ItemCollectionGoodVModel Data) {
        // Slot 3 watches the model. Registering before storing mData moves the listener from the
        // old model to the new one.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's own property listeners that variable 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot the object was registered in by executeBindings or setData.
        // An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsEffective((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.collection.ItemCollectionGoodVModel) object, fieldId);
            case 4 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsEffective(androidx.databinding.ObservableBoolean DataIsEffective, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.collection.ItemCollectionGoodVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        // Only the whole-value notification, fieldId 0, sets the price bit 0x10; other ids are
        // ignored.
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
            // Clearing inside the same lock as the snapshot keeps any bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean dataIsEffectiveGet = false;
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        android.view.View.OnClickListener dataActionGoodsDetails = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        boolean dataIsEffectiveBooleanFalse = false;
        java.lang.String dataNameGet = null;
        com.bramenix.app.viewmodel.item.collection.ItemCollectionGoodVModel data = mData;
        android.view.View.OnClickListener dataActionDelete = null;
        java.lang.String dataPriceGet = null;
        android.view.View.OnClickListener dataActionAddCart = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableBoolean dataIsEffective = null;

        // 0x3f covers all six bits. For example, replacing the model sets 0x8, which matches 0x29,
        // 0x2a, 0x2c, 0x28 and 0x38, so every field, all three listeners and every view are
        // refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // isEffective and its negation are computed together. For example, a null model or
            // null field leaves dataIsEffectiveGet false, so the negation is true: mboundView3 is
            // then passed true and mboundView6 is passed false.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.isEffective
                        dataIsEffective = data.isEffective();
                    }
                    // This registers even when the field is null, so a missing field releases the
                    // observer slot 0 held for the previous model.
                    updateRegistration(0, dataIsEffective);


                    if (dataIsEffective != null) {
                        // read data.isEffective.get()
                        dataIsEffectiveGet = dataIsEffective.get();
                    }


                    // read !data.isEffective.get()
                    dataIsEffectiveBooleanFalse = !dataIsEffectiveGet;
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(1, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(2, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            // The three listeners come from plain method calls, not observables, so they are
            // refreshed only when the model is replaced or everything is invalidated. With a null
            // model all three become null.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (data != null) {
                        // read data.actionGoodsDetails()
                        dataActionGoodsDetails = data.actionGoodsDetails();
                        // read data.actionAddCart()
                        dataActionAddCart = data.actionAddCart();
                        // read data.actionDelete()
                        dataActionDelete = data.actionDelete();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(4, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
        }
        // Each view is written under the same mask that was used to read its value, so a value
        // that was not re-read is never written.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivCart.setOnClickListener(dataActionAddCart);
            this.ivDelete.setOnClickListener(dataActionDelete);
            // A click on the row body goes to actionGoodsDetails, while ivCart and ivDelete each
            // get their own listener.
            this.mboundView1.setOnClickListener(dataActionGoodsDetails);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The cover URL goes to BindingImageAdapter.onBindImageUrl with null for both drawable
            // arguments, and a null URL is passed through unchanged.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView2, dataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView3, dataIsEffectiveBooleanFalse);
            // The two views always receive opposite booleans, so exactly one of them is passed
            // true.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView6, dataIsEffectiveGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isEffective
        flag 1 (0x2L): data.cover
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data
        flag 4 (0x10L): data.price
        flag 5 (0x20L): null
    flag mapping end*/
}
