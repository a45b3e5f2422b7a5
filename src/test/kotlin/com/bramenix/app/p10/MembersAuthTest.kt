package com.bramenix.app.p10

import android.content.Intent
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.descendants
import com.bramenix.app.R
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.auth.MembersAuthActivity
import org.junit.Assert.assertEquals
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
        // The form's fields in layout order: name, ID card, bank card, bank name (then phone and SMS code).
        val views = auth.window.decorView.descendants()
        val (name, idCard, bankCard, bankName) = views.filterIsInstance<EditText>()
        // The buttons after the bank name: bank region, branch, next step.
        val next = views.drop(views.indexOf(bankName)).filterIsInstance<AppCompatTextView>()[2]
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
