/*
 * Shows the result of a payment by filling the shared result view model. The boolean "flag" extra
 * picks a success or a failure set of icon, title, hint and button labels. In both cases both
 * buttons show, and every callback only finishes this activity.
 */
package com.bramenix.app.view.activity.result

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityResultBinding
import com.bramenix.app.viewmodel.activity.ResultActivityViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

/**
 * description: 支付结果界面
 */
class PaymentResultActivity : BaseVModelActivity<ActivityResultBinding, ResultActivityViewModel>() {

    override fun createViewModel(): ResultActivityViewModel {
        // 支付结果界面
        return ResultActivityViewModel().apply {
            // A missing "flag" extra counts as a successful payment, because the default is true.
            if (intent.getBooleanExtra("flag", true)) {
                iconResField.set(R.drawable.ic_success) // 成功icon
                titleField.set(getString(R.string.str_payment_succeed)) // 成功标题
                hintField.set(getString(R.string.str_payment_succeed_hint)) // 成功说明
                // Unlike the after-sales result, success here also shows the second button,
                // labelled as order detail.
                rightButtonVisibility.set(true) // 显示第二个按钮
                leftButtonTextField.set(getString(R.string.str_order_customer_service_back_to_store)) // 返回商城
                leftButtonClickCallback = { finish() }
                rightButtonTextField.set(getString(R.string.str_payment_order_detail)) // 订单详情
                // The order-detail button starts no other screen; it only closes this one.
                rightButtonClickCallback = { finish() }
            } else {
                iconResField.set(R.drawable.ic_fail) // 失败icon
                titleField.set(getString(R.string.str_payment_failed)) // 失败标题
                hintField.set(getString(R.string.str_payment_failed_hint)) // 失败说明
                rightButtonVisibility.set(true) // 显示第二个按钮
                // Retry payment, like every other button here, only finishes this activity.
                leftButtonTextField.set(getString(R.string.str_payment_retry)) // 重新支付
                leftButtonClickCallback = { finish() }
                rightButtonTextField.set(getString(R.string.str_payment_order_detail)) // 订单详情
                rightButtonClickCallback = { finish() }
            }
        }
    }

    override fun onViewAttached(viewModel: ResultActivityViewModel) {

    }
}
