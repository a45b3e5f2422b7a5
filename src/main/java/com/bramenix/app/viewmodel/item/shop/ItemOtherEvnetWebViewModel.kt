/*
 * Shows an event's details HTML as a web page. When details are null or empty, show is false and
 * attach returns before any web view model is created. Otherwise the text is passed through
 * HttpConstants.zoomText and bound into includeWebview as HTML.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.bean.HttpConstants
import com.bramenix.app.databinding.ItemOtherEventWebBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.viewmodel.page.PageUrlWebViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * 活动详情(HTML)，没有详情时不显示
 */
class ItemOtherEvnetWebViewModel(private val entity: EventDetailsEntity) : BaseViewModel<ViewInterface<ItemOtherEventWebBinding>>() {
    /**
     * Starts at WRAP_CONTENT, and nothing in this class changes it.
     */
    val heightFiled = ObservableField<Int>(ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Computed once from the entity at construction.
     */
    val show = ObservableField<Boolean>(!entity.details.isNullOrEmpty())

    override fun getItemLayoutId(): Int = R.layout.item_other_event_web

    override fun onViewAttached(view: View) {
        // This guard is also why the !! on the next line cannot throw.
        if (entity.details.isNullOrEmpty()) return
        val pageUrlWebViewModel = PageUrlWebViewModel(HttpConstants.zoomText(entity.details!!), BaseWebViewModel.WebContentType.HTML)
        ViewModelHelper.bind(viewInterface.binding.includeWebview, this, pageUrlWebViewModel)
        // Applied after the bind. The safe calls skip them when webView is null.
        pageUrlWebViewModel.webView?.settings?.useWideViewPort = true
        pageUrlWebViewModel.webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    }
}
