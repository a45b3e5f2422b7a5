/*
 * Turns one CommissionEntity into a row of a commission history list, formatting month,
 * description, date and signed amount in init. The row takes the whole list so it can decide
 * whether to show a month header. It implements IDiffComparator so the adapter can compare rows by
 * their entity.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCommissionInfoBinding
import com.bramenix.app.entity.CommissionEntity
import com.bramenix.app.helper.TimeHelper

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemMineCommissionInfoVModel(var entity: CommissionEntity,
                                   var list: List<CommissionEntity>,
                                   totalAmount: String) : BaseViewModel<ViewInterface<ItemCommissionInfoBinding>>(),
        IDiffComparator<CommissionEntity> {

    var date = ObservableField<String>()
    var income = ObservableField<String>(totalAmount)
    var info = ObservableField<String>()
    var time = ObservableField<String>()

    var amount = ObservableField<String>()
    var bonusType = ObservableField<String>()

    var showTime = ObservableBoolean()
    var operateStatus = ObservableBoolean()

    init {
        // settlementTime is read with !!, so this entry and the entry before it in list must both
        // carry one.
        date.set(TimeHelper.getYearMonth(entity.settlementTime!!))
        if (entity.activityName.isNullOrEmpty())
            info.set(entity.incomeType.toString())
        else
            info.set(entity.incomeType.toString() + " (" + entity.activityName + ")")

        time.set(TimeHelper.formatTimeToDate(entity.settlementTime!!))
        // Only operateStatus 1 gets a plus sign. With incomePrice 12.50 and status 1 the text is
        // "+12.50"; any other status gives "-12.50".
        if (entity.operateStatus != 1) {
            amount.set("-" + entity.incomePrice)
        } else {
            amount.set("+" + entity.incomePrice)
        }

        // This flag is set only for status 2, separately from the sign rule above.
        operateStatus.set(entity.operateStatus == 2)

        // indexOf matches by equals, so the first equal entry in list decides the header. The
        // first entry always shows one.
        if (list.indexOf(entity) == 0) {
            showTime.set(true)
        } else {
            val index = list.indexOf(entity)
            // A month shows its header where it differs from the entry just before this one.
            showTime.set(!TimeHelper.isSameMonth(entity.settlementTime!!, list[index - 1].settlementTime!!))
        }

        bonusType.set(entity.bonusType)
    }

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_commission_info

    override fun isDataEquals(t: CommissionEntity?): Boolean = t == entity

    override fun getDiffCompareObject(): CommissionEntity? = entity
}
