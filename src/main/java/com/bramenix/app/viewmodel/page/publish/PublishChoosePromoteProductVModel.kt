/*
 * Drives a paged, two-column product list from which the user picks promote products through a
 * multi-select manager passed in by the caller. A filter bar bound in the header turns keyword,
 * sort and filter changes into the private array, order, keyword and goodsClass fields. Each
 * change resets paging and calls searchGoods, which leads into getSearchGoods. Results reach
 * handleData on the main thread, which wraps them in item view models, registers them with the
 * selector and appends them to the adapter. The filter screen opened by the screening action and
 * pull-to-refresh and load-more all reuse the same search.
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
import com.bramenix.app.viewmodel.item.ItemPublishPromoteProductVModel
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
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PublishChoosePromoteProductVModel(
    selectManager: MultiSelectManager<ItemPublishPromoteProductVModel>
) : KeBaoBaseLazyHFSRecyclerVModel() {

    //品牌
    var selectBrandId = ObservableField("")
    //最低价
    var selectMinPrice = ObservableField("")
    //最高价
    var selectMaxPrice = ObservableField("")
    //筛选的类目属性
    var selectProp = ObservableField<java.util.ArrayList<SelectPropEntity>>(arrayListOf())

    //是否只显示有货的
    var onlyHasGoods = ObservableBoolean(false)

    //筛选条件
    private var array: ObservableField<Int> = ObservableField(1)

    //排序
    private var order: ObservableField<Int> = ObservableField(1)

    //搜索关键字
    private var keyword: ObservableField<String> = ObservableField("")

    //商品类目
    private var goodsClass: ObservableField<String> = ObservableField("")
    /**
     * Holds the latest search subscription so getSearchGoods can cancel it before starting
     * another; otherwise a stale response could append to a list already cleared for a new query.
     */
    private var searchDisposable: Disposable? = null

    override fun getBackgroundColorRes() = R.color.color_f7f7f7

    /**
     * Shared with the caller through the constructor, so the caller sees the same selection that
     * this view model fills as pages load and clears on first-page loads.
     */
    var multiSelectManager: MultiSelectManager<ItemPublishPromoteProductVModel>

    init {
        multiSelectManager = selectManager
        // At most six items can be selected, and zero is allowed, so the user can deselect
        // everything.
        multiSelectManager.setMaxSelected(6)
        multiSelectManager.setMinSelected(0)
    }

    override fun onViewAttached(view: View) {
        // Each attach loads with array forced to 1, while order, keyword and goodsClass keep their
        // current values; the page helper's current position decides whether the list is cleared
        // first.
        getSearchGoods(order = order.get()!!, key = keyword.get()!!, goodsClass = goodsClass.get(), array = 1)
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Each callback is a new Action1 built by the factory methods below, and each one routes
        // back into searchGoods or jump.
        ViewModelHelper.bind(container, this,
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

    /**
     * A new keyword resets order to 1 but keeps the current array, then reloads from the first
     * page.
     */
    private fun searchKey(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String) {
                keyword.set(t)
                order.set(1)
                getPageHelper().pageReset()
                searchGoods()
            }
        }
    }

    /**
     * The view argument is ignored; this callback always selects array 1 with order 1.
     */
    private fun commission(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View) {
                getPageHelper().pageReset()
                array.set(1)
                order.set(1)
                searchGoods()
            }
        }
    }

    /**
     * A null argument skips the mode change and only reloads page one with the current array and
     * order.
     */
    private fun sales(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                getPageHelper().pageReset()
                if (t != null) {
                    array.set(2)
                    order.set(1)
                }
                searchGoods()
            }
        }
    }

    private fun price(): Action1<String> {
        return object : Action1<String> {
            override fun call(t: String?) {
                getPageHelper().pageReset()
                if (t != null) {
                    // The first price tap only switches array to 4 and keeps order; later taps
                    // flip order. Example: array 1, order 1, then tap gives array 4, order 1, then
                    // tap gives order 0, then tap gives order 1.
                    if (array.get() == null || array.get() != 4) {
                        array.set(4)
                    } else {
                        // toggles the sort order between 1 and 0
                        order.set(if (order.get() == null || order.get() != 1) 1 else 0)
                    }
                }
                searchGoods()
            }

        }
    }

    private fun searchGoods(onNext: (() -> Unit)? = null) {
        // The !! calls depend on these fields only ever being set to non-null values, which every
        // setter in this class keeps.
        getSearchGoods(keyword.get()!!, goodsClass.get()!!, array.get()!!, order.get()!!, onNext)
    }

    private fun screening(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View?) {
                jump()
            }
        }
    }

    private fun jump() {
        // Sends the current filters to the filter screen and applies its reply only when the
        // result reports OK and carries data.
        val intent = Intent(context as Activity, SearchFilterActivity::class.java)
        intent.putExtra("brand", selectBrandId.get())
        intent.putExtra("price_min", selectMinPrice.get())
        intent.putExtra("price_max", selectMaxPrice.get())
        intent.putExtra("prop", selectProp.get())
        intent.putExtra("onlyHasGoods", onlyHasGoods.get())
        intent.putExtra("goodsclass", goodsClass.get())//商品类目
        RxActivityResult.startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
            .filter { it.isResultOK && it.data != null }
            .doOnNext {
                // A missing brand clears the brand filter.
                if (it.data.getStringExtra("brand") != null)
                    selectBrandId.set(
                        it.data.getStringExtra("brand")
                    )
                else
                    selectBrandId.set("")

                // The flag comes back as a string. Only "1" counts as true, and a missing extra
                // clears it.
                if (it.data.getStringExtra("onlyHasGoods") != null){
                    onlyHasGoods.set(it.data.getStringExtra("onlyHasGoods") == "1")
                }else{
                    onlyHasGoods.set(false)
                }
                // A missing goodsclass leaves the previous category in place, unlike brand and
                // price, which are cleared.
                if(  it.data.getStringExtra("goodsclass") != null){
                    goodsClass.set(it.data.getStringExtra("goodsclass"))
                }

                if (it.data.getStringExtra("price") != null) {
                    //1_20
                    val price = it.data.getStringExtra("price")!!
                    // Splits at the first underscore: "1_20" gives min "1" and max "20", and "_50"
                    // gives an empty min and max "50".
                    val minPrice = price.substring(0, price.indexOf("_"))
                    selectMinPrice.set(minPrice)
                    val maxPrice = price.substring(price.indexOf("_") + 1)
                    selectMaxPrice.set(maxPrice)
                } else {
                    selectMinPrice.set("")
                    selectMaxPrice.set("")
                }

                // A missing prop list keeps the previous attribute selection.
                if (it.data.getParcelableArrayListExtra<SelectPropEntity>("prop") != null)
                    selectProp.set(it.data.getParcelableArrayListExtra<SelectPropEntity>("prop"))
                // Resetting first makes getSearchGoods treat this as a first-page load, so the old
                // items and selection are cleared.
                getPageHelper().pageReset()
                searchGoods()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
            .addTo(compositeDisposable)
        (context as Activity).overridePendingTransition(R.anim.anim_right_enter , 0)
    }

    /**
     * Public keyword entry point. Unlike searchKey, it leaves order unchanged.
     */
    fun updateKeyWord(key:String){
        keyword.set(key)
        getPageHelper().pageReset()
        searchGoods()
    }

    private fun getSearchGoods(key: String? = null, goodsClass: String? = null, array: Int = 1, order: Int = 1, onNext: (() -> Unit)? = null) {
        // Only a first-page load clears the list, and the selector with it, so items no longer
        // shown do not stay selected. Later pages append.
        searchDisposable?.dispose()
        if (getPageHelper().isFirstPage()) {
            getAdapter().clear()
            multiSelectManager.clear()
        }
        val disposable = AuthorModuleImpl.searchPromoteGoods(getPageHelper(),array,key,order,goodsClass)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loading view appears only on a first-page load with no callback, so
                // pull-to-refresh and load-more, which pass onNext, keep their own indicators.
                if (getPageHelper().isFirstPage() && onNext == null) showLoadingView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doOnError {
                // On error the items already shown stay visible; the empty view appears only when
                // the list is already empty.
                if (getAdapter().isEmpty) {
                    getHeaderContainer().setVisibility(View.VISIBLE)
                    showEmptyView()
                }
            }
            .doFinally {
                // doFinally runs on success, error or disposal, so a refresh or load-more
                // indicator stops even when a newer search cancels this one.
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSearchGoods--"))
        // Tracked in two places: compositeDisposable ends the search with the view model, and
        // searchDisposable lets the next search cancel it.
        compositeDisposable.add(disposable)
        searchDisposable = disposable
    }

    /**
     * Maps each entity to an item view model, then registers the batch with the selector before
     * adding it to the adapter, so every shown product can be selected.
     */
    private fun handleData(dataList:List<PromoteProductEntity>){
        dataList.map { ItemPublishPromoteProductVModel(it) }.toList().let {
            multiSelectManager.addAll(it)
            getAdapter().addAll(it)
            // Notifies only the appended range. Example: 10 items shown and 6 arrive, so the size
            // becomes 16 and the range starts at 10 with count 6.
            getAdapter().notifyItemRangeInserted(getAdapter().size() - dataList.size, dataList.size)
        }

        // The "no more" footer goes in once the page helper reports the last page, but it is
        // skipped when that final batch is empty.
        if (getPageHelper().isLastPage() && !Collections.isEmpty(dataList)) {
            getAdapter().add(generateTextVModel())
            getAdapter().notifyItemRangeInserted(getAdapter().size() - 1, 1)
        }

        // The header is made visible in both branches, so the filter bar stays usable even when
        // nothing matches.
        if (getAdapter().isEmpty) {
            getHeaderContainer().setVisibility(View.VISIBLE)
            showEmptyView()
        } else {
            getHeaderContainer().setVisibility(View.VISIBLE)
            showContentView()
        }
        // Load-more stays on until the page helper reports the last page.
        setEnableLoadMore(!getPageHelper().isLastPage())
    }

    /**
     * Builds the full-width, centred footer text shown under the final page.
     */
    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT) //-1
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
    }

    /**
     * A vertical staggered grid of two columns. The adapter receives this view model along with
     * the context.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(
            context,
            2,
            StaggeredGridLayoutManager.VERTICAL
        ).apply {
            itemDecoration(GoodsItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
            setRecyclerAdapter(StoreAllGoodsAdapter(this@PublishChoosePromoteProductVModel.context, this@PublishChoosePromoteProductVModel))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The callback runs from doFinally in getSearchGoods, so the refresh indicator stops
        // whatever the outcome.
        searchGoods {
            refreshLayout?.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // This reuses the current filters and sort. The callback ends the load-more indicator once
        // the page settles or is cancelled.
        searchGoods {
            refreshLayout?.finishLoadMore()
        }
    }
}
