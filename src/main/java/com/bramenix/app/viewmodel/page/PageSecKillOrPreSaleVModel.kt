/*
 * Shows a paged list of either seckill or presale goods, chosen by type, with an empty-state page
 * when nothing loads. getGoods is the one loading path for the first lazy load, pull-to-refresh,
 * load-more and a "rx_goods_item_time_out" bus event. It fetches a page through ShopServiceImpl on
 * the IO scheduler, then appends rows on the main thread, and on the last page adds a "no more"
 * text row. type picks the request's scene and goods type and the item view model, and status is
 * passed through to the request unchanged.
 */
package com.bramenix.app.viewmodel.page

import android.view.Gravity
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.SecKillOrPreSaleEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.widget.MyOrderDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemPreSaleVModel
import com.bramenix.app.viewmodel.item.secondkill.ItemSecondKillVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PageSecKillOrPreSaleVModel(
    var type: Int,
    var status: Int
) : KeBaoBaseLazyHFSRecyclerVModel() {


    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    /**
     * Loads only while attached, so a lazy load before attachment fetches nothing.
     */
    override fun lazyLoadData() {
        if (isAttach()) {
            getGoods()
        }
    }

    init {
        // Subscribes once at construction, so a time-out event on the bus reloads the list for as
        // long as this view model stays bound.
        observeOnTimeOut()
    }

    private val emptyVModel = PageStateViewModel(R.drawable.ic_fail, getEmptyTxt())

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    private fun getEmptyTxt(): String = if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_empty_seckill) else getString(R.string.str_empty_presale)


    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.linerLayout(context, 1).apply {
            itemDecoration(MyOrderDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The callback closes the refresh indicator after the request ends, whether it succeeds or
        // fails.
        getGoods {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getGoods {
            refreshLayout.finishLoadMore()
        }
    }


    private fun getGoods(onNext: (() -> Unit)? = null) {
        if (pageHelper.isFirstPage()) {
            // Clears the old rows before the request starts, so a first-page reload never leaves
            // stale items ahead of the new ones.
            adapter.clear()
        }
        // The scene code and goods type both follow from type. Any type other than presale gets
        // the seckill scene.
        val scene:String = if (SecKillOrPreSaleType.PRESALE.value == type) "3014" else "3013"
        val goodsType = if (type == SecKillOrPreSaleType.SECKILL.value) 1 else 2
        ShopServiceImpl.getActivityGoods(scene, pageHelper, goodsType, status).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Shows the full-page loading view only for a first-page load with no callback.
                // Refresh and load-more pass a callback because the refresh layout shows its own
                // indicator.
                if (pageHelper.isFirstPage() && onNext == null) {
                    showLoadingView()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleData(it) }
            .doFinally {
                // doFinally runs on completion, error or disposal, so the refresh layout is always
                // released and the empty view is re-evaluated.
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGoods--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<SecKillOrPreSaleEntity>) {
        for (item in list) {
            adapter.add(getItem(item))
        }
        // Notifies only the new tail. For example, 10 existing rows plus 5 fetched gives 15, and
        // the inserted range starts at 15 − 5 = 10 with a count of 5.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // Adds the footer only when the last page brought items, so an empty result leaves the
        // list bare for the empty view.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        setEnableLoadMore(!pageHelper.isLastPage())
    }


    private fun getItem(entity: SecKillOrPreSaleEntity): BaseViewModel<*> =
        if (type == SecKillOrPreSaleType.SECKILL.value) {
            ItemSecondKillVModel(entity, SecKillOrPreSaleType.SECKILL.value)
        } else {
            ItemPreSaleVModel(entity, SecKillOrPreSaleType.PRESALE.value)
        }

    private fun generateTextVModel(): TextViewModel =
        TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingTopRes(R.dimen.dp_9)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()

    private fun observeOnTimeOut() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_goods_item_time_out")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Reloads from the page helper's current state with no callback, so a first-page
                // reload shows the loading view.
                getGoods()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnTimeOut--"))
            .addTo(compositeDisposable)
    }
}
