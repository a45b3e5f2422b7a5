/*
 * Shows a paged list of notices for the single notice type code given at construction. When the
 * view attaches, it builds a one-column vertical list and loads the first page only if the local
 * user is logged in; otherwise the empty state is shown. Each page is fetched through
 * NewsServiceImpl on an io thread, and every entity is turned into an item view model chosen by
 * the type code and appended to the shared adapter. Refresh and the header's clear-all action both
 * reset the page helper and clear the adapter before reloading, while a per-item delete removes
 * only that row.
 */
package com.bramenix.app.viewmodel.page.news

import io.galvafen.utils.callback.common.Action1
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.PayTipDialog
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.news.ItemAppListViewModel
import com.bramenix.app.viewmodel.item.news.ItemCommentViewModel
import com.bramenix.app.viewmodel.item.news.ItemCreationViewModel
import com.bramenix.app.viewmodel.item.news.ItemFansViewModel
import com.bramenix.app.viewmodel.item.news.ItemLogisticsAndAfterSaleViewModel
import com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel
import com.bramenix.app.viewmodel.item.news.ItemShopNewsVModel
import com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel
import com.bramenix.app.viewmodel.item.news.ItemStrangerNewsVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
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
import io.reactivex.schedulers.Schedulers

/**
 * noticeType drives both the header title and the item view model built for each entity; a code
 * missing from either when gives an empty title or a null item.
 */
