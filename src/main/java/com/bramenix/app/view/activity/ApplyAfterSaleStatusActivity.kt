/*
 * Shows the outcome of an after-sale request on a shared result layout, choosing the icon, texts,
 * button visibility and button actions from the flag extra. Flags 0 and 1 are success and failure
 * with the customer-service submission hints; 2 and 3 use the exit success and failure titles and
 * unwind the virtual-order screens. Any other or missing flag leaves the view model with its
 * defaults.
 */
package com.bramenix.app.view.activity

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityResultBinding
import com.bramenix.app.view.activity.order.VirtualOrderDetailActivity
import com.bramenix.app.view.activity.order.VirtualOrderRefundActivity
import com.bramenix.app.viewmodel.activity.ResultActivityViewModel

import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class ApplyAfterSaleStatusActivity : BaseVModelActivity<ActivityResultBinding, ResultActivityViewModel>() {

    override fun createViewModel(): ResultActivityViewModel {
        val model = ResultActivityViewModel()
        // equals here is Kotlin's nullable String extension, so a missing extra compares as false
        // and falls through every branch instead of throwing.
        if (intent.getStringExtra("flag").equals("0")) {
            //提交成功
            model.iconResField.set(R.drawable.ic_success)
            model.titleField.set(model.getString(R.string.str_order_cancel_success))
            model.hintField.set(model.getString(R.string.str_order_customer_service_submit_succeed_hint))
            model.rightButtonVisibility.set(false)
            model.leftButtonTextField.set(model.getString(R.string.str_order_customer_service_back_to_store))
            // Posts an RxBus event with "3" and rx_event_home_page, then closes every activity
            // except HomeActivity.
            model.leftButtonClickCallback = {
                RxBus.getDefault().send("3", "rx_event_home_page")
                AppManager.finishOtherAllActivity(HomeActivity::class.java)
            }
        } else if (intent.getStringExtra("flag").equals("1")) {
            //提交失败
            model.iconResField.set(R.drawable.ic_fail)
            model.titleField.set(model.getString(R.string.str_order_cancel_fail))
            model.hintField.set(model.getString(R.string.str_order_customer_service_submit_failed_hint))
            model.rightButtonVisibility.set(false)
            model.leftButtonTextField.set(model.getString(R.string.str_order_customer_service_resubmit))
            // On failure the left button only closes this screen, returning to the previous one so
            // the user can resubmit.
            model.leftButtonClickCallback = {
                finish()
            }
            // Same home-return action as the success case for flag 0.
            model.rightButtonClickCallback = {
                RxBus.getDefault().send("3", "rx_event_home_page")
                AppManager.finishOtherAllActivity(HomeActivity::class.java)
            }
        } else  if (intent.getStringExtra("flag").equals("2")) {
            //提交成功
            model.iconResField.set(R.drawable.ic_success)
            model.titleField.set(model.getString(R.string.str_order_cancel_exit_success))
            model.hintField.set(model.getString(R.string.str_order_customer_service_submit_succeed_hint))
            model.leftButtonTextField.set(model.getString(R.string.str_order_back_to_store))
            model.rightButtonVisibility.set(false)
            // Flags 2 and 3 also hide the bottom button, which flags 0 and 1 leave untouched.
            model.bottomButtonVisibility.set(false)
            // Closes any open VirtualOrderRefundActivity and VirtualOrderDetailActivity and then
            // this screen, unwinding the virtual-order flow in one tap.
            model.leftButtonClickCallback = {
                AppManager.finishActivity(VirtualOrderRefundActivity::class.java)
                AppManager.finishActivity(VirtualOrderDetailActivity::class.java)
                finish()
            }
        } else  if (intent.getStringExtra("flag").equals("3")) {
            //提交失败
            model.iconResField.set(R.drawable.ic_fail)
            model.titleField.set(model.getString(R.string.str_order_cancel_exit_fail))
            model.hintField.set(model.getString(R.string.str_order_customer_service_submit_failed_hint))
            model.leftButtonTextField.set(model.getString(R.string.str_order_back_to_store))
            model.rightButtonVisibility.set(false)
            model.bottomButtonVisibility.set(false)
            // Failure for flag 3 unwinds exactly like success for flag 2, offering no resubmit.
            model.leftButtonClickCallback = {
                AppManager.finishActivity(VirtualOrderRefundActivity::class.java)
                AppManager.finishActivity(VirtualOrderDetailActivity::class.java)
                finish()
            }
        }
        return model
    }

    override fun onViewAttached(viewModel: ResultActivityViewModel?) {
    }

}
