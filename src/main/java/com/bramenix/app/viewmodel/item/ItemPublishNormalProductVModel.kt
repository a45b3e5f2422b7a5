/*
 * Wraps one ProductEntity as a selectable item in the publish flow's normal-product list. Display
 * fields are copied from the entity once, at construction. Selection lives in the inherited
 * selectHelper, which drives two things. First, becoming selected posts the tx_product_select
 * event on RxBus. Second, getButtonString reads the same state to choose between the select and
 * selected labels. A tap opens the product details page as a normal sale.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishNormalProductBinding
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemPublishNormalProductVModel(var entity: ProductEntity) :
    ItemBaseSelectVModel<ViewInterface<ItemPublishNormalProductBinding>>() {

    var cover = ObservableField<String>(entity.thumbnail)

    var title = ObservableField<String>()

    /**
     * The yuan sign is prepended as text, and price is shown unformatted.
     */
    var price = ObservableField<String>("¥${entity.price}")

    var priceSmall = ObservableField<String>("")

    var sellerName = ObservableField<String>(entity.sellerName)

    var buyCount = ObservableField<Int>(entity.buyCount)


    init {
        observeSelect()
        // goodsName takes priority. name is used only when goodsName is null, so an empty
        // goodsName is still shown as it is.
        if (entity.goodsName == null) {
            title.set(entity.name)
        } else {
            title.set(entity.goodsName)
        }
    }


    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_publish_normal_product

    fun onItemClick() {
        // A null goodsId falls back to 0, and that 0 is still passed to the details screen.
        ProductDetailsActivity.startActivity(context, entity.goodsId ?: 0, SecKillOrPreSaleType.NORMAL.value)
    }

    fun onAddChange(): View.OnClickListener {
        return View.OnClickListener {

        }
    }

    fun getButtonString(): String {
        // The label is read at call time. The !! throws NullPointerException if selected holds no
        // value yet.
        return if (selectHelper.selected.get()!!) {
            ResHelper.getString(R.string.str_publish_good_selected)
        } else {
            ResHelper.getString(R.string.str_publish_good_select)
        }
    }

    /**
     * Broadcasts a product selection event whenever this item becomes selected.
     */
    private fun observeSelect() {
        // Only true values post the event. Errors are printed under the --observe-- tag, and the
        // subscription ends with the view model lifecycle or when compositeDisposable is cleared.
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
