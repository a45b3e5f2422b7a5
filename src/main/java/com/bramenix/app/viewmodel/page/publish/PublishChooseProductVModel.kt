/*
 * Runs a two-column product picker for publishing, with filtering, sorting and multi-selection.
 * The header's sort and keyword callbacks and the result of the filter activity update the
 * observable filter fields, reset paging and call searchGoods. searchGoods turns those fields into
 * query arguments for getSearchGoods, which fetches a page on the io thread. handleData then wraps
 * each product in an item view model and adds it to both the adapter and multiSelectManager, so
 * selection works on the same instances the list shows. Refresh and load-more pass a callback that
 * closes the refresh layout once the request ends.
 */
package com.bramenix.app.viewmodel.page.publish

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
import com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel
import com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.selector.MultiSelectManager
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
 * 选择商品列表
 */
class PublishChooseProductVModel(selectManager: MultiSelectManager<ItemPublishNormalProductVModel>) : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * An empty string means the filter is not applied. A non-empty category or brand id must be a
     * decimal integer, because searchGoods converts it with toInt.
     */
    var selectCatId = ObservableField<String>("")
    var selectBrandId = ObservableField<String>("")
    /**
     * Only the minimum decides whether a price filter is sent. When it is non-empty, the maximum
     * is appended as it stands, so "10" and "50" give "10_50".
     */
    var selectMinPrice = ObservableField<String>("")
    var selectMaxPrice = ObservableField<String>("")
    /**
     * Each entry becomes "name_value", and entries are joined with "@".
     */
    var selectProp = ObservableField(arrayListOf<SelectPropEntity>())
    var onlyHasGoods = ObservableBoolean(false)

    /**
     * Empty means no explicit sort, and getSearchGoods then falls back to its default "def".
     */
    private var sort = ObservableField<String>("")
    /**
     * Read with !! in searchGoods and onViewAttached, so it must never hold null.
     */
    private var keyword = ObservableField<String>("")
    /**
     * Only carried to and from the filter activity; no search query uses it.
     */
    private var goodsClass = ObservableField<String>("")

    override fun getBackgroundColorRes(): Int = R.color.color_f7f7f7

     /**
      * Holds the same item view models the adapter shows, and is cleared with the adapter on each
      * first-page load.
      */
     var multiSelectManager: MultiSelectManager<ItemPublishNormalProductVModel>


    init {
        multiSelectManager = selectManager
        // Allows between zero and six products to be selected at once.
        selectManager.setMaxSelected(6)
        multiSelectManager.setMinSelected(0)
    }

    override fun onViewAttached(view: View) {
        // Loads the first page with only the keyword, leaving every other argument at its default.
        getSearchGoods(key = keyword.get()!!)
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Every header callback resets paging before searching, so the new results replace the
        // list rather than being appended to it.
        ViewModelHelper.bind(
            container,
            this,
            ItemFiltratePublishProductVModel().apply {
                showScreening.set(true)
                screeningCallBack = screening()
                comprehensiveCallBack = comprehensive()
                priceCallBack = price()
                salesCallBack = sales()
                onSearchCallBack = searchKey()
            }
        )
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Two columns stacked vertically; the adapter receives this view model as well as the
        // context.
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> = RecyclerViewModel
            .staggeredGridLayout(context, 2, RecyclerView.VERTICAL)
        recyclerViewModel.itemDecoration(GoodsItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        recyclerViewModel.setRecyclerAdapter(StoreAllGoodsAdapter(context, this))
        return recyclerViewModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // finishRefresh runs from doFinally in getSearchGoods, so the spinner stops whether the
        // request succeeds or fails.
        searchGoods {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // No page reset here, so pageHelper's current page is fetched and getSearchGoods keeps the
        // existing items.
        searchGoods {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * 综合
     */
    private fun comprehensive(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View?) {
                pageHelper.pageReset()
                // Clearing the sort makes searchGoods omit it, and the default "def" is used.
                sort.set("")
                searchGoods()
            }
        }
    }

    private fun searchKey(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                // The keyword persists and is reused by later sort, filter, refresh and load-more
                // searches.
                keyword.set(t)
                pageHelper.pageReset()
                searchGoods()
            }
        }
    }

    /**
     * 销量
     */
    private fun sales(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                pageHelper.pageReset()
                // A null value keeps the previous sort instead of clearing it.
                t?.apply {
                    sort.set(t)
                }
                searchGoods()
            }
        }
    }

    /**
     * 价格
     */
    private fun price(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                // Price and sales write the same sort field, so whichever was chosen last applies.
                pageHelper.pageReset()
                t?.apply {
                    sort.set(t)
                }
                searchGoods()
            }
        }
    }

    /**
     * 搜索
     */
    private fun searchGoods(onNext: (() -> Unit)? = null) {
        // Builds nullable query arguments from the filter fields; null means getSearchGoods
        // receives no value for that filter.
        val catId = if (selectCatId.get().isNullOrEmpty()) {
            null
        } else {
            selectCatId.get()!!.toInt()
        }

        val brandId = if (selectBrandId.get().isNullOrEmpty()) {
            null
        } else {
            selectBrandId.get()!!.toInt()
        }

        val price = if (selectMinPrice.get().isNullOrEmpty()) {
            null
        } else {
            selectMinPrice.get()!! + "_" + selectMaxPrice.get()!!
        }

        // i tracks the position so the last entry gets no trailing "@". For example, (color, red)
        // and (size, L) give "color_red@size_L".
        var prop: String? = null
        var i = 0
        if (!Collections.isEmpty(selectProp.get())) {
            prop = ""
            for (item in selectProp.get()!!) {
                prop += if (i != selectProp.get()!!.size - 1) {
                    "${item.name}_${item.value}@"
                } else {
                    "${item.name}_${item.value}"
                }
                i++
            }
        }

        // The stock filter is sent as 1 when on and omitted otherwise.
        val hasStock = if (onlyHasGoods.get()) 1 else null

        // Branches so that an empty sort leaves getSearchGoods to use its default rather than
        // passing an empty string.
        if (sort.get().isNullOrEmpty()) {
            getSearchGoods(hasStock, catId, brandId, price, prop, keyword.get()!!, onNext = onNext)
        } else {
            getSearchGoods(
                hasStock,
                catId,
                brandId,
                price,
                prop,
                keyword.get()!!,
                sort.get(),
                onNext = onNext
            )
        }
    }

    /**
     * 筛选
     */
    private fun screening(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View?) {
                jump()
            }
        }
    }

    /**
     * Sends the current filters to SearchFilterActivity and applies what it returns, then searches
     * again from page one.
     */
    private fun jump() {
        val intent =
            Intent(context as Activity, SearchFilterActivity::class.java)
        intent
            .putExtra("cat", selectCatId.get())
            .putExtra("brand", selectBrandId.get())
            .putExtra("price_min", selectMinPrice.get())
            .putExtra("price_max", selectMaxPrice.get())
            .putExtra("prop", selectProp.get())
            .putExtra("onlyHasGoods", onlyHasGoods.get())
            .putExtra("goodsclass", goodsClass.get())
        RxActivityResult
            .startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
            .filter { it.isResultOK && it.data != null }
            .doOnNext { activityResult ->
                with(activityResult) {
                    // A missing cat or brand clears that filter. A missing goodsclass or prop
                    // instead keeps its previous value.
                    if (data.getStringExtra("cat") != null) {
                        selectCatId.set(data.getStringExtra("cat"))
                    } else {
                        selectCatId.set("")
                    }

                    if (data.getStringExtra("brand") != null) {
                        selectBrandId.set(data.getStringExtra("brand"))
                    } else {
                        selectBrandId.set("")
                    }

                    // The stock flag goes out as a boolean extra but comes back as a string, and
                    // only "1" turns it on.
                    if (data.getStringExtra("onlyHasGoods") != null) {
                        onlyHasGoods.set(data.getStringExtra("onlyHasGoods") == "1")
                    } else {
                        onlyHasGoods.set(false)
                    }

                    if (data.getStringExtra("goodsclass") != null) {
                        goodsClass.set(data.getStringExtra("goodsclass"))
                    }

                    // Split at the first underscore, so "10_50" gives min "10" and max "50". The
                    // returned string must contain an underscore.
                    if (data.getStringExtra("price") != null) {
                        val price = data.getStringExtra("price")
                        val endIndex = price!!.indexOf("_")
                        val min = price.substring(0, endIndex)
                        selectMinPrice.set(min)

                        val startIndex = price.indexOf("_") + 1
                        val max = price.substring(startIndex)
                        selectMaxPrice.set(max)
                    } else {
                        selectMinPrice.set("")
                        selectMaxPrice.set("")
                    }

                    if (data.getParcelableArrayListExtra<SelectPropEntity>("prop") != null) {
                        selectProp.set(data.getParcelableArrayListExtra("prop"))
                    }

                    // The page is reset so the filtered results replace the list.
                    pageHelper.pageReset()
                    searchGoods()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
            .addTo(compositeDisposable)
        (context as Activity).overridePendingTransition(R.anim.anim_right_enter, 0)
    }

    /**
     * Every argument defaults to null except sort, which defaults to "def". onNext is run once the
     * request finishes.
     */
    private fun getSearchGoods(
        hasStock: Int? = null,
        catId: Int? = null,
        brandId: Int? = null,
        price: String? = null,
        prop: String? = null,
        key: String? = null,
        sort: String? = "def",
        onNext: (() -> Unit)? = null
    ) {
        //第一页 数据请求第一个页面 防止数据混乱
        if (pageHelper.isFirstPage()) {
            // Only a first-page load clears the list, which keeps an earlier result set from
            // mixing with a new one.
            adapter.clear()
            // The old items leave the select manager too, so their selections are not kept.
            multiSelectManager.clear()
        }

        ShopServiceImpl.searchGoods(
            pageHelper, key, sort, hasStock, catId, brandId, price, prop, ""
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The full-screen loading view appears only for first-page searches started
                // without a callback, so refresh and load-more calls do not show it.
                if (pageHelper.isFirstPage()) {
                    if (onNext == null) {
                        showLoadingView()
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doFinally {
                // doFinally runs after completion, error or disposal, so the caller's refresh
                // layout is released in each case.
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSearchGoods--"))
            .addTo(compositeDisposable)
    }

    /**
     * 初始化产品列表
     */
    private fun handleData(productEntities: List<ProductEntity>) {
        //用entity生成viewModel列表

        val productViewModels: MutableList<ItemPublishNormalProductVModel> = productEntities.map {
            ItemPublishNormalProductVModel(it)
        }.toMutableList()
        // Registering the same instances in both places lets selection state follow the items on
        // screen.
        multiSelectManager.addAll(productViewModels)
        adapter.addAll(productViewModels)
        // The new items sit at the end. For example, with 25 items after adding 5, the inserted
        // range starts at 20 with a count of 5.
        adapter.notifyItemRangeInserted(adapter.size() - productEntities.size, productEntities.size)

        // The "no more" footer is added only when this last page returned products, so an empty
        // result shows the empty view without a footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(productEntities)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }

        // The header stays visible in both cases, so filters can still be changed when nothing
        // matches.
        if (adapter.isEmpty()) {
            headerContainer.visibility = View.VISIBLE
            showEmptyView()
        } else {
            headerContainer.visibility = View.VISIBLE
            showContentView()
        }
        // Load-more stays enabled until pageHelper reports the last page.
        enableLoadMore = !pageHelper.isLastPage()
    }

    private fun generateTextVModel(): TextViewModel {
        // Builds a centred, full-width footer line shown below the final page.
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
     * Left empty because the first load is started from onViewAttached.
     */
    override fun lazyLoadData() {

    }
}
