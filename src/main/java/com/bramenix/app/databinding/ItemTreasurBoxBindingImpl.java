/*
 * Binds one treasure-box list item view to an ItemTreasureBoxVModel: a cover image, four text
 * views, and a click handler on the inner ConstraintLayout. setData registers the view model, and
 * executeBindings reads its ObservableField values and registers each one, so later set calls on
 * those fields come back through onFieldChange as dirty bits and schedule another pass. The
 * mDirtyFlags bitmask, guarded by synchronized(this), is shared between those callbacks and
 * executeBindings. executeBindings takes and clears the bitmask, then updates only the views whose
 * group of bits is set. Clicks pass through mCallback to _internalCallbackOnClick, which forwards
 * them to the current view model.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Implements the click-callback listener interface so that mCallback can route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemTreasurBoxBindingImpl extends ItemTreasurBoxBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is found by resource id, and it lands in slot 7 of the bindings array;
        // mapBindings fills slots 0 to 6 through the binding tags that the constructor later
        // clears.
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemTreasurBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 view slots, 0 to 7, for mapBindings; slot 7 is the tv_title slot fixed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTreasurBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, which matches the observable slots 0 to 5 dispatched
        // in onFieldChange, and hands the views in slots 2 to 7 to the superclass fields in its
        // parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Removes the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSmall.setTag(null);
        this.tvPriceYuan.setTag(null);
        this.tvSeo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Must run after all fields above are assigned: it marks everything dirty, so the first
        // executeBindings pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of ORing it in, because every mask in executeBindings (0x49, 0x4a,
        // 0x4c, 0x58, 0x68, 0x40) contains that bit, so the next pass rebinds all views whatever
        // else is pending.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a field change that has not been processed yet, counts
        // as pending.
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
        // Id 2 is the data variable. Any other id returns false so the caller knows the variable
        // does not belong to this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemTreasureBoxVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemTreasureBoxVModel Data) {
        // Registering under local slot 3 routes the view model's own change notifications to
        // onChangeData; passing null drops the previous registration. Bit 0x8 is in all five field
        // masks, so a new model rereads every field and moves each field registration to the new
        // model's observables.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its data property, id 2, changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and it maps to the dirty bit
        // listed in the flag mapping below. Returning true makes the base class schedule a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitleSeo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMktprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemTreasureBoxVModel) object, fieldId);
            case 4 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPriceSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleSeo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks title_seo dirty; any
        // other id is ignored. The four field handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMktprice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemTreasureBoxVModel Data, int fieldId) {
        // Only a whole-object notification, id 0, sets bit 0x8; notifications that name a single
        // property id return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSmall(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits under one lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleSeoGet = null;
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleSeo = null;
        java.lang.String dataMktpriceGet = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataPriceSmallGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMktprice = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceSmall = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        // mData is read once, so every group in this pass uses the same model even if setData runs
        // concurrently.
        com.bramenix.app.viewmodel.item.ItemTreasureBoxVModel data = mData;

        // 0x7f covers all seven flag bits. Each group below pairs one field's bit with 0x8 (data
        // replaced) and 0x40 (full invalidate). For example, title_seo.set(...) sets 0x1, which
        // matches only mask 0x49, so only tvSeo is reread and rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.title_seo
                        dataTitleSeo = data.getTitle_seo();
                    }
                    // Re-registers slot 0 against the current title_seo field, which moves the
                    // listener when data was replaced; with null data the slot is unregistered and
                    // the text stays null.
                    updateRegistration(0, dataTitleSeo);


                    if (dataTitleSeo != null) {
                        // read data.title_seo.get()
                        dataTitleSeoGet = dataTitleSeo.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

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
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (data != null) {
                        // read data.mktprice
                        dataMktprice = data.getMktprice();
                    }
                    updateRegistration(2, dataMktprice);


                    if (dataMktprice != null) {
                        // read data.mktprice.get()
                        dataMktpriceGet = dataMktprice.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.priceSmall
                        dataPriceSmall = data.getPriceSmall();
                    }
                    updateRegistration(5, dataPriceSmall);


                    if (dataPriceSmall != null) {
                        // read data.priceSmall.get()
                        dataPriceSmallGet = dataPriceSmall.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Only the cover URL is supplied, and both Drawable arguments are null; with null data
            // or a null cover field, the URL passed is also null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (Drawable) null, (Drawable) null);
        }
        // The listener object never changes, so it is attached only on a full invalidate (bit
        // 0x40), not on data or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        // Each text view is rewritten only when its own mask matches, so a change to mktprice
        // leaves tvPrice untouched.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, dataPriceSmallGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceYuan, dataMktpriceGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeo, dataTitleSeoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.ItemTreasureBoxVModel data = mData;



        // mData is read at click time, so a click uses whichever view model was set last; with no
        // view model the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title_seo
        flag 1 (0x2L): data.cover
        flag 2 (0x4L): data.mktprice
        flag 3 (0x8L): data
        flag 4 (0x10L): data.price
        flag 5 (0x20L): data.priceSmall
        flag 6 (0x40L): null
    flag mapping end*/
}
