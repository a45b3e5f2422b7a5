/*
 * Gates WeChat sign-in behind an agreement checkbox, then turns the returned WeChat id into a
 * logged-in session. onViewAttached renders the agreement line as clickable spans, and both the
 * prefix span and the check control flip flag. A successful WeChat result is stored in unionID and
 * passed to wxLogin. wxLogin either logs in with the returned token or opens phone binding.
 * loginSuccess saves the user, fetches full details, logs into IM and closes the login screens
 * through jump.
 */
package com.bramenix.app.viewmodel.activity.auth

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.DeviceInfo

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityBindVxBinding
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.open.OpenLoginHelper
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeInstituteDetailActivity
import com.bramenix.app.view.activity.MineCommonActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.auth.BindPhoneActivity
import com.bramenix.app.view.activity.auth.BindVXActivity
import com.bramenix.app.view.activity.auth.LoginActivity

import io.galvafen.library.Config
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity

class BindVXVModel(
        var UUID: String
) : BaseActivityVModel<ActivityBindVxBinding>() {

    /**
     * Whether the agreement is accepted; it starts false, so the WeChat flow stays blocked until
     * toggleCheck runs once.
     */
    var flag: Boolean = false

    /**
     * Holds the id from the last successful WeChat result; the error branch of wxLogin reads it
     * back with !!, so it must be set before wxLogin runs, as actionBindPhone does.
     */
    internal var unionID = ObservableField<String>()

    /**
     * Sets the unticked icon to match flag's initial false value.
     */
    override fun onViewAttached(view: View?) {
        viewInterface.binding.ivChecked.setImageResource(R.drawable.ic_login_agreement_normal)
        val text = getString(R.string.str_login_agreement)
        buildClickSpan(viewInterface.binding.tvAgreement, getString(R.string.str_login_agreement_prefix), text)
    }

    /**
     * Makes the prefix toggle the checkbox and each item of text open its own page; items come
     * from splitting text on "、".
     */
    private fun buildClickSpan(tvView: TextView, prefixText: String, text: String) {
        val textList = text.split("、")
        val formatText = "$prefixText$text"
        val oneTextLength = prefixText.length

        val spanString: SpannableStringBuilder = SpannableStringBuilder(formatText)

        // A grey, non-underlined span over the prefix that toggles the agreement, the same as
        // tapping the icon.
        spanString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                ds.color = getColor(R.color.color_b7b7b7)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                toggleCheck()
            }
        }, 0, oneTextLength - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Offset of the current item inside formatText, which starts right after the prefix.
        var startIndex: Int = oneTextLength
        textList.forEachIndexed { index, textItem ->
            spanString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)

                    ds.color = getColor(R.color.color_f76200)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // The item's position in the split list picks the page key; items past the
                    // fourth still get a span but do nothing when tapped.
                    when (index) {
                        0 -> MineCommonActivity.startActivity(viewInterface.activity, "zcxy")
                        1 -> MineCommonActivity.startActivity(viewInterface.activity, "zlgy")
                        2 -> MineCommonActivity.startActivity(viewInterface.activity, "xcxysxy")
                        3 -> MineCommonActivity.startActivity(viewInterface.activity, "fxxy")
                    }
                }
            }, startIndex, startIndex + textItem.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Steps over the item and its one-character separator; for example, a prefix of length
            // 4 and the text "AB、CDE" give spans 4..6 and 7..10.
            startIndex += (textItem.length + 1)
        }
        tvView.highlightColor = getColor(R.color.transparent)
        tvView.text = spanString
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        tvView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun toggleCheck() {
        flag = !flag
        viewInterface.binding.ivChecked.setImageResource(if (flag) R.drawable.ic_login_agreement_checked else R.drawable.ic_login_agreement_normal)
    }

    fun actionCheck(): View.OnClickListener {
        return View.OnClickListener {
            toggleCheck()
        }
    }

    /**
     * Shows the agreement tip and returns while flag is false; otherwise starts WeChat login
     * through OpenLoginHelper.
     */
    fun actionBindPhone(): View.OnClickListener {
        return View.OnClickListener {
            if (!flag) {
                ToastHelper.showMessage(getString(R.string.str_login_agreement_tip))
                return@OnClickListener
            }
            OpenLoginHelper.get().loginWX(this) {
                // Status 0 carries the id in result and continues to wxLogin; status 3 shows a
                // failure toast; any other status is ignored.
                if (it.status == 0) {
                    unionID.set(it.result!!)
                    wxLogin(it.result!!)
                } else if (it.status == 3) {
                    ToastHelper.showMessage(R.string.str_wx_login_fail)
                }
            }
        }
    }

    /**
     * Authenticates by WeChat id on the IO thread and handles the reply on the main thread, bound
     * to this view model's lifecycle. A reply with apiToken is marked wxLogin = 1 and logged in, a
     * reply without a token triggers nothing here, and any error opens BindPhoneActivity.
     */
    internal fun wxLogin(unionId: String) {
        AuthModuleImpl.get().wxAuth(unionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.apiToken != null) {
                        // 已返回token，直接登录
                        it.wxLogin = 1
                        loginSuccess(it)
                    }
                }
                .doOnError {

                    // 去绑定手机号
                    BindPhoneActivity.startActivity(context, unionID.get()!!)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--wxLogin--"))
                .addTo(compositeDisposable)
    }

    /**
     * Saves the user before loading details. The push alias is "ALIAS_" plus the uid. A firstLogin
     * value of exactly "true" sends the new-user event.
     */
    private fun loginSuccess(user: UserEntity) {
        LocalUser.get().updateUser(user)
        getUserInfo(user.uid!!, user.apiToken!!)
        if (null != user.uid) {
            JPushInterface.setAlias(context, 1, "ALIAS_" + user.uid);
        }
        //如果是新注册用户，发送新用户注册事件
        if (TextUtils.equals("true", user.firstLogin)) {
            RxBus.getDefault().send("rx_event_new_register_user", "rx_event_new_register_user")
        }
    }

    /**
     * Shows a loading dialog on subscribe and hides it in doFinally whichever way the request
     * ends. A detail record without apiToken takes the token from the login reply before saving,
     * so the stored user keeps a usable token. On error the local user is logged out. The
     * invitation code is fetched in a separate request and stored only when its message is
     * non-empty.
     */
    private fun getUserInfo(id: Int, token: String) {
        AuthModuleImpl.get().getUserDetailsInfo(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    LoadingDialogHelper.showMaterLoading(context, R.string.loading)
                }
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    //用户资料没有token时，使用登录接口返回的token
                    if (it.apiToken == null) {
                        it.apiToken = token
                        LocalUser.get().updateUser(it)
                    } else {
                        LocalUser.get().updateUser(it)
                    }

                    ToastHelper.showMessage(R.string.str_login_success)
                    //登陆极光IM
                    JMessageClient.login(LocalUser.get().getUser().jid, LocalUser.get().getUser().jid, object : RequestCallback<List<DeviceInfo>>() {
                        override fun gotResult(code: Int, message: String?, deviceInfos: List<DeviceInfo>?) {
                            Logger.i("jmessage login result : code =  $code, message = $message")
                            // The IM login result arrives asynchronously, so jump may already have
                            // run; isIMLogin is true only for code 0.
                            LocalUser.get().isIMLogin = code == 0
                        }
                    })
                    RxBus.getDefault().send("rx_event_login_account", "rx_event_login_account")
                    jump()
                }
                .doOnError {
                    LocalUser.get().logout()
                    ToastHelper.showMessage(it.message ?: "")
                }.doFinally {
                    LoadingDialogHelper.hideMaterLoading()
                }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserDetail--"))
                .addTo(compositeDisposable)
        //获取邀请码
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
     * Opens the article or institute page when the launching intent has a non-empty id for it,
     * then closes this screen and LoginActivity. Both extras are checked, so both pages can open.
     */
    private fun jump() {
        //文章跳转详情
        viewInterface.activity.intent.getStringExtra("article_detail")?.apply {
            if (this.isNotEmpty()) {
                context.startActivity<ArticleDetailActivity>("data" to this)
                AppManager.finishActivity(ArticleDetailActivity::class.java)
            }
        }
        //学院跳转详情
        viewInterface.activity.intent.getStringExtra("study_detail")?.apply {
            if (this.isNotEmpty()) {
                context.startActivity<HomeInstituteDetailActivity>("data" to this)
                AppManager.finishActivity(HomeInstituteDetailActivity::class.java)
            }
        }
        AppManager.finishActivity(BindVXActivity::class.java)
        AppManager.finishActivity(LoginActivity::class.java)
    }

    /**
     * Finishes only this screen and leaves LoginActivity open.
     */
    fun close() {
        AppManager.finishActivity(BindVXActivity::class.java)
    }

    override fun getItemLayoutId(): Int = R.layout.activity_bind_vx
}
