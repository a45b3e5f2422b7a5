/*
 * Shows a web page through the view model's web view model, with no launch extras, and lets the
 * back key go back through page history before the screen closes.
 */
package com.bramenix.app.view.activity.auth

import com.bramenix.app.databinding.ActivityOpenShopBinding
import com.bramenix.app.viewmodel.activity.auth.OpenShopVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class OpenShopActivity : BaseVModelActivity<ActivityOpenShopBinding, OpenShopVModel>() {
    override fun createViewModel(): OpenShopVModel = OpenShopVModel()

    override fun onViewAttached(viewModel: OpenShopVModel?) {
    }

    override fun onBackPressed() {
        // A null web view or empty history falls through to the normal back action.
        if (viewModel.webVModel.webView?.canGoBack() == true){
            viewModel.webVModel.webView?.goBack()
        }else{
            super.onBackPressed()
        }
    }
}
