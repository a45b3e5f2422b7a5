/*
 * Shows a paged list of a lesson's contents entries, fetched by the lesson's goods id, in a
 * vertical list. The first load runs lazily with 15 entries per page, and later pages come from
 * load-more. handleData appends each reply as numbered item view models built from the status,
 * lesson detail and markEnabled given to the constructor. When the last page arrives with entries,
 * a centred "no more" text row is appended. After each request the empty view and the load-more
 * switch are updated from the adapter and pageHelper.
 */
package com.bramenix.app.viewmodel.page.product.lesson

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.LessonContentsEntity
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.product.lesson.ItemLessonContentsViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageLessonContentsViewModel(private val status: String, private val lessonDetailEntity:LessonDetailEntity, private var markEnabled:Int) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * The page size is set before loadData because pageHelper is handed to the request, so every
     * page, the first included, asks for 15 entries.
     */
    override fun lazyLoadData() {
        pageHelper.pageSize = 15
        loadData()
    }

    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data))

    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }

    /**
     * Pull-to-refresh is switched off once the base attach has run, leaving load-more as the only
     * gesture offered.
     */
    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        setEnableRefresh(false)
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<out Any?>, ViewDataBinding> {
        val recyclerViewModel = RecyclerViewModel.linerLayout(context, LinearLayout.VERTICAL)
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        return recyclerViewModel
    }

    override fun getBackgroundColorRes(): Int = R.color.color_F7F7F7

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * The adapter is cleared and paging reset before reloading, so the first page is not appended
     * after stale rows or an old "no more" footer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        adapter.clear()
        pageHelper.pageReset()
        loadData {
            refreshLayout.finishRefresh()
        }
    }


    /**
     * The optional callback runs in doFinally, so it fires after success or error alike and can
     * end the caller's refresh or load-more spinner; errors are only printed, never rethrown to
     * the caller.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.contentsList(lessonDetailEntity.goodsId ?: "", pageHelper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val skuList = it
                    handleData(skuList)
                    // The footer is added only when this reply is the last page and has entries;
                    // an empty last page adds no footer and leaves the empty view to
                    // toggleEmptyView.
                    if (pageHelper.isLastPage() && !Collections.isEmpty(skuList)) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                    }
                }
                .doFinally {
                    onNext?.invoke()
                    toggleEmptyView()
                    // Load-more stays enabled until pageHelper reports the last page, so no
                    // further request is offered after the footer appears.
                    setEnableLoadMore(!pageHelper.isLastPage())
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(list: List<LessonContentsEntity>) {
        // Numbering continues from the rows already shown: with 15 rows present and 15 new
        // entries, positions run 16 to 30 and notifyItemRangeInserted(15, 15) covers exactly the
        // appended range.
        val startSize = adapter.size()
        list.forEachIndexed { index, e ->
            adapter.add(ItemLessonContentsViewModel(status, lessonDetailEntity, e, markEnabled)
                    .apply { position = startSize + index + 1 })
        }
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        showContentView()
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

}
