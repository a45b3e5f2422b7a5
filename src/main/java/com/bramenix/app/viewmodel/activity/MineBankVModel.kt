/*
 * Shows the member's saved bank details under a header with a back action, and opens the member
 * auth screen to edit them. mEntity must be filled before the view attaches, because showBank is
 * read from it only once.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMineBankBinding
import com.bramenix.app.entity.AuthInfoEntity
import com.bramenix.app.view.activity.auth.MembersAuthActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

class MineBankVModel : BaseActivityVModel<ActivityMineBankBinding>() {
    var mEntity = ObservableField<AuthInfoEntity>()
    var showBank = ObservableBoolean()
    override fun onViewAttached(view: View) {
        showBank.set(mEntity.get()!=null)
        initHeader()
        // Passes the block sizes 4, 4, 4, 4, 3 with a space separator to the card-number view.
        viewInterface.binding.tvBankCard.setPattern(intArrayOf(4,4,4,4,3)," ")
    }

    private fun initHeader() {
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(getString(R.string.str_mine_bank)) { AppManager.currentActivity().finish() })

    }

    fun changeBankInfo() = View.OnClickListener {
        // Needs mEntity to be set, because the !! throws if it is still null when the button is
        // tapped.
        MembersAuthActivity.startActivity(context, mEntity.get()!!)
    }


    override fun getItemLayoutId(): Int = R.layout.activity_mine_bank
}
