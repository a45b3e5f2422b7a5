/*
 * Product detail list item that nests a web page: on each attach it binds a new
 * PageUrlWebViewModel for url into the included web view layout.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductWebBinding
import com.bramenix.app.viewmodel.page.PageUrlWebViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemProductWebVModel(var url: String) : BaseViewModel<ViewInterface<ItemProductWebBinding>>() {
    override fun onViewAttached(v: View?) {
        initWebView()
    }

    /**
     * url is read only here, so assigning it takes effect on the next attach.
     */
    private fun initWebView() {
        ViewModelHelper.bind(
            viewInterface.binding.includeWebview,
            this,
            PageUrlWebViewModel(url)
        )
    }

    override fun getItemLayoutId(): Int = R.layout.item_product_web

}
