/*
 * Runs a paged, two-column product search for one coupon id and type. The header's sort buttons
 * and the filter screen, opened through RxActivityResult, write into the shared observable fields.
 * Each change clears the adapter, resets pageHelper and calls getSearchGoods. getSearchGoods sends
 * coupon id, type, keyword, sort and a rest flag to OrderServiceImpl.ComponShop. handleData then
 * appends the returned page, advances the page and decides whether load-more stays on. The first
 * load starts when the view attaches.
 */
package com.bramenix.app.viewmodel.page.search

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.SelectPropEntity
import com.bramenix.app.entity.api.home.ComponShopEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.search.SearchFilterActivity
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemFiltrateVModel
import com.bramenix.app.viewmodel.item.ItemGoodsScarchVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
import io.galvafen.utils.AppManager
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
 * coupon_id must be a decimal integer string, because getSearchGoods parses it with
 * Integer.parseInt before the Rx chain is built. A bad value throws a NumberFormatException
 * directly out of the caller.
 */
class PageProductComponSearchVModel(
        var coupon_id: String,    //券id
        var type: Int, //类型
) : KeBaoBaseLazyHFSRecyclerVModel() {
    var selectCatId: ObservableField<String> = ObservableField("") //类型id
    var selectBrandId: ObservableField<String> = ObservableField("") //品牌id

    var selectMinPrice: ObservableField<String> = ObservableField("") //最低价格
    var selectMaxPrice: ObservableField<String> = ObservableField("") //最高价格

    var selectProp: ObservableField<java.util.ArrayList<SelectPropEntity>> = ObservableField(java.util.ArrayList<SelectPropEntity>()) //筛选属性

    var keyword: ObservableField<String> = ObservableField("") //搜索关键字
    /**
     * Holds one of "def", "buynum" or "price", set only by the header callbacks. It goes to the
     * request as a plain string.
     */
    private var sort: ObservableField<String> = ObservableField("def")  //排序

    override fun getBackgroundColorRes(): Int = R.color.color_f7f7f7

    /**
     * Shown by handleData when a page comes back empty. The button finishes every activity except
     * HomeActivity.
     */
    private val emptyVModel: PageStateViewModel = PageStateViewModel(R.drawable.ic_fail, getString(R.string.str_search_empty)).apply {
        btnTxt.set(getString(R.string.str_shop_home))
        isButtonShow.set(true)
        btnCallBack = {
            AppManager.finishOtherAllActivity(HomeActivity::class.java)
        }
    }

    /**
     * The first page is requested here, since lazyLoadData is empty.
     */
    override fun onViewAttached(view: View) {
        getSearchGoods()
    }


    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }


    /**
     * Binds the filter and sort row above the list. Each callback is a fresh object from the
     * factory methods below.
     */
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        val head = ItemFiltrateVModel().apply {
            showScreening.set(true)
            screeningCallBack = screening()
            comprehensiveCallBack = comprehensive()
            priceCallBack = price()
            salesCallBack = sales()
        }
        ViewModelHelper.bind(container, this, head)

    }

    /**
     * Two-column staggered grid that scrolls vertically, filled by StoreAllGoodsAdapter.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 2, LinearLayout.VERTICAL).apply {
            itemDecoration(GoodsItemDecoration())
            viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
            isOverScroll(false)
            recyclerAdapter = StoreAllGoodsAdapter(this@PageProductComponSearchVModel.context, this@PageProductComponSearchVModel)
        }
    }


    /**
     * The page is reset and the list cleared before the request, so the reload starts at the first
     * page. finishRefresh runs as soon as the request is started, not when it ends, unlike
     * onLoadMore.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        pageHelper.pageReset()
        adapter.clear()
        setEnableLoadMore(true)
        searchGoods()
        refreshLayout.finishRefresh()
    }

    /**
     * Asks for whatever page pageHelper points at; handleData advanced it after the previous page.
     * The load-more spinner stops in doFinally, on success or error.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        searchGoods { refreshLayout.finishLoadMore() }
    }

    /**
     * The three sort callbacks share one order: clear, reset the page, set the sort, then search.
     * The reset must come before searchGoods, because the request reads pageHelper when it is
     * built. The price and sales callbacks ignore their String argument.
     */
    private fun comprehensive() = object : io.galvafen.utils.callback.common.Action1<View> {
        override fun call(t: View?) {
            adapter.clear()
            pageHelper.pageReset()
            sort.set("def")
            searchGoods()
        }
    }


    private fun sales() = object : io.galvafen.utils.callback.common.Action1<String> {
        override fun call(t: String?) {
            adapter.clear()
            pageHelper.pageReset()
            sort.set("buynum")
            searchGoods()
        }
    }


    private fun price() = object : io.galvafen.utils.callback.common.Action1<String> {
        override fun call(t: String?) {
            adapter.clear()
            pageHelper.pageReset()
            sort.set("price")
            searchGoods()
        }
    }


    private fun searchGoods(onNext: (() -> Unit)? = null) {
        getSearchGoods(onNext)
    }


    private fun screening() = object : io.galvafen.utils.callback.common.Action1<View> {
        override fun call(t: View?) {
            jump()
        }
    }

    /**
     * Passes the current filter state to SearchFilterActivity and applies what it returns. For
     * "onlyHasGoods", "1" turns on onlyHasGoods and "2" turns on restGoods. A missing value clears
     * both. "price" comes back as "min_max": for "10_50", min becomes "10" and max "50". When
     * "price" is missing, both bounds are cleared. A missing "goodsclass" or "prop" keeps the
     * previous value.
     */
    private fun jump() {
        val intent = Intent(context as Activity, SearchFilterActivity::class.java)
        intent.putExtra("cat", selectCatId.get()) //分类
        intent.putExtra("brand", selectBrandId.get())  //品牌
        intent.putExtra("price_min", selectMinPrice.get())
        intent.putExtra("price_max", selectMaxPrice.get())  //价格区间
        intent.putExtra("prop", selectProp.get())  //筛选属性
        intent.putExtra("onlyHasGoods", onlyHasGoods.get())  //只看有货
        intent.putExtra("goodsclass", goodsClass.get())  //商品类型
        intent.putExtra("is_rest_selected", restGoods.get())  //休息购
        // Results that were cancelled or carry no Intent data are dropped, so the filters stay
        // unchanged.
        RxActivityResult.startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST).filter {
            it.isResultOK() && it.data != null
        }.doOnNext { it ->
            //填充数据
            if (it.data.getStringExtra("cat") != null) selectCatId.set(it.data.getStringExtra("cat")) else selectCatId.set("")
            if (it.data.getStringExtra("brand") != null) selectBrandId.set(it.data.getStringExtra("brand")) else selectBrandId.set("")
            if (it.data.getStringExtra("onlyHasGoods") != null) {
                onlyHasGoods.set(it.data.getStringExtra("onlyHasGoods") == "1")
                restGoods.set(it.data.getStringExtra("onlyHasGoods") == "2")

            } else {
                onlyHasGoods.set(false)
                restGoods.set(false)
            }
            if (it.data.getStringExtra("goodsclass") != null) {
                goodsClass.set(it.data.getStringExtra("goodsclass"))
            }
            if (it.data.getStringExtra("price") != null) {
                val price = it.data.getStringExtra("price")
                selectMinPrice.set(price.substring(0, price.indexOf("_")))
                selectMaxPrice.set(price.substring(price.indexOf("_") + 1))
            } else {
                selectMinPrice.set("")
                selectMaxPrice.set("")
            }
            if (it.data.getParcelableArrayListExtra<SelectPropEntity>("prop") != null) {
                selectProp.set(it.data.getParcelableArrayListExtra<SelectPropEntity>("prop"))
            }
            adapter.clear()
            pageHelper.pageReset() //重置分页
            searchGoods()
        }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
                .addTo(compositeDisposable)
        (context as Activity).overridePendingTransition(R.anim.anim_right_enter, 0)
    }

    /**
     * Public entry point for a new search term. It restarts paging from an empty list with the new
     * keyword.
     */
    fun updateKeyWord(key: String) {
        keyword.set(key)
        pageHelper.pageReset()
        adapter.clear()
        searchGoods()
    }


    private fun getSearchGoods(onNext: (() -> Unit)? = null) {
        //休息购
        var isrest: String? = null
        // The rest flag is sent as "1" only when restGoods is set; otherwise it is null.
        if (restGoods.get()) {
            isrest = "1"
        }
        OrderServiceImpl.ComponShop(pageHelper, Integer.parseInt(coupon_id), type, keyword.get().toString(), sort.get().toString(), isrest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe() {}
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The item list is nested two levels deep in the response.
                    handleData(it.data.data)
                }
                .doFinally { onNext?.invoke() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSearchGoods--"))
                .addTo(compositeDisposable)
    }

    /**
     * Treats 20 items as a full page. With 20 items, load-more stays enabled. With 7 items, a "no
     * more" footer is appended and load-more turns off. The insert range starts at size minus the
     * count: with 20 rows already shown, adding 7 gives 27, so the range starts at 20 with a count
     * of 7. An empty page still gets the footer before the empty view is shown. nextPage runs on
     * every page, including the last.
     */
    private fun handleData(models: List<ComponShopEntity>) {
        //加载数据
        for (model in models) {
            adapter.add(ItemGoodsScarchVModel(model));
        }
        adapter.notifyItemRangeInserted(adapter.size() - models.size, models.size)
        if (models.size != 20) {//最后一页了
            adapter.add(generateTextVModel())
            adapter.notifyItemInserted(adapter.size() - 1)
        }
        setEnableLoadMore(models.size == 20)
        pageHelper.nextPage()

        if (models.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    /**
     * Assigned in the init block below, so it is ready once construction ends. Initializers that
     * run before that block must not read it.
     */
    lateinit var restGoods: androidx.databinding.ObservableBoolean

    var onlyHasGoods: androidx.databinding.ObservableBoolean = androidx.databinding.ObservableBoolean(false)
    var onlyServiceGoods: androidx.databinding.ObservableBoolean = androidx.databinding.ObservableBoolean(false)
    var goodsClass: androidx.databinding.ObservableField<String> = androidx.databinding.ObservableField<String>("")  //商品类型
    init {
        restGoods = androidx.databinding.ObservableBoolean(false)
    }
    /**
     * Builds the centered, grey "no more" footer that handleData appends after a short page.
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
     * Left empty because loading is started from onViewAttached instead.
     */
    override fun lazyLoadData() {}

}
