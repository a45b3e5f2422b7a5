/*
 * Binds a shop-summary item view to an ItemProductDetailShopViewModel. Six ObservableField<String>
 * values from the model feed the logo image, three score texts, the fan count and the store name.
 * A click on one text view calls actionToStoreDetail. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and redoes only the reads and view updates whose bits are set. Local field ids 0 to
 * 6 link each updateRegistration call to its onFieldChange case and its dirty bit, so the three
 * must stay in step.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Implements the click Listener so the one click callback created in the constructor routes back
 * into _internalCallbackOnClick.
 */
public class ItemProductDetailShopBindingImpl extends ItemProductDetailShopBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no bound expressions to binding slots 8, 9 and 10, so
        // mapBindings can place them in the array the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.lly_score, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ItemProductDetailShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array (indices 0 to 10) with the layout's
        // views; the private constructor casts each slot, so slot numbers here and in the casts
        // must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on these views by the layout, now
        // that each view is held in a field.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFans.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so later lookups of a binding from that view find
        // this object.
        setRootTag(root);
        // listeners
        mCallback171 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x80 and schedules a pass, so the first executeBindings reads every field and
        // attaches the click listener; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every branch mask in executeBindings includes
                // 0x80, so this one bit forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type for id 2 fails the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel Data) {
        // Registering under local id 6 moves the change listener from any earlier model to this
        // one; a null model just drops the old registration.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new model makes executeBindings re-read all
            // six fields from it.
            mDirtyFlags |= 0x40L;
        }
        // Reports a change of variable id 2, the same id setVariable accepts, and then schedules
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the firing object was registered under; returning true means a
        // dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFansField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataProductScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLogisticScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLogoUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataServiceScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFansField(androidx.databinding.ObservableField<java.lang.String> DataFans, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableField sends when set, marks the
        // field dirty; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductScoreField(androidx.databinding.ObservableField<java.lang.String> DataProductScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogisticScoreField(androidx.databinding.ObservableField<java.lang.String> DataLogisticScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogoUrlField(androidx.databinding.ObservableField<java.lang.String> DataLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataServiceScoreField(androidx.databinding.ObservableField<java.lang.String> DataServiceScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStoreNameField(androidx.databinding.ObservableField<java.lang.String> DataStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel Data, int fieldId) {
        // A whole-object notice from the view model itself is handled like a new model, forcing
        // all six fields to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> DataFansField = null;
        java.lang.String DataFansFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataProductScoreField = null;
        java.lang.String DataProductScoreFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataLogisticScoreField = null;
        java.lang.String DataLogisticScoreFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataServiceScoreField = null;
        java.lang.String DataServiceScoreFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataStoreNameField = null;
        java.lang.String DataStoreNameFieldGet = null;
        // Reading mData once keeps the whole pass on a single model even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> DataLogoUrlField = null;
        java.lang.String DataLogoUrlFieldGet = null;

        // 0xff covers bits 0 to 7; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (new model) and 0x80 (full invalidate). A
            // fansField change gives flags 0x1: 0x1 & 0xc1 is nonzero, so fans is re-read, while
            // 0x1 & 0xc8 is zero, so the logo is neither re-read nor reloaded.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Data != null) {
                        // read Data.fansField
                        DataFansField = Data.getFansField();
                    }
                    // Re-registers under id 0, replacing the earlier field; with a null model this
                    // passes null, which unregisters, and the fan text later becomes null.
                    updateRegistration(0, DataFansField);


                    if (DataFansField != null) {
                        // read Data.fansField.get()
                        DataFansFieldGet = DataFansField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Data != null) {
                        // read Data.productScoreField
                        DataProductScoreField = Data.getProductScoreField();
                    }
                    updateRegistration(1, DataProductScoreField);


                    if (DataProductScoreField != null) {
                        // read Data.productScoreField.get()
                        DataProductScoreFieldGet = DataProductScoreField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Data != null) {
                        // read Data.logisticScoreField
                        DataLogisticScoreField = Data.getLogisticScoreField();
                    }
                    updateRegistration(2, DataLogisticScoreField);


                    if (DataLogisticScoreField != null) {
                        // read Data.logisticScoreField.get()
                        DataLogisticScoreFieldGet = DataLogisticScoreField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (Data != null) {
                        // read Data.logoUrlField
                        DataLogoUrlField = Data.getLogoUrlField();
                    }
                    updateRegistration(3, DataLogoUrlField);


                    if (DataLogoUrlField != null) {
                        // read Data.logoUrlField.get()
                        DataLogoUrlFieldGet = DataLogoUrlField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Data != null) {
                        // read Data.serviceScoreField
                        DataServiceScoreField = Data.getServiceScoreField();
                    }
                    updateRegistration(4, DataServiceScoreField);


                    if (DataServiceScoreField != null) {
                        // read Data.serviceScoreField.get()
                        DataServiceScoreFieldGet = DataServiceScoreField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Data != null) {
                        // read Data.storeNameField
                        DataStoreNameField = Data.getStoreNameField();
                    }
                    updateRegistration(5, DataStoreNameField);


                    if (DataStoreNameField != null) {
                        // read Data.storeNameField.get()
                        DataStoreNameFieldGet = DataStoreNameField.get();
                    }
            }
        }
        // Uses the same mask as the read branch, so DataLogoUrlFieldGet is already filled; a null
        // URL still reaches the adapter. The default logo drawable is loaded from the view's
        // context and passed for both drawable arguments.
        if ((dirtyFlags & 0xc8L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivLogo, DataLogoUrlFieldGet, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_logo_default), AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_logo_default));
        }
        // The click listener does not depend on the model, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // If the model or the field is null the text is set to null, clearing the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataProductScoreFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataServiceScoreFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataLogisticScoreFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, DataFansFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DataStoreNameFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data != null
        boolean DataJavaLangObjectNull = false;
        // Data
        com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel Data = mData;



        // The null test and the call act on the same local copy; a click while no model is set
        // does nothing.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {



            Data.actionToStoreDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.fansField
        flag 1 (0x2L): data.productScoreField
        flag 2 (0x4L): data.logisticScoreField
        flag 3 (0x8L): data.logoUrlField
        flag 4 (0x10L): data.serviceScoreField
        flag 5 (0x20L): data.storeNameField
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
