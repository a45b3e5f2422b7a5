/*
 * Shows promoted store goods in a two-column staggered list, with a header for sorting, keyword
 * search and filtering, plus pull-to-refresh and paging. The header callbacks, the filter screen's
 * result, updateKeyWord and a bus event all work the same way: they change the shared query
 * fields, reset paging, clear the adapter and call searchGoods. searchGoods reads those fields and
 * passes them to getSearchGoods. getSearchGoods disposes any running request before starting a new
 * one, so only the latest query fills the list through handleData. Each row can delete its goods
 * through deleteOne, which removes the row and broadcasts the goods id.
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
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.entity.api.shop.PromoteProductEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.cart.AuthorModuleImpl
import com.bramenix.app.view.activity.search.SearchFilterActivity
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel
import com.bramenix.app.viewmodel.item.ItemPromoteVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.log.Logger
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
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PromoteStoreTabVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Filter selections are sent to the filter screen in jump and read back from its result; brand
     * and prices go back to empty when the result lacks them.
     */
    var selectBrandId: ObservableField<String> = ObservableField("")
    var selectMinPrice: ObservableField<String> = ObservableField("")
    var selectMaxPrice: ObservableField<String> = ObservableField("")
    var selectProp: ObservableField<ArrayList<SelectPropEntity>> = ObservableField(ArrayList())
    /**
     * onlyHasGoods and restGoods are both set from the one "onlyHasGoods" result extra, so at most
     * one of them is true; only restGoods is passed to the search request.
     */
    var onlyHasGoods: ObservableBoolean = ObservableBoolean(false)
    var restGoods: ObservableBoolean = ObservableBoolean(false)
    /**
     * Unlike brand and price, goodsClass keeps its old value when the filter result has no class.
     */
    private val goodsClass: ObservableField<String> = ObservableField<String>("")

    /**
     * array picks the sort field and order the direction, as listed on getSearchGoods; starting at
     * 1 and 1 means commission, high to low.
     */
    private val array: ObservableField<Int> = ObservableField<Int>(1)
    private val keyword: ObservableField<String> = ObservableField<String>("")
    private val order :ObservableField<Int> = ObservableField<Int>(1)
    /**
     * Kept so each new search can dispose the previous one, so a late page from an older query is
     * never appended after a newer query has cleared the adapter.
     */
    private var searchDisposable: Disposable? = null

    private val backgroundColorRes: Int = R.color.color_f7f7f7

    /**
     * Subscribing in init registers the bus listener for the whole life of the view model, before
     * any view attaches.
     */
    init {
        observeSelect()
    }

    override fun getBackgroundColorRes(): Int = backgroundColorRes

    /**
     * Loads with the stored order, keyword and class, without a paging reset or clearing the
     * adapter; array is not passed, so the parameter default of 1 is used.
     */
    override fun onViewAttached(view: View) {
        val order = this.order.get()!!
        getSearchGoods(order,keyword.get()!!,goodsClass.get())
    }

    /**
     * 头部筛选栏
     * @param container ViewGroup
     */
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // showScreening enables the filter entry, whose callback opens jump; each callback is a
        // fresh Action1 bound to this view model's state.
        ViewModelHelper.bind(
            container,
            this,
            ItemFiltratePublishPromoteProductVModel().apply {
                this.showScreening.set(true)
                this.screeningCallBack = screening()
                this.commissionCallBack = commission()
                this.priceCallBack = price()
                this.salesCallBack = sales()
                this.onSearchCallBack = searchKey()

            }
        )
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel:RecyclerViewModel<BaseViewModel<*>,ViewDataBinding> = RecyclerViewModel.staggeredGridLayout(context, 2, 1)
        recyclerViewModel.itemDecoration(GoodsItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        recyclerViewModel.setRecyclerAdapter(
                StoreAllGoodsAdapter(
                    context,
                    this
                )
        )
        return recyclerViewModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Paging is reset before the search so the first page is requested again; finishRefresh
        // runs in doFinally, so it runs on success and on error.
        pageHelper.pageReset()
        adapter.clear()
        searchGoods {
            refreshLayout.finishRefresh()
        }
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // No reset here, so pageHelper asks for the next page and handleData appends to the
        // existing rows.
        searchGoods {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * 实时搜索
     */
    private fun searchKey(): Action1<String> {
        // Runs on each keyword change from the header; any earlier request still running is
        // disposed in getSearchGoods.
        return Action1 {
            keyword.set(it)
            pageHelper.pageReset()
            adapter.clear()
            searchGoods()
        }
    }

    /**
     * 佣金从高到低
     */
    private fun commission(): Action1<View> = Action1<View> {
        pageHelper.pageReset()
        adapter.clear()
        // Commission sort is array 1, always descending.
        array.set(1)
        order.set(1)
        searchGoods()
    }

    /**
     * 销量从高到低
     */
    private fun sales(): Action1<String> = Action1<String> {
        pageHelper.pageReset()
        adapter.clear()
        // Sales sort is array 2, descending; the String argument is ignored.
        array.set(2)
        order.set(1)
        searchGoods()
    }

    /**
     * 价格排序
     */
    private fun price(): Action1<String> = Action1<String> {
        pageHelper.pageReset()
        adapter.clear()
        // Price sort is array 4; "price_asc" gives ascending (order 0), and any other value gives
        // descending.
        array.set(4)

        if (it == "price_asc"){
            order.set(0)
        }else{
            order.set(1)
        }
        searchGoods()
    }


    /**
     * Reads the shared query fields at call time, so callers must set them first; onNext is only
     * passed by refresh and load-more.
     */
    private fun searchGoods(onNext: (() -> Unit)? = null) {

        val order = this.order.get()!!
        val goodsClass = this.goodsClass.get()
        val keyword = this.keyword.get()!!
        val array = this.array.get()!!

        getSearchGoods(order,keyword,goodsClass,array,onNext)
    }

    /**
     * 筛选跳转
     */
    private fun screening(): Action1<View> {
        return Action1<View> {
            jump()
        }
    }

    /**
     * 搜索跳转
     */
    private fun jump() {

        // The context is cast to Activity, and the current selections are passed so the filter
        // screen opens already filled in.
        val intent: Intent = Intent(context as Activity, SearchFilterActivity::class.java)
        intent.putExtra("brand", selectBrandId.get())
        intent.putExtra("price_min", selectMinPrice.get())
        intent.putExtra("price_max", selectMaxPrice.get())
        intent.putExtra("prop", selectProp.get())
        intent.putExtra("onlyHasGoods", onlyHasGoods.get())
        intent.putExtra("goodsclass", goodsClass.get())
        intent.putExtra("is_rest_selected",restGoods.get())
        // The result is only handled when it is RESULT_OK with data, so a cancelled filter screen
        // leaves every filter unchanged.
        RxActivityResult.startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
            .filter { it.isResultOK() && it.data != null }
            .doOnNext {
                if ((it.data.getStringExtra("brand") != null)) {
                    selectBrandId.set(it.data.getStringExtra("brand"))
                } else {
                    selectBrandId.set("")
                }
                // Example: "1" makes onlyHasGoods true and restGoods false, "2" does the reverse,
                // and any other value sets both false.
                if (it.data.getStringExtra("onlyHasGoods") != null) {
                    onlyHasGoods.set(it.data.getStringExtra("onlyHasGoods")=="1")
                    restGoods.set(it.data.getStringExtra("onlyHasGoods")=="2")
                } else {
                    onlyHasGoods.set(false)
                    restGoods.set(false)
                }
                if (it.data.getStringExtra("goodsclass") != null) {
                    goodsClass.set(it.data.getStringExtra("goodsclass"))
                }
                // Price comes back as min and max split at the first underscore; for example
                // "10_50" gives min "10" and max "50", and "_50" gives an empty min.
                if ((it.data.getStringExtra("price") != null)) {
                    val str: String = it.data.getStringExtra("price")!!
                    val start = str.substring(0, str.indexOf("_"))
                    selectMinPrice.set(start)
                    val end = str.substring(str.indexOf("_") + 1)
                    selectMaxPrice.set(end)
                } else {
                    selectMinPrice.set("")
                    selectMaxPrice.set("")
                }
                // selectProp is kept when the result carries no prop list.
                if (it.data.getParcelableArrayListExtra<SelectPropEntity>("prop") != null) {
                    selectProp.set(it.data.getParcelableArrayListExtra("prop"))
                }

                // After the new filters are applied, the list reloads from the first page.
                adapter.clear()
                pageHelper.pageReset()
                searchGoods()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
            .addTo(compositeDisposable)
        //入场效果
        (context as Activity).overridePendingTransition(R.anim.anim_right_enter, 0)
    }

    /**
     * Public way to set the keyword from outside, using the same reset-and-search flow as
     * searchKey.
     */
    fun updateKeyWord(key: String) {
        keyword.set(key)
        pageHelper.pageReset()
        adapter.clear()
        searchGoods()
    }

    /**
     * order=1 从高到低，order=0 从低到高；array=1 佣金，array=2 销量，array=4 价格
     * @param order Int
     * @param key String?
     * @param goods_class String?
     * @param array Int
     * @param onNext Function0<Unit>?
     */
    private fun getSearchGoods(order:Int,key: String? = null,goods_class:String?="",array: Int = 1, onNext: (() -> Unit)? = null) {

        // The rest filter is sent as "1" only when restGoods is set; otherwise it is null.
        val is_rest_selected = if(restGoods.get()) "1" else null
        searchDisposable?.dispose()
        searchDisposable = AuthorModuleImpl
            .searchPromoteStore(pageHelper,array,order,key,goods_class, is_rest_selected)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The loading view shows only for a first page with no onNext, because refresh
                    // and load-more show their own indicators.
                    if (pageHelper.isFirstPage() && onNext == null) {
                        showLoadingView()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                }
                .doOnError {
                    // On error the empty view shows only when no rows are loaded; rows already
                    // shown stay.
                    if (adapter.isEmpty) {
                        headerContainer.visibility = View.VISIBLE
                        showEmptyView()
                    }
                }
                .doFinally {
                    // doFinally stops the refresh or load-more indicator after both success and
                    // error.
                    onNext?.invoke()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--searchPromoteStore--"))
                .addTo(compositeDisposable)

    }

    private fun handleData(list: List<PromoteProductEntity>) {
        // Each row gets deleteOne as its delete callback. The range is worked out after adding:
        // with 10 rows and a page of 5, the size is 15, so 5 rows are inserted at position 10.
        adapter.addAll(list.map { ItemPromoteVModel(it,true){item -> deleteOne(item)} })
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)

        // The "no more" footer is added once, when the last page arrives and holds items; an empty
        // last page adds no footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        // The header stays visible in both branches, so filters remain usable on an empty list.
        if (adapter.isEmpty) {
            headerContainer.visibility = View.VISIBLE
            showEmptyView()
        } else {
            headerContainer.visibility = View.VISIBLE
            showContentView()
        }
        // Load-more is turned off on the last page, so no request goes past the end.
        setEnableLoadMore(!pageHelper.isLastPage())
    }


    /**
     * 删除操作
     * @param item ItemPromoteVModel
     */
    private fun deleteOne(item: ItemPromoteVModel) {
        // The row is only removed after the server confirms the delete.
        AuthorModuleImpl.goodsDel(item.entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete{
                ToastHelper.showMessage(R.string.str_delete_success)
                // The list is only changed when the item is still in the adapter.
                val position = adapter.indexOf(item)
                if (position >= 0 && adapter.size()>position){
                    adapter.remove(item)
                    adapter.notifyItemRemoved(position)
                    // Sends the deleted goods id as a string under the delete tag for other
                    // listeners.
                    RxBus.getDefault().send(
                            item.entity.goodsId!!.toString(),
                            "tx_promote_product_del"
                    )
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    /**
     * Footer text row that marks the end of the list, spanning the full width.
     */
    private fun generateTextVModel() = TextViewModel.Builder()
        .content(getString(R.string.str_no_more))
        .width(RecyclerView.LayoutParams.MATCH_PARENT)
        .paddingBottomRes(R.dimen.dp_9)
        .textSizeRes(R.dimen.font_11)
        .gravity((Gravity.CENTER))
        .textColorRes(R.color.color_B7B7B7)
        .build()

    /**
     * 选择推广商品
     */
    private fun observeSelect() {
        // Any non-null select event reloads the list from the first page; the payload itself is
        // only logged.
        RxBus.getDefault()
                .receiveEvent(String::class.java, "tx_promote_product_select")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    Logger.w("ConstantEvent.Product.RX_PROMOTE_PRODUCT_ADD = ${it}")
                    pageHelper.pageReset()
                    adapter.clear()
                    searchGoods()
                }

                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
                .addTo(compositeDisposable)
    }

    /**
     * Left empty because loading starts from onViewAttached.
     */
    override fun lazyLoadData() {}

}
