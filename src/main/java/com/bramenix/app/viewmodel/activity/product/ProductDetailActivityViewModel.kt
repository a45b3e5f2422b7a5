package com.bramenix.app.viewmodel.activity.product

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityProductDetailBinding
import com.bramenix.app.entity.api.cart.ShoppingCartListEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailFooterViewModel
import com.bramenix.app.viewmodel.page.product.PageProductFrontViewModel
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
 *
 * 产品详情页
 */
class ProductDetailActivityViewModel(private val source: String?, private val goodId: Int, var isPartake: Int) : BaseViewModel<ActivityInterface<ActivityProductDetailBinding>>() {

    //购物车数量
    var cartNum = ObservableField<String>()

    /**
     * Passed as the same instance to the footer and front page view models. getFocus sets it from
     * the collection check, which runs only for a logged-in user.
     */
    var showFocus = ObservableBoolean()

    /**
     * Assigned only when the zipped detail and SKU requests emit. Every init method and visitGoods
     * read it, so they must run after that point.
     */
    lateinit var productDetailEntity: ProductDetailEntity

    lateinit var headerViewModel: ItemProductDetailHeaderViewModel

    /**
     * Set in initPage. onTabClick and the slide listener call into it, so those paths assume
     * initPage has already run.
     */
    private lateinit var itemFrontViewModel: PageProductFrontViewModel

    lateinit var webViewModel: PageProductWebViewModel

    override fun getItemLayoutId(): Int {
        return R.layout.activity_product_detail
    }

    /**
     * Both event subscriptions are registered at construction, before any view is attached. They
     * are bound to this view model's lifecycle and added to its disposable container.
     */
    init {
        observeOnLogin()
        observeOnCartChange()
    }


    override fun onViewAttached(view: View?) {
        // Each attach starts a fresh detail load, which rebuilds the header, footer and pages when
        // it completes.
        loadDetailData()
    }

    private fun initHeader() {
        // Removes any header views left from an earlier load before a new header view model is
        // bound, because loadDetailData can run again after login.
        viewInterface.binding.llyHeader.removeAllViews()
        // The header gets onTabClick as its tab callback and shares cartNum, so a cart count
        // update reaches it without rebinding. The type passed here is always NORMAL.
        headerViewModel = ItemProductDetailHeaderViewModel(productDetailEntity, this::onTabClick, cartNum,SecKillOrPreSaleType.NORMAL.value)
        ViewModelHelper.bind(viewInterface.binding.llyHeader, this, headerViewModel)
    }

    private fun initFooter() {
        viewInterface.binding.llyFooter.removeAllViews()
        // The footer shares cartNum, showFocus and isPartake with this view model, and its first
        // argument is an empty string.
        ViewModelHelper.bind(viewInterface.binding.llyFooter, this, ItemProductDetailFooterViewModel("", productDetailEntity, cartNum, showFocus, isPartake))
    }

    private fun initPage() {
        viewInterface.binding.slideLayout.setOnSlideDetailsListener(object : SlideLayout.OnSlideDetailsListener {
            override fun onStatusChanged(status: SlideLayout.Status?) {
                // PAGE_DETAIL triggers smoothOpen, so OPEN pairs with the detail page. Even so,
                // tab 1 is selected only when the front page reports its banner as open, and tab 0
                // otherwise.
                if (status === SlideLayout.Status.OPEN) {
                    if (itemFrontViewModel.getBannerOpen()) {
                        onPageSlide(1)
                    } else {
                        onPageSlide(0)
                    }
                } else {
                    // Any status other than OPEN, including null, selects tab 0.
                    onPageSlide(0);
                }
            }
        })
        viewInterface.binding.flyFront.removeAllViews()
        // Scroll progress on the front page comes back through onFrontPageScrollStateChanged,
        // which fades the header icon backgrounds.
        itemFrontViewModel = PageProductFrontViewModel(productDetailEntity, this::onFrontPageScrollStateChanged, showFocus)
        ViewModelHelper.bind(viewInterface.binding.flyFront, this, itemFrontViewModel)

        // The web page loads a URL built from goodsId, and the !! throws if the detail has no
        // goodsId.
        webViewModel = PageProductWebViewModel(BaseWebViewModel.WebContentType.URL,"https://h5.store.example/rich?id=${productDetailEntity.goodsId!!}")
        ViewModelHelper.bind(viewInterface.binding.flyBehind, this, webViewModel)
        // The visit is reported only after the pages are built, which happens once per successful
        // detail load.
        visitGoods()
    }

    /**
     * 初始化
     */
    private fun initView() {
        //头部viewmodel
        initHeader()
        //尾部viewmodel
        initFooter()
        //Tab切换viewModel
        initPage()


    }

