/*
 * Shows the result of posting a review. It reads an order encoded as JSON from the "data" extra
 * and a boolean "flag" extra, which defaults to success. On success, the left button posts to the
 * RxBus and closes every activity except HomeActivity. In both outcomes, the right button opens
 * the order through openOrderDetail, but only when the order number is non-empty. Only the failure
 * layout shows the bottom button.
 */
package com.bramenix.app.view.activity.result

import com.google.gson.Gson
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityResultBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.enumerate.HomeType
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.order.OrderCourseActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.activity.order.VirtualOrderDetailActivity
import com.bramenix.app.viewmodel.activity.ResultActivityViewModel
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

/**
 * description: 评价结果界面
 */
class ReviewResultActivity : BaseVModelActivity<ActivityResultBinding, ResultActivityViewModel>() {

    override fun createViewModel() = ResultActivityViewModel().apply {
        // Gson parses the order once, and the right-button callbacks below capture this object to
        // read its sn and order_goods_type.
        val data = Gson().fromJson(intent.getStringExtra("data"), OrderDetailEntity::class.java)
        if (intent.getBooleanExtra("flag", true)) {
            iconResField.set(R.drawable.ic_success) // 成功icon
            titleField.set(getString(R.string.str_review_succeed)) // 成功标题
            hintField.set(getString(R.string.str_review_succeed_hint)) // 成功说明
            rightButtonVisibility.set(true) // 显示第二个按钮
            leftButtonTextField.set(getString(R.string.str_order_customer_service_back_to_store)) // 返回商城
            // Sends HomeType.MAIN_SHOP.value on the "rx_event_home_page" channel, then closes
            // every activity other than HomeActivity.
            leftButtonClickCallback = {
                RxBus.getDefault().send(HomeType.MAIN_SHOP.value, "rx_event_home_page")
                AppManager.finishOtherAllActivity(HomeActivity::class.java)
            }
            rightButtonTextField.set(getString(R.string.str_my_order_check_detail)) // 查看订单
            // If the order number is null or empty, the button does nothing.
            rightButtonClickCallback = {
                if (!data.sn.isNullOrEmpty()) {
                    // 跳转界面
                    openOrderDetail(data)
                    // The success path opens the detail screen and then calls finishToActivity
                    // with HomeActivity, while the failure path finishes only this screen.
                    AppManager.finishToActivity(HomeActivity::class.java)
                }
            }
        } else {
            iconResField.set(R.drawable.ic_fail) // 失败icon
            titleField.set(getString(R.string.str_review_failed)) // 失败标题
            hintField.set(getString(R.string.str_review_failed_hint)) // 失败说明
            rightButtonVisibility.set(true) // 显示第二个按钮
            leftButtonTextField.set(getString(R.string.str_review_retry)) // 重新点评
            leftButtonClickCallback = {
                finish()
            }
            rightButtonTextField.set(getString(R.string.str_my_order_check_detail)) // 查看订单
            rightButtonClickCallback = {
                // On failure the order opens in the detail screen that matches its goods
                // type.
                if (!data.sn.isNullOrEmpty()) {
                    // 跳转界面
                    openOrderDetail(data)
                    // Only this activity is closed here, through the view interface, so the
                    // screens beneath it stay open.
                    getViewInterface().activity.finish()
                }
            }
            // The bottom button appears only on failure, and it just closes this screen.
            bottomButtonVisibility.set(true) // 显示底部按钮
            bottomButtonClickCallback = { finish() }
        }
    }

    /**
     * Picks the detail screen from order_goods_type and passes the order number under "data".
     * "normal" opens OrderDetailActivity and "course" opens OrderCourseActivity. Any other value,
     * including null, opens VirtualOrderDetailActivity. For example, a type of "course" starts
     * OrderCourseActivity.
     */
    private fun openOrderDetail(data: OrderDetailEntity) {
        if(data.order_goods_type == "normal") {
            startActivity<OrderDetailActivity>("data" to data.sn)
        } else if(data.order_goods_type == "course"){
            startActivity<OrderCourseActivity>("data" to data.sn)
        } else {
            startActivity<VirtualOrderDetailActivity>("data" to data.sn)
        }
    }

    override fun onViewAttached(viewModel: ResultActivityViewModel) {

    }
}
