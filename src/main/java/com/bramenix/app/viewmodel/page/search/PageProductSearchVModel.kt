/*
 * A paged product search screen that runs a first search when its view attaches. It searches again
 * whenever the keyword, the sort order or the filter choices change, and when the user pulls to
 * refresh or scrolls for more. Filter state lives in observable fields. searchGoods turns those
 * fields into request arguments, getSearchGoods sends the request through ShopServiceImpl, and
 * handleData appends the returned products to the shared adapter. Each fresh search first calls
 * pageHelper.pageReset() and adapter.clear() so its results start an empty list, while load-more
 * skips both and appends. The filter screen receives the current fields, and its result writes
 * them back.
 */
package com.bramenix.app.viewmodel.page.search

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.search.SearchFilterActivity
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemFiltrateVModel
import com.bramenix.app.viewmodel.item.ItemGoodsVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * str seeds the keyword. A categoryId or brand of 0 means that filter is unset. sellerId is passed
 * unchanged to every request.
 */
class PageProductSearchVModel(
    str: String,
    var categoryId: Int,
    var brand: Int,
    var sellerId: String? = null
) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Filter choices held as strings, where empty means not chosen; searchGoods parses cat and
     * brand with toInt, so a non-empty value must be a plain integer.
     */
    var selectCatId = ObservableField<String>("")

    var selectBrandId = ObservableField<String>("")

    /**
     * These two are sent as one "min_max" string, and only an empty minimum drops the price
     * filter.
     */
    var selectMinPrice = ObservableField<String>("")

    var selectMaxPrice = ObservableField<String>("")

    /**
     * Name/value pairs chosen on the filter screen, joined into a single prop argument by
     * searchGoods.
     */
    var selectProp = ObservableField<ArrayList<SelectPropEntity>>(ArrayList())

    /**
     * Both this flag and restGoods are set from the one "onlyHasGoods" result extra ("1" or "2"),
     * so a filter result makes at most one of them true.
     */
    var onlyHasGoods = ObservableBoolean(false)

    var restGoods = ObservableBoolean(false)

    var onlyServiceGoods = ObservableBoolean(false)

    var goodsClass = ObservableField<String>("")

    /**
     * Empty means the comprehensive order; searchGoods then omits sort, so getSearchGoods sends
     * its default "def".
     */
    private var sort = ObservableField<String>("")

    // 关键词
    private var keyword = ObservableField<String>(str)


    /**
     * Shown when a search leaves the adapter empty; its button calls
     * AppManager.finishOtherAllActivity with HomeActivity.
     */
    private val emptyVModel = PageStateViewModel(R.drawable.ic_fail, getString(R.string.str_search_empty)).apply {
        btnTxt.set(getString(R.string.str_shop_home))
        isButtonShow.set(true)
        btnCallBack = {
            AppManager.finishOtherAllActivity(HomeActivity::class.java)
        }
    }

    /**
     * A category given at construction takes priority over a brand, which takes priority over the
     * keyword; onNext is null here, so the loading view shows.
     */
    override fun onViewAttached(view: View) {
        when {
            categoryId != 0 -> getSearchGoods(category = categoryId)
            brand != 0 -> getSearchGoods(brand = brand)
            else -> getSearchGoods(key = keyword.get()!!)
        }
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.color_f7f7f7
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    /**
     * Adds the sort and filter bar above the list and wires each of its callbacks to a method
     * below that restarts the search.
     */
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        val itemFiltrateVModel = ItemFiltrateVModel().apply {
            showScreening.set(true)
            screeningCallBack = screening()
            comprehensiveCallBack = comprehensive()
            priceCallBack = price()
            salesCallBack = sales()
        }
        ViewModelHelper.bind(container, this, itemFiltrateVModel)
    }

    /**
     * Two-column staggered grid whose items are built by StoreAllGoodsAdapter.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
            RecyclerViewModel.staggeredGridLayout(context, 2, 1)
        recyclerViewModel.itemDecoration(GoodsItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        recyclerViewModel.setRecyclerAdapter(StoreAllGoodsAdapter(context, this))
        return recyclerViewModel
    }

    /**
     * 下拉
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts from the first page on an empty list; finishRefresh is passed as onNext, so it
        // runs from doFinally whether the request succeeds or fails.
        super.onRefresh(refreshLayout)
        pageHelper.pageReset()
        adapter.clear()
        searchGoods {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * 上拉
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Neither the page state nor the existing items are reset, so the response is appended
        // below the current rows.
        super.onLoadMore(refreshLayout)
        searchGoods {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Clearing sort returns the search to the default order.
     */
    private fun comprehensive(): Action1<View> {
        return Action1 {
            pageHelper.pageReset()
            adapter.clear()
            sort.set("")
            searchGoods()
        }
    }

    private fun sales(): Action1<String> {
        return Action1 { sku ->
            pageHelper.pageReset()
            adapter.clear()
            // A null value leaves the previous sort in place.
            if (sku != null) sort.set(sku)
            searchGoods()
        }
    }

    private fun price(): Action1<String> {
        return Action1 { sku ->
            pageHelper.pageReset()
            adapter.clear()
            if (sku != null) sort.set(sku)
            searchGoods()
        }
    }

    /**
     * Collects every filter field into request arguments; the filter fields take the place of the
     * constructor values only when they are non-empty.
     */
    private fun searchGoods(onNext: (() -> Unit)? = null) {
        // This local brand shadows the constructor brand. An empty selectBrandId falls back to the
        // constructor brand, and a constructor brand of 0 means no brand filter.
        val brand =
            if (selectBrandId.get().isNullOrEmpty()) (if (this.brand != 0) this.brand else null) else selectBrandId.get()!!.toInt()
        // The category chosen in the filter likewise takes the place of the constructor one.
        val categoryId = if (selectCatId.get().isNullOrEmpty()) categoryId else selectCatId.get()!!.toInt()
        // The maximum is appended even when empty, e.g. min "10" and max "50" give "10_50", while
        // min "10" and max "" give "10_".
        val price = when {
            selectMinPrice.get().isNullOrEmpty() -> null
            else -> selectMinPrice.get().toString() + "_" + selectMaxPrice.get()!!
        }

        var prop: String? = null

        // Pairs are joined with "@", e.g. [(color, red), (size, L)] becomes "color_red@size_L"; an
        // empty list leaves prop null.
        if (!Collections.isEmpty(selectProp.get())) {
            val list = selectProp.get()!!
            prop = ""
            for (i in list.indices) {
                val t = list[i]
                prop += when (i != list.size - 1) {
                    true -> "${t.name}_${t.value}" + "@"
                    else -> "${t.name}_${t.value}"
                }
            }
        }

        // Sent as 1 when only in-stock goods are wanted, otherwise omitted as null.
        val onlyStock = when (onlyHasGoods.get()) {
            true -> 1
            else -> null
        }

        // The four branches differ only in leaving out sort (so the default "def" applies) and
        // leaving out category (so it stays null) when their values are empty or 0.
        when (sort.get().isNullOrEmpty()) {
            true -> when (categoryId == 0) {
                true -> getSearchGoods(
                    goodsClass = goodsClass.get(),
                    enableQuantity = onlyStock,
                    brand = brand,
                    price = price,
                    prop = prop,
                    key = keyword.get()!!,
                    onNext = onNext
                )
                else -> getSearchGoods(
                    goodsClass = goodsClass.get(),
                    enableQuantity = onlyStock,
                    category = categoryId,
                    brand = brand,
                    price = price,
                    prop = prop,
                    key = keyword.get()!!,
                    onNext = onNext
                )
            }
            else -> when (categoryId == 0) {
                true -> getSearchGoods(
                    goodsClass = goodsClass.get(),
                    enableQuantity = onlyStock,
                    brand = brand,
                    price = price,
                    prop = prop,
                    key = keyword.get()!!,
                    sort = sort.get(),
                    onNext = onNext
                )
                else -> getSearchGoods(
                    goodsClass = goodsClass.get(),
                    enableQuantity = onlyStock,
                    category = categoryId,
                    brand = brand,
                    price = price,
                    prop = prop,
                    key = keyword.get()!!,
                    sort = sort.get(),
                    onNext = onNext
                )
            }
        }
    }

    private fun screening(): Action1<View> {
        return Action1 {
            jump()
        }
    }

    private fun jump() {
        // Passes the current filter state so the filter screen can show it preselected.
        val intent = Intent(context as Activity, SearchFilterActivity::class.java)
        intent.putExtra("cat", selectCatId.get())
        intent.putExtra("brand", selectBrandId.get())
        intent.putExtra("price_min", selectMinPrice.get())
        intent.putExtra("price_max", selectMaxPrice.get())
        intent.putExtra("prop", selectProp.get())
        intent.putExtra("onlyHasGoods", onlyHasGoods.get())
        intent.putExtra("goodsclass", goodsClass.get())
        intent.putExtra("is_rest_selected", restGoods.get())

        // Only a RESULT_OK reply that carries data is applied; the subscription is disposed with
        // the view model.
        RxActivityResult.startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
            .filter { it.isResultOK && it.data != null }
            .doOnNext {
                it?.data?.apply {
                    // A missing cat or brand extra clears that filter rather than keeping the old
                    // value.
                    if (getStringExtra("cat") != null) selectCatId.set(getStringExtra("cat")) else selectCatId.set(
                        ""
                    )
                    if (getStringExtra("brand") != null) selectBrandId.set(getStringExtra("brand")) else selectBrandId.set(
                        ""
                    )
                    if (getStringExtra("onlyHasGoods") != null) {
                        onlyHasGoods.set(getStringExtra("onlyHasGoods") == "1")
                        restGoods.set(getStringExtra("onlyHasGoods") == "2")
                    } else {
                        onlyHasGoods.set(false)
                        restGoods.set(false)
                    }

                    // Unlike cat and brand, a missing goodsclass or prop extra keeps the previous
                    // value.
                    if (getStringExtra("goodsclass") != null) goodsClass.set(getStringExtra("goodsclass"))

                    if (getStringExtra("price") != null) {
                        getStringExtra("price")?.let {
                            // Splits at the first underscore, e.g. "10_50" gives min "10" and max
                            // "50".
                            val min = it.substring(0, it.indexOf("_"))
                            val max = it.substring(it.indexOf("_") + 1)

                            selectMinPrice.set(min)
                            selectMaxPrice.set(max)
                        }
                    } else {
                        selectMinPrice.set("")
                        selectMaxPrice.set("")
                    }

                    if (getParcelableArrayListExtra<SelectPropEntity>("prop") != null) {
                        selectProp.set(getParcelableArrayListExtra<SelectPropEntity>("prop"))
                    }

                }
                // Filters changed, so the list is rebuilt from the first page.
                pageHelper.pageReset()
                adapter.clear()
                searchGoods()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
            .addTo(compositeDisposable)

        (context as Activity).overridePendingTransition(R.anim.anim_right_enter, 0)
    }

    /**
     * Replaces the keyword and reruns the search from the first page with the current filters and
     * sort.
     */
    fun updateKeyWord(key: String) {
        keyword.set(key)
        pageHelper.pageReset()
        adapter.clear()
        searchGoods()
    }

    /**
     * Parameter defaults apply whenever searchGoods leaves an argument out. restGoods is read here
     * at call time, so the first load also honours it.
     */
    private fun getSearchGoods(
        goodsClass: String? = "",
        enableQuantity: Int? = null,
        category: Int? = null,
        brand: Int? = null,
        price: String? = null,
        prop: String? = null,
        key: String? = null,
        sort: String? = "def",
        onNext: (() -> Unit)? = null
    ) {

        val is_rest_selected = when (restGoods.get()) {
            true -> "1"
            else -> null
        }

        ShopServiceImpl.searchGoods(
            pageHelper, key, sort,
            enableQuantity,
            category, brand, price,
            prop, goodsClass,
            is_rest_selected,
            sellerId
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The full loading view is shown only for a first-page request without an onNext
                // callback; refresh and load-more pass onNext and so use the refresh layout's own
                // indicator.
                if (pageHelper.isFirstPage() && onNext == null) showLoadingView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on the main thread because it touches the adapter and the views.
                handleData(it)
            }
            .doFinally {
                // doFinally also fires on error or disposal, so the refresh layout's spinner is
                // always stopped.
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSearchGoods--"))
            .addTo(compositeDisposable)
    }

    /**
     * Appends one item per product and notifies only the new range, e.g. 10 existing rows plus 20
     * results notify rows 10 to 29.
     */
    private fun handleData(list: List<ProductEntity>) {
        list.forEach {
            adapter.add(ItemGoodsVModel(it, "3011"))
        }
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)

        // A "no more" footer is added once the last page arrives with at least one product.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }

        // An empty adapter hides the filter header and shows emptyVModel; any content shows the
        // header again.
        if (adapter.isEmpty) {
            headerContainer?.visibility = View.GONE
            showEmptyView()
        } else {
            headerContainer?.visibility = View.VISIBLE
            showContentView()
        }

        // Load-more stays on until pageHelper reports the last page.
        enableLoadMore = !pageHelper.isLastPage()
    }

    /**
     * Left empty because loading starts from onViewAttached instead.
     */
    override fun lazyLoadData() {
    }

    /**
     * Full-width, centred footer row shown under the last page of results.
     */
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
}
