/*
 * Keeps the logistics header views in step with an ItemLogisticsHeaderVModel through a bit set of
 * dirty flags. setData and the change callbacks for the model's five ObservableFields each set one
 * flag and ask for a rebind. executeBindings then takes all flags at once, re-reads only the
 * fields whose flag or the model flag is set, and writes the results to the image, the two text
 * views and the combined company and tracking text. Listener slots passed to updateRegistration,
 * bit positions and the bit masks must stay in step, as the flag mapping at the end records.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemLogisticsHeaderBindingImpl extends ItemLogisticsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_rect has an id but no expression, so it is listed here to get slot 5 in the
        // bindings array; no included layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_rect, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemLogisticsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array; slots 0 to 5 are root, ivCover, tvSkuNum, mboundView3,
        // tvOrderNumber and view_rect, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the local field count: slots 0 to 4 for the model's five ObservableFields and
        // slot 5 for the model itself.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags on the bound views are cleared once the views are held in fields, and
        // setRootTag links the root to this binding.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvSkuNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is computed once even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6; every mask in executeBindings includes it, so a full rebind
                // recomputes all four outputs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id that setData notifies; other ids return false so
        // the caller knows this layout has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemLogisticsHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemLogisticsHeaderVModel Data) {
        // Moves the slot 5 listener from the old model to the new one before storing it, so
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in all four masks, so swapping the model recomputes every view; for example,
            // 0x20 & 0x61 = 0x20, which is nonzero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 4 for the skuNo,
        // trackingNumber, company, skuPic and skuNum fields, and 5 for the model; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSkuNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTrackingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSkuPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataSkuNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemLogisticsHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSkuNo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when its value is
        // set; any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTrackingNumber(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompany(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSkuPic(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSkuNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemLogisticsHeaderVModel Data, int fieldId) {
        // A change reported by the model itself sets the same flag as setData, so all views are
        // recomputed.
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
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // this pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemLogisticsHeaderVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSkuNo = null;
        java.lang.String skuNum = null;
        java.lang.String dataSkuNoGet = null;
        java.lang.String dataTrackingNumberGetCompanyGetStr = null;
        androidx.databinding.ObservableField<java.lang.String> dataTrackingNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataSkuPic = null;
        androidx.databinding.ObservableField<java.lang.String> dataSkuNum = null;
        java.lang.String dataTrackingNumberGetCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCompany = null;
        java.lang.String dataSkuPicGet = null;
        java.lang.String dataTrackingNumberGet = null;
        java.lang.String dataCompanyGet = null;

        // 0x7f covers all seven flags; each group below runs when its own field flag, the model
        // flag 0x20 or the full-rebind flag 0x40 is set, for example 0x61 = 0x40 | 0x20 | 0x1 for
        // skuNo.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.skuNo
                        dataSkuNo = data.getSkuNo();
                    }
                    // Registering on every pass keeps slot 0 on the field the model returns now;
                    // with a null model or field the slot is cleared and the text becomes null.
                    updateRegistration(0, dataSkuNo);


                    if (dataSkuNo != null) {
                        // read data.skuNo.get()
                        dataSkuNoGet = dataSkuNo.get();
                    }
            }
            // 0x66 joins trackingNumber (0x2) and company (0x4), since both feed one text.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (data != null) {
                        // read data.trackingNumber
                        dataTrackingNumber = data.getTrackingNumber();
                        // read data.company
                        dataCompany = data.getCompany();
                    }
                    updateRegistration(1, dataTrackingNumber);
                    updateRegistration(2, dataCompany);


                    if (dataTrackingNumber != null) {
                        // read data.trackingNumber.get()
                        dataTrackingNumberGet = dataTrackingNumber.get();
                    }
                    if (dataCompany != null) {
                        // read data.company.get()
                        dataCompanyGet = dataCompany.get();
                    }


                    // read (data.company.get()) + (": ")
                    dataTrackingNumberGetCompanyGetStr = (dataCompanyGet) + (": ");


                    // read ((data.company.get()) + (": ")) + (data.trackingNumber.get())
                    dataTrackingNumberGetCompanyGet = (dataTrackingNumberGetCompanyGetStr) + (dataTrackingNumberGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.skuPic
                        dataSkuPic = data.getSkuPic();
                    }
                    updateRegistration(3, dataSkuPic);


                    if (dataSkuPic != null) {
                        // read data.skuPic.get()
                        dataSkuPicGet = dataSkuPic.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.skuNum
                        dataSkuNum = data.getSkuNum();
                    }
                    updateRegistration(4, dataSkuNum);


                    if (dataSkuNum != null) {
                        // read data.skuNum.get()
                        skuNum = dataSkuNum.get();
                    }
            }
        }
        // Views are written under the same masks as the groups above, so a view is touched only
        // when one of its inputs changed; the image call gets the dp_3 dimension in pixels and
        // null drawables.
        if ((dirtyFlags & 0x68L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindRoundImage(this.ivCover, dataSkuPicGet, this.ivCover.getResources().getDimension(R.dimen.dp_3), (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, io.galvafen.image.engine.ImageEngine.CornerType.ALL);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView3 shows skuNum, while tvSkuNum shows skuNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skuNum);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, dataTrackingNumberGetCompanyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuNum, dataSkuNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.skuNo
        flag 1 (0x2L): data.trackingNumber
        flag 2 (0x4L): data.company
        flag 3 (0x8L): data.skuPic
        flag 4 (0x10L): data.skuNum
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
