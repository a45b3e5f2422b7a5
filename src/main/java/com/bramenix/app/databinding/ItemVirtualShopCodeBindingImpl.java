/*
 * Binds one ItemVirtualShopCodeViewModel to a layout of 12 mapped views. setData and the two
 * ObservableField handlers set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, reads the model, re-registers showMoreField under id 0 and worktime under id 1, and
 * writes the image, text, visibility and item-click listener. Two fixed click wrappers send clicks
 * on llCode and ivPhone to _internalCallbackOnClick, which calls the current model at click time.
 */
package com.bramenix.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.order.ItemVirtualShopCodeViewModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

/**
 * Implements the wrapper's Listener so the two click wrappers built in the constructor can report
 * clicks back here.
 */
@SuppressLint("RestrictedApi")
public class ItemVirtualShopCodeBindingImpl extends ItemVirtualShopCodeBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 are found by id; slots 0 to 8 come from binding tags, which together fill
        // the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.ll_bottom_line, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView8 receives both the model's item-click listener and a visibility value from
     * showMoreField.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Both wrappers are built once in the constructor. The id each one carries (1 for mCallback96,
     * 2 for mCallback97) selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemVirtualShopCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemVirtualShopCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers registration ids 0 to 2: showMoreField, worktime and the model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags of the tagged views; tvMore, llBottomLine and tvPhone are found
        // by id and are only exposed, never written in executeBindings.
        this.ivPhone.setTag(null);
        this.llCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.lihang.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        // Both wrappers exist before this call, so the first pass, which attaches them under bit
        // 0x8, never sees null.
        invalidateAll();
    }
    @Override
    @SuppressLint("RestrictedApi")
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It alone attaches the fixed listeners, and it
                // is also in every other mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    @SuppressLint("RestrictedApi")
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressLint("RestrictedApi")

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((ItemVirtualShopCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ItemVirtualShopCodeViewModel Data) {
        // Registration id 2 indexes the local field table, which is separate from the variable id
        // 2 passed to notifyPropertyChanged.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes every model-driven
            // view but does not reattach the fixed listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is showMoreField, 1 is worktime and 2 is
        // the model. Each handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowMoreField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataWorktime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((ItemVirtualShopCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowMoreField(androidx.databinding.ObservableField<java.lang.Boolean> DataShowMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWorktime(androidx.databinding.ObservableField<java.lang.String> DataWorktime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemVirtualShopCodeViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change during the pass requests
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowMoreFieldGet = false;
        com.bramenix.app.viewmodel.item.order.ItemVirtualShopCodeViewModel data = mData;
        java.lang.String dataGoodsImage = null;
        java.lang.String dataWorktimeGet = null;
        java.lang.String dataAddress = null;
        java.lang.String dataTime = null;
        java.lang.String dataNameField = null;
        android.view.View.OnClickListener dataOnItemClickAndroidViewViewOnClickListenerNull = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is model (0x4) plus full (0x8). The image, name, time, address and item-click
            // listener are plain values and are reread only in those cases.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data::onItemClick
                    dataOnItemClickAndroidViewViewOnClickListenerNull = data.onItemClick();
                    // read data.nameField
                    dataNameField = data.getNameField();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
            // 0xd adds showMoreField (0x1). For example, setting that field sets 0x1, so only this
            // read and the visibility of mboundView8 run.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataShowMoreField = null;
                    if (data != null) {
                        // read data.showMoreField
                        dataShowMoreField = data.getShowMoreField();
                    }
                    // Registers on the field instance the model currently returns; with a null
                    // model, null is registered and the earlier registration is dropped.
                    updateRegistration(0, dataShowMoreField);
                    // A null field or a null value becomes false.
                    dataShowMoreFieldGet = ViewDataBinding.safeUnbox(dataShowMoreField != null ? dataShowMoreField.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataWorktime = null;
                    if (data != null) {
                        // read data.worktime
                        dataWorktime = data.getWorktime();
                    }
                    updateRegistration(1, dataWorktime);
                    if (dataWorktime != null) {
                        dataWorktimeGet = dataWorktime.get();
                    }
            }
        }
        // Only a full invalidation attaches the fixed wrappers. They read mData when clicked, so a
        // later setData needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPhone.setOnClickListener(mCallback97);
            this.llCode.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView2, dataGoodsImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView3, dataNameField);
            // The item-click listener is applied even when it is null, which removes any earlier
            // listener.
            this.mboundView8.setOnClickListener(dataOnItemClickAndroidViewViewOnClickListenerNull);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvAddress, dataAddress);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTime, dataTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView4, dataWorktimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on every showMoreField change, separately from the listener written in the 0xc
            // block.
            BindingViewAdapter.onBindVisible(this.mboundView8, dataShowMoreFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper: 1 comes from llCode and 2 from ivPhone.
        switch(sourceId) {
            case 1: {
                // mData is read at click time, so a click after setData(null) does nothing.
                ItemVirtualShopCodeViewModel data = mData;
                if (data != null) {
                    data.showCodeOnClick();
                }
                break;
            }
            case 2: {
                ItemVirtualShopCodeViewModel data = mData;
                if (data != null) {
                    data.callPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showMoreField
        flag 1 (0x2L): data.worktime
        flag 2 (0x4L): data
    flag mapping end*/
}
