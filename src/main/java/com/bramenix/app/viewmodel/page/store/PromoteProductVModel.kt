/*
 * Shows a paged, two-column list of store products that the user can search by keyword, sort by
 * commission, sales or price, narrow through a filter screen, and select up to six of. The
 * header's callbacks update the keyword or sort fields, reset paging and call searchGoods, which
 * sends the current state to getSearchGoods. Results arrive in handleData, which wraps each
 * product in an item view model and adds it to both the adapter and the shared select manager.
 * Loading the first page clears both lists, and any search still running is disposed when a new
 * one starts.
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
import com.bramenix.app.viewmodel.item.ItemPublishPromoteProductVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.selector.MultiSelectManager
import io.galvafen.utils.callback.common.Action1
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

class PromoteProductVModel(selectManager: MultiSelectManager<ItemPublishPromoteProductVModel>) : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * Filter choices are sent to SearchFilterActivity in jump and read back from its result; each
     * is reset to empty or false when the result omits it.
     */
    var selectBrandId: ObservableField<String> = ObservableField("")
    var selectMinPrice: ObservableField<String> = ObservableField("")
    var selectMaxPrice: ObservableField<String> = ObservableField("")
    var selectProp: ObservableField<ArrayList<SelectPropEntity>> = ObservableField(ArrayList())
    var onlyHasGoods = ObservableBoolean(false)
    //排序 1降序，0 升序
    private var order: ObservableField<Int> = ObservableField(1)
    //1 佣金，2 销售数量，4 价格
    private var array: ObservableField<Int> = ObservableField(1)
    private var keyword: ObservableField<String> = ObservableField("")
    private var goodsClass: ObservableField<String> = ObservableField("")
    /**
     * Holds the running request so that a newer search can dispose it before starting.
     */
    private var searchDisposable: Disposable? = null

    //选择中的商品
    var multiSelectManager: MultiSelectManager<ItemPublishPromoteProductVModel>

    private val backgroundColorRes = R.color.color_f7f7f7

    /**
     * apply returns the same manager it was given, so the caller's instance now has the limit of
     * six selections.
     */
    init {
        multiSelectManager = selectManager.apply {
            maxSelected = 6
            minSelected = 0
        }
    }


    override fun getBackgroundColorRes(): Int {
        return backgroundColorRes
    }

    /**
     * The first load always asks for commission in descending order (array 1, order 1), whatever
     * the sort fields hold; with no callback, the loading view covers the first page.
     */
    override fun onViewAttached(view: View) {
        getSearchGoods(keyword.get()!!, goodsClass.get(), 1, 1)
    }

    /**
     * Binds the header filter bar to this view model and wires its five callbacks to the handlers
     * below.
     */
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemFiltratePublishPromoteProductVModel().apply {
            showScreening.set(true)
            screeningCallBack = screening()
            commissionCallBack = commission()
            priceCallBack = price()
            salesCallBack = sales()
            onSearchCallBack = searchKey()
        })
    }

    /**
     * The adapter receives this view model as well as the context.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 2, 1).apply {
            itemDecoration(GoodsItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
            setRecyclerAdapter(StoreAllGoodsAdapter(this@PromoteProductVModel.context, this@PromoteProductVModel))
        }
    }

    /**
     * The finishing lambda runs in doFinally, so the refresh indicator stops on both success and
     * error; passing it also keeps the full-screen loading view hidden.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        searchGoods {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        searchGoods {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * A keyword search keeps the current sort and restarts from page one.
     */
    private fun searchKey(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                keyword.set(t)
                pageHelper.pageReset()
                searchGoods()
            }
        }
    }

    /**
     * Commission sorting is always descending, so tapping it again reloads without reversing the
     * order.
     */
    private fun commission(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View?) {
                pageHelper.pageReset()
                array.set(1)
                order.set(1)
                searchGoods()
            }
        }
    }

    /**
     * A null argument leaves the sort unchanged but still reloads page one.
     */
    private fun sales(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                pageHelper.pageReset()
                t?.let {
                    array.set(2)
                    order.set(1)
                }
                searchGoods()
            }
        }
    }

    /**
     * The first tap switches to price and keeps the previous order; later taps flip it. For
     * example, after commission (1, 1) one tap gives (4, 1), the next (4, 0) and the next (4, 1).
     */
    private fun price(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                pageHelper.pageReset()
                t?.let {
                    if (array.get() == 4) {
                        order.set(if (order.get() == 1) {
                            0
                        } else {
                            1
                        })
                    } else {
                        array.set(4)
                    }
                }
                searchGoods()
            }

        }
    }

    /**
     * keyword, array and order start non-null and are unwrapped with !! here.
     */
    private fun searchGoods(onNext: (() -> Unit)? = null) {
        getSearchGoods(keyword.get()!!, goodsClass.get(), array = array.get()!!, order = order.get()!!, onNext = onNext)
    }

    private fun screening(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View?) {
                jump()
            }

        }
    }

    /**
     * Sends the current filter state to the filter screen and handles the result asynchronously;
     * the subscription is tied to this view model's lifecycle.
     */
    private fun jump() {
        val intent = Intent(context as Activity, SearchFilterActivity::class.java)
        intent.putExtra("brand", selectBrandId.get())
        intent.putExtra("price_min", selectMinPrice.get())
        intent.putExtra("price_max", selectMaxPrice.get())
        intent.putExtra("prop", selectProp.get())
        intent.putExtra("onlyHasGoods", onlyHasGoods.get())
        intent.putExtra("goodsclass", goodsClass.get())
        RxActivityResult
                .startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
                .filter {
                    // A cancelled screen or a result with no data makes no change and triggers no
                    // reload.
                    it.isResultOK && it.data != null

                }
                .doOnNext {
                    if (it.data.getStringExtra("brand") != null) {
                        selectBrandId.set(it.data.getStringExtra("brand"))
                    } else {
                        selectBrandId.set("")
                    }
                    // The flag travels back as a string, and only "1" counts as true.
                    if (it.data.getStringExtra("onlyHasGoods") != null) {
                        onlyHasGoods.set(it.data.getStringExtra("onlyHasGoods") == "1")
                    } else {
                        onlyHasGoods.set(false)
                    }
                    (it.data.getStringExtra("goodsclass"))?.let{
                        goodsClass.set(it)
                    }
                    // The price comes back as "min_max", split at the underscore: "10_50" gives
                    // min "10" and max "50", and "_50" gives an empty min.
                    if (it.data.getStringExtra("price") != null) {
                        val price = it.data.getStringExtra("price")!!
                        selectMinPrice.set(price.substring(0, price.indexOf("_")))
                        selectMaxPrice.set(price.substring(price.indexOf("_") + 1))
                    } else {
                        selectMinPrice.set("")
                        selectMaxPrice.set("")
                    }
                    // A missing prop list keeps the previous selection.
                    if (it.data.getParcelableArrayListExtra<SelectPropEntity>("prop") != null) {
                        selectProp.set(it.data.getParcelableArrayListExtra("prop"))
                    }
                    it.data.getStringExtra("goodsclass")?.let{
                        goodsClass.set(it)
                    }
                    // Any accepted filter result reloads from the first page.
                    pageHelper.pageReset()
                    searchGoods()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
                .addTo(compositeDisposable)
        (context as Activity).overridePendingTransition(R.anim.anim_right_enter, 0)
    }

    /**
     * Lets outside code start a keyword search; it behaves like the header's search callback.
     */
    fun updateKeyWord(key: String) {
        keyword.set(key)
        pageHelper.pageReset()
        searchGoods()
    }

    private fun getSearchGoods(key: String? = null, goodsClass: String? = "", array: Int = 1, order: Int, onNext: (() -> Unit)? = null) {
        // The adapter and the select manager are cleared before the request starts, so a
        // first-page load always replaces the list and drops the old items' selections.
        searchDisposable?.dispose()
        if (pageHelper.isFirstPage()) {
            adapter.clear()
            multiSelectManager.clear()
        }
        // The request runs on the io scheduler and is handled on the main thread; the loading view
        // appears only for a first page started without a completion callback.
        searchDisposable = AuthorModuleImpl.searchPromoteGoods(pageHelper, array, key, order, goodsClass)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (pageHelper.isFirstPage()) {
                        if (onNext == null) {
                            showLoadingView()
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleData(it) }
                .doOnError {
                    // When a request fails, the empty view appears only if nothing is loaded, so a
                    // failed load-more keeps the items already shown.
                    if (adapter.isEmpty) {
                        headerContainer.visibility = View.VISIBLE
                        showEmptyView()
                    }
                }
                .doFinally { onNext?.invoke() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSearchGoods--"))
                .addTo(compositeDisposable)
    }

    /**
     * Turns one page of products into item view models and appends them to the adapter and the
     * select manager.
     */
    private fun handleData(it: List<PromoteProductEntity>) {
        val list = it.map {
            ItemPublishPromoteProductVModel(it)
        }
        multiSelectManager.addAll(list)
        adapter.addAll(list)
        // The notified range covers just the new page: if the adapter held 10 items and 6 arrive,
        // positions 10 to 15 are inserted.
        adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
        // The "no more" footer is added only when the last page actually brought items.
        if (pageHelper.isLastPage() && !it.isEmpty()) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }

        if (adapter.isEmpty) {
            headerContainer.visibility = View.VISIBLE
            showEmptyView()
        } else {
            headerContainer.visibility = View.VISIBLE
            showContentView()
        }
        // Load-more stays enabled until the page helper reports the last page.
        setEnableLoadMore(!pageHelper.isLastPage())
    }

    /**
     * Builds the centred, full-width footer line shown under the final page.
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

    /**
     * Intentionally empty: the first load comes from onViewAttached instead.
     */
    override fun lazyLoadData() {
    }

}
