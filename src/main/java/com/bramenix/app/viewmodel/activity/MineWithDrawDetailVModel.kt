/*
 * Shows the withdrawal history as a paged list with pull-to-refresh and load-more. The first fetch
 * starts when the view attaches. A refresh clears the adapter and fetches again, and load-more
 * appends. All three go through getWithDrawLogs, which requests the page that pageHelper currently
 * points at. A header item carries the title, and its back action finishes the hosting activity.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.WithDrawDetailEntity
import com.bramenix.app.http.module.bank.BankServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemMineWithDrawDetailVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.viewmodel.base.viewmodel.BasePageHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 提现记录页
 */
class MineWithDrawDetailVModel : BasePageHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    override fun onViewAttached(view: View) {
        getWithDrawLogs()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container,this,ItemHeaderVModel(getString(R.string.str_withdraw_details)) { ->
            this.viewInterface.activity.finish()
        })
    }

    /**
     * Empty-state model built once per instance from a mascot image and the empty-data hint, and
     * handed out by getEmptyVModel.
     */
    private val emptyVModel: PageStateViewModel = PageStateViewModel(
            imageRes = R.drawable.ic_my_post_empty_page_mascot,
            hint = getString(R.string.str_empty_data))

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Old rows are dropped before the request, so the response replaces them instead of being
        // appended to them.
        adapter.clear()
        getWithDrawLogs{
            refreshLayout.finishRefresh()
        }
    }

    /**
     * onNext also acts as the mode flag. Null means the initial load, which shows the loading
     * view. Refresh and load-more pass a callback that ends the refresh layout's animation.
     */
    private fun getWithDrawLogs(onNext: (() -> Unit)? = null) {
        // Each entity becomes a row view model away from the main thread, and toList gathers them
        // into one list, so the adapter gets the whole page in a single addAll.
        BankServiceImpl
                .get()
                .getApplyHistory(pageHelper)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { if (onNext == null) showLoadingView() }
                .compose(RxCollections.filterNotEmpty())
                .flatMapIterable { list -> list }
                .compose(RxFilter.filterNotNull())
                .map { generateItem(it) }
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    adapter.addAll(list)
                    adapter.notifyDiffUtilSetDataChanged()
                }
                .doFinally {
                    // Runs on completion, error or disposal, so the swipe animation stops in each
                    // case, and load-more is switched off once pageHelper reports the last page.
                    onNext?.invoke()
                    toggleEmptyView()
                    setEnableLoadMore(!pageHelper.isLastPage())
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getWithDrawLogs--")).addTo(compositeDisposable)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getWithDrawLogs{
            refreshLayout.finishLoadMore()
        }
    }

    private fun generateItem(entity: WithDrawDetailEntity): ItemMineWithDrawDetailVModel = ItemMineWithDrawDetailVModel().apply {
        this.mEntity = entity
    }
}
