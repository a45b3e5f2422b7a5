/*
 * Drives a withdrawal screen: when the view attaches it loads the user's bank and fee details,
 * checks whether the withdrawal agreement must be shown, and loads the balance, which then
 * triggers loading the withdrawal limits. The results fill observable fields bound to the layout,
 * and canWithDraw gates the submit path. Submitting runs in a fixed order: onClick shows a
 * confirmation dialog, confirming sends an SMS code, and the code dialog's callback calls
 * applyWithDraw. Each request runs on the IO scheduler, is handled on the main thread in doOnNext,
 * is tied to the view model's lifecycle, and only logs its errors.
 */
package com.bramenix.app.viewmodel.activity

import android.content.Context
import android.os.Handler
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMineWithdrawBinding
import com.bramenix.app.entity.AuthInfoEntity
import com.bramenix.app.entity.MineCommissionEntity
import com.bramenix.app.entity.WithDrawRulesEntity
import com.bramenix.app.enumerate.HomeType
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.bank.BankServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.MineBankActivity
import com.bramenix.app.view.activity.MineWithDrawDetailActivity
import com.bramenix.app.view.dialog.AdvanceDialog
import com.bramenix.app.view.dialog.DepositDialog
import com.bramenix.app.view.dialog.SmsVerifyDialog
import com.bramenix.app.viewmodel.dialog.SmsVerifyDialogVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.util.DecimalDigitsInputFilter
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.regex.Pattern

class MineWithDrawVModel : BaseActivityVModel<ActivityMineWithdrawBinding>() {

    /**
     * Null until getInCome delivers the balance, so withDrawAllClick does nothing before then.
     */
    var mCommissionEntity: MineCommissionEntity? = null
    var mAuthInfoEntity = AuthInfoEntity()
    private var mDrawRulesEntity = WithDrawRulesEntity()

    var withDrawText = ObservableField<String>()
    var withDrawRules = ObservableField<String>()
    var serviceCharge = ObservableField<String>()
    var bankName = ObservableField<String>()
    var bankCardNum = ObservableField<String>()
    var money = ObservableField<String>()

    /**
     * Starts true, so getUserAuthInfo, which runs before any rules arrive, is never skipped on
     * attach; only getWithDrawRules changes it.
     */
    var canWithDraw = ObservableBoolean(true)


    override fun onViewAttached(view: View?) {
        initHeader()
        // The call order matters: getInCome must run for getWithDrawRules to run, because that
        // request is only started after the balance has arrived.
        viewInterface.binding.tvBankCard.setPattern(intArrayOf(4, 4, 4, 4, 3), " ")
        getUserAuthInfo()
        checkFirstWithDraw()
        getInCome()
        setEditWatcher()
    }

