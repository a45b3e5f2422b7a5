/*
 * Binds a CallRantingSerachViewModel to four TextViews (all, shop, serve, fen). Each view's look
 * depends on one ObservableBoolean of the model. When the flag is true, the view gets color_f76200
 * text on a shape_fdd973_13dp background; when false, color_9b9b9b text on shape_ffffff_13dp.
 * Clicks pass through four listener objects built with ids 1 to 4. These call
 * _internalCallbackOnClick, which runs onTypeAll, onTypeShop, onTypeServe or onTypeFen on the
 * current model. Dirty bits 0x1 to 0x10 track the model and its four flags, and 0x20 marks a full
 * invalidation. executeBindings takes and clears the bits under the lock and restyles only the
 * views whose masks they hit.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemCallRantingSerachBindingImpl extends ItemCallRantingSerachBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID alone. Every slot in the bindings array comes from a view that
        // carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each listener object carries a fixed source id and sends clicks to _internalCallbackOnClick.
     * The ids are 141→1, 142→2, 143→3 and 144→4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ItemCallRantingSerachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of 5 holds the root in slot 0 and the four TextViews in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCallRantingSerachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: the model (0), typeFen (1), typeAll (2), typeServe (3) and typeShop
        // (4). The array slots map to views in a different order: slot 1 is tvAll, 4 is tvFen, 3
        // is tvServe and 2 is tvShop.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvFen.setTag(null);
        this.tvServe.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        // The listeners are built before invalidateAll, so the first pass, which runs with bit
        // 0x20, can attach them.
        mCallback142 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches click listeners. It also falls inside each
                // per-view mask (0x23, 0x25, 0x29, 0x31), so a full invalidation restyles all four
                // views and attaches the listeners.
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
        // Only variable id 2 is accepted, cast to the model type. Other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.personal.CallRantingSerachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 is part of all four per-view masks, so a new model restyles every view but does not
     * attach the listeners again. Observation slot 0 moves to the new model.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.page.personal.CallRantingSerachViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for the slot it came from. Slot numbers match the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.page.personal.CallRantingSerachViewModel) object, fieldId);
            case 1 :
                return onChangeDataTypeFen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataTypeAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataTypeServe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataTypeShop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id 0 notification from the model counts. Other ids return false and cause no
     * rebind.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.page.personal.CallRantingSerachViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: typeFen flips, so 0x2 is set. In the next pass only mask 0x23 matches, so tvFen
     * alone is restyled, and the listeners (0x20) are left alone.
     */
    private boolean onChangeDataTypeFen(androidx.databinding.ObservableBoolean DataTypeFen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeAll(androidx.databinding.ObservableBoolean DataTypeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * typeServe uses bit 0x8. Only mask 0x29 includes it, so tvServe alone is restyled.
     */
    private boolean onChangeDataTypeServe(androidx.databinding.ObservableBoolean DataTypeServe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * typeShop uses bit 0x10. Only mask 0x31 includes it, so tvShop alone is restyled.
     */
    private boolean onChangeDataTypeShop(androidx.databinding.ObservableBoolean DataTypeShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the four blocks reads one flag, registers its ObservableBoolean in that flag's slot,
     * and works out a color and a drawable. The views are written only after all four blocks
     * finish.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean dataTypeFenGet = false;
        int colorTvFenAndroidColorF76200ColorTvFenAndroidColor9b9b9b = 0;
        android.graphics.drawable.Drawable backgroundTvFenAndroidDrawableShapeFdd973Androids13dpTvFenAndroidDrawableShapeFfffffAndroids13dp = null;
        boolean dataTypeAllGet = false;
        android.graphics.drawable.Drawable backgroundTvAllAndroidDrawableShapeFdd973Androids13dpTvAllAndroidDrawableShapeFfffffAndroids13dp = null;
        int colorTvAllAndroidColorF76200ColorTvAllAndroidColor9b9b9b = 0;
        boolean dataTypeServeGet = false;
        int colorTvServeAndroidColorF76200ColorTvServeAndroidColor9b9b9b = 0;
        android.graphics.drawable.Drawable backgroundTvServeAndroidDrawableShapeFdd973Androids13dpTvServeAndroidDrawableShapeFfffffAndroids13dp = null;
        boolean dataTypeShopGet = false;
        int colorTvShopAndroidColorF76200ColorTvShopAndroidColor9b9b9b = 0;
        android.graphics.drawable.Drawable backgroundTvShopAndroidDrawableShapeFdd973Androids13dpTvShopAndroidDrawableShapeFfffffAndroids13dp = null;
        com.bramenix.app.viewmodel.page.personal.CallRantingSerachViewModel data = mData;
        androidx.databinding.ObservableBoolean dataTypeFen = null;
        androidx.databinding.ObservableBoolean dataTypeAll = null;
        androidx.databinding.ObservableBoolean dataTypeServe = null;
        androidx.databinding.ObservableBoolean dataTypeShop = null;

        // Taking and zeroing the flags in one locked step means a change during the pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers bits 0 to 5, so any pending change gets into the reading stage.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Taken when the model (0x1), typeFen (0x2) or a full invalidation (0x20) is dirty.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (data != null) {
                        // read data.typeFen
                        dataTypeFen = data.getTypeFen();
                    }
                    // Re-registering slot 1 each time follows a replaced model's flag. It
                    // registers null when the model is absent.
                    updateRegistration(1, dataTypeFen);


                    // A missing model or flag leaves this false, so tvFen gets the unselected
                    // color and background.
                    if (dataTypeFen != null) {
                        // read data.typeFen.get()
                        dataTypeFenGet = dataTypeFen.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(dataTypeFenGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read dataTypeFen.get()?@color/color_f76200:@color/color_9b9b9b
                colorTvFenAndroidColorF76200ColorTvFenAndroidColor9b9b9b = dataTypeFenGet ? getColorFromResource(tvFen, R.color.color_f76200) : getColorFromResource(tvFen, R.color.color_9b9b9b);
                // read dataTypeFen.get()?AppCompatResources.getDrawable(tvFen.getContext(),R.drawable.shape_fdd973_13dp):AppCompatResources.getDrawable(tvFen.getContext(),R.drawable.shape_ffffff_13dp)
                backgroundTvFenAndroidDrawableShapeFdd973Androids13dpTvFenAndroidDrawableShapeFfffffAndroids13dp = dataTypeFenGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFen.getContext(), R.drawable.shape_fdd973_13dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFen.getContext(), R.drawable.shape_ffffff_13dp);
            }
            // Same steps for tvAll, driven by typeAll in slot 2 and the mask 0x25.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (data != null) {
                        // read data.typeAll
                        dataTypeAll = data.getTypeAll();
                    }
                    updateRegistration(2, dataTypeAll);


                    if (dataTypeAll != null) {
                        // read data.typeAll.get()
                        dataTypeAllGet = dataTypeAll.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(dataTypeAllGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read dataTypeAll.get()?AppCompatResources.getDrawable(tvAll.getContext(),R.drawable.shape_fdd973_13dp):AppCompatResources.getDrawable(tvAll.getContext(),R.drawable.shape_ffffff_13dp)
                backgroundTvAllAndroidDrawableShapeFdd973Androids13dpTvAllAndroidDrawableShapeFfffffAndroids13dp = dataTypeAllGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.shape_fdd973_13dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.shape_ffffff_13dp);
                // read dataTypeAll.get()?@color/color_f76200:@color/color_9b9b9b
                colorTvAllAndroidColorF76200ColorTvAllAndroidColor9b9b9b = dataTypeAllGet ? getColorFromResource(tvAll, R.color.color_f76200) : getColorFromResource(tvAll, R.color.color_9b9b9b);
            }
            // Same steps for tvServe, driven by typeServe in slot 3 and the mask 0x29.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (data != null) {
                        // read data.typeServe
                        dataTypeServe = data.getTypeServe();
                    }
                    updateRegistration(3, dataTypeServe);


                    if (dataTypeServe != null) {
                        // read data.typeServe.get()
                        dataTypeServeGet = dataTypeServe.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataTypeServeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read dataTypeServe.get()?@color/color_f76200:@color/color_9b9b9b
                colorTvServeAndroidColorF76200ColorTvServeAndroidColor9b9b9b = dataTypeServeGet ? getColorFromResource(tvServe, R.color.color_f76200) : getColorFromResource(tvServe, R.color.color_9b9b9b);
                // read dataTypeServe.get()?AppCompatResources.getDrawable(tvServe.getContext(),R.drawable.shape_fdd973_13dp):AppCompatResources.getDrawable(tvServe.getContext(),R.drawable.shape_ffffff_13dp)
                backgroundTvServeAndroidDrawableShapeFdd973Androids13dpTvServeAndroidDrawableShapeFfffffAndroids13dp = dataTypeServeGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServe.getContext(), R.drawable.shape_fdd973_13dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServe.getContext(), R.drawable.shape_ffffff_13dp);
            }
            // Same steps for tvShop, driven by typeShop in slot 4 and the mask 0x31.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (data != null) {
                        // read data.typeShop
                        dataTypeShop = data.getTypeShop();
                    }
                    updateRegistration(4, dataTypeShop);


                    if (dataTypeShop != null) {
                        // read data.typeShop.get()
                        dataTypeShopGet = dataTypeShop.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataTypeShopGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read dataTypeShop.get()?@color/color_f76200:@color/color_9b9b9b
                colorTvShopAndroidColorF76200ColorTvShopAndroidColor9b9b9b = dataTypeShopGet ? getColorFromResource(tvShop, R.color.color_f76200) : getColorFromResource(tvShop, R.color.color_9b9b9b);
                // read dataTypeShop.get()?AppCompatResources.getDrawable(tvShop.getContext(),R.drawable.shape_fdd973_13dp):AppCompatResources.getDrawable(tvShop.getContext(),R.drawable.shape_ffffff_13dp)
                backgroundTvShopAndroidDrawableShapeFdd973Androids13dpTvShopAndroidDrawableShapeFfffffAndroids13dp = dataTypeShopGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShop.getContext(), R.drawable.shape_fdd973_13dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShop.getContext(), R.drawable.shape_ffffff_13dp);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Background and text color are always applied together, from the same flag value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAll, backgroundTvAllAndroidDrawableShapeFdd973Androids13dpTvAllAndroidDrawableShapeFfffffAndroids13dp);
            this.tvAll.setTextColor(colorTvAllAndroidColorF76200ColorTvAllAndroidColor9b9b9b);
        }
        // Listeners are attached only on a full invalidation. Each click reads mData when it
        // happens, so swapping the model does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvAll.setOnClickListener(mCallback141);
            this.tvFen.setOnClickListener(mCallback144);
            this.tvServe.setOnClickListener(mCallback143);
            this.tvShop.setOnClickListener(mCallback142);
        }
        // Writes only when tvFen's block ran, so the values computed there are the ones applied.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFen, backgroundTvFenAndroidDrawableShapeFdd973Androids13dpTvFenAndroidDrawableShapeFfffffAndroids13dp);
            this.tvFen.setTextColor(colorTvFenAndroidColorF76200ColorTvFenAndroidColor9b9b9b);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvServe, backgroundTvServeAndroidDrawableShapeFdd973Androids13dpTvServeAndroidDrawableShapeFfffffAndroids13dp);
            this.tvServe.setTextColor(colorTvServeAndroidColorF76200ColorTvServeAndroidColor9b9b9b);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShop, backgroundTvShopAndroidDrawableShapeFdd973Androids13dpTvShopAndroidDrawableShapeFfffffAndroids13dp);
            this.tvShop.setTextColor(colorTvShopAndroidColorF76200ColorTvShopAndroidColor9b9b9b);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.page.personal.CallRantingSerachViewModel data = mData;


        // mData is read once into a local variable before the switch. If there is no model, a
        // click does nothing. The case order here does not matter, because each id reaches exactly
        // one case.
        switch(sourceId) {
            // Id 4 comes from mCallback144, which is attached to tvFen.
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onTypeFen();
                }
                break;
            }
            // Id 2 comes from mCallback142, which is attached to tvShop.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onTypeShop();
                }
                break;
            }
            // Id 3 comes from mCallback143, which is attached to tvServe.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onTypeServe();
                }
                break;
            }
            // Id 1 comes from mCallback141, which is attached to tvAll.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {




                    data.onTypeAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.typeFen
        flag 2 (0x4L): data.typeAll
        flag 3 (0x8L): data.typeServe
        flag 4 (0x10L): data.typeShop
        flag 5 (0x20L): null
    flag mapping end*/
}
