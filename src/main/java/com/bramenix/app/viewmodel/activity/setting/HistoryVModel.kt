/*
 * Shows a paged, lazily loaded list of articles fetched for the given flag, under a header whose
 * back action finishes the current activity. The first load starts when the view attaches. Refresh
 * resets paging and clears the adapter before reloading, while load-more appends the next page.
 * Each response's entries become ItemHistoryViewModel rows, and a centred "no more" text row is
 * added once the last non-empty page arrives. After every request, whether it succeeds or fails,
 * the caller's callback stops the refresh or load-more animation, the empty view is toggled and
 * load-more stays enabled only while pages remain.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.ArticleDetailsEntity
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.product.ItemHistoryViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * @desc 按 flag 分页展示的文章列表
 */
class HistoryVModel(var flag: String) : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getBackgroundColorRes(): Int = R.color.color_ffffff

    /**
     * Created on first access to lazyHelper, so the helper is built only when the base class asks
     * for it.
     */
    private val lazyHelperDelegate = lazy {
        LazyHelper(this)
    }

    override fun getEmptyVModel() = emptyVModel
    /**
     * Empty page with a mascot image and its content height set to 200dp.
     */
    private val emptyVModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_empty_data),
        R.color.color_f7f7f7
    ).apply {
        contentHeight = getDimensionPixelOffset(R.dimen.dp_200)
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        lazyLoadData()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_history_protocol)){
            AppManager.currentActivity().finish()
        })
    }

    override val lazyHelper: LazyHelper
        get() = lazyHelperDelegate.value

    override fun lazyLoadData() {
        getH5()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getH5 {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Paging is reset and the old rows are cleared before the request, so the reload starts
        // from the first page and no stale rows remain.
        pageHelper.pageReset()
        adapter.clear()
        getH5 {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * onNext runs in doFinally, so the refresh or load-more indicator is stopped even when the
     * request fails.
     */
    private fun getH5(onNext: (() -> Unit)? = null) {
        UserModuleImpl.get().getArticle(flag,pageHelper)
            .compose(RxFilter.filterNotNull())
            .doOnNext {
                handleData(it.data)
                // The footer is added only for a non-empty last page. For example, a last page
                // with 0 items adds no footer, and the empty view can show instead.
                if (pageHelper.isLastPage() && !Collections.isEmpty(it.data)) {
                    adapter.add(generateTextVModel())
                    adapter.notifyItemInserted(adapter.size() - 1)
                }
            }.doFinally {
                onNext?.invoke()
                toggleEmptyView()
                // Disabling load-more on the last page keeps onLoadMore from requesting beyond it.
                setEnableLoadMore(!pageHelper.isLastPage())
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getPrivacyPolicy--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(entityList: List<ArticleDetailsEntity>) {

        entityList.forEach {
            adapter.add(
                ItemHistoryViewModel(it.articleName.toString(),it.articleId.toString())
            )
        }
        // The start index is computed after the rows are added. For example, with 10 rows and 5
        // new ones the size is 15, so the range starts at 10 with a count of 5.
        adapter.notifyItemRangeInserted(
            adapter.size() - entityList.size,
            entityList.size
        )
        // This runs for every response, even an empty list, and toggleEmptyView in doFinally can
        // then swap in the empty page.
        showContentView()
    }

    private fun generateTextVModel(): TextViewModel {
        // This footer row is built fresh on each call. getH5 only calls it once paging reports the
        // last page.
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
