/*
 * Footer row whose add listener reads call at click time and passes it the clicked view, which the
 * listener signature allows to be null; call itself is non-null, so no check is needed.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemAddressFooterBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

class ItemAddressFooterVModel(var call: Action1<View>) :
    BaseViewModel<ViewInterface<ItemAddressFooterBinding>>() {
    fun actionAdd(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                call.call(v)
            }
        }
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_address_footer
    }
}
