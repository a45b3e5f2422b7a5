/*
 * Drives an inline editor for a titled text post. The first click reveals the title and hides the
 * button through two observable flags. Submit reads title and content straight from the bound
 * EditTexts and hands them as a PublishTextEntity to Callback, which the owner must assign
 * beforehand.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishEditBinding
import com.bramenix.app.entity.PublishTextEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel

class ItemPublishEditViewModel :
    BaseViewModel<ViewInterface<ItemPublishEditBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_edit
    }

    override fun onViewAttached(view: View?) {
    }

    var showTitle = ObservableField<Boolean>(false)
    var showButton = ObservableField<Boolean>(true)


    fun onClick() {
        showTitle.set(true)
        showButton.set(false)
    }

    var Callback: ((PublishTextEntity) -> Unit)? = null
    fun onSubmit() {
        // Only content is checked: empty content shows a toast and sends nothing, while an empty
        // title is passed on as an empty string.
        if (viewInterface.binding.etContent.text.length <= 0) {
            ToastHelper.showMessage(getString(R.string.str_publish_edit_contents))
            return
        }
        Callback?.invoke(
            PublishTextEntity(
                viewInterface.binding.etTitle.text.toString(),
                viewInterface.binding.etContent.text.toString()
            )
        )
    }
}
