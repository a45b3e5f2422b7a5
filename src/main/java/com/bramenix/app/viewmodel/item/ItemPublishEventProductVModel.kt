/*
 * Wraps one ActivityGoods record as a selectable item in the publish-event product list. The
 * thumbnail, name, minimum price, shop name and buy count are copied into observable fields once,
 * at construction, so later changes to entity are not shown. Selection state comes from the
 * inherited selectHelper. Each time it turns true, a fixed tx_product_select event is posted on
 * RxBus. A tap opens the product details page as a normal sale.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishEventProductBinding
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemPublishEventProductVModel(var entity: ActivityGoods) :
    ItemBaseSelectVModel<ViewInterface<ItemPublishEventProductBinding>>() {


    var cover = ObservableField<String>(entity.thumbnail)

    var title = ObservableField<String>(entity.goodsName)

    /**
     * The yuan sign is prepended as plain text, and minPrice is shown exactly as its string form
     * gives it, with no number formatting.
     */
    var price = ObservableField<String>("¥${entity.minPrice}")

    var priceSmall = ObservableField<String>("")

    var sellerName = ObservableField<String>(entity.shopName)

    var buyCount = ObservableField<Int>(entity.buyCount)


    init {
        // The subscription is set up during construction, so selection changes are observed for
        // the item's whole life.
        observeSelect()
    }


    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_publish_event_product

    fun onItemClick() {
        // A null goodsId falls back to 0, and that 0 is still passed to the details screen.
        ProductDetailsActivity.startActivity(context, entity.goodsId ?: 0, SecKillOrPreSaleType.NORMAL.value)
    }

    /**
     * Broadcasts a product selection event whenever this item becomes selected.
     */
    private fun observeSelect() {
        // Only true values post the event; deselecting posts nothing. Errors are printed under the
        // --observe-- tag instead of being rethrown. The subscription ends with the view model
        // lifecycle or when compositeDisposable is cleared.
        selectHelper.selected
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { select ->
                if (select) RxBus.getDefault().send("tx_product_select", "tx_product_select")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observe--"))
            .addTo(compositeDisposable)
    }


}
