/*
 * Backs a single submit button. Clicking it invokes the func passed to the constructor, and
 * attaching the view does nothing.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventSignBtnBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemEventSignBtnVModel(var func: () -> Unit) : BaseViewModel<ViewInterface<ItemEventSignBtnBinding>>() {

    fun actionSubmit() = View.OnClickListener {
        func.invoke()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_event_sign_btn
    }

    override fun onViewAttached(view: View) {
    }
}
