/*
 * Shows a bottom sheet that lists payment ways in a recycler adapter. onViewAttached sets a white
 * background and fills the list, and initHeader binds a titled header whose close action dismisses
 * the dialog. Choosing a way passes its PayWayEntity to func and then dismisses. The footer stays
 * empty.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.PayWayEntity
import com.bramenix.app.viewmodel.item.ItemDialogHeaderVModel
import com.bramenix.app.viewmodel.item.ItemPayWayVModel
import com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * Description: 支付弹窗
 */
class PayDialogVModel(var func: (PayWayEntity) -> Unit) : DialogRecyclerBottomVModel() {

    override fun onViewAttached(view: View?) {
        setDialogBgRes(R.color.white)
        //初始化支付方式
        getPayWay()
    }

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, ItemDialogHeaderVModel(ResHelper.getString(R.string.str_pay_ways)) {
            viewInterface.dialog.dismiss()
        })
    }

    override fun initFooter(container: ViewGroup) {
    }

    /**
     * The item's callback receives the chosen entity, so func sees the selection before the dialog
     * closes.
     */
    private fun getItem(entity: PayWayEntity): ItemPayWayVModel {
        return ItemPayWayVModel(entity) {
            func.invoke(it)
            viewInterface.dialog.dismiss()
        }
    }

    /**
     * The list holds a single hard-coded way, so no divider is added. With three ways, dividers
     * would follow only the first and second.
     */
    private fun getPayWay() {
        val list = arrayListOf(
                PayWayEntity(methodName = "支付宝", pluginId = "alipay")
        )
        for (item in list) {
            adapter.add(getItem(item))
            if (list.indexOf(item) != list.size - 1) {
                adapter.add(ItemVerticalDividerVModel.getDividerDp1MarginHorizontalDp15VModel())
            }
        }
        // Items are added without per-item notifications, so one full refresh follows the loop.
        adapter.notifyDataSetChanged()
    }
}
