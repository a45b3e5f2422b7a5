/*
 * Shows a header with a back action, then fetches the institute tab list on an IO thread and
 * handles it on the main thread. A locally built tab is put first, and the same list drives both
 * one lazily loaded page per tab and a tab strip bound to that pager. The pager must be built
 * before the tabs, because the tab builder reads its ViewPager. tabModelList is shared by the
 * tab-choose and page-swipe callbacks, which keep exactly one tab bold.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.galvafen.tab.callback.TabChooseListener
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityHomeInstituteBinding
import com.bramenix.app.entity.api.home.InstituteTabEntity
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel
import com.bramenix.app.viewmodel.page.PageInstituteListVModel

import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.helper.lazy.ILazyHandler
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class HomeInstituteVModel : BaseActivityVModel<ActivityHomeInstituteBinding>() {
    override fun getItemLayoutId(): Int = R.layout.activity_home_institute

    /**
     * Holds one tab item per entry, at the same index as its page. It stays null until the
     * response arrives, and refreshTab dereferences it with !!.
     */
    private var tabModelList: List<ItemHomeInstituteTabVModel>? = null
    private lateinit var tabLayoutViewModel: TabLayoutViewModel
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    /**
     * The header binds at once, but the request is asynchronous, so the pager and tabs bind later.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        getHomeInstituteList()
    }

    /**
     * 初始化Header
     */
    private fun initHeader() {
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this,
            ItemHeaderVModel(getString(R.string.str_home_institute)) {
                // Back finishes whatever activity AppManager reports as current, not a held
                // reference.
                AppManager.currentActivity().finish()
            })
    }

    private fun getHomeInstituteList() {
        HomeServiceImpl.homeInstituteList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // 默认在首位添加推荐Tab
                val tab = InstituteTabEntity(name = "推荐")
                (it as MutableList<InstituteTabEntity>).add(0, tab)
                // This call must come before initTabLayoutVModel, which reads
                // viewPagerVModel.viewPager; swapping the two would touch an uninitialized
                // lateinit.
                initViewPagerVModel(it)
                initTabLayoutVModel(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getHomeInstituteList--"))
            .addTo(compositeDisposable)
    }

    private fun initViewPagerVModel(tabList: List<InstituteTabEntity>) {
        // 生成 Tab 分类下列表Model
        val list = tabList.map {
            // Each page receives its own tab entity, so page i always matches tab i.
            PageInstituteListVModel().apply {
                instituteTabEntity = it
            }
        }
        viewPagerVModel = LazyViewPagerVModel(list)

        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }

    private fun initTabLayoutVModel(tabList: List<InstituteTabEntity>) {
        val builder = TabLayoutViewModel.Builder(this)
            .backgroundColor(getColor(R.color.white))
            .indicatorColor(resources.getColor(R.color.color_f76200))
            .indicatorHeight(ResHelper.getDimensionPixelOffsets(R.dimen.dp_4))
            .indicatorRadius(ResHelper.getDimensionPixelOffsets(R.dimen.dp_2))
            .distributeEvenly(true)
            .viewPagerSmoothScroll(true)
            .viewPagerSmoothScrollAnimation(true)
            .bindControlScrollViewPager(viewPagerVModel.viewPager)
            .setTabHeight(getDimensionPixelOffset(R.dimen.dp_34))
            .setTabChooseListener(object : TabChooseListener {
                // Choosing a tab triggers that page's lazy load and then moves the bold style to
                // it.
                override fun onChooseTab(position: Int) {
                    startLazyLoad(position)
                    refreshTab(position)
                }

                override fun isSwitchTab(position: Int): Boolean {
                    return true
                }
            })
            .setViewPagerScrollListener(object : ViewPager.SimpleOnPageChangeListener() {
                // Swiping pages also moves the bold style, so the highlight follows the pager.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    refreshTab(position)
                }
            })

        // Tab
        tabModelList = tabList.map {
            generateTextModel(it.name.orEmpty())
        }
        tabModelList!!.forEach {
            builder.appendViewModel(it)
        }

        // 修改推荐为加粗样式
        tabModelList!![0].toggleBoldStyle(true)

        tabLayoutViewModel = builder.build()
        ViewModelHelper.bind(viewInterface.binding.includeTab, this, tabLayoutViewModel)
    }


    /**
     * All tabs are cleared first and then one is set, so exactly one tab ends up bold; position
     * must be below the list size.
     */
    private fun refreshTab(position: Int) {
        tabModelList!!.forEach {
            it.toggleBoldStyle(false)
        }
        tabModelList!![position].toggleBoldStyle(true)
    }

    private fun startLazyLoad(position: Int) {
        (viewPagerVModel.getViewModel(position) as? ILazyHandler)?.lazyHelper?.lazyLoad()
    }

    private fun generateTextModel(title: String): ItemHomeInstituteTabVModel {
        return ItemHomeInstituteTabVModel(title)
    }
}
