/*
 * Keeps the views of one product item in step with an ItemPublishNormalProductVModel. setData
 * registers the model, and each observable field reached through it is registered under its own
 * local slot, so that onFieldChange can turn a change in any of them into one bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the model values whose
 * bits are set, and writes only the views that depend on them. Clicks on the inner layout go
 * through mCallback1 to the model's onItemClick, while the select button uses whatever listener
 * the model's actionSelected returns.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemBaseSelectVModel;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.rx.selector.SelectHelper;

/**
 * Implements the click callback listener so that mCallback1 can route clicks on the inner layout
 * back into _internalCallbackOnClick.
 */
public class ItemPublishNormalProductBindingImpl extends ItemPublishNormalProductBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No included binding layouts and no id table are given, so mapBindings fills the nine view
     * slots only from the views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner layout at slot 1; its only binding is the fixed click listener mCallback1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and returns the views in an array of nine, indexed by
     * the number in each view's binding tag.
     */
    public ItemPublishNormalProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root card, 1 inner layout, 2 ivCover, 3 tvTitle, 4 tvPrice, 5 tvPriceSmall,
     * 6 tvSellerName, 7 checkView, 8 textView; the 9 passed up is the count of observable slots, 0
     * to 8, used by onFieldChange.
     */
    private ItemPublishNormalProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding tags that let mapBindings find each view are cleared once the view is held
        // in a field.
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
        // Marks the root with this binding, so a later DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Forces the first pass of executeBindings to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel Data) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSelectHelperSelected((io.galvafen.rx.RxProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel) object, fieldId);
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
    /**
     * Only field id 0, the whole-object change that ObservableField.set sends, marks the title
     * dirty; notifications with any other id return false.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the RxProperty link of the selection chain dirty; the Boolean field it holds is
     * watched separately in slot 6.
     */
    private boolean onChangeDataSelectHelperSelected(io.galvafen.rx.RxProperty<java.lang.Boolean> Data_selectHelper_selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the model sets 0x4; notifications for a specific property id
     * return false and trigger no rebind.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> Data_price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceSmall(androidx.databinding.ObservableField<java.lang.String> Data_priceSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSellerName(androidx.databinding.ObservableField<java.lang.String> Data_sellerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectHelperSelectedValue(androidx.databinding.ObservableField<java.lang.Boolean> Data_selectHelper_selected_value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyCount(androidx.databinding.ObservableField<java.lang.Integer> Data_buyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> Data_cover, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means any change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        java.lang.Boolean dataSelectHelperSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedValue = false;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSellerName = null;
        View.OnClickListener dataActionSelected1 = null;
        java.lang.String dataSellerNameGet1 = null;
        SelectHelper<ItemBaseSelectVModel<ViewInterface<ItemPublishNormalProductBinding>>> dataSelectHelper = null;
        io.galvafen.rx.RxProperty<java.lang.Boolean> dataSelectHelperSelected = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String StringFormatBuyTextDataBuyCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataBuyCount = null;
        java.lang.Integer dataBuyCountGet = null;
        java.lang.String dataPriceSmallGet1 = null;
        int checkViewTextColor = 0;
        java.lang.String checkViewText = null;
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceSmall = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSelectHelperSelectedValue = null;

        // 0x3ff covers all nine slot bits plus the full-refresh bit 0x200; when none is set, every
        // read below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 is title, model or full refresh; a title set raises only 0x1, so just this
            // block and the tvTitle write run.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-points the title listener at the model's current field, or drops it when
                    // the model or field is null.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            // 0x20c joins the price bit 0x8 with the model and full-refresh bits; the same pattern
            // repeats for priceSmall, sellerName, buyCount and cover.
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
            if ((dirtyFlags & 0x214L) != 0) {

                    if (data != null) {
                        // read data.priceSmall
                        dataPriceSmall = data.getPriceSmall();
                    }
                    updateRegistration(4, dataPriceSmall);


                    if (dataPriceSmall != null) {
                        // read data.priceSmall.get()
                        dataPriceSmallGet1 = dataPriceSmall.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (data != null) {
                        // read data.sellerName
                        dataSellerName = data.getSellerName();
                    }
                    updateRegistration(5, dataSellerName);


                    if (dataSellerName != null) {
                        // read data.sellerName.get()
                        dataSellerNameGet1 = dataSellerName.get();
                    }
            }
            // The select listener depends only on the model; with a null model it stays null and
            // the write below clears checkView's listener.
            if (((dirtyFlags & 0x204L) != 0) && (data != null)) {
                    // read data.actionSelected()
                    dataActionSelected1 = data.actionSelected();
            }
            // The sale text is the str_product_sale_num_string resource with the count appended
            // directly, so a count of 12 yields that text followed by 12.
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


                    // read (@string/str_product_sale_num_string) + (data.buyCount.get())
                    StringFormatBuyTextDataBuyCount = textView.getResources().getString(R.string.str_product_sale_num_string) + dataBuyCountGet;
            }

            // The selection state is read through data.selectHelper.selected.value.get(); both the
            // RxProperty (slot 1) and the Boolean field it holds (slot 6) are registered, so
            // either swapping the field or setting its value re-runs this block.
            if ((dirtyFlags & 0x246L) != 0) {

                    if (data != null) {
                        // read data.selectHelper
                        dataSelectHelper = data.getSelectHelper();
                    }

                    if (dataSelectHelper != null) {
                        // read data.selectHelper.selected
                        dataSelectHelperSelected = dataSelectHelper.getSelected();
                    }
                    updateRegistration(1, dataSelectHelperSelected);

                    if (dataSelectHelperSelected != null) {
                        // read data.selectHelper.selected.value
                        dataSelectHelperSelectedValue = dataSelectHelperSelected.getValue();
                    }
                    updateRegistration(6, dataSelectHelperSelectedValue);


                    // safeUnbox turns a null Boolean into false, so a missing state renders as
                    // unselected, str_publish_good_select in color_252525, while true gives
                    // str_publish_good_selected in color_b7b7b7.
                    if (dataSelectHelperSelectedValue != null) {
                        // read data.selectHelper.selected.value.get()
                        dataSelectHelperSelectedGet = dataSelectHelperSelectedValue.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.selectHelper.selected.value.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectHelperSelectedGet);
                if((dirtyFlags & 0x246L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedValue ? @color/color_b7b7b7 : @color/color_252525
                    checkViewTextColor = androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedValue ? getColorFromResource(checkView, R.color.color_b7b7b7) : getColorFromResource(checkView, R.color.color_252525);
                    // read (androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedValue ? (@string/str_publish_good_selected) : (@string/str_publish_good_select))
                    checkViewText = androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedValue ? checkView.getResources().getString(R.string.str_publish_good_selected) : checkView.getResources().getString(R.string.str_publish_good_select);
            }
            // The cover value is read as the string handed to the image adapter below.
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

        // Text, text color and the selected flag on checkView all come from the same unboxed
        // value, so they always change together.
        if ((dirtyFlags & 0x246L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView, checkViewText);
            this.checkView.setTextColor(checkViewTextColor);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.checkView, androidxDatabindingViewDataBindingSafeUnboxDataSelectHelperSelectedValue);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.checkView.setOnClickListener(dataActionSelected1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the cover string to the library image adapter with both Drawable arguments
            // null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // mCallback1 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Rewrites the sale text only when the count or the model changes.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, StringFormatBuyTextDataBuyCount);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, dataPriceSmallGet1);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataSellerNameGet1);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel data = mData;



        // mData is copied to a local once, so a concurrent setData cannot turn it null between the
        // check and the call; with no model the click is ignored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {






            // sourceId is not consulted, since mCallback1 with id 1 is the only callback routed
            // here.
            data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
