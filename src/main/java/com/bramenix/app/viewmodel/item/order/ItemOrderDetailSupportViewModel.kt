/*
 * Shows the customer-service row on the order detail screen. Its click listener runs through
 * LocalUser's isLoginOrFunc, and the block passed to it builds a consult source and opens the
 * Unicorn service screen.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderDetailSupportBinding
import com.bramenix.app.repository.LocalUser
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderDetailSupportViewModel : BaseViewModel<ViewInterface<ItemOrderDetailSupportBinding>>() {
    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_detail_support
    }

    /**
     * Each call returns a new listener, and the service screen opens only inside the block given
     * to isLoginOrFunc.
     */
    fun onClick() = View.OnClickListener {
        LocalUser.get().isLoginOrFunc {
            //初始化客服源信息
            val source = ConsultSource(
                "https://lanhuapp.com/web/#/item/project/stage?pid=00000000-0000-0000-0000-000000000000",
                "示例商城",
                "custom information string"
            )
            // The title passed here matches the second argument of the consult source.
            Unicorn.openServiceActivity(context, "示例商城", source)
        }
    }
}
