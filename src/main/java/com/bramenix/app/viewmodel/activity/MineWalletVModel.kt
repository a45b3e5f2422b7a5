/*
 * Backs a wallet screen. On attach it sets up a header whose right icon opens wallet management,
 * then fetches commission totals and, chained after them, member authentication info. The amount
 * fields are filled on an IO thread. The auth result is delivered on the main thread, stored, and
 * mapped to verifyType, and then the withdraw button is shown. Both click handlers read that
 * stored state, so they rely on the fetch having finished.
 */
package com.bramenix.app.viewmodel.activity

import io.galvafen.utils.callback.common.Action1
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMineWalletBinding
import com.bramenix.app.entity.AuthInfoEntity
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.MineBankActivity
import com.bramenix.app.view.activity.MineWithDrawActivity
import com.bramenix.app.view.activity.WalletManagerActivity
import com.bramenix.app.view.activity.auth.MembersAuthActivity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MineWalletVModel : BaseActivityVModel<ActivityMineWalletBinding>() {

    var authInfoEntity: AuthInfoEntity? = null
    var commission = ObservableField<String>()
    var canWithdrawal = ObservableField<String>()
    /**
     * Also set to 1 for on_white_list "2" with a bank. Stays null until the auth response arrives.
     */
    var verifyType = ObservableField<Int>()//0  请先实名   2 企业会员已经配置银行
    /**
     * Set to true only after authInfoEntity has been stored.
     */
    var showWithDrawBtn = ObservableBoolean()

    override fun onViewAttached(view: View?) {
        initHeader()
        getMineCommission()
    }

    private fun initHeader() {
        // The header's back action finishes whatever activity AppManager reports as current.
        var headerVM = ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(getString(R.string.str_mine_wallet)) { AppManager.currentActivity().finish() }) as ItemHeaderVModel
        headerVM.showRightIcon.set(true)
        headerVM.rightIcon = R.drawable.ic_wallet_more
        headerVM.rightIconCallback = {
            WalletManagerActivity.startActivity(headerVM.viewInterface.context)
        }
    }

    private fun getMineCommission() {
        ShopServiceImpl.getMineCommission()
                .subscribeOn(Schedulers.io())
                .flatMap { mineCommission ->
                    commission.set(String.format(getString(R.string.str_amount), String.format("%.2f", mineCommission.incomeTotal?.toDouble())))
                    canWithdrawal.set(String.format(getString(R.string.str_amount), String.format("%.2f", mineCommission.balanceCash?.toDouble())))
                    AuthModuleImpl.get().membersAuth()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    authInfoEntity = it
                    // The checks run in order, so a bank_status of "NO" wins with 0. If the status
                    // is "YES" but on_white_list is neither "1" nor "2", verifyType keeps its
                    // previous value.
                    if ("1" == it.on_white_list && "YES" == it.bank_status) {
                        verifyType.set(2)
                    }
                    if ("2" == it.on_white_list && "YES" == it.bank_status) {
                        verifyType.set(1)
                    }
                    if ("NO" == it.bank_status) {
                        verifyType.set(0)
                    }
                    showWithDrawBtn.set(true)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getMineCommission--"))
                .addTo(compositeDisposable)
    }

    fun withdrawAction() {
        // Throws if called before the auth response has been stored. A value of "NO" prompts for
        // verification instead of opening withdrawal.
        if ("NO" == authInfoEntity!!.is_review) {
            val dialog = TipDialog(viewInterface.context, "请先完成实名认证")
            dialog.left = "取消"
            dialog.right = "去实名"
            dialog.rCallBack = Action1 {
                MembersAuthActivity.startActivity(viewInterface.context, null)
            }
            dialog.show()
        } else {
            MineWithDrawActivity.startActivity(viewInterface.context)
        }
    }


    fun toMineBlankActivity() {
        // A verifyType of 1 or null falls through both branches and does nothing.
        if (verifyType.get() == 0) {
            val dialog = TipDialog(viewInterface.context, "请先完成实名认证")
            dialog.left = "取消"
            dialog.right = "去实名"
            dialog.rCallBack = Action1 {
                MembersAuthActivity.startActivity(viewInterface.context, null)
            }
            dialog.show()
        } else if (verifyType.get() == 2) {
            if (authInfoEntity != null) {
                MineBankActivity.startActivity(viewInterface.context, authInfoEntity!!)
            }
        }
    }

    /**
     * Layout inflated for this view model's activity.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.activity_mine_wallet
    }
}
