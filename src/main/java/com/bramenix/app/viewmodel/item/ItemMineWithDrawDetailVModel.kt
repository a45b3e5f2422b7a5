/*
 * Fills the bound fields of one withdrawal-record row from mEntity when the view attaches, and
 * opens a dialog with the failure message on request. mEntity is lateinit, so it must be assigned
 * before the view attaches or scanFailReason is called.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMineWithdrawDetailBinding
import com.bramenix.app.entity.WithDrawDetailEntity
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.view.dialog.CommissionDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemMineWithDrawDetailVModel : BaseViewModel<ViewInterface<ItemMineWithdrawDetailBinding>>() {
    lateinit var mEntity: WithDrawDetailEntity
    var showWithStatus: ObservableBoolean = ObservableBoolean()
    var timeText: ObservableField<String> = ObservableField()
    var titleText: ObservableField<String> = ObservableField()
    var moneyText: ObservableField<String> = ObservableField()
    var moneyTextColor: ObservableField<Int> = ObservableField()
    var moneyAfterText: ObservableField<String> = ObservableField()

    override fun onViewAttached(view: View) {
        refreshData()
    }

    private fun refreshData() {
        // The flag is true only for the rejected status "审核驳回".
        showWithStatus.set("审核驳回" == mEntity.withdrawal_status)
        if ("待审核" == mEntity.withdrawal_status) {
            timeText.set(mEntity.apply_time)
        } else {
            timeText.set(mEntity.apply_time)
        }
        // Maps each of the five known status strings to a title prefix; any other status gives an
        // empty prefix, so the title then starts with "·".
        val status = if ("待审核" == mEntity.withdrawal_status) {
            "发起提现申请"
        } else if ("审核通过" == mEntity.withdrawal_status) {
            "提现申请成功"
        } else if ("审核驳回" == mEntity.withdrawal_status) {
            "提现申请失败"
        } else if ("已转账" == mEntity.withdrawal_status) {
            "提现成功"
        } else if ("转账失败" == mEntity.withdrawal_status) "提现失败" else ""
        // Keeps the last four card digits, e.g. "12345678" gives "5678"; numbers shorter than four
        // characters are shown whole.
        val num = if (mEntity.bank_card_number.length >= 4) mEntity.bank_card_number.substring(mEntity.bank_card_number.length - 4) else mEntity.bank_card_number
        titleText.set("$status·${mEntity.bank_name}（$num）")
        // Only the transferred status "已转账" shows a minus sign, color_70C215 and the amount passed
        // through keepDecimal; every other status shows the raw amount with a plus sign in
        // color_9b9b9b.
        if ("已转账" == mEntity.withdrawal_status) {
            moneyText.set("- ${mEntity.cash_money.keepDecimal()}")
            moneyTextColor.set(getColor(R.color.color_70C215))
        } else {
            moneyText.set("+ ${mEntity.cash_money}")
            moneyTextColor.set(getColor(R.color.color_9b9b9b))
        }
        moneyAfterText.set("余额 ¥ ${mEntity.money_after.keepDecimal()}")
    }

    /**
     * Shows mEntity.rtn_msg under the withdraw-fail-reason title in a CommissionDialog built on
     * the bound view's context.
     */
    fun scanFailReason() {
        val dialog = CommissionDialog(viewInterface.context)
        dialog.viewModel.title.set(dialog.viewModel.getString(R.string.str_withdraw_fail_reason))
        dialog.viewModel.content.set(mEntity.rtn_msg)
        dialog.show()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_mine_withdraw_detail
    }

}
