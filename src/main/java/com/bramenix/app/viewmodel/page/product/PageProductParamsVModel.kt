/*
 * Builds and keeps up the ordered list of item view models shown in a product detail recycler.
 * updateView clears the adapter and appends rows chosen from the product entity, the type argument
 * and the skllType/presType flags, then refreshes once. Later events edit that list in place: the
 * discount callback inserts or removes its row at index 1, an RxBus "rx_qa_empty" event removes
 * the Q&A row, and competition results are inserted at index 1 or 2. The lateinit fields keep the
 * current row instances, so scrolling and removal can find them in the adapter by identity.
 */
package com.bramenix.app.viewmodel.page.product

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.PuzzleDetlieListEntity
import com.bramenix.app.entity.api.shop.CompetitionEntity
import com.bramenix.app.entity.api.shop.ProductCourseDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailClassPriceTagViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailClassTimeViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailCommentViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDragToSeeMoreViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailExitViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailNoticeViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel
import com.bramenix.app.viewmodel.item.product.ItemProductWebVModel
import com.bramenix.app.viewmodel.item.product.ItemProductpPresellViewModel
import com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillViewModel
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.base.viewmodel.BaseHFRecyclerVModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * scrollStateChanged receives the first visible adapter position on every scroll. It gets null
 * when the layout manager is not a LinearLayoutManager. source is passed only to the shop row.
 */
