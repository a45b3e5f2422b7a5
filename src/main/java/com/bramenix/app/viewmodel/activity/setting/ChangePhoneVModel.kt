/*
 * Runs a two-stage phone number change screen: the user first proves control of the stored number,
 * then enters and confirms a new one. isOriginal selects the stage. While it is true, the phone
 * field is prefilled and locked, the captcha is of the validate type, and the buttons call the
 * check-out SMS endpoints. A successful checkOutSms switches to stage two, clears every field,
 * unlocks the phone field and loads a bind captcha. changePhone then submits the new number,
 * refreshes the stored user and closes the screen. Requests run on the io scheduler, deliver
 * results on the main thread, and are bound to the view model lifecycle and compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityChangePhoneBinding
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.auth.VerificationModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ChangePhoneVModel : BaseActivityVModel<ActivityChangePhoneBinding>(), ICountDownTimerListener {

    var phone: ObservableField<String> = ObservableField()
    var code: ObservableField<String> = ObservableField()
    var timerText: ObservableField<String> = ObservableField(ResHelper.getString(R.string.str_get_sms_code))
    var graphics: ObservableField<String> = ObservableField()
    /**
     * Created lazily with this view model as its listener, so onTimerTick and onTimerFinish drive
     * timerText and isCountDown.
     */
    private val timerHelper: CountDownTimerHelper by lazy {
        CountDownTimerHelper.newSmsCountHelper(this)
    }
    /**
     * Blocks repeated SMS requests while a countdown runs. It takes the result of startTimer and
     * is cleared on finish, on back and on a stage switch.
     */
    private var isCountDown = ObservableBoolean(false)
    var isOriginal = ObservableBoolean(true)
    /**
     * Order matters: requestFocus reads the phone and captcha fields, and loadGraphics reads
     * isOriginal to pick the captcha type.
     */
    override fun onViewAttached(view: View) {
        setPhoneEditEnabled()
        requestFocus()
        loadGraphics()
    }

    /**
     * Property initializers and init blocks run in declaration order, so isOriginal already holds
     * true here and the stored number is always prefilled.
     */
    init {
        if (isOriginal.get())
            phone.set(LocalUser.get().getUserPhone())

    }

    override fun onTimerFinish() {
        // Passing an empty string formats the retry label without a seconds value.
        timerText.set(getStringFormatArgs(R.string.str_sms_get_code_again, ""))
        isCountDown.set(false)
    }

    override fun onTimerTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59800 ms remaining shows 59.
        timerText.set(getStringFormatArgs(R.string.str_sms_get_code_again, (millisUntilFinished / 1000).toString()))
    }

    private fun setPhoneEditEnabled() {
        getViewInterface().binding.etPhone.isEnabled = false
        getViewInterface().binding.etPhone.isClickable = false
    }

    private fun requestFocus() {
        // Focuses the first empty field in form order: phone, then captcha, otherwise the SMS code
        // field.
        val editText = if (phone.get().isNullOrEmpty()) {
            getViewInterface().binding.etPhone
        } else {
            if (graphics.get().isNullOrEmpty()) {
                getViewInterface().binding.etGraphicsCode
            } else {
                getViewInterface().binding.etCode
            }
        }
        // Focus and keyboard are deferred 200 ms through the field's message queue rather than
        // applied immediately.
        editText.postDelayed({
            editText.requestFocus()
            UIHelper.showKeyboard(getViewInterface().activity, editText)
        }, 200)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    /**
     * Finishes the activity, then hides the soft keyboard only if a decor view already exists.
     */
    fun close() {
        getViewInterface().activity.finish()
        val view = getViewInterface().activity.window.peekDecorView()
        if (view != null) {
            val inputmanger = getViewInterface().activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Returns to stage one. It cancels any countdown, restores the stored number and locked field,
     * clears the code inputs and loads a fresh validate-type captcha.
     */
    fun back() {
        isOriginal.set(true)
        timerHelper.cancelTimer()
        timerText.set(ResHelper.getString(R.string.str_get_sms_code))
        isCountDown.set(false)
        if (isOriginal.get())
            phone.set(LocalUser.get().getUserPhone())
        setPhoneEditEnabled()
        code.set("")
        graphics.set("")
        requestFocus()
        loadGraphics()
    }

    /**
     * Checks run in order: countdown, phone, captcha. The non-empty checks are what make the later
     * !! calls succeed.
     */
    fun actionGetSmsCode(): View.OnClickListener {
        return View.OnClickListener {
            if (isCountDown.get())
                return@OnClickListener
            if (!isVerifyPhone())
                return@OnClickListener
            if (!isVerifyGraphics())
                return@OnClickListener
            if (isOriginal.get()) {
                getCheckOutSms(graphics.get()!!)
            } else
                getBindSms(phone.get()!!, graphics.get()!!)
        }
    }

    /**
     * Both stages require phone, captcha and SMS code. Stage one only verifies the code for the
     * current number, while stage two performs the actual change.
     */
    fun actionChangePhone(): View.OnClickListener {
        return View.OnClickListener {
            if (isOriginal.get()) {
                if (isVerify())
                    checkOutSms(code.get()!!)
            } else if (isVerify())
                changePhone()
        }
    }

    fun actionRefreshGraphics(): View.OnClickListener {
        return View.OnClickListener {
            loadGraphics()
        }
    }

    private fun isVerifyPhone(): Boolean {
        if (phone.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_phone_number)
            return false
        }
        return true
    }

    private fun isVerifyGraphics(): Boolean {
        if (graphics.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_enter_graphics_code)
            return false
        }
        return true
    }

    private fun isVerify(): Boolean {
        if (phone.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_phone_number)
            return false
        }

        if (graphics.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_enter_graphics_code)
            return false
        }
        if (code.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_enter_sms_code)
            return false
        }
        return true

    }

    /**
     * When the code is accepted, the screen switches to stage two. A failure is only printed,
     * leaving the user in stage one with inputs unchanged.
     */
    private fun checkOutSms(smsCode: String) {
        ShopServiceImpl
                .checkOutSms(smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    isOriginal.set(false)
                    timerHelper.cancelTimer()
                    timerText.set(ResHelper.getString(R.string.str_get_sms_code))
                    isCountDown.set(false)
                    phone.set("")
                    code.set("")
                    graphics.set("")
                    // The phone field is unlocked only in stage two. setPhoneEditEnabled locks it
                    // again when back is called.
                    getViewInterface().binding.etPhone.isEnabled = true
                    getViewInterface().binding.etPhone.isClickable = true
                    requestFocus()
                    loadGraphics()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--checkOutSms--"))
                .addTo(compositeDisposable)
    }

    /**
     * Submits the new number, then chains a profile reload, so the stored user is updated only
     * after the change succeeds.
     */
    private fun changePhone() {
        ShopServiceImpl
                .changePhone(phone.get()!!, code.get()!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The loading dialog appears when the request is subscribed, and doFinally
                    // hides it on success, error or disposal.
                    LoadingDialogHelper.showMaterLoading(getContext(), R.string.loading)
                }
                .flatMap {
                    // A missing member ID falls back to 0. A non-numeric ID would make toInt throw
                    // inside the stream, and the error reaches the error consumer.
                    AuthModuleImpl.get().getUserDetailsInfo(LocalUser.get().getMemberID()?.toInt() ?: 0)
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // If the fetched profile has no token, the current stored token is copied onto
                    // it before saving, so the update does not drop the session token.
                    if (it.apiToken == null) {
                        it.apiToken = LocalUser.get().getUserToken()
                        LocalUser.get().updateUser(it)
                    } else {
                        LocalUser.get().updateUser(it)
                    }
                    ToastHelper.showMessage(R.string.str_change_phone_success)

                    getViewInterface().activity.finish()
                }.doFinally {
                    LoadingDialogHelper.hideMaterLoading()
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--changePhone--"))
                .addTo(compositeDisposable)
    }

    private fun getCheckOutSms(graphics: String) {
        // Sends the same LocalUUID value that loadGraphics used to request the captcha, together
        // with the typed captcha text.
        ShopServiceImpl.sendCheckOutSms(LocalUUID.get().getUuid(), graphics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastHelper.showMessage(R.string.str_send_code)
                    // isCountDown mirrors whether startTimer reports that a countdown started.
                    isCountDown.set(timerHelper.startTimer())
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSms--"))
                .addTo(compositeDisposable)
    }

    private fun getBindSms(phone: String, graphics: String) {
        // The stage-two variant also sends the new phone number to receive the bind code.
        ShopServiceImpl.sendBindSms(phone, LocalUUID.get().getUuid(), graphics)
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

    private fun loadGraphics() {
        VerificationModuleImpl.get()
                .getCaptchas(LocalUUID.get().getUuid(), getGraphicsType())
                .subscribeOn(Schedulers.io())
                .map { body -> body.use { BitmapFactory.decodeStream(it.byteStream()) } }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    getViewInterface().binding.ivGraphicsCode.setImageBitmap(it)
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGraphics--"))
                .addTo(compositeDisposable)
    }


    /**
     * The captcha type follows the stage, so each stage requests its own kind of captcha.
     */
    private fun getGraphicsType(): String {
        return if (isOriginal.get()) {
            GRAPHICS.VALIDATE_MOBILE.value
        } else {
            GRAPHICS.BIND_MOBILE.value
        }
    }

    override fun onDestroy() {
        // Releases the timer before the base teardown. Because the helper is lazy, this creates it
        // if it was never used.
        timerHelper.release()
        super.onDestroy()
    }

    /**
     * Each value's string is sent as the captcha type parameter.
     */
    enum class GRAPHICS(var value: String) {
        VALIDATE_MOBILE("VALIDATE_MOBILE"),
        BIND_MOBILE("BIND_MOBILE");
    }
}
