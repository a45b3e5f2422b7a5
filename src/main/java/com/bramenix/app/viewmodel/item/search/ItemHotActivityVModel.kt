/*
 * Keeps a vertical recycler list in step with a reactive list of events. Construction sets the
 * decoration and linear layout, then subscribes to the hot property. Each non-null list it emits
 * is wrapped into ItemEventVModel items on an io thread, and then, on the main thread, those items
 * replace the adapter contents. Both subscriptions are bound to the view model lifecycle and kept
 * in compositeDisposable, and diff comparison is keyed on the hot property itself.
 */
package com.bramenix.app.viewmodel.item.search

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.bramenix.app.entity.EventEntity
import com.bramenix.app.view.widget.HotEventItemDecoration
import com.bramenix.app.viewmodel.item.event.ItemEventVModel

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxListProperty
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * @desc 热点活动VModel
 */
class ItemHotActivityVModel(context: Context, private val hot: RxListProperty<EventEntity>) :
    RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>(context),
    IDiffComparator<RxListProperty<EventEntity>> {
    init {
        itemDecoration(HotEventItemDecoration())
        layoutManager(LinearLayoutManager(context))
        // Subscribes last, so the adapter is filled only after the layout manager and decoration
        // are set.
        hotChange()
    }

    private fun hotChange ()  {
        hot.observeOn(AndroidSchedulers.mainThread())
            .compose(RxFilter.filterNotNull())
            .doOnNext {
                addHotActivityVModel(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--subCourseDetailChange--"))
            .addTo(compositeDisposable)
    }

    /**
     * 添加热点活动
     */
    private fun addHotActivityVModel(hot: List<EventEntity>) {
        // toList emits even when no items reach it, so if the list is filtered out the adapter is
        // still cleared and left empty.
        Observable.just(hot)
            .subscribeOn(Schedulers.io())
            .compose(RxCollections.filterNotEmpty())
            .compose(RxCollections.emitItems())
            .map {
                ItemEventVModel("", it)
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Clears before adding, so each emission replaces the previous items rather than
                // appending to them.
                adapter.clear()
                adapter.addAll(it)
                adapter.notifyDiffUtilSetDataChanged()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--addHotActivityVModel--"))
            .addTo(compositeDisposable)
    }

    override fun onViewAttached(view: View) {

    }

    /**
     * Equal only when t equals the held property; a null t gives false.
     */
    override fun isDataEquals(t: RxListProperty<EventEntity>?): Boolean {
        return t == hot
    }

    override fun getDiffCompareObject(): RxListProperty<EventEntity> {
        return hot
    }


}
