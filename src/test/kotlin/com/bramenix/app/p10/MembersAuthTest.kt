package com.bramenix.app.p10

import android.content.Intent
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.withText
import com.bramenix.app.view.activity.auth.MembersAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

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
        val (name, idCard, bankCard, bankName) = listOf(R.string.str_members_name_hint, R.string.str_members_card_no_hint,
            R.string.str_members_bank_no_hint, R.string.str_members_bank_hint).map { root.withText(auth.getString(it)) as EditText }
        assertTrue(root.texts().containsAll(listOf("真实姓名", "身份证号", "银行卡号", "开户银行", "开户地区", "开户支行")))
        val next = root.withText(auth.getString(R.string.str_next))!!
        val steps = listOf<Pair<() -> Unit, Int>>({ } to R.string.str_members_name_hint,
            { name.setText("陈晓燕") } to R.string.str_members_card_no_hint,
            { idCard.setText("11010119900307") } to R.string.str_members_card_surefire_hint,
            { idCard.setText("110101199003071234") } to R.string.str_members_bank_no_hint,
            { bankCard.setText("622588021234") } to R.string.str_members_bank_surefire_hint,
            { bankCard.setText("6225880212345678") } to R.string.str_members_bank_hint,
            { bankName.setText("招商银行") } to R.string.str_members_bank_region_tip)
        for ((fill, refusal) in steps) {
            fill()
            next.performClick()
            assertEquals(auth.getString(refusal), lastToast())
        }
    }
}
