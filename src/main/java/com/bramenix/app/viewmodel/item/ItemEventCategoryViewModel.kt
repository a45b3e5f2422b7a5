/*
 * Shows a horizontal list of event types and tracks which one is selected. The type entries come
 * from the constructor list, or from EventModuleImpl keyed by no when that list is null or empty.
 * Each entity is wrapped in an ItemEventTypeVModel, registered with singleSelectManager and added
 * to the recycler adapter. A RxBus event on "rx_event_select" makes it copy the manager's selected
 * entity into type.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventCategorysBinding
import com.bramenix.app.entity.EventTypeEntity
import com.bramenix.app.http.module.event.EventModuleImpl

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.selector.SingleSelectManager
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 活动类型item
 *
 * @param no eno
 */
class ItemEventCategoryViewModel(var no: String = "", var list: List<EventTypeEntity>? = null) : ItemBaseSelectVModel<ViewInterface<ItemEventCategorysBinding>>() {
    /** 是否显示类型 */
    var showType: ObservableBoolean = ObservableBoolean()
    /** 选择的类型 */
    var type: ObservableField<EventTypeEntity> = ObservableField()
    /** 列表 */
    private lateinit var recycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    /** 选择操作 */
    private var singleSelectManager = SingleSelectManager<ItemEventTypeVModel>()

    /**
     * Selection allows zero or one item. The bus subscription starts at construction, before any
     * view is attached.
     */
    init {
        singleSelectManager.maxSelected = 1
        singleSelectManager.minSelected = 0
        observeSelect()
    }

    override fun onViewAttached(view: View) {
        // initRecycle must run first because recycle is lateinit and both branches below fill its
        // adapter.
        initRecycle()
        if (list.isNullOrEmpty()) {
            getEventType()
        } else {
            list?.let {
                val vms = getTypeList(it)
                showType.set(it.isNotEmpty())
                // A fresh manager with the same limits replaces the one created in init.
                // observeSelect reads the property on each event, so it uses this new one.
                singleSelectManager = SingleSelectManager<ItemEventTypeVModel>().apply {
                    maxSelected = 1
                    minSelected = 0
                }
                singleSelectManager.addAll(vms) //添加到选择操作
                // The adapter is cleared before adding, so it never keeps entries from an earlier
                // fill next to the new ones.
                recycle.adapter.clear()
                recycle.adapter.addAll(vms)
                recycle.adapter.notifyDiffUtilSetDataChanged()
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecycle() {
        recycle = RecyclerViewModel.linerLayout(context, RecyclerView.HORIZONTAL)
        ViewModelHelper.bind(viewInterface.binding.flType, this, recycle)
    }

    /**
     * 得到自定义数据类型
     * @param list 列表
     */
    private fun getTypeList(list: List<EventTypeEntity>): MutableList<ItemEventTypeVModel> {
        // Builds one wrapper per entity, in list order.
        val vms = ArrayList<ItemEventTypeVModel>()
        list.forEach { eventTypeEntity ->
            vms.add(ItemEventTypeVModel(eventTypeEntity))
        }
        return vms
    }

    /**
     * 获取活动类型
     */
    private fun getEventType() {
        EventModuleImpl.get().getEventType(no)
                .map {
                    // map runs on the io scheduler, so list is assigned off the main thread. The
                    // adapter and selection updates wait for doOnNext on the main thread.
                    list = it
                    return@map getTypeList(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // An empty result sets showType to false and leaves the adapter empty.
                    showType.set(it.isNotEmpty())
                    singleSelectManager.addAll(it) //添加到选择操作
                    recycle.adapter.clear()
                    recycle.adapter.addAll(it)
                    recycle.adapter.notifyDiffUtilSetDataChanged()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventType--"))
                .addTo(compositeDisposable)
    }

    /**
     * 观察选择
     */
    private fun observeSelect() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_select")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The event's string value is not used. Each event just re-reads the current
                    // selection, which must exist for these calls.
                    Logger.e(singleSelectManager.getSelectedItem().text.get())
                    Logger.e(singleSelectManager.getSelectedItem().entity)
                    type.set(singleSelectManager.getSelectedItem().entity)//更新Type为选中的type
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
                .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_event_categorys
    }
}
