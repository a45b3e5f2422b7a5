/*
 * Backs the settings screen. It binds the header, keeps the push switch in step with the stored
 * user, and supplies click listeners for navigation, the version check, clearing the cache label
 * and logging out. Most navigation listeners are built by jumpPager, which routes each click
 * through LocalUser.isLoginOrFunc first. Every network call subscribes through
 * RxVMLifecycle.bindViewModel, is added to compositeDisposable, and only prints its errors. The
 * switch is written by initSwitch and by switchPush's response, so the order in which its listener
 * is attached matters.
 */
package com.bramenix.app.viewmodel.activity.setting

import io.galvafen.utils.callback.common.Action1
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import cn.jpush.im.android.api.JMessageClient
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySettingBinding
import com.bramenix.app.enumerate.AcceptType
import com.bramenix.app.enumerate.HomeType
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.ArticleWebActivity
import com.bramenix.app.view.activity.CommonWebActivity
import com.bramenix.app.view.activity.WalletManagerActivity
import com.bramenix.app.view.activity.setting.AboutUsActivity
import com.bramenix.app.view.activity.setting.AddressManagerActivity
import com.bramenix.app.view.activity.setting.ChangePhoneActivity
import com.bramenix.app.view.activity.setting.EditInfoActivity
import com.bramenix.app.view.activity.setting.FeedBackActivity
import com.bramenix.app.view.activity.setting.UseHelperActivity
import com.bramenix.app.view.dialog.DestroyAccountDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class SettingVModel : BaseActivityVModel<ActivitySettingBinding>() {

    /**
     * Starts with the size text from resources; only actionClearCache changes it, and it always
     * sets the fixed text "0k".
     */
    var cache = ObservableField<String>(getString(R.string.str_cache_size))

    init {
        // Subscribes at construction, so every later emission of the stored user re-runs
        // initSwitch while the view model is alive.
        observableUser()
    }


    /**
     * Order matters: initSwitch sets isChecked before switchCheck installs the listener, so the
     * first sync cannot start a switchPush request.
     */
    override fun onViewAttached(view: View) {
        initHeader()

        initSwitch()

        switchCheck()
    }


    private fun initHeader() {
        // The header shows the settings title, and its back action finishes the hosting activity.
        val headerItem = ItemHeaderVModel(getString(R.string.str_setting)) {
            viewInterface.activity.finish()
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerItem)
    }


    private fun observableUser() {
        LocalUser.get()
                .userObservable
                .doOnNext {
                    initSwitch()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableUser--"))
                .addTo(compositeDisposable)
    }


    private fun switchCheck() {
        // Once installed, any change to the checked state is handed to LocalUser.isLoginOrFunc
        // with switchPush as its callback, not just a user tap; CompoundButton only fires this
        // when the state actually changes.
        viewInterface.binding.swPush.setOnCheckedChangeListener { _, isCheck ->

            LocalUser.get().isLoginOrFunc {
                switchPush(isCheck)
            }

        }
    }


    private fun initSwitch() {
        // Checked only when the stored acceptMessage equals AcceptType.YES.value; when logged out
        // the switch is forced off.
        if (LocalUser.get().isLogin()) {
            viewInterface.binding.swPush.isChecked =
                    (LocalUser.get().getUser().acceptMessage == AcceptType.YES.value)

        } else {
            viewInterface.binding.swPush.isChecked = false
        }
    }


    //编辑信息
    fun actionEditInfo(): View.OnClickListener = jumpPager {
        EditInfoActivity.startActivity(context)
    }


    //地址管理
    fun actionAddress(): View.OnClickListener = jumpPager {
        AddressManagerActivity.startActivity(context)
    }


    //问题反馈
    fun actionFeedBack() = jumpPager {
        FeedBackActivity.startActivity(context)
    }


    //关于我们
    fun actionAboutUs() = jumpPager {
        AboutUsActivity.startActivity(context)
    }


    //注销账户
    fun destroyAccount() = View.OnClickListener {

        // Unlike the jumpPager listeners, this shows the dialog without the login check.
        DestroyAccountDialog(context)
                .show()
    }

    //拨打电话
    fun callCustomerService(): View.OnClickListener = View.OnClickListener {
        // The DIAL action opens the dialer with the service number filled in; the user still has
        // to place the call.
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:${getString(R.string.str_customer_service)}")
        context.startActivity(intent)
    }


    //更换手机号
    fun actionChangePhone(): View.OnClickListener = jumpPager {
        ChangePhoneActivity.startActivity(context)
    }


    //钱包管理
    fun actionWalletManager(): View.OnClickListener = jumpPager {
        WalletManagerActivity.startActivity(context)
    }


    //用户协议
    fun actionAgree(): View.OnClickListener = View.OnClickListener {

        // Uses the same article key as getUserAgree.
        ArticleWebActivity.startActivity(context, "zcxy")

    }


    //隐私政策
    fun actionPrivacyPolicy(): View.OnClickListener = View.OnClickListener {
        // Uses the same article key as getPrivacyPolicy.
        ArticleWebActivity.startActivity(context, "xcxysxy")
    }


    //使用帮助
    fun actionUseHelp(): View.OnClickListener = View.OnClickListener {
        UseHelperActivity.startActivity(context)
    }


    //版本搜索
    fun actionVersionSearch(): View.OnClickListener = View.OnClickListener {
        getAppVersionInfo()
    }


    private fun getAppVersionInfo() {
        // A response with non-null data opens the store listing through getVersionSearch; null
        // data shows the "already latest" toast instead.
        HomeServiceImpl.getAppVersionInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.data != null) {
                        getVersionSearch()
                    } else
                        ToastHelper.showMessage(R.string.str_app_latest)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getAppVersionInfo--"))
                .addTo(compositeDisposable)
    }


    //退出登录
    fun actionLogout(): View.OnClickListener = jumpPager {
        // Going through jumpPager means the confirm dialog only appears after the login check
        // passes.
        showLogoutDialog()
    }


    //清除缓存
    fun actionClearCache(): View.OnClickListener = View.OnClickListener {

        cache.set("0k")
    }


    //退出登录dialog
    private fun showLogoutDialog() {
        val dialog = TipDialog(context, getString(R.string.str_sure_logout))
        dialog.left = getString(R.string.str_cancel)
        dialog.right = getString(R.string.str_region_confirm)
        // Cancel runs no code here; only the right button leads to logout.
        dialog.lCallBack = Action1 {

        }
        dialog.rCallBack = Action1 {
            logout()
        }
        dialog.show()
    }


    /**
     * Wraps func in a listener that runs it only as the callback of LocalUser.isLoginOrFunc; edit
     * info, address, feedback, about us, change phone, wallet and logout are all built this way.
     */
    private fun jumpPager(func: () -> Unit): View.OnClickListener {

        return View.OnClickListener {

            LocalUser.get().isLoginOrFunc {
                func()
            }
        }
    }



    /**
     * Maps the switch state to the request value: true sends AcceptType.YES and false sends
     * AcceptType.NO.
     */
    private fun getSwitchOptions(isCheck: Boolean) =
            if (isCheck) AcceptType.YES else AcceptType.NO


    /**
     * 更新用户是否接收消息的设置
     */
    private fun switchPush(isCheck: Boolean) {
        // The request runs on io, and the loading dialog shows on subscribe. The result is then
        // handled on the main thread. For example, turning the switch on sends YES, and a reply
        // whose acceptMessage equals YES.value leaves the switch checked.
        AuthModuleImpl.get()
                .whetherAcceptMessage(getSwitchOptions(isCheck))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    LoadingDialogHelper.showMaterLoading(context, R.string.loading)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewInterface.binding.swPush.isChecked =
                            (it.acceptMessage == AcceptType.YES.value)
                }
                .doOnError {
                    // The request failed, so the switch goes back to the stored setting without
                    // sending another request.
                    viewInterface.binding.swPush.setOnCheckedChangeListener(null)
                    initSwitch()
                    // The listener is attached again only after the switch is restored, so later
                    // taps send requests again.
                    switchCheck()
                }
                .doFinally {
                    // doFinally hides the loading dialog on success, on error or on disposal.
                    LoadingDialogHelper.hideMaterLoading()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--switchPush--"))
                .addTo(compositeDisposable)
    }


    private fun getPrivacyPolicy() {
        // filterNotNull drops empty replies. If content or articleName is null, the !! throws
        // inside doOnNext, and that error only reaches the printing handler.
        UserModuleImpl.get()
                .getAgreement("xcxysxy")
                .compose(RxFilter.filterNotNull())
                .doOnNext {
                    CommonWebActivity.startActivity(
                            context,
                            it.content!!,
                            it.articleName!!,
                            BaseWebViewModel.WebContentType.HTML.name
                    )
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getPrivacyPolicy--"))
                .addTo(compositeDisposable)
    }


    private fun getUserAgree() {
        // Same flow as getPrivacyPolicy, with the other agreement key.
        UserModuleImpl.get()
                .getAgreement("zcxy")
                .compose(RxFilter.filterNotNull())
                .doOnNext {
                    CommonWebActivity.startActivity(
                            context,
                            it.content!!,
                            it.articleName!!,
                            BaseWebViewModel.WebContentType.HTML.name
                    )
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserAgree--"))
                .addTo(compositeDisposable)
    }


    private fun getVersionSearch() {
        // A market: URI for this app's own package, handled by whatever store app is installed.
        val uri = Uri.parse("market://details?id=" + context.packageName);
        val intent = Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (e: ActivityNotFoundException) {
            // When no app can open the URI, the exception is only printed and nothing is shown.
            e.printStackTrace()
        }
    }


    private fun logout() {

        AuthModuleImpl.get()
                .logout(LocalUser.get().getMemberID()!!.toInt())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    LoadingDialogHelper.showMaterLoading(
                            context,
                            R.string.str_logout_loading
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Because the local teardown is in doFinally, it runs whether the server call
                    // succeeds, fails or is disposed. The user is therefore always signed out
                    // locally.
                    LoadingDialogHelper.hideMaterLoading()

                    // Passes a freshly generated random UUID to LocalUUID.generateUuid.
                    LocalUUID.get().generateUuid(UUID.randomUUID().toString())
                    JMessageClient.logout()
                    LocalUser.get().logout()
                    // Sends a logout event with an empty payload, then asks subscribers of the
                    // home page tag to switch to MAIN_HOME.
                    RxBus.getDefault().send("", "rx_event_logout_account")
                    RxBus.getDefault().send(HomeType.MAIN_HOME.value, "rx_event_home_page")

                    // Closes settings only after local state is cleared and both events are sent.
                    viewInterface.activity.finish()

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--logout--"))
                .addTo(compositeDisposable)
    }


    /**
     * Layout inflated for this screen's binding.
     */
    override fun getItemLayoutId(): Int = R.layout.activity_setting
}
