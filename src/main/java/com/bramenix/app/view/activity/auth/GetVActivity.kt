/*
 * Shows a web page built from a required "data" extra and steps back through web history on the
 * back key. When destroyed, it broadcasts a user info refresh on the RxBus.
 */
package com.bramenix.app.view.activity.auth

import com.bramenix.app.databinding.ActivityGetVBinding
import com.bramenix.app.viewmodel.activity.auth.GetVViewModel

import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class GetVActivity : BaseVModelActivity<ActivityGetVBinding, GetVViewModel>() {
    /**
     * The !! throws when the launching Intent has no "data" extra.
     */
    override fun createViewModel(): GetVViewModel
            = GetVViewModel(intent.getStringExtra("data")!!)

    override fun onViewAttached(viewModel: GetVViewModel?) {

    }

    override fun onBackPressed() {
        if (viewModel.webVModel.webView?.canGoBack() == true){
            viewModel.webVModel.webView?.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent whenever this screen is destroyed, however it was left, so subscribers of this tag
        // are told each time.
        RxBus.getDefault().send("rx_refresh_user_info", "rx_refresh_user_info")
    }
}
