/*
 * Shows a paged, vertical list of comment entities, where the constructor's flag picks which
 * UserModuleImpl call supplies each page. A refresh, a login event or the first lazy load resets
 * the page helper, clears the adapter and calls loadData. loadData wraps each entity in an item
 * view model, updates the empty view, decides whether more pages exist and may append a closing
 * text row. Two RxBus subscriptions, bound to this view model's lifecycle, either reload the list
 * or drop one row by id. Items call changeFollowStatus back, so every row for the same member
 * shows the same follow state.
 */
package com.bramenix.app.viewmodel.page.personal

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 功能描述：我发表的评论、收藏、详情页评论列表
 */
class PageMyPostCommentViewModel(var flag: Int = 0) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Only the flag 2 request reads this, so it must be set before the first load.
     */
    var memberId = ""//详情页使用，显示评论列表
    /**
     * Set to color_f7f7f7 in init; setBackgroundColorRes can replace it, and getBackgroundColorRes
     * returns the current value.
     */
    private var backgroundColor: Int = 0
    override fun getBackgroundColorRes(): Int {
        return backgroundColor
    }

    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel

    /**
     * Both bus subscriptions start at construction, before any view is attached, and end when the
     * view model's lifecycle or compositeDisposable ends.
     */
    init {
        observeOnLogin()
        observeDeleteComment()
        backgroundColor = R.color.color_f7f7f7

        val emptyInfo = PageStateViewModel(
            R.drawable.ic_comment_empty,
            getString(R.string.str_comment_empty_data),
            R.color.color_f7f7f7
        )
        // With flag 2 the empty state uses the dp_200 height, and otherwise it fills its parent.
        emptyInfo.contentHeight = if (flag==2) emptyInfo.getDimensionPixelOffset(R.dimen.dp_200) else ViewGroup.LayoutParams.MATCH_PARENT
        emptyVModel = emptyInfo
    }

    fun setBackgroundColorRes(backgroundColorRes: Int) {
        this.backgroundColor = backgroundColorRes
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        setEnableRefresh(true)
        initRecyclerViewModel()
    }

    override fun lazyLoadData() {
        refresh()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
            RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL)
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        return recyclerViewModel
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData { refreshLayout.finishLoadMore() }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The page helper is reset and the rows cleared before loading, so the first page replaces
        // the old rows instead of being appended to them.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData { refreshLayout.finishRefresh() }
    }

    fun refresh() {
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData()
    }

    private fun observeOnLogin() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
               refresh()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    private fun observeDeleteComment() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "delete_refresh")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { id ->
                var position=-1
                // The loop does not stop at a match, so if ids repeat the last matching row is the
                // one removed, and only that one.
                adapter.data.forEachIndexed { index, model ->
                    if (model is ItemMyPostCommentViewModel && TextUtils.equals(model.entity.id, id)){
                        position=index
                    }
                }
               // When no row has the given id, the list is left unchanged.
               if (position!=-1){
                   adapter.data.removeAt(position)
                   adapter.notifyDataSetChanged()
               }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    /**
     * onNext runs in doFinally, so the refresh or load-more indicator is closed after success or
     * error alike.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        // The when expression returns the chosen request, and the shared chain below subscribes on
        // the IO scheduler and handles results on the main thread.
        when (flag) {
            1 -> {
                //收藏
                UserModuleImpl.get().getUserCollectPost(pageHelper)
            }
            2->{
                //详情页中获取评论列表
                UserModuleImpl.get().getUserDetailComment(memberId,pageHelper)
            }
            else -> UserModuleImpl.get().getUserCommentPost(pageHelper)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                handleData(list)
                toggleEmptyView()
                // A full page keeps load-more enabled, and a shorter one ends paging; with
                // pageSize 10, a page of 10 allows another load and a page of 7 does not.
                setEnableLoadMore(list.size == pageHelper.pageSize)
                // A short page that is not empty gets one closing row; with 7 items the text row
                // goes after them, at index size minus one. An empty page gets no such row.
                if (list.size < pageHelper.pageSize && !Collections.isEmpty(list)) {
                    adapter.add(generateTextVModel())
                    adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
                }
            }
            .doFinally { if (onNext != null) onNext() }
            .compose<List<MyPostCommentEntity>>(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    /**
     * 生成底部文案
     */
    private fun generateTextVModel(): TextViewModel {
        // The padding is larger for flag 2 (dp_51) than otherwise (dp_9).
        val textsize = if (flag==2) R.dimen.dp_51 else R.dimen.dp_9
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(textsize)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER.toInt())
            .textColorRes(R.color.color_B7B7B7).build()
    }

    private fun handleData(list: List<MyPostCommentEntity>) {
        list.forEach { model ->
            adapter.add(ItemMyPostCommentViewModel(model, flag,::changeFollowStatus))
        }
        // The inserted range starts where the new items begin; with 20 existing rows and 10 new
        // ones it covers positions 20 to 29. An empty page notifies a range of zero.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // Decided after the insert, so the empty view shows only when all earlier pages also
        // returned nothing.
        if (adapter.isEmpty)
            showEmptyView()
        else
            showContentView()
    }

    /**
     * 更改关注状态
     */
    private fun changeFollowStatus(viewModel: ItemMyPostCommentViewModel) {
        // The passed item's follow state is copied to every row with the same commentMemberId. The
        // whole list is then redrawn, because the changed rows may not be next to each other.
        adapter.data.forEach { model ->
            if (model is ItemMyPostCommentViewModel) {
                if (TextUtils.equals(model.entity.commentMemberId, viewModel.entity.commentMemberId)) {
                    model.entity.myFollowState = viewModel.entity.myFollowState
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }
}
