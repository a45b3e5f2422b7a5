/*
 * Builds and updates the detail list for the virtual order identified by orderSn. When the view
 * attaches, loadData fetches the order and handleData rebuilds every row and the footer. For
 * "advance" orders, getSkuInfo later inserts a presale row at index 1. Two event-bus subscriptions
 * then react to the screen: "rx_app_code" toggles the code rows between the first three and the
 * full list, and "rx_app_rest_refresh" reloads everything. The toggle finds the code rows through
 * postiton and the shared CODE_TYPE flag, so handleData resets both on every rebuild.
 */
package com.bramenix.app.viewmodel.activity.order

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.ItemFooterVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderPresellViewModel
import com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel
import com.bramenix.app.viewmodel.item.order.ItemVirtualOrderCodeViewModel
import com.bramenix.app.viewmodel.item.order.ItemVirtualOrderMatterViewModel
import com.bramenix.app.viewmodel.item.order.ItemVirtualOrderShopViewModel
import com.bramenix.app.viewmodel.item.order.ItemVirtualShopCodeViewModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class VirtualOrderDetailViewModel(private val orderSn: String) :
        BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {
    private lateinit var containerFooter: ViewGroup
    /**
     * Counts the rows between the shop row at index 0 and the code header, so the header sits at
     * postiton + 1 and the first code row at postiton + 2. Example: a group-buy row plus a presale
     * row give postiton 2, the header at 3 and the codes from 4.
     */
    var postiton: Int = 0
    /**
     * Only handleData sets this; getSkuInfo and the code toggle read it, so they must not run
     * before the first successful load.
     */
    lateinit var order: OrderDetailEntity
    /**
     * Held apart from compositeDisposable so that a reload can cancel a pending SKU request on its
     * own.
     */
    private var skuDisposable: Disposable? = null
    /**
     * Only assigned when the order has codes; the collapse branch of the toggle reads it.
     */
    lateinit var itemVirtualOrderCodeViewModel: ItemVirtualOrderCodeViewModel
    lateinit var itemVirtualShopCodeViewModel: ItemVirtualShopCodeViewModel
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this,
                ItemHeaderVModel(getString(R.string.str_order_detail),
                        {
                            viewInterface.activity.finish()
                        }))
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        // Kept because handleData binds a fresh footer item into this container after each load.
        containerFooter = container
    }

    class Virtual {
        companion object {
            // "0": only the first codes are listed, "1": all codes are listed
            var CODE_TYPE: String = "0"
        }
    }

    override fun onViewAttached(view: View) {
        // CODE_TYPE lives in a companion object and is shared by every instance, so it is reset to
        // collapsed before this screen builds its list.
        Virtual.CODE_TYPE = "0"
        // The built-in pull refresh and load more are off; reloads come only from the rest-refresh
        // event.
        setEnableRefresh(false)
        setEnableLoadMore(false)
        loadData()
        observableOrderCode()
        observerRestRefresh()
    }

    private fun loadData() {
        OrderServiceImpl.orderDetail(orderSn)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { entity ->
                    handleData(entity)
                    // TextUtils.equals accepts a null orderType; only "advance" orders get the
                    // presale row.
                    if (TextUtils.equals("advance", entity.orderType)) {
                        if (entity.orderSkuList.isNullOrEmpty()) {
                            return@doOnNext
                        }
                        // Null SKU or activity IDs fall back to 0.
                        getSkuInfo(entity.orderSkuList!![0].skuId ?: 0, entity.activityId ?: 0)
                        // Counts the presale row that getSkuInfo inserts at index 1, which pushes
                        // the code rows down by one.
                        postiton += 1
                    }
                }
                .doOnError {
                    // After the empty view is shown, the error still reaches the printThrowable
                    // handler in subscribe.
                    showEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
                .addTo(compositeDisposable)
    }

    private fun getSkuInfo(skuId: Int, activityId: Int) {
        skuDisposable = ShopServiceImpl.activityProductDetailsSku(skuId, activityId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { entity ->
                    order.isReach = entity.isReach
                    // Index 1 places the presale row directly under the shop row and above any
                    // group-buy row.
                    adapter.add(1, ItemOrderPresellViewModel(ProductDetailEntity.PreSellEntity(
                            0, entity.turnover ?: 0, entity.activityPrice.toString(),
                            entity.achievement ?: 0, true, true)))
                    adapter.notifyDataSetChanged()
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSkuInfo--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(entity: OrderDetailEntity) {
        order = entity
        adapter.clear()
        footerContainer.removeAllViews()
        // Cancels a SKU request left from an earlier load so that its presale row cannot land in
        // the rebuilt list.
        skuDisposable?.dispose()
        // The list is rebuilt collapsed.
        Virtual.CODE_TYPE = "0"
        postiton = 0

        adapter.add(ItemVirtualOrderShopViewModel(entity))
        // This is a case-sensitive match; the group-buy row appears only on paid orders and moves
        // the code rows down by one.
        if (entity.pintuan.equals("true", false) && entity.payStatus == "PAY_YES") {
            adapter.add(ItemOrderPinTuanViewModel(entity))
            postiton += 1
        }
        if (entity.orderCodeVolist.isNotEmpty()) {
            itemVirtualOrderCodeViewModel = ItemVirtualOrderCodeViewModel(entity)
            adapter.add(itemVirtualOrderCodeViewModel)
            // The loop visits every code but adds at most three rows; the toggle event shows the
            // rest.
            var index = 0
            entity.orderCodeVolist.forEach {
                if (index < 3) {
                    index++
                    adapter.add(ItemVirtualCodeViewModel(entity, it))
                }
            }
        }

        itemVirtualShopCodeViewModel = ItemVirtualShopCodeViewModel(entity, "1")
        adapter.add(itemVirtualShopCodeViewModel)
        adapter.add(ItemOrderDetailSupportViewModel())
        adapter.add(ItemVirtualOrderMatterViewModel(order, orderSn))
        adapter.notifyDataSetChanged()

        // The old footer views were removed above, so each load leaves exactly one bound footer
        // item.
        ViewModelHelper.bind(containerFooter, this, ItemFooterVModel(entity, orderSn))
        showContentView()
    }

    private fun observableOrderCode() {
        RxBus.getDefault().receiveEvent<String>(String::class.java, "rx_app_code")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (Virtual.CODE_TYPE == "0") {
                        // Removing the same index three times drops the three collapsed code rows,
                        // because each removal shifts the next row up into postiton + 2.
                        adapter.remove(postiton + 2)
                        adapter.remove(postiton + 2)
                        adapter.remove(postiton + 2)

                        // Every code is then inserted from postiton + 2 onward; with postiton 0
                        // and five codes, rows 2 to 6 hold the codes.
                        var num = postiton + 2
                        order.orderCodeVolist.forEach {
                            adapter.add(num, ItemVirtualCodeViewModel(order, it))
                            num += 1
                        }
                        adapter.notifyDataSetChanged()
                        Virtual.CODE_TYPE = "1"
                        // The shop code row's text now offers to fold the list back.
                        itemVirtualShopCodeViewModel.changeText(getString(R.string.str_pack_up))
                    } else {
                        Virtual.CODE_TYPE = "0"
                        // Removes one row per code, which clears the whole expanded list, always
                        // at postiton + 2.
                        for (c in order.orderCodeVolist.indices) {
                            adapter.remove(postiton + 2)
                        }
                        // num is raised before each insert, so the codes go to postiton + 2, + 3
                        // and + 4. With postiton 0, num becomes 2, 3 and 4, and then 4 < 4 fails.
                        var num = postiton + 1
                        order.orderCodeVolist.forEach {
                            if (num < postiton + 4) {
                                num += 1
                                adapter.add(num, ItemVirtualCodeViewModel(order, it))
                            }
                        }

                        adapter.notifyDataSetChanged()
                        // Points the header back at the first code once the list is collapsed.
                        itemVirtualOrderCodeViewModel.code = itemVirtualOrderCodeViewModel.entity.orderCodeVolist[0].code
                        itemVirtualShopCodeViewModel.changeText(getString(R.string.str_shop_see_more))
                    }
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observablePaySuccess--"))
                .addTo(compositeDisposable)
    }

    private fun observerRestRefresh() {
        RxBus.getDefault().receiveEvent<String>(String::class.java, "rx_app_rest_refresh")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Clears the rows at once so the old order is not shown while the new request
                    // runs; handleData clears again on arrival.
                    adapter.clear()
                    loadData()
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observablePaySuccess--"))
                .addTo(compositeDisposable)
    }
}
