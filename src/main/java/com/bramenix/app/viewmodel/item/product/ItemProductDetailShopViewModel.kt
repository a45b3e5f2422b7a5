/*
 * Shows the seller's store card in a product-detail list item: logo, name, follower count and
 * three credit scores. Each time the view is attached, loadDetailData requests store info for the
 * product's sellerId. On the main thread it saves the result in storeInfoEntity and then calls
 * initView to copy it into the bound fields. Without a sellerId nothing is requested and the
 * fields keep their initial values, and tapping the card opens StoreDetailsActivity only when
 * sellerId is set.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailShopBinding
import com.bramenix.app.entity.StoreInfoEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.StoreDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemProductDetailShopViewModel(private val entity: ProductDetailEntity, private val source: String?) :
    BaseViewModel<ViewInterface<ItemProductDetailShopBinding>>() {

    /**
     * Stays null until the store-info request succeeds, and initView does nothing while it is
     * null.
     */
    var storeInfoEntity: StoreInfoEntity? = null
    val scoreField: ObservableField<String> = ObservableField("")
    val logoUrlField: ObservableField<String> = ObservableField("")
    val fansField: ObservableField<String>
    val storeNameField: ObservableField<String> = ObservableField("店铺名称 ")
    val productScoreField: ObservableField<String> = ObservableField( "9.9")
    val serviceScoreField: ObservableField<String> = ObservableField( "9.9")
    val logisticScoreField: ObservableField<String> = ObservableField( "9.9")

    init {
        // Filled with a fixed count here, then replaced with shopCollect once store info loads.
        fansField = ObservableField(String.format(getString(R.string.str_store_fans), 1234))
    }


    override fun onViewAttached(view: View) {
        // Runs on every attach, so re-attaching the item issues a new request each time.
        loadDetailData()

    }

    private fun initView() {
        storeInfoEntity?.run {
            // scoreField takes calculateAverage() from the entity, while the three detail scores
            // are the raw credit values turned into strings.
            scoreField.set(storeInfoEntity!!.calculateAverage())
            logoUrlField.set(storeInfoEntity!!.shopLogo)
            fansField.set(String.format(getString(R.string.str_store_fans), storeInfoEntity!!.shopCollect))
            productScoreField.set(storeInfoEntity!!.shopDescriptionCredit.toString())
            serviceScoreField.set(storeInfoEntity!!.shopServiceCredit.toString())
            logisticScoreField.set(storeInfoEntity!!.shopDeliveryCredit.toString())
            storeNameField.set("${storeInfoEntity!!.shopName} ")
        }
    }

    private fun loadDetailData() {
        if (entity.sellerId!=null) {
            ShopServiceImpl.getStoreInfo(entity.sellerId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { entity -> storeInfoEntity = entity; initView() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailShopViewModel--"))
                .addTo(compositeDisposable)
        }
    }
    fun actionToStoreDetail() {
        if (entity.sellerId!=null) {
            // A null source is passed as an empty string, and the activity is started from
            // AppManager.currentActivity() rather than this view model's context.
            StoreDetailsActivity.startActivity(AppManager.currentActivity(), entity.sellerId!!, source ?: "")
        }
    }


    override fun getItemLayoutId(): Int = R.layout.item_product_detail_shop
}
