/*
 * Shows a shop's search history as a two-column grid of child item view models. When the view
 * attaches, it builds one child per keyword off the main thread and swaps the whole set into the
 * adapter on the main thread. Every child shares the outer search callback and gets its own delete
 * action. That delete action removes the entry from both the adapter and the stored history, and
 * sends a bus event once the list is empty. `addOneKeyWord` and `clearAll` change the adapter
 * directly, without rebuilding from `keywords`.
 */
package com.bramenix.app.viewmodel.item.search

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.bramenix.app.database.model.ShopSearchHistory
import com.bramenix.app.helper.ShopSearchHistoryHelper
import com.bramenix.app.view.widget.SearchItemDecoration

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
 * 店铺搜索历史记录
 */
class ItemShopSearchHistoryVModel(
    context: Context,
    private val keywords: List<ShopSearchHistory>,
        var searchCallback: Action1<ShopSearchHistory>
) : RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>(context),
        IDiffComparator<List<ShopSearchHistory>> {
    /**
     * Decoration and grid layout are set at construction, so they are in place before any item is
     * added on attach.
     */
    init {
        itemDecoration(SearchItemDecoration())
        layoutManager(GridLayoutManager(context,2))
    }

    override fun onViewAttached(view: View?) {
       addKeywordVModel()
    }

    /**
     * 加载关键词
     */
    private fun addKeywordVModel(){
        // The keyword list is split into single entries, mapped to child view models, and gathered
        // again with `toList`, so the adapter receives one complete list.
        Observable.just(keywords)
            .subscribeOn(Schedulers.io())
            .compose(RxCollections.filterNotEmpty())
            .compose(RxCollections.emitItems())
            .map {
                // Each child forwards clicks to the shared `searchCallback` and gets a fresh
                // delete action bound to this adapter.
                val vmodel = ItemShopHistoryVModel(it)
                vmodel.clickCallBack = searchCallback
                vmodel.deleteCallBack = deleteItem()
                vmodel
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Clearing before `addAll` keeps a repeated attach from duplicating rows.
                adapter.clear()
                adapter.addAll(it)
                adapter.notifyDiffUtilSetDataChanged()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addkeywordVModel--"))
            .addTo(compositeDisposable)
    }


    /**
     * The index is read before removal because `notifyItemRemoved` needs the row's old position.
     * After the last row goes, the bus event lets listeners react to an empty history.
     */
    private fun deleteItem() =  Action1<ItemShopHistoryVModel>{
        val indexOf = adapter.indexOf(it)
        adapter.remove(it)
        ShopSearchHistoryHelper.deleteOneById(it.shopSearchHistory.id)
        adapter.notifyItemRemoved(indexOf)
        if (adapter.size() == 0){
            RxBus.getDefault()
                    .send("rx_event_null_shop_history", "rx_event_null_shop_history")
        }
    }

    /**
     * 在最前面添加一条历史记录，最多保留8条
     */
    fun addOneKeyWord(key:ShopSearchHistory){
        // The list holds at most eight rows. With eight rows, the one at index 7 is dropped and
        // the new one goes to index 0, so eight becomes seven and then eight again.
        if (adapter.size() >= 8){
            adapter.remove(7)
            adapter.notifyItemRemoved(7)
        }
        adapter.add(0,ItemShopHistoryVModel(key).apply {
            clickCallBack = searchCallback
            deleteCallBack = deleteItem()
        })
        adapter.notifyItemInserted(0)
    }

    /**
     * 清除所有
     */
    fun clearAll(){
        // Only the adapter is emptied here; stored history rows are not deleted by this method.
        adapter.clear()
        adapter.notifyDataSetChanged()
    }


    /**
     * Diffing treats two models as the same when their `keywords` lists are equal.
     */
    override fun getDiffCompareObject() = keywords
    override fun isDataEquals(t: List<ShopSearchHistory>?)=t == keywords

}
