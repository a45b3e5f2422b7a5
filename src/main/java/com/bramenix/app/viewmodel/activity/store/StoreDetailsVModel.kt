/*
 * Drives a store screen: it takes the store id and share-user id from the launching intent, loads
 * the store info and publishes it through rxStoreDetail to both the store header and the
 * store-info page. A lazy two-page pager holds the all-goods list and the store-info page, and a
 * tab footer and a search header are bound around it. onViewAttached fixes the setup order,
 * because the footer reads the pager and the header's search uses both the pager and the goods
 * page. A bus event reloads the store info when the follow state changes, and a "more" menu offers
 * home, messages and WeChat sharing of the loaded store.
 */
package com.bramenix.app.viewmodel.activity.store

import io.galvafen.utils.callback.common.Action1
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityStoreBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.StoreFocusInfo
import com.bramenix.app.entity.StoreInfoEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.news.NewsActivity
import com.bramenix.app.view.dialog.ArticleShareDialog
import com.bramenix.app.view.dialog.StoreMoreDialog
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel
import com.bramenix.app.viewmodel.item.store.ItemStoreHeaderVModel
import com.bramenix.app.viewmodel.item.store.ItemStoreSearchHeaderVModel
import com.bramenix.app.viewmodel.page.store.PageStoreAllGoodsVModel
import com.bramenix.app.viewmodel.page.store.PageStoreInfoVModel
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 产品说明：店铺商品列表以及店铺信息
 * 备注：店铺商品列表使用的　pageAllGoods
 * 店铺信息使用的是　PageStoreInfoVModel
 */
