/*
 * Backs one row of a logistics and after-sale message list, built from a NewsEntity and a callback
 * that receives this item once it has been deleted. When the row's view attaches, the message's
 * JSON payload is parsed into private fields and observable text. The image goes to icon only if
 * one was found. A click opens an order screen chosen from the notice type, the message type and
 * the parsed goods class. Delete calls the service, then closes the swipe layout and passes this
 * item to refresh.
 */
package com.bramenix.app.viewmodel.item.news

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLogisticsAndAfterSaleNewsBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.activity.order.VirtualOrderDetailActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity
import org.json.JSONObject

//处理物流与售后消息列表
class ItemLogisticsAndAfterSaleViewModel(val entity: NewsEntity, val refresh: (ItemLogisticsAndAfterSaleViewModel) -> Unit) : BaseViewModel<ViewInterface<ItemLogisticsAndAfterSaleNewsBinding>>() {
    var icon: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var content: ObservableField<String> = ObservableField(entity.content)
    /**
     * A null receiveTime is formatted as time 0 rather than left blank.
     */
    var time: ObservableField<String> = ObservableField(TimeHelper.formatTimeToHour(entity.receiveTime?.toLong() ?: 0L))
    var showPoint: ObservableBoolean = ObservableBoolean()
    private var goodsImage: String = ""
    var newsSn: ObservableField<String> = ObservableField()
    /**
     * Holds refundSn, or shipSn when the payload has it, since that key is read later and
     * overwrites it.
     */
    private var refundSn: String = ""
    /**
     * Passed as the "data" extra to the order detail screens; it stays empty if the payload lacks
     * ordersSn.
     */
    private var orderSn: String = ""
    private var desc: String = ""
    private var goodsClass: String = ""

    override fun getItemLayoutId(): Int {
        return R.layout.item_logistics_and_after_sale_news
    }

    override fun onViewAttached(view: View?) {
        // Parsing has to run before the check below, because only handleData sets goodsImage.
        handleData()
        if (!TextUtils.isEmpty(goodsImage)) {
            icon.set(goodsImage)
        }

    }

    //解析消息中的数据
    private fun handleData() {
        // A null payload returns at once, and an empty one is skipped by the check below, so every
        // field keeps its default.
        val messageJson: String = entity.messageJson ?: return
        if (!TextUtils.isEmpty(messageJson)) {
            try {
                val json = JSONObject(messageJson)
                if (json.has("refundSn")) {
                    refundSn = json.getString("refundSn")
                    newsSn.set("来自[$refundSn]")
                }
                // Read after refundSn, so a payload with both keys shows the shipSn value:
                // {"refundSn":"R1","shipSn":"S1"} yields 来自[S1].
                if (json.has("shipSn")) {
                    refundSn = json.getString("shipSn")
                    newsSn.set("来自[$refundSn]")
                }
                if (json.has("ordersSn")) {
                    orderSn = json.getString("ordersSn")
                }
                if (json.has("goodsImage")) {
                    goodsImage = json.getString("goodsImage")
                }
                // goodsUrl wins over goodsImage when both are present.
                if (json.has("goodsUrl")) {
                    goodsImage = json.getString("goodsUrl")
                }
                if (json.has("desc")) {
                    desc = json.getString("desc")
                    name.set(desc)
                }
                if (json.has("goodsClass")) {
                    goodsClass = json.getString("goodsClass")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun itemClick(): View.OnClickListener {
        return View.OnClickListener {
            // The two checks are separate ifs. Any other notice type, or an A006 message type not
            // listed below, makes the click do nothing.
            if (entity.noticeType == "A007") {
                MyOrderActivity.startActivity(context, 0)
            }
            if (entity.noticeType == "A006") {
                when (entity.messageType) {
                    "KB_400003" -> {
                        MyOrderActivity.startActivity(context, 0)
                    }

                    "KB_400001",
                    "KB_400002",
                    "KB_400004",
                    "KB_400005" -> {
                        // goodsClass stays empty unless the payload sets it, so such rows open the
                        // ordinary order detail screen.
                        if (TextUtils.equals("2", goodsClass)) {
                            //虚拟商品
                            context.startActivity<VirtualOrderDetailActivity>("data" to orderSn)
                        } else {
                            context.startActivity<OrderDetailActivity>("data" to orderSn)
                        }
                    }
                }
            }
        }
    }

    fun deleteClick(): View.OnClickListener {
        return View.OnClickListener {
            deleteMessage()
        }
    }

    //删除消息
    private fun deleteMessage() {
        NewsServiceImpl
                .get()
                .deleteNoticeInfo(id = entity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    viewInterface.binding.swipeLayout.quickClose()
                    refresh(this)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }
}
