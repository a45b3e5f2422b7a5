/*
 * Runs the phone-binding screen, where the user types a phone number and an SMS code into fields
 * bound to the layout. The get-code button asks for an SMS and starts a countdown; the isCountDown
 * flag blocks new requests until the timer callbacks clear it. The bind button sends the phone and
 * code through one of two paths. If UUID is not empty it calls wxBind. Otherwise it registers,
 * stores the user, fetches the user's details, logs into JMessage, broadcasts login events and
 * reroutes the activity stack through jump. Each request is added to compositeDisposable, and
 * onDestroy releases the timer.
 */
package com.bramenix.app.viewmodel.activity.auth

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.DeviceInfo
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityBindPhoneBinding
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.helper.AnimatorHelper
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.HomeInstituteDetailActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.log.Logger
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeoutException
import org.jetbrains.anko.startActivity

/**
 * UUID only picks the path in actionBindPhone; wxBind itself sends the value from LocalUUID
 * instead.
 */
class BindPhoneVModel(var UUID: String) : BaseActivityVModel<ActivityBindPhoneBinding>(), ICountDownTimerListener {
    var phone = ObservableField<String>()
    var code = ObservableField<String>()
    /**
     * Starts as the get-code label, then onTimerTick and onTimerFinish rewrite it.
     */
    var timerText = ObservableField<String>(ResHelper.getString(R.string.str_get_sms_code))
    var graphics = ObservableField<String>()
    /**
     * Lazy, so the first startTimer or the release in onDestroy creates it.
     */
    private val timerHelper: CountDownTimerHelper by lazy {
        CountDownTimerHelper.newSmsCountHelper(this)
    }
    /**
     * Holds what startTimer returned and is reset in onTimerFinish; while it is true, taps on
     * get-code do nothing.
     */
    private var isCountDown = ObservableBoolean(false)

    override fun onViewAttached(view: View?) {
        requestFocus()
    }

    override fun onTimerFinish() {
        // Passing an empty string fills the seconds slot of the same retry format, so the label
        // shows retry text without a number.
        timerText.set(
            getStringFormatArgs(
                R.string.str_sms_get_code_again,
                ""
            )
        )
        isCountDown.set(false)
    }

    override fun onTimerTick(millisUntilFinished: Long) {
        // Integer division drops the rest, so 59500 ms left shows 59 and 999 ms shows 0.
        timerText.set(
            getStringFormatArgs(
                R.string.str_sms_get_code_again,
                (millisUntilFinished / 1000).toString()
            )
        )
    }

    private fun requestFocus() {
        // Focuses the phone field while it is empty, otherwise the code field.
        val editText = if (phone.get().isNullOrEmpty()) {
            viewInterface.binding.etPhone
        } else {
            viewInterface.binding.etCode
        }
        // The focus and keyboard calls run 200 ms later on the view's message queue, not during
        // onViewAttached.
        editText.postDelayed({
            editText.requestFocus()
            UIHelper.showKeyboard(viewInterface.activity, editText)
        }, 200L)
    }

    fun actionGetSmsCode(): View.OnClickListener {
        return View.OnClickListener {
            if (isCountDown.get()) {
                return@OnClickListener
            }
            if (!isVerifyPhone()) {
                return@OnClickListener
            }
            // Not null here, because isVerifyPhone already returned false for a null or empty
            // phone.
            getSms(phone.get()!!)
        }
    }

