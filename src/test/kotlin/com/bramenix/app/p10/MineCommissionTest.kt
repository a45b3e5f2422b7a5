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

@RunWith(AppTestRunner::class)
class MineCommissionTest {

    @Test
    fun commissionsAreListedByMonthWithTheirTotal() {
        startProviders()
        login("13910000005")
        // As the mall menu (ShopMore) and the commission push start it.
        val screen = open(Intent(RuntimeEnvironment.getApplication(), MineCommissionActivity::class.java))
        idleUntil("the commissions") { screen.window.decorView.withText("+7.5") != null }
        val texts = screen.window.decorView.texts()
        assertEquals("¥368.50", texts[1])
        // The December commissions (12.5 and 7.5) share one month header with its total.
        assertEquals(1, texts.count { it == "¥20.0" })
        // A row: the month and its total, then the income type, the settlement time and the signed amount.
        val row = texts.subList(3, 8)
        assertEquals(listOf("2025年12月", "¥20.0", "分销佣金", "+12.5"), row - row[3])
        assertTrue(row[3].startsWith("2025-12-0"))
    }
}
