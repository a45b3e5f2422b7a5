/*
 * Lists the member's addresses for picking one, and marks the address whose addrId equals select.
 * On attach it first builds a vertical recycler with dividers, bound into the page's
 * includeRecycler. It then fetches addresses on the io scheduler, drops null entries and wraps
 * each one in an item view model. On the main thread it replaces the adapter's contents with these
 * items and sets isEmpty from the result. Every item receives callBack, so callBack must be set
 * before the load emits. actionChange returns a click listener that runs func.
 */
package com.bramenix.app.viewmodel.page.distribution

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.PageDistributionAddressBinding
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.ItemAddressDialogVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PageDistributionAddressVModel(
        var select: Int,
        var func: () -> Unit) : BaseViewModel<ViewInterface<PageDistributionAddressBinding>>() {

    override fun onViewAttached(view: View?) {
        // The recycler must exist before the fetch, because the fetch's doOnNext writes into
        // addressRecycle's adapter.
        initRecycleView()
        getMemberAddress()
    }

    /**
     * Assigned only in initRecycleView. Reading it before onViewAttached throws an
     * uninitialized-property exception.
     */
    private lateinit var addressRecycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    private fun initRecycleView() {
        addressRecycle = RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL)
        addressRecycle.itemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        ViewModelHelper.bind(viewInterface.binding.includeRecycler, this, addressRecycle)
    }

    /**
     * Passed with !! to every item. If it is still null, map throws and the load ends in the
     * logged error with no rows shown.
     */
    var callBack: Action1<AddressEntity>? = null

    var isEmpty = ObservableBoolean()

    fun actionChange() = View.OnClickListener { func() }


    private fun getMemberAddress() {
        ShopServiceImpl
                .getMemberAddress()
                .subscribeOn(Schedulers.io())
                .compose(RxCollections.filterNotEmpty())
                .flatMapIterable { list -> list }
                .compose(RxFilter.filterNotNull())
                .map { address -> generateAddress(address, select) }
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    isEmpty.set(list.isEmpty())
                    // The old rows are dropped before adding, so a repeated load does not show
                    // addresses twice.
                    addressRecycle.adapter.clear()
                    addressRecycle.adapter.addAll(list)
                    addressRecycle.adapter.notifyDiffUtilSetDataChanged()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--getMemberAddress--"))
                .addTo(compositeDisposable)

    }


    private fun generateAddress(entity: AddressEntity, select: Int): ItemAddressDialogVModel {
        // An address is marked selected only if its addrId is non-null and equal to select. For
        // example, select 7 marks the address with addrId 7, and an address with a null addrId is
        // never marked.
        return ItemAddressDialogVModel(entity, entity.addrId != null && select == entity.addrId, callBack!!)
    }

    override fun getItemLayoutId(): Int =R.layout.page_distribution_address
}
