/*
 * Binds an ItemVirtualOrderViewModel to the item_virtual_order views through a bit mask of pending
 * changes. setData and the observable-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the lock, then pushes only the
 * values those bits call for. Bit 0x1 marks a change in the worktime observable, 0x2 a new or
 * changed model, and 0x4 a full refresh from invalidateAll, which also attaches the phone click
 * listener. A click on ivPhone comes back through _internalCallbackOnClick and calls callPhone on
 * the current model.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemVirtualOrderBindingImpl extends ItemVirtualOrderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get the fixed slots 8 to 10 in the array from mapBindings.
        // Slots 0 to 7 hold the views used by the bindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop_rule, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.fl_attention, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1. It is created once in the
     * constructor and attached to ivPhone in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback516;

    public ItemVirtualOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views from the layout, one slot for each index cast in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVirtualOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the worktime observable and
        // slot 1 holds the model itself.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        this.tvWorktime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback516 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first executeBindings,
        // which attaches the click listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Variable id 2 is the only one accepted and goes to setData. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemVirtualOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemVirtualOrderViewModel Data) {
        // Moves the slot 1 registration to the new model, so changes it reports reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 maps to worktime and 1 to the model.
     * A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataWorktime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemVirtualOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWorktime(androidx.databinding.ObservableField<java.lang.String> DataWorktime, int fieldId) {
        // Here and in onChangeData, only field id 0 sets a bit. A change reported under any other
        // id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemVirtualOrderViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes that arrive while the views
            // are being updated set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        java.lang.String dataNameField = null;
        java.lang.String dataWorktimeGet = null;
        java.lang.String dataTime = null;
        java.lang.String dataGoodsImage = null;
        androidx.databinding.ObservableField<java.lang.String> DataWorktime = null;
        com.bramenix.app.viewmodel.item.product.ItemVirtualOrderViewModel Data = mData;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The plain getters are read only for a new model or a full refresh. A
                // worktime-only change (mask 0x1) skips them, and the five views written under 0x6
                // keep their text and image.
                if ((dirtyFlags & 0x6L) != 0 && Data != null) {
                    // read data.phone
                    dataPhone = Data.getPhone();
                    // read data.nameField
                    dataNameField = Data.getNameField();
                    // read data.time
                    dataTime = Data.getTime();
                    // read data.goodsImage
                    dataGoodsImage = Data.getGoodsImage();
                    // read data.address
                    dataAddress = Data.getAddress();
                }


                if (Data != null) {
                    // read data.worktime
                    DataWorktime = Data.getWorktime();
                }
                // Re-registers slot 0 on every pass to the model's current worktime observable, or
                // to null when the model or its worktime is null, so a replaced observable no
                // longer triggers rebinds.
                updateRegistration(0, DataWorktime);


                if (DataWorktime != null) {
                    // read data.worktime.get()
                    dataWorktimeGet = DataWorktime.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. Later passes with 0x1 or 0x2 leave the listener
            // already in place.
            this.ivPhone.setOnClickListener(mCallback516);
        }
        // With a null model, all five values stay null and are still passed to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingImageAdapter.onBindImageUrl(this.mboundView1, dataGoodsImage, (Drawable) null, (Drawable) null);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataNameField);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvAddress, dataAddress);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvPhone, dataPhone);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTime, dataTime);
        }
        // Worktime is written on any dirty bit. For example, a worktime change sets only 0x1, so
        // this line runs while the block under 0x6 does not.
        if ((dirtyFlags & 0x7L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvWorktime, dataWorktimeGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean dataJavaLangObjectNull = false;
        com.bramenix.app.viewmodel.item.product.ItemVirtualOrderViewModel Data = mData;



        // sourceId is not checked, and with no model set the click does nothing.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.callPhone();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
