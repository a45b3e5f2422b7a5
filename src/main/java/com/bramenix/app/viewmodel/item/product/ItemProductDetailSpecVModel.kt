/*
 * Drives a product-detail row that shows the chosen style, the spec parameters and the delivery
 * destination. The init block fills the text fields. It then either loads a logged-in member's
 * checkout address (getSendAddress, then getAddress) or falls back to a fixed area id and sends a
 * placeholder on the "rx_address_json" RxBus tag. Addresses picked in DistributionDialog go
 * through setSendAddress or areaCallBack. Each of those updates addressField, checks stock for the
 * area through getIsHasGoods and broadcasts the province, city and county ids as JSON. Every
 * request is bound to the view model lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductSpecBinding
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.entity.address.AddressJsonEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.DistributionDialog
import com.bramenix.app.view.dialog.ProductSpecDialog
import com.bramenix.app.view.dialog.ProductStyleDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity

/**
 * type is compared with SecKillOrPreSaleType.NORMAL.value throughout: a normal product uses the
 * plain detail request and its full SKU list, while any other value uses the activity request and
 * only the SKU matching addressSkuId.
 */
class ItemProductDetailSpecVModel(
    val source: String,
    private val entity: ProductDetailEntity,
    var type: Int
) : BaseViewModel<ViewInterface<ItemProductSpecBinding>>() {


    val styleField = ObservableField<String>(getString(R.string.str_product_shop_style_hint))
    /**
     * Joins the first two paramName values and adds an ellipsis, e.g. ["Color","Size","Weight"]
     * becomes "Color,Size…". A null paramFlatList gives the hint text plus "…", and an empty list
     * gives just "…".
     */
    val specField =
        ObservableField<String>(
            (entity.paramFlatList?.map { it.paramName }?.let {
                it.take(2).joinToString(",")
            }
                ?: getString(R.string.str_product_shop_spec_hint)) + "…"
        )
    val addressField = ObservableField<String>(getString(R.string.str_product_shop_deliver_to_hint))
    /**
     * addrId of the chosen saved address, 0 until one is set; DistributionDialog receives it to
     * mark the current selection.
     */
    var addressSelect = ObservableInt()
    /**
     * Latest product snapshot. A successful refresh replaces it, and the error path of
     * refreshProduct reopens the dialog with it.
     */
    var currentEntity = ObservableField<ProductDetailEntity>()

    init {
        // Non-normal products show the spec values of their fixed SKU right away, while normal
        // products keep the hint.
        if (type != SecKillOrPreSaleType.NORMAL.value) {
            styleField.set(getSkuSpec())
        }
        currentEntity.set(entity)

        if (LocalUser.get().isLogin()) {
            getSendAddress()
        } else {
            addressField.set(getString(R.string.str_product_shop_deliver_to_hint_default))
            // default area used until the user's delivery address is known
            getIsHasGoods(2799)
            // The payload here is the tag string itself rather than an address JSON.
            RxBus.getDefault().send("rx_address_json", "rx_address_json")
        }
    }

    /*点击规格 打开规格*/
    fun onStyleClick() {
        // Refreshes only when checkOut passes; otherwise checkOut has already shown a toast.
        if (checkOut()) {
            refreshProduct()
        }
    }

    /**
     * Appends the specValue entries of the SKU whose skuId equals addressSkuId, separated by
     * commas, e.g. ["Red","XL"] gives "Red,XL". No matching SKU or no specs gives str_spec_null. A
     * null skuList throws.
     */
    private fun getSkuSpec(): String {
        val stringBuff = StringBuffer()
        entity.skuList!!.forEach { sku ->
            if (sku.skuId == entity.addressSkuId) {
                sku.specList?.let { specList ->
                    if (specList.isNotEmpty()) {
                        specList.forEach {
                            stringBuff.append(it.specValue)
                            if (specList.indexOf(it) + 1 != specList.size) {
                                stringBuff.append(",")
                            }
                        }
                    }
                }
            }
        }
        return if (stringBuff.toString().isEmpty()) getString(R.string.str_spec_null) else stringBuff.toString()
    }

    private fun checkOut(): Boolean {
        // Stock is checked before the on-sale flag, so a product that is both sold out and off
        // sale shows only the sold-out toast.
        return if (entity.enableQuantity == 0) {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
            false
        } else if (entity.marketEnable == 0) {
            ToastHelper.showMessage(getString(R.string.str_up_down))
            false
        } else {
            true
        }
    }

    /*点击规格 打开规格*/
    fun onSpecClick() {
        ProductSpecDialog(context, entity).show()
    }

    /*点击配送至*/
    fun onAddressClick() {
        LocalUser.get().isLoginOrFunc {
            DistributionDialog(
                context,
                addressSelect.get(),
                addressCallBack(),
                areaCallBack()
            ).show()
        }
    }



    private fun addressCallBack(): Action1<AddressEntity> {
        return Action1 {
            setSendAddress(it)
        }
    }

    private fun setSendAddress(address: AddressEntity) {
        // The doOnNext step runs only after the server emits for the new addrId. It then updates
        // the text, the selection and the stock check (by countyId), and sends the broadcast.
        ShopServiceImpl.setAddressId(address.addrId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    addressField.set("${address.province}${address.city}${address.county}${address.address}")
                    addressSelect.set(address.addrId!!)
                    getIsHasGoods(address.countyId!!)
                    RxBus.getDefault().send(
                        generateAddressJson(address.provinceId!!, address.cityId!!, address.countyId!!),
                        "rx_address_json"
                    )
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe({}, RxActions.printThrowable("--setSendAddress--"))
                .addTo(compositeDisposable)
    }

    private fun areaCallBack(): Action1<AreaEntity> {
        return Action1 {
            // Takes the first child at each level, so the third-level id drives the stock check.
            // An empty children list makes first() throw.
            val areaSheng = it.children.first()
            val areaCity = areaSheng.children.first()
            addressField.set("${it.localName}${areaSheng.localName}${areaCity.localName}")
            getIsHasGoods(areaCity.id)
            RxBus.getDefault().send(
                generateAddressJson(it.id, areaSheng.id, areaCity.id),
                "rx_address_json"
            )
        }

    }

    /**
     * Sends "rx_address_no_goods" only when the result is exactly 0. A null or nonzero result
     * sends nothing.
     */
    private fun getIsHasGoods(areaId: Int) {
        ShopServiceImpl.isHasGoods(entity.goodsId!!, areaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                it?.let {
                    if (it == 0) {
                        RxBus.getDefault().send("rx_address_no_goods", "rx_address_no_goods")
                    }
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe({}, RxActions.printThrowable("--getSendAddress--"))
            .addTo(compositeDisposable)
    }

    /**
     * Two requests run in sequence: the checkout info supplies addressId, which getAddress then
     * loads. This path does not call getIsHasGoods.
     */
    private fun getSendAddress() {
        ShopServiceImpl.getMemberCheckout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                getAddress(it.addressId)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe({}, RxActions.printThrowable("--getSendAddress--"))
            .addTo(compositeDisposable)
    }

    private fun getAddress(id: Int) {
        ShopServiceImpl.searchAddress(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                addressField.set("${it.province}${it.city}${it.county}${it.address}")
                addressSelect.set(it.addrId!!)
                RxBus.getDefault().send(
                    generateAddressJson(it.provinceId!!, it.cityId!!, it.countyId!!),
                    "rx_address_json"
                )
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe({}, RxActions.printThrowable("--getAddress--"))
            .addTo(compositeDisposable)
    }

    private fun refreshProduct() {
        // zip emits only when both the detail and the SKU list have arrived. The detail's skuList
        // is replaced by the list from getSkuList.
        Observable.zip(getProductRequest(),
            ShopServiceImpl.skuList(entity.goodsId!!),
            BiFunction<ProductDetailEntity, List<ProductDetailSKUEntity>, ProductDetailEntity> { t1, t2 ->
                t1.skuList = getSkuList(t2)
                t1
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Activity products carry their activityId, while normal ones reuse goodsId in
                // that field. addressSkuId is copied from the constructor entity.
                it.activityId = if (type != SecKillOrPreSaleType.NORMAL.value) entity.activityId!! else entity.goodsId!!
                it.addressSkuId = entity.addressSkuId!!
                currentEntity.set(it)
                ProductStyleDialog(
                    source,
                    context,
                    "",
                    it,
                    type, true, "1", 0
                ).show()
            }
            .doOnError {
                // On failure the dialog still opens, using the last successful snapshot (at first
                // the constructor entity). The error then reaches printThrowable.
                ProductStyleDialog(
                    source,
                    context,
                    "",
                    currentEntity.get()!!,
                    type, true, "1", 0
                ).show()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe({}, RxActions.printThrowable("--refreshProduct--"))
            .addTo(compositeDisposable)
    }

    private fun getProductRequest(): Observable<ProductDetailEntity>{
        // The normal detail request passes the member id as a string.
        return if (type ==  SecKillOrPreSaleType.NORMAL.value){
            ShopServiceImpl.detail(entity.goodsId!!,LocalUser.get().getMemberID().toString())
        }else{
            ShopServiceImpl.activityProductDetails(entity.goodsId!!, entity.addressSkuId!!,entity.activityId!!)
        }
    }

    private fun getSkuList(list:List<ProductDetailSKUEntity>):List<ProductDetailSKUEntity>{
        return if (type != SecKillOrPreSaleType.NORMAL.value) getSku(list) else list
    }

    private fun getSku(list:List<ProductDetailSKUEntity>):List<ProductDetailSKUEntity>{
        return list.filter {
            it.skuId == entity.addressSkuId!!
        }
    }

    /**
     * Serialises the three ids with Gson using the field names of AddressJsonEntity.
     */
    private fun generateAddressJson(province: Int, city: Int, country: Int): String {
        val ent = AddressJsonEntity(province, city, country)
        return Gson().toJson(ent)
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_spec
    }
}
