/*
 * Shows one product's lesson contents as a paged vertical list, loaded lazily once the view
 * attaches. Each page from ShopServiceImpl.contentsList becomes row view models, numbered by
 * running position and appended to the adapter. A centered "no more" text row follows the last
 * page if that page had items. pageHelper holds the paging state: lazyLoadData sets the page size,
 * refresh resets it and clears the adapter, and load-more reuses it. Every load ends in doFinally,
 * which stops the refresh or load-more indicator, updates the empty view and turns load-more off
 * on the last page.
 */
package com.bramenix.app.viewmodel.activity.product.lesson

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.LessonContentsEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.product.lesson.ItemActivityLessonContentsViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * status and markEnabled go unchanged to every row view model, and goodId picks which list is
 * fetched.
 */
class ActivityLessonContentsViewModel(private val status:String,private val goodId: String, private var markEnabled:Int): KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_F7F7F7
    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }
    override fun getEmptyVModel() = emptyVModel
    /**
     * Empty-state page handed out through getEmptyVModel, for when loading leaves the list empty.
     */
    private val emptyVModel: PageStateViewModel =
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data))



    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Pull-to-refresh is off, so the list fills only from the lazy load and load-more.
        setEnableRefresh(false)
        lazyLoadData()
    }

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this,
            ItemHeaderVModel(getString(R.string.str_class_mulu)) {
                AppManager.currentActivity().finish()
            })
    }

    override fun lazyLoadData() {
        // The page size is set before the first request, because contentsList reads it from
        // pageHelper.
        pageHelper.pageSize = 15
        loadData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.linerLayout(context, LinearLayout.VERTICAL).apply {
            viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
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
        adapter.clear()
        pageHelper.pageReset()
        loadData {
            refreshLayout.finishRefresh()
        }
    }


    /**
     * onNext runs in doFinally, so the caller's indicator stops on both success and error. Errors
     * are only printed. The subscription is tied to the view model's lifecycle and kept in
     * compositeDisposable.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl
            .contentsList(goodId?:"", pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
                // An empty last page adds no footer, so an empty list never shows the "no more"
                // row.
                if (pageHelper.isLastPage() && !Collections.isEmpty(it)) {
                    adapter.add(generateTextVModel())
                    adapter.notifyItemInserted(adapter.size() - 1)
                }
            }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
                // Load-more stays enabled until pageHelper reports the last page.
                setEnableLoadMore(!pageHelper.isLastPage())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<LessonContentsEntity>) {
        adapter.apply {
            // The adapter size is read before appending, so positions run on across pages and
            // start at 1. With 15 rows already present, the first new item gets position 16.
            val size = this.size()
            list.forEachIndexed { index, item ->
                this.add(ItemActivityLessonContentsViewModel(status,item,markEnabled).apply { position = size + index + 1 })
            }
            // The start index works out to the old size, and an empty page notifies a range of
            // zero items.
            notifyItemRangeInserted(this.size() - list.size, list.size)
        }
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
