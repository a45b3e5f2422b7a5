/*
 * Shows a paged, two-column grid of treasure-box goods for one member, with a header and a
 * sort/filter bar whose callbacks change the query and reload. Every load goes through
 * getSearchGoods. It sends the current array, order, self_shop and goods_type values, with
 * member_id and pageHelper, to AuthorModuleImpl.TreasureBox, and handleData then appends the rows
 * to the adapter. The sort callbacks and the filter screen follow one pattern: clear the adapter,
 * reset pageHelper, update the mutable query fields, then reload. Pull-to-refresh and load-more
 * pass a callback so the refresh layout is finished when the request ends, whether it succeeds or
 * fails.
 */
package com.bramenix.app.viewmodel.item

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
import com.bramenix.app.entity.TreasureBoxEntity
import com.bramenix.app.http.module.cart.AuthorModuleImpl
import com.bramenix.app.view.SearchTreasureBoxActivity
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.activity.TreasureBoxHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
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
import java.util.ArrayList

class ItemTreasureBoxSearchVModel(
    var member_id: String,
    var head: String,
    var title: String
) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Filter state that jump sends to SearchTreasureBoxActivity as extras, so that screen opens
     * with the current choices, and that jump overwrites from the returned result.
     */
    var selectCatId: ObservableField<String> = ObservableField("")
    var selectBrandId: ObservableField<String> = ObservableField("")
    var selectMinPrice: ObservableField<String> = ObservableField("")
    var selectMaxPrice: ObservableField<String> = ObservableField("")
    var selectProp: ObservableField<ArrayList<SelectPropEntity>> = ObservableField(arrayListOf())
    var onlyHasGoods: ObservableBoolean = ObservableBoolean(false)
    var onlyVirtualGoods: ObservableBoolean = ObservableBoolean(false)
    /**
     * sort is only ever cleared, by comprehensive; goodsClass mirrors the last "goodsclass" extra
     * returned by the filter screen.
     */
    private var sort: ObservableField<String> = ObservableField("")
    private var goodsClass: ObservableField<String> = ObservableField("")

    // 2-销量   4-价格  5-最新
    private var array = 4

    /**
     * price toggles order between 0 and 1, sales and newShop set it to 1, and comprehensive sets
     * it to 0.
     */
    private var order = 0

    /**
     * Starts at 0, and only price writes it, again to 0.
     */
    private var self_shop = 0

    /**
     * Parsed from the "goodsclass" result extra in jump, with an empty string mapping to 0.
     */
    private var goods_type = 0

    /**
     * Holds the in-flight search so a new query can dispose it first; otherwise a slow response to
     * an older sort could append rows after the adapter was cleared for a newer one.
     */
    private var searchDisposable: Disposable? = null

    private val emptyVModel = PageStateViewModel(
        R.drawable.ic_fail,
        getString(R.string.str_news_empty)
    )

    override fun getBackgroundColorRes(): Int {
        return R.color.color_f7f7f7
    }

    /**
     * The first load runs when the view attaches, using the initial array 4 and order 0.
     */
    override fun onViewAttached(view: View) {
        getSearchGoods(array, order, self_shop, goods_type)
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    /**
     * Binds two header views into the same container: the title header, then the sort/filter bar,
     * whose five callbacks point at this model's factory methods.
     */
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(
            container,
            this@ItemTreasureBoxSearchVModel,
            TreasureBoxHeaderVModel(head, title)
        )
        ViewModelHelper.bind(container, this@ItemTreasureBoxSearchVModel,
            ItemTreasureBoxSelectVModel().apply {
                showScreening.set(true)
                screeningCallBack = screening()
                comprehensiveCallBack = comprehensive()
                selesNewShop = newShop()
                priceCallBack = price()
                salesCallBack = sales()
            })
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Vertical staggered grid with two columns.
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
            RecyclerViewModel.staggeredGridLayout(context, 2, RecyclerView.VERTICAL)
        recyclerViewModel.itemDecoration(GoodsItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        recyclerViewModel.setRecyclerAdapter(StoreAllGoodsAdapter(context, this@ItemTreasureBoxSearchVModel))
        return recyclerViewModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Old rows are cleared before the reload, and the refresh callback makes doOnSubscribe
        // leave the state layout alone.
        adapter.clear()
        getSearchGoods(array, order, self_shop, goods_type) { refreshLayout.finishRefresh() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Existing rows stay, and the same query is sent again with pageHelper.
        getSearchGoods(array, order, self_shop, goods_type) { refreshLayout.finishLoadMore() }

    }

    private fun comprehensive(): Action1<View> {
        return object : Action1<View> {
            override
            fun call(`object`: View?) {
                adapter.clear()
                pageHelper.pageReset()
                sort.set("")
                array = 4
                order = 0
                getSearchGoods(array, order, self_shop, goods_type)
            }
        }
    }

    private fun sales(): Action1<String?> {
        return object : Action1<String?> {
            override
            fun call(`object`: String?) {
                adapter.clear()
                this@ItemTreasureBoxSearchVModel.pageHelper.pageReset()
                array = 2
                order = 1
                pageHelper.pageReset()
                getSearchGoods(array, order, self_shop, goods_type)
            }
        }
    }

    private fun price(): Action1<String?> {
        return object : Action1<String?> {
            override fun call(`object`: String?) {
                adapter.clear()
                this@ItemTreasureBoxSearchVModel.pageHelper.pageReset()
                // Each tap flips direction, so 0 becomes 1 and 1 becomes 0, while array is forced
                // back to 4.
                order = if (order == 0)
                    1
                else
                    0
                array = 4
                self_shop = 0
                getSearchGoods(array, order, self_shop, goods_type)
            }
        }
    }

    private fun screening(): Action1<View> {
        return object : Action1<View> {
            override fun call(`object`: View?) {
                // Filtering happens in a separate screen, and the list reloads only when that
                // screen returns a result.
                jump()

            }
        }
    }

    private fun newShop(): Action1<String> {
        return object : Action1<String> {
            override fun call(`object`: String?) {
                adapter.clear()
                array = 5
                order = 1
                pageHelper.pageReset()
                getSearchGoods(array,order, self_shop, goods_type)
            }
        }
    }

    private fun jump() {
        // context is cast to Activity here, because both the Intent and RxActivityResult are built
        // from it.
        val intent = Intent(context as Activity, SearchTreasureBoxActivity::class.java)
        intent.putExtra("brand", selectBrandId.get())
        intent.putExtra("price_min", selectMinPrice.get())
        intent.putExtra("price_max", selectMaxPrice.get())
        intent.putExtra("prop", selectProp.get())
        intent.putExtra("onlyHasGoods", onlyHasGoods.get())
        intent.putExtra("goodsclass", goodsClass.get())

        // Cancelled results and results without data are dropped, so the current filters and list
        // stay unchanged.
        RxActivityResult.startIntent(context as Activity, intent, Constants.Intent.CODE_REQUEST)
            .filter { it.isResultOK && it.data != null }
            .doOnNext {
                goodsClass.set(it.data.getStringExtra("goodsclass"))
                // A missing extra resets its field to the default rather than keeping the previous
                // selection; prop is the exception and is only replaced when present.
                if (it.data.getStringExtra("brand") != null)
                    selectBrandId.set(it.data.getStringExtra("brand"))
                else
                    selectBrandId.set("")
                if (it.data.getStringExtra("onlyHasGoods") != null)
                    // Only the string "1" counts as true.
                    onlyHasGoods.set((it.data.getStringExtra("onlyHasGoods")) == "1")
                else
                    onlyHasGoods.set(false)
                if (it.data.getStringExtra("goodsclass") != null){
                    goodsClass.set(it.data.getStringExtra("goodsclass"))
                    // For example, "3" gives goods_type 3 and "" gives 0.
                    goods_type = if (it.data.getStringExtra("goodsclass") == "") 0 else it.data.getStringExtra("goodsclass").toInt()
                }


                // price comes back as "min_max"
                if (it.data.getStringExtra("price") != null) {
                    val price = it.data.getStringExtra("price")!!
                    // Splits at the first underscore: "10_50" sets min "10" and max "50", and
                    // "_50" leaves min empty.
                    selectMinPrice.set(price.substring(0, price.indexOf("_")))
                    selectMaxPrice.set(price.substring(price.indexOf("_") + 1))
                } else {
                    selectMinPrice.set("")
                    selectMaxPrice.set("")
                }
                if (it.data.getParcelableArrayListExtra<SelectPropEntity>("prop") != null) {
                    selectProp.set(it.data.getParcelableArrayListExtra("prop"))
                }
                // The new values are stored before the reload, so getSearchGoods sees the updated
                // goods_type.
                adapter.clear()
                pageHelper.pageReset()
                getSearchGoods(array, order, self_shop, goods_type)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jump--"))
            .addTo(compositeDisposable)
        (context as Activity).overridePendingTransition(R.anim.anim_right_enter,0)
    }


    private fun getSearchGoods(
        array: Int,
        order: Int,
        self_shop: Int,
        goods_type: Int,
        onNext: (() -> Unit)? = null
    ) {
        searchDisposable?.dispose()
        searchDisposable = AuthorModuleImpl.TreasureBox(array, 0, order,pageHelper,
            member_id.toInt(),self_shop,goods_type
        )
            ?.subscribeOn(Schedulers.io())
            ?.doOnSubscribe {
                // Only a first-page load without a callback (the initial load or a sort/filter
                // reload) hides the state layout; refresh and load-more keep it.
                if (pageHelper.isFirstPage() && onNext == null) {
                    hideStateLayout()
                }
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext {
                handleData(it)
            }
            ?.doFinally {
                // Runs after success, error or disposal, so the refresh or load-more indicator
                // always stops and the empty view is re-checked.
                onNext?.invoke()
                toggleEmptyView()
            }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSearchGoods--"))
            ?.addTo(compositeDisposable)
    }

    private fun handleData(data: List<TreasureBoxEntity>) {
        for (entity in data) {
            adapter.add(ItemTreasureBoxVModel(entity,member_id.toString()))
        }
        // Notifies only the appended range: with 10 rows already present and 6 new ones, size
        // becomes 16 and the range starts at 10 for 6 items.
        adapter.notifyItemRangeInserted(adapter.size() - data.size, data.size)
        // A "no more" footer is appended once the last page arrives with data; an empty last page
        // adds no footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(data)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
        // Load-more stays enabled until pageHelper reports the last page.
        setEnableLoadMore(!pageHelper.isLastPage())
    }

    /**
     * Builds the centred, full-width "no more" footer row shown under the last page.
     */
    private fun generateTextVModel(): TextViewModel =
        TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()

}
