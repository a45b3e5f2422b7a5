/*
 * Tests the wallet's withdraw path, the wallet manager's rows and the minimum-balance guard. A
 * helper goes from the wallet to the withdraw screen and accepts the first-withdrawal agreement,
 * which must load its text in a WebView. Another helper confirms an amount and types an SMS code.
 * The tests check the fee, the new balance and the withdrawal history through the shop and bank
 * services. The wallet manager test logs in twice within one test, first as a verified member and
 * then as an unverified one.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.clickable
import com.bramenix.app.descendants
import com.bramenix.app.R
import com.bramenix.app.http.module.bank.BankServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.MineBankActivity
import com.bramenix.app.view.activity.MineWalletActivity
import com.bramenix.app.view.activity.WalletManagerActivity
import com.bramenix.app.view.activity.auth.MembersAuthActivity
import com.bramenix.app.view.activity.MineWithDrawActivity
import com.bramenix.app.view.activity.MineWithDrawDetailActivity
import com.bramenix.app.view.widget.verifycode.VerifyCodeView
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class WalletTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The wallet as the Mine tab opens it, then the withdraw screen its button opens, past the first-withdrawal agreement. */
    private fun withdrawScreen(mobile: String, balance: String): Activity {
        startProviders()
        login(mobile)
        val wallet = open(Intent(app, MineWalletActivity::class.java))
        // Both the balance and the withdraw button must be shown, so the member's wallet has
        // loaded before the tap.
        idleUntil("the balance") { wallet.window.decorView.withText(balance) != null && wallet.window.decorView.withText("提现") != null }
        wallet.window.decorView.withText("提现")!!.performClick()
        // Opens the activity the button started, rather than one built by the test.
        val withdraw = open(shadowOf(app).nextStartedActivity)
        assertEquals(MineWithDrawActivity::class.java, withdraw.javaClass)
        agreement(withdraw).withText(withdraw.getString(R.string.str_agree))!!.performClick()
        // The rules note that mentions 10.00 appears only after the agreement is accepted.
        idleUntil("the rules") { withdraw.window.decorView.withText { it.startsWith("注：") && it.contains("10.00") } != null }
        return withdraw
    }

    /** The first withdrawal's agreement dialog, once it shows the stand-in's txxy agreement (its title and text). */
    private fun agreement(withdraw: Activity): android.view.View {
        idleUntil("the agreement") { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("提现协议") != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog must hold exactly one WebView, or single() fails.
        val web = dialog.descendants().filterIsInstance<android.webkit.WebView>().single()
        // The agreement is loaded as HTML data, so its text is checked in that data rather than in
        // a TextView.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("提现申请审核通过后1-3个工作日到账"))
        return dialog
    }

    @Test
    fun decliningTheFirstWithdrawalsAgreementLeavesTheWithdrawScreen() {
        startProviders()
        login("13910002501")
        // As the wallet's 提现 button starts it: no extras.
        val withdraw = open(Intent(app, MineWithDrawActivity::class.java))
        // Declining must close the withdraw screen, with no withdrawal step reached.
        agreement(withdraw).withText(withdraw.getString(R.string.str_no_agree))!!.performClick()
        assertTrue(withdraw.isFinishing)
    }

    /** Confirms the amount in the withdraw dialog and types the SMS code the stand-in sent. */
    private fun confirmWithCode(withdraw: Activity, code: String) {
        // The dialog is captured right after the click, so the waits below tell it apart from the
        // SMS dialog.
        withdraw.window.decorView.withText("领取金额")!!.clickable().performClick()
        val confirm = ShadowDialog.getLatestDialog()
        idleUntil("the amount to confirm") { confirm.window!!.decorView.withText(withdraw.getString(R.string.str_confirm)) != null }
        // The payout is the amount less the fee.
        assertTrue(confirm.window!!.decorView.texts().containsAll(listOf("本次申请提现：100元", "手续费：2.00元", "提现到账：98.00元")))
        confirm.window!!.decorView.withText(withdraw.getString(R.string.str_confirm))!!.performClick()
        // Waits for a different dialog that is showing. The confirm dialog itself would pass a
        // plain non-null check.
        idleUntil("the SMS dialog") { ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog()?.isShowing == true }
        // Entering the code into the single VerifyCodeView is the only input the SMS dialog gets.
        ShadowDialog.getLatestDialog().window!!.decorView.descendants().filterIsInstance<VerifyCodeView>().single().setText(code)
    }

    @Test
    fun withdrawingPartOfTheBalanceWithTheSmsCode() {
        val withdraw = withdrawScreen("13910000005", "¥268.50")
        // The amount field starts filled with the whole balance, which is how it is found.
        val amount = withdraw.window.decorView.descendants().filterIsInstance<EditText>().first { it.text.toString() == "268.50" }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the screen's delayed cursor move
        amount.setText("100")
        confirmWithCode(withdraw, "135790") // a wrong code: refused, nothing moves
        // This is the code the server sent, so only this attempt goes through.
        confirmWithCode(withdraw, "246810")

        // Only the second, with the code sent, withdrew.
        idleUntil("the withdrawal applied") { ShadowToast.getTextOfLatestToast() == withdraw.getString(R.string.str_withdraw_success) }
        // 268.50 − 100 = 168.50. The balance drops by the full amount, while the fee only reduces
        // the payout to 98.00.
        assertEquals("168.50", ShopServiceImpl.getMineCommission().firstAnswer().balanceCash)
        // The withdraw screen's header opens the withdrawal records: one, to the card.
        val records = open(Intent(app, MineWithDrawDetailActivity::class.java))
        idleUntil("the record") { records.window.decorView.withText("+ 100.00") != null }
        assertTrue(records.window.decorView.texts().containsAll(listOf("·招商银行（5678）", "余额 ¥ 168.50")))
        // A single record shows that the wrong-code attempt created no application.
        assertEquals(1, BankServiceImpl.get().getApplyHistory(PageHelper()).firstAnswer().size)
    }

    @Test
    fun theWalletManagersRowsOpenRealNameOrTheBankCard() {
        startProviders()
        login("13910000006")
        // As the wallet's header opens it.
        val verified = open(Intent(app, WalletManagerActivity::class.java)).window.decorView
        // Only a verified member's screen shows the verified mark.
        idleUntil("the verified mark") { verified.withText("认证成功") != null }
        verified.tapText("我的银行卡")
        assertEquals(MineBankActivity::class.java.name, opened("the bank card").component!!.className)

        // Logs in as an unverified member within the same test, and opens a new screen for them.
        login("13910000071")
        val unverified = open(Intent(app, WalletManagerActivity::class.java)).window.decorView
        idleUntil("the rows") { unverified.withText("实名认证") != null }
        assertNull(unverified.withText("认证成功"))
        unverified.tapText("实名认证")
        assertEquals(MembersAuthActivity::class.java.name, opened("real-name").component!!.className)
        unverified.tapText("我的银行卡")
        // For an unverified member the bank-card row opens a dialog instead of the card screen,
        // and its action leads to real-name.
        ShadowDialog.getLatestDialog().window!!.decorView.tapText("去实名")
        assertEquals(MembersAuthActivity::class.java.name, opened("real-name first").component!!.className)
    }

    @Test
    fun aBalanceUnderTheMinimumOpensNoWithdrawal() {
        val withdraw = withdrawScreen("13910000006", "¥6.00")
        // Counts the dialogs shown so far, so a new one opened by the tap would show up as a
        // change.
        val dialogs = ShadowDialog.getShownDialogs().size
        withdraw.window.decorView.withText("领取金额")!!.clickable().performClick()
        // With 6.00 below the 10.00 in the rules note, the tap opens no confirmation dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // No application reaches the server either.
        assertTrue(BankServiceImpl.get().getApplyHistory(PageHelper()).firstAnswer().isEmpty())
    }
}
