/*
 * Drives a product page built from a collapsing toolbar: a header, a banner, a scrolling content
 * page and a footer whose kind depends on how the product is sold. onViewAttached reads the launch
 * URI and requests the basic detail. getProductInfo then picks a loader from the activity flags
 * and the type code. Each loader fills the shared entity, pushes it to the content page and the
 * banner, and rebuilds the footer through Footer(). The header and footers are given the same
 * entity, cartNum and collection objects, so later writes reach them without rebinding. type is
 * rewritten by several methods, and the lateinit views and containers must exist before any
 * loader's callbacks reach them.
 */
package com.bramenix.app.viewmodel.activity.product

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bramenix.app.R
import com.bramenix.app.entity.ChainStoreEntity
import com.bramenix.app.entity.api.shop.ProductCourseDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import com.bramenix.app.enumerate.ProductPageType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel
import com.bramenix.app.viewmodel.item.product.ItemBannerImageVideoViewModel
import com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel
import com.bramenix.app.viewmodel.item.product.ItemVirtualFooterViewModel
import com.bramenix.app.viewmodel.page.product.PageProductParamsVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.state.StateWrapHelper
import io.galvafen.state.loading.ILoadingView
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.CollapsingToolbarViewModel
import io.galvafen.viewmodel.common.PageStateVModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorCollapsingToolbarBinding
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.IStateViewModelHandler
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs

/**
 * Constructor values are only starting points: initParams overwrites goodId and type, and
 * sometimes skuId and activityId, when the activity was opened with a data URI. An is_partake of
 * -1 is turned into 0 before a standard or virtual footer is built, and a non-empty source
 * triggers a click statistic on attach.
 */
