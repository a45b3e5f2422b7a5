/*
 * Shows a horizontal strip of channel tabs above an event list. onViewAttached starts an
 * asynchronous channel fetch and then builds the tab RecyclerViewModel; because results are posted
 * to the main thread, the tab adapter already exists when they arrive. Each result puts a local
 * recommend channel first, points the event list at that first entry and refills the tabs. Tapping
 * a tab moves the selection flag within categoryList and reloads the shared PageEventListViewModel
 * with that channel.
 */
package com.bramenix.app.viewmodel.page

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.PageEventRecommendBinding
import com.bramenix.app.entity.api.home.ChannelInfoEntity
import com.bramenix.app.helper.CacheStrategyHelper
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel
import com.zchu.rxcache.RxCache
import com.zchu.rxcache.stategy.IObservableStrategy
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PageEventRecommendVModel :
    BaseViewModel<ViewInterface<PageEventRecommendBinding>>() {

    /**
     * Created on the first channel result and reused afterwards. Tab clicks rely on it being
     * initialized, and it is, because initContent runs before any tab item view model is built.
     */
    private lateinit var pageEventListViewModel: PageEventListViewModel

    /**
     * Source for both the tabs and the content; once a result has arrived, entry 0 is the locally
     * added recommend channel.
     */
    private var categoryList: MutableList<ChannelInfoEntity> = mutableListOf()
    private lateinit var categoryListViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>


    override fun onViewAttached(view: View) {
        // The fetch starts first, but its result is posted to the main thread, so initTab below
        // sets categoryListViewModel before doOnNext reads it.
        getChannelInfo()
        initTab()
    }

    private fun initTab() {
        initCategoryListViewModel()
        ViewModelHelper.bind(viewInterface.binding.flTab, this, categoryListViewModel)
    }

    private fun getChannelInfo() {
        HomeServiceImpl.getChannelInfo()
            .compose(
                RxCache.getDefault().transformObservable(
                    "api/channel-info/list",
                    object : TypeToken<List<ChannelInfoEntity>>() {}.type,
                    CacheStrategyHelper.getCacheStrategy(context) as IObservableStrategy
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each emission replaces the whole list, so earlier selection flags are dropped.
                categoryList = it.data.toMutableList()
                // Inserted at index 0 with isSelected = true, so the first tab starts highlighted
                // and initContent loads it as the default content.
                categoryList.add(
                    0, ChannelInfoEntity(
                        0,
                        null,
                        getString(R.string.str_product_recommend),
                        0, 0,
                        null,
                        isSelected = true
                    )
                )
                // Must run before the item view models are built, since their click handlers use
                // pageEventListViewModel.
                initContent()
                val itemVModel: List<BaseViewModel<*>> =
                    categoryList.map(this::generateCategoryVM)
                categoryListViewModel.adapter
                    .run {
                        clear()
                        addAll(itemVModel)
                        notifyDataSetChanged()
                    }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("${javaClass.simpleName}--getChannelInfo--"))
            .addTo(compositeDisposable)
    }

    private fun initContent() {
        // On a repeat emission the list view model is already bound, so only its channel is reset
        // and reloaded, instead of binding a second copy into flContainer.
        if (::pageEventListViewModel.isInitialized) {
            pageEventListViewModel.channelInfoEntity = categoryList[0]
            pageEventListViewModel.lazyLoadData()
            return
        }
        pageEventListViewModel = PageEventListViewModel("3001").apply {
            channelInfoEntity = categoryList[0]
        }
        ViewModelHelper.bind(viewInterface.binding.flContainer, this, pageEventListViewModel)
        pageEventListViewModel.lazyLoadData()
    }

    private fun initCategoryListViewModel() {
        categoryListViewModel = RecyclerViewModel.linerLayout(context, RecyclerView.HORIZONTAL)
            .apply { viewHeight = getDimensionPixelOffset(R.dimen.dp_56) }
    }

    private fun generateCategoryVM(channelInfoEntity: ChannelInfoEntity): ItemEventCategoryTabVModel {
        return ItemEventCategoryTabVModel(channelInfoEntity) { _ ->
            categoryList.forEach { it.isSelected = false }
            channelInfoEntity.isSelected = true
            categoryListViewModel.adapter.notifyDataSetChanged()
            pageEventListViewModel.apply {
                this.channelInfoEntity = channelInfoEntity
                lazyLoadData()
            }
        }
    }

    override fun getItemLayoutId() = R.layout.page_event_recommend
}
