/*
 * Presents a store's details: each StoreInfoEntity emitted by the entity property is turned, on
 * the main thread, into strings held in observable fields that the page_store_info layout reads. A
 * click listener passes the "look at all goods" action to the func callback supplied by the owner.
 * The subscription is opened once from init, so the fields follow every later emission until the
 * lifecycle binding or compositeDisposable ends it.
 */
package com.bramenix.app.viewmodel.page.store

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.PageStoreInfoBinding
import com.bramenix.app.entity.StoreInfoEntity
import com.bramenix.app.helper.TimeHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxProperty
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 描述:店铺信息
 *
 */
class PageStoreInfoVModel(
        var entity: RxProperty<StoreInfoEntity>,
        var func: () -> Unit)
    : BaseViewModel<ViewInterface<PageStoreInfoBinding>>() {

    var contact = ObservableField<String>()
    var address = ObservableField<String>()
    var time = ObservableField<String>()
    var goodsPoint = ObservableField<String>()
    var servicePoint = ObservableField<String>()
    var logisticsPoint = ObservableField<String>()

    init {
        observableEntity()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.page_store_info
    }

    override fun onViewAttached(view: View?) {

    }


    private fun observableEntity() {
        entity.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Province, city and county are joined directly, with no separator between
                    // them.
                    address.set(it.shopProvince + it.shopCity + it.shopCounty)
                    time.set(TimeHelper.formatTimeToDate(it.shopCreateTime))
                    // Credit values are shown with their plain toString form, with no rounding or
                    // formatting.
                    goodsPoint.set(it.shopDescriptionCredit.toString())
                    servicePoint.set(it.shopServiceCredit.toString())
                    logisticsPoint.set(it.shopDeliveryCredit.toString())
                    contact.set(it.linkPhone)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableEntity--"))
                .addTo(compositeDisposable)
    }

    fun actionLookAllGoods(): View.OnClickListener {
        return View.OnClickListener {
            // Each click runs the owner's callback; no data is passed with it.
            func.invoke()
        }
    }

}
