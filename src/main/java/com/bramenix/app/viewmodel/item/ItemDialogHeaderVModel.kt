/*
 * Backs a dialog header row. The title observable starts with the constructor string, the close
 * click listener passes the clicked view to func, and attaching the view does nothing.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemDialogHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 弹窗的头部
 */
class ItemDialogHeaderVModel(str: String, var func: (View) -> Unit) : BaseViewModel<ViewInterface<ItemDialogHeaderBinding>>() {
    var title: ObservableField<String> = ObservableField(str)

    fun actionClose() = View.OnClickListener {
        func.invoke(it)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_dialog_header
    }

    override fun onViewAttached(view: View) {
    }
}
