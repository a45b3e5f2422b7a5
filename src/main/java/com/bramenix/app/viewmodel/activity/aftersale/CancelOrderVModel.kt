/*
 * Drives the order-cancellation screen. When the view attaches, it binds a header whose back
 * action finishes the activity and fills a vertical list with one row per SKU of the order. The
 * user picks a reason from a dialog, which overwrites the placeholder in reason. Submitting first
 * checks that a reason was chosen and the refund text is not empty, then calls OrderHelper.cancel.
 * Success broadcasts an RxBus event and opens the status screen with flag true; failure opens it
 * with flag false.
 */
package com.bramenix.app.viewmodel.activity.aftersale

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityCancelOrderBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.activity.CancelOrderStatusActivity
import com.bramenix.app.view.dialog.RefundDialog
import com.bramenix.app.viewmodel.item.ItemGoodsOrderVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import org.jetbrains.anko.startActivity

class CancelOrderVModel(
        var sn: String,
        var entity: OrderDetailEntity) : BaseActivityVModel<ActivityCancelOrderBinding>() {

    var cover = ObservableField<String>()
    var refund = ObservableField("¥${entity.payMoney}")
    var instructions = ObservableField<String>()
    /**
     * Starts as the placeholder prompt, and check() compares against that exact string to tell
     * that no reason has been picked yet.
     */
    var reason = ObservableField(getString(R.string.str_please_choose_cancel_reason))
    var money = ObservableField(getString(R.string.str_refund_money).format(entity.payMoney.toString()))

    override fun onViewAttached(view: View) {
        // initRecycle must run before addGoodsData, because it assigns the lateinit recyclerView
        // that addGoodsData reads.
        initHeader()
        initRecycle()
        addGoodsData()
    }

    private lateinit var recyclerView: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    private fun initRecycle() {
        recyclerView = RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL)
        ViewModelHelper.bind(viewInterface.binding.flyRecycler, this, recyclerView)
    }

    private fun addGoodsData() {
        // Clearing first means a repeated call replaces the rows instead of appending duplicates.
        recyclerView.adapter.clear()
        recyclerView.adapter.addAll(getGoodsData())
        recyclerView.adapter.notifyDiffUtilSetDataChanged()
    }


    private fun getGoodsData(): MutableList<ItemGoodsOrderVModel> {
        val list = arrayListOf<ItemGoodsOrderVModel>()
        // A null SKU list yields an empty list, so the recycler simply shows no rows.
        entity.orderSkuList?.forEach {
            list.add(ItemGoodsOrderVModel(it))
        }
        return list
    }

    private fun initHeader() {
        val itemHeaderVModel = ItemHeaderVModel(getString(R.string.str_after_sale_refund), {
            viewInterface.activity.finish()
        })
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, itemHeaderVModel)
    }

    fun moneyClick(): View.OnClickListener = View.OnClickListener {
        // Stores the bare amount without the ¥ prefix the initial value carries; payMoney 12.5
        // gives "12.5" instead of "¥12.5".
        refund.set(entity.payMoney.toString())

    }

    fun actionSubmit(): View.OnClickListener = View.OnClickListener {
        if (check()) submit()
    }

    fun actionDialog(): View.OnClickListener = View.OnClickListener {
        RefundDialog(context, generateList(), {
            reason.set(it)
        }).show()
    }

    private fun generateList(): List<String> {
        return listOf(
                ResHelper.getString(R.string.str_reason_four),
                ResHelper.getString(R.string.str_reason_six),
                ResHelper.getString(R.string.str_reason_seven),
                ResHelper.getString(R.string.str_reason_eight),
                ResHelper.getString(R.string.str_reason_nine),
                ResHelper.getString(R.string.str_reason_ten)
        )
    }


    private fun check(): Boolean {
        // The toast reuses the placeholder string itself as its message.
        if (reason.get()!! == getString(R.string.str_please_choose_cancel_reason)) {
            ToastHelper.showMessage(R.string.str_please_choose_cancel_reason)
            return false
        } else if (refund.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_refund_write)
            return false
        }
        return true
    }

    private fun submit() {
        // The second argument is true only when payStatus equals exactly "PAY_YES". refresh and
        // error are handed over as the success and failure callbacks.
        OrderHelper.cancel(this, entity.payStatus == "PAY_YES", sn, reason.get()!!, ::refresh, ::error)
    }

    private fun refresh() {
        // The same string serves as both tag and payload, so any subscriber to that tag learns
        // that an order was cancelled.
        RxBus.getDefault().send("rx_order_cancel", "rx_order_cancel")
        context.startActivity<CancelOrderStatusActivity>("flag" to true)
    }

    private fun error() {
        context.startActivity<CancelOrderStatusActivity>("flag" to false)
    }

    override fun getItemLayoutId(): Int = R.layout.activity_cancel_order
}
