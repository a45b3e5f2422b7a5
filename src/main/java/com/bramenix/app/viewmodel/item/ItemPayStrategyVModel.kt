/*
 * Backs one payment-method row by copying title, description, image resource and selection state
 * from a PayStrategyEntity into observables for binding.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPayStrategyBinding
import com.bramenix.app.entity.api.PayStrategyEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPayStrategyVModel(val payStrategy: PayStrategyEntity) : BaseViewModel<ViewInterface<ItemPayStrategyBinding>>() {
    /**
     * Optional listener that takes this row's PayStrategyEntity; it is null by default.
     */
    var itemClick: ((PayStrategyEntity) -> Unit)? = null
    var title: ObservableField<String> = ObservableField<String>()
    var des: ObservableField<String> = ObservableField<String>()
    var image: ObservableInt = ObservableInt()
    var isSelected: ObservableBoolean = ObservableBoolean()

    /**
     * Values are copied here rather than in the constructor. They stay empty until the view
     * attaches and are read again from payStrategy on each attach, which picks up any change to
     * its isSelected.
     */
    override fun onViewAttached(view: View) {
        title.set(payStrategy.title)
        des.set(payStrategy.des)
        image.set(payStrategy.image)
        isSelected.set(payStrategy.isSelected)
    }

    override fun getItemLayoutId(): Int = R.layout.item_pay_strategy
}
