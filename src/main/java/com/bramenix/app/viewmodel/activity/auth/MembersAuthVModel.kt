/*
 * Drives a two-stage member verification form: the first stage collects name, ID card, bank card,
 * bank name, region and branch, and the second stage collects phone and SMS code before
 * submitting. chooseArea fills bankRegion, bankRegionId and cityId. chooseBlankName needs that
 * cityId, so the region must be picked before the branch. actionNextStep checks the first stage
 * and sets isNextStep, and actionSubmit then reads those fields back with non-null assertions.
 * Sending an SMS code starts a countdown timer whose callbacks update timerText and unlock the
 * send button.
 */
package com.bramenix.app.viewmodel.activity.auth

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMembersAuthBinding
import com.bramenix.app.entity.BankAddressEntity
import com.bramenix.app.entity.LocalAddressEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.enumerate.HomeType
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.bank.BankServiceImpl
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.dialog.BlankAddressDialog
import com.bramenix.app.view.dialog.RegionChooseDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.utils.util.CodeInputFilter
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

/**
 * Also acts as its own countdown listener, so the timer callbacks below write straight into the
 * bound observables.
 */
class MembersAuthVModel : BaseActivityVModel<ActivityMembersAuthBinding>(), ICountDownTimerListener {
    var title = getString(R.string.str_members_auth)
    var isNextStep = ObservableBoolean()
    var smsCode = ObservableField<String>()      //短信验证码
    var bankName = ObservableField<String>()     //银行名称
    var phoneNumber = ObservableField<String>()  //手机号码
    var bankCardNumber = ObservableField<String>() //银行卡号
    var realName = ObservableField<String>()     //真实姓名
    var identitCard = ObservableField<String>()  //身份证
    var branchBankName = ObservableField<String>()  //开户支行
    var bankRegion = ObservableField<String>()  //开户地区
    /**
     * Stays 0 until a region is chosen; the bankRegion emptiness check in actionNextStep keeps the
     * 0 from being submitted.
     */
    var bankRegionId: Int = 0  // 开户地区id
    var branchBankCode = ObservableField<String>() //开户支行编码
    /**
     * Starts with the plain get-code label; the timer callbacks replace it with the retry text
     * that carries the seconds left.
     */
    var timerText = ObservableField(ResHelper.getString(R.string.str_get_sms_code))
    var showIdentify = ObservableBoolean()
    var nameEnabled = ObservableBoolean()

    /**
     * Built on first use, which is the first successful SMS send, with this view model as the
     * listener.
     */
    private val timerHelper: CountDownTimerHelper by lazy {
        CountDownTimerHelper.newSmsCountHelper(this)
    }

    /**
     * Set from startTimer's result and cleared in onTimerFinish; while true, actionGetSmsCode
     * ignores taps.
     */
    private var isCountDown = ObservableBoolean(false)
    /**
     * Filled only by the region dialog callback, and required by chooseBlankName before the branch
     * dialog can open.
     */
    private var cityId: String? = null

    /**
     * The header is bound before the input filters are set, and both run each time the view is
     * attached.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        initInput()

    }

    /**
     * 加载Header
     */
    private fun initHeader() {
        // The header's back action finishes whatever activity AppManager reports as current.
        ViewModelHelper.bind(viewInterface.binding.includeHeader as ViewGroup, this,
                ItemHeaderVModel(title, { AppManager.currentActivity().finish() }))
    }


    /**
     * 初始化Edit样式
     */
    private fun initInput() {
        // Allows digits plus x/X, capped at 18 characters, with no separator.
        viewInterface.binding.etIdentityCard.apply {
            setSeparator("")
            filters = arrayOf(CodeInputFilter("0123456789xX"), InputFilter.LengthFilter(18))
        }

        viewInterface.binding.etBankCard.apply {
            // 设置银行卡号空格
            setPattern(intArrayOf(4, 4, 4, 4, 3), " ")
            // The 4-4-4-4-3 grouping inserts 4 spaces between 19 digits, so 19 + 4 = 23 is the
            // length cap.
            filters = arrayOf(CodeInputFilter("0123456789"), InputFilter.LengthFilter(23))
        }

        viewInterface.binding.etPhoneNumber.apply {
            setPattern(intArrayOf(3, 4, 4), " ")
            // The 3-4-4 grouping puts 2 spaces into an 11-digit number, giving the 13-character
            // cap.
            filters = arrayOf(CodeInputFilter("0123456789"), InputFilter.LengthFilter(13))
        }

        viewInterface.binding.etSmsCode.apply {
            filters = arrayOf(CodeInputFilter("0123456789"))
        }
    }


