/*
 * Drives a login screen that signs the user in either with a phone number plus SMS code or through
 * a WeChat authorization, and only lets either path start once the agreement checkbox state is on.
 * Both paths end in loginSuccess, which stores the user, then getUserInfo loads full details, logs
 * into IM, broadcasts a login event and asks whether the member is an old member. That answer
 * either opens a dialog offering a WeChat rebind (loginWx → getAuthSync → wxLogin, which re-enters
 * loginSuccess) or goes straight to jump, which reopens any pending detail page and finishes the
 * login activity. Every network call is bound to this view model's lifecycle or composite
 * disposable.
 */
package com.bramenix.app.viewmodel.activity.auth

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.DeviceInfo
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityLoginBinding
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.helper.AnimatorHelper
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.open.OpenLoginHelper
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeInstituteDetailActivity
import com.bramenix.app.view.activity.MineCommonActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.auth.BindPhoneActivity
import com.bramenix.app.view.activity.auth.BindVXActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.dialog.OleMemberDialog
import com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel
import io.galvafen.library.Config
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.UIHelper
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
 * Acts as its own SMS countdown listener, so the timer callbacks below update timerText and
 * isCountDown directly.
 */
class LoginVModel(var logout: Boolean) : BaseActivityVModel<ActivityLoginBinding>(), ICountDownTimerListener {

    /**
     * Agreement checkbox state, flipped only by toggleCheck; both login actions refuse to proceed
     * while it is false.
     */
    var flag: Boolean = false
    var phone = ObservableField<String>()
    var code = ObservableField<String>()
    var errorText = ObservableField<String>()
    /**
     * Starts as the "get code" label and is rewritten each tick and at finish by the timer
     * callbacks.
     */
    var timerText = ObservableField<String>(ResHelper.getString(R.string.str_get_sms_code))

    @Suppress("RemoveExplicitTypeArguments")
    private val timerHelper by lazy { CountDownTimerHelper.newSmsCountHelper(this) }
    /**
     * True while an SMS countdown runs; actionGetSmsCode ignores taps while it is set.
     */
    private var isCountDown = ObservableBoolean(false)

    //微信授权得到的 unionId
    internal var unionID = ObservableField<String>()

    /**
     * Resets the checkbox icon to unchecked to match flag's initial false, then builds the
     * clickable agreement text.
     */
    override fun onViewAttached(view: View) {
        requestFocus()

        getViewInterface().binding.ivChecked.setImageResource(R.drawable.ic_login_agreement_normal)
        val sourceStr = getString(R.string.str_login_agreement)
        val prefixText = getString(R.string.str_login_agreement_prefix)
        buildClickSpan(getViewInterface().binding.tvAgreement, prefixText, sourceStr)

    }

