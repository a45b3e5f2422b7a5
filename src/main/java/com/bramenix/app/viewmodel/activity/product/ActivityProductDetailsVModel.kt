/*
 * Drives a product detail screen for a time-limited activity. On attach it fetches the product
 * detail and its SKU list together, keeps only the SKU matching skuId, and copies the activity
 * fields onto the result. It then publishes that result and builds the header, footer, front page
 * and web page child view models. Those children receive the same observable fields (product, cart
 * count, focus flag, selected SKU, freight), so later updates here reach them without rebinding.
 * Bus events for timeout and login repeat the whole load, while a cart event refreshes only the
 * cart count.
 */
package com.bramenix.app.viewmodel.activity.product

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityProductActivityDetailsBinding
import com.bramenix.app.entity.ActivityProductSkuInfoEntity
import com.bramenix.app.entity.api.cart.ShoppingCartListEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel
import com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel
import com.bramenix.app.viewmodel.page.product.PageActivityProductFrontVModel
import com.bramenix.app.viewmodel.page.product.PageProductWebViewModel
import com.ycbjie.slide.SlideLayout

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * The type value is compared with SecKillOrPreSaleType.PRESALE.value to decide whether SKU info is
 * fetched separately. startTime and endTime are copied onto each loaded product entity as its
 * activity times.
 */
