/*
 * Shows promoted products in a two-column staggered grid under a header bar with sort, search and
 * filter controls, loading them page by page through AuthorModuleImpl.searchPromoteGoods. Every
 * sort tap, keyword change, filter result and "tx_promote_product_del" bus event resets paging and
 * reruns the search from the current keyword, category, sort field and order. All searches go
 * through getSearchGoods, which cancels the previous request, so only the newest response fills
 * the list. handleData then appends results, adds a "no more" footer on the last page and switches
 * between the content and empty views.
 */
package com.bramenix.app.viewmodel.page.shop

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.entity.api.shop.PromoteProductEntity
import com.bramenix.app.http.module.cart.AuthorModuleImpl
import com.bramenix.app.view.activity.search.SearchFilterActivity
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel
import com.bramenix.app.viewmodel.item.ItemPromoteVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.log.Logger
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

class PromoteTabVModel : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * The selection fields are sent to the filter screen so it reopens with the previous choices,
     * and are overwritten from that screen's result in jump.
     */
    var selectBrandId = ObservableField("")
    var selectMinPrice = ObservableField("")
    var selectMaxPrice = ObservableField("")
    var selectProp = ObservableField(arrayListOf<SelectPropEntity>())

    /** 是否只显示有货 */
    var onlyHasGoods: ObservableBoolean = ObservableBoolean()

    //我是剩货
    var restGoods: ObservableBoolean = ObservableBoolean()

    private var order: ObservableField<Int> = ObservableField(1)//排序 1倒序 0升序
    private var array: ObservableField<Int> = ObservableField(1)//排序方式 1：佣金 2：销量 4：价格
    private var keyword: ObservableField<String> = ObservableField("")//关键词
    private var goodsClass = ObservableField("")//分类id
    /**
     * Holds the in-flight search so the next getSearchGoods call can cancel it before starting
     * another.
     */
    private var searchDisposable: Disposable? = null

    override fun getBackgroundColorRes() = R.color.color_f7f7f7

    init {
        observeSelect()
    }

    override fun onViewAttached(view: View) {
        // The first load always uses sort field 1 (commission) and order 1 (descending), which
        // match the initial values of array and order.
        getSearchGoods(keyword.get()!!, goodsClass.get(), 1, 1)
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Binds the filter bar into the header and wires each of its callbacks to a method that
        // resets paging and searches again.
        ViewModelHelper.bind(
            container, this,
            ItemFiltratePublishPromoteProductVModel()
                .also {
                    it.showScreening.set(true)
                    it.screeningCallBack = screening()
                    it.commissionCallBack = commission()
                    it.priceCallBack = price()
                    it.salesCallBack = sales()
                    it.onSearchCallBack = searchKey()
                })

    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Two columns, vertical; the adapter is given this view model as well as the context.
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> = RecyclerViewModel
            .staggeredGridLayout(context, 2, StaggeredGridLayoutManager.VERTICAL)
        recyclerViewModel.itemDecoration(GoodsItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        recyclerViewModel.setRecyclerAdapter(StoreAllGoodsAdapter(context, this))
        return recyclerViewModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The finish callback reaches getSearchGoods as onNext, which runs it in doFinally, so the
        // indicator stops on success, error or cancellation.
        searchGoods { refreshLayout.finishRefresh() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        searchGoods { refreshLayout.finishLoadMore() }
    }

    /**
     * Left empty because the first load is started from onViewAttached.
     */
    override fun lazyLoadData() {
    }

    private fun searchKey(): Action1<String> = Action1 {
        keyword.set(it)
        pageHelper.pageReset()
        searchGoods()
    }

    /**
     * Always sets commission descending; tapping it again repeats the same search instead of
     * toggling the order.
     */
    private fun commission(): Action1<View> = Action1 {
        pageHelper.pageReset()
        array.set(1)
        order.set(1)
        searchGoods()
    }

    private fun sales() = Action1<String> {
        pageHelper.pageReset()
        array.set(2)
        order.set(1)
        searchGoods()
    }

    /**
     * The first tap switches to price sorting and keeps the current order; later taps flip the
     * order. Example: from commission (array 1, order 1) the first tap gives array 4 and order 1,
     * the second gives order 0, and the third gives order 1 again.
     */
    private fun price(): Action1<String> = Action1 {
        pageHelper.pageReset()
        if (array.get() == null || array.get() != 4)   //4：价格
            array.set(4)
        else
            order.set(if (order.get() == null || order.get() != 1) 1 else 0)
        searchGoods()
    }

    /**
     * The non-null assertions rely on the fields starting non-null and only ever being set from
     * non-null values.
     */
    private fun searchGoods(onNext: (() -> Unit)? = null) {
        getSearchGoods(
            keyword.get()!!,
            goodsClass.get(),
            array.get()!!,
            order.get()!!,
            onNext
        )
    }

    private fun screening(): Action1<View> = Action1 {
        jump()
    }

    private fun jump() {
        //开启筛选
        val intent = Intent(context as Activity, SearchFilterActivity::class.java)
        intent.putExtra("brand", selectBrandId.get())
        intent.putExtra("price_min", selectMinPrice.get())
        intent.putExtra("price_max", selectMaxPrice.get())
        intent.putExtra("prop", selectProp.get())
        intent.putExtra("onlyHasGoods", onlyHasGoods.get())
        intent.putExtra("goodsclass", goodsClass.get())
        intent.putExtra("is_rest_selected", restGoods.get())
        // The result is used only when it is RESULT_OK and carries data; cancelled or empty
        // results leave the filters unchanged.
        RxActivityResult.startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
            .filter { it.isResultOK && it.data != null }
            .doOnNext { result ->
                if (result.data.getStringExtra("brand") != null) {
                    selectBrandId.set(result.data.getStringExtra("brand"))
                } else {
                    selectBrandId.set("")
                }
                //是否只显示有货
                if (result.data.getStringExtra("onlyHasGoods") != null) {
                    // The "onlyHasGoods" extra is a string code: "1" turns on only-in-stock, "2"
                    // turns on rest goods, and any other value turns both off.
                    onlyHasGoods.set(
                        result.data.getStringExtra("onlyHasGoods") == "1"
                    )
                    //是否只显示我是剩货
                    restGoods.set(
                        result.data.getStringExtra("onlyHasGoods") == "2"
                    )
                } else {
                    onlyHasGoods.set(false)
                    restGoods.set(false)
                }
                if (result.data.getStringExtra("goodsclass") != null) {
                    goodsClass.set(result.data.getStringExtra("goodsclass"))
                }

                if (result.data.getStringExtra("price") != null) {
                    // The price comes back as "min_max", split at the first underscore; for
                    // example, "10_50" gives min "10" and max "50".
                    val str = result.data.getStringExtra("price")
                    val minprice = str!!.substring(0, str.indexOf("_"))
                    selectMinPrice.set(minprice)
                    val maxprice = str.substring(str.indexOf("_") + 1)
                    selectMaxPrice.set(maxprice)
                } else {
                    selectMinPrice.set("")
                    selectMaxPrice.set("")
                }

                if (result.data.getParcelableArrayListExtra<SelectPropEntity>("prop") != null) {
                    selectProp.set(result.data.getParcelableArrayListExtra("prop"))
                }
                if (result.data.getStringExtra("goodsclass") != null) {
                    goodsClass.set(result.data.getStringExtra("goodsclass"))
                }
                pageHelper.pageReset()
                searchGoods()
            }
            .compose(RxVMLifecycle.bindViewModel<ActivityResult>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
            .addTo(compositeDisposable)
        (context as Activity).overridePendingTransition(R.anim.anim_right_enter, 0)
    }

    /**
     * Public counterpart of searchKey for callers outside the header bar.
     */
    fun updateKeyWord(key: String) {
        keyword.set(key)
        pageHelper.pageReset()
        searchGoods()
    }

    private fun getSearchGoods(
        key: String?,
        goodsClass: String?,
        array: Int,
        order: Int,
        onNext: (() -> Unit)? = null
    ) {
        // Disposing triggers the previous request's doFinally, so any pending refresh or load-more
        // indicator from it is also finished.
        searchDisposable?.dispose()
        // On the first page the old items are dropped before the request, so new results replace
        // the list instead of being appended to it.
        if (pageHelper.isFirstPage()) adapter.clear()
        val onlyRestGoodsStr = if (restGoods.get()) {
            "1" //1：只显示剩货
        } else {
            null
        }
        searchDisposable = AuthorModuleImpl.searchPromoteGoods(
            pageHelper,
            array,
            key,
            order,
            goodsClass,
            onlyRestGoodsStr
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The full loading view appears only for a first-page load with no pull indicator;
                // refresh and load-more show their own indicator instead.
                if (pageHelper.isFirstPage() && onNext == null)
                    showLoadingView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doOnError {
                // After an error the empty view appears only if nothing is loaded; items already
                // shown stay visible.
                if (adapter.isEmpty) {
                    headerContainer.visibility = View.VISIBLE
                    showEmptyView()
                }
            }
            .doFinally { onNext?.invoke() }
            .compose(RxVMLifecycle.bindViewModel<List<PromoteProductEntity>>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSearchGoods--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(data: List<PromoteProductEntity>) {
        // Each entity becomes an item view model with a no-op callback.
        val array = data.map { entity -> ItemPromoteVModel(entity, false) {} }.toList()
        adapter.addAll(array)
        //数据适配
        adapter.notifyItemRangeInserted(adapter.size() - data.size, data.size)
        //最后一页时添加没有更多的提示
        if (pageHelper.isLastPage() && !Collections.isEmpty(data)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        if (adapter.isEmpty) {
            headerContainer.visibility = View.VISIBLE
            showEmptyView()
        } else {
            // The header stays visible in both branches so the filter bar can still be used when
            // the list is empty.
            headerContainer.visibility = View.VISIBLE
            showContentView()
        }
        // Load-more is turned off once the page helper reports the last page and turned on again
        // after any reset that returns a non-final page.
        setEnableLoadMore(!pageHelper.isLastPage())
    }

    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
    }

    private fun observeSelect() {
        // Subscribed from init, so the list reloads from the first page whenever a non-null string
        // event with the "tx_promote_product_del" tag is posted, for as long as this view model is
        // bound.
        RxBus.getDefault()
            .receiveEvent(
                String::class.java,
                "tx_promote_product_del"
            )
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer {
                // 处理业务逻辑
                Logger.w("ConstantEvent.Product.RX_PROMOTE_PRODUCT_DEL = $it")
                pageHelper.pageReset()
                searchGoods()
            })
            .compose(RxVMLifecycle.bindViewModel<String>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)
    }
}
