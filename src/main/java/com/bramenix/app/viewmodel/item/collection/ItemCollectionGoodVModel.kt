/*
 * Backs one saved-goods row. Observable fields copied from the CollectionEntity at construction
 * feed the layout, and click listeners open the product page, hand deletion back to the owner or
 * start adding to the cart. Adding checks that the entity is still effective, shows a loading
 * dialog and fetches product detail and SKU list together. It then merges them and opens
 * ProductStyleDialog on the main thread. A failure shows a toast, and the loading dialog is hidden
 * however the request ends.
 */
package com.bramenix.app.viewmodel.item.collection

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCollectionGoodsBinding
import com.bramenix.app.entity.api.shop.CollectionEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.dialog.ProductStyleDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.galvafen.rx.bus.RxBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import org.jetbrains.anko.startActivity

class ItemCollectionGoodVModel(var entity: CollectionEntity,
                               var delete: (ItemCollectionGoodVModel) -> Unit) : BaseViewModel<ViewInterface<ItemCollectionGoodsBinding>>() {

    /**
     * Read once from the entity, so later changes to the entity do not update this flag.
     */
    var isEffective = ObservableBoolean(entity.isEffective())
    var cover: ObservableField<String> = ObservableField(entity.goodsImg)
    var name: ObservableField<String> = ObservableField(entity.goodsName)
    /**
     * Unlike getPrice, this text has a space after the currency sign.
     */
    var price: ObservableField<String> =
            ObservableField("¥ ${entity.goodsPrice.toString().formatDecimal()}")

    override fun onViewAttached(view: View) {
        // The cart button is hidden for goods classes 2 and 3
        viewInterface.binding.ivCart.visibleOrGone(!(entity.goodsClass == 3 || entity.goodsClass == 2))
    }

    private fun getPrice(price: Int): String {
        return "¥${String.format(getString(R.string.str_transformation), price.toFloat())}"
    }

    /**
     * The row does not remove itself; the owner's callback receives this instance and decides what
     * to do.
     */
    fun actionDelete(): View.OnClickListener {
        return View.OnClickListener {
            delete(this)
        }
    }

    fun actionGoodsDetails(): View.OnClickListener {
        return View.OnClickListener {
            // A null goodsId is passed as 0 under the "data" extra.
            context.startActivity<ProductDetailsActivity>("data" to (entity.goodsId ?: 0))
        }
    }

    fun actionAddCart(): View.OnClickListener {
        return View.OnClickListener {
            // The entity is checked at click time, not the isEffective observable; a null goodsId
            // silently does nothing.
            if (entity.isEffective()) {
                entity.goodsId?.let { loadDetailData(it) }
            } else {
                ToastHelper.showMessage(R.string.str_is_up)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_collection_goods
    }

    private fun loadDetailData(goodId: Int) {
        LoadingDialogHelper.showMaterLoading(this.getContext(), R.string.str_pls_wait)
        // zip pairs the first detail with the first SKU list, so the dialog opens only after both
        // requests emit and gets the SKUs attached to the detail.
        var disposable = Observable.zip(
                ShopServiceImpl.detail(goodId, LocalUser.get().getMemberID().toString()),
                ShopServiceImpl.skuList(goodId),
                BiFunction { detail: ProductDetailEntity, sku: List<ProductDetailSKUEntity> ->
                    detail.skuList = sku
                    detail
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { productDetail: ProductDetailEntity ->
                    val dialog = ProductStyleDialog("3020", getContext(), "", productDetail, SecKillOrPreSaleType.NORMAL.value, true, "1", 0)
                    // When the dialog stops, an event is posted on the RxBus with the same string
                    // as tag and payload, for listeners outside this row.
                    dialog.onStop = { RxBus.getDefault().send("rx_event_collection_cart", "rx_event_collection_cart") }
                    dialog.show()
                }
                .doOnError {
                    ToastHelper.showMessage(R.string.str_product_error_detail)
                }
                .doFinally {
                    // doFinally runs on success, error or disposal, so the loading dialog shown
                    // before the requests is always hidden.
                    LoadingDialogHelper.hideMaterLoading()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ProductDetailActivityViewModel--"))
        disposable.addTo(compositeDisposable)

    }
}
