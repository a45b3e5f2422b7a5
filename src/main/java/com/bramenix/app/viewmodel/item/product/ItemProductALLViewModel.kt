/*
 * Pages CompetitionEntity records for one goods_id and status from MyServiceImpl into a
 * single-column staggered list, wrapping each record in ItemProductAllitemViewModel. On attach it
 * enables refresh, sets up the list and loads data only for a logged-in user; otherwise it shows
 * the empty page. Refresh, load-more and refresh() all go through loadData. A completion callback
 * stops the matching RefreshLayout indicator once the request ends.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bramenix.app.R
import com.bramenix.app.entity.api.shop.CompetitionEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemProductALLViewModel : KeBaoBaseLazyHFSRecyclerVModel  {
    var goods_id = 0
    /**
     * Sent with goods_id on every selectComptititon request; this class never changes it from 2.
     */
    var status = 2
    var activity_image: String = ""
    var activity_name: String = ""
    var activity_time: String = ""
    var activity_no: String = ""
    /**
     * getBackgroundColorRes returns this value, and setBackgroundColorRes can replace it.
     */
    private var backgroundColorRes = R.color.color_f6f6f6
    constructor(id : Int){
        this.goods_id = id
    }
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // The header's action finishes whichever activity AppManager reports as current.
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_event_all)) { AppManager.currentActivity().finish() })

    }

    override fun getBackgroundColorRes(): Int {
        return backgroundColorRes
    }

    fun setBackgroundColorRes(backgroundColorRes: Int) {
        this.backgroundColorRes = backgroundColorRes
    }
    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        setEnableRefresh(true)
        initRecyclerViewModel()
        lazyLoadData()
    }

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }


    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        // A logged-out user triggers no request and sees only emptyVModel.
        if (LocalUser.get().isLogin()) {
            loadData()
        } else {
            showEmptyView()
        }
    }

    /**
     * 初始化 RecyclerView
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // A span count of 1 lays the staggered grid out as one vertical column.
        return RecyclerViewModel.staggeredGridLayout(context, 1, android.widget.LinearLayout.VERTICAL).apply {
            itemDecoration(HomeItemDecoration())
            setViewHeight(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    /**
     * The callback runs from loadData's doFinally, so the footer stops after success, error or
     * disposal.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)

        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clearing before the request makes the new results replace the old rows instead of being
        // appended to them.
        adapter.clear()
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    fun refresh(){
        // Unlike onRefresh, this resets the page counter itself, notifies the full clear before
        // loading and passes no completion callback.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()

        loadData()
    }

    /**
     * load data
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        // If selectComptititon returns null, the safe calls skip the whole chain: no request, no
        // empty-view toggle and no callback.
        MyServiceImpl.get()
            .selectComptititon(pageHelper,goods_id,status)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext {
                // observeOn puts this on the main thread, where adapter changes are made.
                handleData(it)
                Logger.i("查询赛事${it.toString()}")
            }
            ?.doFinally {
                // doFinally runs once per request, whatever the outcome, so the empty-view check
                // and the caller's callback always follow a started request.
                toggleEmptyView()
                onNext?.invoke()
            }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            ?.addTo(compositeDisposable)
    }

    /**
     * Created at construction; it is shown to logged-out users and whenever the adapter is empty
     * after a load.
     */
    private val emptyVModel: PageStateViewModel =
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_personal_my_post_empty))

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }
    /**
     * handle data
     */
    private fun handleData(list: List<CompetitionEntity>) {
        list.forEach {
            adapter.add(ItemProductAllitemViewModel(it))
        }
        // Rows were appended, so the range starts at the old size; e.g. 10 existing plus 5 new
        // gives start 10, count 5.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // Checks the whole adapter rather than this page, so an empty later page still leaves
        // earlier rows shown.
        when (adapter.isEmpty()) {
            true -> showEmptyView()
            else -> showContentView()
        }
    }
}
