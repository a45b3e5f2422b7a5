/*
 * Shows a shop's goods in a paged two-column grid with a filter bar above it, loading each page
 * through ShopServiceImpl.searchGoods. The header's comprehensive, sales and price callbacks and
 * the search method each store a sort or keyword, reset paging, clear the adapter and request the
 * first page again. The filter screen opened by jump returns brand, stock, class, price and prop
 * choices, which are kept in observable fields and sent with every later request. Refresh and
 * load-more repeat the stored sort and keyword through searchGoods. Each new request disposes the
 * one before it, and an RxBus event clears the keyword and the list.
 */
package com.bramenix.app.viewmodel.page.store

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.search.SearchFilterActivity
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemFiltrateVModel
import com.bramenix.app.viewmodel.item.ItemGoodsVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.ActivityResult
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * description ：店铺 全部商品
 */
class PageStoreAllGoodsVModel(
    var id: Int, //店铺的id
    val subShopMemberId: String? = null  //如果是子店铺，用子店铺id
) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * jump fills these fields from the filter screen's result, and getStoreGoods reads them on
     * each request. An empty string or false means that filter is left out of the request.
     */
    var selectBrandId = ObservableField("")//品牌
    var selectMinPrice = ObservableField("")//最小价格
    var selectMaxPrice = ObservableField("")//最大价格
    var selectProp = ObservableField(arrayListOf<SelectPropEntity>())//筛选出来的属性
    var onlyHasGoods = ObservableBoolean(false)
    var restGoods = ObservableBoolean(false)

    /**
     * Sent with every request as it stands, and replaced only when the filter screen returns a
     * "goodsclass" extra.
     */
    private var goodsClass = ObservableField("")//商品分类 存的是选中的分类的id
    /**
     * sort and keyword hold the last choice so that refresh, load-more and the filter result can
     * repeat it. An empty string means none.
     */
    private var sort = ObservableField("")
    private var keyword = ObservableField("")
    /**
     * Holds only the newest request, so the next call can cancel it before its page mixes into the
     * adapter.
     */
    private var searchDisposable: Disposable? = null

    override fun getBackgroundColorRes() = R.color.color_f7f7f7

    /**
     * The keyword-clear listener is registered as soon as the view model is built, so the event is
     * handled even before the first lazy load.
     */
    init {
        observableKeyWord()
    }

    private val pageEmptyVModel = PageStateViewModel(R.drawable.ic_fail, getString(R.string.str_goods_empty))

    /**
     * The first load uses the default "def" sort with no keyword, but it still carries any filter
     * fields already set.
     */
    override fun lazyLoadData() {
        getStoreGoods()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Each callback built here closes over this view model's sort and keyword fields. The
        // sales column shows no arrow.
        val vModel = ItemFiltrateVModel().apply {
            showScreening.set(true)
            salesState.set(ItemFiltrateVModel.FiltrateType.NO_ARROW)
            comprehensiveCallBack = comprehensive()
            priceCallBack = price()
            salesCallBack = sales()
            screeningCallBack = screening()
            showSalesArrow = false
        }
        ViewModelHelper.bind(container, this, vModel)
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Two columns scroll vertically. Items of different heights are packed by the staggered
        // layout.
        return RecyclerViewModel.staggeredGridLayout(context, 2, RecyclerView.VERTICAL).apply {
            itemDecoration(GoodsItemDecoration())
            viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
            isOverScroll(false)
            setRecyclerAdapter(StoreAllGoodsAdapter(this@PageStoreAllGoodsVModel.context, this@PageStoreAllGoodsVModel))
        }
    }

    /**
     * Reset and clear run before the load so the new results do not append to the old ones. The
     * stored sort is not passed here, so this query uses "def" until a sort callback, a refresh or
     * a filter result repeats the stored sort.
     */
    fun search(str: String) {
        pageHelper.pageReset()
        adapter.clear()
        this.keyword.set(str)
        getStoreGoods(keyword = str)
    }

    override fun getEmptyVModel() = pageEmptyVModel

    /**
     * Clears the stored sort, so later refreshes fall back to "def". The keyword is kept and sent
     * again.
     */
    private fun comprehensive(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View) {
                pageHelper.pageReset()
                adapter.clear()
                sort.set("")
                if (keyword.get().isNullOrEmpty()) {
                    getStoreGoods()
                } else {
                    getStoreGoods(keyword = keyword.get())
                }
            }
        }
    }

    /**
     * A non-null value becomes the stored sort. A null value loads with "def" and no keyword, but
     * leaves the earlier stored sort in place, so a later refresh reuses it.
     */
    private fun sales(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                pageHelper.pageReset()
                adapter.clear()
                if (t != null) {
                    sort.set(t)
                    if (keyword.get().isNullOrEmpty()) {
                        getStoreGoods(sort = t)
                    } else {
                        getStoreGoods(sort = sort.get(), keyword = keyword.get())
                    }
                } else {
                    getStoreGoods()
                }
            }
        }
    }

    /**
     * Works the same as sales and writes the same sort field, so whichever of price or sales was
     * chosen last decides the sort.
     */
    private fun price(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                pageHelper.pageReset()
                adapter.clear()
                if (t != null) {
                    sort.set(t)
                    if (keyword.get().isNullOrEmpty()) {
                        getStoreGoods(sort = t)
                    } else {
                        getStoreGoods(sort = sort.get(), keyword = keyword.get())
                    }
                } else {
                    getStoreGoods()
                }
            }
        }
    }

    private fun screening(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View) {
                jump()
            }
        }
    }

    /**
     * Sends the current filters to SearchFilterActivity and waits for its result. Only a RESULT_OK
     * with non-null data changes the filters. The context must be an Activity for both the cast
     * and the transition.
     */
    private fun jump() {
        val mContext = context as Activity
        val intent = Intent(mContext, SearchFilterActivity::class.java)
        intent.putExtra("brand", selectBrandId.get())
        intent.putExtra("price_min", selectMinPrice.get())
        intent.putExtra("price_max", selectMaxPrice.get())
        intent.putExtra("prop", selectProp.get())
        intent.putExtra("onlyHasGoods", onlyHasGoods.get())
        intent.putExtra("goodsclass", goodsClass.get())
        intent.putExtra("is_rest_selected", restGoods.get())

        RxActivityResult.startIntent(mContext, intent, Constants.Intent.CODE_REQUEST)
                .filter { it.isResultOK && it.data != null }
                .doOnNext(object : Consumer<ActivityResult> {
                    override fun accept(t: ActivityResult) {
                        // A missing brand clears the brand. For onlyHasGoods, "1" selects in-stock
                        // goods and "2" selects rest goods; for example, "2" gives onlyHasGoods
                        // false and restGoods true. A missing value clears both.
                        if (t.data.getStringExtra("brand") != null) {
                            selectBrandId.set(t.data.getStringExtra("brand"))
                        } else {
                            selectBrandId.set("")
                        }
                        if (t.data.getStringExtra("onlyHasGoods") != null) {
                            onlyHasGoods.set(t.data.getStringExtra("onlyHasGoods") == "1")
                            restGoods.set(t.data.getStringExtra("onlyHasGoods") == "2")
                        } else {
                            onlyHasGoods.set(false)
                            restGoods.set(false)
                        }
                        // goodsclass and prop are overwritten only when the extra is present, so a
                        // missing extra keeps the earlier value.
                        if (t.data.getStringExtra("goodsclass") != null) {
                            goodsClass.set(t.data.getStringExtra("goodsclass"))
                        }
                        // The price comes as "min_max" and is split at the first underscore. For
                        // example, "10_50" gives min "10" and max "50".
                        if (t.data.getStringExtra("price") != null) {
                            val price = t.data.getStringExtra("price")
                            selectMinPrice.set(price!!.substring(0, price.indexOf("_")))
                            selectMaxPrice.set(price!!.substring(price.indexOf("_") + 1))
                        } else {
                            selectMinPrice.set("")
                            selectMaxPrice.set("")
                        }
                        if (t.data.getParcelableArrayListExtra<SelectPropEntity>("prop") != null) {
                            selectProp.set(t.data.getParcelableArrayListExtra<SelectPropEntity>("prop"))
                        }
                        // The list is cleared and paging reset before searchGoods, so the stored
                        // sort and keyword still apply under the new filters.
                        adapter.clear()
                        pageHelper.pageReset()
                        searchGoods()
                    }
                })
                .compose(RxVMLifecycle.bindViewModel(this@PageStoreAllGoodsVModel))
                .subscribe(Functions.emptyConsumer<Any>(), RxActions.printThrowable("--jump--"))
                .addTo(compositeDisposable)
        // Called right after startIntent so the filter screen enters from the right.
        mContext.overridePendingTransition(R.anim.anim_right_enter, 0)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The list is cleared before reloading. The refresh indicator stops in doFinally, after a
        // success or an error alike.
        adapter.clear()
        searchGoods { refreshLayout.finishRefresh() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Appends the next page without clearing. finishLoadMore runs in doFinally, whatever the
        // outcome.
        searchGoods { refreshLayout.finishLoadMore() }
    }

    private fun searchGoods(onNext: (() -> Unit)? = null) {
        // The stored sort and keyword pick the request: neither set uses the default "def" sort,
        // sort alone sends only the sort, and otherwise both are sent, with the default "def"
        // sort when the stored sort is empty.
        if (sort.get().isNullOrEmpty() && keyword.get().isNullOrEmpty()) {
            getStoreGoods(onNext = onNext)
        } else if (sort.get()!!.isNotEmpty() && keyword.get().isNullOrEmpty()) {
            getStoreGoods(sort = sort.get(), onNext = onNext)
        } else {
            getStoreGoods(if (sort.get().isNullOrEmpty()) "def" else sort.get()!!, keyword.get(), onNext)
        }
    }

    /**
     * The filters chosen on the filter screen go with the request: stock as 1 and rest goods as "1"
     * only when selected, brand, price as "min_max" and props as "name_value@..." only when set.
     * The shop id is always sent with the sub-shop id, which may be null.
     */
    private fun getStoreGoods(sort: String = "def", keyword: String? = null, onNext: (() -> Unit)? = null) {
        // Cancelling the previous request stops a slow earlier page from landing after a newer
        // reset.
        searchDisposable?.dispose()
        // The loading view appears only for a first-page request with no onNext callback;
        // pull-to-refresh and load-more show their own indicators instead. The empty view is
        // toggled on completion or error. The lifecycle binding ties the stream to this view
        // model.
        searchDisposable = ShopServiceImpl.searchGoods(pageHelper, keyword, sort, if (onlyHasGoods.get()) 1 else null, null,
            selectBrandId.get()?.takeIf { it.isNotEmpty() }?.toInt(),
            selectMinPrice.get()?.takeIf { it.isNotEmpty() }?.let { it + "_" + selectMaxPrice.get() },
            selectProp.get()?.takeIf { it.isNotEmpty() }?.joinToString("@") { "${it.name}_${it.value}" }, goodsClass.get(),
            if (restGoods.get()) "1" else null, id.toString(), subShopMemberId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { if (pageHelper.isFirstPage() && onNext == null) showLoadingView() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(object : Consumer<List<ProductEntity>> {
                    override fun accept(t: List<ProductEntity>) {
                        // Each page's products reach handleData on the main thread.
                        handleData(t)
                    }
                })
                .doOnComplete { toggleEmptyView() }
                .doOnError { toggleEmptyView() }
                .doFinally { onNext?.invoke() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer<Any>(), RxActions.printThrowable("--getStoreInfo--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理数据
     */
    private fun handleData(data: List<ProductEntity>) {
        // Each product carries subShopMemberId, which may be null, into its item view model.
        data.forEach {
            it.subShopMemberId = subShopMemberId
            adapter.add(ItemGoodsVModel(it, "3011"))
        }
        // The range start is computed after adding. For example, with 10 items and a page of 6,
        // the size becomes 16 and the insert covers positions 10 to 15.
        adapter.notifyItemRangeInserted(adapter.size() - data.size, data.size)
        // The "no more" footer is added only on the last page and only when that page has
        // products, so an empty last page adds no footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(data)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
    }

    override fun onViewAttached(view: View) {
    }

    /* 获取尾部布局 */
    private fun generateTextVModel(): TextViewModel {
        // The footer is a full-width, centred line of small grey text with bottom padding.
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }

    /**
     * 监听关键词被清空的事件
     */
    private fun observableKeyWord() {
        // null events are dropped. The handler clears the list and the keyword but does not
        // reload, so the next sort, refresh or filter result loads without a keyword.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_store_keyword_empty")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(object : Consumer<String> {
                    override fun accept(t: String) {
                        adapter.clear()
                        keyword.set("")
                    }
                })
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer<String>(), RxActions.printThrowable("--observableKeyWord--"))
                .addTo(compositeDisposable)
    }

}
