/*
 * Shows a paged list of stores matching a keyword, and runs the first search lazily once the page
 * has loaded. The keyword field holds the last term searched. lazyLoadAfter and updateKeyWord set
 * it, reset pageHelper and call search. search requests the current page from ShopServiceImpl on
 * an io thread and passes each result list to handleData on the main thread. Pull-to-refresh
 * clears the adapter and starts again from page one, while load-more continues from the current
 * pageHelper state.
 */
package com.bramenix.app.viewmodel.page.search

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.entity.api.shop.StoreEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.search.ItemStoreViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 描述 店铺搜索页面Vmodel
 */
class PageStoreSearchVModel(var str: String) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * 搜索的栏目ID
     */
    var selectCatId = ObservableField<String>("")

    /**
     * 搜索的品牌ID
     */
    var selectBrandId = ObservableField<String>("")

    /**
     * 搜索的最低价格
     */
    var selectMinPrice = ObservableField<String>("")

    /**
     * 搜索的最高价格
     */
    var selectMaxPrice = ObservableField<String>("")

    /**
     * 搜索的属性
     */
    var selectProp = ObservableField<ArrayList<SelectPropEntity>>(ArrayList())

    /**
     * 选中仅显示有货
     */
    var onlyHasGoods = ObservableBoolean(false)

    /**
     * 搜索的排序方式
     */
    private var sort = ObservableField<String>("")

    /**
     * 搜索的关键词
     */
    private var keyword = ObservableField<String>("")

    /**
     * 空页面，按钮返回首页
     */
    private val emptyVModel = PageStateViewModel(
        R.drawable.ic_fail,
        getString(R.string.str_search_empty)
    ).apply {
        // The empty state gets a visible button with the shop-home label, and its callback passes
        // HomeActivity to AppManager.finishOtherAllActivity.
        btnTxt.set(getString(R.string.str_shop_home))
        isButtonShow.set(true)
        btnCallBack = {
            AppManager.finishOtherAllActivity(HomeActivity::class.java)
        }
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.color_f7f7f7
    }

    /**
     * Left empty, because the first search runs from lazyLoadAfter instead.
     */
    override fun lazyLoadData() {

    }

    override fun lazyLoadAfter() {
        super.lazyLoadAfter()
        // Searches only when str differs from the term last searched. For example, str "shoe" with
        // keyword "" sets the keyword and searches, but a later call with both "shoe" does nothing
        // and keeps the loaded list.
        if (str != keyword.get()) {
            keyword.set(str)
            pageHelper.pageReset()
            search()
        }
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    override fun onViewAttached(view: View) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting pageHelper and clearing the adapter first makes the refreshed list start from
        // page one instead of appending.
        pageHelper.pageReset()
        adapter.clear()
        // Passing a callback ends the refresh animation, and because it is non-null, search skips
        // the full-page loading view.
        search {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The callback runs in doFinally, so the load-more footer stops whether the request
        // succeeds or fails.
        search {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * 根据关键字搜索
     * @param key 搜索关键字
     */
    fun updateKeyWord(key: String) {
        keyword.set(key)
        // Syncing str means a later lazyLoadAfter sees no change and does not search again.
        str = key
        pageHelper.pageReset()
        adapter.clear()
        // Notifies at once, so the old results disappear before the new request returns.
        adapter.notifyDataSetChanged()
        search()
    }

    private fun search(onNext: (() -> Unit)? = null) {
        ShopServiceImpl
            .searchStore(pageHelper, keyword.get() ?: "")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loading view appears only for a first-page search started without a
                // callback, as from lazyLoadAfter or updateKeyWord.
                if (pageHelper.isFirstPage() && onNext == null) {
                    showLoadingView()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread because observeOn comes before it.
                handleData(it)
            }
            .doFinally {
                // doFinally fires on completion, error or disposal, so the refresh layout is
                // released in each case.
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSearchGoods--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<StoreEntity>) {
        list.forEach { adapter.add(ItemStoreViewModel(it)) }
        // Notifies only the appended range: with 10 rows already present and 5 new ones, size() is
        // 15, so positions 10 to 14 are inserted.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // The footer is added only when the last page returned rows, so a search with no rows at
        // all still shows the empty view.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        if (adapter.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
        // Load-more stays enabled until pageHelper reports the last page.
        setEnableLoadMore(!pageHelper.isLastPage())
    }

    private fun generateTextVModel(): TextViewModel {
        // Builds the full-width, centred "no more" footer row.
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            .textColorRes(R.color.color_B7B7B7)
            .build()
    }
}
