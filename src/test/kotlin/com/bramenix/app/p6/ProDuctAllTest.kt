package com.bramenix.app.p6

import com.bramenix.app.opened
import android.content.Intent
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.withText
import com.bramenix.app.view.activity.ProDuctAllActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The competitions a goods is in (ProDuctAll job), opened from the goods page's competition row. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class ProDuctAllTest {

    @Test
    fun theGoodsCompetitionsListAndOpen() {
        startProviders()
        login("13900000609")
        // As the goods page's 全部 opens it: the goods id handed over before the start
        ProDuctAllActivity.id = 103
        val root = open(Intent(RuntimeEnvironment.getApplication(), ProDuctAllActivity::class.java)).window.decorView
        idleUntil("the competition") { root.withText("2026 茶席摄影大赛") != null }
        assertEquals("赛事时间:20261201至20261231", (root.withText { it.startsWith("赛事时间") } as android.widget.TextView).text.toString())

        (row(root, "2026 茶席摄影大赛").withText("查看")!!.parent as View).performClick()
        val event = opened()
        assertEquals(EventDetailsActivity::class.java.name, event.component!!.className)
        assertEquals("E26001", event.getStringExtra("data"))
    }
}
