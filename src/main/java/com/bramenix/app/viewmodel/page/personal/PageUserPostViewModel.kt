/*
 * Shows one member's articles as a paged three-column grid, either the published list when type is
 * "0" or the liked list for any other value. lazyLoadData fetches the first page, and onLoadMore
 * fetches the following ones. Each fetch goes through loadPublishData or loadLikeData, which ask
 * SettingModuleImpl for the page that pageHelper describes. handleData then appends the results to
 * the adapter. When the last page arrives with data, a full-width "no more" row is added. After
 * every request, load-more is switched on or off, and the empty state is shown if nothing is
 * listed. Set type before the first load, because every fetch and every item reads it.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.view.widget.UserDetailItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.widget.layoutmanager.GridLayoutManagerWrapper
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

class PageUserPostViewModel(private val memberId: Int): KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * "0" selects published articles, and any other value selects liked ones. Each item view model
     * receives its own copy of this value when it is created.
     */
    var type: String = "0"
    override fun getBackgroundColorRes(): Int = R.color.color_F7F7F7

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Pull-to-refresh is turned off here, so paging happens only through load-more.
        setEnableRefresh(false)
    }

    /**
     * Evaluated once on first use, so the picture and message follow the value type holds
     * at that moment; assigning type later does not rebuild this view model.
     */
    override fun getEmptyVModel() = emptyStateVModel
    private val emptyStateVModel: PageStateViewModel by lazy {
        PageStateViewModel(
            if (type == "1") R.drawable.ic_my_like_empty_page_mascot else R.drawable.ic_my_post_empty_page_mascot,
            emptyMessage,
            R.color.color_f7f7f7
        ).apply {
            contentHeight = getDimensionPixelOffset(R.dimen.dp_200)
        }
    }

    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }

    override fun lazyLoadData() {
        // The page size is set to 15 before the first request is made.
        pageHelper.pageSize = 15
        if (type == "0") {
            loadPublishData()
        } else {
            loadLikeData()
        }
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.gridLayout(context, 3, LinearLayoutManager.VERTICAL)
            .apply {
                itemDecoration(UserDetailItemDecoration())
                setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                val layoutManager = this.layoutManager as GridLayoutManagerWrapper
                // The trailing "no more" item, once added, spans the whole row
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Example: with 15 articles plus the footer, position 15 holds the
                        // TextViewModel, so it spans all 3 columns. Every article cell spans 1.
                        return if (position == adapter.size() - 1 && adapter[position] is TextViewModel) 3 else 1
                    }
                }
                isOverScroll(false)
            }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        if (type == "0") {
            loadPublishData {
                refreshLayout.finishLoadMore()
            }
        } else {
            loadLikeData {
                refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The page is rewound to the start before reloading. The adapter's existing items are left
        // as they are.
        pageHelper.pageReset()
        if (type == "0") {
            loadPublishData {
                refreshLayout.finishRefresh()
            }
        } else {
            loadLikeData {
                refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * The onNext callback runs in doFinally, so it fires after success, error or disposal alike.
     * This lets the refresh layout always stop its animation. The subscription is tied to the view
     * model's lifecycle and kept in compositeDisposable.
     */
    private fun loadPublishData(onNext: (() -> Unit)? = null) {
        SettingModuleImpl.get().publishList(memberId.toString(), pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it.data)
                if (pageHelper.isLastPage()) {
                    // A last page with no articles adds no footer. If the adapter is also empty,
                    // doFinally shows the empty state instead.
                    if (!Collections.isEmpty(it.data)) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                    }
                }
            }.doFinally {
                onNext?.invoke()
                // Load-more stays enabled only while pageHelper reports further pages.
                setEnableLoadMore(!pageHelper.isLastPage())
                // An adapter that is still empty after the request, including after a failed first
                // page, shows the empty state.
                if (adapter.size() == 0) showEmptyView()
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--${javaClass.canonicalName}--")
            ).addTo(compositeDisposable)
    }

    /**
     * Same flow as loadPublishData, but it fetches the liked-articles list.
     */
    private fun loadLikeData(onNext: (() -> Unit)? = null) {
        SettingModuleImpl.get().likeList(memberId.toString(), pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it.data)
                if (pageHelper.isLastPage()) {
                    if (!Collections.isEmpty(it.data)) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                    }
                }
            }.doFinally {
                onNext?.invoke()
                setEnableLoadMore(!pageHelper.isLastPage())
                if (adapter.size() == 0) showEmptyView()
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--${javaClass.canonicalName}--")
            ).addTo(compositeDisposable)
    }


    /**
     * Appends one item per article, then notifies only the new range. Example: with 15 items
     * already present and 15 new ones, the size becomes 30 and the range notified is start 15,
     * count 15. An empty list notifies a zero-length range but still switches to the content view.
     */
    private fun handleData(list: List<ArticleEntity>) {
        list.forEach {
            adapter.add(ItemUserDetailListViewModel(memberId, it).apply {
                type = this@PageUserPostViewModel.type
            })
        }
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        showContentView()
    }

    /**
     * Builds the centred, full-width footer that marks the end of the list.
     */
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

    /**
     * Read only once, when emptyStateVModel is first built. "0" gives the published message, "1"
     * gives the liked message, and anything else gives a generic empty text.
     */
    private val emptyMessage: String
        get() = when(type) {
            "0" -> getString(R.string.str_personal_my_get_event)
            "1" -> getString(R.string.str_personal_my_like_event)
            else -> getString(R.string.str_empty_data)
        }
}