class PageProductParamsVModel(
    private val scrollStateChanged: (position: Int?) -> Unit,
    val source: String?
) : BaseHFRecyclerVModel<ViewInterface<IncludeHfRecyclerBinding>>() {

    /**
     * Each lateinit field holds the instance most recently built for its row. adapter.indexOf and
     * adapter.remove match rows through these references, and reading one before its add method
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var itemProductDetailClassViewModel: ItemProductDetailClassViewModel
    private lateinit var itemProductAddCompetitionViewModel: ItemProductAddCompetitionViewModel
    private lateinit var itemProductpPresellViewModel: ItemProductpPresellViewModel
    private lateinit var itemPuzzleDetaillViewModel: ItemPuzzleDetaillViewModel
    private lateinit var itemProductDetailExitViewModel: ItemProductDetailExitViewModel
    private lateinit var itemProductChainStoreViewModel: ItemProductChainStoreViewModel
    private lateinit var itemProductDetailClassTimeViewModel: ItemProductDetailClassTimeViewModel
    private lateinit var itemProductWebViewModel: ItemProductWebVModel
    private lateinit var itemProductShopVModel: ItemProductDetailShopViewModel
    private lateinit var itemProductTipVModel: ItemProductDetailDragToSeeMoreViewModel
    private lateinit var itemProductRestVModel: ItemProductDetailRestViewModel
    private lateinit var itemProductNoticeVModel: ItemProductDetailNoticeViewModel
    private lateinit var itemProductQuestionVModel: ItemProductDetailQAViewModel
    private lateinit var itemProductReviewVModel: ItemProductDetailCommentViewModel
    /**
     * Typed as BaseViewModel<*> because addProductPriceVModel picks one of three price row
     * classes.
     */
    private lateinit var itemProductPriceVModel: BaseViewModel<*>
    private lateinit var itemProductDiscountVModel: ItemProductDetailDiscountViewModel
    private lateinit var itemProductSpecVModel: ItemProductDetailSpecViewModel
    var goods_id: Int = 0
    /**
     * Read by updateView and addProductPriceVModel, so it must be set before updateView. When
     * true, the seckill price row is chosen and no discount row is built.
     */
    var skllType: Boolean = false
    /**
     * When true, updateView adds the presell row and skips building the discount row. It is
     * checked after skllType in the price choice.
     */
    var presType: Boolean = false
    /**
     * Copied from updateView's type; handleData uses it to pick the index where the competition
     * row goes.
     */
    var type_id: Int = 0
    private var puzzleList: List<PuzzleDetlieListEntity>? = null
    /**
     * Starts true and turns false only inside the posted removal in hideDiscountViewModel. Nothing
     * in this class sets it back to true.
     */
    var isDiscountVisible = true

    /**
     * Created on first use and passed to the competition request in getSelectCompetition.
     */
    val pageHelper: PageHelper by lazy {
        PageHelper()
    }

    /**
     * Subscribing at construction means the Q&A-empty event is handled even before a view
     * attaches.
     */
    init {
        observeOnQAEmpty()
    }

    override fun onViewAttached(view: View?) {
        hideLoadingView()
        observeRecyclerScroll()
    }

    private fun observeRecyclerScroll() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when nothing is
                // laid out. The safe cast yields null for other layout managers.
                val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                scrollStateChanged(position)
            }
        })
    }

    /**
     * 更新视图
     */
    fun updateView(entity: ProductDetailEntity, type: Int, collection: ObservableBoolean, course: ShopPagerResponse<ProductCourseDetailEntity>? = null) {
        // Rows are rebuilt from scratch, and the order of the add calls below is the display
        // order. Example: type 1, no seckill or presale, pintuan false, goodsClass 1, empty
        // attention, no chain store gives price, spec, comment, Q&A, shop, tip, web.
        adapter.clear()
        type_id = type
        addProductPriceVModel(entity, type, collection)
        // goodsId and pintuan use !!, so a null in either throws before any later row is added.
        goods_id = entity.goodsId!!
        if (presType) {
            addProductPresellVModel(entity)
        }
        if (entity.pintuan!!) {
            addPuzzleVModel(entity)
        }
        // Type 1 only builds the discount row. Type 2 also adds the exit row unless specialSign is
        // "1". Any other type places the course time row before the discount step and the class
        // row after it, each only when course data is present.
        when (type_id) {
            1 -> {
                //普通
                if (!skllType && !presType) {
                    // The discount row is only built here, not added. It appears later through
                    // addAdapter or the discount callback.
                    addProductDiscountVModel(entity)
                }
            }
            2 -> {
                //体验
                if (!TextUtils.equals("1", entity.specialSign)) {
                    addProductExitVModel(entity)
                }
                if (!skllType && !presType) {
                    addProductDiscountVModel(entity)
                }
            }
            else -> {
                //课程
                if (course?.data != null) {
                    addProductCalssTimeVModel(course.data!!)
                }
                if (!skllType && !presType) {
                    //优惠
                    addProductDiscountVModel(entity)
                }
                if (course?.data != null) {
                    addProductCalssVModel(course.data!!)
                }
            }
        }
        // goodsClass is compared through toString, so a null goodsClass becomes "null" and matches
        // no branch.
        if (TextUtils.equals("1", entity.goodsClass.toString())) {
            //商品规格
            addProductSpecVModel(entity, type)
        }
        if (TextUtils.equals("1", entity.specialSign)) {
            addProductRestVModel(entity)
        }
        // The spacer is added whenever attention is non-empty. addProductNoticeVModel may still
        // skip the notice itself, for example when goodsClass is "1", leaving only the spacer.
        if (TextUtils.isEmpty(entity.attention).not()) {
            //商品描述
            addProductNoticeVModel(entity)
            adapter.add(
                TextViewModel.Builder()
                    .width(ViewGroup.LayoutParams.MATCH_PARENT)
                    .height(R.dimen.dp_10)
                    .backgroundRes(R.color.color_f7f7f7)
                    .build()
            )
        }

        if (entity.chainStoreEntity != null) {
            addChainStoreVModel(entity)
        }
        //商品问答
        addProductCommentVModel(entity)
        addProductQAVModel(entity, type)
        addProductStoreVModel(entity)

        addProductTipVModel()
        //网页
        addProductWebVModel(entity)
        // A single refresh is issued after every row is in place, not one per add.
        adapter.notifyDiffUtilSetDataChanged() // 优化刷新, diffUtil
        toggleEmptyView()
    }

    private fun addCompetitionVModel(goodsId: Int) {
        getSelectCompetition(goodsId)
    }

    private fun addProductPriceVModel(entity: ProductDetailEntity, type: Int, collection: ObservableBoolean) {
        // Branches are tried in order: skllType first, then presType, then the type value. For
        // example, skllType true with type equal to CLASS still gives the seckill price row.
        itemProductPriceVModel = when {
            skllType -> ItemProductSecKillPriceVModel(entity, collection)
            presType -> {
                val viewModel = ItemProductDetailPriceTagViewModel(entity, collection)
                viewModel.productType = SecKillOrPreSaleType.PRESALE.value
                viewModel
            }
            type == SecKillOrPreSaleType.NORMAL.value -> {
                val viewModel = ItemProductDetailPriceTagViewModel(entity, collection)
                viewModel.productType = SecKillOrPreSaleType.NORMAL.value
                viewModel
            }
            type == SecKillOrPreSaleType.CLASS.value -> {
                val viewModel = ItemProductDetailPriceTagViewModel(entity, collection)
                viewModel.productType = SecKillOrPreSaleType.NORMAL.value
                // The class price tag is the value this branch returns and stores in
                // itemProductPriceVModel.
                ItemProductDetailClassPriceTagViewModel(entity, collection).apply {
                    setProductType(SecKillOrPreSaleType.CLASS.value)
                }
            }
            else -> ItemProductDetailPriceTagViewModel(entity, collection)
        }
        // The price row is always the first row added after clear, at index 0. Index-1 insertions
        // elsewhere rely on this to land right after it.
        adapter.add(itemProductPriceVModel)
    }


    private fun addProductPresellVModel(entity: ProductDetailEntity) {
        // The presell row gets a PreSellEntity built from goodsClass, turnover, activityPrice and
        // achievement, in that order.
        itemProductpPresellViewModel = ItemProductpPresellViewModel(
            ProductDetailEntity.PreSellEntity(
                entity.goodsClass,
                entity.turnover,
                entity.activityPrice,
                entity.achievement
            )
        )
        adapter.add(itemProductpPresellViewModel)
    }

    private fun addPuzzleVModel(entity: ProductDetailEntity) {
        itemPuzzleDetaillViewModel = ItemPuzzleDetaillViewModel(entity)
        adapter.add(itemPuzzleDetaillViewModel)
    }

    private fun addProductExitVModel(entity: ProductDetailEntity) {
        itemProductDetailExitViewModel = ItemProductDetailExitViewModel(entity)
        // The exit row is added only when isRefund is 1 or isOverdueRefund is 2. The field is
        // assigned in every case.
        val showExit = ObservableField(entity.isRefund == 1 || entity.isOverdueRefund == 2)
        if (showExit.get() == true) {
            adapter.add(itemProductDetailExitViewModel)
        }
    }

    private fun addProductRestVModel(entity: ProductDetailEntity) {
        itemProductRestVModel = ItemProductDetailRestViewModel(entity)
        adapter.add(itemProductRestVModel)
    }

    private fun addChainStoreVModel(entity: ProductDetailEntity) {
        itemProductChainStoreViewModel = ItemProductChainStoreViewModel(entity)
        adapter.add(itemProductChainStoreViewModel)
    }

    private fun addProductDiscountVModel(entity: ProductDetailEntity) {
        // The item is built here but not added to the adapter; addAdapter or hideDiscountViewModel
        // places it. The callback receives true when the discount should be hidden.
        itemProductDiscountVModel = ItemProductDetailDiscountViewModel(entity) {
            hideDiscountViewModel(it)
        }
    }

    fun addAdapter() {
        // Inserts at index 1 right after the price row. Unlike hideDiscountViewModel, it neither
        // checks whether the row is already present nor notifies the adapter.
        // addProductDiscountVModel must have run first.
        adapter.add(1, itemProductDiscountVModel)
    }

    /**
     * true means hide: the row is removed if present. false means show: the row is inserted at
     * index 1 only when absent, so repeated false callbacks add it once.
     */
    private fun hideDiscountViewModel(type: Boolean) {
        if (type) {
            var position = adapter.indexOf(itemProductDiscountVModel)
            if (position >= 0) {
                // The removal is posted to the root view so it runs after the current callback
                // returns, and isDiscountVisible turns false only once the removal has run.
                viewInterface.binding.rlyRoot.postDelayed({
                    adapter.remove(itemProductDiscountVModel)
                    adapter.notifyDataSetChanged()
                    isDiscountVisible = false
                }, 0)

            }
        } else if (adapter.indexOf(itemProductDiscountVModel) < 0) {
            // Index 1 places the discount row directly after the price row and ahead of any
            // presell or puzzle rows.
            adapter.add(1, itemProductDiscountVModel)
            adapter.notifyDataSetChanged()
        }
    }

    private fun addProductSpecVModel(entity: ProductDetailEntity, type: Int) {
        itemProductSpecVModel = ItemProductDetailSpecViewModel("", entity, type)
        adapter.add(itemProductSpecVModel)
    }

    private fun addProductCalssTimeVModel(entity: ProductCourseDetailEntity) {
        itemProductDetailClassTimeViewModel = ItemProductDetailClassTimeViewModel(entity)
        adapter.add(itemProductDetailClassTimeViewModel)
    }

    private fun addProductCalssVModel(entity: ProductCourseDetailEntity) {
        // is_overdue is converted with toInt before being passed on, next to the class hours and
        // data status.
        itemProductDetailClassViewModel = ItemProductDetailClassViewModel(
            entity.goods_class_hours,
            entity.data_status,
            entity.is_overdue.toInt()
        )
        adapter.add(itemProductDetailClassViewModel)
    }

    private fun addProductNoticeVModel(entity: ProductDetailEntity) {
        val type: String = entity.goodsClass.toString()
        val notice: String?= entity.attention
        // The notice row needs goodsClass "2" and an attention longer than one character. A
        // one-character attention therefore produces only the spacer from updateView.
        if(type == "2" && notice!=null && notice.length > 1)
        {
            itemProductNoticeVModel = ItemProductDetailNoticeViewModel(notice)
            adapter.add(itemProductNoticeVModel)
        }
    }

    private fun addProductCommentVModel(entity: ProductDetailEntity) {
        itemProductReviewVModel = ItemProductDetailCommentViewModel(entity)
        adapter.add(itemProductReviewVModel)
    }

    private fun addProductQAVModel(entity: ProductDetailEntity, type: Int) {
        itemProductQuestionVModel = ItemProductDetailQAViewModel(entity, type)
        adapter.add(itemProductQuestionVModel)
    }

    private fun addProductStoreVModel(entity: ProductDetailEntity) {
        itemProductShopVModel = ItemProductDetailShopViewModel(entity, source)
        adapter.add(itemProductShopVModel)
    }

    private fun addProductTipVModel() {
        itemProductTipVModel = ItemProductDetailDragToSeeMoreViewModel()
        adapter.add(itemProductTipVModel)
    }

    private fun addProductWebVModel(entity: ProductDetailEntity) {
        // The web row's address is built from goodsId, so a null goodsId throws here.
        val url = "https://h5.shop.example/rich?id=${entity.goodsId!!}"//商品参数
        itemProductWebViewModel = ItemProductWebVModel(url)
        adapter.add(itemProductWebViewModel)
    }

    /**
     * 滚动到顶部
     */
    fun scrollProductTop() {
        // Smooth-scrolls to row 0, which is always the price row after updateView.
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * 滚动到商品详情 web
     */
    fun scrollProductWebPosition() {
        // Needs updateView to have run, since itemProductWebViewModel is lateinit.
        scrollToPosition(itemProductWebViewModel)
    }

    fun scrollCommentPosition() {
        scrollToPosition(itemProductReviewVModel)
    }

    /**
     * 滚动到指定position，RecyclerView需为LinearLayoutManager
     */
    private fun scrollToPosition(vModel: BaseViewModel<*>) {

        // Looks up the row by identity. It returns -1 when the row was never added or has been
        // removed, such as the Q&A row after the empty event, and then nothing scrolls. With
        // offset 0, the found row is aligned to the top edge.
        val position = adapter.indexOf(vModel)
        if (position != -1) {
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }
    }

    /**
     * 监听问答是否有数据
     */
    private fun observeOnQAEmpty() {
        // 触发为判断条件, 控制显示
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_qa_empty")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Any non-null String on the "rx_qa_empty" key removes the Q&A row, whatever its
                // content. The removal runs on the main thread and stops once the view model's
                // lifecycle binding ends it.
                adapter.remove(itemProductQuestionVModel)
                adapter.notifyDataSetChanged()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnQAEmpty--"))
            .addTo(compositeDisposable)
    }

    private fun getSelectCompetition(goodsId: Int) {
        // Every step uses ?., so a null return from selectComptititon means no request is
        // subscribed. The request runs on the io scheduler and its result is handled on the main
        // thread.
        MyServiceImpl.get()
            .selectComptititon(pageHelper, goodsId, 2)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext {
                // Results go to handleData together with the goodsId used for the request.
                handleData(it, goodsId)
            }
            ?.doFinally {

            }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--" + javaClass.canonicalName + "--")
            )
            ?.addTo(compositeDisposable)
    }

    /**
     * A null or empty list adds nothing.
     */
    private fun handleData(list: List<CompetitionEntity>?, goodsId: Int) {
        if (list != null) {
            if (list.size > 0) {
                itemProductAddCompetitionViewModel =
                    ItemProductAddCompetitionViewModel(goodsId, list)
                // Inserted at index 2 when type_id is 2, otherwise at index 1. Each non-empty
                // result adds another row and replaces the field's reference.
                adapter.add(if (type_id == 2) 2 else 1, itemProductAddCompetitionViewModel)
                notifyChange()
            }

        }
    }
}
