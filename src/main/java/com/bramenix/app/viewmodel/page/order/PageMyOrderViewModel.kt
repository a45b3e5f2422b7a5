/*
 * Shows a paged list of orders for one type and search keyword, turning each OrderDetailEntity
 * from OrderServiceImpl.orderList into an ItemMyOrderViewModel row. Loading starts from
 * lazyLoadData, load-more, refresh, or two RxBus events: "rx_order_change" reloads from the first
 * page, and "rx_order_search" stores a new keyword and then reloads. All of them share pageHelper.
 * A reset before loading makes the first-page check clear old rows, and the last-page check
 * switches off load-more and appends a "no more" footer. Each subscription is bound to the view
 * model lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.order

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.widget.MyOrderDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.order.ItemMyOrderViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.UIHelper
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageMyOrderViewModel(private val type : String) : KeBaoBaseLazyHFSRecyclerVModel(){

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // This runs after super.onViewAttached, so refresh is disabled once the base setup has
        // finished.
        this.setEnableRefresh (false)
    }

    override fun lazyLoadData() {
        loadData()
    }

    /**
     * Every orderList request sends this value. It stays empty until a search event arrives, and
     * it then persists through refresh and load-more.
     */
    var key_words : String = ""


    /**
     * The init block subscribes to both bus events when the model is constructed, so changes can
     * trigger loads before lazyLoadData has run.
     */
    init {
        observableChange()
        observableSerarch()
    }

    private var backgroundColorRes : Int = R.color.color_f6f6f6

    override fun getBackgroundColorRes(): Int {
        return backgroundColorRes
    }

    fun setBackgroundColorRes(backgroundColorRes: Int) {
        this.backgroundColorRes = backgroundColorRes
    }

    /**
     * Created on the first lazyHelper read, not when the view model is built.
     */
    override val lazyHelper by lazy { LazyHelper(this) }

    /**
     * Builds a linear list that fills its parent's height, separates rows with MyOrderDecoration,
     * and has over-scroll turned off.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.linerLayout(context, 1).apply {
            itemDecoration(MyOrderDecoration())
            setViewHeight (ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Unlike onLoadMore, this resets paging first, so the request fetches the first page and
        // loadData clears the existing rows.
        pageHelper.pageReset()
        loadData { refreshLayout.finishRefresh() }
    }

    /**
     * The onNext callback runs in doFinally, so it fires on success, error or disposal. Callers
     * use it to stop the refresh or load-more indicator.
     */
    private fun loadData(onNext : (() -> Unit)? = null){
        // Clearing before the request removes stale rows while the first page loads, and
        // handleData clears again when the response arrives.
        if (pageHelper.isFirstPage()){
            adapter.clear()
            adapter.notifyDataSetChanged()
        }
        OrderServiceImpl.orderList(type,pageHelper,key_words)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                }
                .doFinally{
                    if (null != onNext){
                        onNext()
                    }
                    // This runs even after a failed request, so load-more stays enabled only while
                    // pageHelper reports more pages.
                    this.setEnableLoadMore(!pageHelper.isLastPage())
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--CouponsVModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * New rows are appended after the current ones. For example, with 10 rows and 5 entities,
     * position is 10 and the call becomes notifyItemRangeInserted(10, 5).
     */
    private fun handleData(it: List<OrderDetailEntity>?) {
        if (pageHelper.isFirstPage()){
            adapter.clear()
            adapter.notifyDataSetChanged()
        }
        var position = adapter.size()
        for (temp in it!!){
            adapter.add(ItemMyOrderViewModel(temp))
        }
        adapter.notifyItemRangeInserted(position,it!!.size)
        // The footer is added only when the last page has items, so on that example's last page it
        // lands at index 15. An empty last page adds no footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(it)){
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size()-1,1)
        }
        // The empty view appears only when no rows exist at all, including the footer.
        if (adapter.isEmpty){
            showEmptyView()
        }else{
            showContentView()
        }
        this.setEnableLoadMore(!pageHelper.isLastPage())
    }

    /**
     * The empty state's button sends "3" on "rx_event_home_page" and finishes every activity
     * except HomeActivity.
     */
    private val emptyVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_my_order_empty)).apply {
        btnTxt.set(getString(R.string.str_shop_home))
        btnCallBack = {
            RxBus.getDefault().send("3","rx_event_home_page")
            AppManager.finishOtherAllActivity(HomeActivity::class.java)
        }
        isButtonShow.set(true)
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    private fun observableChange(){
        RxBus.getDefault().receiveEvent(String::class.java, "rx_order_change")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Only a payload equal to the event name triggers a reload, and any other
                    // string on this channel is ignored.
                    if (it == "rx_order_change"){
                        pageHelper.pageReset()
                        loadData()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableChange--"))
                .addTo(compositeDisposable)
    }

    private fun observableSerarch(){
        RxBus.getDefault().receiveEvent(String::class.java, "rx_order_search")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Any non-null payload becomes the keyword, including an empty one. The
                    // keyboard is then hidden and the list reloads from the first page.
                    key_words = it.toString()
                    pageHelper.pageReset()
                    UIHelper.hideKeyboard(context)
                    loadData()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableChange--"))
                .addTo(compositeDisposable)
    }

    /**
     * Builds the centered, full-width "no more" text row that handleData appends after the last
     * page.
     */
    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
                .content (getString(R.string.str_no_more))
                .width (ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes (R.dimen.dp_9)
                .textSizeRes (R.dimen.font_11)
                .gravity (Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }

}
