/*
 * Runs the search screen: it binds a header with a text input, a search-history section and a
 * hot-activity section into the activity layout, and sends typed or tapped keywords to the result
 * screen. Construction subscribes to two bus events, for history added and history emptied, and
 * onViewAttached then builds and binds the child view models and starts loading hot activities.
 * Stored history lives in SearchHistoryHelper, and the on-screen list is kept in step through
 * itemSearchHistoryVModel. Two observable booleans toggle whether the history and hot sections are
 * visible, and every subscription is tied to the view model lifecycle and its composite
 * disposable.
 */
package com.bramenix.app.viewmodel.activity.search

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.database.model.SearchHistory
import com.bramenix.app.databinding.ActivitySearchBinding
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.helper.SearchHistoryHelper
import com.bramenix.app.http.module.search.SearchModuleImpl
import com.bramenix.app.view.activity.search.SearchResultActivity
import com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel
import com.bramenix.app.viewmodel.item.search.ItemHotActivityVModel
import com.bramenix.app.viewmodel.item.search.ItemSearchHistoryHeaderVModel
import com.bramenix.app.viewmodel.item.search.ItemSearchHistoryVModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxListProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.UIHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

@Suppress("UNUSED_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
class SearchVModel : BaseActivityVModel<ActivitySearchBinding>() {
    /**
     * Hot-activity list shared with ItemHotActivityVModel: getHotActivity writes into this same
     * instance, so the bound list shows the fetched results.
     */
    private var eventProperty = RxListProperty<EventEntity>()
    /**
     * Assigned only in initSearchHistoryVModel, so these two fields are usable only once
     * onViewAttached has run.
     */
    private lateinit var itemSearchHistoryVModel: ItemSearchHistoryVModel
    private lateinit var itemSearchHistoryHeaderVModel: ItemSearchHistoryHeaderVModel

    /**
     * Starts from whether any history is stored; it is set to true on a new search and to false by
     * the clear button or the empty-history bus event.
     */
    var showHistory = ObservableBoolean(SearchHistoryHelper.isHasSearchHistory)
    /**
     * Stays false until getHotActivity receives a non-empty list.
     */
    var showHot = ObservableBoolean()

    init {
        observerSearch()
        observerHistoryClear()
    }

    /**
     * The history view model is built here, before any search can reach addKeyWord, and the
     * hot-list binding exists before the fetch result arrives.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        initSearchHistoryVModel()
        initHot()
        getHotActivity()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_search
    }

    private fun initHeader() {
        val itemHomeSearchHeaderVModel = ItemHomeSearchHeaderVModel()
        itemHomeSearchHeaderVModel.searchCallBack = object : Action1<String> {
            override fun call(it: String) {
                // Clears the box before navigating, so the field is empty when the user returns
                // from the results.
                itemHomeSearchHeaderVModel.input.set("")
                search(it)
            }

        }
        itemHomeSearchHeaderVModel.backCallBack = back()
        ViewModelHelper.bind(
                viewInterface.binding.includeHeader as ViewGroup,
                this,
                itemHomeSearchHeaderVModel)
    }

    private fun initSearchHistoryVModel() {
        // The list takes the stored entries in reverse of the order queryObservable gives them.
        itemSearchHistoryVModel = if (SearchHistoryHelper.isHasSearchHistory) {
            ItemSearchHistoryVModel(context, SearchHistoryHelper.queryObservable.reversed(), actionSearch())
        } else {
            ItemSearchHistoryVModel(context, emptyList(), actionSearch())
        }

        // Clearing the history removes stored entries and hides the history section
        itemSearchHistoryHeaderVModel = ItemSearchHistoryHeaderVModel { _: View ->
            SearchHistoryHelper.deleteAll()
            itemSearchHistoryVModel.clearAll()
            showHistory.set(false)
        }
        ViewModelHelper.bind(
                viewInterface.binding.flyHistoryHeader as ViewGroup,
                this,
                itemSearchHistoryHeaderVModel)
        ViewModelHelper.bind(
                viewInterface.binding.flyHistory as ViewGroup,
                this,
                itemSearchHistoryVModel)
    }

    private fun initHot() {
        ViewModelHelper.bind(
                viewInterface.binding.flyHotHeader as ViewGroup,
                this,
                getTextVModel(getString(R.string.str_hot_activity)))
        ViewModelHelper.bind(
                viewInterface.binding.flyHot as ViewGroup,
                this,
                ItemHotActivityVModel(context, eventProperty))
    }

    /**
     * Hides the keyboard, opens the results for the keyword, then records it in storage and in the
     * visible history.
     */
    internal fun search(it: String) {
        UIHelper.hideKeyboard(context)
        SearchResultActivity.startActivity(context, it)
        addKeyWord(it)
    }

    private fun actionSearch(): Action1<SearchHistory> {
        return object : Action1<SearchHistory> {
            override fun call(t: SearchHistory) {
                // A tapped history entry opens its results without being recorded again; the `!!`
                // throws if the entry has a null keyword.
                SearchResultActivity.startActivity(context, t.keyword!!)
            }
        }
    }

    /**
     * Closes the hosting activity; the cast requires viewInterface to be an ActivityInterface.
     */
    private fun back(): Action1<View> {
        return object : Action1<View> {
            override fun call(it: View) {
                (viewInterface as ActivityInterface<*>).activity.finish()
            }

        }
    }

    private fun addKeyWord(key: String) {
        if (!showHistory.get()) {
            showHistory.set(true)
        }
        // A new keyword is stored through putSearchHistory, and a known one is fetched back
        // through searchCurrentKeyWord. For example, searching "park" twice stores it the first
        // time, and the second time passes the existing entry to addOneKeyWord again.
        val addKeyWord = if (!SearchHistoryHelper.isHasCurrentKeyWord(key)) {
            SearchHistoryHelper.putSearchHistory(key)
        } else {
            SearchHistoryHelper.searchCurrentKeyWord(key)
        }
        itemSearchHistoryVModel.addOneKeyWord(addKeyWord)
    }

    /**
     * Builds the bold, full-width, start-aligned title shown above the hot-activity list.
     */
    private fun getTextVModel(str: String): BaseViewModel<*> {
        return TextViewModel.Builder()
                .content(str)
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
     * Lets other screens add to the visible list by posting a SearchHistory under
     * "rx_event_add_history". Nulls are dropped, work moves to the main thread, and errors are
     * only printed.
     */
    private fun observerSearch() {
        RxBus.getDefault().receiveEvent(SearchHistory::class.java, "rx_event_add_history")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { t ->
                    Logger.e(t.keyword)
                    itemSearchHistoryVModel.addOneKeyWord(t)
                }
                .compose(RxVMLifecycle.bindViewModel<SearchHistory>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observerSearch--"))
                .addTo(compositeDisposable)
    }

    /**
     * Any non-null String posted under "rx_event_null_history" hides the history section. The
     * payload is ignored, and the list contents are left as they are.
     */
    private fun observerHistoryClear() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_null_history")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { showHistory.set(false) }
                .compose(RxVMLifecycle.bindViewModel<String>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observerSearch--"))
                .addTo(compositeDisposable)
    }

    private fun getHotActivity() {
        // The fetch runs on the io scheduler and the result is applied on the main thread.
        SearchModuleImpl
                .get()
                .getHotActivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // An empty result hides the hot section, and a non-empty one shows it.
                    if (Collections.isEmpty(it)) {
                        showHot.set(false)
                    } else {
                        showHot.set(true)
                    }
                    // Set even when the result is empty, which replaces whatever list was shown
                    // before.
                    eventProperty.set(it)
                }
                .compose(RxVMLifecycle.bindViewModel<List<EventEntity>>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getHotActivity--"))
                .addTo(compositeDisposable)
    }

}
