/*
 * Holds the style, spec and delivery-address row of a product detail screen, opens the related
 * dialogs and checks whether the product is in stock for the chosen area. When the view attaches,
 * the delivery address comes from the member checkout when logged in, or else the fixed area id
 * 2799 is used. Every address result triggers a stock query and an RxBus post of the area ids as
 * JSON. Order-submit and login events reload the product or the address, and every subscription is
 * bound to the view model lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailStyleBinding
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.entity.address.AddressJsonEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.DistributionDialog
import com.bramenix.app.view.dialog.ProductSpecDialog
import com.bramenix.app.view.dialog.ProductStyleDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * type is compared with SecKillOrPreSaleType.NORMAL.value to choose the detail request, the SKU
 * filtering and whether the style label is prefilled.
 */
class ItemProductDetailSpecViewModel(
        val source: String,
        private val entity: ProductDetailEntity,
        var type: Int
) : BaseViewModel<ViewInterface<ItemProductDetailStyleBinding>>() {
    val styleField: ObservableField<String> = ObservableField(getString(R.string.str_product_shop_style_hint))
    /**
     * Takes the first two param names, joined by a comma, and always appends an ellipsis, so
     * params A, B, C show "A,B…" and a null list shows the hint followed by "…".
     */
    val specField: ObservableField<String> = ObservableField((entity.paramFlatList?.map { it.paramName }?.take(2)?.joinToString(separator = ",")
            ?: getString(R.string.str_product_shop_spec_hint)) + "…")
    val addressField: ObservableField<String> = ObservableField(getString(R.string.str_product_shop_deliver_to_hint))
    /**
     * Holds the addrId of the last resolved address and is passed to DistributionDialog; it stays
     * 0 until an address is loaded.
     */
    var addressSelect: ObservableInt = ObservableInt()
    /**
     * Set to the constructor entity on attach and replaced by refreshProduct, so the style dialog
     * always opens on the latest loaded product.
     */
    var currentEntity: ObservableField<ProductDetailEntity> = ObservableField()

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_style

    /**
     * The bus subscriptions start here, before any view is attached, so events that arrive before
     * onViewAttached are still handled.
     */
    init {
        observableRefreshProduct()
        observableLogin()
        if (type != SecKillOrPreSaleType.NORMAL.value) {
            styleField.set(getSkuSpec())
        }
    }

    override fun onViewAttached(view: View) {
        currentEntity.set(entity)
        if (LocalUser.get().isLogin()) {
            getSendAddress()
        } else {
            addressField.set(getString(R.string.str_product_shop_deliver_to_hint_default))
            // Without a user the stock check uses the fixed area 2799, and the address post
            // carries the tag string as its payload instead of area JSON.
            getIsHasGoods(2799)
            RxBus.getDefault().send("rx_address_json", "rx_address_json")
        }
    }

    fun onStyleClick() {
        if (checkOut()) {
            // currentEntity is only filled in onViewAttached, so a click before attach would fail
            // on the non-null assertion.
            ProductStyleDialog(source, context, "", currentEntity.get()!!, type, true, "1", 0).apply {
                // Only exchange products post rx_promote_point_product, and they do so when the
                // dialog stops.
                if (this@ItemProductDetailSpecViewModel.entity.exchange != null) {
                    onStop = { RxBus.getDefault().send("rx_promote_point_product", "rx_promote_point_product") }
                }
            }.show()
        }
    }

    /**
     * Joins the specValue of every SKU whose skuId equals addressSkuId with commas, so Red and XL
     * give "Red,XL". It fails if skuList is null and falls back to str_spec_null when nothing
     * matches.
     */
    private fun getSkuSpec(): String {
        var jsonSpec = ""
        entity.skuList!!.forEach { skuEntity ->
            if (skuEntity.skuId == entity.addressSkuId) {
                skuEntity.specList?.let {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            val jsonSpecItem = it.specValue
                            jsonSpec += jsonSpecItem
                            if (skuEntity.specList!!.indexOf(it) + 1 != skuEntity.specList!!.size) {
                                jsonSpec += ","
                            }
                        }
                    }
                }
            }
        }
        return if (jsonSpec.isEmpty()) getString(R.string.str_spec_null) else jsonSpec
    }

    private fun checkOut(): Boolean {
        // Sold-out is checked before market status, so a product that is both shows only the
        // sold-out toast.
        if (entity.enableQuantity == 0) {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
            return false
        }
        if (entity.marketEnable == 0) {
            ToastHelper.showMessage(getString(R.string.str_up_down))
            return false
        }
        return true
    }

    fun onSpecClick() {
        ProductSpecDialog(context, entity).show()
    }

    fun onAddressClick() {
        LocalUser.get().isLoginOrFunc {
            // The dialog is built inside the isLoginOrFunc block and gets the current
            // addressSelect as the preselected address.
            DistributionDialog(context, addressSelect.get(), addressCallBack(), areaCallBack()).show()
        }
    }

    private fun addressCallBack(): Action1<AddressEntity> {
        return Action1 { addressEntity ->
            setSendAddress(addressEntity)
        }
    }

    private fun setSendAddress(addressEntity: AddressEntity) {
        // The address is saved on the server first. The label, selection, stock check and bus post
        // change only after setAddressId emits, so a failed call leaves the old address shown.
        ShopServiceImpl.setAddressId(addressEntity.addrId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    addressField.set(addressEntity.province + addressEntity.city + addressEntity.county + addressEntity.address)
                    addressSelect.set(addressEntity.addrId!!)
                    getIsHasGoods(addressEntity.countyId!!)
                    RxBus.getDefault().send(generateAddressJson(addressEntity.provinceId!!, addressEntity.cityId!!, addressEntity.countyId!!), "rx_address_json")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--setSendAddress--"))
                .addTo(compositeDisposable)
    }

    private fun areaCallBack(): Action1<AreaEntity> {
        return Action1 { area ->
            val entity = area.children.first()
            // Unlike setSendAddress, this path updates the label without a server call and does
            // not change addressSelect.
            addressField.set(area.localName + entity.localName + entity.children.first().localName)
            getIsHasGoods(entity.children.first().id)
            RxBus.getDefault().send(generateAddressJson(area.id, entity.id, entity.children.first().id), "rx_address_json")
        }
    }

    // Both results are posted under the "rx_address_no_goods" tag; the payload tells whether goods are available
    private fun getIsHasGoods(areaId: Int) {
        ShopServiceImpl.isHasGoods(entity.goodsId!!, areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Only a result equal to 0 counts as no goods; null, 1 or any other value
                    // posts "rx_address_has_goods".
                    if (it == null || it != 0) {
                        RxBus.getDefault().send("rx_address_has_goods", "rx_address_no_goods")
                    } else {
                        RxBus.getDefault().send("rx_address_no_goods", "rx_address_no_goods")
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getIsHasGoods--"))
                .addTo(compositeDisposable)
    }

    private fun getSendAddress() {
        ShopServiceImpl.getMemberCheckout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // An addressId of 0 is treated as no saved address and takes the same default
                    // path as a logged-out user.
                    if (it.addressId == 0) {
                        addressField.set(getString(R.string.str_product_shop_deliver_to_hint_default))
                        getIsHasGoods(2799)
                        RxBus.getDefault().send("rx_address_json", "rx_address_json")
                    } else {
                        getAddress(it.addressId)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSendAddress--"))
                .addTo(compositeDisposable)
    }

    /**
     * Loads the full address for the checkout addressId and applies it the same way setSendAddress
     * does after saving.
     */
    private fun getAddress(id: Int) {
        ShopServiceImpl.searchAddress(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    addressField.set(it.province + it.city + it.county + it.address)
                    addressSelect.set(it.addrId!!)
                    getIsHasGoods(it.countyId!!)
                    RxBus.getDefault().send(generateAddressJson(it.provinceId!!, it.cityId!!, it.countyId!!), "rx_address_json")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getAddress--"))
                .addTo(compositeDisposable)
    }

    //region refresh event
    private fun observableRefreshProduct() {
        // A submitted order reloads the product, for example so that stock and SKUs shown in the
        // style dialog are current.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_order_submit")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { refreshProduct() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableRefreshProduct--"))
                .addTo(compositeDisposable)
    }

    private fun observableLogin() {
        // After a login, the address is resolved again from the member checkout instead of the
        // logged-out default.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_login_account")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { getSendAddress() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableRefreshProduct--"))
                .addTo(compositeDisposable)
    }

    private fun refreshProduct() {
        // zip waits for both the detail request and the SKU list, then stores the SKU list,
        // filtered for activity types, on the new product object.
        Observable.zip(getProductRequest(),
                ShopServiceImpl.skuList(entity.goodsId!!),
                BiFunction<ProductDetailEntity, List<ProductDetailSKUEntity>, ProductDetailEntity> { product, skuList ->
                    product.apply {
                        this.skuList = getSkuList(skuList)
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // activityId and addressSkuId are copied from the constructor entity onto the
                    // reloaded product; a null addressSkuId makes this step fail.
                    it.activityId = entity.activityId
                    it.addressSkuId = entity.addressSkuId!!
                    currentEntity.set(it)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--refreshProduct--"))
                .addTo(compositeDisposable)
    }

    private fun getProductRequest(): Observable<ProductDetailEntity> {
        // Normal products are requested with the member id. Other types use goodsId, addressSkuId
        // and activityId, and each of those must be non-null.
        return if (type == SecKillOrPreSaleType.NORMAL.value) {
            ShopServiceImpl.detail(entity.goodsId!!, LocalUser.get().getMemberID().toString())
        } else {
            ShopServiceImpl.activityProductDetails(entity.goodsId!!, entity.addressSkuId!!, entity.activityId!!)
        }
    }

    private fun getSkuList(list: List<ProductDetailSKUEntity>): List<ProductDetailSKUEntity> {
        // Activity types keep only the activity's SKU, while normal products keep the full list
        // unchanged.
        return if (type != SecKillOrPreSaleType.NORMAL.value) {
            getSku(list)
        } else {
            return list
        }
    }

    private fun getSku(skuList: List<ProductDetailSKUEntity>): List<ProductDetailSKUEntity> {
        // Keeps every SKU whose skuId equals addressSkuId, so ids 5, 7 and 9 with addressSkuId 7
        // give a one-item list of SKU 7.
        val skuItemList: MutableList<ProductDetailSKUEntity> = ArrayList()
        skuList.forEach {
            if (it.skuId == entity.addressSkuId!!) {
                skuItemList.add(it)
            }
        }
        return skuItemList
    }
    //endregion

    private fun generateAddressJson(province: Int, city: Int, country: Int): String {
        // Produces the payload posted under "rx_address_json" from the province, city and county
        // ids.
        return Gson().toJson(AddressJsonEntity(province, city, country))
    }
}