    /**
     * 访问商品
     */
    private fun visitGoods() {
        // The success value is ignored and only errors are printed. The disposable is kept so the
        // request is cleared along with the view model.
        ShopServiceImpl.visitGoods(productDetailEntity.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe({

                }, RxActions.printThrowable("--visitGoods--"))
                .addTo(compositeDisposable)
    }


    private fun onFrontPageScrollStateChanged(factor: Float) {
        // Alpha falls as factor rises: a factor of 0 gives alpha 1, 0.25 gives 0.75, and 1 gives
        // 0.
        headerViewModel.updateIconBackgroundAlpha(1 - factor)
    }

    private fun onPageSlide(index: Int) {
        // Keeps the header's selected tab in step with the slide layout position.
        headerViewModel.onTabSelected(index)
    }

    private fun onTabClick(index: Int) {
        when (index) {
            // Overview and review both close the slide layout back to the front page. They differ
            // only in where the front page then scrolls.
            PAGE_OVERVIEW -> {
                viewInterface.binding.slideLayout.smoothClose(true)
                itemFrontViewModel.scrollToTop()
            }
            PAGE_DETAIL -> {
                // Opening the slide layout shows the web detail page, and the status listener then
                // updates the header tab.
                viewInterface.binding.slideLayout.smoothOpen(true)
            }
            PAGE_REVIEW -> {
                viewInterface.binding.slideLayout.smoothClose(true)
                itemFrontViewModel.scrollToComment()
            }
        }
    }

    /**
     * 请求商品详情
     */
    private fun loadDetailData() {
        // zip pairs the first detail emission with the first SKU emission. If either request
        // fails, the combined stream fails and goes to doOnError.
        Observable.zip(ShopServiceImpl.detail(goodId, LocalUser.get().getMemberID().toString()), ShopServiceImpl.skuList(goodId),
                BiFunction { data: ProductDetailEntity, sku: List<ProductDetailSKUEntity> ->
                    data.apply {
                        // The SKU list is stored on the detail entity, so one object carries both
                        // to the header, footer and pages.
                        skuList = sku
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    productDetailEntity = it
                    // The view is built on the main thread because observeOn comes before
                    // doOnNext.
                    initView()
                }.doOnError {
                    ToastHelper.showMessage(R.string.str_product_error_detail)
                    // A failed detail or SKU request shows a toast and closes the activity,
                    // because no page can be built without the entity.
                    viewInterface.activity.finish()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ProductDetailActivityViewModel--"))
                .addTo(compositeDisposable)

        // The cart and focus requests start alongside the detail request, not after it, and only
        // for a logged-in user. A guest keeps the empty defaults.
        if (LocalUser.get().isLogin()) {
            loadShoppingCartData()
            getFocus()
        }
    }

    /**
     * 购物车
     */
    private fun loadShoppingCartData() {
        CartServiceImpl.cartList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs on the main thread and updates the shared cartNum that the header and
                    // footer observe.
                    handleShoppingCartData(it)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ShopCartVModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * 是否关注
     */
    private fun getFocus() {
        ShopServiceImpl.isCollectionProduct(goodId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A failed check leaves showFocus at its previous value, because errors are
                    // only printed.
                    showFocus.set(it.isFocus())
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getFocus--"))
                .addTo(compositeDisposable)
    }


    private fun observeOnLogin() {
        //登录成功接收事件
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_login_account")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Logging in reruns the full load, so the detail, cart and focus state are
                    // fetched again with the new member ID.
                    loadDetailData()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
                .addTo(compositeDisposable)
    }

    private fun observeOnCartChange() {
        //购物车变化接收事件
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_cart_change")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A cart change refreshes only the cart count; the detail and focus state stay
                    // as they are.
                    loadShoppingCartData()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCartChange--"))
                .addTo(compositeDisposable)
    }

    /**
     * 购物车数量变化
     */
    private fun handleShoppingCartData(it: ShoppingCartListEntity) {
        // A null or empty cart list clears the badge text instead of showing 0. With items,
        // getGoodsNum is shown as text, for example 3 becomes "3".
        if (it.cartList.isNullOrEmpty()) {
            cartNum.set("")
        } else {
            cartNum.set("${it.getGoodsNum()}")
        }
    }


    companion object {
        /**
         * These are the tab indices the header passes to onTabClick. Values 0 and 1 are also the
         * indices that onPageSlide sends back to the header.
         */
        const val PAGE_OVERVIEW = 0
        const val PAGE_DETAIL = 1
        const val PAGE_REVIEW = 2
    }
}