class NewsListViewModel(private val noticeType:String):KeBaoBaseLazyHFSRecyclerVModel() {
    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }

    override fun getEmptyVModel() = emptyVModel
    /**
     * Returned through getEmptyVModel, so the base class shows this mascot and empty-data text
     * whenever showEmptyView or toggleEmptyView picks the empty state.
     */
    private val emptyVModel: PageStateViewModel? =
            PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data))

    override fun getBackgroundColorRes(): Int = R.color.color_FFFFFF

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)

        // header title depends on the notice type code
        val string = when(noticeType){
            "A001" -> getString(R.string.str_app_list)
            "A002" -> getString(R.string.str_income_news)
            "A003" -> getString(R.string.str_pre_remind)
            "A004" -> getString(R.string.str_kill_remind)
            "A005" -> getString(R.string.str_promotion_news)
            "A006" -> getString(R.string.str_logistics)
            "A007" -> getString(R.string.str_after_sale)
            "A008" -> getString(R.string.str_personal_fans)
            "A009" -> getString(R.string.str_creation_news)
            "A0010" -> getString(R.string.str_shop_news)
            "A0011" -> getString(R.string.str_personal_like)
            "A0012" -> getString(R.string.str_personal_comment)
            "A0013" -> getString(R.string.str_personal_remind)
            "JMessage" -> getString(R.string.str_stranger)
            else ->""
        }
        // The header's back action finishes whichever activity AppManager reports as current, not
        // one held by this view model.
        ViewModelHelper.bind(container, this, ItemHeaderVModel(string){
            AppManager.currentActivity().finish()
        }.apply {
            // Only these three type codes get the right-side clear-out text; for all others
            // showRight is never set and rightCallback stays unassigned.
            if (noticeType == "A008"||noticeType == "A0011"||noticeType == "A0012"){
                showRight.set(true)
                rightTxt.set(ResHelper.getString(R.string.str_clear_out))
                rightTextColor.set(ResHelper.getColor(R.color.color_4f5052))
                rightCallback = {
                    showTipView()
                }
            }
        })
    }

    private fun showTipView() {
        PayTipDialog(context).apply {
            title = ResHelper.getString(R.string.str_clear_all_tips)
            left = ResHelper.getString(R.string.str_confirm)
            right = ResHelper.getString(R.string.str_cancel)
            // Only the left button is given a callback, so deletion runs solely when the confirm
            // text is tapped.
            lCallBack = Action1 {
                deleteAllMessage()
            }
        }.show()
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Refresh is enabled and the recycler model is built before lazyLoadData, so the adapter
        // exists when the first page arrives.
        setEnableRefresh(true)
        initRecyclerViewModel()
        lazyLoadData()
    }

    override fun lazyLoadData() {
        // A logged-out user never triggers a request; the empty page is shown straight away.
        if (LocalUser.get().isLogin()){
            loadData()
        }else{
            showEmptyView()
        }
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>? {
        // A staggered grid with one span lays items out as a single vertical column filling the
        // parent.
        return RecyclerViewModel.staggeredGridLayout(context, 1, RecyclerView.VERTICAL).apply {
            viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
            isOverScroll(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The load-more spinner is stopped from doFinally in loadData, so it ends whether the
        // request succeeds or fails.
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh { refreshLayout.finishRefresh() }
    }

    fun refresh(onNext: (() -> Unit)? = null) {
        // The page helper is reset first so loadData asks for the first page, and the adapter is
        // emptied and notified so old rows are not kept above the new ones.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        this.loadData(onNext)
    }

    private fun getNoReadCount() {
        NewsServiceImpl.get().getNoReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    /**
     * The stream is bound to this view model's lifecycle and added to compositeDisposable; errors
     * are only printed, tagged with the class name.
     */
    private fun loadData(onNext: (() -> Unit)?=null) {
        NewsServiceImpl.get()
                .getNoticeLogInfoList(noticeType,pageHelper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                    // The "no more" footer is appended only when the last page still carried
                    // items; if that page came back empty, no footer row is added.
                    if (pageHelper.isLastPage() && !Collections.isEmpty(it)) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                    }
                    // The unread count is requested again after every page that arrives.
                    getNoReadCount()
                }
                .doFinally {
                    // doFinally runs after completion, error or disposal, so the caller's callback
                    // fires and toggleEmptyView re-checks the empty state in every case.
                    onNext?.invoke()
                    toggleEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(list: List<NewsEntity>) {
        for (item in list){
            adapter.add(generateItem(item))
        }
        // The range start is computed after the adds: with 20 rows already present and 10 new
        // ones, the size is 30, so the range starts at 20 and covers 10 items.
        adapter.notifyItemRangeInserted(adapter.size - list.size, list.size)
        if (adapter.isEmpty()) {
            showEmptyView()
        }else {
            showContentView()
        }
    }

    private fun deleteAllMessage() {
        NewsServiceImpl.get().deleteNoticeInfo(noticeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Runs only if the delete stream completes; the following refresh reloads from
                    // the first page without a callback.
                    ToastHelper.showMessage("清除成功")
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun generateItem(newsEntity: NewsEntity): BaseViewModel<*>? {
        // A0010 items get no delete callback, unlike every other listed code, which passes
        // singleDeleteRefresh.
        return when(noticeType){
            "A001","A002","A005"-> ItemAppListViewModel(newsEntity,::singleDeleteRefresh)
            "A003","A004"-> ItemSkillOrPreViewModel(newsEntity,::singleDeleteRefresh)
            "A006","A007"-> ItemLogisticsAndAfterSaleViewModel(newsEntity,::singleDeleteRefresh)
            "A008"-> ItemFansViewModel(newsEntity,::singleDeleteRefresh)
            "A009"-> ItemCreationViewModel(newsEntity,::singleDeleteRefresh)
            "A0010"-> ItemShopNewsVModel(newsEntity)
            "A0011","A0013"-> ItemNewsPraiseViewModel(newsEntity,::singleDeleteRefresh)
            "A0012"-> ItemCommentViewModel(newsEntity,::singleDeleteRefresh)
            "JMessage"-> ItemStrangerNewsVModel(newsEntity,::singleDeleteRefresh)
            else -> null
        }
    }

    private fun singleDeleteRefresh(viewModel: BaseViewModel<*>) {
        // The item passes itself in; after removal the whole list is rebound rather than a single
        // position being notified.
        adapter.remove(viewModel)
        adapter.notifyDataSetChanged()
    }


    /**
     * Builds the full-width, centred footer row added after the last page.
     */
    private fun generateTextVModel(): TextViewModel? {
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingTopRes(R.dimen.dp_15)
                .paddingBottomRes(R.dimen.dp_15)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER or Gravity.CENTER_VERTICAL)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }

}
