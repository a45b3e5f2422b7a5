/*
 * Paged list of team partners. Attaching, refreshing and loading more each fetch a page from
 * ShopServiceImpl on an IO thread and handle it on the main thread. Handling appends one numbered
 * row per entry, adds a "no more" footer on the last page and broadcasts the team total over RxBus
 * under "rx_team_num". Refresh clears the adapter before fetching, so numbering restarts at 1.
 */
package com.bramenix.app.viewmodel.item

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.RecommendPartnerEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 团队粉丝
 */
class ItemMineTeamVModel : KeBaoBaseLazyHFSRecyclerVModel() {
    private val emptyVModel: BaseViewModel<*> = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_empty_data)
    )

    /**
     * Sent as the first argument of every list request; set it before the view attaches if the
     * first load should use it.
     */
    var type = "1"

    override fun getEmptyVModel(): BaseViewModel<*> = emptyVModel

    override fun onViewAttached(view: View) {
        getMinePartnerList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        adapter.clear()
        getMinePartnerList {
            refreshLayout.finishRefresh()
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getMinePartnerList {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * 获取我的团队粉丝列表
     */
    private fun getMinePartnerList(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.getMinePartnerList(type, pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
                // The total is read from the first entry of the page, and an empty page sends "0"
                // under the same tag instead.
                if (it.size > 0){
                    RxBus.getDefault().send(it[0].data_total,"rx_team_num")
                }else{
                    RxBus.getDefault().send("0","rx_team_num")
                }

            }
            .doFinally {
                // doFinally runs after success or error, so load-more is re-evaluated from
                // pageHelper and the refresh or load-more indicator is finished either way.
                isEnableLoadMore = !pageHelper.isLastPage()
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getMinePartnerList--")
            ).addTo(compositeDisposable)
    }


    /**
     * 处理数据
     */
    private fun handleData(list: List<RecommendPartnerEntity>) {
        // Offset for numbering: with 10 rows already shown, a 3-item page gets indices 11, 12 and
        // 13.
        val index = adapter.size()
        list.forEachIndexed { i, e ->
            adapter.add(ItemTemPersonVModel(e.apply {
                this.index = i+index+1 // 设置下标
            }))
        }
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)

        // The footer is added only when the last page brought items, so an empty result leaves the
        // adapter empty and the empty view is shown instead of a lone footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        if (adapter.isEmpty()) {
            showEmptyView()
            hideStateLayout()
        } else {
            showContentView()
        }
    }

    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingTopRes(R.dimen.dp_9)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
    }

    override fun lazyLoadData() {
    }

}
