/*
 * Builds the status header of an order detail screen: consignee fields, status text and icon, a
 * logistics line and a payment countdown. init decides the pay state and the first logistics text.
 * For SHIPPED orders it also requests tracking data, whose first record later replaces that text
 * and the update time. onViewAttached starts a countdown for unpaid orders; its ticks write
 * lastTime and its finish posts an RxBus event. onDestroy releases the timer.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderStatusBinding
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.order.TrackingInfoEntity
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.news.LogisticsDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemOrderStatusViewModel(private val entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemOrderStatusBinding>>(), ICountDownTimerListener {

    override fun getItemLayoutId(): Int = R.layout.item_order_status

    val nameField: ObservableField<String> = ObservableField(entity.shipName)
    val phoneNumberField: ObservableField<String> = ObservableField(entity.shipMobile)
    val addressField: ObservableField<String> = ObservableField(entity.shipProvince + entity.shipCity + entity.shipCounty + entity.shipAddr)
    val stateTextField: ObservableField<String> = ObservableField(entity.getOrderStatusTxt())
    val logisticsInfoVisibility: ObservableBoolean = ObservableBoolean(entity.orderStatus == "SHIPPED")
    val iconDrawable: ObservableInt = ObservableInt(entity.getOrderStatusDrawable())
    val logisticsNewsField: ObservableField<String> = ObservableField()
    val logisticsInfoUpdateDate: ObservableField<String> = ObservableField("2019-02-12 12:23:23")

    private lateinit var timerHelper: CountDownTimerHelper
    /**
     * Fills the str_need_pay pattern with needPayMoney passed through keepDecimal. init clears it
     * for cancelled orders.
     */
    var needPay: ObservableField<String> = ObservableField(getString(R.string.str_need_pay).format(entity.needPayMoney.toString().keepDecimal()))
    var lastTime: ObservableField<String> = ObservableField()
    var isPaying: ObservableBoolean = ObservableBoolean()

    init {
        if ("SHIPPED" == entity.orderStatus)
            loadExpressTrackingInfo()

        // lastTime serves two cases. A cancelled order shows its cancel reason there with isPaying
        // true. Any other order sets isPaying only for PAY_NO and leaves lastTime to the countdown
        // ticks.
        if (entity.orderStatus=="CANCELLED"){
            isPaying.set(true)
            lastTime.set("取消原因:"+entity.cancelReason)
            needPay.set("")
        }else{
            isPaying.set(entity.payStatus == "PAY_NO")
        }

        // The line names the carrier and a number only when shipStatusText equals
        // str_order_detail_state_to_be_livered and the status text equals
        // str_order_detail_state_to_be_received. The number is shipNo when it is longer than one
        // character, else sn.
        if (entity.shipStatusText==getString(R.string.str_order_detail_state_to_be_livered)){
            if (stateTextField.get()==getString(R.string.str_order_detail_state_to_be_received)){
                if ((entity.shipNo?.length ?: 0)>1){
                    logisticsNewsField.set(getString(R.string.str_order_wuliu)+entity.logiName+
                            getString(R.string.str_order_wuliu_num)+entity.shipNo)
                }else{
                    logisticsNewsField.set(getString(R.string.str_order_wuliu)+entity.logiName+
                            getString(R.string.str_order_wuliu_num)+entity.sn)
                }
            }else{
                logisticsNewsField.set(getString(R.string.str_order_detail_state_to_be_livered_txt))
            }
        }else{
            logisticsNewsField.set(entity.shipStatusText)
        }
    }

    override fun onViewAttached(view: View) {
        // The countdown runs only while payStatus is PAY_NO and the order is not cancelled.
        // cancelLeftTime must then be non-null, or the !! in countdown() throws.
        if (entity.payStatus == "PAY_NO" && entity.orderStatus != "CANCELLED")
            countdown()
    }

    override fun onTimerTick(millisUntilFinished: Long) {
        // Converts the remaining milliseconds to whole seconds before formatting, e.g. 125500
        // becomes 125.
        lastTime.set(TimeHelper.formatDateHour((millisUntilFinished / 1000).toInt()))
    }

    override fun onTimerFinish() {
        // Sends rx_pay_time_out on the default RxBus when the countdown finishes.
        RxBus.getDefault().send("rx_pay_time_out", "rx_pay_time_out")
    }

    private fun loadExpressTrackingInfo() {
        if (entity.logiId != null
                && entity.shipNo != null) {

            // Both ids were checked for null just above, so the !! cannot throw here. The first
            // tracking record, when present, replaces the logistics line and its update time. A
            // record whose content equals str_order_detail_state_to_be_livered is shown as the
            // longer _txt string instead.
            OrderServiceImpl.expressTracking(entity.logiId!!,entity.shipNo!!)
                    .doOnNext {
                        if (!it.data.isNullOrEmpty()){
                            if (it.data?.get(0)?.content
                                    ==getString(R.string.str_order_detail_state_to_be_livered)){
                                logisticsNewsField.set(getString(R.string.str_order_detail_state_to_be_livered_txt))
                            }else{
                                logisticsNewsField.set(it.data?.get(0)?.content)
                            }
                            logisticsInfoUpdateDate.set(it.data?.get(0)?.time)
                        }

                    }
                    .compose(RxVMLifecycle.bindViewModel<TrackingInfoEntity>(this))
                    .subscribe(Functions.emptyConsumer<TrackingInfoEntity>(), RxActions.printThrowable("--ItemOrderStatusViewModel--")).addTo(compositeDisposable)
        }
    }

    fun lookLogistics(): View.OnClickListener {
        return View.OnClickListener {
            LogisticsDetailsActivity.startActivity(context,logisticsDataEntity)
        }
    }


    /**
     * Rebuilt from the entity on each access, so each click passes the current ids, order number,
     * goods count and cover.
     */
    private val logisticsDataEntity: LogisticsDataEntity
        get() = LogisticsDataEntity(
            entity.logiId,
            entity.shipNo,
            entity.sn,
            entity.goodsNum,
            entity.getDefaultCover()
        )

    private fun countdown() {
        // cancelLeftTime is in seconds, and multiplying by 1000L gives milliseconds as a Long,
        // e.g. 900 becomes 900000. The timer reports back through onTimerTick and onTimerFinish on
        // this object.
        timerHelper = CountDownTimerHelper.newCountHelper(entity.cancelLeftTime!! * 1000L, this)
        timerHelper.startTimer()
    }

    override fun onDestroy() {
        // the timer only exists for unpaid orders
        if (::timerHelper.isInitialized)
            timerHelper.release()
        super.onDestroy()
    }
}
