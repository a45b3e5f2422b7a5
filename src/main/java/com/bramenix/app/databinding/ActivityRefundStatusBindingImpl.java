/*
 * Binds the refund-status layout to a RefundStatusVModel. Seven ObservableField texts fill seven
 * TextViews, two image URLs go to ivCover and ivLogo, and the model's actions become click
 * listeners on the cover and the store-name text. It uses ten observable slots: slot 0 is the
 * model itself, 1 and 2 the cover and logo fields, and 3 to 9 the texts, each slot owning one bit
 * in mDirtyFlags. executeBindings re-reads every field, moves each slot's registration to the
 * field it just read, and pushes all values to the views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds activity_refund_status from its RefundStatusVModel.
 */
public class ActivityRefundStatusBindingImpl extends ActivityRefundStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only include_header and ll_key are looked up by id (slots 1 and 4); the images in slots
        // 2 and 3, the texts in 5 to 11 and the root are found by their binding tags.
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.ll_key, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityRefundStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRefundStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, matching slots 0 to 9 used by updateRegistration below.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.ivCover.setTag(null);
        this.ivLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, the invalidation bit. It lies inside both masks in
                // executeBindings, so a full invalidation rebinds every view and both listeners.
                mDirtyFlags = 0x400L;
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.activity.aftersale.RefundStatusVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.aftersale.RefundStatusVModel Data) {
        // Moves slot 0 to the new model; the field slots 1 to 9 are moved later, in
        // executeBindings, once the new model's fields are read.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.aftersale.RefundStatusVModel) object, fieldId);
            case 1 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStoreLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 7 :
            case 8 :
            case 9 :
                return onChangeDataText(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.aftersale.RefundStatusVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        // Only BR._all counts; ObservableField.set reports its change under that id, so any new
        // cover URL marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStoreLogo(androidx.databinding.ObservableField<java.lang.String> DataStoreLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /** status, goodName, time, storeName, storeContact, storeArea and storeTime: slots 3 to 9, flags 0x8 to 0x200. */
    private boolean onChangeDataText(int localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For storeArea in slot 8, the shift gives 1L << 8 = 0x100.
                    mDirtyFlags |= 1L << localFieldId;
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
            // Copying and zeroing under the lock lets changes that arrive during the bind raise
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataStoreLogo = null;
        java.lang.String dataStoreLogoGet = null;
        android.view.View.OnClickListener dataActionGoodsDetails = null;
        androidx.databinding.ObservableField<java.lang.String>[] dataTexts = null;
        // Holds the seven text values in dataTexts order. Entries stay null when the model or its
        // field is null, which clears the matching TextView.
        java.lang.String[] dataTextsGet = new java.lang.String[7];
        com.bramenix.app.viewmodel.activity.aftersale.RefundStatusVModel data = mData;

        // 0x7ff covers bits 0 to 10, so any single change, even to one text, re-reads every field
        // and rebinds all views.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // With no model every local stays null, so the registrations below drop slots 1 to 9,
            // and the views and the cover listener are cleared.
            if (data != null) {
                // read data.status, data.goodName, data.time, data.storeName, data.storeContact, data.storeArea, data.storeTime
                dataTexts = new androidx.databinding.ObservableField[]{data.getStatus(), data.getGoodName(), data.getTime(), data.getStoreName(), data.getStoreContact(), data.getStoreArea(), data.getStoreTime()};
                // read data.cover
                dataCover = data.getCover();
                // read data.storeLogo
                dataStoreLogo = data.getStoreLogo();
                // read data.actionGoodsDetails()
                dataActionGoodsDetails = data.actionGoodsDetails();
            }
            // Registering before get() keeps slot 1 attached to the field actually shown; a
            // replaced ObservableField object stops driving this view.
            updateRegistration(1, dataCover);
            if (dataCover != null) {
                dataCoverGet = dataCover.get();
            }
            updateRegistration(2, dataStoreLogo);
            if (dataStoreLogo != null) {
                dataStoreLogoGet = dataStoreLogo.get();
            }
            for (int i = 0; i < 7; i++) {
                // Index i of dataTexts goes to slot 3 + i and later to mboundView(5 + i); for i =
                // 3, storeName uses slot 6 and mboundView8.
                updateRegistration(3 + i, dataTexts == null ? null : dataTexts[i]);
                if (dataTexts != null && dataTexts[i] != null) {
                    dataTextsGet[i] = dataTexts[i].get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTextsGet[0]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTextsGet[1]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTextsGet[2]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTextsGet[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataTextsGet[4]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTextsGet[5]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataTextsGet[6]);
            // Passes the cover URL with null for both drawable arguments; a null URL still reaches
            // the adapter.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivLogo, dataStoreLogoGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // The goods-details action is read only when data is non-null, so it is removed along
            // with the model.
            this.ivCover.setOnClickListener(dataActionGoodsDetails);
        }
        // 0x401 is the data bit plus the invalidation bit. The store-details listener on the
        // store-name text is therefore refreshed only when the model itself changes, not when a
        // field inside it changes.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView8.setOnClickListener(data != null ? data.actionStoreDetails() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataCover
        flag 2 (0x4L): dataStoreLogo
        flag 3-9 (0x8L-0x200L): dataStatus, dataGoodName, dataTime, dataStoreName, dataStoreContact, dataStoreArea, dataStoreTime
        flag 10 (0x400L): null
    flag mapping end*/
}