class StoreDetailsVModel(
        /**
         * 店铺id
         */
        var id: Int,
        private var source: String? = "",
        private val subShopMemberId: String? = null
) : BaseActivityVModel<ActivityStoreBinding>() {

    /**
     * Kept so the header search can forward keywords to the goods page; it is assigned in
     * initViewPager and must not be read before that.
     */
    private lateinit var pageAllGoods: PageStoreAllGoodsVModel

    /**
     * Set only by the getStoreInfo callbacks, so the share actions check isInitialized before
     * reading it.
     */
    private lateinit var storeInfoEntity: StoreInfoEntity

    /**
     * Stays null when the intent carries no data URI, and then uploadSu reports nothing.
     */
    private var shareUserId: String? = null

    /**
     * Shared by the header search, the info page callback and the footer, all of which switch or
     * bind to it.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    /**
     * 用于更新　店铺头部和店铺信息页
     */
    private val rxStoreDetail = RxProperty<StoreInfoEntity>()

    /**
     * Subscribing at construction means follow-state events reload the store for as long as the
     * view model's lifecycle binding lets the stream run.
     */
    init {
        //关注 更新状态
        observableFocus()
    }

    /**
     * Query values from the intent's URI take precedence over the constructor arguments, but only
     * when they parse.
     */
    private fun initParams() {
        val intent = viewInterface.activity.intent
        intent.data?.let {
            // Text after a stray "?" is cut off, so "12?x" gives 12; a non-numeric value such as
            // "abc" yields null and keeps the existing id.
            id = it.getQueryParameter("id")?.substringBefore("?")?.toIntOrNull() ?: id
            shareUserId = it.getQueryParameter("su") ?: ""
        }
    }

    /**
     * 埋点上报：su ----邀请用户ID
     */
    private fun uploadSu() {
        shareUserId?.let {
            // A fire-and-forget report whose result is discarded; errors are only printed.
            ShopServiceImpl.visitGoodsSu("3019:4003", it, null, "shop", id.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--uploadSu--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * initParams must run first because every later step uses the id it may overwrite, and
     * initViewPager must precede initFooter, which binds to the pager.
     */
    override fun onViewAttached(view: View) {
        initParams()
        uploadSu()
        initHeader()
        initStoreInfoHeader()
        getStoreInfo(id)
        initViewPager()
        initFooter()
        // A null source is reported as "0000", while an empty source skips the statistics point
        // entirely.
        if (source == null) {
            source = "0000"
        }
        if (source != "") {
            StatisticsHelper.point(source, StatisticsHelper.EntityType.SHOP, StatisticsHelper.Event.CLICK,id.toString())
        }
    }


    override fun getItemLayoutId(): Int {
        return R.layout.activity_store
    }
    private fun initHeader() {
        // The header gets back and more as method references and calls them on its own clicks.
        val itemSearch = ItemStoreSearchHeaderVModel(this::actionBack, this::actionMore)
        // Switches to the goods tab before searching so the results are on screen.
        itemSearch.search = Action1 { pageKey: String ->
            viewPagerVModel.setCurrentItem(0)
            pageAllGoods.search(pageKey)
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, itemSearch)
    }

    private fun initStoreInfoHeader() {
        // The header receives the shared property and updates whenever getStoreInfo sets a new
        // value.
        ViewModelHelper.bind(viewInterface.binding.includeStoreHeader, this, ItemStoreHeaderVModel(rxStoreDetail, id))
    }

    private fun initFooter() {
        val footerVModel = TabLayoutViewModel.Builder(this)
                .indicatorColor(getColor(R.color.colorPrimary), getColor(R.color.colorPrimary))
                .distributeEvenly(true)
                .indicatorVisible(false)
                .viewPagerSmoothScroll(false)
                .viewPagerSmoothScrollAnimation(true)
                .backgroundColor(getColor(R.color.white))
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_all_goods)).apply {
                    textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_14)
                })
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_store_info)).apply {
                    textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_14)
                })
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_44))
                .build()
        ViewModelHelper.bind(viewInterface.binding.includeFooter, this, footerVModel)
    }

    private fun initViewPager() {
        // subShopMemberId is passed through unchanged and may be null.
        pageAllGoods = PageStoreAllGoodsVModel(id, subShopMemberId)
        val pageKeys = listOf(
                pageAllGoods,
                PageStoreInfoVModel(rxStoreDetail) {
                    viewPagerVModel.setCurrentItem(0)
                }
        )
        viewPagerVModel = LazyViewPagerVModel(pageKeys)
        viewPagerVModel.setDefaultPosition(0)
        ViewModelHelper.bind(viewInterface.binding.flyViewpager, this, viewPagerVModel)
    }

    private fun generateStoreInfo(id: Int) = ShopServiceImpl.getStoreInfo(id)

    private fun generateFocus(id: Int) = ShopServiceImpl.isFocusStore(id)


    /**
     * 获取店铺信息
     */
    private fun getStoreInfo(id: Int) {
        if (LocalUser.get().isLogin()) {
            // zip emits once both requests have answered; if either one fails, nothing is set and
            // the error is only printed.
            Observable.zip(generateStoreInfo(id),
                    generateFocus(id),
                    BiFunction<StoreInfoEntity, StoreFocusInfo, Unit> { t1, t2 ->
                        this.storeInfoEntity=t1
                        // The follow flag comes from the focus response's message and overwrites
                        // the field in the store entity.
                        t1.isFocus = t2.message
                        rxStoreDetail.set(t1)
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getStoreInfo--"))
                    .addTo(compositeDisposable)
        } else {
            // A logged-out user has no follow state, so only the store request is made.
            val storeInfo = generateStoreInfo(id)
            storeInfo.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Forces the not-followed state so the header shows a consistent value.
                        it.isFocus =  false
                        this.storeInfoEntity=it
                        rxStoreDetail.set(it)
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getStoreInfo--"))
                    .addTo(compositeDisposable)
        }
    }

    private fun actionBack() {
        viewInterface.activity.finish()
    }

    private fun observableFocus() {
        // Events with a null payload are filtered out; any non-null string on this tag triggers a
        // reload.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_store_focus")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Uses the current id, which initParams may have replaced, and each event
                    // starts a new request.
                    getStoreInfo(id)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableFocus--"))
                .addTo(compositeDisposable)
    }


    /**
     * 更多点击事件
     */
    private fun actionMore() {

        StoreMoreDialog(viewInterface.context) {
            screening(it)
        }.show()
    }

    /**
     * 处理更多菜单的选项
     */
    private fun screening(str: String) {
        // Matches against localized strings, so a choice that equals none of the three does
        // nothing.
        when (str) {
            getString(R.string.str_store_home) ->
                AppManager.finishOtherAllActivity(HomeActivity::class.java)
            getString(R.string.str_store_message) -> {
                NewsActivity.startActivity(context)
            }
            getString(R.string.str_store_share) ->{
                ArticleShareDialog(context, {shareToWeChatFriend()}, {shareToWeChatMoment()}).show()
            }
        }
    }

    private fun shareToWeChatFriend(){
        // Until the store info has loaded, tapping share does nothing.
        if (this::storeInfoEntity.isInitialized) {
            storeInfoEntity.apply {
                ShareHelper.markShareShop("3019",this.shopId.toString())
                ShareHelper.shareToWeChatFriend(ShareEntity(shopName, getShareUrl(), shopLogo,shopName),this@StoreDetailsVModel){result->
                        if (!result.message.isNullOrEmpty())
                            ToastHelper.showMessage(result.message!!)
                }
            }
        }

    }
    private fun shareToWeChatMoment(){
        // Same guard as the friend share: nothing is shared before the store info arrives.
        if (this::storeInfoEntity.isInitialized && this::storeInfoEntity.isInitialized) {
            storeInfoEntity.apply {
                ShareHelper.markShareShop("3019",this.shopId.toString())
                ShareHelper.shareToWeChatMoment(ShareEntity(shopName, getShareUrl(), shopLogo,shopName),this@StoreDetailsVModel){result->
                        if (!result.message.isNullOrEmpty())
                            ToastHelper.showMessage(result.message!!)
                }
            }
        }
    }
}
