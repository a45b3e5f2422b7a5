/*
 * Binds a selectable product card to an ItemPublishPromoteProductVModel: title, several price
 * texts, seller name, a sales count, a cover image, and a select button. The button's text, color
 * and selected state follow the view model's selectHelper. Each observable read gets one of eleven
 * slots, and each slot owns one bit of mDirtyFlags. onFieldChange turns change events into bits,
 * and executeBindings re-reads and re-applies only the groups whose bits are set, with bit 0x800
 * forcing all of them. Card taps go through mCallback1 to onItemClick(), while the button uses the
 * listener from actionSelected().
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.ItemBaseSelectVModel;
import com.bramenix.app.viewmodel.item.ItemPublishPromoteProductVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.rx.selector.SelectHelper;

public class ItemPublishPromoteProductBindingImpl extends ItemPublishPromoteProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * Bit layout: 0x1 title, 0x2 artPrice, 0x4 selectHelper.selected, 0x8 disPrice, 0x10 the view
     * model itself, 0x20 price, 0x40 priceSmall, 0x80 sellerName, 0x100 the selected value field,
     * 0x200 buyCount, 0x400 cover, and 0x800 full rebind. Slot n in onFieldChange owns bit 1<<n
     * for n from 0 to 10.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPublishPromoteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 counts the bound views, indices 0 to 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPublishPromoteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from the bindings array by index: 9 checkView, 2 ivCover, 10 textView, 7
        // tvArtPrice, 6 tvDisPrice, 4 tvPrice, 5 tvPriceSmall, 8 tvSellerName, 3 tvTitle. Indices
        // 0 and 1 are the card and inner layout kept below. The 11 passed here is the number of
        // observable slots.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkView.setTag(null);
        this.ivCover.setTag(null);
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.textView.setTag(null);
        this.tvArtPrice.setTag(null);
        this.tvDisPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSmall.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x800, so the first pass fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setData passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setData((ItemPublishPromoteProductVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemPublishPromoteProductVModel Data) {
        // Slot 4 watches the view model object itself. Its nested fields are registered to the
        // other slots during executeBindings, and every group mask includes 0x10, so the next pass
        // re-reads and re-registers all of them from the new model.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by the slot that registered the observable. Each handler sets its
        // slot's bit and returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataArtPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSelectHelperSelected((io.galvafen.rx.RxProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataDisPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((ItemPublishPromoteProductVModel) object, fieldId);
            case 5 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPriceSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataSellerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataSelectHelperSelectedValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDataBuyCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notification that ObservableField raises from set();
            // any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataArtPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
    /**
     * The RxProperty in slot 2 is the outer link of the selection chain, and its fieldId 0 event
     * marks bit 0x4.
     */
    private boolean onChangeDataSelectHelperSelected(io.galvafen.rx.RxProperty<java.lang.Boolean> Data, int fieldId) {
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
    private boolean onChangeDataDisPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
    /**
     * A whole-object change on the view model sets 0x10, which reruns every group because each
     * group mask includes that bit.
     */
    private boolean onChangeData(ItemPublishPromoteProductVModel Data, int fieldId) {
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
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
    private boolean onChangeDataPriceSmall(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
    private boolean onChangeDataSellerName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
    /**
     * Slot 8 holds the field returned by selected.getValue(), separate from the RxProperty in slot
     * 2. A change at either level sets a bit inside mask 0x914.
     */
    private boolean onChangeDataSelectHelperSelectedValue(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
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
    private boolean onChangeDataBuyCount(androidx.databinding.ObservableField<java.lang.Integer> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change during this pass sets new bits for a
        // later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. That is what a view receives when the view model
        // or a nested field is null.
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataArtPrice = null;
        boolean dataSelectHelperSelectedGet = false;
        SelectHelper<ItemBaseSelectVModel<ViewInterface<ItemPublishPromoteProductBinding>>> dataSelectHelper = null;
        io.galvafen.rx.RxProperty<java.lang.Boolean> dataSelectHelperSelected = null;
        int colorB7b7b7ColorFF252525 = 0;
        java.lang.String dataArtPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataDisPrice = null;
        com.bramenix.app.viewmodel.item.ItemPublishPromoteProductVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSelectHelperSelectedValue = null;
        android.view.View.OnClickListener dataActionSelected = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSellerName = null;
        java.lang.String dataCoverGet = null;
        java.lang.String dataPriceSmallGet = null;
        java.lang.String traitStrPublishGoodSelectedStrPublishGoodSelect = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceSmall = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataBuyCount = null;
        java.lang.String dataDisPriceGet = null;
        java.lang.String dataSellerNameGet = null;
        java.lang.String strProductSaleNumDataBuyCountGet = null;
        java.lang.Integer dataBuyCountGet = null;

        // 0xfff covers bits 0x1 through 0x800, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is its own bit plus 0x10 and 0x800. For example, 0x811 rereads the
            // title when the title field, the view model, or everything is dirty.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Registering even when dataTitle is null clears slot 0, so a field from an
                    // earlier view model stops delivering changes.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (data != null) {
                        // read data.artPrice
                        dataArtPrice = data.getArtPrice();
                    }
                    updateRegistration(1, dataArtPrice);


                    if (dataArtPrice != null) {
                        // read data.artPrice.get()
                        dataArtPriceGet = dataArtPrice.get();
                    }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (data != null) {
                        // read data.disPrice
                        dataDisPrice = data.getDisPrice();
                    }
                    updateRegistration(3, dataDisPrice);


                    if (dataDisPrice != null) {
                        // read data.disPrice.get()
                        dataDisPriceGet = dataDisPrice.get();
                    }
            }
            if ((dirtyFlags & 0x830L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    // Slot 5 follows price; priceSmall, sellerName, buyCount and cover below
                    // follow the same read-register-get pattern in slots 6, 7, 9 and 10.
                    updateRegistration(5, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
            if ((dirtyFlags & 0x850L) != 0) {

                    if (data != null) {
                        // read data.priceSmall
                        dataPriceSmall = data.getPriceSmall();
                    }
                    updateRegistration(6, dataPriceSmall);


                    if (dataPriceSmall != null) {
                        // read data.priceSmall.get()
                        dataPriceSmallGet = dataPriceSmall.get();
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (data != null) {
                        // read data.sellerName
                        dataSellerName = data.getSellerName();
                    }
                    updateRegistration(7, dataSellerName);


                    if (dataSellerName != null) {
                        // read data.sellerName.get()
                        dataSellerNameGet = dataSellerName.get();
                    }
            }
            if ((dirtyFlags & 0x810L) != 0) {

                        // Read only when the model or a full rebind is dirty; the returned
                        // listener is not observed between passes.
                        if (data != null) {
                            // read data.actionSelected()
                            dataActionSelected = data.actionSelected();
                        }
            }
            // Mask 0xa10 is the buyCount bit 0x200 plus 0x10 and 0x800.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (data != null) {
                        // read data.buyCount
                        dataBuyCount = data.getBuyCount();
                    }
                    updateRegistration(9, dataBuyCount);


                    // The sales text is the str_product_sale_num_string resource followed by the
                    // count: a count of 12 appends "12", and a null field or value appends the
                    // word null through string concatenation.
                    if (dataBuyCount != null) {
                        // read data.buyCount.get()
                        dataBuyCountGet = dataBuyCount.get();
                    }
                    // read (@string/str_product_sale_num_string) + (data.buyCount.get())
                    strProductSaleNumDataBuyCountGet = textView.getResources().getString(R.string.str_product_sale_num_string) + dataBuyCountGet;
            }
            // Mask 0x914 is 0x800, 0x100, 0x10 and 0x4: full rebind, the selected value field, the
            // model, or the selected RxProperty.
            if ((dirtyFlags & 0x914L) != 0) {

                        if (data != null) {
                            // read data.selectHelper
                            dataSelectHelper = data.getSelectHelper();
                        }


                        if (dataSelectHelper != null) {
                            // read data.selectHelper.selected
                            dataSelectHelperSelected = dataSelectHelper.getSelected();
                        }
                        // Registering slot 2 and then slot 8 lets a change at either link of the
                        // selection chain reach this group.
                        updateRegistration(2, dataSelectHelperSelected);


                        if (dataSelectHelperSelected != null) {
                            // read data.selectHelper.selected.value
                            dataSelectHelperSelectedValue = dataSelectHelperSelected.getValue();
                        }
                        updateRegistration(8, dataSelectHelperSelectedValue);


                        if (dataSelectHelperSelectedValue != null) {
                            // read data.selectHelper.selected.value.get()
                            dataSelectHelperSelectedGet = ViewDataBinding.safeUnbox(dataSelectHelperSelectedValue.get());
                        }
                if((dirtyFlags & 0x914L) != 0) {
                    if(dataSelectHelperSelectedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // true gives str_publish_good_selected with color_b7b7b7; false, including a
                // broken chain, gives str_publish_good_select with color_252525.
                traitStrPublishGoodSelectedStrPublishGoodSelect = checkView.getResources().getString(dataSelectHelperSelectedGet ? R.string.str_publish_good_selected : R.string.str_publish_good_select);
                        // read data.selectHelper.selected.value.get() ? @color/color_b7b7b7 : @color/color_252525
                colorB7b7b7ColorFF252525 = getColorFromResource(checkView, dataSelectHelperSelectedGet ? R.color.color_b7b7b7 : R.color.color_252525);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(10, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
        }
        // The selected state, text and color of the button share one mask, so after any pass they
        // reflect the same value.
        if ((dirtyFlags & 0x914L) != 0) {

            BindingViewAdapter.onBindViewSelected(this.checkView, dataSelectHelperSelectedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView, traitStrPublishGoodSelectedStrPublishGoodSelect);
            this.checkView.setTextColor(colorB7b7b7ColorFF252525);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // With a null view model dataActionSelected stays null, which removes any earlier
            // listener from checkView.
            this.checkView.setOnClickListener(dataActionSelected);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null view model or cover field passes a null URL; both drawable arguments are
            // always null here.
            BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback1 is fixed for the binding's life, so it is attached only on a full rebind;
            // its taps reach _internalCallbackOnClick.
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Updated when buyCount, the model, or everything is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, strProductSaleNumDataBuyCountGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtPrice, dataArtPriceGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisPrice, dataDisPriceGet);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, dataPriceSmallGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataSellerNameGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data binding null check
        com.bramenix.app.viewmodel.item.ItemPublishPromoteProductVModel data = mData;


        boolean dataJavaLangObjectNull = false;



        // A tap with no view model bound does nothing. sourceId is unchecked because callback id 1
        // is the only one.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onItemClick();
        }
    }
}
