/*
 * Fills the header of the product style dialog with price, stock and cover image, all held in
 * bindable fields. When the view attaches, the price comes from the product entity. updateInfo
 * replaces price, stock and cover with the chosen SKU's values. It also sends that SKU's enabled
 * quantity on "rx_goods_enable_num", which the footer model reads to set its sold-out state.
 * resetInfo sets the three fields back to product-level values. When skllType is true, both
 * methods show stock as outStockNum minus freezeQuantity.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductStyleDialogHeaderBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.view.activity.PreviewImageActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel

class ItemProductStyleDialogHeaderViewModel(
    private val entity: ProductDetailEntity,
    /** 为 true 时库存按商品出库数减冻结数显示 */
    var skllType:Boolean?=false,
    private val close: () -> Unit
) : BaseViewModel<ViewInterface<ItemProductStyleDialogHeaderBinding>>() {

    /** 商品价格 */
    val priceField = ObservableField("")

    /** 商品库存 */
    val stockField = ObservableField("")

    /** 商品封面 */
    var coverUrlField: ObservableField<String> = ObservableField(entity.thumbnail)

    /**
     * Only the price is filled here, and stock stays empty until updateInfo or resetInfo runs.
     */
    override fun onViewAttached(view: View) {
        initPriceTagString()
    }

    fun onClose() {
        close()
    }

    private fun initPriceTagString() {
        var priceStr: String? = null
        // An activity SKU comes first. If its activityPrice is null, the product price is used
        // instead.
        if (entity.activitySkuInfo != null) {
            priceStr = "¥ ${entity.activitySkuInfo?.activityPrice?.toString()?.formatDecimal() ?: entity.price.toString().formatDecimal()}"
        } else {
            priceStr = if (entity.skuList.isNullOrEmpty()) {
                "¥ ${entity.price.toString().formatDecimal()}"
            } else {
                // With a non-empty SKU list, the text is a range from getPriceRange rather than
                // one price.
                ProductDetailSKUEntity.getPriceRange(entity.skuList!!)
            }
        }


        priceField.set(priceStr)
    }


    fun updateInfo(skuEntity: ProductDetailSKUEntity) {
        // The SKU's activity price is used ahead of its plain price.
        priceField.set("¥ ${skuEntity.activityPrice?.formatDecimal() ?: skuEntity.price?.formatDecimal()}")


        if (skllType == true){
            // Both counts are force-unwrapped, so a null value throws here. Example: 50 out minus
            // 8 frozen shows 42 in the stock format.
            stockField.set(String.format(getString(R.string.str_product_style_stock_format),entity.outStockNum!!-entity.freezeQuantity!!))
        }else {
            stockField.set(String.format(getString(R.string.str_product_style_stock_format),skuEntity.enableQuantity))
        }

        if (!skuEntity.specList.isNullOrEmpty()) {

            // The first spec's thumbnail is used when present. If it is empty or null, the SKU's
            // own thumbnail is used.
            if(!skuEntity.specList!!.first().thumbnail.isNullOrEmpty()) {
                coverUrlField.set(skuEntity.specList!!.first().thumbnail)
            }else{
                coverUrlField.set(skuEntity.thumbnail)
            }
        }else{
            coverUrlField.set(skuEntity.thumbnail)
        }


        if (skuEntity.enableQuantity==0 && !skuEntity.specList.isNullOrEmpty()) {
            // Sent only when stock is 0 and a spec exists.
            RxBus.getDefault().send(skuEntity.specList!!.first().specValue,"rx_event_data")
        }
        // Sent on every update, so the footer's sold-out flag follows the chosen SKU. Example:
        // quantity 0 is sent as "0".
        RxBus.getDefault().send(skuEntity.enableQuantity.toString(),"rx_goods_enable_num")

        // Exchange goods replace the SKU price set above with a points-plus-cash text, and this
        // step runs last within updateInfo.
        if (entity.exchange != null) {
            priceField.set("${entity.exchange?.exchangePoint}积分+¥ ${entity.exchange?.exchangeMoneyFormat}")
        }
    }

    /**
     * Unlike updateInfo, this sends nothing on the bus and applies no exchange text, so the footer
     * keeps the last sold-out state it received.
     */
    fun resetInfo() {
        initPriceTagString()
        if (skllType == true){
            stockField.set(String.format(getString(R.string.str_product_style_stock_format),entity.outStockNum!!-entity.freezeQuantity!!))
        }else {
            stockField.set(String.format(getString(R.string.str_product_style_stock_format),entity.enableQuantity))
        }
        coverUrlField.set(entity.thumbnail)
    }

    /** 点击封面预览大图 */
    fun onClickHead() {
        // Opens the preview with the current cover as its only image, starting at index 0.
        PreviewImageActivity.startActivity(context, listOf(coverUrlField.get()), 0)
    }

    override fun getItemLayoutId(): Int = R.layout.item_product_style_dialog_header
}
