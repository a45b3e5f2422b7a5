/*
 * Text tab item with a settable text and size. It does nothing on attach.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyTabBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * 文字tab，textSizeRes 为字号(px)
 */
class ItemMyTabViewModel(var text: String) : BaseViewModel<ViewInterface<ItemMyTabBinding>>() {
    /**
     * Holds a size in pixels, read from font_15 when the item is created, not a resource id.
     */
    var textSizeRes: Int = ResHelper.getDimensionPixelSize(R.dimen.font_15)

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_my_tab
    }
}
