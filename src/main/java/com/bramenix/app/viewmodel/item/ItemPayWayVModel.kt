/*
 * Item view model for one payment-method row: the constructor picks an icon and label from the
 * entity, and the click listener hands that same entity back to the caller's callback.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPayWayBinding
import com.bramenix.app.entity.PayWayEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPayWayVModel(var entity: PayWayEntity, var func: (PayWayEntity) -> Unit) : BaseViewModel<ViewInterface<ItemPayWayBinding>>() {
    var title = ObservableField<String>()
    var icon = ObservableInt()

    init {
        // Only an exact match of methodName selects the WeChat icon and string; any other value,
        // including an unknown method, gets the other icon and label.
        if (entity.methodName == "微信"){
            icon.set(R.drawable.ic_wechat_pay)
            title.set(getString(R.string.str_wechat_pay))
        }else{
            icon.set(R.drawable.ic_zhifubao)
            title.set(getString(R.string.str_pay_zhifubao))
        }
    }

    fun actionClick() = object : View.OnClickListener {
        override fun onClick(view: View) {
            func(entity)
        }
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_pay_way
}