class ProductDetailsVModel(
    internal var goodId: Int,
    internal var skuId: Int = 0,
    internal var activityId: Int = 0,
    internal var type: Int = SecKillOrPreSaleType.NORMAL.value,
    private var startTime: String? = null,
    private var endTime: String? = null,
    private var articleId: String? = null,
    private var memberId: String? = null,
    internal var isPointGoods: Boolean = false,
    private var is_partake: Int = 0,
    private var memberCourseId: String? = "",
    private var source: String? = "",
    internal var subShopMemberId: String? = null//多端分店会员id
) : CollapsingToolbarViewModel<ActivityInterface<IncludeCoordinatorCollapsingToolbarBinding>>(),
        IStateViewModelHandler<StateWrapHelper>,
        IStateViewModelCreator {

    /**
     * One product object shared by reference with the header, every footer and the chain-store
     * lookup. Loaders replace it with set(), while freight, spendPoint and exchange are later
     * written into the held object through get(), so those writes only land when a detail has
     * already been set.
     */
    internal var entity = RxProperty<ProductDetailEntity>()
    /**
     * Cart badge text shared with the header and footers; it holds the goods count as text, or ""
     * when the cart is empty or counts zero.
     */
    private var cartNum = ObservableField<String>()
    /**
     * Whether the product is in the user's collection; getUserCollection writes it and the same
     * instance is handed to every footer and to the content page.
     */
    internal val collection = ObservableBoolean()
    /**
     * Seckill flag. Footer, getProductInfo, getActivityProductInfo and the footer builders read
     * it, and a true value routes loading to the activity endpoints.
     */
    internal var skllType = ObservableField<Boolean>(false)
    /**
     * Group-buy flag; when true, Footer binds the puzzle footer and sets type to PUZZLE.
     */
    internal var puzzleType = ObservableField<Boolean>(false)

    /**
     * The header, content page and banner are created in the init callbacks below, so any code
     * that touches them before those callbacks have run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var headerViewModel: ItemProductHeaderViewModel
    private lateinit var footerViewModel: ItemProductFooterViewModel
    private lateinit var virtualViewModel: ItemVirtualFooterViewModel
    private lateinit var courseViewModel: ItemCourseFooterViewModel
    private lateinit var itemPuzzleFooterViewModel: ItemPuzzleFooterViewModel
    internal lateinit var bannerViewModel: ItemBannerImageVideoViewModel
    internal var presType = ObservableField<Boolean>(false)//预售商品
    internal lateinit var detailsViewModel: PageProductParamsVModel
    /**
     * Share code taken from the launch URI's "su" parameter; visitGoodsSu only reports a visit
     * when it is non-empty.
     */
    private var su: String? = null
    /**
     * Detail source used by getCourseProductInfo; it is lateinit, so it must be assigned before a
     * course load starts.
     */
    internal lateinit var detailObserver: Observable<ProductDetailEntity>
    /**
     * Course payload stored by getcourseDetail and read by getCourseFooter, so the course footer
     * can only be built after a course detail has arrived.
     */
    private lateinit var course: ShopPagerResponse<ProductCourseDetailEntity>

    /**
     * Both bus subscriptions start at construction, so a timeout or cart-change event is handled
     * even before the view is attached, within the lifetime that RxVMLifecycle binds.
     */
    init {
        observeOnTimeOut()
        observeOnAddToCart()
    }

    /**
     * Footer container captured in initFooter; Footer() clears and refills it, so initFooter must
     * have run before any footer is built.
     */
    private lateinit var containers: ViewGroup
    override fun onViewAttached(view: View?) {
        // Parameters are read first because shopType() sends goodId, which the URI may override.
        initParams()
        shopType()
        // A click statistic is sent only for a non-null, non-empty source.
        source?.let {
            if (it != "") {
                StatisticsHelper.point(
                    it,
                        StatisticsHelper.EntityType.GOODS,
                        StatisticsHelper.Event.CLICK,
                    goodId.toString()
                )
            }
        }
    }

    override fun initToolbar(toolbarLayout: CollapsingToolbarLayout?, toolbar: Toolbar?) {
        // The header is built here with the current type and is_partake, so values changed later
        // reach it only through updateShopCarType.
        headerViewModel = getHeader()
        ViewModelHelper.bind(toolbar, this, headerViewModel)
    }

    override fun initAppBarHeader(container: ViewGroup?) {
        super.initAppBarHeader(container)
        // The banner is bound to the app bar header and receives its product later through
        // update() calls in the loaders.
        bannerViewModel = ItemBannerImageVideoViewModel()
        ViewModelHelper.bind(container, this, bannerViewModel)
    }

    override fun initContent(container: ViewGroup?) {
        super.initContent(container)
        // The content page reports its first visible position back through onPageScrolled, which
        // keeps the header tabs in step with scrolling.
        detailsViewModel = PageProductParamsVModel(this::onPageScrolled, source)
        ViewModelHelper.bind(container, this, detailsViewModel)
    }

    override fun initFooter(container: ViewGroup?) {
        super.initFooter(container)
        container?.let {
            containers = it
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        super.onOffsetChanged(appBarLayout, verticalOffset)
        // The collapse fraction runs from 0 when the bar is fully expanded to 1 when it is fully
        // collapsed. For example, a verticalOffset of -150 with a totalScrollRange of 300 gives
        // 0.5, so the header icons get a background alpha of 0.5.
        val offset = abs(verticalOffset.toFloat() / appBarLayout!!.totalScrollRange)
        headerViewModel.updateIconBackgroundAlpha(1 - offset)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Pull-to-refresh is ended at once and triggers no reload here.
        refreshLayout.finishRefresh()
    }

    /**
     * Rebuilds the footer from the current flags, is_partake and type. Activity flags win first,
     * then is_partake == 1, then the type code. Every call empties the container first, so
     * repeated calls replace the footer rather than stacking views.
     */
    fun Footer() {
        containers.removeAllViews()
        if (skllType.get() == true || presType.get() == true || puzzleType.get() == true) {
            isEnableFooterElevation.set(true)
            // The header receives type as it stands before the flag checks below rewrite it.
            headerViewModel.updateShopCarType(type.toString())
            // When several flags are true, the later checks overwrite earlier ones, so puzzle
            // beats presale and presale beats seckill.
            if (skllType.get()!!) {
                type = SecKillOrPreSaleType.SECKILL.value
            }
            if (presType.get()!!) {
                type = SecKillOrPreSaleType.PRESALE.value
            }
            if (puzzleType.get()!!) {
                type = SecKillOrPreSaleType.PUZZLE.value
            }
            when (puzzleType.get()) {
                true -> {
                    itemPuzzleFooterViewModel = getPuzzleFooter()
                    ViewModelHelper.bind(containers, this, itemPuzzleFooterViewModel)
                }
                else -> {
                    footerViewModel = getFooter()
                    ViewModelHelper.bind(containers, this, footerViewModel)
                }
            }
        } else when (is_partake) {
            1 -> {
                isEnableFooterElevation.set(true)
                footerViewModel = getFooter()
                ViewModelHelper.bind(containers, this, footerViewModel)
                headerViewModel.updateShopCarType(type.toString())
            }
            else -> when (type) {
                SecKillOrPreSaleType.NORMAL.value -> {
                    isEnableFooterElevation.set(true)
                    footerViewModel = getFooter()
                    ViewModelHelper.bind(containers, this, footerViewModel)
                    headerViewModel.updateShopCarType(type.toString())
                }
                SecKillOrPreSaleType.VIRTUAL.value -> {
                    isEnableFooterElevation.set(true)
                    virtualViewModel = getVirtuaFooter()
                    ViewModelHelper.bind(containers, this, virtualViewModel)
                    headerViewModel.updateShopCarType(type.toString())
                }
                else -> {
                    isEnableFooterElevation.set(true)
                    courseViewModel = getCourseFooter()
                    ViewModelHelper.bind(containers, this, courseViewModel)
                    headerViewModel.updateShopCarType(type.toString())
                }
            }
        }
    }

    internal fun initParams() {
        // URI parameters override the constructor values. A missing or non-numeric "id" keeps
        // the current goodId.
        getViewInterface().activity.intent.data?.let { uri ->
            goodId = uri.getQueryParameter("id")?.toIntOrNull() ?: goodId
            // Opening by URI resets type to NORMAL unless a skillType parameter is present.
            type = SecKillOrPreSaleType.NORMAL.value
            val skillType = uri.getQueryParameter("skillType")
            if (!skillType.isNullOrEmpty()) {
                // When skillType is present, skuId, promotionId and skillType must all be numeric;
                // a missing or non-numeric value makes toInt throw NumberFormatException.
                skuId = uri.getQueryParameter("skuId").orEmpty().toInt()
                activityId = uri.getQueryParameter("promotionId").orEmpty().toInt()
                type = uri.getQueryParameter("skillType").orEmpty().toInt()
            }
            // The local su only guards against null or empty; the field is then filled from the
            // same parameter.
            val su = uri.getQueryParameter("su")
            if (!su.isNullOrEmpty()) {
                this.su = uri.getQueryParameter("su").orEmpty()
            }
        }
    }

    private fun getHeader(): ItemProductHeaderViewModel {
        return ItemProductHeaderViewModel(entity, cartNum, type, is_partake) {
            // The header's close action finishes the hosting activity.
            getViewInterface().activity.finish()
        }.apply {
            // Tab taps from the header are routed to pageJump, which moves the app bar and the
            // content page.
            tabClickCallback = pageJump()
        }
    }

    private fun getFooter(): ItemProductFooterViewModel {
        // The footer is given a non-negative partake value: -1 becomes 0, and this also changes
        // the class-wide is_partake.
        if (is_partake == -1) {
            is_partake = 0
        }

        return ItemProductFooterViewModel(
                source,
                entity,
                cartNum,
                collection,
                type,
                memberId = memberId.toString(),
                isPartake = is_partake,
                skllType = skllType.get() == true || presType.get() == true
        )
    }

    private fun getVirtuaFooter(): ItemVirtualFooterViewModel {
        // initParams runs again here, so for a URI-opened page type is reset to NORMAL, or to the
        // URI's skillType, before it is passed to the footer.
        initParams()
        if (is_partake == -1) {
            is_partake = 0
        }
        return ItemVirtualFooterViewModel(
            "",
            entity,
            cartNum,
            collection,
            type,
            articleId = articleId.toString(),
            memberId = memberId.toString(),
            skllType = skllType.get() == true || presType.get() == true,
            shopDetail = entity,
            isPartake = is_partake
        )
    }

    private fun getCourseFooter(): ItemCourseFooterViewModel {
        // CLASS is written after initParams, so the course footer always receives the course type
        // even when the URI reset type.
        initParams()
        type = SecKillOrPreSaleType.CLASS.value
        return ItemCourseFooterViewModel(
            source = source,
            entity = entity,
            cartNum = cartNum,
            collection = collection,
            type = type,
            memberId = memberId.toString(),
            articleId = articleId.toString(),
            course = course
        )
    }

    private fun getPuzzleFooter(): ItemPuzzleFooterViewModel {
        // initParams can overwrite the PUZZLE type that Footer has just set, when the page was
        // opened with a data URI.
        initParams()
        return ItemPuzzleFooterViewModel(
                source = source.toString(),
                entity = entity,
                cartNum = cartNum,
                collection = collection,
                type = type,
                memberId = memberId.toString(),
                articleId = articleId.toString(),
                shopDetail = entity
        )
    }

    /**
     * 商品详情获取接口
     */
    internal fun getProductInfo(onNext: (() -> Unit)? = null) = when {
        // Seckill and presale flags take precedence over type. A CLASS product bought by a
        // partaking user is switched to NORMAL and loaded as a common product. Any type outside
        // NORMAL, CLASS and VIRTUAL, with no flag set, starts no request.
        skllType.get() == true || presType.get() == true -> {
            getActivityProductInfo(onNext)
        }
        type == SecKillOrPreSaleType.NORMAL.value -> {
            getCommonProductInfo(onNext)
        }
        type == SecKillOrPreSaleType.CLASS.value -> {
            if (is_partake == 1) {
                type = SecKillOrPreSaleType.NORMAL.value
                getCommonProductInfo(onNext)
            } else {
                getCourseProductInfo(onNext)
            }
        }
        type == SecKillOrPreSaleType.VIRTUAL.value -> {
            getCommonProductInfo(onNext)
        }
        else -> Unit
    }

    /**
     * Shows the loading view, then fetches the basic detail for the current goodId and member.
     * Each emitted detail goes to ShopTypeConsumer on the main thread, and failures are only
     * logged.
     */
    fun shopType() {
        showLoadingView()
        ShopServiceImpl
            .detail(
                id = goodId,
                memberId = LocalUser.get().getMemberID().toString(),
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ShopTypeConsumer(this))
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getProductInfo--")
            ).addTo(compositeDisposable)
    }

    internal fun loadChainStoreData() {
        // Only goods whose goodsClass reads "2" look up chain stores; a null entity or goodsClass
        // becomes the text "null" and is skipped.
        when(TextUtils.equals("2", entity.get()?.goodsClass.toString())) {
            true -> {
                // The store list is requested with a fresh PageHelper, so it always asks for its
                // first page.
                entity.get()?.sellerId?.let { sellId ->
                    ShopServiceImpl.getSubShopList(sellId.toString(), goodsId = goodId, PageHelper())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { baseResponse: ShopPagerResponse<List<ChainStoreEntity>> ->
                            entity.get()
                                ?.let {
                                    // A missing total counts as 0, and only the first returned
                                    // store is kept; an empty list leaves the previous
                                    // chainStoreEntity in place.
                                    it.storeTotal = baseResponse.dataTotal ?: 0
                                    if (baseResponse.data.isNotEmpty()) {
                                        it.chainStoreEntity = baseResponse.data[0]
                                    }
                                    it.subShopMemberId = subShopMemberId
                                    // The mutated entity is written back through set so that
                                    // property observers are handed the updated object.
                                    entity.set(it)
                                }
                        }
                        .compose(RxVMLifecycle.bindViewModel(this))
                        .subscribe(
                            Functions.emptyConsumer(),
                            RxActions.printThrowable("--ItemProductChainStoreViewModel--")
                        ).addTo(compositeDisposable)

                }

            }
            false -> Unit
        }
    }

    /**
     * 普通商品接口
     */
    private fun getCommonProductInfo(onNext: (() -> Unit)? = null) {
        // zip waits for both the detail and the SKU list, and pairs their first items. If either
        // request fails, the whole load fails and the toast is shown.
        Observable
            .zip(
                ShopServiceImpl.detail(
                    id = goodId,
                    memberId = LocalUser.get().getMemberID().toString(),
                ),
                ShopServiceImpl.skuList(id = goodId),
                BiFunction { productDetail: ProductDetailEntity, sku: List<ProductDetailSKUEntity> ->
                    productDetail.articleId = articleId.toString()
                    // SKUs are attached to the detail before the consumer sees it, so skuList is
                    // filled whenever it reaches the entity.
                    productDetail.skuList = sku
                    productDetail
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            // The consumer sets the entity before loadChainStoreData(), which reads entity.get().
            .doOnNext(CommonProductInfoConsumer(this))
            .doOnNext { loadChainStoreData() }
            .doOnError {
                // Errors only show a toast; the page stays open, unlike the activity loaders,
                // which close it.
                ToastHelper.showMessage(R.string.str_product_error_detail)
            }
            .doOnComplete {
                // onNext runs only on completion, after the entity was set and the chain-store
                // request was started.
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getProductInfo--")
            ).addTo(compositeDisposable)
    }

    /**
     * 秒杀或者预售商品
     */
    private fun getActivityProductInfo(onNext: (() -> Unit)? = null) {
        // Loads the activity detail for this sku and activity id, together with the activity SKU
        // list, cut by getSku down to the entries whose id equals skuId.
        ShopServiceImpl
            .activityProductDetails(
                goodsId = goodId,
                skuId = skuId,
                id = activityId
            )
            .zipWith(
                ShopServiceImpl.activityProductDetailsSkuList(id = goodId),
                BiFunction { product: ProductDetailEntity, sku: List<ProductDetailSKUEntity> ->
                    product.skuList = getSku(sku)
                    product
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Values from the constructor or URI are stamped onto the loaded product so later
                // views see the chosen SKU, the activity id and the activity time window.
                it.activityId = activityId
                it.addressSkuId = skuId
                it.activityEndTime = endTime
                it.activityStartTime = startTime
                if (skllType.get() == true) {
                    // Product type is set to 1 for seckill and 2 for presale; if both flags are
                    // true, 2 wins.
                    it.type = 1
                }
                if (presType.get() == true) {
                    it.type = 2
                }
                // Without activity flags and with a NORMAL type (reachable through the timeout
                // event), the loaded product is shown directly. Otherwise getSkuInfo fetches
                // activity SKU data and finishes the display.
                when (skllType.get() != true && presType.get() != true && type == SecKillOrPreSaleType.NORMAL.value) {
                    true -> {
                        //共享一下代理Id
                        it.subShopMemberId = subShopMemberId
                        entity.set(it)
                        detailsViewModel.updateView(it, type, collection, null)
                        bannerViewModel.update(it)
                    }
                    else -> {
                        getSkuInfo(skuId = skuId, activity = activityId, productEntity = it, onNext = onNext)
                    }
                }
                // The footer and content view are built right away, before getSkuInfo answers;
                // getSkuInfo calls Footer() again once its data arrives.
                Footer()
                showContentView()
            }
            .doOnError {
                ToastHelper.showMessage(R.string.str_product_error_detail)
                // Any load error closes the page after the toast.
                getViewInterface().activity.finish()
            }
            .doOnComplete {
                // Footer() above has already changed type to SECKILL for seckill items, so they
                // skip onNext here and receive it from getSkuInfo's completion instead. Presale
                // items receive it here.
                if ((skllType.get() == true || presType.get() == true) && type != SecKillOrPreSaleType.SECKILL.value) {
                    onNext?.invoke()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--loadDetailData--")
            ).addTo(compositeDisposable)
    }


    /**
     * 课程商品
     */
    private fun getCourseProductInfo(onNext: (() -> Unit)? = null) {
        // The detail comes from the endpoint ShopTypeConsumer picked (detailObserver), zipped with
        // the SKU list.
        val observer = detailObserver
        Observable
            .zip(
                observer,
                ShopServiceImpl.skuList(id = goodId),
                BiFunction { productDetail: ProductDetailEntity, sku: List<ProductDetailSKUEntity> ->
                    productDetail.articleId = articleId.toString()
                    productDetail.skuList = sku
                    productDetail
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The course product is fixed to a quantity of 1, and it carries the activity ids
                // and the shared sub-shop member id.
                it.activityId = activityId
                it.addressSkuId = skuId
                it.buyCount = 1
                it.subShopMemberId = subShopMemberId
                entity.set(it)
                // Content, banner and footer are only updated once the course detail arrives in
                // getcourseDetail.
                getcourseDetail(it)
                showContentView()
            }
            .doOnError {
                ToastHelper.showMessage(R.string.str_product_error_detail)
            }
            .doOnComplete {
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getProductInfo--")
            ).addTo(compositeDisposable)
    }

    /**
     * Fetches the course payload for this goods and memberCourseId, then refreshes the content
     * page, the banner and the footer with the given product.
     */
    private fun getcourseDetail(data: ProductDetailEntity) {
        ShopServiceImpl
            .courseDetail(goodId, memberCourseId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // course is stored before Footer() runs because the course footer branch reads
                // this lateinit field.
                course = it
                detailsViewModel.updateView(data, type, collection, course)
                bannerViewModel.update(data)
                Footer()
            }
            .doOnError {
                ToastHelper.showMessage(R.string.str_product_error_detail)
            }
            .doOnComplete { }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getProductInfo--")
            ).addTo(compositeDisposable)
    }


    /**
     * 积分商城 秒杀预售商品 拼团
     */
    private fun getSkuInfo(
        skuId: Int,
        activity: Int,
        productEntity: ProductDetailEntity,
        onNext: (() -> Unit)? = null
    ) {
        // Fetches activity data for one SKU and merges it into the product passed in, then
        // displays that product.
        ShopServiceImpl
            .activityProductDetailsSku(
                skuId = skuId,
                id = activity
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                productEntity.activitySkuInfo = it
                // Missing achievement and turnover values default to 0.
                productEntity.achievement = it.achievement ?: 0
                productEntity.turnover = it.turnover ?: 0
                //共享一下代理Id
                productEntity.subShopMemberId = subShopMemberId
                entity.set(productEntity)
                detailsViewModel.updateView(productEntity, type, collection, null)
                bannerViewModel.update(productEntity)
                Footer()
            }
            .doOnError {
                ToastHelper.showMessage(R.string.str_product_error_detail)
                // As with the detail request, a failure here closes the page.
                getViewInterface().activity.finish()
            }
            .doOnComplete {
                // Only a seckill load invokes onNext here; presale loads get it from
                // getActivityProductInfo's completion, which checks the opposite condition.
                if (type == SecKillOrPreSaleType.SECKILL.value) {
                    onNext?.invoke()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getSkuInfo--")
            ).addTo(compositeDisposable)
    }

    /**
     * Sums the member's integral entries whose reward_type_code is "XFJF" and stores the sum as
     * spendPoint. For example, matching entries of 100 and 20 plus a non-matching 50 give 120.
     */
    internal fun getPoint(onNext: () -> Unit) {
        MyServiceImpl
            .get()
            .Integral()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                var i = 0
                if (it.member_reward_type_integrals.isNotEmpty()) {
                    for (returnIntegral in it.member_reward_type_integrals) {
                        //只取消费积分
                        if (returnIntegral.reward_type_code == "XFJF") {
                            i += returnIntegral.integral_integral.toInt()
                        }
                    }
                }
                // onNext runs before spendPoint is written, so the callback cannot read the new
                // total from entity.
                onNext()
                entity.get()?.spendPoint = i
            }
            .doOnComplete {
                // The state layout is hidden only after the points stream completes.
                hideStateLayout()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getPoint--")
            ).addTo(compositeDisposable)
    }

    /**
     * Reports the first active-goods entry's exchangePoint and stores its exchange on the entity;
     * an empty result reports "0" and leaves the entity alone.
     */
    internal fun getActiveGoods(onNext: (String) -> Unit) {
        ShopServiceImpl
            .getActiveGoods(goodId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    entity.get()?.exchange = it[0].exchange
                    onNext(it[0].exchange.exchangePoint)
                } else {
                    onNext("0")
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getFocus--")
            ).addTo(compositeDisposable)
    }

    //获取用户默认地址的iD
    internal fun getMemberAddress() {
        // Takes the first address with isDefault == 1 and turns its province, city and county ids
        // into a JSON key, using -1 for any missing id. If no address is the default, first()
        // throws and the chain only logs the error, so no freight is fetched.
        ShopServiceImpl
            .getMemberAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                getGoodsFreight(
                    it.first { addr -> addr.isDefault == 1 }.let { first ->
                        OrderHelper.generateAddressJson(
                            first.provinceId ?: -1,
                            first.cityId ?: -1,
                            first.countyId ?: -1
                        )
                    }
                )
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getMemberAddress--")
            ).addTo(compositeDisposable)
    }

    private fun getGoodsFreight(addressId: String) {
        // Freight is asked for the first SKU with a quantity of 1, and -1 is used when there is no
        // entity or SKU list. An empty list makes get(0) throw inside the caller's stream.
        val skuId = entity.get()?.skuList?.get(0)?.skuId ?: -1
        ShopServiceImpl
            .getGoodsFreight(
                skuId,
                1,
                addressId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                entity.get()?.freight = it
                detailsViewModel.updateView(entity.get()!!, type, collection, null)
                bannerViewModel.update(entity.get()!!)
                // The footer in place before Footer() is remembered so that only a newly created
                // standard footer receives update(). When Footer() binds a virtual, course or
                // puzzle footer, footerViewModel is not replaced and no update is sent.
                val previousFooter = if (::footerViewModel.isInitialized) footerViewModel else null
                Footer()
                if (::footerViewModel.isInitialized && footerViewModel !== previousFooter) {
                    footerViewModel.update(entity.get()!!)
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getGoodsFreight--")
            ).addTo(compositeDisposable)
    }

    /**
     * Keeps only the SKUs whose id equals the class's skuId, in the original order. For example,
     * skuId 12 and ids 11, 12, 13 give a list holding just 12.
     */
    private fun getSku(skuList: List<ProductDetailSKUEntity>): MutableList<ProductDetailSKUEntity> {
        val list = arrayListOf<ProductDetailSKUEntity>()
        skuList.forEach {
            if (it.skuId == skuId) {
                list.add(element = it)
            }
        }
        return list
    }

    private fun getProductUserAboutInfo() {
        // Collection state and cart count are loaded only for a logged-in user; onResume calls
        // this, so both refresh each time the page resumes.
        if (LocalUser.get().isLogin()) {
            getUserCollection()
            loadShoppingCartData()
        }
    }

    /**
     * Records a visit to this goods for logged-in users; the result is ignored and errors are only
     * logged.
     */
    internal fun visitGoods(){
        if (LocalUser.get().isLogin()) {
            ShopServiceImpl
                .visitGoods(goodId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(
                    Functions.emptyConsumer(),
                    RxActions.printThrowable("--visitGoods--")
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Reports a shared-link visit only when the URI carried a non-empty su, sending the member id
     * as text when one exists.
     */
    internal fun visitGoodsSu(){
        su?.let {
            if (it.isNotEmpty()) {
                ShopServiceImpl
                    .visitGoodsSu(source = "APP_ID_PLACEHOLDER", su = it, memberId = LocalUser.get().getMemberID()?.toString(), shareType = "commodity",sharePrimaryKey = goodId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(
                        Functions.emptyConsumer(),
                        RxActions.printThrowable("--visitGoods--")
                    ).addTo(compositeDisposable)
            }
        }

    }

    private fun getUserCollection() {
        ShopServiceImpl
            .isCollectionProduct(goodId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                collection.set(it.isFocus())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getUserCollection--")
            ).addTo(compositeDisposable)
    }

    private fun loadShoppingCartData() {
        CartServiceImpl
            .cartList()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A null or empty cart, or a count of 0, clears the badge to an empty string
                // instead of showing "0".
                if (!it.cartList.isNullOrEmpty() && it.getGoodsNum() != 0) {
                    cartNum.set("${it.getGoodsNum()}")
                } else {
                    cartNum.set("")
                }
                // The header is re-told the current type on every cart reload, and the header must
                // already exist when a cart-change event arrives.
                headerViewModel.updateShopCarType(type.toString())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--loadShoppingCartData--")
            ).addTo(compositeDisposable)

    }

    /**
     * Maps a header tab to app bar and list positions: overview expands the bar and scrolls to the
     * top, while detail and review collapse the bar and scroll to their sections. Unknown tab
     * values behave like overview.
     */
    private fun pageJump(): Action1<Int> {
        return Action1 {
            when (it) {
                ProductPageType.PAGE_OVERVIEW.value -> {
                    appBarLayout.setExpanded(true, true)
                    detailsViewModel.scrollProductTop()
                }
                ProductPageType.PAGE_DETAIL.value -> {
                    appBarLayout.setExpanded(false, true)
                    detailsViewModel.scrollProductWebPosition()
                }
                ProductPageType.PAGE_REVIEW.value -> {
                    appBarLayout.setExpanded(false, true)
                    detailsViewModel.scrollCommentPosition()
                }
                else -> {
                    appBarLayout.setExpanded(true, true)
                    detailsViewModel.scrollProductTop()
                }
            }
        }
    }

    private fun observeOnTimeOut() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_goods_time_out")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A timeout event reloads the activity detail with no completion callback, which
                // re-runs Footer() and the SKU lookup.
                getActivityProductInfo()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnTimeOut--")
            ).addTo(compositeDisposable)
    }

    private fun observeOnAddToCart() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_cart_change")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Every cart-change event reloads the cart count, whatever the event string holds.
                loadShoppingCartData()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnAddToCart--")
            ).addTo(compositeDisposable)

    }

    /**
     * Maps the content page's first visible position to a header tab. Positions 2 and 3 are
     * decided by type, 4 and 5 select detail, 0, 1 and negative values select overview, and
     * anything above 5 selects detail. A position of 2 or 3 always ends in its own branch even
     * when it selects nothing. The header check skips scroll reports that arrive before
     * initToolbar.
     */
    private fun onPageScrolled(firstVisiblePosition: Int?) {
        firstVisiblePosition?.let {
            if (:: headerViewModel.isInitialized) {
                when {
                    it == 2 -> when {
                        type == SecKillOrPreSaleType.NORMAL.value -> when {
                            // On a NORMAL product, position 2 selects review only while the
                            // discount row is visible; for other types it always does.
                            detailsViewModel.isDiscountVisible -> {
                                headerViewModel.onTabSelected(ProductPageType.PAGE_REVIEW.value)
                            }
                            else -> Unit
                        }
                        else -> headerViewModel.onTabSelected(ProductPageType.PAGE_REVIEW.value)
                    }
                    it == 3 -> when {
                        type == SecKillOrPreSaleType.NORMAL.value -> {
                            headerViewModel.onTabSelected(ProductPageType.PAGE_REVIEW.value)
                        }
                        else -> Unit
                    }
                    it in 4..5 -> {
                        headerViewModel.onTabSelected(ProductPageType.PAGE_DETAIL.value)
                    }
                    it <= 5 -> headerViewModel.onTabSelected(ProductPageType.PAGE_OVERVIEW.value)
                    else -> headerViewModel.onTabSelected(ProductPageType.PAGE_DETAIL.value)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getProductUserAboutInfo()
    }

    /*<editor-fold defaultstate="collapsed" desc="错误界面">*/
    @get:JvmName("lazyErrorVModel")
    private val errorVModel: BaseViewModel<*> by lazy {
        PageStateVModel(getString(R.string.str_error))
    }
    @get:JvmName("lazyNetWorkErrorVModel")
    private val netWorkErrorVModel: BaseViewModel<*> by lazy {
        PageStateVModel(getString(R.string.str_network_error))
    }
    @get:JvmName("lazyEmptyVModel")
    private val emptyVModel: BaseViewModel<*> by lazy {
        PageStateVModel(getString(R.string.str_empty))
    }
    /**
     * Each state page is created lazily on first request, and they all read their text through
     * getString.
     */
    override fun getEmptyVModel(): BaseViewModel<*> = emptyVModel

    override fun getErrorVModel(): BaseViewModel<*> = errorVModel

    override fun getLoadingVModel(): BaseLoadingVModel<*> = loadingVModel
    override fun getLoadingView(): ILoadingView = loadingView

    override fun getNetWorkErrorVModel(): BaseViewModel<*> = netWorkErrorVModel
    /*</editor-fold>*/
    override val stateHelper: StateWrapHelper by lazy {
        // The state layer wraps the binding's flLoading view, so it must first be used after the
        // binding exists; this class serves as both the creator and the handler of the state
        // pages.
        StateWrapHelper(
            getViewInterface().binding.flLoading,
            StateViewCreator(this, this)
        )
    }

    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel: BaseLoadingVModel<*> by lazy { createLoadingVModel() }
    @get:JvmName("lazyLoadingView")
    private val loadingView by lazy { getLoadingVModel() }

}
