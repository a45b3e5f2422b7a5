/*
 * Tests the real-name and bank-card form opened without an existing record. The first test submits
 * the form after adding one field at a time and expects a specific refusal toast at each stage,
 * which fixes the order of the checks. The second test fills the whole form, picks a region and
 * branch from their dialogs, and submits a wrong SMS code and then the right one. It finishes by
 * reading the saved record back from the auth service.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.content.Intent
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.descendants
import androidx.appcompat.widget.AppCompatTextView
import com.bramenix.app.withText
import com.bramenix.app.view.activity.auth.MembersAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.inputmethod.EditorInfo
import com.bramenix.app.SMS_CODE
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.tap
import com.bramenix.app.withText
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class MembersAuthTest {

    @Test
    fun theNextStepChecksNameIdCardAndBankCardInTurn() {
        startProviders()
        login("13910000006")
        // As the wallet manager starts it for a member without a verified card (no entity).
        val auth = open(Intent(RuntimeEnvironment.getApplication(), MembersAuthActivity::class.java).putExtra("data", null as android.os.Parcelable?))
        // The form's fields by the hints they show, under their labels, and the next step by its text.
        val root = auth.window.decorView
        // Each field is found by its hint text and cast to EditText. A changed hint makes withText
        // return null and the cast fail, so the test breaks here rather than at the step.
        val (name, idCard, bankCard, bankName) = listOf(R.string.str_members_name_hint, R.string.str_members_card_no_hint,
            R.string.str_members_bank_no_hint, R.string.str_members_bank_hint).map { root.withText(auth.getString(it)) as EditText }
        assertTrue(root.texts().containsAll(listOf("真实姓名", "身份证号", "银行卡号", "开户银行", "开户地区", "开户支行")))
        val next = root.withText(auth.getString(R.string.str_next))!!
        // Each pair is an input added to the form and the toast expected after pressing next.
        // Inputs accumulate, so each step passes the checks before it. The first no-op gives the
        // empty-name refusal. The 14-character ID is refused by the format check, while the
        // 18-character one passes. The 12-digit card is refused and the 16-digit card passes. With
        // a bank name typed, the remaining refusal is the missing region.
        val steps = listOf<Pair<() -> Unit, Int>>({ } to R.string.str_members_name_hint,
            { name.setText("陈晓燕") } to R.string.str_members_card_no_hint,
            { idCard.setText("11010119900307") } to R.string.str_members_card_surefire_hint,
            { idCard.setText("110101199003071234") } to R.string.str_members_bank_no_hint,
            { bankCard.setText("622588021234") } to R.string.str_members_bank_surefire_hint,
            { bankCard.setText("6225880212345678") } to R.string.str_members_bank_hint,
            { bankName.setText("招商银行") } to R.string.str_members_bank_region_tip)
        // Fill comes before the click, so each refusal shows that every earlier field was
        // accepted.
        for ((fill, refusal) in steps) {
            fill()
            next.performClick()
            assertEquals(auth.getString(refusal), lastToast())
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aBankCardIsKeptOnceItsSmsCodeChecks() {
        startProviders()
        login("13919000012")
        val auth = open(Intent(RuntimeEnvironment.getApplication(), MembersAuthActivity::class.java).putExtra("data", null as android.os.Parcelable?))
        val views = auth.window.decorView.descendants()
        val fields = views.filterIsInstance<EditText>()
        // The first four EditTexts in traversal order are the form's fields, and the next two are
        // the phone and code inputs of the SMS step.
        val (name, idCard, bankCard, bankName) = fields
        val (phone, code) = fields.drop(4)
        // Takes the clickable AppCompatTextViews that come after the bank-name field in traversal
        // order, and binds exactly five of them by position. A reordered layout binds the wrong
        // controls.
        val (region, branch, next, getCode, submit) = views.drop(views.indexOf(bankName)).filterIsInstance<AppCompatTextView>().filter { it.isClickable }
        name.setText("王小明")
        idCard.setText("110101199003071234")
        bankCard.setText("6225880212345678")
        bankName.setText("招商银行")
        // The bank region: province, city and district in turn
        region.performClick()
        // Each level of the region list loads after the previous tap, so the test waits for every
        // name to appear before tapping it.
        for (place in listOf("浙江省", "杭州市", "西湖区")) {
            idleUntil("the place $place") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.fl_region_recycle)?.withText(place) != null }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_region_recycle).withText(place)!!.tap()
        }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.tap()
        // The branch: found by keyword among the city's
        branch.performClick()
        val branches = ShadowDialog.getLatestDialog().window!!.decorView
        val search = branches.findViewById<EditText>(R.id.et_address_search)
        search.setText("招商")
        // Fires the keyboard's search action, which is what runs the branch search; setting the
        // text alone does not.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil("the branches") { branches.withText("招商银行杭州西湖支行") != null }
        branches.withText("招商银行杭州西湖支行")!!.tap()
        // Next is pressed only after the region and branch are set, which is the last refusal in
        // the first test.
        next.performClick()
        phone.setText("13919000012")
        code.setText("135790")
        // A code typed before any code was requested is refused by the server.
        submit.performClick()
        idleUntil("the wrong code refused") { lastToast() == "验证码错误" }
        // Requests the code, so the server will accept the SMS_CODE value it issued.
        getCode.performClick()
        code.setText(SMS_CODE)
        submit.performClick()
        idleUntil("the card kept") { lastToast() == "认证成功" }
        val kept = AuthModuleImpl.get().membersAuth().firstAnswer()
        // The server's record must show the card verified with the chosen branch and card number,
        // not just the success toast.
        assertEquals(listOf("YES", "招商银行杭州西湖支行", "6225880212345678"), listOf(kept.bank_status, kept.branch_bank_name, kept.bank_card_number))
    }
}
