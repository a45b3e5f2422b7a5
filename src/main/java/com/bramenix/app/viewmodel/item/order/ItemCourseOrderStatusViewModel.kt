/*
 * Binds one order's detail entity to an order-status list item: shipping address, status text and
 * icon, amount due, cancel reason and a latest-logistics line. The init block derives the payment
 * flag and the logistics text from status fields, and for shipped orders it requests express
 * tracking, whose first record overwrites that text and the update time. When the view attaches
 * and payment is pending, a countdown built from the entity's remaining cancel time refreshes the
 * remaining-time text on each tick. onDestroy releases that timer if one was created.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCourseOrderStatusBinding
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.news.LogisticsDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

//订单基础视图viewModel
class ItemCourseOrderStatusViewModel(private val entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemCourseOrderStatusBinding>>(), ICountDownTimerListener {


    /**
     * Assigned only in countdown, so it can stay uninitialized for the object's whole life.
     */
    private lateinit var timerHelper: CountDownTimerHelper



    //地址信息
    val nameField: ObservableField<String> = ObservableField(entity.shipName)
    val phoneNumberField: ObservableField<String> = ObservableField(entity.shipMobile)
    val addressField: ObservableField<String> = ObservableField(entity.shipProvince + entity.shipCity + entity.shipCounty + entity.shipAddr)
    val stateTextField: ObservableField<String> = ObservableField(entity.getOrderStatusTxt())
    /**
     * True only for status "SHIPPED", the same case that triggers the tracking request.
     */
    val logisticsInfoVisibility: ObservableBoolean = ObservableBoolean(entity.orderStatus == "SHIPPED")
    val iconDrawable = ObservableInt(entity.getOrderStatusDrawable())
    val logisticsNewsField = ObservableField<String>()
    /**
     * Keeps this fixed initial text unless a tracking response with records sets the first
     * record's time.
     */
    val logisticsInfoUpdateDate: ObservableField<String> = ObservableField("2019-02-12 12:23:23")

    var needPay: ObservableField<String> = ObservableField(String.format(getString(R.string.str_need_pay), entity.needPayMoney.toString().keepDecimal()))

    var cancelReason: ObservableField<String> = ObservableField()

    var lastTime: ObservableField<String> = ObservableField()

    var isPaying: ObservableBoolean = ObservableBoolean()

    var isCancel: ObservableBoolean = ObservableBoolean(false)

    override fun getItemLayoutId(): Int = R.layout.item_course_order_status


    init {
        // Only shipped orders start a network request during construction.
        if ("SHIPPED" == entity.orderStatus) {
            loadExpressTrackingInfo()
        }
        // A cancelled order never counts as paying, whatever its payStatus; otherwise it is paying
        // only when payStatus is "PAY_NO".
        if (entity.orderStatus == "CANCELLED") {
            isPaying.set(false)
        } else {
            isPaying.set(entity.payStatus == "PAY_NO")
        }

        if (entity.shipStatusText == getString(R.string.str_order_detail_state_to_be_livered)) {
            if (stateTextField.get() == getString(R.string.str_order_detail_state_to_be_received)) {
                // A null shipNo counts as length 0, so a missing or one-character tracking number
                // falls back to the order sn after the carrier name.
                if ((entity.shipNo?.length ?: 0) > 1) {
                    logisticsNewsField.set(getString(R.string.str_order_wuliu) + entity.logiName + getString(R.string.str_order_wuliu_num) + entity.shipNo)
                } else {
                    logisticsNewsField.set(getString(R.string.str_order_wuliu) + entity.logiName + getString(R.string.str_order_wuliu_num) + entity.sn)
                }
            } else {
                // Same ship status but a different state text shows the explanatory
                // to-be-delivered message instead of carrier details.
                logisticsNewsField.set(getString(R.string.str_order_detail_state_to_be_livered_txt))
            }

        } else {
            // Matches a fixed status literal; only then are the cancel reason and isCancel set,
            // and logisticsNewsField stays empty.
            if (entity.orderStatusText == "已取消") {
                cancelReason.set("取消理由:" + entity.cancelReason)
                isCancel.set(true)
            } else {
                logisticsNewsField.set(entity.shipStatusText)
            }

        }

    }


    override fun onViewAttached(view: View) {
        //等待支付->开启倒计时
        if (isPaying.get()) {
            // Starting here rather than in init means no ticks arrive before a view exists.
            countdown()
        }
    }

    override fun onTimerFinish() {

    }

    override fun onTimerTick(millisUntilFinished: Long) {
        // Integer division drops partial seconds, e.g. 90500 ms becomes 90 seconds before
        // formatting.
        lastTime.set(TimeHelper.formatDateHour((millisUntilFinished / 1000).toInt()))
    }


    private fun loadExpressTrackingInfo() {
        // Without both ids no request is made and the init-derived logistics text remains.
        if (entity.logiId == null || entity.shipNo == null) {
            return
        }
        OrderServiceImpl
                .expressTracking(entity.logiId!!, entity.shipNo!!)
                .doOnNext {
                    // Empty or null data leaves both fields unchanged; only the first record is
                    // read.
                    if (!it.data.isNullOrEmpty()) {
                        val content = it?.data?.get(0)?.content
                        // A first record matching the to-be-delivered resource text is shown as
                        // the longer explanatory message.
                        if (content == getString(R.string.str_order_detail_state_to_be_livered)) {
                            logisticsNewsField.set(getString(R.string.str_order_detail_state_to_be_livered_txt))
                        } else {
                            logisticsNewsField.set(content)
                        }
                        logisticsInfoUpdateDate.set(it?.data?.get(0)?.time)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemOrderStatusViewModel--"))
                .addTo(compositeDisposable)
    }

    fun lookLogistics(): View.OnClickListener {
        return View.OnClickListener { LogisticsDetailsActivity.startActivity(context, logisticsDataEntity) }
    }

    private val logisticsDataEntity: LogisticsDataEntity
        get() = LogisticsDataEntity(entity.logiId, entity.shipNo, entity.sn, entity.goodsNum, entity.getDefaultCover())

    //设置倒计时
    private fun countdown() {
        // A null remaining time skips the timer; seconds become milliseconds, e.g. 900 gives
        // 900000.
        val leftTime = entity.cancelLeftTime ?: return
        timerHelper = CountDownTimerHelper.newCountHelper(leftTime * 1000L, this)
        timerHelper.startTimer()
    }

    override fun onDestroy() {
        // Guards the case where countdown never ran, which would otherwise throw on access.
        if (::timerHelper.isInitialized) {
            timerHelper.release()
        }
        super.onDestroy()

    }

}
