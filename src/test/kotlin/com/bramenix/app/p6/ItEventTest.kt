/*
 * Opens ItEventActivity for a member id and checks its two lists: the events a member sponsors and
 * those it joined. A new member first signs up for E26002 and posts a work into E26001, so the
 * second tab lists both while 冬至围炉茶会 stays absent. A joined event then opens its details with the
 * event number and a source extra. Another member's page is read for a sponsored event.
 */
package com.bramenix.app.p6

import com.bramenix.app.firstAnswer
import com.bramenix.app.opened
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.AppTestRunner
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.withText
import com.bramenix.app.view.activity.ItEventActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.galvafen.tab.view.TabHorizontalLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A member's events (ItEvent job): those it sponsors, and those it signed up for or entered a work in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class ItEventTest {

    private fun events(memberId: String): View =
        open(Intent(RuntimeEnvironment.getApplication(), ItEventActivity::class.java).putExtra("data", memberId)).window.decorView

    @Test
    fun theSponsoredAndTheJoinedEventsListAndOpen() {
        startProviders()
        // memberId is turned into a string because the screen is handed the id as a String extra.
        val me = login("13900000608").memberId.toString()
        // Signing up with an empty JSON array as the form makes E26002 a joined event without a
        // work.
        EventModuleImpl.get().submitSign("E26002", "[]").firstAnswer()
        postInto("E26001", "参赛的茶席")
        // As a member's page opens it: the member's id
        var root = events(me)
        val tabs = all(root, TabHorizontalLayout::class.java)[0].getChildAt(0) as ViewGroup
        // The second tab holds the joined events. The sponsor's list below is read on the tab
        // shown on open.
        tabs.getChildAt(1).performClick()
        idleUntil("the joined events") { root.withText("周末手作市集") != null && root.withText("2026 茶席摄影大赛") != null }
        assertNull(root.withText("冬至围炉茶会"))
        (row(root, "周末手作市集").withText("查看")!!.parent as View).performClick()
        val event = opened()
        assertEquals(EventDetailsActivity::class.java.name, event.component!!.className)
        assertEquals("E26002", event.getStringExtra("data"))
        assertEquals("3045", event.getStringExtra("source"))

        // 青禾小店 sponsors the photo contest
        root = events("3")
        idleUntil("the sponsored event") { root.withText("2026 茶席摄影大赛") != null }
        assertNotNull(root.withText("赛事· 杭州市"))
    }
}
