/*
 * Presents one MsgEntity as a list row for logistics or trade messages, copying its fields into
 * observables in init for the bound layout. Tapping the row first marks the message read and then
 * opens the screen for its type. The delete action hands the row to func.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLogisticsBinding
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.entity.MsgEntity
import com.bramenix.app.entity.MsgType
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.view.activity.news.LogisticsDetailsActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import org.jetbrains.anko.startActivity

class ItemLogisticsVModel(
        var entity: MsgEntity,
        var func: (ItemLogisticsVModel) -> Unit) : BaseViewModel<ViewInterface<ItemLogisticsBinding>>() {

    var title = ObservableField<String>()
    var time = ObservableField<String>()
    var unRead = ObservableBoolean()
    var info = ObservableField<String>()
    var no = ObservableField<String>()
    var cover = ObservableField<String>()
    var isTrade = ObservableBoolean()

    init {
        isTrade.set(entity.messageType == MsgType.TRADE.value)
        title.set(entity.iconName)
        time.set(entity.createTime)
        unRead.set(entity.readStatus == 0)
        info.set(entity.text1)
        cover.set(entity.thumbnail)
        // The ship number is filled only for logistics messages, so no stays empty for every other
        // type.
        if (entity.messageType == MsgType.LOGISTICS.value) {
            no.set(entity.linkParams?.shipSn)
        }
    }

    override fun onViewAttached(view: View?) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_logistics

    fun actionDetails(): View.OnClickListener {
        return View.OnClickListener {
            // setRead is asynchronous, so the next screen can open before the server confirms.
            // Message types other than logistics and trade are only marked read.
            setRead()
            when (entity.messageType) {
                MsgType.LOGISTICS.value -> {
                    LogisticsDetailsActivity.startActivity(context, logisticsDataEntity)
                }
                MsgType.TRADE.value -> viewInterface.context.startActivity<OrderDetailActivity>("data" to entity.linkParams?.ordersSn)
            }
        }
    }

    fun actionDelete(): View.OnClickListener {
        // The row does not remove itself; func receives this instance so the owning list can act
        // on it.
        return View.OnClickListener { func(this) }
    }

    private fun setRead() {
        // Without a messageNo there is nothing to send to the server, so only the local flag is
        // cleared.
        if (entity.messageNo == null) {
            unRead.set(false)
        } else {
            // unRead clears only when the request completes, and an error is printed and leaves
            // the row unread. The subscription is bound to this view model's lifecycle and kept in
            // compositeDisposable.
            UserModuleImpl.get()
                    .setRead(entity.messageNo!!)
                    .doOnComplete { unRead.set(false) }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--setRead--"))
                    .addTo(compositeDisposable)
        }
    }

    private val logisticsDataEntity: LogisticsDataEntity
        get() {
            return LogisticsDataEntity(entity.linkParams?.logiId?.toInt(),
                    entity.linkParams?.shipSn,
                    entity.linkParams?.ordersSn,
                    entity.linkParams?.goodsNum?.toInt(),
                    entity.thumbnail)
        }

}
