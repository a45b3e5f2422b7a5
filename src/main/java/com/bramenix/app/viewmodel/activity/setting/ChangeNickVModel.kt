/*
 * Lets the user change their nickname. The header's save action checks that the entered nick is
 * not empty, then sends it through the auth module on an IO thread while a loading dialog shows.
 * On success it shows a toast, posts a bus event, hides the keyboard and finishes the activity.
 * The dialog is dismissed whatever the outcome. The save callback reads `nick` when it is tapped,
 * not when the header is built.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityChangeNickBinding
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.UIHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ChangeNickVModel : BaseActivityVModel<ActivityChangeNickBinding>() {
    /**
     * Holds the edited text and is read only when save is tapped.
     */
    var nick: ObservableField<String> = ObservableField()
    /**
     * Takes the stored nickname once, at construction, as the placeholder; it is not refreshed
     * later.
     */
    var hint: ObservableField<String> = ObservableField(LocalUser.get().getUserNickName())

    override fun onViewAttached(view: View) {
        initHeader()
    }

    private fun initHeader() {
        // The back action hides the keyboard before finishing so the soft keyboard does not stay
        // on screen.
        val headerModel = ItemHeaderVModel(getString(R.string.str_change_nick), {
            UIHelper.hideKeyboard(viewInterface.activity)
            viewInterface.activity.finish()
        }).apply {
            showRight.set(true)
            rightTxt.set(getString(R.string.str_change_nick_save))
            rightCallback = {
                if (isVerify()) {
                    // The `!!` relies on `isVerify` having just rejected a null or empty value.
                    changeUserNick(nick.get()!!)
                }
            }
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerModel)
    }

    private fun isVerify(): Boolean {
        // Only null and "" are rejected; whitespace such as " " passes.
        if (nick.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_change_nick_save_tip)
            return false
        } else {
            return true
        }
    }

    private fun changeUserNick(nick: String) {
        AuthModuleImpl.get().changeUserNick(nick)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { LoadingDialogHelper.showMaterLoading(context, R.string.loading) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastHelper.showMessage(R.string.str_change_nick_save_success)
                // Posts to the default bus before finishing, so other subscribers can react to the
                // change.
                RxBus.getDefault().send("rx_event_data", "rx_event_data")
                UIHelper.hideKeyboard(viewInterface.activity)
                viewInterface.activity.finish()
            }
            .doFinally { LoadingDialogHelper.hideMaterLoading() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--changeUserNick--"))
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.activity_change_nick
}
