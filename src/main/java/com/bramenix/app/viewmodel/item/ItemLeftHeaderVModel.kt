/*
 * Backs one header row: the item_left_header layout binds an image resource id and a text, and
 * actionClick hands the tapped view to the func callback given at construction.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLeftHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemLeftHeaderVModel constructor(var image: Int,var txt: String,var func: (View) -> Unit)  : BaseViewModel<ViewInterface<ItemLeftHeaderBinding>>() {

    fun actionClick(): View.OnClickListener {
        return View.OnClickListener {
            func.invoke(it)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_left_header
    }

    override fun onViewAttached(view: View) {

    }


}
