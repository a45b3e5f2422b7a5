/*
 * Runs the shop search screen. Once the view attaches, it binds a search header, a history header
 * with a clear action, the history list and a hot recommendation section into containers of the
 * activity binding. A search typed into the header opens the result activity and records the
 * keyword. Tapping a stored entry only opens results. Two RxBus subscriptions, started at
 * construction, add entries to the history list and hide the history section. Both are bound to
 * this view model's lifecycle and to compositeDisposable. showHistory is the flag that the clear
 * action, searches and bus events all set.
 */
package com.bramenix.app.viewmodel.activity.shopsearch

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.database.model.ShopSearchHistory
import com.bramenix.app.databinding.ActivityShopSearchBinding
import com.bramenix.app.helper.ShopSearchHistoryHelper
import com.bramenix.app.view.activity.ProductAndShopSearchResultActivity
import com.bramenix.app.viewmodel.item.search.ItemHotRecommendVModel
import com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel
import com.bramenix.app.viewmodel.item.search.ItemSearchHistoryHeaderVModel
import com.bramenix.app.viewmodel.item.search.ItemShopSearchHistoryVModel

import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.UIHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 功能:商铺搜索
 */
class ShopSearchVModel : BaseActivityVModel<ActivityShopSearchBinding>() {
    /**
     * Assigned only in initSearchHistoryVModel. It is then used by addKeyWord, by the clear
     * callback and by the add-history bus handler, so those paths rely on onViewAttached having
     * run.
     */
    private lateinit var itemShopSearchHistoryVModel: ItemShopSearchHistoryVModel
    private lateinit var itemShopSearchHistoryHeaderVModel: ItemSearchHistoryHeaderVModel
    /**
     * False when storage holds no history or after a clear. Set true by every header search.
     */
    var showHistory = ObservableBoolean()

    /**
     * Subscriptions are created here, before any view is attached, so bus events can arrive from
     * construction on.
     */
    init {
        observerSearch()
        observerHistoryClear()
    }

    override fun onViewAttached(view: View?) {
        initHeader()
        initSearchHistoryVModel()
        initHot()
    }

    private fun initHeader() {
        ViewModelHelper.bind<BaseViewModel<*>>((viewInterface.binding as ActivityShopSearchBinding).includeHeader, this,
                ItemSearchHeaderVModel().apply {
                    searchCallBack = object : Action1<String> {
                        override fun call(data: String) {
                            // Input such as "   " is ignored. Otherwise the header's input is
                            // emptied before navigating.
                            if (data.isBlank()) return
                            input.set("")
                            search(data)
                        }
                    }
                    backCallBack = back()
                })
    }

    private fun initSearchHistoryVModel() {
        // With stored history, the queried list is passed in reversed order. Without it, the list
        // starts empty. Both cases share the same tap action.
        itemShopSearchHistoryVModel = if (ShopSearchHistoryHelper.isHasSearchHistory())
            ItemShopSearchHistoryVModel(context, ShopSearchHistoryHelper.getQueryObservable().reversed(), actionSearch())
        else
            ItemShopSearchHistoryVModel(context, emptyList(), actionSearch())
        itemShopSearchHistoryHeaderVModel =
                ItemSearchHistoryHeaderVModel(func = {
                    ShopSearchHistoryHelper.deleteAll()
                    itemShopSearchHistoryVModel.clearAll()
                    showHistory.set(false)
                })
        // At attach, visibility mirrors whether storage holds any history.
        showHistory.set(ShopSearchHistoryHelper.isHasSearchHistory())
        ViewModelHelper.bind<BaseViewModel<*>>((viewInterface.binding as ActivityShopSearchBinding).flyHistoryHeader, this,
                itemShopSearchHistoryHeaderVModel)
        ViewModelHelper.bind<BaseViewModel<*>>((viewInterface.binding as ActivityShopSearchBinding).flyHistory, this,
                itemShopSearchHistoryVModel)
    }

    private fun initHot() {
        ViewModelHelper.bind<BaseViewModel<*>>((viewInterface.binding as ActivityShopSearchBinding).flyHot, this,
                ItemHotRecommendVModel())
    }

    /**
     * Hides the keyboard, opens the result screen with the keyword, then records it in the
     * history.
     */
    internal fun search(keyword: String) {
        UIHelper.hideKeyboard(context)
        ProductAndShopSearchResultActivity.startActivity(context, keyword)
        addKeyWord(keyword)
    }

    private fun actionSearch(): Action1<ShopSearchHistory> {
        return object : Action1<ShopSearchHistory> {
            override fun call(t: ShopSearchHistory) {
                // Opens results without calling addKeyWord, so the history is left unchanged. A
                // null keyword throws here.
                ProductAndShopSearchResultActivity.startActivity(context, t.keyword!!)
            }
        }
    }

    private fun back(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View) {
                viewInterface.activity.finish()
            }
        }
    }


    /**
     * Makes the section visible first, since the first search after a clear adds to a hidden list.
     * A new key is stored and the record returned by putSearchHistory is added. An existing key is
     * looked up and passed to addOneKeyWord again.
     */
    private fun addKeyWord(key: String) {
        if (!showHistory.get())
            showHistory.set(true)
        if (!ShopSearchHistoryHelper.isHasCurrentKeyWord(key))
            itemShopSearchHistoryVModel.addOneKeyWord(ShopSearchHistoryHelper.putSearchHistory(key))
        else
            itemShopSearchHistoryVModel.addOneKeyWord(ShopSearchHistoryHelper.searchCurrentKeyWord(key))

    }

    private fun getTextVModel(content: String): BaseViewModel<*> {
        return TextViewModel.Builder()
                .content(content)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_19)
                .paddingTopRes(R.dimen.dp_14)
                .paddingLeftRes(R.dimen.dp_16)
                .textSizeRes(R.dimen.font_16)
                .gravity(Gravity.START)
                .textStyle(Typeface.BOLD)
                .textColorRes(R.color.color_252525)
                .build()
    }

    /**
     * Listens for ShopSearchHistory events tagged "rx_event_add_shop_history". Null events are
     * dropped, and each event is added to the list on the main thread. Errors are printed under
     * "--observerSearch--" instead of ending the app.
     */
    private fun observerSearch() {
        RxBus.getDefault().receiveEvent(ShopSearchHistory::class.java, "rx_event_add_shop_history")
                .compose<ShopSearchHistory>(RxFilter.filterNotNull<ShopSearchHistory>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { shopSearchHistory ->
                        Logger.e(shopSearchHistory.keyword)
                        itemShopSearchHistoryVModel.addOneKeyWord(shopSearchHistory)
                    }
                .compose(RxVMLifecycle.bindViewModel<ShopSearchHistory>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observerSearch--"))
                .addTo(compositeDisposable)
    }

    /**
     * Any non-null String event with tag "rx_event_null_shop_history" hides the section. The
     * payload is ignored, and the list and stored history are left as they are.
     */
    private fun observerHistoryClear() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_null_shop_history")
                .compose<String>(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s -> showHistory.set(false) }
                .compose(RxVMLifecycle.bindViewModel<String>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observerSearch--"))
                .addTo(compositeDisposable)
    }

    /**
     * Layout inflated for this activity.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.activity_shop_search
    }
}
