/*
 * Shows the result of an order cancellation by filling a ResultActivityViewModel's icon, texts,
 * button visibility and button callbacks according to the boolean "flag" extra.
 */
package com.bramenix.app.view.activity

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityResultBinding
import com.bramenix.app.viewmodel.activity.ResultActivityViewModel

import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

/**
 *@description: 结果
 */
class CancelOrderStatusActivity : BaseVModelActivity<ActivityResultBinding, ResultActivityViewModel>() {

    override fun createViewModel(): ResultActivityViewModel {
        return ResultActivityViewModel().apply {
            // A missing "flag" extra counts as success, because the default passed here is true.
            if (intent.getBooleanExtra("flag",true)) {
                iconResField.set(R.drawable.ic_success)
                titleField.set(getString(R.string.str_order_cancel_success))
                hintField.set(getString(R.string.str_order_customer_service_submit_succeed_hint))
                rightButtonVisibility.set(false)
                leftButtonTextField.set(getString(R.string.str_order_customer_service_back_to_store))
                // On success only the left button is shown; it sends "3" on the
                // "rx_event_home_page" RxBus event and then asks AppManager to finish all
                // activities other than HomeActivity.
                leftButtonClickCallback = {
                    RxBus.getDefault().send("3", "rx_event_home_page")
                    AppManager.finishOtherAllActivity(HomeActivity::class.java)
                }

            } else {
                // On failure both buttons are shown: the left one, labelled with the resubmit
                // text, only finishes this screen, and the right one repeats the success path's
                // RxBus event and AppManager call.
                iconResField.set(R.drawable.ic_fail)
                titleField.set(getString(R.string.str_order_cancel_fail))
                hintField.set(getString(R.string.str_order_customer_service_submit_failed_hint))
                rightButtonVisibility.set(true)
                leftButtonTextField.set(getString(R.string.str_order_customer_service_resubmit))
                leftButtonClickCallback = {
                    finish()
                }
                rightButtonTextField.set(getString(R.string.str_order_customer_service_back_to_store))
                rightButtonClickCallback = {
                    RxBus.getDefault().send("3", "rx_event_home_page")
                    AppManager.finishOtherAllActivity(HomeActivity::class.java)
                }

            }
        }
    }

    override fun onViewAttached(viewModel: ResultActivityViewModel) {

    }

}
