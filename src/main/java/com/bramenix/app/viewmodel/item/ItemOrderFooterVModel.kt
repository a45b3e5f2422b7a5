/*
 * Footer of the order submit screen. The count, price and unit flag are observable fields owned by
 * the caller, so their changes appear here without this class setting them. The submit button
 * forwards the clicked view to submitCall.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderSubmitFooterBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.item.product.ItemDownClassViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemOrderFooterVModel(var num: ObservableField<String>, var price: ObservableField<String>, val showUnit: ObservableField<Boolean>,var entity: ProductDetailEntity? = null) : BaseViewModel<ViewInterface<ItemOrderSubmitFooterBinding>>() {

    var submitCall: Action1<View>? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_submit_footer
    }

    override fun onViewAttached(view: View) {
        // Only specialSign "2" binds ItemDownClassViewModel into flClass.
        if(entity?.specialSign=="2"){
            // A null entity fails the comparison, so no class view is bound.
            ViewModelHelper.bind(viewInterface.binding.flClass,this,ItemDownClassViewModel())
        }
    }

    /**
     * Nothing happens until the owner sets submitCall.
     */
    fun actionSubmit() = View.OnClickListener {
        submitCall?.call(it)
    }
}
