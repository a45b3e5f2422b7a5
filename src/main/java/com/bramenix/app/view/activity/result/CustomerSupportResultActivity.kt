/*
 * Shows the result of an after-sales request by filling a shared result view model. The boolean
 * "flag" extra chooses one of two setups, each with its own icon, title, hint and buttons. Every
 * button callback set here only finishes this activity.
 */
package com.bramenix.app.view.activity.result

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityResultBinding
import com.bramenix.app.viewmodel.activity.ResultActivityViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

/**
 * description: 申请售后结果界面
 */
class CustomerSupportResultActivity : BaseVModelActivity<ActivityResultBinding, ResultActivityViewModel>() {

    override fun createViewModel(): ResultActivityViewModel {
        // 售后结果界面
        return ResultActivityViewModel().apply {
            // A missing "flag" extra counts as success, because the default is true.
            if (intent.getBooleanExtra("flag", true)) {
                iconResField.set(R.drawable.ic_success) // 成功icon
                titleField.set(getString(R.string.str_order_customer_service_submit_succeed)) // 成功标题
                hintField.set(getString(R.string.str_order_customer_service_submit_succeed_hint)) // 成功说明
                // The success layout hides the second button, so only the return-to-store button
                // is shown.
                rightButtonVisibility.set(false) // 成功无第二个按钮
                leftButtonTextField.set(getString(R.string.str_order_customer_service_back_to_store)) // 返回商城
                leftButtonClickCallback = { finish() }
            } else {
                iconResField.set(R.drawable.ic_fail) // 失败icon
                titleField.set(getString(R.string.str_order_customer_service_submit_failed)) // 失败标题
                hintField.set(getString(R.string.str_order_customer_service_submit_failed_hint)) // 失败说明
                // On failure both buttons show: resubmit on the left and return-to-store on the
                // right.
                rightButtonVisibility.set(true) // 显示第二个按钮
                leftButtonTextField.set(getString(R.string.str_order_customer_service_resubmit)) // 重新提交
                // Resubmit only closes this screen, which leaves the user on whatever activity is
                // beneath it in the back stack.
                leftButtonClickCallback = { finish() }
                rightButtonTextField.set(getString(R.string.str_order_customer_service_back_to_store)) // 返回商城
                rightButtonClickCallback = { finish() }
            }
        }
    }

    override fun onViewAttached(viewModel: ResultActivityViewModel) {

    }
}
