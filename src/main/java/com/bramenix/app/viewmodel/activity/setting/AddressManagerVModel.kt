/*
 * Lists the member's saved addresses in a swipe-refresh recycler with a header and footer. The
 * list is loaded from the shop service on attach, on pull-to-refresh, and after the add/edit
 * screen returns OK. Each row is wired so that edit opens the operation screen and delete calls
 * the service and removes that row. In choose mode, tapping a row hands the address back to the
 * caller as the activity result. Every request is observed on the main thread, bound to this
 * model's lifecycle and added to its disposables.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.setting.AddressOperationActivity
import com.bramenix.app.viewmodel.item.ItemAddressFooterVModel
import com.bramenix.app.viewmodel.item.ItemAddressVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * When true, tapping a row returns that address and finishes the activity; when false, the tap is
 * ignored.
 */
class AddressManagerVModel(var isChooseMode: Boolean) :
    BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    /**
     * This is built once and reused each time the empty page is shown.
     */
    private val emptyVModel =
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_address_empty))

    override fun onViewAttached(view: View) {
        // getMemberAddress takes no page argument and replaces the whole list on each call, so
        // there is nothing further to load.
        setEnableLoadMore(false)
        // No callback is passed here, so the full loading view is shown for the first load.
        getMemberAddress()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this,
            ItemHeaderVModel(getString(R.string.str_address_manager)){getViewInterface().activity.finish()})
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        setEnableHeaderElevation(false)
        ViewModelHelper.bind(container, this,
            ItemAddressFooterVModel(actionAdd()))
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Passing a callback suppresses the loading view, and doFinally then ends the refresh
        // animation whether the request succeeds, fails or returns nothing.
        getMemberAddress { refreshLayout.finishRefresh() }
    }

    /**
     * A null onNext marks a plain reload that shows the loading view, while a non-null one marks a
     * pull-to-refresh. Null entries are dropped before each is wrapped as a row. toList emits even
     * when nothing passed the filters, so an empty result clears rows shown earlier.
     */
    private fun getMemberAddress(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.getMemberAddress()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (onNext == null) {
                    showLoadingView()
                }
            }
            .compose(RxCollections.filterNotEmpty())
            .flatMapIterable { it }
            .compose(RxFilter.filterNotNull())
            .map { generateAddressItem(it) }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The adapter contents are replaced wholesale rather than merged.
                adapter.clear()
                adapter.addAll(it)
                adapter.notifyDiffUtilSetDataChanged()
            }
            .doFinally {
                onNext?.invoke()
                // This runs after the adapter update on success, and also on error or disposal, so
                // the empty page reflects whatever the adapter now holds.
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getMemberAddress--"))
            .addTo(compositeDisposable)
    }

    /**
     * 包装成一个item
     */
    private fun generateAddressItem(entity: AddressEntity): ItemAddressVModel {
        // Each callback receives the row model, not the entity.
        return ItemAddressVModel(entity).apply {
            //选择模式
            itemCallback = Action1 setItemCallback@{
                if (!isChooseMode) return@setItemCallback
                setChooseResult(it.entity)
            }
            //删除地址
            deleteCallback = Action1 { deleteAddress(it) }
            //编辑地址
            editCallback = Action1 {
                // Passing the existing entity makes the operation screen edit it instead of
                // creating one.
                jumpToAdd(it.entity)
            }
        }
    }

    /**
     * 跳转到地址操作页面
     */
    private fun jumpToAdd(addressEntity: AddressEntity? = null){
        val intent = Intent(getViewInterface().activity, AddressOperationActivity::class.java)
        intent.putExtra("data", addressEntity)
        // The entity, or null for a new address, travels under "data". Only an OK result triggers
        // a reload, which shows the loading view.
        RxActivityResult.startIntent(getViewInterface().activity, intent, Constants.Intent.CODE_REQUEST)
            .filter { it.isResultOK() }
            .doOnNext {
                getMemberAddress()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jumpToAdd--"))
            .addTo(compositeDisposable)
    }

    /**
     * 选择模式：返回选中的地址
     */
    private fun setChooseResult(addressEntity: AddressEntity) {
        val intent = Intent()
        // The same "data" key carries the chosen address back to the caller.
        intent.putExtra("data", addressEntity)
        getViewInterface().activity.setResult(Activity.RESULT_OK, intent)
        // setResult must come before finish, or the caller would not receive the address.
        getViewInterface().activity.finish()
    }


    /**
     * This is the footer's add action: it ignores the clicked view and opens the operation screen
     * with no entity.
     */
    private fun actionAdd(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View?) {
                jumpToAdd()
            }
        }
    }

    /**
     * 删除地址
     */
    private fun deleteAddress(item: ItemAddressVModel) {
        // This requires a non-null addrId; a null id throws here before any request is sent.
        ShopServiceImpl.deleteAddress(item.entity.addrId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Take the index before removing, since afterwards the item is no longer in the
                // adapter.
                val indexOf = adapter.indexOf(item)
                adapter.remove(item)
                // Notifying by the captured position animates only the removed row instead of
                // redrawing the list.
                adapter.notifyItemRemoved(indexOf)
                ToastHelper.showMessage(R.string.str_delete_success)
            }
            .doOnError {
                if (!it.message.isNullOrEmpty()) {
                    // The toast shows a fixed string, and only when the error carries a non-empty
                    // message.
                    ToastHelper.showMessage(R.string.str_address_default_no)
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteAddress--"))
            .addTo(compositeDisposable)
    }
}
