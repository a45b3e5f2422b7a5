/*
 * Shows a wallet screen whose two actions depend on the user's authentication state, loaded once
 * when the view attaches. onViewAttached binds the header and then requests the auth info; the
 * response fills mEntity and the isAuth and isWhiteList flags on the main thread. withdrawAction
 * and toMineBlank read those flags, so until the response arrives both flags are false and each
 * action behaves as for an unauthenticated user.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityWalletManagerBinding
import com.bramenix.app.entity.AuthInfoEntity
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.view.activity.MineBankActivity
import com.bramenix.app.view.activity.auth.MembersAuthActivity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class WalletManagerVModel : BaseActivityVModel<ActivityWalletManagerBinding>() {

    /**
     * Assigned only in the response handler; toMineBlank reads it only when isAuth is true, and
     * isAuth becomes true only after this assignment, so that read never meets an uninitialized
     * value.
     */
    lateinit var mEntity: AuthInfoEntity

    override fun onViewAttached(view: View?) {
        initHeader()
        getUserAuthInfo()
    }

    var isAuth: ObservableBoolean = ObservableBoolean()

    /**
     * Always implies isAuth, because it also needs bank_status to be "YES".
     */
    var isWhiteList: ObservableBoolean = ObservableBoolean()

    /**
     * The request is run on the io scheduler and the results are handled on the main thread, since
     * the observable flags drive the bound layout; it is added to compositeDisposable along with
     * the other subscriptions held there.
     */
    private fun getUserAuthInfo() {
        AuthModuleImpl.get()
            .membersAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mEntity = it
                isAuth.set("YES" == mEntity.bank_status)
                // For example, bank_status "YES" with on_white_list "2" sets both flags true,
                // while bank_status "NO" sets both false whatever on_white_list holds.
                isWhiteList.set("YES" == mEntity.bank_status && "2"==mEntity.on_white_list)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserAuthInfo--"))
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.activity_wallet_manager

    private fun initHeader() {
        ViewModelHelper.bind(
            viewInterface.binding.includeHeader,
            this,
            ItemHeaderVModel(getString(R.string.str_wallet_manager)) {
                // Finishes whichever activity AppManager reports as current, not
                // viewInterface.activity.
                AppManager.currentActivity().finish()
            }
        )
    }

    fun withdrawAction() {
        if (!isAuth.get()) {
            MembersAuthActivity.startActivity(viewInterface.context, null)
        }
    }

    /**
     * An unauthenticated user gets a dialog whose right button opens MembersAuthActivity; an
     * authenticated user who is not whitelisted goes to MineBankActivity with mEntity; a
     * whitelisted user gets no action here.
     */
    fun toMineBlank() {
        if (!isAuth.get()) {
            val dialog = TipDialog(viewInterface.context, "请先完成实名认证")
            dialog.left = "取消"
            dialog.right = "去实名"
            dialog.rCallBack = Action1<View> {
                MembersAuthActivity.startActivity(viewInterface.context, null)
            }
            dialog.show()
        } else if(!isWhiteList.get()){
            MineBankActivity.startActivity(viewInterface.context, mEntity)
        }

    }
}
