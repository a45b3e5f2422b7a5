/*
 * Drives the recommendation screen. On attach it binds two header item view models into the header
 * container, starts a network load, then builds a two-page lazy pager and a tab strip that
 * controls it. The load chains two shop service calls, stores the result in recommend and rebuilds
 * the header, so the header is first drawn from an empty entity and then drawn again with the
 * fetched data. The tab builder reads viewPagerVModel.viewPager, so the pager must be created
 * before the tabs. Subscriptions are bound to the view model lifecycle through RxVMLifecycle and
 * added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMineRecommendBinding
import com.bramenix.app.entity.MineRecommendEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.ItemMineRecommendHeaderVModel
import com.bramenix.app.viewmodel.item.ItemRecommendBuddyVModel
import com.bramenix.app.viewmodel.item.ItemRecommendHeaderVModel
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 我的推荐
 */
class MineRecommendVModel : BaseActivityVModel<ActivityMineRecommendBinding>() {
    /**
     * Starts as an empty entity so initHeader can run before any data arrives, and each successful
     * load replaces it entirely.
     */
    private var recommend = MineRecommendEntity()
    /**
     * Never reassigned in the shown code, so the header item always receives false.
     */
    private var showOrganization: Boolean = false
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    private lateinit var tabLayoutViewModel: TabLayoutViewModel


    override fun onViewAttached(view: View) {
        initHeader()
        getRecommendData()
        initViewPagerVModel()
        initTabLayoutVModel()
    }

    //初始化头部
    private fun initHeader() {
        // Clearing first keeps a refresh from stacking a second pair of header views under the old
        // ones.
        viewInterface.binding.includeHeader.removeAllViews()
        // The back action finishes whatever activity AppManager reports as current; the avatar is
        // set on the returned view model after binding.
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemMineRecommendHeaderVModel(recommend.member_name, {
            AppManager.currentActivity().finish()
        })).avatar.set(recommend.face)
        // Receives the recommend reference held at bind time, so fresh data reaches it only
        // through a rebind; refreshCallBack reloads, and that load rebuilds the header again.
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemRecommendHeaderVModel().apply {
            this.recommend = this@MineRecommendVModel.recommend
            this.showOrganization = this@MineRecommendVModel.showOrganization
            this.refreshCallBack = {
                getRecommendData()
            }
        })
    }

    private fun initViewPagerVModel() {
        // List order is page order, so type "1" is the first page and type "2" the second,
        // matching the order the tabs are appended below.
        val list = arrayListOf(
                ItemRecommendBuddyVModel().apply {
                    type = "1"
                },
                ItemRecommendBuddyVModel().apply {
                    type = "2"
                })

        viewPagerVModel = LazyViewPagerVModel(list)

        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }

    private fun initTabLayoutVModel() {
        // bindControlScrollViewPager ties tab selection to the pager, and the tabs map to pages in
        // the order they are appended.
        tabLayoutViewModel = TabLayoutViewModel.Builder(this)
                .indicatorColor(
                        getColor(R.color.colorPrimary),
                        getColor(R.color.colorPrimary)
                )
                .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
                .distributeEvenly(true)
                .indicatorVisible(true)
                .indicatorWidthWrapContent(false)
                .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_1))
                .viewPagerSmoothScroll(true)
                .viewPagerSmoothScrollAnimation(true)
                .backgroundColor(getColor(R.color.white))
                .layoutId(R.layout.include_tab_horizontal_layout_view_model)
                .backgroundColor(getColor(R.color.white))
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_48))
                .appendViewModel(
                        ItemMyTabViewModel("我的伙伴").apply {
                            textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_13)
                        }
                )
                .appendViewModel(
                        ItemMyTabViewModel("我的圈子").apply {
                            textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_13)
                        }
                )
                .build()

        ViewModelHelper.bind(viewInterface.binding.includeTab, this, tabLayoutViewModel)
    }

    //获得补充推荐信息
    private fun getRecommendData() {
        // flatMap starts getMineRecommend for each value from getMineRecommendRelieve and ignores
        // that value; an error from either call goes to printThrowable, and the header keeps its
        // previous data.
        ShopServiceImpl.getMineRecommendRelieve()
                .flatMap { ShopServiceImpl.getMineRecommend() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs on the main thread because observeOn comes before it, which the view
                    // rebuild in initHeader needs.
                    this@MineRecommendVModel.recommend = it
                    initHeader()
                }
                .compose(RxVMLifecycle.bindViewModel(this@MineRecommendVModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRecommendRelieve--"))
                .addTo(compositeDisposable)

    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_mine_recommend
    }
}
