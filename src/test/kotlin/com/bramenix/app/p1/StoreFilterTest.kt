/*
 * Checks Home's store filter. The test opens Home as a visitor, waits for two stores, opens the 筛选
 * popup and ticks 外卖. After 确定, only the store offering that service may remain, and the backend's
 * store query must carry the choice. 清空 must then bring both stores back.
 */
package com.bramenix.app.p1

import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.SplashActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's store filter bar: 筛选 opens the window of the stores' services, ages and qualities. */
@RunWith(AppTestRunner::class)
class StoreFilterTest {

    @Test
    fun aTickedOptionNarrowsTheStoresAndClearingBringsThemBack() {
        startProviders()
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it with nextStartedActivity.
        idleUntil("Home") { shadowOf(app).peekNextStartedActivity() != null }
        // The stores are matched by their introduction texts, which are unique on the page.
        val root = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().window.decorView
        // The stores by their introductions (a store's name is also its owner's on the other tabs).
        idleUntil("the stores") { root.withText("临湖的老茶馆") != null && root.withText("陶艺体验与手作课") != null }

        root.tapText("筛选")
        // The popup's content view is captured once. The second round of taps further down reuses
        // it, so this works only while the popup shows the same content view again.
        val window = shadowOf(app).latestPopupWindow.contentView
        idleUntil("the options of the stores") { listOf("外卖", "预约", "3-6岁", "12-18岁", "放心购").all { window.withText(it) != null } }
        window.tapText("外卖")
        window.tapText("确定")
        idleUntil("the store with 外卖 alone") { root.withText("临湖的老茶馆") != null && root.withText("陶艺体验与手作课") == null }
        // The services parameter is sent as a JSON array string. One ticked option gives ["外卖"].
        assertEquals("[\"外卖\"]", RunningBackend.server.lastQuery("GET api/authenticationinfo/list")!!["services"])

        // Only 清空 is tapped here, with no 确定, so clearing alone must reload the full store list.
        root.tapText("筛选")
        window.tapText("清空")
        idleUntil("every store again") { root.withText("临湖的老茶馆") != null && root.withText("陶艺体验与手作课") != null }
    }
}
