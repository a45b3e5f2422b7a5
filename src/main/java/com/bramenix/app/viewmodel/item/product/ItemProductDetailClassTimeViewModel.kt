/*
 * Shows one course's terms in a product-detail row. The validity, play count and give count become
 * observable strings when the object is constructed. On attach, a course intro, if present, is
 * rendered as HTML in an embedded web view that is bound through a page view model.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import android.webkit.WebSettings
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.bean.HttpConstants
import com.bramenix.app.databinding.ItemProductDetailClassTimeBinding
import com.bramenix.app.entity.api.shop.ProductCourseDetailEntity
import com.bramenix.app.viewmodel.page.PageUrlWebViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemProductDetailClassTimeViewModel(var entity: ProductCourseDetailEntity) : BaseViewModel<ViewInterface<ItemProductDetailClassTimeBinding>>() {
    /**
     * A permanent_num of 0 shows a fixed label; any other value, such as 30, becomes "30天".
     */
    var permanentNum = ObservableField<String>(if (entity.permanent_num == 0) "永久有效" else "${entity.permanent_num}天")
    var playSumNum = ObservableField<String>(entity.play_sum_num.toString())
    var giveSumNum = ObservableField<String>(entity.give_sum_num.toString())
    var courseIntro = ObservableField<String>(entity.course_intro)
    override fun getItemLayoutId(): Int = R.layout.item_product_detail_class_time

    override fun onViewAttached(view: View?) {
        // A null intro skips the web view binding entirely.
        entity.course_intro?.let {
            val pageUrlWebViewModel = PageUrlWebViewModel(HttpConstants.zoomText(it), BaseWebViewModel.WebContentType.HTML)
            // The settings below are applied after binding, because webView is reached only
            // through the bound page model.
            ViewModelHelper.bind(viewInterface.getBinding().includeWebview, this, pageUrlWebViewModel)
            pageUrlWebViewModel.webView?.settings?.useWideViewPort = true
            // textZoom is a percentage, so 225 draws text at 2.25 times the default size.
            pageUrlWebViewModel.webView?.settings?.textZoom = 225
            pageUrlWebViewModel.webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        }
    }
}
