/*
 * Item view model for a shop tab label: it holds the tab text, a pixel font size read from
 * font_12, and an observable divider flag that starts true, and attaching the view sets nothing.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopMyTabBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemShopTabViewModel(val text: String) : BaseViewModel<ViewInterface<ItemShopMyTabBinding>>() {

    /**
     * Resolved to pixels when the view model is created, not when it is bound.
     */
    var textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_12)

    /**
     * Observable, so changing it after binding updates the bound view.
     */
    var showDivide = ObservableBoolean(true)

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_my_tab
    }

    override fun onViewAttached(view: View) {
    }
}
