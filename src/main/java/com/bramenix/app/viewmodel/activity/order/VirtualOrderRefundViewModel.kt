/*
 * Shows the refund screen for the order identified by orderSn. When the view attaches, it requests
 * the order detail. It then uses that order's first SKU to request refund info, and finally fills
 * the recycler with three item rows. Refresh and load-more are disabled, so the chained requests
 * run once per attach, and both subscriptions are added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.order

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.order.ItemVirtualRefundReasonViewModel
import com.bramenix.app.viewmodel.item.order.ItemVirtualRefundViewModel
import com.bramenix.app.viewmodel.item.order.ItemVirtualShopCodeViewModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class VirtualOrderRefundViewModel(private val orderSn: String) :
    BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    /**
     * Binds a header titled with the refund string, whose back action finishes the hosting
     * activity.
     */
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_order_refund)) {
            viewInterface.activity.finish()
        })
    }

    /**
     * With refresh and paging off, this is the only place loading starts.
     */
    override fun onViewAttached(view: View) {
        setEnableRefresh(false)
        setEnableLoadMore(false)
        loadData()
    }

    private fun loadData() {
        OrderServiceImpl.orderDetail(orderSn)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // This runs on the main thread. The SKU arguments for getRefundInfo are evaluated
                // here, so a null SKU list, an empty list or a null skuId throws inside this
                // doOnNext and ends in the doOnError below.
                getRefundInfo(it)
            }
            .doOnError {
                showEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
            .addTo(compositeDisposable)
    }


    private fun getRefundInfo(orderDetailEntity: OrderDetailEntity) {
        // Only the first SKU of the order is queried. Errors from this request, or a null maxNum,
        // reach only printThrowable, and neither showEmptyView nor showContentView is called.
        ShopServiceImpl.refundInfo(orderDetailEntity.sn.toString(), orderDetailEntity.orderSkuList?.get(0)?.skuId!!, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(orderDetailEntity, it.maxNum!!.toLong())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRefundInfo--"))
            .addTo(compositeDisposable)
    }

    // Data handling 数据处理
    private fun handleData(orderDetailEntity: OrderDetailEntity, maxNum: Long) {
        // Clearing the rows and footer first means a repeated load replaces the list instead of
        // appending to it.
        adapter.clear()
        footerContainer.removeAllViews()
        adapter.add(ItemVirtualRefundViewModel(orderDetailEntity))
        adapter.add(ItemVirtualShopCodeViewModel(orderDetailEntity, "0"))
        adapter.add(ItemVirtualRefundReasonViewModel(orderDetailEntity, maxNum))
        adapter.notifyDataSetChanged()
        showContentView()
    }

}
