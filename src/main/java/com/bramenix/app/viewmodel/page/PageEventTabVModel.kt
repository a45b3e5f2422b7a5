/*
 * Builds an event page with a three-part filter drop-down, a jackpot wheel and a filtered event
 * list. Attaching the view loads the area list. Its result binds PageEventVModel, fetches the
 * jackpot and starts the first list load, and only then builds the drop-down, because the city
 * menu needs the area names. Picking a menu entry writes the filter field for the open tab,
 * renames that tab and reloads the list. tabShowPosition tells the identical click handlers of all
 * menus which menu is open.
 */
package com.bramenix.app.viewmodel.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.PageEventTabBinding
import com.bramenix.app.entity.ActiveAreaEntity
import com.bramenix.app.entity.EventJackpotEntity
import com.bramenix.app.helper.CacheStrategyHelper
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.widget.dropmenu.DropDownMenu
import com.bramenix.app.view.widget.dropmenu.MenuAdapter
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel
import com.zchu.rxcache.RxCache
import com.zchu.rxcache.stategy.IObservableStrategy
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PageEventTabVModel : BaseViewModel<ViewInterface<PageEventTabBinding>>() {

    /**
     * Tab titles follow the order in which menus are added in initDropdownMenu (mComplexes,
     * mStatuses, mCities), so tabShowPosition indexes both; a choice overwrites its entry.
     */
    private val mTabs = mutableListOf("综合", "全部状态", "全国")
    /**
     * Mapped from mAreaList in the same order, so a row index in the city menu is also an index
     * into mAreaList.
     */
    private var mCities: List<String> = emptyList()
    private val mComplexes = listOf("综合", "活动", "赛事", "异业合作")
    private val mStatuses = listOf("全部状态", "进行中", "报名中", "未开始", "已结束")
    private val mPopupViews = mutableListOf<View>()
    private var mAreaList: List<ActiveAreaEntity> = arrayListOf()
    /**
     * Given a callback that fetches the jackpot again; this one instance keeps the filter fields
     * between reloads.
     */
    private var pageEventVModel = PageEventVModel { getEventJackpot() }
    /**
     * Stays -1 until a menu is first shown; onMenuShow sets it and the menu click handlers read
     * it.
     */
    private var tabShowPosition = -1


    override fun onViewAttached(view: View) {
        getEventAreaList()
    }

    private fun initDropdownMenu() {
        viewInterface.binding.dropdownMenu.setOnMenuStateChangeListener(object : DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
                tabShowPosition = tabPosition
            }

            override fun onMenuClose() {

            }
        })
        // 加入之前，首先清理 mPopupViews 的数据，防止重复添加
        mPopupViews.clear()

        addPopupMenuView(mComplexes)
        addPopupMenuView(mStatuses)
        // Reads mCities at call time, so the drop-down must be built after getEventAreaList has
        // filled it.
        addPopupMenuView(mCities)

        viewInterface.binding.dropdownMenu.setupDropDownMenu(mTabs, mPopupViews.toList())
    }

    private fun addPopupMenuView(menuData: List<String>) {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MenuAdapter(menuData).apply {
            // Runs after onMenuShow has set tabShowPosition for the open menu; i is the row index
            // within that menu's list.
            onItemClick = { menuText: String, i: Int ->
                viewInterface.binding.dropdownMenu.closeMenu()
                if (tabShowPosition == 0) {
                    // In the first menu, row 3 is sent as a fixed code; every other row sends its
                    // own index, e.g. row 2 gives "2".
                    if (i == 3) {
                        pageEventVModel.activityType = "-7"
                    } else {
                        pageEventVModel.activityType = i.toString()
                    }
                }
                if (tabShowPosition == 1) {
                    pageEventVModel.activityState = i.toString()
                }

                if (tabShowPosition == 2){
                    // i indexes mAreaList directly because mCities was mapped from it one to one.
                    pageEventVModel.adCode = mAreaList[i].regionCode
                }
                mTabs[tabShowPosition] = menuText
                viewInterface.binding.dropdownMenu.setTabText(mTabs)
                pageEventVModel.lazyLoadData()
            }
        }
        recyclerView.adapter = adapter
        mPopupViews.add(recyclerView)
    }

    private fun getEventJackpot() {
        // Cached under a key that adds this class's name to the endpoint path, so this page keeps
        // its own cache entry.
        EventModuleImpl.get().getEventJackpot()
            .compose(
                RxCache.getDefault().transformObservable(
                    "/api/activity-info/jackpot" + javaClass.name,
                    object : TypeToken<EventJackpotEntity>() {}.type,
                    CacheStrategyHelper.getCacheStrategy(context) as IObservableStrategy
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Clearing first keeps repeated emissions from stacking several wheels inside
                // flRotate.
                viewInterface.binding.flRotate.removeAllViews()
                ViewModelHelper.bind(
                    viewInterface.binding.flRotate,
                    this,
                    ItemHomeRotaryTableViewModel(it.data)
                )
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("${javaClass.simpleName}--getEventJackpot--")
            )
            .addTo(compositeDisposable)
    }
    private fun getEventAreaList() {
        // Not cached, unlike getEventJackpot; each emission rebinds the list view model, reloads
        // it and rebuilds the drop-down from scratch.
        EventModuleImpl.get().getEventAreaList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mAreaList = it
                mCities = it.map { it.localName }
                ViewModelHelper.bind(
                    viewInterface.binding.flContainer,
                    null,
                    pageEventVModel
                )
                getEventJackpot()
                pageEventVModel.lazyLoadData()
                // Runs last so the city menu is built from the area names set above.
                initDropdownMenu()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getEventAreaList--")
            )
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId() = R.layout.page_event_tab
}
