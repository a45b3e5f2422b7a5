/*
 * Loads an event's group types once the view attaches, then builds a drop-down menu whose tabs are
 * the enabled rank kinds plus, when groups exist, a group picker. getEventType fetches the groups,
 * stores them in groupList and mCities, binds a child PageEventTypeVModel into flPager and only
 * then builds the menu; this order matters because initDropdownMenu writes eventTypeVModel.str.
 * Tab and group choices are broadcast over RxBus under the keys "rx_event_fen" and
 * "rx_event_type". mTabs and mPopupViews are filled in step, one popup view per tab.
 */
package com.bramenix.app.viewmodel.page

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.PageEventBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.EventTypeEntity
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.widget.dropmenu.DropDownMenu
import com.bramenix.app.view.widget.dropmenu.MenuAdapter
import com.bramenix.app.viewmodel.page.personal.CallRantingSerachViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PageEventRankVModel(
    var no: String,
    var event: EventDetailsEntity
) : BaseViewModel<ViewInterface<PageEventBinding>>() {
    private lateinit var menuAdapter: MenuAdapter
    override fun getItemLayoutId(): Int = R.layout.page_event
    private lateinit var eventTypeVModel: PageEventTypeVModel
    private var mCities: List<String> = emptyList()
    private var mTabs = mutableListOf<String>()
    private val mPopupViews = mutableListOf<View>()
    /**
     * Stays -1 until a menu is shown; the group click handler writes mTabs at this index, so it
     * relies on onMenuShow having run first.
     */
    private var tabShowPosition = -1
    private var groupList:List<EventTypeEntity> = emptyList() //分组类型列表
    /**
     * A missing config or helpRank yields false, so the value is never null.
     */
    var competitionShow: ObservableField<Boolean> =  ObservableField(event?.activityRankConfigJson?.helpRank?.enable==true)//助力积分是否显示
    var popularityShow: ObservableField<Boolean> = ObservableField(event?.activityRankConfigJson?.populRank?.enable==true)//人气积分是否显示


    override fun onViewAttached(view: View) {
        getEventType()
    }

    /**
     * 获取活动分组
     */
    private fun getEventType() {
        // observeOn comes before map and doOnNext, so both run on the main thread, which they need
        // because they touch views.
        EventModuleImpl.get().getEventType(no)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val list = mutableListOf<EventTypeEntity>()
                list.addAll(it)
                // The leading "all" entry is added only when the server returned groups, so an
                // empty result stays empty and later takes the "0" branch.
                if (list.isNotEmpty()){
                    list.add(0, EventTypeEntity("", getString(R.string.str_all), null, false, null))
                }
                list
            }
            .doOnNext { list ->
                groupList = list
                // Names come from the same list in the same order, so a menu row position indexes
                // straight into groupList.
                mCities = list.map { it.name!! }
                handleCategoryData(list)
                initDropdownMenu()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventType--"))
            .addTo(compositeDisposable)
    }

    /**
     * 初始化下拉
     */
    private fun initDropdownMenu() {
        viewInterface.binding.dropdownMenu.setOnMenuStateChangeListener(
            object : DropDownMenu.OnMenuStateChangeListener {
                override fun onMenuShow(tabPosition: Int) {
                    tabShowPosition = tabPosition
                    // The group picker is added last, so this skips it when groups exist; with
                    // tabs [total, popularity, group], positions 0 and 1 broadcast a rank type and
                    // position 2 does not.
                    if (tabShowPosition != mTabs.size - 1 && mCities.isNotEmpty()
                        || mCities.isEmpty()) {
                        val tabText = mTabs[tabShowPosition]
                       var typer = "0"//0 总排行 1助力 2人气
                        // The type is chosen by matching tab text; if the help and popularity
                        // names were equal, "1" would win.
                        if (tabText!=getString(R.string.str_event_pai_all)){
                            if (tabText==event?.activityRankConfigJson?.helpRank?.rankName
                                ?: getString(R.string.str_event_can_all)){
                                typer = "1"
                            }else if (tabText== event?.activityRankConfigJson?.populRank?.rankName
                                    ?: getString(R.string.str_event_ren_all)){
                                typer = "2"
                            }
                        }
                      RxBus.getDefault().send(typer,"rx_event_fen")
                        // menuAdapter is set only when a group picker was built, so this guard
                        // avoids touching an uninitialised lateinit.
                        if (::menuAdapter.isInitialized) {
                            menuAdapter.setCheckItem(-1)
                        }
                        viewInterface.binding.flPager.bringToFront()
                    }
                }
                override fun onMenuClose() {}
            }
        )
        mPopupViews.clear()

     // Tabs are added in the order total, popularity, help, group, each with a popup view so the
     // two lists stay the same size.
     if (event?.activityRankConfigJson?.totalRank?.enable==true){
         mTabs.add(getString(R.string.str_event_pai_all))
         addTextMenuView()
     }
      if (popularityShow.get()!!){
          mTabs.add(event?.activityRankConfigJson?.populRank?.rankName
                  ?: getString(R.string.str_event_ren_all))
          addTextMenuView()
      }
     if (competitionShow.get()!!){
         mTabs.add(event?.activityRankConfigJson?.helpRank?.rankName
                 ?: getString(R.string.str_event_can_all))
         addTextMenuView()
     }
      if (mCities.isNotEmpty()) {
            mTabs.add(getString(R.string.str_event_fen_all))
            addPopupMenuView(mCities)
        }else{
          // With no groups, the default type "0" is broadcast at once because there is no picker
          // to choose one.
          RxBus.getDefault().send("0","rx_event_type")
      }
        // Needs at least one tab and a child created by handleCategoryData.
        eventTypeVModel.str = mTabs[0]+"分"
        viewInterface.binding.dropdownMenu.setupDropDownMenu(mTabs, mPopupViews.toList())
    }

    /**
     * 添加分组下拉列表
     */
    private fun addPopupMenuView(menuData: List<String>) {
        val view = RecyclerView(context)
        view.layoutManager = LinearLayoutManager(context)
        val adapter = MenuAdapter(menuData)
        menuAdapter = adapter
        // Renames the shown tab to the chosen group and broadcasts that group's typeId as text.
        adapter.onItemClick = { menuText, position ->
            viewInterface.binding.dropdownMenu.closeMenu()
            mTabs[tabShowPosition] = menuText
            viewInterface.binding.dropdownMenu.setTabText(mTabs)
            RxBus.getDefault().send(groupList[position].typeId.toString(),"rx_event_type")
        }
        view.adapter = adapter
        mPopupViews.add(view)
    }
    /**
     * Gives a text-only tab an empty popup, so the indices of views and tabs match.
     */
    private fun addTextMenuView() {
        val view = TextView(context)
        mPopupViews.add(view)
    }





    /**
     * 绑定分组页面
     */
    private fun handleCategoryData(list: List<EventTypeEntity>) {
        // Each call creates and binds a new child into flPager, then starts its loading.
        eventTypeVModel = PageEventTypeVModel(no,event)
        ViewModelHelper.bind(viewInterface.binding.flPager as ViewGroup, null, eventTypeVModel)
        eventTypeVModel.lazyLoadData()
    }

    /**
     * 初始化头
     */
    private fun initTab(list: List<EventTypeEntity>) {
        // Binds a search view model into flTab, passing this as parent and a mutable copy of the
        // groups.
        ViewModelHelper.bind(viewInterface.binding.flTab as ViewGroup, this, CallRantingSerachViewModel(list.toMutableList()))
    }

}
