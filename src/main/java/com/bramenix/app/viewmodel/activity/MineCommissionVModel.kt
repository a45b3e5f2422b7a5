/*
 * Lists the member's commissions by month, under a header that shows the total commission, with
 * pull-to-refresh and paging. Each load zips the total with one page of records. It groups the
 * records by settlement year and month, turns each record into a list item, and appends the items
 * to the shared adapter on the main thread. pageHelper decides which page is fetched and whether
 * the footer and load-more are shown. Refresh clears the adapter before it reloads.
 */
package com.bramenix.app.viewmodel.activity

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.entity.CommissionEntity
import com.bramenix.app.entity.MineCommissionEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemMineCommissionInfoVModel
import com.bramenix.app.viewmodel.item.ItemMineCommissionVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class MineCommissionVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    private var commission = ObservableField<MineCommissionEntity>()//获取佣金金额

    /**
     * Built once and returned by getEmptyVModel, so the empty page is the same instance every
     * time.
     */
    private val emptyVModel: PageStateViewModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_commission_empty))

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_mine_commission)) { AppManager.currentActivity().finish() })
        // The commission item gets the field itself, so later set calls in getMineCommission reach
        // the header.
        ViewModelHelper.bind(container, this, ItemMineCommissionVModel(commission))
    }


    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    override fun onViewAttached(view: View) {
        // The first page loads here with no callback, so the full-page loading view can show.
        getMineCommission()
    }

    override fun lazyLoadData() {

    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clears the rows before reloading, so the new first page is not appended after the old
        // rows.
        adapter.clear()
        getMineCommission {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getMineCommission {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * onNext runs in doFinally, whether the request succeeds or fails, so the refresh or load-more
     * spinner stops either way.
     */
    private fun getMineCommission(onNext: (() -> Unit)? = null) {
        // zip waits for both requests and pairs their results. The total goes into commission, and
        // only the record list moves on down the chain.
        Observable.zip(ShopServiceImpl.getMineCommission(), ShopServiceImpl.getMineCommissionList(pageHelper), BiFunction<MineCommissionEntity, List<CommissionEntity>, List<CommissionEntity>>
        { t1, t2 ->
            commission.set(t1)
            t2
        })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Only the first call, which has no callback, shows the full-page loader.
                    // Refresh and load-more already show their own indicator.
                    if (pageHelper.isFirstPage() && onNext == null) {
                        showLoadingView()
                    }
                }
                .map {
                    generateCommissionMap(it)
                }
                .map {
                    generateItemList(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                }
                .doFinally {
                    // Also runs after an error, not just after success.
                    toggleEmptyView()
                    onNext?.invoke()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getMineCommission--"))
                .addTo(compositeDisposable)
    }


    private fun handleData(list: List<ItemMineCommissionInfoVModel>) {
        adapter.addAll(list)
        // Notifies only the new range. For example, with 10 rows present and 5 added, size is 15,
        // so rows 10 to 14 are inserted.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // The no-more footer is added only on the last page, and only if that page brought rows.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
        setEnableLoadMore(!pageHelper.isLastPage())
    }

    // Groups the commissions by settlement year and month, keeping their order
    private fun generateCommissionMap(list: List<CommissionEntity>): LinkedHashMap<String, List<CommissionEntity>> {
        val map = LinkedHashMap<String, List<CommissionEntity>>()
        list.forEach {
            val arrayList = ArrayList<CommissionEntity>()
            arrayList.clear()
            arrayList.add(it)
            // Each record gets a fresh one-item list. If its month already has a list, the record
            // is appended to that list, so only the first list for each month stays in the map.
            val key = TimeHelper.getYearMonth(it.settlementTime!!)
            if (map.containsKey(key)) {
                (map[key]!! as MutableList<CommissionEntity>).addAll(arrayList)
            } else {
                map[key] = arrayList
            }
        }
        return map
    }

    private fun generateItemList(map: LinkedHashMap<String, List<CommissionEntity>>): List<ItemMineCommissionInfoVModel> {
        val arrayList = ArrayList<ItemMineCommissionInfoVModel>()
        map.entries.forEach { entry ->
            entry.value.forEach {
                // Every record of a month becomes its own item, and each item gets the whole month
                // list and that month's total. A month of 3 records yields 3 items with the same
                // total, and the total is summed again for each one.
                arrayList.add(ItemMineCommissionInfoVModel(it, list = entry.value as MutableList<CommissionEntity>, totalAmount = getMonthTotalAmount(entry.value)))
            }
        }
        return arrayList
    }

    private fun getMonthTotalAmount(list: List<CommissionEntity>): String {
        var total = BigDecimal.ZERO
        list.forEach {
            // incomePrice goes through toString before BigDecimal, so the sum uses its printed
            // decimal value.
            total = total.add(BigDecimal(it.incomePrice!!.toString()))
        }
        // Sums the amounts as decimals. For example, 12.5 plus 7.5 gives "20.0" inside str_amount.
        return String.format(getString(R.string.str_amount), total.toPlainString())
    }

    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingTopRes(R.dimen.dp_9)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }
}
