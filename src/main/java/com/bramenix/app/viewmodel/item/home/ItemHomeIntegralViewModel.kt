/*
 * Shows a paged list of point records for one point type, under a header that sums up that type.
 * The header is bound first. When pointType equals "DJJF" it uses a PageMyIntegralDetailViewModel;
 * otherwise it uses a PagePointsDetailViewModel, which is kept in a field so it can be updated
 * later. When the view attaches, the first page loads and the view model starts listening for the
 * "rx_refresh_integral" bus event. Pull-to-refresh, load-more and that event all go through
 * loadData, which appends rows and then toggles the empty view. Every subscription is bound to the
 * view model lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.home

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyIntegralEntity
import com.bramenix.app.entity.api.my.MyIntegralListEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel
import com.bramenix.app.viewmodel.page.personal.PagePointsDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemHomeIntegralViewModel(val entity: MyIntegralEntity, private val pointType: String) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Set only in the non-"DJJF" branch of initHeaderContent, so any later use must check
     * isInitialized first, as observeOnLogin does.
     */
    private lateinit var pagePointsDetailViewModel: PagePointsDetailViewModel

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        setEnableHeaderElevation(false)
        // Binds a title bar whose back action finishes the current activity, before the point-type
        // content is added to the same container.
        ViewModelHelper.bind(container, this as BaseViewModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>,
                ItemHeaderVModel(getString(R.string.str_personal_my_integral_detail)) {
                    AppManager.currentActivity().finish()
                })
        initHeaderContent(container)
    }


    private fun initHeaderContent(container: ViewGroup) {
       if(TextUtils.equals("DJJF",pointType)){
           /*当前为等级积分详情*/
           ViewModelHelper.bind(container, this as BaseViewModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>,
                   PageMyIntegralDetailViewModel(entity).apply {
                       titleFiled.set(ResHelper.getString(R.string.str_degree_point))
                       // Shows only the first reward entry's value, or "0" when the list is empty.
                       integer.set(if (entity.member_reward_type_integrals.isNotEmpty()) entity.member_reward_type_integrals[0].integral_integral else "0")
                       showPointMallFiled.set(false)
                   })

       }else{
           /*当前为消费积分*/
           pagePointsDetailViewModel=PagePointsDetailViewModel(entity).apply {
                // Adds up only entries whose reward_type_code is "XFJF". For example, "XFJF" 30,
                // another code 50 and "XFJF" 20 give 50. With no entries the total stays 0.
                var sum=0
               if (entity.member_reward_type_integrals.isNotEmpty()){
                   entity.member_reward_type_integrals.forEach {
                       if(TextUtils.equals(it.reward_type_code, "XFJF")){
                           sum+=it.integral_integral.toInt()
                       }
                   }
               }
               integer.set("$sum")
               showPointMallFiled.set(true)
               titleFiled.set(ResHelper.getString(R.string.str_sale_point))
           }

           ViewModelHelper.bind(container, this as BaseViewModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>,pagePointsDetailViewModel)
       }
    }


    private val emptyVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, "你还没有积分")

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel


    override fun lazyLoadData() {
        LazyHelper(this)
    }


    /**
     * The next page is appended without clearing. finishLoadMore runs from loadData's doFinally,
     * so the footer stops on both success and error.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh { refreshLayout.finishRefresh() }
    }

    /**
     * Resets paging and empties the adapter before reloading, so the first page is fetched again
     * rather than appended to old rows.
     */
    fun refresh(onNext: () -> Unit = {}) {
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData(onNext)
    }

    override fun onViewAttached(view: View) {
        initRecyclerViewModel()
        loadData()
        observeOnLogin()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 1, RecyclerView.VERTICAL).apply {
            itemDecoration(HomeItemDecoration())
            setViewHeight(RecyclerView.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    /**
     * 分页加载
     */
    private fun loadData(onNext:() ->Unit={}) {
        // Requests the page pageHelper currently points at on an IO thread and handles the result
        // on the main thread, since handleData changes the adapter.
        MyServiceImpl.get().IntegralList(pointType,pageHelper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    Logger.i(it.toString())
                    handleData(it)
                }
                .doFinally {
                    // doFinally runs after completion, error or disposal, so the caller's finish
                    // callback and the empty-view check also run when the request fails.
                    onNext()
                    toggleEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
                .addTo(compositeDisposable)


    }

    private fun handleData(list: List<MyIntegralListEntity>) {
        for (item in list) {
            adapter.add(ItemIntegralListViewModel(item))
        }
        // The range starts at the old size. For example, 10 existing rows plus 5 new ones give
        // size 15, so items 10 to 14 are reported as inserted.
        adapter.notifyItemRangeInserted(adapter.size() - list.size,list.size)
        if (adapter.isEmpty()) showEmptyView() else showContentView()
    }

    private fun observeOnLogin() {
        RxBus.getDefault().receiveEvent(String::class.java,"rx_refresh_integral")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The event string is parsed as a number and passed to the points header, then
                    // the list reloads from the first page.
                    if (::pagePointsDetailViewModel.isInitialized) pagePointsDetailViewModel.changeInteral(it.toInt())
                    this.refresh()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
                .addTo(compositeDisposable)
    }

}
