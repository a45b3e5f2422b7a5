/*
 * Binds an ItemEventBlockViewModel to a block of three image tiles. Each tile's visibility follows
 * one of the model's Boolean fields imageShow1, imageShow2 and imageShow3. A tap on a tile calls
 * data.onClick with the tile index 0, 1 or 2. Field and model changes set bits in mDirtyFlags, and
 * executeBindings then updates only the affected views. Click listeners are fixed wrapper objects
 * that report a source id back to _internalCallbackOnClick, which reads the current model at the
 * moment of the tap.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Implements the Listener interface so that one method receives every tile tap. The sourceId
 * passed in tells the three tiles apart.
 */
public class ItemEventBlockBindingImpl extends ItemEventBlockBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 are located by view id. Slots 0 to 5 are filled by mapBindings as it walks
        // the root view, which gives 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image1, 6);
        sViewsWithIds.put(R.id.rl_2, 7);
        sViewsWithIds.put(R.id.iv_image2, 8);
        sViewsWithIds.put(R.id.rl_3, 9);
        sViewsWithIds.put(R.id.iv_image3, 10);
        sViewsWithIds.put(R.id.fl_shops, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback380;

    public ItemEventBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 imageShow3, 1 imageShow2's neighbour imageShow1, 2 imageShow2 and
        // 3 the model; the count must be at least the highest slot plus one.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rl1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback378 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback380 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the full rebind it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit. Only this bit attaches the click listeners, and
                // it also matches every visibility mask.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the data variable, the same id passed to notifyPropertyChanged in setData. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of masks 0x19, 0x1a and 0x1c. All three visibility fields are
     * therefore re-read from the new model, or set to false when it is null.
     */
    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel Data) {
        // Moves the slot-3 listener from the old model to the new one, so model-wide change
        // notifications reach onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageShow3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataImageShow1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataImageShow2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField sends when its value is set, marks 0x1. For example,
     * imageShow3.set(false) updates only mboundView4 and mboundView5.
     */
    private boolean onChangeDataImageShow3(androidx.databinding.ObservableField<java.lang.Boolean> DataImageShow3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageShow1(androidx.databinding.ObservableField<java.lang.Boolean> DataImageShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageShow2(androidx.databinding.ObservableField<java.lang.Boolean> DataImageShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets 0x8, which re-reads all three flags, the same as calling
     * setData again.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel Data, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding is in progress sets new bits, and those bits are picked up by the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The primitive defaults are false, so a null model or a null field value passes false to
        // every visibility adapter.
        boolean dataImageShow3GetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataImageShow1 = null;
        java.lang.Boolean dataImageShow3GetValueBoxed_dataImageShow3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataImageShow2 = null;
        boolean dataImageShow1GetValue = false;
        com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel data = mData;
        boolean dataImageShow2GetValue = false;
        java.lang.Boolean dataImageShow1GetValueBoxed_dataImageShow1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataImageShow3 = null;
        java.lang.Boolean dataImageShow2GetValueBoxed_dataImageShow2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is imageShow3 (0x1), model (0x8) or full (0x10). For example, flags 0x4 give
            // 0x4 & 0x19 = 0, so imageShow3 is neither read nor re-registered.
            if (((dirtyFlags & 0x19L) != 0)) {

                if (data != null) {
                    // read data.imageShow3
                    dataImageShow3 = data.getImageShow3();
                }
                // Re-registers slot 0 on whichever field the model returns now, or unregisters it
                // when the field is null, so a replaced ObservableField is still observed.
                updateRegistration(0, dataImageShow3);


                if (dataImageShow3 != null) {
                    // read data.imageShow3.get()
                    dataImageShow3GetValueBoxed_dataImageShow3 = dataImageShow3.get();
                }


                // read safeUnbox(data.imageShow3.get())
                dataImageShow3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataImageShow3GetValueBoxed_dataImageShow3);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                if (data != null) {
                    // read data.imageShow1
                    dataImageShow1 = data.getImageShow1();
                }
                updateRegistration(1, dataImageShow1);


                if (dataImageShow1 != null) {
                    // read data.imageShow1.get()
                    dataImageShow1GetValueBoxed_dataImageShow1 = dataImageShow1.get();
                }


                // read safeUnbox(data.imageShow1.get())
                dataImageShow1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataImageShow1GetValueBoxed_dataImageShow1);
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                if (data != null) {
                    // read data.imageShow2
                    dataImageShow2 = data.getImageShow2();
                }
                updateRegistration(2, dataImageShow2);


                if (dataImageShow2 != null) {
                    // read data.imageShow2.get()
                    dataImageShow2GetValueBoxed_dataImageShow2 = dataImageShow2.get();
                }


                // read safeUnbox(data.imageShow2.get())
                dataImageShow2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataImageShow2GetValueBoxed_dataImageShow2);
            }
        }
        // Both mboundView2 and mboundView3 follow imageShow2, so the card and its inner layout are
        // shown or hidden together.
        if ((dirtyFlags & 0x1cL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataImageShow2GetValue);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView3, dataImageShow2GetValue);
        }
        // The listeners are attached only on a full rebind. They look up mData when tapped, so a
        // later setData needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback379);
            this.mboundView4.setOnClickListener(mCallback380);
            this.rl1.setOnClickListener(mCallback378);
        }
        // mboundView4 and mboundView5 together follow imageShow3.
        if ((dirtyFlags & 0x19L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, dataImageShow3GetValue);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView5, dataImageShow3GetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only rl1 follows imageShow1.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.rl1, dataImageShow1GetValue);
        }
    }
    /**
     * Copies mData into a local once, so a setData on another thread cannot turn it null between
     * the check and the call. A tap made while no model is bound is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull0 = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull1 = false;



        // Source ids 1, 2 and 3 map to onClick(0), onClick(1) and onClick(2). Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(0);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull0 = (data) != (null);
                if (dataJavaLangObjectNull0) {


                    data.onClick(1);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    data.onClick(2);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10. The
     * bits in use are 0x1 to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imageShow3
        flag 1 (0x2L): data.imageShow1
        flag 2 (0x4L): data.imageShow2
        flag 3 (0x8L): data
    flag mapping end*/
}
