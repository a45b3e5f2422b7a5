/*
 * Item view model for a "more" entry, whose tap passes its str value to the func callback supplied
 * by the caller.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemStoreMoreBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 更多
 */
class ItemStoreMoreVModel(var str: String, var func: ((String) -> Unit)) : BaseViewModel<ViewInterface<ItemStoreMoreBinding>>() {
    override fun getItemLayoutId(): Int  = R.layout.item_store_more

    override fun onViewAttached(view: View) {
    }
    /**
     * icon and background default to 0 and are not assigned anywhere in this class.
     */
    var icon = 0
    var background = 0
    fun actionSelect(): View.OnClickListener {
        return View.OnClickListener {
        // The current str is read at tap time, so reassigning str after binding changes what the
        // callback receives.
        func.invoke(str)
          }
    }
}
