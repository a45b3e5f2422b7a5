/*
 * Turns one shopping-cart SKU into bindable fields for a list row, each filled once from the
 * entity at construction, and asks for confirmation before deletion, running deleteCallback only
 * when the dialog's right button is pressed.
 */
package com.bramenix.app.viewmodel.base

import io.galvafen.utils.callback.common.Action1
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.entity.api.cart.ShoppingCartSKUEntity
import com.bramenix.app.view.dialog.TipDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

abstract class ItemBaseShopCartVModel<T : ViewInterface<*>>(
        private val entity: ShoppingCartSKUEntity
) : BaseViewModel<T>() {

    /**
     * Holds entity.isInvalid() as read when the model is built.
     */
    var isEffective = ObservableBoolean(entity.isInvalid())
    /**
     * Shows the first spec's value; a missing or empty spec list or a null value gives an empty string.
     */
    var introduce: ObservableField<String> = ObservableField(
            entity.specList?.let {
                entity.specList?.firstOrNull()?.specValue
            }.orEmpty()
    )
    var title: ObservableField<String> = ObservableField(entity.name)
    var cover: ObservableField<String> = ObservableField(entity.goodsImage)
    /**
     * Prefixes the original price with the yuan sign, so 12.5 becomes "¥12.5".
     */
    var price: ObservableField<String> = ObservableField("¥" + entity.originalPrice)

    /**
     * Defaults to a no-op, so confirming deletion does nothing until a subclass or caller assigns
     * it.
     */
    open var deleteCallback: () -> Unit = {}
    fun actionDelete() = object : View.OnClickListener {
        override fun onClick(view: View) {
            TipDialog(context, getString(R.string.str_sure_delete)).apply {
                left = getString(R.string.str_cancel)
                right = getString(R.string.str_delete)
                lCallBack = Action1 { }
                rCallBack = Action1 {
                    deleteCallback.invoke()
                }
                show()
            }
        }
    }
}
