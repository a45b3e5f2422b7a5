/*
 * Renders the group-buy status row of an order detail. When the view attaches, initView maps
 * pintuanState to a status text, a countdown visibility flag, a badge image and a payment label.
 * It writes the binding directly, so it needs the view to be attached first. State "1" also fills
 * the day, hour and minute views with the remaining time.
 */
package com.bramenix.app.viewmodel.item.order

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderPintuanBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.view.dialog.ProductRestAgreementDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderPinTuanViewModel(var entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemOrderPintuanBinding>>() {
    var orderType = ObservableField<String>()
    var orderDay = ObservableField<String>()
    var orderDayShow = ObservableField<Boolean>()
    var orderPay = ObservableField<String>()
    override fun onViewAttached(view: View) {
        initView()
    }

    /**
     * Only "1", "2" and "3" are handled; any other state leaves the fields unset and the image
     * unchanged.
     */
    fun initView() {
        when (entity.pintuanState) {
            //   拼团未成功，1
            "1" -> {
                orderType.set("买家已付款 等待成团")
                ticTok()
                orderDayShow.set(true)
                orderPay.set("已付款")
            }
            //   成团成功，2
            "2" -> {
                orderType.set("已成团")
                orderDayShow.set(false)
                viewInterface.binding.ivTuan.setImageResource(R.drawable.ic_order_tuan_on)
                orderPay.set("已成团")
            }
            //   成团失败，3
            "3" -> {
                orderType.set("成团失败")
                orderDayShow.set(false)
                viewInterface.binding.ivTuan.setImageResource(R.drawable.ic_order_exit)
                orderPay.set("已退款")
            }
        }
    }

    /**
     * pintuanRes_time is split into milliseconds, for example 90,061,000 gives 1 day, then a
     * remainder of 3,661,000 gives 1 hour, then 61,000 gives 1 minute. Leftover seconds are
     * dropped, and a null value throws at the first !!.
     */
    private fun ticTok() {
        //    1天=24(小时)*60(分钟）*60（秒）*1000
        val days = entity.pintuanRes_time!!.toLong() / (24 * 60 * 60 * 1000)
        //1时=60（分）*60(秒）*1000
        val hours = (entity.pintuanRes_time!!.toLong() - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        //1分=60（秒）*1000
        val Minutes = (entity.pintuanRes_time!!.toLong() - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000)) / (60 * 1000)
        // The values are written once per call straight into the binding, not through observable
        // fields.
        viewInterface.binding.tvDay.text = days.toString()
        viewInterface.binding.tvHour.text = hours.toString()
        viewInterface.binding.tvMinute.text = Minutes.toString()
        viewInterface.binding.tvNum.text = entity.pintuanRes_people_num
    }

    private var time: CountDownTimer? = null


    override fun getItemLayoutId(): Int {
        return R.layout.item_order_pintuan
    }

    /**
     * Opens the agreement dialog for the fixed key with an empty callback.
     */
    fun onTuan() {
        ProductRestAgreementDialog(context, "ptgz") {}.show()
    }
}
