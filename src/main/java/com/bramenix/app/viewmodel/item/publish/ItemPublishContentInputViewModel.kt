/*
 * Keeps a publish input's text in an ObservableField the layout can bind to, with input as a plain
 * String view of it.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishContentInputBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishContentInputViewModel: BaseViewModel<ViewInterface<ItemPublishContentInputBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_content_input
    }

    override fun onViewAttached(view: View?) {
    }

    val textField = ObservableField<String>()

    /**
     * Reading never yields null, because an unset field reads as an empty string; assigning goes
     * through the field, so bound views refresh.
     */
    var input: String
        get() = textField.get() ?: ""
        set(value) {
            textField.set(value)
        }
}
