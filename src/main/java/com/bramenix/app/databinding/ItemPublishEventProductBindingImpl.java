/*
 * Fills an item_publish_event_product card from an ItemPublishEventProductVModel. The model's
 * observable title, price, priceSmall, sellerName, cover image URL and buy count are shown in text
 * views and an image. The model's select helper drives the check button's selected state and
 * label, and its actionSelected listener handles button clicks. A click on the inner layout goes
 * to the model's onItemClick. Nine observer slots (0-8) each set one bit of mDirtyFlags when their
 * object changes, and bit 0x200 marks the full pass set by the constructor. executeBindings takes
 * and clears the bits, then re-reads and re-applies only the groups whose masks they match.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemPublishEventProductBindingImpl extends ItemPublishEventProductBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No extra view ids are needed: mapBindings fills all nine slots, 0 to 8, from the tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback377;

    public ItemPublishEventProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPublishEventProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observer slots, matching the nine cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only used by mapBindings to find each view, so they are reset once the
        // views are held in fields.
        this.checkView.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSmall.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback377 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Keeps only the full-pass bit 0x200, which every update mask below includes, so the
            // first pass sets every view and the inner layout's click listener.
            mDirtyFlags = 0x200L;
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
            // Variable id 2 is the only one this layout declares; any other id returns false.
            if (2 == variableId) {
                setData((com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel Data) {
        // Slot 2 follows the new model and drops the old one. Bit 0x4 appears in every update
        // mask, so a new model re-reads every field, but it does not re-attach the inner layout's
        // click listener.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot index maps to the observable stored by the matching updateRegistration call in
        // executeBindings, and the cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSelectHelperSelected((io.galvafen.rx.RxProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel) object, fieldId);
            case 3 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataPriceSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSellerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataSelectHelperSelectedValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataBuyCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // An ObservableField.set notifies with field id 0, which is the only id that marks a bit
        // here; the same rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the select helper's selected property in slot 1: id 0 sets bit 0x2.
     */
    private boolean onChangeDataSelectHelperSelected(io.galvafen.rx.RxProperty<java.lang.Boolean> DataSelectHelperSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the model (id 0) marks bit 0x4 and re-runs every
     * group.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSmall(androidx.databinding.ObservableField<java.lang.String> DataPriceSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSellerName(androidx.databinding.ObservableField<java.lang.String> DataSellerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the field held inside selected, so a change of its stored Boolean also
     * refreshes the check button.
     */
    private boolean onChangeDataSelectHelperSelectedValue(androidx.databinding.ObservableField<java.lang.Boolean> DataSelectHelperSelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyCount(androidx.databinding.ObservableField<java.lang.Integer> DataBuyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // updated set new bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel data = mData;
        java.lang.Boolean dataSelectHelperSelectedValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSelectHelperSelectedOneWayDataSelectHelperSelectedValue = null;
        io.galvafen.rx.RxProperty<java.lang.Boolean> dataSelectHelperSelected = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataSellerNameGet = null;
        java.lang.String dataCoverGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedOneWayDataSelectHelperSelectedValueGet = null;
        java.lang.String dataPriceSmallGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSellerName = null;
        io.galvafen.rx.selector.SelectHelper<com.bramenix.app.viewmodel.item.ItemBaseSelectVModel<io.galvafen.library.ui.view.ViewInterface<com.bramenix.app.databinding.ItemPublishEventProductBinding>>> dataSelectHelper = null;
        java.lang.String dataBuyCountOneWayDataBuyCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceSmall = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataBuyCount = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedOneWayDataSelectHelperSelectedValue = false;
        java.lang.String textViewResourcesGetStringDataBuyCountOneWayDataBuyCountGet = null;
        java.lang.Integer dataBuyCountGet = null;
        android.view.View.OnClickListener dataActionSelectedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        java.lang.String dataPriceGet = null;

        // 0x3ff covers bits 0-9, meaning every observable source plus the full pass; bits 0x400
        // and 0x800 are only set inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x205 is title (0x1), model (0x4) and full pass (0x200). For example, a price
            // change sets only 0x8, which misses this mask, so the title is not re-read.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Slot 0 moves to the current title field, or is cleared when the model or
                    // field is null.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            // Mask 0x20c combines price (0x8) with the model and full-pass bits.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(3, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
            // Mask 0x214 combines priceSmall (0x10) with the model and full-pass bits.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (data != null) {
                        // read data.priceSmall
                        dataPriceSmall = data.getPriceSmall();
                    }
                    updateRegistration(4, dataPriceSmall);


                    if (dataPriceSmall != null) {
                        // read data.priceSmall.get()
                        dataPriceSmallGet = dataPriceSmall.get();
                    }
            }
            // Mask 0x224 combines sellerName (0x20) with the model and full-pass bits.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (data != null) {
                        // read data.sellerName
                        dataSellerName = data.getSellerName();
                    }
                    updateRegistration(5, dataSellerName);


                    if (dataSellerName != null) {
                        // read data.sellerName.get()
                        dataSellerNameGet = dataSellerName.get();
                    }
            }
            // Mask 0x246 is selected (0x2), the model (0x4), selected.value (0x40) and the full
            // pass. The chain goes model, selectHelper, selected, value, Boolean, and selectHelper
            // has no slot, so only the other links trigger this group.
            if ((dirtyFlags & 0x246L) != 0) {

                    if (data != null) {
                        // read data.selectHelper
                        dataSelectHelper = data.getSelectHelper();
                    }


                    if (dataSelectHelper != null) {
                        // read data.selectHelper.selected
                        dataSelectHelperSelected = dataSelectHelper.getSelected();
                    }
                    // Slot 1 observes the selected property, so replacing the field it holds
                    // re-runs this group.
                    updateRegistration(1, dataSelectHelperSelected);


                    if (dataSelectHelperSelected != null) {
                        // read data.selectHelper.selected.value
                        dataSelectHelperSelectedOneWayDataSelectHelperSelectedValue = dataSelectHelperSelected.getValue();
                    }
                    // Slot 6 observes the field held by selected, so a new Boolean in it re-runs
                    // this group as well.
                    updateRegistration(6, dataSelectHelperSelectedOneWayDataSelectHelperSelectedValue);


                    if (dataSelectHelperSelectedOneWayDataSelectHelperSelectedValue != null) {
                        // read data.selectHelper.selected.value.get()
                        dataSelectHelperSelectedValue = dataSelectHelperSelectedOneWayDataSelectHelperSelectedValue.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.selectHelper.selected.value.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedOneWayDataSelectHelperSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectHelperSelectedValue);
                // Records which branch of the label choice applies, 0x800 for selected and 0x400
                // otherwise. The label is then loaded from checkView's resources as
                // str_publish_good_selected or str_publish_good_select; a null value unboxes to
                // false and gives the unselected label.
                if ((dirtyFlags & 0x246L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedOneWayDataSelectHelperSelectedValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(data.selectHelper.selected.value.get()) ? @string/str_publish_good_selected : @string/str_publish_good_select
                    androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedOneWayDataSelectHelperSelectedValueGet = ((androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedOneWayDataSelectHelperSelectedValue) ? (checkView.getResources().getString(R.string.str_publish_good_selected)) : (checkView.getResources().getString(R.string.str_publish_good_select)));
            }
            // actionSelected() is called on each pass that matches 0x204, and its result becomes
            // checkView's listener; a null model leaves the listener null and clears it.
            if ((dirtyFlags & 0x204L) != 0) {

                if (data != null) {
                    // read data.actionSelected()
                    dataActionSelectedAndroidViewViewOnClickListener = data.actionSelected();
                }
            }
            // The count is turned into text by concatenation: 12 becomes "12" and is appended to
            // str_product_sale_num_string. A null count or model gives the text "null".
            if ((dirtyFlags & 0x284L) != 0) {

                    if (data != null) {
                        // read data.buyCount
                        dataBuyCount = data.getBuyCount();
                    }
                    updateRegistration(7, dataBuyCount);


                    if (dataBuyCount != null) {
                        // read data.buyCount.get()
                        dataBuyCountGet = dataBuyCount.get();
                    }
                    // read data.buyCount.get() + ""
                    dataBuyCountOneWayDataBuyCountGet = dataBuyCountGet + "";


                    // read (textView.getResources().getString(R.string.str_product_sale_num_string)) + (data.buyCount.get() + "")
                    textViewResourcesGetStringDataBuyCountOneWayDataBuyCountGet = (textView.getResources().getString(R.string.str_product_sale_num_string)) + (dataBuyCountOneWayDataBuyCountGet);
            }
            // Mask 0x304 combines cover (0x100) with the model and full-pass bits.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(8, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x246L) != 0) {
            // api target 1

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.checkView, androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedOneWayDataSelectHelperSelectedValue);
            // Sets the selected state and the label from the same pass, so they cannot disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView, androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedOneWayDataSelectHelperSelectedValueGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            this.checkView.setOnClickListener(dataActionSelectedAndroidViewViewOnClickListener);
        }
        // Both drawable arguments are null, so the image adapter gets no placeholder or error
        // drawable.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Only the full pass attaches this listener; the callback reads mData when clicked, so
        // setData needs no new listener.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback377);
        }
        // Shows the label plus count text built in the 0x284 group above.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewResourcesGetStringDataBuyCountOneWayDataBuyCountGet);
        }
        // A null price leaves the text empty through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x20cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, dataPriceSmallGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataSellerNameGet);
        }
        // Title text follows the same 0x205 mask that re-read it above.
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // data
        com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Clicks before a model is set, or after setData(null), do nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // Goes to whichever model is current at click time, not the one present when the
            // listener was attached.
            data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.selectHelper.selected
        flag 2 (0x4L): data
        flag 3 (0x8L): data.price
        flag 4 (0x10L): data.priceSmall
        flag 5 (0x20L): data.sellerName
        flag 6 (0x40L): data.selectHelper.selected.value
        flag 7 (0x80L): data.buyCount
        flag 8 (0x100L): data.cover
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(data.selectHelper.selected.value.get()) ? ... : ...
        flag 11 (0x800L): safeUnbox(data.selectHelper.selected.value.get()) ? ... : ...
    flag mapping end*/
}
