package com.bramenix.app.viewmodel.activity.news

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import com.bramenix.app.R
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.view.activity.news.NewsSettingsActivity
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.news.ItemListNewsVModel
import com.bramenix.app.viewmodel.item.news.ItemNewsHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 描述：消息列表页面
 */
class NewsVModel :KeBaoBaseLazyHFSRecyclerVModel() {
    var show = ObservableBoolean(false)
    override fun getBackgroundColorRes(): Int = R.color.color_FFFFFF

    override fun onViewAttached(view: View) {
        // This registers the view model for MessageEvent callbacks. Each one arrives in
        // onEventMainThread and reloads the list.
        JMessageClient.registerEventReceiver(this)
    }

    override fun onResume() {
        super.onResume()
        // Data reloads on every resume, so read and unread changes made on other screens show up
        // when the user returns.
        loadData()
    }

    private val emptyVModel: PageStateViewModel =
        PageStateViewModel(R.drawable.ic_fail, getString(R.string.str_news_empty))

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    /**
     * Left empty because onResume already loads data.
     */
    override fun lazyLoadData() {
    }
    private lateinit var itemHeaderVModel : ItemHeaderVModel
    private lateinit var itemNewsHeaderVModel : ItemNewsHeaderVModel
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        setEnableHeaderElevation(false)
        val title = getString(R.string.str_news)
        val onLeftIconCallback = {
            (viewInterface.context as Activity).finish()
        }
        itemHeaderVModel = ItemHeaderVModel(
            title,
            onLeftIconCallback
        )
        itemHeaderVModel.let {
            it.leftIcon = R.drawable.ic_white_back
            it.showRightIcon.set(true)
            it.rightIcon = R.drawable.ic_news_settings
            it.rightIconCallback = {
                NewsSettingsActivity.startActivity(it.context)
            }
            ViewModelHelper.bind(container, this, it)
            it.update(R.color.color_f76200, R.color.color_FFFFFF)
            itemNewsHeaderVModel = ItemNewsHeaderVModel()
            ViewModelHelper.bind(container,this,itemNewsHeaderVModel)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadData{
            refreshLayout.finishRefresh()
        }
    }

    private fun loadData(onNext:(()->Unit)?=null){
        NewsServiceImpl.get().getNoticeLogList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (pageHelper.isFirstPage()) {
                    adapter.clear()
                }
                handleData(it)
                handleHeaderData(it)
            }
            .doFinally {
                // Called in doFinally so a pull-to-refresh spinner stops even when the request
                // fails.
                onNext?.invoke()
                toggleEmptyView()
                // The log list is fetched in one call with no paging, so load-more stays off after
                // every load, including failed ones.
                enableLoadMore = false
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(it:List<NewsEntity>){
        // The right action reflects the whole list, including header-only types that never reach
        // the adapter.
        itemHeaderVModel.showRight.set(!it.isNullOrEmpty())
        //这些类型只在头部显示，不加入列表
        it.filter {
            it.noticeType != "A008"
                    && it.noticeType != "A0011"
                    && it.noticeType != "A0012"
                    && it.noticeType != "A0013"
        }.map {
            generateItemNewsVModel(it)
        }.forEach {
            adapter.add(it)
        }
        adapter.notifyDataSetChanged()
    }

    private fun handleHeaderData(it:List<NewsEntity>){
        var hasNewNotice = false
        var hasNewSystem = false
        var hasNewPlatArticle = false
        var hasNewSampleRuleIncrease = false
        it.forEach {
            // If several entries share a type, the last one in list order decides the dot. For
            // example, an unread A008 followed by a read A008 shows no dot.
            if(it.noticeType == "A008")
                // isRead of "0" marks an entry as unread.
                hasNewNotice = it.isRead == "0"
            if(it.noticeType == "A0011")
                hasNewSystem = it.isRead == "0"
            if(it.noticeType == "A0012")
                hasNewPlatArticle = it.isRead == "0"
            if(it.noticeType == "A0013")
                hasNewSampleRuleIncrease = it.isRead == "0"
        }
        itemNewsHeaderVModel.updatePointStatus(hasNewNotice,hasNewSystem,hasNewPlatArticle,hasNewSampleRuleIncrease)
    }

    private fun generateItemNewsVModel(it:NewsEntity):ItemListNewsVModel{
        return ItemListNewsVModel(it){
            // Deleting an item removes only its view model locally, without refetching the list.
            singleDeleteRefresh(it)
        }
    }

    private fun singleDeleteRefresh(viewModel: BaseViewModel<*>){
        adapter.remove(viewModel)
        adapter.notifyDataSetChanged()
    }

    fun onEventMainThread(event: MessageEvent) {
        // Resetting the page makes isFirstPage true, so loadData clears the adapter instead of
        // appending duplicates.
        pageHelper.pageReset()
        loadData()
    }

}
