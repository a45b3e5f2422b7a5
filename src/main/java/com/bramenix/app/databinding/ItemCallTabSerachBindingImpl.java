/*
 * Keeps the three tab labels of item_call_tab_serach in step with a CallTabSerachViewModel and
 * forwards their clicks to it. setData and the change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and recomputes just the
 * affected labels. Bit 0x1 stands for the model; 0x2, 0x4 and 0x8 stand for its typeAll, typeServe
 * and typeShop ObservableBooleans; 0x10 is a full refresh that also attaches the click listeners.
 * Each observable is re-registered during executeBindings, so a new model or a replaced observable
 * is watched from the next pass on.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bramenix.app.R;

/**
 * Implements the click Listener so the three OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemCallTabSerachBindingImpl extends ItemCallTabSerachBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id lookup table for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCallTabSerachBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the
        // labels, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCallTabSerachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration: 0 for the model and
        // 1 to 3 for its three ObservableBooleans. Note that array slot 3 is tvServe and slot 2 is
        // tvShop.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then records this binding on
        // the root so bind(view) can find it again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvServe.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback469 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback468 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback470 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass; its 0x10 bit is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, replacing the all-ones starting value. 0x10 is contained
            // in all three label masks (0x13, 0x15, 0x19) and in the listener check, so this one
            // bit forces every view to be recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.personal.CallTabSerachViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id; the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.page.personal.CallTabSerachViewModel Data) {
        // Moves slot 0's listener to the new model and drops any listener on the old one; a null
        // model only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three label masks, so a new model rebinds every label. Because
            // 0x10 is not set, the click listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own data property before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler marks its own bit,
        // and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.page.personal.CallTabSerachViewModel) object, fieldId);
            case 1 :
                return onChangeDataTypeAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataTypeServe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataTypeShop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.personal.CallTabSerachViewModel Data, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for typeAll. Bit 0x2 matches only the 0x13 mask, so only tvAll is restyled;
     * typeServe (0x4) and typeShop (0x8) likewise reach only the 0x15 and 0x19 masks.
     */
    private boolean onChangeDataTypeAll(androidx.databinding.ObservableBoolean DataTypeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeServe(androidx.databinding.ObservableBoolean DataTypeServe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeShop(androidx.databinding.ObservableBoolean DataTypeShop, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTypeShopGet = false;
        android.graphics.drawable.Drawable serveViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeServeBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp = null;
        // Read once so every branch below works with the same model, even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.page.personal.CallTabSerachViewModel Data = mData;
        androidx.databinding.ObservableBoolean dataTypeServe = null;
        androidx.databinding.ObservableBoolean dataTypeAll = null;
        androidx.databinding.ObservableBoolean dataTypeShop = null;
        android.graphics.drawable.Drawable shopViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeShopBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp = null;
        boolean Data_typeAllGet = false;
        int allViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B = 0;
        int serViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B = 0;
        int dataTypeShopViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B = 0;
        android.graphics.drawable.Drawable allViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeAllBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp = null;
        boolean dataTypeServeGet = false;

        // 0x1f is the union of every bit this class sets, and each later mask lies inside it. With
        // none set, no value is recomputed and no view setter below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a typeAll change sets 0x2, and 0x2 & 0x13 is non-zero, so tvAll is
            // recomputed. Meanwhile 0x2 & 0x15 and 0x2 & 0x19 are zero, so the other labels are
            // left alone.
            if ((dirtyFlags & 0x13L) != 0) {
                        if (Data != null) {
                            // read Data.typeAll
                            dataTypeAll = Data.getTypeAll();
                        }
                        // Re-registering on every pass keeps slot 1 on whatever typeAll the
                        // current model returns. With a null model the slot is cleared and
                        // Data_typeAllGet stays false.
                        updateRegistration(1, dataTypeAll);


                        // When typeAll is null or false, tvAll gets color_9b9b9b and
                        // shape_ffffff_13dp; when true, it gets color_f76200 and
                        // shape_fdd973_13dp. The drawable is resolved through AppCompatResources
                        // against tvAll's context.
                        if (dataTypeAll != null) {
                            // read Data.typeAll.get()
                            Data_typeAllGet = dataTypeAll.get();
                        }
                if((dirtyFlags & 0x13L) != 0) {
                    if(Data_typeAllGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read Data.typeAll.get() ? @color/color_f76200 : @color/color_9b9b9b
                    allViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B = ((Data_typeAllGet) ? (getColorFromResource(tvAll, R.color.color_f76200)) : (getColorFromResource(tvAll, R.color.color_9b9b9b)));
                    // read Data.typeAll.get() ? @drawable/shape_fdd973_13dp : @drawable/shape_ffffff_13dp
                    allViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeAllBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp = ((Data_typeAllGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.shape_fdd973_13dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.shape_ffffff_13dp)));
            }
            // Same steps as the typeAll block, for typeServe in slot 2 with mask 0x15, styling
            // tvServe with the same colour and drawable pair.
            if ((dirtyFlags & 0x15L) != 0) {
                        if (Data != null) {
                            // read Data.typeServe
                            dataTypeServe = Data.getTypeServe();
                        }
                        updateRegistration(2, dataTypeServe);


                        if (dataTypeServe != null) {
                            // read Data.typeServe.get()
                            dataTypeServeGet = dataTypeServe.get();
                        }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataTypeServeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read Data.typeServe.get() ? @color/color_f76200 : @color/color_9b9b9b
                    serViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B = ((dataTypeServeGet) ? (getColorFromResource(tvServe, R.color.color_f76200)) : (getColorFromResource(tvServe, R.color.color_9b9b9b)));
                    // read Data.typeServe.get() ? @drawable/shape_fdd973_13dp : @drawable/shape_ffffff_13dp
                    serveViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeServeBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp = ((dataTypeServeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServe.getContext(), R.drawable.shape_fdd973_13dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServe.getContext(), R.drawable.shape_ffffff_13dp)));
            }
            // Same steps for typeShop in slot 3 with mask 0x19, styling tvShop.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (Data != null) {
                            // read Data.typeShop
                            dataTypeShop = Data.getTypeShop();
                        }
                        updateRegistration(3, dataTypeShop);


                        if (dataTypeShop != null) {
                            // read Data.typeShop.get()
                            dataTypeShopGet = dataTypeShop.get();
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataTypeShopGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Data.typeShop.get() ? @color/color_f76200 : @color/color_9b9b9b
                    dataTypeShopViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B = ((dataTypeShopGet) ? (getColorFromResource(tvShop, R.color.color_f76200)) : (getColorFromResource(tvShop, R.color.color_9b9b9b)));
                    // read Data.typeShop.get() ? @drawable/shape_fdd973_13dp : @drawable/shape_ffffff_13dp
                    shopViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeShopBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp = ((dataTypeShopGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShop.getContext(), R.drawable.shape_fdd973_13dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShop.getContext(), R.drawable.shape_ffffff_13dp)));
            }
        }
        // Views are written only after all values are computed, and each label is touched only
        // when its own mask matched, so an unchanged label keeps its current background and
        // colour.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAll, allViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeAllBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp);
            this.tvAll.setTextColor(allViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B);
        }
        // Only a full refresh (0x10) attaches listeners. They are final objects, so attaching them
        // once is enough and setData need not repeat it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAll.setOnClickListener(mCallback468);
            this.tvServe.setOnClickListener(mCallback470);
            this.tvShop.setOnClickListener(mCallback469);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvServe, serveViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeServeBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp);
            this.tvServe.setTextColor(serViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShop, shopViewMBoundViewGetContextAndroidXAppcompatContentResCompatGetDrawableDataTypeShopBoolean18RDrawableShape_FDD97313dp18RDrawableShape_FFFFFF13dp);
            this.tvShop.setTextColor(dataTypeShopViewMBoundViewColorMBoundViewContextGetResourcesGetColorAndroidRColorColor_F76200613ef8ColorF76200AndroidRColorColor_9B9B9B613eefc9B9B9B);
        }
    }
    /**
     * Runs when a label is clicked; sourceId is the id given to the matching OnClickListener in
     * the constructor. With no model set, a click does nothing.
     */
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData != null
        boolean mDataJavaLangObjectNull = false;
        // mData
        com.bramenix.app.viewmodel.page.personal.CallTabSerachViewModel mData = this.mData;



        switch(sourceId) {
            // Id 2 is the listener attached to tvShop.
            case 2: {
                // mData != null
                mDataJavaLangObjectNull = (mData) != (null);
                if (mDataJavaLangObjectNull) {




                    mData.onTypeShop();
                }
                break;
            }
            // Id 1 is the listener attached to tvAll.
            case 1: {
                // mData != null
                mDataJavaLangObjectNull = (mData) != (null);
                if (mDataJavaLangObjectNull) {




                    mData.onTypeAll();
                }
                break;
            }
            // Id 3 is the listener attached to tvServe. An id outside 1 to 3 matches no case and
            // is ignored.
            case 3: {
                // mData != null
                mDataJavaLangObjectNull = (mData) != (null);
                if (mDataJavaLangObjectNull) {




                    mData.onTypeServe();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback469;
    private final android.view.View.OnClickListener mCallback468;
    private final android.view.View.OnClickListener mCallback470;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
