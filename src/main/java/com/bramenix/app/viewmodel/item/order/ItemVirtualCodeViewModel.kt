/*
 * Shows one virtual code row of an order detail and lets the user use or copy that code. The
 * constructor takes the code, status and check time from orderCode. When the view attaches,
 * initButton may replace code with the pftCode of the order's first code entry, then styles the
 * button and code text by status. typeClick and onClickCopy both act on whatever code holds after
 * initButton ran.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualCodeBinding
import com.bramenix.app.entity.api.order.OrderCodeVolist
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.ToastHelper

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.util.Systems
import io.galvafen.vmodel.BaseViewModel

//订单详情下方虚拟码列表
class ItemVirtualCodeViewModel(
    var entity: OrderDetailEntity
    , var orderCode: OrderCodeVolist
) :
    BaseViewModel<ViewInterface<ItemVirtualCodeBinding>>() {
    /**
     * Value posted by typeClick and handed to Systems.copy; initButton can overwrite it.
     */
    var code: String? = null
    var type: Int? = null
    /**
     * Only read in initButton, where it decides whether llCodeType is shown for codes not in
     * status 1.
     */
    var time: String? = null

    init {
        this.code = orderCode.code
        this.type = orderCode.code_status
        this.time = orderCode.checkTime
    }

    override fun onViewAttached(view: View) {
        initButton()
    }

    fun initButton() {
        if (entity.isPft?.toInt() == 1) {
            // When isPft is 1, every row takes the pftCode of element 0 rather than its own entry,
            // and orderCodeVolist needs at least one element.
            code = entity.orderCodeVolist[0].pftCode
        }
        // Status 1 is the only case labelled "去使用" with the shape_f76200_corner_22dp background;
        // any other status, null included, shows code_status_text in grey.
        if (orderCode.code_status?.toInt() == 1) {
            viewInterface.getBinding().tvButton.text = "去使用"
            viewInterface.getBinding().tvButton.setTextColor(context.resources.getColor(R.color.color_FFFFFF))
            viewInterface.getBinding().tvButton.background =
                context.resources.getDrawable(R.drawable.shape_f76200_corner_22dp)
            viewInterface.getBinding().tvCode.setTextColor(context.resources.getColor(R.color.color_060606))
            viewInterface.getBinding().llCodeType.visibility = View.GONE
        } else {
            viewInterface.getBinding().tvButton.text = orderCode.code_status_text
            viewInterface.getBinding().tvButton.setTextColor(context.resources.getColor(R.color.color_AEAEAE))
            viewInterface.getBinding().tvButton.background =
                context.resources.getDrawable(R.color.color_FFFFFF)
            viewInterface.getBinding().tvCode.setTextColor(context.resources.getColor(R.color.color_AEAEAE))
            if (time != null) {
                viewInterface.getBinding().llCodeType.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps llCodeType's layout space, unlike GONE in the status 1 branch.
                viewInterface.getBinding().llCodeType.visibility = View.INVISIBLE
            }
        }
    }

    fun typeClick() {
        // Posts code on the tag "rx_order_code", which may be null if orderCode carried no code.
        RxBus.getDefault().send(code, "rx_order_code")
    }

    fun onClickCopy() {
        Systems.copy(context, code)
        ToastHelper.showMessage(getString(R.string.str_copy_complete))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_virtual_code
    }
}
