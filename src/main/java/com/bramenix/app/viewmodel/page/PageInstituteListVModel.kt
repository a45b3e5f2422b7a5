/*
 * Loads the institute list for one tab page by page into a swipe-refresh recycler list. It appends
 * one item view model per non-null entry, then adds a "no more" footer once the last page arrives.
 * onViewAttached, onRefresh and onLoadMore all go through getInstituteApplets, which sends the
 * request on the IO scheduler, flattens and collects the page, and updates the adapter on the main
 * thread. The shared pageHelper carries paging state into each request and decides whether
 * load-more stays enabled. instituteTabEntity must be set before the view attaches for its name
 * and id to reach the first request.
 */
package com.bramenix.app.viewmodel.page

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.InstituteTabEntity
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.viewmodel.item.ItemHomeInstituteVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.base.viewmodel.BasePageHFSRecyclerVModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 院校
 */
class PageInstituteListVModel : BasePageHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    /**
     * Built once and handed out by getEmptyVModel, so every empty state reuses this same model.
     */
    private val emptyVModel =
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data))

    var instituteTabEntity: InstituteTabEntity? = null

    override fun onViewAttached(view: View?) {
        getInstituteApplets()
    }

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        adapter.clear()
        getInstituteApplets {
            refreshLayout.finishRefresh()
        }
    }

    private fun getInstituteApplets(onNext: (() -> Unit)? = null) {
        // recommendState is "1" only when the tab's name equals the literal checked here; a null
        // tab or null name yields "0", and the id is then passed as null as well.
        val recommendState = if (instituteTabEntity?.name == "推荐") "1" else "0"
        HomeServiceImpl.homeInstituteApplets(recommendState, pageHelper, instituteTabEntity?.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Only the first load, which passes no callback, shows the full loading view;
                    // refresh and load-more already show their own indicator.
                    if (onNext == null) {
                        showLoadingView()
                    }
                }
                .compose(RxCollections.filterNotEmpty())
                .flatMapIterable {
                    it
                }
                .compose(RxFilter.filterNotNull())
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    it.forEach { data ->
                        adapter.add(ItemHomeInstituteVModel(data))
                    }
                    adapter.notifyDataSetChanged()
                    // toList emits an empty list when nothing passes the filters, so doOnNext
                    // still runs; the footer is added only when this last page actually brought
                    // items.
                    if (pageHelper.isLastPage() && !Collections.isEmpty(it)) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
                    }
                }
                .doFinally {
                    // doFinally runs on completion, error or disposal, so the refresh or load-more
                    // indicator is stopped here in every case, before the empty view is toggled.
                    onNext?.invoke()
                    toggleEmptyView()
                    // Load-more stays enabled only while pageHelper reports more pages.
                    setEnableLoadMore(!pageHelper.isLastPage())
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getInstituteApplets--"))
                .addTo(compositeDisposable)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getInstituteApplets {
            refreshLayout.finishLoadMore()
        }
    }

    private fun generateTextVModel() : TextViewModel {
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
}