    private fun initHeader() {
        // Back in the header finishes the current activity, and the right-hand text opens the
        // withdrawal details.
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(getString(R.string.str_withdraw_title)) { AppManager.currentActivity().finish() })
                .apply {
                    showRight.set(true)
                    rightTxt.set(getString(R.string.str_withdraw_details))
                    rightCallback = { toWithDrawDetails() }
                }
    }

    private fun setEditWatcher() {
        viewInterface.binding.run {
            etMoney.run {
                // Limits etMoney input to two decimal places.
                filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
            }
        }
    }

    /**
     * Accepts an optional plus sign, then either a number with a non-zero first digit and an
     * optional dot, or "0.", followed by up to two digits. For example "12.34" and "0.5" match,
     * but "0", "05" and "1.234" do not.
     */
    fun checkDecimals(decimals: String): Boolean {
        return Pattern.matches("^[+]?(([1-9]\\d*[.]?)|(0[.]))(\\d{0,2})?$", decimals);
    }

    fun bankClick(): View.OnClickListener = View.OnClickListener {
        MineBankActivity.startActivity(context, mAuthInfoEntity)
    }

    fun withDrawAllClick(): View.OnClickListener = View.OnClickListener {
        mCommissionEntity?.let {
            val moneyStr = it.balanceCash.toString()
            money.set(moneyStr)
            // The selection is delayed so it runs after etMoney shows the new text; setSelection
            // past the current text length would throw.
            Handler().postDelayed({
                viewInterface.binding.run {
                    etMoney.setSelection(moneyStr.length)
                }
            }, 100)
        }
    }


    private fun toWithDrawDetails() {
        MineWithDrawDetailActivity.startActivity(viewInterface.context)
    }

    private fun checkFirstWithDraw() {
        BankServiceImpl.get().checkFirstWithDraw("2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Compared with true because the emitted value may be a nullable Boolean; null
                // counts as not first.
                if (true == it) {
                    showWithDrawAgreement()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--checkFirstWithDraw--"))
            .addTo(compositeDisposable)

    }


    private fun showWithDrawAgreement() {
        val dialog = AdvanceDialog(context)
        dialog.viewModel.run {
            flag = "txxy"
            // Declining the agreement closes the current activity, so the screen cannot be used
            // without accepting.
            disAgree = { AppManager.currentActivity().finish() }
        }
        dialog.show()
    }

    private fun getInCome() {
        ShopServiceImpl.getMineCommission()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mCommissionEntity = it
                // The entered amount starts out as the full balance, and the cursor is later moved
                // to its end the same way as in withDrawAllClick.
                val moneyStr = mCommissionEntity?.balanceCash.toString().keepDecimal()
                money.set(moneyStr)
                withDrawText.set("可提现金额¥${it.balanceCash?.keepDecimal()}")
                Handler().postDelayed({
                    viewInterface.binding.run {
                        etMoney.setSelection(moneyStr.length)
                    }
                }, 100)
                // Rules are requested only after money has been set, because the comparison below
                // reads money with !! and would fail on null.
                getWithDrawRules()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getMineCommission--"))
            .addTo(compositeDisposable)

    }

    internal fun getWithDrawRules() {
        BankServiceImpl.get().getWithdrawParams()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mDrawRulesEntity = it
                withDrawRules.set("注：目前每人每天最多可发起提现${it.salesperson_month_limit}次，最小提现金额为¥${it.salesperson_each_min.keepDecimal()}，每次提现额度最大为${it.salesperson_each_max.keepDecimal()}元；1-3个工作日到账")
                // Enabled only when the minimum is at or below the amount at the time the rules
                // arrive. For example, a minimum of 10 and money "5.00" gives false. Later edits
                // to etMoney do not recompute it here.
                canWithDraw.set(it.salesperson_each_min.toDouble() <= money.get()!!.toDouble())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getWithDrawRules--"))
            .addTo(compositeDisposable)
    }

    private fun getUserAuthInfo() {
        // On attach this guard always passes, because canWithDraw still holds its initial true.
        if (!canWithDraw.get()) return
        AuthModuleImpl.get().membersAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { info ->
                mAuthInfoEntity = info
                bankName.set(info.bank_name)
                if (info.bank_card_number.length > 4) {
                    // Mask every digit except the first four and the last four
                    val tempStr = info.bank_card_number.split("")
                        .subList(1, info.bank_card_number.split("")
                            .size - 1)
                        .withIndex()
                        .map {
                            // Example: a 19-character number "6222021234567890123" masks indices 4
                            // to 14, giving "6222***********0123". With 5 to 8 characters the
                            // range is empty and nothing is masked. With 4 or fewer characters
                            // bankCardNum is never set.
                            if (it.index in 4..(info.bank_card_number.length - 5)) {
                                "*"
                            } else {
                                it.value
                            }
                        }.joinToString("")
                    bankCardNum.set(tempStr)
                }

                // commission_min!! makes a missing minimum fail the stream into the error logger,
                // and serviceCharge stays unset.
                serviceCharge.set("需手续费${mAuthInfoEntity.commission_rate},最低${mAuthInfoEntity.commission_min!!.keepDecimal()}元")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserAuthInfo--"))
            .addTo(compositeDisposable)
    }

    fun onClick() {
        // Blocked when the rules say the amount is below the minimum.
        if (!canWithDraw.get()) return
        val amount = money.get()?.toBigDecimalOrNull() ?: return
        val dialog = DepositDialog(context)
        dialog.viewModel.run {
            title.set(getString(R.string.str_recommend_deposit))
            content.set("本次申请提现：${money.get()}元")
            chage.set("手续费：${mAuthInfoEntity.commission!!.keepDecimal()}元")
            // The payout is the entered amount minus the commission from the auth info, for
            // example "100.00" - "2" = "98.00". A null or non-numeric amount opens no dialog.
            depositMoney.set("提现到账：${
            amount
                .subtract(BigDecimal(mAuthInfoEntity.commission)).toString().keepDecimal()
            }元"
            )
            negativeBtnTitle.set(getString(R.string.str_cancel))
            positiveBtnTitle.set(getString(R.string.str_confirm))
            // Confirming starts the SMS step; the withdrawal itself is only requested after a code
            // is entered.
            positiveCallBack = { withDrawClick() }
        }
        dialog.show()
    }

    fun withDrawClick() {
        // Checked again because withDrawClick is public and can be reached without going through
        // onClick.
        if (!canWithDraw.get()) return
        BankServiceImpl.get()
            .withDrawSendSms()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastHelper.showMessage(R.string.str_send_code)
                // The code dialog opens only after the SMS request succeeds; if the request fails,
                // the user sees nothing and the error is only logged.
                showWithDrawSmsDialog()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--withDrawClick--"))
            .addTo(compositeDisposable)
    }

    private fun showWithDrawSmsDialog() {
        val dialog = SmsVerifyDialog(context)
        (dialog.viewModel as SmsVerifyDialogVModel).callBack = { applyWithDraw(it) }
        dialog.setOnShowListener {
            // Focus the code input and open the keyboard once the dialog is laid out
            Handler().postDelayed({
                // The dialog's view may not be bound yet when the delayed task runs, so the focus
                // step is skipped in that case.
                if (dialog.viewModel.viewInterface != null) {
                    dialog.viewModel.viewInterface.binding.vcSquare.requestFocus()
                    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(dialog.viewModel.viewInterface.binding.vcSquare, InputMethodManager.SHOW_FORCED)
                }
            }, 100)
        }
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Dismisses on the first Back press only and ignores repeats from a held key.
                // Returning false still lets the default key handling run.
                if (event?.repeatCount == 0) {
                    dialogInterface.dismiss()
                }
            }
            false
        }
        dialog.show()
    }

    private fun applyWithDraw(smsCode: String) {
        // Sends the full balance, the entered amount, the fixed "2" argument and the SMS code.
        BankServiceImpl.get().applyWithdraw(mCommissionEntity?.balanceCash.toString(), money.get().toString(), "2", smsCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastHelper.showMessage(getString(R.string.str_withdraw_success))
                // Tells the home page, through the "rx_event_home_page" event, to switch to the
                // MAIN_MINE value. It then closes every activity except HomeActivity, which ends
                // this screen too.
                RxBus.getDefault()
                    .send(HomeType.MAIN_MINE.value, "rx_event_home_page")
                AppManager.finishOtherAllActivity(HomeActivity::class.java)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--applyWithDraw--"))
            .addTo(compositeDisposable)
    }


    /**
     * The layout must be the one whose generated binding is ActivityMineWithdrawBinding, the
     * class's type argument.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.activity_mine_withdraw
    }
}
