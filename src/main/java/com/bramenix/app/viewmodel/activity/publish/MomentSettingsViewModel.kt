/*
 * Shows which members can see a moment, lets the user change that group and submits the change.
 * initHeader binds a title bar, whose right action submits, and a top header built from
 * momentEntity. On each resume or pull-to-refresh, member details for the ids in
 * momentEntity.groupMember are fetched and the list is rebuilt. A bus event replaces those ids and
 * updates the header's count. momentEntity must be set before initHeader runs, because it is
 * force-unwrapped there.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel
import com.bramenix.app.viewmodel.item.publish.ItemListMomentSettingsViewModel
import com.bramenix.app.viewmodel.item.publish.ItemMomentSettingsHeaderTopVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MomentSettingsViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * groupMember holds comma-separated member ids; the bus event overwrites it and updateMoment
     * sends it.
     */
    var momentEntity: MomentEntity? = null
    private var headerTopVModel: ItemMomentSettingsHeaderTopVModel? = null

    override fun onViewAttached(view: View) {
        // Load more is switched off, and onLoadMore would reload the whole list rather than page
        // it.
        setEnableLoadMore(false)
    }

    init {
        // Subscribes at construction, before the header exists, so calls on headerTopVModel stay
        // null-safe.
        observeMemberChange()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list follows any ids the bus event changed while the
        // screen was away.
        loadData()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        setEnableHeaderElevation(false)
        ViewModelHelper.bind<ItemChoiceFriendHeaderVModel>(
            container,
            this,
            ItemChoiceFriendHeaderVModel(getString(R.string.str_moment_settings)) {
                AppManager.currentActivity().finish()
            }
        ).rightCallback = { updateMoment() }
        headerTopVModel = ItemMomentSettingsHeaderTopVModel(momentEntity!!)
        ViewModelHelper.bind<ItemMomentSettingsHeaderTopVModel>(container, this, headerTopVModel!!)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Left empty because loading is driven by onResume and refresh instead.
     */
    override fun lazyLoadData() {

    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        // With no moment or no members, an empty id string is requested. doFinally runs the
        // callback after success or error, so the refresh indicator always stops.
        ArticleServiceImpl.getInfoByMemberIds(momentEntity?.groupMember ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The header and the list each get their own mutable copy of the result.
                headerTopVModel?.memberList = it.toMutableList()
                handleData(it.toMutableList())
            }
            .doFinally { onNext?.invoke() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: MutableList<MyAttentionEntity>) {
        // Clearing first replaces the rows instead of appending to them.
        adapter.clear()
        for (item in list) {
            adapter.add(ItemListMomentSettingsViewModel(item))
        }
        adapter.notifyDataSetChanged()
        showContentView()
    }

    /**
     * Keeps the member ids and the member count in sync with the comma-separated list
     * sent when members are confirmed.
     */
    private fun observeMemberChange() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_confirm_add_member")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                momentEntity?.groupMember = it
                // An empty string would split into one element, so it is counted as 0 here.
                if (it.isEmpty()) {
                    headerTopVModel?.updateMembersCount(0)
                } else {
                    // For example, "12,34,56" splits into 3 ids, so the count becomes 3.
                    headerTopVModel?.updateMembersCount(it.split(",").size)
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeFriendChange--"))
            .addTo(compositeDisposable)
    }

    private fun updateMoment() {
        // A null or empty member list blocks submission and shows a tip.
        if (momentEntity?.groupMember.isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_friend_tip)
            return
        }
        ArticleServiceImpl.updateVisibleMoment(
            momentEntity!!.id,
            momentEntity?.groupMember ?: "",
            momentEntity?.groupName ?: ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // The screen closes only after the update completes; on error the throwable is
                // printed and the screen stays open.
                AppManager.currentActivity().finish()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

}
