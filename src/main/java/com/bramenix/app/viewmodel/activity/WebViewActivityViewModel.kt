/*
 * Hosts a web page with a header bar that closes the activity. When the view attaches, the header
 * is bound with the given title, and then a loading web view model is built from the content type
 * and url and bound into the included layout. The default type is URL and the default title is
 * empty.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityWebviewBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class WebViewActivityViewModel(private val url: String, private val type: BaseWebViewModel.WebContentType = BaseWebViewModel.WebContentType.URL, private val title: String = "") : BaseViewModel<ActivityInterface<ActivityWebviewBinding>>() {

    override fun onViewAttached(view: View?) {
        initHeader()
        initWebView()
    }

    private fun initHeader() {
        ViewModelHelper.bind(viewInterface.binding.flyHeader, this, ItemHeaderVModel(title) {
            viewInterface.activity.finish()
        })
    }

    /**
     * The text zoom is applied only after binding, and only if vm.webView is non-null at that
     * point; otherwise the page keeps its default text size.
     */
    private fun initWebView() {
        // url is the page's address or its HTML, as type says.
        val vm = MaterialLoadingWebVModel(type, url)
        ViewModelHelper.bind(viewInterface.binding.includeWebview, this, vm)
        // textZoom is a percentage, so 300 draws text at three times its normal size.
        vm.webView?.settings?.textZoom=300
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_webview
    }

}
