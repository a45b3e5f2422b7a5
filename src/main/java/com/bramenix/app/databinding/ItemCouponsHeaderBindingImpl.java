/*
 * Binds an ItemCouponsHeaderVModel to item_coupons_header. The image view shows the model's logo
 * URL, one text view shows the store name, and another gets the actionEnterStore click listener.
 * The logo field, the model and the store field are watched in local fields 0, 1 and 2. Each
 * change sets a bit in mDirtyFlags under the lock: 0x1 logo, 0x2 model, 0x4 store, 0x8 full
 * invalidation. executeBindings takes and clears the bits, re-reads only what they require and
 * re-registers the current ObservableFields. It writes each view only when one of that view's
 * inputs changed.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemCouponsHeaderBindingImpl extends ItemCouponsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cv_logo has an id but no bound expression, so mapBindings places it in slot 4 only to
        // fill the base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCouponsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 logo image, 2 store text, 3 clickable text, 4 cv_logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the logo field, the model and the store field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.coupons.ItemCouponsHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.coupons.ItemCouponsHeaderVModel Data) {
        // Watches the new model under local field 1; its inner fields are registered later, in
        // executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: in this class, local fields 0 and 2 are registered only with the
                // model's ObservableField<String> values in executeBindings.
                return onChangeDataLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.coupons.ItemCouponsHeaderVModel) object, fieldId);
            case 2 :
                return onChangeDataStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLogo(androidx.databinding.ObservableField<java.lang.String> DataLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.coupons.ItemCouponsHeaderVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStore(androidx.databinding.ObservableField<java.lang.String> DataStore, int fieldId) {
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
        com.bramenix.app.viewmodel.item.coupons.ItemCouponsHeaderVModel data = mData;
        android.view.View.OnClickListener dataActionEnterStore = null;
        androidx.databinding.ObservableField<java.lang.String> dataLogo = null;
        java.lang.String dataStoreGet = null;
        java.lang.String dataLogoGet = null;

        // 0xf matches any bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = logo 0x1 | model 0x2 | invalidate 0x8; the store bit alone does not reach this
            // block.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read data != null ? data.logo : null
                    dataLogo = ((data) != null) ? data.getLogo() : null;
                    // Points local field 0 at the current model's logo field, so a later set() on
                    // it raises bit 0x1. A null model gives a null field and a null URL.
                    updateRegistration(0, dataLogo);


                    // read data.logo.get()
                    dataLogoGet = (dataLogo != null) ? dataLogo.get() : null;
            }
            // 0xa = model 0x2 | invalidate 0x8; the listener depends only on the model, not on
            // either field.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read data.actionEnterStore()
                    dataActionEnterStore = ((data) != null) ? data.actionEnterStore() : null;
            }
            // 0xe = store 0x4 | model 0x2 | invalidate 0x8. After store.set(...) alone the flags
            // are 0x4: 0x4 & 0xe ≠ 0, so the store is read. 0x4 & 0xb and 0x4 & 0xa are 0, so the
            // logo and the listener stay as they were.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read data != null ? data.store : null
                    androidx.databinding.ObservableField<java.lang.String> dataStore = null;
                    dataStore = ((data) != null) ? data.getStore() : null;
                    updateRegistration(2, dataStore);


                    // read data.store.get()
                    dataStoreGet = (dataStore != null) ? dataStore.get() : null;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the logo URL, which may be null, to the library adapter without a placeholder
            // or error drawable.
            BindingImageAdapter.onBindImageUrl(this.mboundView1, dataLogoGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setOnClickListener(dataActionEnterStore);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The store name is null when the model or its store field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStoreGet);
        }
    }
}
