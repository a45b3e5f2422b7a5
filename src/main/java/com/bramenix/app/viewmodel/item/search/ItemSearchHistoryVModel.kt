/*
 * Shows the stored search keywords as chips that wrap across rows, and keeps the chip list in step
 * with later adds, deletes and clears. When the view attaches, one ItemHistoryVModel per keyword
 * is built off the main thread and loaded into the adapter on the main thread. Every chip shares
 * searchCallback for taps and gets a delete action that updates both the adapter and the stored
 * history. Diff comparison always uses the list given to the constructor.
 */
package com.bramenix.app.viewmodel.item.search

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bramenix.app.database.model.SearchHistory
import com.bramenix.app.helper.SearchHistoryHelper

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * keywords is never reassigned in this class, so it keeps the constructor list even after chips
 * are added or deleted.
 */
class ItemSearchHistoryVModel(context: Context
                              , private var keywords: List<SearchHistory>
        , var searchCallback: Action1<SearchHistory>)
    : RecyclerViewModel<BaseViewModel<*>,ViewDataBinding>(context),IDiffComparator<Any> {


    /**
     * Casts to a nullable list and delegates, so two instances compare equal when their keyword
     * lists are equal by List equality.
     */
    override fun isDataEquals(o: Any?): Boolean {
        return isDataEquals(o as List<SearchHistory>?)
    }

    init {
        layoutManager(
                FlexboxLayoutManager(context,FlexDirection.ROW,FlexWrap.WRAP)
        )
    }


    override fun onViewAttached(view: View?) {
        addKeywordVModel()
    }

    private fun addKeywordVModel() {
        // Starts from the constructor list on the io scheduler; the two RxCollections transformers
        // turn it into per-keyword emissions that are mapped to chips and gathered back into a
        // single list.
        Observable.just(keywords)
                .subscribeOn(Schedulers.io())
                .compose(RxCollections.filterNotEmpty<SearchHistory>())
                .compose(RxCollections.emitItems<SearchHistory>())
                .map { keyword ->
                    ItemHistoryVModel(keyword).also {
                        it.clickCallBack = searchCallback
                        it.deleteCallBack = deleteItem()
                    }
                }
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { keywords ->
                    adapter.clear()
                    adapter.addAll(keywords)
                    adapter.notifyDiffUtilSetDataChanged()
                }
                .compose(RxVMLifecycle.bindViewModel<List<ItemHistoryVModel>>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addkeywordVModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * The index is read before removal, because the removed chip can no longer be found afterwards
     * to notify its position. The record is then deleted by id through SearchHistoryHelper. When
     * the last chip goes, a bus event is sent that uses the same string as both tag and payload.
     */
    private fun deleteItem():Action1<ItemHistoryVModel> {
        return Action1 {
            val indexOf = adapter.indexOf(it)
            adapter.remove(it)
            SearchHistoryHelper.deleteOneById(it.searchHistory.id)
            adapter.notifyItemRemoved(indexOf)
            if (adapter.size() == 0){
                RxBus.getDefault().send("rx_event_null_history","rx_event_null_history")
            }
        }
    }

    fun addOneKeyWord(key: SearchHistory) {
        // keep at most 8 keywords: drop the last one before inserting at the top
        if (adapter.size() >= 8){
            adapter.remove(7)
            adapter.notifyItemRemoved(7)
        }
        adapter.add(0,ItemHistoryVModel(key).also {
            it.clickCallBack = searchCallback
            it.deleteCallBack = deleteItem()
        })
        adapter.notifyItemInserted(0)

    }

    /**
     * Only the adapter is cleared here; no stored history is deleted and no bus event is sent.
     */
    fun clearAll() {
        adapter.clear()
        adapter.notifyDataSetChanged()
    }

    fun isDataEquals(t: List<SearchHistory>?): Boolean {
        return t == keywords
    }

    override fun getDiffCompareObject(): List<SearchHistory> {
        return keywords
    }


}
