/*
 * Shows a paged list of comments for one product id in a refreshable recycler. loadComment fetches
 * the page tracked by the shared pageHelper and appends the items in handleData. It then updates
 * load-more availability and the empty view whether or not the request succeeded. The first page
 * is loaded from onViewAttached. Refresh resets paging and clears the list before reloading, while
 * load-more fetches the next page and stops its indicator.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.api.comment.ProductCommentEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class GoodsCommentVModel(private val goodId: Int) : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getEmptyVModel() = emptyVModel
    /**
     * The page state model (mascot drawable plus empty-review text) is returned through
     * getEmptyVModel.
     */
    private val emptyVModel: PageStateViewModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot,
            getString(R.string.str_empty_review))

    override fun onViewAttached(view: View) {
        loadComment()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_comment)) {
            AppManager.currentActivity().finish()
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Paging is reset and the adapter cleared before loading, so the first page replaces the
        // old rows instead of being appended after them.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadComment()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Only load-more passes a callback, and it is used to stop the load-more indicator.
        loadComment {
            refreshLayout.finishLoadMore()
        }
    }


    private fun loadComment(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.commentList(goodId, pageHelper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                }.doFinally {
                    onNext?.invoke()
                    // Load-more stays enabled until pageHelper reports the last page.
                    enableLoadMore = !pageHelper.isLastPage()
                    toggleEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel<List<ProductCommentEntity>>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--GoodsCommentVModel--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(list: List<ProductCommentEntity>) {
        list.forEach {
            adapter.add(ItemGoodsCommentsVModel(it))
        }
        // The start index is computed after the adds. For example, with 10 existing rows and 5 new
        // ones, the size is 15 and the range inserted is 10..14. An empty page inserts a
        // zero-length range.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        showContentView()
    }

    /**
     * Intentionally empty; loading starts from onViewAttached instead.
     */
    override fun lazyLoadData() {

    }


}
