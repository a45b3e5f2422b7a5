/*
 * Shows a paged, ranked list of recommended partners fetched from ShopServiceImpl for the current
 * type. The first page loads when the view attaches, pull-to-refresh empties the adapter and loads
 * again, and load-more appends the next page. All three go through getMinePartnerList, which
 * shares pageHelper and the adapter. handleData turns each entity into an
 * ItemRecommendPersonVModel with a running rank, adds a "no more" footer after the last page, and
 * switches between the empty and content views.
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
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemRecommendBuddyVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Passed unchanged to getMinePartnerList as the list type, so changing it affects only
     * requests made afterwards.
     */
    var type: String = "1"

    private val emptyVModel: BaseViewModel<*>

    init {
        emptyVModel = PageStateViewModel(
                R.drawable.ic_my_post_empty_page_mascot,
                getString(R.string.str_empty_data)
        )

    }

    override fun getEmptyVModel(): BaseViewModel<*> {
        return emptyVModel
    }

    override fun onViewAttached(view: View) {
        getMinePartnerList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clearing first makes handleData restart the ranks at 1; without it the new rows would be
        // numbered after the old ones.
        adapter.clear()
        getMinePartnerList(onNext = {
            refreshLayout.finishRefresh()
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getMinePartnerList(onNext = {
            refreshLayout.finishLoadMore()
        })
    }

    private fun getMinePartnerList(onNext: (() -> Unit)? = null) {
        ShopServiceImpl
                .getMinePartnerList(type, pageHelper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                }
                .doFinally {
                    toggleEmptyView()
                    onNext?.invoke()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getMinePartnerList--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(list: List<RecommendPartnerEntity>) {
        // Ranking numbers continue after the items already in the list
        adapter.size().let { index ->
            list.forEachIndexed { i, entity ->
                entity.index = index + i + 1
                adapter.add(ItemRecommendPersonVModel(entity))
            }
        }
        // Example: with 10 rows already present and 5 received, the size becomes 15 and rows 10 to
        // 14 are announced, and the same 10 gave them ranks 11 to 15 above.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // The footer is added only when the final page brought items, so an empty last page adds
        // no footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }

        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    override fun lazyLoadData() {
    }

    private fun generateTextVModel(): TextViewModel {
        val textVModel = TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingTopRes(R.dimen.dp_9)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()
        return textVModel
    }

}
