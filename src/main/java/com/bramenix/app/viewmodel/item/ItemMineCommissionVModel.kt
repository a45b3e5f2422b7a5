/*
 * Shows the total commission and the withdrawable balance in a header row, and opens a rules
 * dialog for each. It listens to the shared mineCommission field and reformats both amounts
 * whenever that field reports a change. A value already set before construction is not shown until
 * the next change.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMineCommissionBinding
import com.bramenix.app.entity.MineCommissionEntity
import com.bramenix.app.view.dialog.CommissionDialog
import com.bramenix.app.viewmodel.dialog.CommissionDialogVModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemMineCommissionVModel(
        var mineCommission: ObservableField<MineCommissionEntity>)
    : BaseViewModel<ViewInterface<ItemMineCommissionBinding>>() {

    var commission = ObservableField<String>()
    var canWithdrawal = ObservableField<String>()

    init {
        observableChange()
    }

    override fun onViewAttached(view: View?) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_mine_commission

    private fun observableChange() {
        mineCommission.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Each amount is formatted to two decimals and inserted into the str_amount
                // template, so an incomeTotal of 12.5 becomes "12.50". get() must be non-null when
                // the change fires.
                commission.set(getString(R.string.str_amount).format("%.2f".format(mineCommission.get()!!.incomeTotal?.toDouble())))
                canWithdrawal.set(getString(R.string.str_amount).format("%.2f".format(mineCommission.get()!!.balanceCash?.toDouble())))
            }
        })
    }

    fun showInCome() {
        // Both dialog methods build a new CommissionDialog, cast its viewModel to
        // CommissionDialogVModel to set the title and rules text, and then show it. They differ
        // only in the strings.
        CommissionDialog(viewInterface.context)
                .apply {
                    (this.viewModel as CommissionDialogVModel).title.set(getString(R.string.str_commission_income))
                    (this.viewModel as CommissionDialogVModel).content.set(getString(R.string.str_commission_income_rules))
                }.show()
    }

    fun showWithdraw() {
        CommissionDialog(viewInterface.context)
                .apply {
                    (this.viewModel as CommissionDialogVModel).title.set(getString(R.string.str_commission_withdraw))
                    (this.viewModel as CommissionDialogVModel).content.set(getString(R.string.str_commission_withdraw_rules))
                }.show()
    }
}
