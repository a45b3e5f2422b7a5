/*
 * Lists the user's coupons grouped by seller, with a header bar whose right-side clear button
 * deletes all of them. loadCouponList fetches a page from ShopServiceImpl.myCouponList and groups
 * it by sellerId in classification. handleData then renders each group as a header, one row per
 * coupon and a footer. Loading starts when the view is attached and repeats on refresh and
 * load-more, while lazyLoadData does nothing. The clear flag is shared with the header and
 * controls its right button. Deleting a row calls the server and edits the adapter without waiting
 * for the reply.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.coupons.ItemCouponsFooterVModel
import com.bramenix.app.viewmodel.item.coupons.ItemCouponsHeaderVModel
import com.bramenix.app.viewmodel.item.coupons.ItemCouponsVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class CouponsVModel : KeBaoBaseLazyHFSRecyclerVModel() {
    private var coupons = linkedMapOf<String, List<CouponEntity>>()
    /**
     * Bound to the header's showRight: it is true while the most recently loaded page had coupons
     * and becomes false once a delete-all finishes.
     */
    private var clear = ObservableBoolean()
    private val emptyVModel = PageStateViewModel(R.drawable.ic_fail, getString(R.string.str_coupons_empty))
    override fun lazyLoadData() {

    }

    override fun getBackgroundColorRes(): Int {
        return R.color.color_f7f7f7
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        loadCouponList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadCouponList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadCouponList { refreshLayout.finishLoadMore() }
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        val headerVModel = ItemHeaderVModel(getString(R.string.str_coupons_title)) { AppManager.currentActivity().finish() }
        headerVModel.showRight = clear
        headerVModel.rightTxt.set(headerVModel.getString(R.string.str_clear))
        // The list is cleared and the empty page is shown at once, before the delete-all request
        // completes.
        headerVModel.rightCallback = {
            deleteAllCoupon()
            adapter.clear()
            headerVModel.notifyChange()
            showEmptyView()
        }
        ViewModelHelper.bind(container, this, headerVModel)
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    private fun loadCouponList(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.myCouponList(1, pageHelper)
            .map {
                // Set before the switch to the main thread, so it runs on whatever thread
                // myCouponList emits on. A later empty page hides the clear button again.
                clear.set(it.isNullOrEmpty().not())
                classification(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doFinally {
                onNext?.invoke()
                enableLoadMore = pageHelper.isLastPage().not()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--CouponsVModel--"))
            .addTo(compositeDisposable)
    }

    /**
     * Grouping is done per page, so a seller whose coupons span two pages gets two groups. For
     * example, A1, B1, A2 becomes headerA(A1), A1, A2, footer, headerB(B1), B1, footer, and all
     * seven items are inserted from start.
     */
    private fun handleData(map: LinkedHashMap<Int, MutableList<CouponEntity>>) {
        val start = adapter.size()
        map.forEach {
            adapter.add(ItemCouponsHeaderVModel(it.value.first()))
            for (entity in it.value) {
                adapter.add(ItemCouponsVModel(entity) { itemVModel ->
                    onItemDelete(itemVModel)
                })
            }
            adapter.add(ItemCouponsFooterVModel())
        }
        adapter.notifyItemRangeInserted(start, adapter.size() - start)
        showContentView()
    }

    /**
     * Sellers keep the order in which they first appear, and each seller's coupons keep the list
     * order. Every group holds at least one entry, so first() in handleData cannot fail. A null
     * sellerId throws inside map and goes to the error printer.
     */
    private fun classification(list: List<CouponEntity>): LinkedHashMap<Int, MutableList<CouponEntity>> {
        val classification = linkedMapOf<Int, MutableList<CouponEntity>>()
        for (couponEntity in list) {
            val key = couponEntity.sellerId!!
            if (classification.containsKey(key)) {
                classification[key]!!.add(couponEntity)
            } else {
                classification[key] = mutableListOf(couponEntity)
            }
        }
        return classification
    }

    private fun onItemDelete(itemVModel: ItemCouponsVModel) {
        deleteCoupon(itemVModel.entity.mcId!!)
        var indexOf = adapter.indexOf(itemVModel)
        // A seller with other coupons left keeps its header and footer: only this row is removed.
        if (indexOf > 0 && (adapter[indexOf - 1] !is ItemCouponsHeaderVModel || adapter[indexOf + 1] !is ItemCouponsFooterVModel)) {
            adapter.remove(indexOf)
            adapter.notifyItemRemoved(indexOf)
            return
        }
        // Otherwise removes the three items at indexOf-1, indexOf and indexOf+1: the seller's
        // header, its last row and its footer. A row at index 0 or not found (-1) leaves the
        // adapter unchanged.
        if (indexOf > 0) {
            // The same index is removed three times because each removal shifts the following
            // items down. For example, a header at 4, a row at 5 and a footer at 6 are all taken
            // from position 4.
            adapter.remove(indexOf - 1)
            adapter.remove(indexOf - 1)
            adapter.remove(indexOf - 1)
        }
        // Moves indexOf back to the header's old position so the range notification starts there,
        // for example notifyItemRangeRemoved(4, 3).
        indexOf--
        adapter.notifyItemRangeRemoved(indexOf, 3)
    }

    private fun deleteCoupon(couponId: Int) {
        ShopServiceImpl.deleteCoupon(couponId)
            .doFinally { toggleEmptyView() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--CouponsVModel--"))
            .addTo(compositeDisposable)
    }

    fun deleteAllCoupon() {
        ShopServiceImpl.deleteAllCoupon()
            .doFinally {
                toggleEmptyView()
                clear.set(false)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--CouponsVModel--"))
            .addTo(compositeDisposable)
    }
}
