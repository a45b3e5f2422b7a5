/*
 * Shows the user's refund list as a lazily loaded page, whose data load is triggered through
 * lazyLoadData and the LazyHelper. Pull-to-refresh is switched off when the view attaches, while
 * load-more and refresh both call loadData with a callback that stops the refresh layout. loadData
 * moves results to the main thread, and handleData shows the empty state. doFinally then sets
 * load-more from pageHelper. The empty state carries a button that sends the user back to the shop
 * home.
 */
package com.bramenix.app.viewmodel.page

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.Refund
import com.bramenix.app.enumerate.HomeType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.widget.MyOrderDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageRefundsVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    /**
     * Created on first access and bound to this view model.
     */
    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Applied after the base attach logic, so refresh stays disabled whatever the superclass
        // sets up.
        setEnableRefresh(false)
    }

    override fun getEmptyVModel() = emptyVModel
    /**
     * The run block builds the empty state once at construction, including its button text,
     * visibility and action.
     */
    private val emptyVModel: PageStateViewModel? = run {
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_my_order_empty)).apply {
            btnTxt.set(getString(R.string.str_shop_home))
            // Posts the MAIN_SHOP value on the "rx_event_home_page" bus tag, then finishes every
            // activity except HomeActivity.
            btnCallBack = {
                RxBus.getDefault().send(HomeType.MAIN_SHOP.value, "rx_event_home_page")
                AppManager.finishOtherAllActivity(HomeActivity::class.java)
            }
            isButtonShow.set(true)
        }
    }

    override fun lazyLoadData() {
        // Called without a callback, so no refresh-layout animation needs stopping.
        loadData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.linerLayout(context, 1).apply {
            itemDecoration(MyOrderDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        // The adapter is cleared only when loading the first page, so later pages append.
        if (pageHelper.isFirstPage())
            adapter.clear()
        // No subscribeOn is applied here; only the downstream handling is moved to the main
        // thread.
        ShopServiceImpl
            .getRefundList(pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doFinally {
                onNext?.invoke()
                // Runs after handleData, so this value wins: load-more ends up enabled exactly
                // when pageHelper is not on the last page, on error as well.
                setEnableLoadMore(!pageHelper.isLastPage())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--CouponsVModel--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<Refund>) {
        // Shows the empty-state view and disables load-more; doFinally later sets load-more again
        // from pageHelper.
        showEmptyView()
        setEnableLoadMore(false)
    }

    private fun observableChange() {
        RxBus
            .getDefault()
            .receiveEvent(String::class.java, "rx_order_change")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Paging is reset first, so loadData sees the first page and clears the adapter
                // before reloading.
                pageHelper.pageReset()
                loadData()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableChange--"))
            .addTo(compositeDisposable)
    }

    /**
     * 显示没有更多
     */
    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
    }

}
