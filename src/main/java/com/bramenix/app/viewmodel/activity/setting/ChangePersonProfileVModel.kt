/*
 * Edits the user's self-introduction, capped at `MAX_NUM` characters. On attach the header gets a
 * save action, and the field is prefilled with the stored introduction, URL-decoded. A text
 * watcher trims input beyond the limit and mirrors the text into `profile` and the counter. Save
 * sends `profile` to the setting module; on success it refreshes the user detail and closes the
 * current activity, and on failure it toasts the error.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.text.Editable
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityChangePersonProfileBinding
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.utils.util.KbTextWatcher
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import java.net.URLDecoder

class ChangePersonProfileVModel : BaseActivityVModel<ActivityChangePersonProfileBinding>() {
    /**
     * Filled by header setup and by the watcher; while it is empty, save does nothing.
     */
    var profile: ObservableField<String> = ObservableField()
    /**
     * Counter text, for example "12/140".
     */
    var wordLimit: ObservableField<String> = ObservableField()

    companion object {
        private const val MAX_NUM = 140
    }

    override fun onViewAttached(view: View) {
        initHeader()
        initEditProfile()
    }

    private fun initHeader() {
        val headerModel = ItemHeaderVModel(getString(R.string.str_personal_profile), {
            UIHelper.hideKeyboard(viewInterface.activity)
            viewInterface.activity.finish()
        }).apply {
            showRight.set(true)
            rightTxt.set(getString(R.string.str_change_nick_save))
            // The save text is grey when the memberId string is empty and orange otherwise; the
            // color is chosen once, at setup.
            rightTextColor = if (TextUtils.isEmpty(LocalUser.get().getUser().memberId.toString())) {
                ObservableField(ResHelper.getColor(R.color.color_9b9b9b))
            } else {
                ObservableField(ResHelper.getColor(R.color.color_f76200))
            }
            // The label lets the empty check leave only this callback.
            rightCallback = setRightCallback@{
                // An empty introduction makes the tap a silent no-op, with no toast.
                if (profile.get().isNullOrEmpty()) {
                    return@setRightCallback
                }
                updateMemberInfo()
            }
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerModel)
        val decode = LocalUser.get().getUser().introduce
        // A non-empty stored value is URL-decoded with the platform default charset, so "a%20b"
        // and "a+b" both become "a b". Otherwise the field is set to "" so it is never null.
        if (decode != null && decode.length >= 1) {
            profile.set(URLDecoder.decode(LocalUser.get().getUser().introduce))
        } else {
            profile.set("")
        }
    }

    private fun initEditProfile() {
        viewInterface.binding.etProfile.addTextChangedListener(object : KbTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Trim input beyond the allowed length
                if (s.toString().length > MAX_NUM && s != null) {
                    s.delete(MAX_NUM, s.toString().length)
                }
                // Set after trimming, so this path never stores more than `MAX_NUM` characters.
                profile.set(s.toString())
                wordLimit.set("${s.toString().length}/$MAX_NUM")
            }
        })
    }

    private fun updateMemberInfo() {
        // Unlike the nickname save, no subscribe scheduler or loading dialog is set here. Results
        // are observed on the main thread.
        SettingModuleImpl.get().updateMember(introduce = profile.get())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    LocalUser.get().getUserDetail()
                    UIHelper.hideKeyboard(context)
                    // Finishes whichever activity `AppManager` reports as current, not
                    // `viewInterface.activity`.
                    AppManager.currentActivity().finish()
                }
                .doOnError {
                    // Shows the error message as a toast. The subscribe error handler then also
                    // logs it.
                    ToastHelper.showMessage(it.message.toString())
                }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--updateMember--"))
                .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.activity_change_person_profile
}
