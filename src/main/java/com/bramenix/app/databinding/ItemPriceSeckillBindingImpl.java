/*
 * Binds a seckill price row layout to an ItemProductSecKillPriceVModel. It maps the inflated
 * views, watches the model and its observable fields, and pushes their values into text views,
 * selection state and click listeners. Each watched object has a local field id, and a change from
 * it sets one bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears
 * the bits and refreshes only the views whose masks match. Two image views route clicks through
 * numbered callbacks back to the current model, and an included countdown timer binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemPriceSeckillBindingImpl extends ItemPriceSeckillBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the countdown timer layout sits inside the view at
     * bindings slot 1, and its binding is stored at slot 11 of the 15-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_count_down_timer"},
            new int[] {11},
            new int[] {R.layout.item_count_down_timer});
        // These views are found by resource id instead of binding tag and go to slots 12, 13 and
        // 14; they are handed to the base class, and this class binds no data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.iv_rest, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and a second image view have no public field, but executeBindings still sets
     * this image view's selection and click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    /**
     * Holds one bit per watched source, as listed in the flag mapping at the end of the class; it
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemPriceSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array from view tags, the include
        // table and the id table; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPriceSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 is the local field count, one slot for each observable registered through
        // updateRegistration ids 0 to 8.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (com.bramenix.app.databinding.ItemCountDownTimerBinding) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used for mapping leaves each view's tag property free once binding is
        // set up.
        this.clPrice.setTag(null);
        this.ivCollection.setTag(null);
        this.ivRestTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvShippingPrice.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding object to the root view, so a later bind on the same root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // two fixed click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask in executeBindings includes, so a full invalidate
     * refreshes all views. The included timer binding is invalidated separately because none of
     * these flags cover its views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeCounter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included timer binding still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the data variable; any other id is left alone and reported as not set by
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 4, so its whole-object changes set 0x10, then marks
     * 0x10 and schedules a rebind. Every data mask includes 0x10, so a new model, even null,
     * refreshes all data-driven views. Example: a price change sets only 0x20, but replacing data
     * sets 0x10, which matches 0x211, 0x212, 0x214, 0x218, 0x230, 0x210, 0x290 and 0x310.
     */
    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included timer binding, so both observe on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCounter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local field id it was given in
     * updateRegistration; ids 0 to 8 each map to one handler, and any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel) object, fieldId);
            case 5 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeCounter((com.bramenix.app.databinding.ItemCountDownTimerBinding) object, fieldId);
            case 7 :
                return onChangeDataIsIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataSalesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind reacts only to fieldId 0, the whole-object notification, and ORs
     * in its own source's bit. Any other field id is ignored and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeDataPageTitle(androidx.databinding.ObservableField<java.lang.String> Data_pageTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> Data_titleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataOriginalPrice(androidx.databinding.ObservableField<java.lang.String> Data_originalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataCollection(androidx.databinding.ObservableBoolean Data_collection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> Data_price, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x40 when the included timer binding reports a change.
     */
    private boolean onChangeIncludeCounter(com.bramenix.app.databinding.ItemCountDownTimerBinding IncludeCounter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsIng(androidx.databinding.ObservableBoolean Data_isIng, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataSalesField(androidx.databinding.ObservableField<java.lang.String> Data_salesField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so changes that arrive while views are
     * being updated set fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPageTitle = null;
        // Locals default to null or false, so with no model every text is cleared, selection is
        // false and the rest-tip listener is removed.
        com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel data = mData;
        boolean dataCollection = false;
        java.lang.String dataTitleField = null;
        java.lang.String dataOriginalPrice = null;
        java.lang.String dataPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataOriginalPriceInt1 = null;
        android.view.View.OnClickListener dataShowRestServiceDialog = null;
        boolean dataIsIng = false;
        java.lang.String dataSalesField = null;
        androidx.databinding.ObservableField<java.lang.String> dataSalesFieldInt8 = null;
        androidx.databinding.ObservableBoolean dataCollectionInt3 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFieldInt1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataPageTitleInt0 = null;
        java.lang.String dataIsIngBooleanTvTipAndroidStringStrEndLastTvTipAndroidStringStrStartLast = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceInt5 = null;
        androidx.databinding.ObservableBoolean dataIsIngInt7 = null;

        // The mask 0x3bf covers every flag except 0x40, so a timer-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each block re-reads the holder from the model and re-registers it under its id.
            // updateRegistration moves observation from the previous holder to the new one, or
            // drops it when the holder is null.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read data.pageTitle
                        dataPageTitleInt0 = data.getPage_title();
                    }
                    updateRegistration(0, dataPageTitleInt0);


                    if (dataPageTitleInt0 != null) {
                        // read data.pageTitle.get()
                        dataPageTitle = dataPageTitleInt0.get();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (data != null) {
                        // read data.titleField
                        dataTitleFieldInt1 = data.getTitleField();
                    }
                    updateRegistration(1, dataTitleFieldInt1);


                    if (dataTitleFieldInt1 != null) {
                        // read data.titleField.get()
                        dataTitleField = dataTitleFieldInt1.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (data != null) {
                        // read data.originalPrice
                        dataOriginalPriceInt1 = data.getOriginalPrice();
                    }
                    updateRegistration(2, dataOriginalPriceInt1);


                    if (dataOriginalPriceInt1 != null) {
                        // read data.originalPrice.get()
                        dataOriginalPrice = dataOriginalPriceInt1.get();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (data != null) {
                        // read data.collection
                        dataCollectionInt3 = data.getCollection();
                    }
                    updateRegistration(3, dataCollectionInt3);


                    if (dataCollectionInt3 != null) {
                        // read data.collection.get()
                        dataCollection = dataCollectionInt3.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPriceInt5 = data.getPrice();
                    }
                    updateRegistration(5, dataPriceInt5);


                    if (dataPriceInt5 != null) {
                        // read data.price.get()
                        dataPrice = dataPriceInt5.get();
                    }
            }
            // The rest-tip listener is fetched from the model, not stored here, so it is refreshed
            // only on a new model or a full invalidate.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (data != null) {
                        // read data::showRestServiceDialog
                        dataShowRestServiceDialog = data.showRestServiceDialog();
                    }
            }
            // Example: when isIng is true, tvTip gets R.string.str_end_last; when it is false or
            // the holder is missing, tvTip gets R.string.str_start_last. Both strings are read
            // from tvTip's resources.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (data != null) {
                        // read data.isIng
                        dataIsIngInt7 = data.isIng();
                    }
                    updateRegistration(7, dataIsIngInt7);


                    if (dataIsIngInt7 != null) {
                        // read data.isIng.get()
                        dataIsIng = dataIsIngInt7.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(dataIsIng) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.isIng.get() ? @string/str_end_last : @string/str_start_last
                    dataIsIngBooleanTvTipAndroidStringStrEndLastTvTipAndroidStringStrStartLast = ((dataIsIng) ? (tvTip.getResources().getString(R.string.str_end_last)) : (tvTip.getResources().getString(R.string.str_start_last)));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.salesField
                        dataSalesFieldInt8 = data.getSalesField();
                    }
                    updateRegistration(8, dataSalesFieldInt8);


                    if (dataSalesFieldInt8 != null) {
                        // read data.salesField.get()
                        dataSalesField = dataSalesFieldInt8.get();
                    }
            }
        }
        // The collection value drives the selected state of both the public collection image and
        // the unnamed one through the same view-selected adapter.
        if ((dirtyFlags & 0x218L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivCollection, dataCollection);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView10, dataCollection);
        }
        // The two click callbacks never change, so they are attached only on a full invalidate,
        // not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivCollection.setOnClickListener(mCallback112);
            this.mboundView10.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.ivRestTip.setOnClickListener(dataShowRestServiceDialog);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, dataOriginalPrice);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, dataSalesField);
        }
        // tvShippingPrice shows the model's page title value, as bound here.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingPrice, dataPageTitle);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, dataIsIngBooleanTvTipAndroidStringStrEndLastTvTipAndroidStringStrStartLast);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleField);
        }
        // Runs the included timer binding's pending work within this pass, so both layouts update
        // together.
        executeBindingsOn(includeCounter);
    }

        /**
         * Source id 1 comes from the ivCollection click and id 2 from the unnamed image view. Each
         * case reads mData at click time, so the current model handles the click, and a click with
         * no model does nothing. Id 1 calls the model's friend-share method, id 2 calls its
         * moment-share method, and any other id is ignored.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
            switch(sourceId) {
                case 1: {
                    com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel data = mData;
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data != null);
                    if (dataJavaLangObjectNull) {
                        data.shareToWeChatFriend();
                    }
                    return;
                }
                case 2: {
                    com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel data = mData;
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data != null);
                    if (dataJavaLangObjectNull) {
                        data.shareToWeChatMoment();
                    }
                    return;
                }
                default: return;
            }
        }
    // flag mapping
        // flag 0 (0x1L): data.pageTitle
        // flag 1 (0x2L): data.titleField
        // flag 2 (0x4L): data.originalPrice
        // flag 3 (0x8L): data.collection
        // flag 4 (0x10L): data
        // flag 5 (0x20L): data.price
        // flag 6 (0x40L): includeCounter
        // flag 7 (0x80L): data.isIng
        // flag 8 (0x100L): data.salesField
        // flag 9 (0x200L): invalidate all
        // flag 10 (0x400L): data.isIng.get() is false
        // flag 11 (0x800L): data.isIng.get() is true
}
