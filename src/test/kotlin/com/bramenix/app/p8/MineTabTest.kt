/*
 * Checks the Mine tab of HomeActivity. It must show the logged-in member's name and follow and fan
 * counts as the backend holds them, and each entry row and header icon must start the expected
 * activity. mineTab builds a fresh HomeActivity, taps the tab label and returns the root view.
 * Started intents are read back from the application shadow after each tap.
 */
package com.bramenix.app.p8

import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.backendGet
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemMyHeaderBinding
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.*
import com.bramenix.app.view.activity.auth.AddVActivity
import com.bramenix.app.view.activity.auth.OpenShopActivity
import com.bramenix.app.view.activity.setting.EditInfoActivity
import com.bramenix.app.view.activity.setting.SettingActivity
import com.bramenix.app.view.activity.news.NewsActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MineTabTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Home's Mine tab, tapped as a user does: the page. */
    private fun mineTab(): View {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.window.decorView.withText(home.getString(R.string.str_tab_mine))!!.tap()
        return home.window.decorView
    }

    @Test
    fun mineTabShowsTheMemberAndOpensItsScreens() {
        startProviders()
        val fan = login("13900000802")
        // The member who logs in last is the one the tab shows, so the fan logs in first.
        val me = login("13900000801")
        backendGet("api/mutual/follow?by_member_id=1", me.apiToken)
        backendGet("api/mutual/follow?by_member_id=2", me.apiToken)
        // This sets up 2 follows by the member and 1 fan, the counts awaited below.
        backendGet("api/mutual/follow?by_member_id=${me.memberId}", fan.apiToken)
        val page = mineTab()
        // The member's name, and the counts of the backend: 2 follows, 1 fan.
        idleUntil("the member's counts") { page.texts().containsAll(listOf("用户0801", "2", "1")) }

        // mapOf keeps insertion order, so the rows are tapped top to bottom as listed.
        val rows = mapOf("发布" to MyPostActivity::class, "收藏" to MyCollectActivity::class, "关注" to MyAttentionActivity::class,
            "粉丝" to MyFolloedActivity::class, "获赞" to MyPraiseActivity::class, "编辑资料" to EditInfoActivity::class,
            "签到" to MySignActivity::class, "我的店铺" to OpenShopActivity::class, "我的V认证" to AddVActivity::class)
        // Clears intents queued while the page loaded, so each nextStartedActivity below pops the
        // intent of the tap just made.
        shadowOf(app).clearNextStartedActivities()
        for ((label, screen) in rows) {
            page.withText(label)!!.tap()
            // The label is the assertion message, naming the row whose screen did not match.
            assertEquals(label, screen.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun headerIconsOpenSettingProfileCartAndMessages() {
        startProviders()
        val me = login("13900000825")
        val header = mineTab().bindingOf(ItemMyHeaderBinding::class.java)!!
        shadowOf(app).clearNextStartedActivities()
        header.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        header.ivMenu.performClick()
        val profile = shadowOf(app).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name, profile.component!!.className)
        // The profile opens on the member's own id. The default 0 would only match if the extra
        // were missing and the id were 0.
        assertEquals(me.memberId, profile.getIntExtra("data", 0))
        header.ivShoppingCart.performClick()
        assertEquals(ShopCartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        header.ivMessage.performClick()
        assertEquals(NewsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
