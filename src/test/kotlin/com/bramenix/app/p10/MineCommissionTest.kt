/*
 * Checks two member screens against the backend. The first test waits for the commission list,
 * then reads its flat text list by position: the balance, one header per month with that month's
 * total, and rows of income type, settlement time and signed amount. The second test submits an
 * invitation code through the join dialog twice, first an unknown code, then a valid one. It reads
 * a backend flag after each attempt and reopens the screen to see the new superior.
 */
package com.bramenix.app.p10

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.MineCommissionActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import android.widget.EditText
import com.bramenix.app.R
import com.bramenix.app.lastToast
import com.bramenix.app.tap
import com.bramenix.app.backendGet
import com.bramenix.app.view.activity.MineRecommendActivity
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class MineCommissionTest {

    @Test
    fun commissionsAreListedByMonthWithTheirTotal() {
        startProviders()
        login("13910000005")
        // As the mall menu (ShopMore) and the commission push start it.
        val screen = open(Intent(RuntimeEnvironment.getApplication(), MineCommissionActivity::class.java))
        // The list loads asynchronously, and this row's amount marks that it has arrived.
        idleUntil("the commissions") { screen.window.decorView.withText("+7.5") != null }
        val texts = screen.window.decorView.texts()
        // Index 1 in traversal order is the total balance, so adding a view above it shifts this
        // check.
        assertEquals("¥368.50", texts[1])
        // The December commissions (12.5 and 7.5) share one month header with its total.
        assertEquals(1, texts.count { it == "¥20.0" })
        // A row: the month and its total, then the income type, the settlement time and the signed amount.
        val row = texts.subList(3, 8)
        // Removes the settlement time from the row by value, since only its prefix is checked
        // below.
        assertEquals(listOf("2025年12月", "¥20.0", "分销佣金", "+12.5"), row - row[3])
        assertTrue(row[3].startsWith("2025-12-0"))
    }

    @Test
    fun aMemberJoinsByAnotherMembersInvitationCode() {
        startProviders()
        // The token is kept so the backend can be queried directly as this member.
        val token = login("13919000013").apiToken
        // As the mall menu (ShopMore) starts it: no extras
        fun recommend() = open(Intent(RuntimeEnvironment.getApplication(), MineRecommendActivity::class.java)).window.decorView
        val screen = recommend()
        fun join(code: String) {
            idleUntil("the join button") { screen.withText("加入组织") != null }
            screen.withText("加入组织")!!.performClick()
            // Waits for the dialog's confirm text, because the dialog is built after the button is
            // tapped.
            idleUntil("the join dialog") { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("确定") != null }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            dialog.findViewById<EditText>(R.id.et_input).setText(code)
            dialog.withText("确定")!!.tap()
        }
        join("999999")
        idleUntil("the answer") { lastToast() == "加入失败" }
        // An unknown code leaves the backend flag at 0, so the failed join changed nothing on the
        // server.
        assertEquals(0, backendGet("members/my-recomomend-is-relieve", token)!!["isShow"].asInt)
        join("2")
        // The flag is polled rather than asserted once, because the join request completes
        // asynchronously.
        idleUntil("the team joined") { backendGet("members/my-recomomend-is-relieve", token)!!["isShow"].asInt == 1 }
        val again = recommend()
        // Only a freshly opened screen is checked for the inviting member's name.
        idleUntil("the superior") { again.withText("周一舟") != null }
    }
}
