/*
 * Backs one menu row: textField holds the text given at construction, and onClick forwards to the
 * clickCallback supplied by its creator, so the row holds no click logic of its own.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMenuTextBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemMenuTextVieModel(text: String,
                           private val clickCallback: () -> Unit) : BaseViewModel<ViewInterface<ItemMenuTextBinding>>() {
    val textField = ObservableField<String>(text)

    fun onClick() {
        clickCallback()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_menu_text
    }

    override fun onViewAttached(view: View) {

    }

}
