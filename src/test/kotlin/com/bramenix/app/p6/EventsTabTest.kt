/*
 * Checks the 活动 page of Home's Events tab against the events the running backend serves. It checks
 * their titles, dates and type-and-city lines, which detail screen each one opens and with which
 * extras, and how the status, city and type menus narrow the list. eventsPage follows the same
 * guest route through the splash into Home and then clicks the 活动 top tab. Both tests wait for a
 * known event before acting. The filter test resets each menu to its all-value before choosing the
 * next, so each filter is checked alone.
 */
package com.bramenix.app.p6

import com.bramenix.app.opened
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.withText
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.SplashActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.bramenix.app.view.activity.event.EventOtherDetailsActivity
import com.bramenix.app.view.widget.dropmenu.DropDownMenu
import com.galvafen.tab.view.TabHorizontalLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Events tab of Home: its 活动 page lists the backend's events, filters them and opens an event. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventsTabTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Home as the splash opens it, on its Events tab, on the 活动 page. */
    private fun eventsPage(): View {
        startProviders()
        LocalUser.get().logout()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Home is built from the intent the splash started, not from a fresh intent.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (all(home.findViewById(R.id.include_tab), TabHorizontalLayout::class.java)[0].getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val pages = all(home.window.decorView, TabHorizontalLayout::class.java).first { it.texts() == listOf("关注", "推荐", "活动") }
        (pages.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        return home.window.decorView
    }

    @Test
    fun theEventsPageListsTheEventsAndOpensOne() {
        val root = eventsPage()
        idleUntil("the events") { root.withText("冬至围炉茶会") != null }
        // The type and city lines are compared as exact strings, including their differing spacing
        // around the dot.
        assertTrue(root.texts().containsAll(listOf("2026 茶席摄影大赛", "2026-12-01 - 2026-12-31", "赛事· 杭州市", "周末手作市集", "活动·上海市",
            "青禾 × 山间茶舍 冬茶品鉴", "异业合作·北京市")))

        (row(root, "2026 茶席摄影大赛").withText("查看")!!.parent as View).performClick()
        // The click starts EventDetailsActivity without opening it, and its intent is read from
        // the shadow application.
        val details = opened()
        assertEquals(EventDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("E26001", details.getStringExtra("data"))
        // The source extra is checked as the exact value this page passes.
        assertEquals("3000", details.getStringExtra("source"))
        // A cooperation (type 7) event opens its own detail screen
        (row(root, "青禾 × 山间茶舍 冬茶品鉴").withText("查看")!!.parent as View).performClick()
        val other = opened()
        assertEquals(EventOtherDetailsActivity::class.java.name, other.component!!.className)
        assertEquals("E26003", other.getStringExtra("data"))
    }

    @Test
    fun theTypeStateAndCityMenusFilterTheEvents() {
        val root = eventsPage()
        idleUntil("the events") { root.withText("冬至围炉茶会") != null }
        // The first DropDownMenu holds the type, status and city headers. Each header takes the
        // text of the item chosen, which is how the later clicks find it.
        val menu = all(root, DropDownMenu::class.java)[0]
        menu.withText("全部状态")!!.performClick()
        menuItem("报名中").performClick()
        idleUntil("the events in sign-up") { root.withText("冬至围炉茶会") == null && root.withText("周末手作市集") != null }
        assertEquals(null, root.withText("2026 茶席摄影大赛"))
        // The status header is the menu's second child, and it now reads the chosen status.
        assertEquals("报名中", (menu.getChildAt(1) as android.widget.TextView).text.toString())

        // Status goes back to 全部状态 before the city filter, so the city result is not also limited
        // to sign-up.
        menu.withText("报名中")!!.performClick()
        menuItem("全部状态").performClick()
        menu.withText("全国")!!.performClick()
        menuItem("杭州市").performClick()
        // The Hangzhou filter keeps 冬至围炉茶会 and drops 周末手作市集.
        idleUntil("the events in Hangzhou") { root.withText("冬至围炉茶会") != null && root.withText("周末手作市集") == null }
        assertTrue(root.withText("2026 茶席摄影大赛") != null)

        // The fourth type, cooperation, is asked for as type -7
        menu.withText("杭州市")!!.performClick()
        menuItem("全国").performClick()
        // The type header reads 综合 while no type is chosen.
        menu.withText("综合")!!.performClick()
        menuItem("异业合作").performClick()
        // After choosing 异业合作, the cooperation event shows and the others checked are gone.
        idleUntil("the cooperation events") { root.withText("青禾 × 山间茶舍 冬茶品鉴") != null && root.withText("冬至围炉茶会") == null }
        assertEquals(null, root.withText("2026 茶席摄影大赛"))
    }
}