    /**
     * Makes the prefix toggle the checkbox and each "、"-separated part of str open its own page,
     * tracking offsets in mLength. Example: prefix length 5 and str "AB、CDE" give spans 5–7 for
     * "AB" and 8–11 for "CDE", since the +1 step skips each separator.
     */
    private fun buildClickSpan(textView: TextView, prefixText: String, str: String) {
        val split = str.split("、")
        val spannableStringBuilder = SpannableStringBuilder(prefixText + str)
        var mLength = prefixText.length
        val clickBgSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.color_b7b7b7)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                toggleCheck()
            }
        }
        // The checkbox span ends one character before the prefix ends, so the last prefix
        // character is not clickable.
        spannableStringBuilder.setSpan(clickBgSpan, 0, mLength - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        split.forEachIndexed { index: Int, value: String ->
            val clickUserSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = getColor(R.color.color_f76200)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    //跳转对应的页面
                    if (index == 0) {
                        MineCommonActivity.startActivity(getViewInterface().activity, "zcxy")
                    } else if (index == 1) {
                        MineCommonActivity.startActivity(getViewInterface().activity, "zlgy")
                    } else if (index == 2) {
                        MineCommonActivity.startActivity(getViewInterface().activity, "xcxysxy")
                    } else if (index == 3) {
                        MineCommonActivity.startActivity(getViewInterface().activity, "fxxy")
                    }
                }
            }
            spannableStringBuilder.setSpan(clickUserSpan, mLength, mLength + value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mLength += value.length + 1
        }
        // A transparent highlight stops the link press from painting a background, and
        // LinkMovementMethod is required for ClickableSpan clicks to fire at all.
        textView.highlightColor = getColor(R.color.transparent)
        textView.text = spannableStringBuilder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Leaves the countdown state so the next tap can request a new code.
     */
    override fun onTimerFinish() {
        timerText.set(getStringFormatArgs(R.string.str_sms_get_code_again, ""))
        isCountDown.set(false)
    }

    override fun onTimerTick(millisUntilFinished: Long) {
        // Integer division shows whole seconds, e.g. 59500 ms remaining shows as 59.
        timerText.set(getStringFormatArgs(R.string.str_sms_get_code_again, (millisUntilFinished / 1000).toString()))
    }

    private fun requestFocus() {
        // Focuses the phone field when no phone is set yet, otherwise the code field; the 200 ms
        // delay lets the view settle before the keyboard is shown.
        val etPhone = if (phone.get().isNullOrEmpty()) getViewInterface().binding.etPhone else getViewInterface().binding.etCode
        etPhone.postDelayed({
            etPhone.requestFocus()
            UIHelper.showKeyboard(getViewInterface().activity, etPhone)
        }, 200)
    }

    fun actionGetSmsCode(): View.OnClickListener = View.OnClickListener {
        //判断是否在倒计时
        if (isCountDown.get()) {
            return@OnClickListener
        }
        //判断电话号码
        if (!isVerifyPhone()) {
            return@OnClickListener
        }

        // Swaps the send button for a progress indicator; getSms restores both in doFinally
        // whether the request succeeds or fails.
        getViewInterface().binding.tvSendCode.visibility = View.INVISIBLE
        getViewInterface().binding.codeProgress.visibility = View.VISIBLE
        // The non-null assertion holds because isVerifyPhone has just rejected a null or empty
        // phone.
        getSms(phone.get()!!)
    }

    fun actionCheck(): View.OnClickListener = View.OnClickListener {
        toggleCheck()
    }

    private fun toggleCheck() {
        flag = !flag
        getViewInterface().binding.ivChecked.setImageResource(if (flag)
            R.drawable.ic_login_agreement_checked else R.drawable.ic_login_agreement_normal)
    }

    fun actionClose(): View.OnClickListener = View.OnClickListener {
        UIHelper.hideKeyboard(getViewInterface().activity)
        getViewInterface().activity.finish()
    }


    fun actionBindPhone(): View.OnClickListener = View.OnClickListener {
        //需要勾选同意协议
        if (!flag) {
            ToastHelper.showMessage(getString(R.string.str_login_agreement_tip))
            return@OnClickListener
        }

        //微信授权操作
        OpenLoginHelper.get().loginWX(this) {
            // Status 0 carries the unionId, which is kept in unionID so wxLogin's error path can
            // pass it to the bind-phone screen; status 3 shows a failure toast and any other
            // status is ignored.
            if (it.status == 0) {
                unionID.set(it.result!!)
                Logger.e(it.result!!)
                wxLogin(it.result!!)
            } else if (it.status == 3) {
                ToastHelper.showMessage(R.string.str_wx_login_fail)

            }
        }
    }


    /**
     * Validates input before the agreement check, so empty fields are reported even when the box
     * is unchecked.
     */
    fun actionLogin(): View.OnClickListener = View.OnClickListener {
        Logger.e("actionLogin")
        //判断电话号码和验证码
        if (!isVerify()) {
            return@OnClickListener
        }
        //需要勾选同意协议
        if (!flag) {
            ToastHelper.showMessage(getString(R.string.str_login_agreement_tip))
            return@OnClickListener
        }

        UIHelper.hideKeyboard(getContext())

        login(phone.get()!!, code.get()!!)
    }


    private fun isVerifyPhone(): Boolean {
        if (phone.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_phone_number)
            return false
        }
        return true
    }

    /**
     * Shared error handler: it always hides the loading dialog, stays silent for empty messages
     * and timeouts, shows the "user not" message as a toast, and shows any other message in the
     * error text with a shake.
     */
    private fun onFilterError() = Consumer<Throwable> {
        LoadingDialogHelper.hideMaterLoading()
        if (it.message.isNullOrEmpty()) {
            return@Consumer
        }

        if (it is TimeoutException) {
            return@Consumer
        }

        if (it.message == getString(R.string.str_user_not)) {
            ToastHelper.showMessage(getString(R.string.str_user_not))
        } else {
            errorText.set(it.message)
            val errorTextView =
                getViewInterface().binding.tvError
            AnimatorHelper.startShakeAnimation(errorTextView)
        }
    }


    private fun isVerify(): Boolean {
        //判断电话号码
        if (phone.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_phone_number)
            return false
        }
        //判断验证码
        if (code.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_enter_sms_code)
            return false
        }
        return true
    }

    /**
     * Releases the countdown timer before the base class tears down, so no tick reaches a
     * destroyed view.
     */
    override fun onDestroy() {
        timerHelper.release()
        super.onDestroy()
    }

    private fun getSms(phone: String) {
        AuthModuleImpl.get().getSms(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastHelper.showMessage(R.string.str_send_code)
                //启动定时器
                isCountDown.set(timerHelper.startTimer())
            }
            .doFinally {
                getViewInterface().binding.tvSendCode.visibility = View.VISIBLE
                getViewInterface().binding.codeProgress.visibility = View.GONE
            }
            .doOnError(onFilterError())
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSms--"))
            .addTo(getCompositeDisposable())
    }

    private fun login(phone: String, code: String) {
        AuthModuleImpl.get().login(phone, code)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                LoadingDialogHelper.showMaterLoading(getContext(), R.string.loading)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                loginSuccess(user)
            }
            .doOnError(onFilterError())
            .doFinally {
                LoadingDialogHelper.hideMaterLoading()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--login--"))
            .addTo(getCompositeDisposable())
    }


    /**
     * Completes a login only when the response carries an apiToken, marking it as a WeChat login;
     * a response without a token does nothing. Any error is treated as an unbound account and
     * opens phone binding with the stored unionID, falling back to the argument.
     */
    internal fun wxLogin(unionId: String) {
        AuthModuleImpl.get().wxAuth(unionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                user.apiToken?.let {
                    user.wxLogin = 1
                    loginSuccess(user)
                }
            }.doOnError {
                //去绑定
                BindPhoneActivity.startActivity(getContext(), unionID.get() ?: unionId)
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--wxLogin--"))
            .addTo(getCompositeDisposable())
    }


    /**
     * The local user is saved before getUserInfo runs, and both uid and apiToken are asserted
     * non-null here, so a response lacking either throws at this point.
     */
    private fun loginSuccess(user: UserEntity) {
        LocalUser.get().updateUser(user)

        getUserInfo(user.uid!!, user.apiToken!!)
        StatisticsHelper.point("0000", StatisticsHelper.EntityType.USER, StatisticsHelper.Event.ACTIVE)


        user.uid?.let {
            JPushInterface.setAlias(getContext(), 1, "ALIAS_" + user.uid.toString())
        }

        // firstLogin is compared as the literal string "true"; only then is the new-registration
        // event broadcast.
        if (TextUtils.equals("true", user.firstLogin)) {
            RxBus.getDefault().send("rx_event_new_register_user", "rx_event_new_register_user")
        }
    }

    /**
     * Starts two independent requests: user details, which drive the rest of the login flow, and
     * the invitation code, which is only cached.
     */
    private fun getUserInfo(id: Int, token: String) {
        AuthModuleImpl.get().getUserDetailsInfo(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                LoadingDialogHelper.showMaterLoading(getContext(), R.string.loading)
            }
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                if (user.apiToken == null) {
                    user.apiToken = token
                    LocalUser.get().updateUser(user)
                } else {
                    LocalUser.get().updateUser(user)
                }
                ToastHelper.showMessage(R.string.str_login_success)
                // The jid is used as both IM username and password. The IM login flag is set
                // only when the result code is 0.
                JMessageClient.login(LocalUser.get().getUser().jid, LocalUser.get().getUser().jid, object : RequestCallback<List<DeviceInfo>>() {
                    override fun gotResult(code: Int, message: String?, data: List<DeviceInfo>?) {
                        Logger.i("jmessage login result : code =  $code, message = $message")
                        if (code == 0) {
                            LocalUser.get().isIMLogin = true
                        }
                    }
                })
                // The login event is sent right after the IM login call, without waiting for its
                // result.
                RxBus.getDefault().send("rx_event_login_account", "rx_event_login_account")

                // Chains on to the old-member check, whose outcome decides between the rebind
                // dialog and jump.
                getOrderMemberId()
            }
            .doOnError {
                // If details cannot be loaded, the user saved by loginSuccess is logged out again
                // so no half-filled session remains.
                LocalUser.get().logout()
                ToastHelper.showMessage(it.message ?: "")
            }
            .doFinally { LoadingDialogHelper.hideMaterLoading() }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserDetail--"))
            .addTo(getCompositeDisposable())

        // An empty message leaves any previously stored invitation code untouched.
        ShopServiceImpl.getInvitationCode()
            .doOnNext { model ->
                if (!model.message.isNullOrEmpty()) {
                    Config.putString("INVITATION_CODE", model.message!!)

                }
            }

            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserDetail--"))
            .addTo(getCompositeDisposable())

    }


    /**
     * Reads optional "article_detail" and "study_detail" extras; for each non-empty one it starts
     * that page with the value under "data" and asks AppManager to finish by that class. In every
     * case the login activity is finished last.
     */
    internal fun jump() {
        val articleDetail = getViewInterface().activity.intent.getStringExtra("article_detail")
        if (!articleDetail.isNullOrEmpty()) {
            context.startActivity<ArticleDetailActivity>("data" to articleDetail)
            AppManager.finishActivity(ArticleDetailActivity::class.java)
        }
        val studyDetail = getViewInterface().activity.intent.getStringExtra("study_detail")
        if (!studyDetail.isNullOrEmpty()) {
            context.startActivity<HomeInstituteDetailActivity>("data" to studyDetail)
            AppManager.finishActivity(HomeInstituteDetailActivity::class.java)
        }

        AppManager.finishActivity(LoginActivity::class.java)

    }


    fun jumpBind() {
        BindVXActivity.startActivity(context, "")
    }

    /**
     * 查询是否为老会员
     * 响应：false 为新会员， true 为老会员
     */
    private fun getOrderMemberId() {
        // The member id comes from the user stored by getUserInfo, so this must run after that
        // update.
        HomeServiceImpl.ifOldMember(LocalUser.get().getMemberID().toString())

            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A true response opens the rebind dialog; false or any error goes straight to
                // jump, so the flow always ends in jump or the dialog.
                if (it as Boolean) {
                    //弹框
                    oldMember()
                } else {
                    jump()
                }
            }
            .doOnError {
                jump()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
            .addTo(getCompositeDisposable())
    }

    /**
     * Either dialog choice dismisses it first; refusing finishes the flow through jump, accepting
     * starts a fresh WeChat authorization.
     */
    fun oldMember() {
        val dialog = OleMemberDialog(context)
        dialog.getViewModel().bindTitle.set(getString(R.string.str_home_old_member))
        dialog.getViewModel().rightTxt.set(getString(R.string.str_agree))
        dialog.getViewModel().leftText.set(getString(R.string.str_no_agree))
        dialog.getViewModel().onDismiss = {
            dialog.dismiss()
            jump()
        }
        dialog.getViewModel().onSelect = {
            dialog.dismiss()
            loginWx()
        }
        dialog.show()
    }

    /**
     * 老会员通知 绑定 按钮
     * 授权微信，拿到授权结果后调用 authSync 接口，再用返回结果进行微信登录
     */
    fun loginWx() {
        // On success the authorization result is handed to getAuthSync; status 3 shows a toast and
        // other statuses do nothing.
        OpenLoginHelper.get().loginWX(this) {
            if (it.status == 0) {
                getAuthSync(it.result.toString(), it.toString())
                Logger.e(it.result!!)
            } else if (it.status == 3) {
                ToastHelper.showMessage(R.string.str_wx_login_fail)
            }
        }
    }

    /**
     * 是否绑定微信
     */
    private fun getAuthSync(unionId: String, token: String) {
        // Whatever authSync emits is stringified and used as the unionId for wxLogin; an error is
        // only printed, so the flow stops there.
        HomeServiceImpl.authSync(unionId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                wxLogin(it.toString())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
            .addTo(getCompositeDisposable())
    }

    /**
     * Layout inflated for the view this model binds to.
     */
    override fun getItemLayoutId(): Int = R.layout.activity_login

}
