/*
 * Title input row whose text lives in textField; input reads and writes that field, and
 * onViewAttached binds nothing.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishTitleInputBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishTitleInputViewModel : BaseViewModel<ViewInterface<ItemPublishTitleInputBinding>>() {
    val textField = ObservableField<String>()
    var input: String
        get() = textField.get() ?: ""
        set(input) {
            textField.set(input)
        }

    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_title_input
    }

    override fun onViewAttached(view: View) {}
}
