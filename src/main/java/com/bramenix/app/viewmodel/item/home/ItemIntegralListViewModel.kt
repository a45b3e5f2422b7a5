/*
 * Backs one row of the points list: it copies the entity's fields into observable fields, marks
 * non-negative change amounts with a leading plus, and when the row's view is attached colours the
 * amount text by its sign.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeIntegralBinding
import com.bramenix.app.entity.api.my.MyIntegralListEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.textColor

class ItemIntegralListViewModel constructor(val my: MyIntegralListEntity) : BaseViewModel<ViewInterface<ItemHomeIntegralBinding>>() {

    var change_mode = ObservableField(my.change_mode)
    var create_time = ObservableField(my.create_time)
    /**
     * Any value containing a minus is kept as is; others get a plus, so "5" becomes "+5" and "-3"
     * stays.
     */
    var change_number = ObservableField(if (my.change_number.contains("-")) my.change_number else "+${my.change_number}")
    var reward_type = ObservableField(my.reward_type);

    override fun onViewAttached(view: View) {
        initView()
    }

    private fun initView() {
        val integer = change_number.get()?.toInt()
        if (integer!! >= 0) {
            viewInterface.binding.tvMoney.textColor = getColor(R.color.color_f76200)
        } else {
            viewInterface.binding.tvMoney.textColor = getColor(R.color.color_6cb51c)
        }

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_integral
    }
}
