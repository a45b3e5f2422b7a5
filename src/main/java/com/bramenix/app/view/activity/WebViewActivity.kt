/*
 * Hosts a web page screen whose view model is built from three string extras of the launching
 * Intent, and adds no behaviour once the view is attached.
 */
package com.bramenix.app.view.activity

import com.bramenix.app.databinding.ActivityWebviewBinding
import com.bramenix.app.viewmodel.activity.WebViewActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.common.base.BaseWebViewModel

class WebViewActivity : BaseVModelActivity<ActivityWebviewBinding, WebViewActivityViewModel>() {
    override fun createViewModel(): WebViewActivityViewModel {
        val data = intent.getStringExtra("data")
        val data2 = intent.getStringExtra("data2")
        val data3 = intent.getStringExtra("data3")
        // valueOf throws unless "data2" holds the exact name of a WebContentType constant.
        return WebViewActivityViewModel(data, BaseWebViewModel.WebContentType.valueOf(data2), data3)
    }

    override fun onViewAttached(viewModel: WebViewActivityViewModel) {
    }
}