    /**
     * 选择开户区域
     */
    fun chooseArea() {
        UIHelper.hideKeyboard(context)
        // Loads the top-level areas (parent 0) on IO and maps each non-null one to a
        // LocalAddressEntity. It collects them into one list and shows the dialog on the main
        // thread, and doFinally hides the loading dialog whether the call succeeds or fails.
        SettingModuleImpl.get().getBankAreaChild(0).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    LoadingDialogHelper.showMaterLoading(context, R.string.str_please_wait)
                }
                .compose(RxCollections.filterNotEmpty())
                .flatMapIterable { it }
                .compose(RxFilter.filterNotNull())
                .map {
                    LocalAddressEntity(it.localName, it.id, 0)
                }
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    showRegionChooseDialog(it)

                }
                .doFinally { LoadingDialogHelper.hideMaterLoading() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getArea--"))
                .apply { addTo(compositeDisposable) }
    }

    /**
     * 显示区域选择dialog
     */
    private fun showRegionChooseDialog(it: List<LocalAddressEntity>?) {
        // The callback takes the chosen area's first child and that child's first child, so every
        // region is stored as three levels.
        RegionChooseDialog(context, it!!, Action1<AreaEntity> {
            var localAddress = it.children.first()
            // Drops the first two characters of the first child's id, so an id of 110100 gives
            // cityId "0100".
            cityId = it.children.first().id.toString().substring(2)
            bankRegion.set(it.localName + localAddress.localName + localAddress.children.first().localName)
            // The submitted region id is the third-level area's id, not the top or middle one.
            bankRegionId = it.children.first().children.first().id

        }).apply {
            viewModel.type = 1
        }.show()
    }

    /**
     * 开户支行
     */
    fun chooseBlankName() {
        UIHelper.hideKeyboard(context)
        // Without a region, cityId is null and the branch dialog cannot be filtered, so the user
        // is sent back with the region hint.
        if (cityId.isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_bank_region_tip)
            return
        }
        // Name and code are set together, so a branch picked here leaves branchBankCode non-null
        // for actionSubmit.
        BlankAddressDialog(context, Action1<BankAddressEntity> {
            branchBankName.set(it.bank_branch_name)
            branchBankCode.set(it.code)
        }).apply { cityId = this@MembersAuthVModel.cityId!! }.show()


    }

    /**
     * 下一步
     */
    fun actionNextStep() = View.OnClickListener {
        // Checks run in a fixed order and stop at the first failure, so only one toast shows. The
        // format checks run only after the matching emptiness checks.
        if (realName.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_name_hint)
            return@OnClickListener
        }
        if (identitCard.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_card_no_hint)
            return@OnClickListener
        }
        if (!validateIdCard(identitCard.get())) {
            ToastHelper.showMessage(R.string.str_members_card_surefire_hint)
            return@OnClickListener
        }
        if (bankCardNumber.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_bank_no_hint)
            return@OnClickListener
        }
        if (!isBankCard(bankCardNumber.get())) {
            ToastHelper.showMessage(R.string.str_members_bank_surefire_hint)
            return@OnClickListener
        }

        if (bankName.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_bank_hint)
            return@OnClickListener
        }
        if (bankRegion.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_bank_region_tip)
            return@OnClickListener
        }
        if (branchBankName.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_bank_name_hint)
            return@OnClickListener
        }

        // Reached only when every first-stage field is present and well formed.
        isNextStep.set(true)
    }

    /**
     * 银行卡号验证
     */
    private fun isBankCard(cardNo: String?): Boolean {
        var cardNo = cardNo
        // Spaces added by the input grouping are removed before matching.
        cardNo = cardNo?.replace(" ", "")
        // With spaces stripped, a plain run of 16 to 19 digits matches, for example 6222 0000 0000
        // 0000 000 becomes 19 digits. The other alternatives need a hyphen between groups.
        val regex = "^\\d{16,19}$|^\\d{6}[- ]\\d{10,13}$|^\\d{4}[- ]\\d{4}[- ]\\d{4}[- ]\\d{4,7}$" //判断银行卡号的正则表达式
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(cardNo)
        return matcher.matches()
    }

    /**
     * 身份证验证
     */
    private fun validateIdCard(idCard: String?): Boolean {
        var idCard = idCard
        idCard = idCard?.replace(" ", "")
        // Accepts a 15-digit form or an 18-digit form whose last character may be X or x. Both
        // forms must have a first digit of 1-9 and a month group of 00-12.
        val regex = "^(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$)|(^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[Xx])$)$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(idCard)
        return matcher.matches()
    }

    /**
     * 手机号码验证
     */
    private fun isMobile(mobiles: String?): Boolean {
        var mobiles = mobiles
        mobiles = mobiles?.replace(" ", "")
        // After spaces are stripped, this needs exactly 11 digits that start with one of the
        // listed three-digit prefixes.
        val pattern = Pattern.compile("^(13[0-9]|15[012356789]|17[03678]|18[0-9]|14[57])[0-9]{8}$")
        // The non-null assertion holds because isVerifyPhone checks for emptiness before calling
        // this.
        val matcher = pattern.matcher(mobiles!!)
        return matcher.matches()
    }

    /**
     * 提交认证
     */
    fun actionSubmit() = View.OnClickListener {
        if (phoneNumber.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_phoneNumber_hint)
            return@OnClickListener
        }
        if (smsCode.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_members_smsCode_hint)
            return@OnClickListener
        }

        // These assertions rely on actionNextStep having validated the first-stage fields. Only
        // phone and SMS code are checked in this method.
        val cardno = identitCard.get()!!.replace(" ", "")
        val bankNumber = bankCardNumber.get()!!.replace(" ", "")
        val phoneNumber = this.phoneNumber.get()!!.replace(" ", "")

        // Phone, ID and card numbers go out with spaces removed, and the region id is sent as a
        // string.
        AuthModuleImpl.get()
                .membersAuth(
                        smsCode.get()!!,
                        bankName.get()!!,
                        phoneNumber,
                        bankNumber,
                        realName.get()!!,
                        cardno,
                        branchBankName.get()!!,
                        bankRegionId.toString(),
                        branchBankCode.get()!!
                ).subscribeOn(Schedulers.io())
                .doOnSubscribe { LoadingDialogHelper.showMaterLoading(context, R.string.str_please_wait) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    LoadingDialogHelper.hideMaterLoading()
                    // A code of 0 means success. Any other code shows the server's message, or an
                    // empty toast if that message is null.
                    if (it.code == 0) {
                        RxBus.getDefault().send(HomeType.MAIN_MINE.value, "rx_event_home_page")
                        ToastHelper.showMessage(getString(R.string.str_wallet_manager_auth_success))
                        // Closes every activity except HomeActivity, after posting the event that
                        // selects the MAIN_MINE home page.
                        AppManager.finishOtherAllActivity(HomeActivity::class.java)
                    } else
                        ToastHelper.showMessage(it.message ?: "")
                }
                .doOnError {
                    // The loading dialog is hidden on both the success and error paths, since this
                    // chain has no doFinally.
                    LoadingDialogHelper.hideMaterLoading()
                    ToastHelper.showMessage(it.message ?: "")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--saveAuth--"))
                .apply { addTo(compositeDisposable) }

    }


    /**
     * Shows a distinct toast for an empty number and for a badly formatted one.
     */
    private fun isVerifyPhone(): Boolean {
        if (this.phoneNumber.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_phone_number)
            return false
        }
        if (!isMobile(this.phoneNumber.get()!!)) {
            ToastHelper.showMessage(R.string.str_incorrect_phone_number_format)
            return false
        }
        return true
    }

    /**
     * 获取验证码
     */
    fun actionGetSmsCode() = View.OnClickListener {
        // Ignores taps while a countdown is running, so a second code cannot be requested early.
        if (isCountDown.get()) return@OnClickListener
        if (!isVerifyPhone()) return@OnClickListener

        // The number is sent to the SMS service with spaces removed.
        val phoneNumber = this.phoneNumber.get()!!.replace(" ", "")
        getSms(phoneNumber)
    }


    /**
     * [getSms] 获取验证码
     */
    private fun getSms(phone: String) {
        BankServiceImpl.get().sendBankSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastHelper.showMessage(R.string.str_send_code)
                    // The timer starts only after the send succeeds, so a failed request leaves
                    // the button usable.
                    isCountDown.set(timerHelper.startTimer())
                }
                .doOnError(onFilterError())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSms--"))
                .apply { addTo(compositeDisposable) }
    }


    private fun onFilterError(): Consumer<Throwable> {
        // On error this only hides any loading dialog; it shows no message and does not start the
        // timer.
        return Consumer {
            LoadingDialogHelper.hideMaterLoading()
        }
    }


    override fun onTimerFinish() {
        // Passes an empty string as the seconds argument once the countdown ends, then unlocks the
        // send button.
        timerText.set(getStringFormatArgs(R.string.str_sms_get_code_again, ""))
        this.isCountDown.set(false)
    }

    override fun onTimerTick(millisUntilFinished: Long) {
        // Integer division truncates the remaining time, so 59500 ms shows as 59.
        timerText.set(getStringFormatArgs(R.string.str_sms_get_code_again, (millisUntilFinished / 1000).toString()))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_members_auth
    }

}