    fun actionBackLogin(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.activity.finish()
        }
    }

    fun actionBindPhone(): View.OnClickListener {
        return View.OnClickListener {
            // Both fields are checked non-empty first, so the !! calls on the next lines hold.
            if (isVerify()) {
                if (!TextUtils.isEmpty(UUID)) {
                    wxBind()
                } else {
                    register(phone.get()!!,code.get()!!)
                }
            }
        }
    }

    private fun isVerifyPhone(): Boolean {
        if (phone.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_phone_number)
            return false
        }
        return true
    }

    private fun isVerify(): Boolean {
        if (phone.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_phone_number)
            return false
        }
        if (code.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_enter_sms_code)
            return false
        }
        return true
    }

    private fun getSms(phone: String) {
        // On success it shows a toast and then starts the countdown. On failure it only logs, so
        // isCountDown stays false and the user can tap again.
        AuthModuleImpl
            .get()
            .getSms(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastHelper.showMessage(R.string.str_send_code)
                isCountDown.set(timerHelper.startTimer())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSms--"))
            .addTo(compositeDisposable)
    }

    private fun register(phone: String, code: String) {
        AuthModuleImpl
            .get()
            .register(phone, code)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls
                // subscribe, which is the click handler's main thread.
                LoadingDialogHelper.showMaterLoading(context, R.string.loading)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loginSuccess(it)
            }
            .doOnError(onFilterError())
            .doFinally {
                LoadingDialogHelper.hideMaterLoading()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--login--"))
            .addTo(compositeDisposable)
    }

    /**
     * Empty messages and TimeoutException get no feedback. A message equal to the
     * str_register_phone text is shown as a toast, and any other message shakes tvError.
     */
    private fun onFilterError(): Consumer<Throwable> {
        return Consumer {
            LoadingDialogHelper.hideMaterLoading()
            if (it.message.isNullOrEmpty()) {
                return@Consumer
            }
            if (it is TimeoutException) {
                return@Consumer
            }
            if (it.message == getString(R.string.str_register_phone)) {
                ToastHelper.showMessage(getString(R.string.str_register_phone))
            } else {
                AnimatorHelper.startShakeAnimation(viewInterface.binding.tvError)
            }
        }
    }

    private fun loginSuccess(user: UserEntity) {
        // The register response is stored first, and its uid and apiToken feed the detail request.
        LocalUser.get().updateUser(user)
        getUserInfo(user.uid!!, user.apiToken!!)
        if (user.uid != null) {
            // Tags this device in JPush with "ALIAS_" plus the uid, using sequence number 1.
            JPushInterface.setAlias(context,1,"ALIAS_"+user.uid!!);
        }
        // firstLogin is a string, so only the exact text "true" sends the new-user event.
        if (TextUtils.equals("true",user.firstLogin)){
            RxBus.getDefault().send("rx_event_new_register_user","rx_event_new_register_user")
        }
    }

    /**
     * Starts two separate requests: the user details, which finish the login, and the invitation
     * code, which runs alongside it.
     */
    private fun getUserInfo(id: Int, token: String) {
        AuthModuleImpl
            .get()
            .getUserDetailsInfo(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                LoadingDialogHelper.showMaterLoading(context, R.string.loading)
            }
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A details response without a token keeps the token from register, so the stored
                // user can still make calls.
                if (it.apiToken == null) {
                    it.apiToken = token
                    LocalUser.get().updateUser(it)
                } else {
                    LocalUser.get().updateUser(it)
                }
                ToastHelper.showMessage(R.string.str_login_success)
                // The jid is passed as both username and password. The result arrives later, and
                // only code 0 sets isIMLogin, so jump below does not wait for it.
                JMessageClient.login(
                    LocalUser.get().getUser().jid,
                    LocalUser.get().getUser().jid,
                    object : RequestCallback<List<DeviceInfo>>() {
                        override fun gotResult(
                            code: Int,
                            message: String?,
                            devices: List<DeviceInfo>
                        ) {
                            Logger.i(
                                "jmessage login result : code =  " + code + ", message = "
                                        + message
                            )
                            if (code == 0) {
                                LocalUser.get().isIMLogin = true
                            }
                        }
                    })
                // The login event goes out before navigation, while this screen's activity still
                // exists.
                RxBus.getDefault().send("rx_event_login_account", "rx_event_login_account")
                jump()
            }.doOnError {
                // A failed detail fetch logs the user out, so the user stored from register is
                // dropped.
                LocalUser.get().logout()
                ToastHelper.showMessage(it.message ?: "")
            }
            .doFinally {
                LoadingDialogHelper.hideMaterLoading()
            }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserDetail--"))
            .addTo(compositeDisposable)

        // This request has no scheduler or lifecycle binding of its own. A non-empty message is
        // saved under INVITATION_CODE, and empty ones leave the old value.
        ShopServiceImpl.getInvitationCode()
            .doOnNext {
                if (!it.message.isNullOrEmpty()) {
                    Config.putString("INVITATION_CODE", it.message!!)
                }
            }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserDetail--"))
            .addTo(compositeDisposable)
    }

    /**
     * 跳转
     */
    private fun jump() {
        // Reads the extras of the intent that started this screen.
        val mActivity = viewInterface.activity
        val intent: Intent? = mActivity.intent
        var data= intent?.getStringExtra("article_detail")
        // Each extra is checked on its own, so if both are set both detail screens are started.
        if (!data.isNullOrEmpty()) {
            context.startActivity<ArticleDetailActivity>(
                "data" to intent?.getStringExtra("article_detail")
            )
            AppManager.finishActivity(ArticleDetailActivity::class.java)
        }
        data=  intent?.getStringExtra("study_detail")
        if (!data.isNullOrEmpty()) {
            context.startActivity<HomeInstituteDetailActivity>(
                "data" to intent?.getStringExtra("study_detail")
            )
            AppManager.finishActivity(HomeInstituteDetailActivity::class.java)
        }
        // Same step as close: finishes every activity except HomeActivity.
        AppManager.finishOtherAllActivity(
            HomeActivity::class.java
        )
    }

    /**
     * Sends the phone, the code and the stored UUID. It shows no loading dialog, and errors are
     * only logged.
     */
    private fun wxBind() {
        AuthModuleImpl
            .get()
            .wxBind(phone.get()!!, code.get()!!, LocalUUID.get().getUuid())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // wxLogin is set to 1 before the user is saved.
                it.wxLogin = 1
                LocalUser.get().updateUser(it)
                // Closes LoginActivity if it is still in the stack, so going back does not return
                // to it.
                if(AppManager.isContainsActivity(LoginActivity::class.java)){
                    AppManager.finishActivity(LoginActivity::class.java)
                }
                ToastHelper.showMessage(R.string.str_bind_success)
                if (TextUtils.equals("true",it.firstLogin)){
                    RxBus.getDefault().send("rx_event_new_register_user","rx_event_new_register_user")
                }
                // Finishes whichever activity AppManager reports as current at that moment.
                AppManager.currentActivity().finish()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--wxBind--"))
            .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        // The timer is released before the base class tears down the view model, so no tick comes
        // in after destruction.
        timerHelper.release()
        super.onDestroy()
    }

    /**
     * 关闭除首页外的所有Activity
     */
    fun close() {
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
    }

    /**
     * Layout that is inflated into ActivityBindPhoneBinding.
     */
    override fun getItemLayoutId(): Int = R.layout.activity_bind_phone
}
