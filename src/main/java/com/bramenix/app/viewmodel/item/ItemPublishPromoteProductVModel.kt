/*
 * Presents one promotable product as a selectable list row. The init block copies the entity's
 * thumbnail, name, shop, buy count, price text and reward texts into observable fields for the
 * layout, then starts watching the selection state. When the row is selected, a bus event is
 * broadcast. When its view attaches, each reward label is shown or hidden depending on whether the
 * entity has that amount. A click opens the product details screen.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishPromoteProductBinding
import com.bramenix.app.entity.api.shop.PromoteProductEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * @desc 发布 选择商品 列表Item
 */
class ItemPublishPromoteProductVModel(entity: PromoteProductEntity) : ItemBaseSelectVModel<ViewInterface<ItemPublishPromoteProductBinding>>() {
    /**
     * Source data for every field below. onItemClick and initButton read it again later, so
     * reassigning it does not refresh the fields that were already built.
     */
    var entity: PromoteProductEntity
    var cover: ObservableField<String?>
    var title: ObservableField<String?>
    var price: ObservableField<String?>
    var priceSmall: ObservableField<String?>
    var sellerName: ObservableField<String?>
    var buyCount: ObservableField<Int?>
    var artPrice: ObservableField<String>
    var disPrice: ObservableField<String>

    override fun getItemLayoutId(): Int = R.layout.item_publish_promote_product

    init {
        this.entity = entity
        cover = ObservableField(this.entity.thumbnail)
        title = ObservableField(this.entity.goodsName)
        // Built once from minPrice. A null minPrice is concatenated as the text null rather than
        // skipped.
        price = ObservableField("¥" + this.entity.minPrice + "起")
        priceSmall = ObservableField("")
        sellerName = ObservableField(this.entity.shopName)
        buyCount = ObservableField(this.entity.buyCount)
        artPrice = ObservableField("创作奖励：¥" + this.entity.minArtPrice)
        disPrice = ObservableField("推广奖励：¥" + this.entity.minDisPrice)
        // Runs last, so the subscription starts only after every field is set.
        observeSelect()
    }

    override fun onViewAttached(view: View?) {
        initButton()
    }

    fun onItemClick() {
        ProductDetailsActivity.startActivity(context, entity.goodsId ?: 0, SecKillOrPreSaleType.NORMAL.value, source = "3016")
    }

    private fun observeSelect() {
        selectHelper.selected
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { aBoolean: Boolean ->
                    if (aBoolean) {
                        // Only true values trigger the broadcast, so deselection sends nothing.
                        // The tag and the payload are the same string.
                        RxBus.getDefault().send("tx_promote_product_select", "tx_promote_product_select")
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observe--"))
                .addTo(compositeDisposable)
    }

    private fun initButton() {
        // Each reward label stays visible only when its minimum amount is non-null, which matches
        // the texts built in init.
        viewInterface!!.binding.tvDisPrice.visibility = if (entity.minDisPrice == null) View.GONE else View.VISIBLE
        viewInterface!!.binding.tvArtPrice.visibility = if (entity.minArtPrice == null) View.GONE else View.VISIBLE
    }
}
