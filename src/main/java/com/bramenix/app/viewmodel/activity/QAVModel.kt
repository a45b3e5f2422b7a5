/*
 * Lists a product's questions with pull-to-refresh and paged load-more. loadQuestion requests a
 * page for the product's goodsId through ShopServiceImpl using the shared pageHelper and appends
 * the results on the main thread. Afterwards it enables load-more unless the helper reports the
 * last page. Refresh resets the page and clears the list before reloading, while load-more fetches
 * the next page and closes the footer indicator when done. lazyLoadData is empty, so the first
 * page comes from onViewAttached.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.api.comment.ProductQuestionEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemQuestionAnswerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class QAVModel(private val productDetailEntity: ProductDetailEntity, var type: Int) :
        KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_f7f7f7
    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel =
            PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_qa_empty))

    override fun onViewAttached(view: View) {
        loadQuestion()
    }

    override fun lazyLoadData() {
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_qa)) {
            AppManager.currentActivity().finish()
        })
    }
    /**
     * onNext runs in doFinally, so it fires on success, error or disposal alike. The subscription
     * is tied to the view model's lifecycle and to compositeDisposable.
     */
    private fun loadQuestion(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.questionList(productDetailEntity.goodsId!!, pageHelper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                }
                .doFinally {
                    onNext?.invoke()
                    isEnableLoadMore = !pageHelper.isLastPage()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailReviewViewModel--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(it: List<ProductQuestionEntity>) {
        it.forEach {
            adapter.add(ItemQuestionAnswerVModel(productDetailEntity, it, type))
        }
        // Rows are appended at the end, so the inserted range starts at the old size. For example,
        // 10 existing rows plus 5 new ones give size 15 and a range starting at 10 with count 5.
        adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
        showContentView()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Reset before clearing and reloading so the next request fetches the first page again.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadQuestion()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadQuestion { refreshLayout.finishLoadMore() }
    }
}
