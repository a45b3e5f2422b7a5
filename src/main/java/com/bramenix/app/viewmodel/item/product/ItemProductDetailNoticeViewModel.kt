/*
 * Shows the notice HTML as a web page inside the item. Each attach passes the text through
 * HttpConstants.zoomText and creates a new HTML-type PageUrlWebViewModel. That model is bound into
 * includeWebview with this item as its parent. A null notice is treated as an empty string.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.bean.HttpConstants
import com.bramenix.app.databinding.ItemProductNoticeBinding
import com.bramenix.app.viewmodel.page.PageUrlWebViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * 须知：notice 为 HTML，以网页显示，网页高度随内容
 */
class ItemProductDetailNoticeViewModel(private val notice: String?) : BaseViewModel<ViewInterface<ItemProductNoticeBinding>>() {
    /**
     * Starts at WRAP_CONTENT, and nothing in this class changes it.
     */
    val heightFiled = ObservableField<Int>(ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun getItemLayoutId(): Int = R.layout.item_product_notice

    override fun onViewAttached(view: View) {
        // Built again on every attach, so each attach loads the page afresh.
        val pageUrlWebViewModel = PageUrlWebViewModel(HttpConstants.zoomText(notice ?: ""), BaseWebViewModel.WebContentType.HTML)
        ViewModelHelper.bind(viewInterface.binding.includeWebview, this, pageUrlWebViewModel)
        // Settings are applied after the bind. The safe calls skip both settings when webView is
        // null.
        pageUrlWebViewModel.webView?.settings?.useWideViewPort = true
        pageUrlWebViewModel.webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    }
}