class ActivityProductDetailsVModel(
    private val source: String, private val goodId: Int,
    private val skuId: Int, private var activityId: Int, var type: Int, var startTime: String,
    var endTime: String
) : BaseViewModel<ActivityInterface<ActivityProductActivityDetailsBinding>>() {

    /**
     * 数据源
     */
    private var productDetailEntity = ObservableField<ProductDetailEntity>()

    /**
     * 头部view model
     */
    lateinit var headerViewModel: ItemActivityProductDetailHeaderViewModel

    /**
     * 详情/评论
     */
    private lateinit var itemPageActivityProductFrontVModel: PageActivityProductFrontVModel

    /**
     * Created in initPage for the rich detail page behind the slide layout, so it is only
     * initialized after the first successful detail load.
     */
    lateinit var webViewModel: PageProductWebViewModel

    /**
     * 购物车数量
     */
    var cartNum = ObservableField<String>()

    /**
     * 是否关注
     */
    var showFocus = ObservableBoolean()

    var status=ObservableBoolean()

    /**
     * 当前选择的sku
     */
    private var rxSku = ObservableField<ActivityProductSkuInfoEntity>()

    /**
     * 运费
     */
    private var freight = ObservableField<String>()

    /**
     * The bus subscriptions start at construction, before any view is attached, and are tied to
     * this view model's lifecycle through bindViewModel and compositeDisposable.
     */
    init {
        observeOnTimeOut()
        observeOnLogin()
        observeOnCartChange()
    }

    /**
     * Each attach starts a full load, and the child views are built only once that load emits.
     */
    override fun onViewAttached(view: View) {
        loadDetailData()
    }

    private fun initHeader() {
        // Clearing the container first keeps a reload (timeout or login) from stacking a second
        // header on top of the old one.
        viewInterface.binding.llyHeader.removeAllViews()
        // Must run before initPage, because the slide listener and the front page scroll callback
        // both call into headerViewModel.
        headerViewModel = ItemActivityProductDetailHeaderViewModel(productDetailEntity, this::onTabClick, cartNum,type)
        ViewModelHelper.bind(viewInterface.binding.llyHeader, this, headerViewModel)
    }

    private fun initFooter() {
        viewInterface.binding.llyFooter.removeAllViews()
        ViewModelHelper.bind(
            viewInterface.binding.llyFooter,
            this,
            ItemAProductDetailFooterViewModel(productDetailEntity, cartNum, showFocus,type)
        )
    }

    private fun initPage() {
        // Maps slide states to tabs. OPEN selects PAGE_DETAIL if the front page reports its banner
        // open, and PAGE_REVIEW otherwise. Any other state, including null, selects PAGE_OVERVIEW.
        viewInterface.binding.slideLayout.setOnSlideDetailsListener(object :
            SlideLayout.OnSlideDetailsListener {
            override fun onStatusChanged(status: SlideLayout.Status?) {
                if (status == SlideLayout.Status.OPEN) {
                    if (itemPageActivityProductFrontVModel.getBannerOpen()) {
                        onPageSlide(PAGE_DETAIL)
                    } else {
                        onPageSlide(PAGE_REVIEW)
                    }
                } else {
                    onPageSlide(PAGE_OVERVIEW)
                }
            }
        })
        viewInterface.binding.flyFront.removeAllViews()
        // Shares freight, rxSku and showFocus with the front page, so the presale SKU fetch and
        // focus fetch update it when they complete.
        itemPageActivityProductFrontVModel = PageActivityProductFrontVModel(
            source,
            type,
            productDetailEntity,
            freight, rxSku, this::onFrontPageScrollStateChanged, showFocus
        )
        ViewModelHelper.bind(viewInterface.binding.flyFront, this, itemPageActivityProductFrontVModel)
        // The !! on the entity and goodsId throws if either is null. This is why initPage is only
        // reached from the load's doOnNext, after productDetailEntity has been set.
        webViewModel = PageProductWebViewModel(
            BaseWebViewModel.WebContentType.URL,
            "https://h5.mall.example/rich?id=${productDetailEntity.get()!!.goodsId!!}"
        )
        ViewModelHelper.bind(viewInterface.binding.flyBehind, this, webViewModel)
        // Reports the visit once the pages are built, so it repeats on every reload.
        visitGoods()
    }

    private fun initView() {
        initHeader()
        initFooter()
        initPage()
    }

    private fun onFrontPageScrollStateChanged(factor: Float) {
        // Inverts the scroll factor for the header icon background: factor 0 gives alpha 1, and
        // factor 0.25 gives 0.75.
        headerViewModel.updateIconBackgroundAlpha(1 - factor)
    }

    private fun onPageSlide(index: Int) {
        headerViewModel.onTabSelected(index)
    }

    /**
     * Turns a header tab index into a slide action. Overview and review both close the slide and
     * then scroll the front page, while detail opens it. Any other index does nothing.
     */
    private fun onTabClick(index: Int) {
        when (index) {
            PAGE_OVERVIEW -> {
                viewInterface.binding.slideLayout.smoothClose(true)
                itemPageActivityProductFrontVModel.scrollToTop()
            }
            PAGE_DETAIL -> {
                viewInterface.binding.slideLayout.smoothOpen(true)
            }
            PAGE_REVIEW -> {
                viewInterface.binding.slideLayout.smoothClose(true)
                itemPageActivityProductFrontVModel.scrollToComment()
            }
        }
    }

    private fun visitGoods() {
        // The response is discarded and a failure is only printed, so a failed visit call never
        // affects the screen.
        ShopServiceImpl.visitGoods(productDetailEntity.get()!!.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--visitGoods--"))
            .addTo(compositeDisposable)

    }


    /********************************** 加载数据 **********************************/
    /**
     * 加载商品详情
     */
    private fun loadDetailData() {
        // For presale items the SKU info is requested independently of the zip below, and its
        // result lands in rxSku whenever it arrives.
        if (type == SecKillOrPreSaleType.PRESALE.value) {
            getSkuInfo(skuId, activityId)
        }
        // zip emits only after both requests emit. If either request fails, the combined stream
        // fails and the error handler closes the screen.
        Observable.zip(
            ShopServiceImpl.activityProductDetails(goodId, skuId, activityId),
            ShopServiceImpl.activityProductDetailsSkuList(goodId), BiFunction<ProductDetailEntity, List<ProductDetailSKUEntity>, ProductDetailEntity> { t1, t2 ->
                t1.also { it.skuList = getSku(t2) }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // These constructor values overwrite the fetched entity's fields, so children
                // reading productDetailEntity see the values this screen was opened with.
                it.activityId = activityId
                it.addressSkuId = skuId
                it.activityEndTime = endTime
                it.activityStartTime = startTime
                // Publishing before initView is required because initPage dereferences the entity.
                productDetailEntity.set(it)
                initView()
            }
            .doOnError {
                ToastHelper.showMessage(R.string.str_product_error_detail)
                // A failed detail load leaves nothing to show, so the activity is finished after
                // the toast.
                viewInterface.activity.finish()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadDetailData--"))
            .addTo(compositeDisposable)
        // The cart count and focus state are only requested for a logged-in user. After a login
        // event, loadDetailData runs again and this branch then fires.
        if (LocalUser.get().isLogin()) {
            loadShoppingCartData()
            getFocus()
        }
    }

    /**
     * Keeps only entries whose non-null skuId equals the constructor skuId. For ids [3, 5, 5] and
     * skuId 5 the result holds both 5 entries, and with no match it is empty.
     */
    private fun getSku(t2: List<ProductDetailSKUEntity>): List<ProductDetailSKUEntity> {
        val list = mutableListOf<ProductDetailSKUEntity>()
        t2.forEach {
            if (it.skuId != null && it.skuId == skuId) list.add(it)
        }
        return list
    }

    /**
     * 加载购物车信息
     */
    private fun loadShoppingCartData() {
        CartServiceImpl.cartList()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleShoppingCartData(it) }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
            .addTo(compositeDisposable)
    }

    /**
     * sku
     */
    private fun getSkuInfo(id: Int, activityId: Int) {
        ShopServiceImpl.activityProductDetailsSku(id, activityId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                rxSku.set(it)
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSkuInfo--"))
            .addTo(compositeDisposable)

    }

    /**
     * get isFocus
     */
    private fun getFocus() {
        ShopServiceImpl.isCollectionProduct(goodId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showFocus.set(it.isFocus())
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getFocus--"))
            .addTo(compositeDisposable)

    }

    private fun handleShoppingCartData(data: ShoppingCartListEntity) {
        // A null or empty cart list yields an empty string rather than "0". Otherwise the count
        // comes from getGoodsNum on the response.
        if (data.cartList.isNullOrEmpty()) {
            cartNum.set("")
        } else {
            cartNum.set("${data.getGoodsNum()}")
        }
    }

    /********************************** 超时刷新 **********************************/
    private fun observeOnTimeOut() {
        // A timeout event reruns the full load, which rebuilds the header, footer and pages from
        // the fresh entity.
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_goods_time_out")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { loadDetailData() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnTimeOut--"))
            .addTo(compositeDisposable)
    }

    /********************************** 购物车改变 **********************************/
    private fun observeOnCartChange() {
        // A cart change refreshes only the count; the shared cartNum field then updates the header
        // and footer.
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_cart_change")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loadShoppingCartData()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCartChange--"))
            .addTo(compositeDisposable)
    }

    /********************************** login **********************************/
    private fun observeOnLogin() {
        // Reloads on login so the logged-in-only cart and focus requests run.
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { loadDetailData() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_product_activity_details
    }

    /**
     * Tab indices shared by onTabClick, onPageSlide and the header's onTabSelected. Changing a
     * value here changes which tab each slide state selects.
     */
    companion object {
        /**
         * 概览
         */
        const val PAGE_OVERVIEW = 0
        /**
         * 商品详情
         */
        const val PAGE_DETAIL = 1
        /**
         * 商品评论
         */
        const val PAGE_REVIEW = 2

    }

}
