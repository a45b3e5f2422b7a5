/*
 * Shows a web page through the view model's web view model, and lets the back key walk the page
 * history before leaving.
 */
package com.bramenix.app.view.activity.auth

import com.bramenix.app.databinding.ActivityAddVBinding
import com.bramenix.app.viewmodel.activity.auth.AddVViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class AddVActivity : BaseVModelActivity<ActivityAddVBinding, AddVViewModel>() {
    override fun createViewModel() = AddVViewModel()

    override fun onViewAttached(viewModel: AddVViewModel?) {
    }

    override fun onBackPressed() {
        // A null web view counts as no history, so back then closes the screen.
        if (viewModel.webVModel.webView?.canGoBack() == true){
            viewModel.webVModel.webView?.goBack()
        }else{
            super.onBackPressed()
        }
    }
}
