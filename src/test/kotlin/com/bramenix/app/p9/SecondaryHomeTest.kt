/*
 * The tests open the group page with a level-one category built in the test, id 1 and the name
 * 生活服务, and check three ways the store list narrows. Tapping a sub-group starts the sub-group
 * page, which shows only that sub-group's stores. Picking a sub-group in the filter bar's category
 * popup narrows the same page. With the member's position stored, picking 1km in the distance
 * popup keeps only the nearer store. Each test logs out first.
 */
package com.bramenix.app.p9

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.home.SecondaryHomeActivity
import com.bramenix.app.view.activity.home.TertiaryHomeActivity
import com.bramenix.app.withText
import com.bramenix.app.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import io.galvafen.library.Config

/** A home group's page (SecondaryHome) with its sub-groups and stores, and a sub-group's page (TertiaryHome). */
@RunWith(AppTestRunner::class)
class SecondaryHomeTest {

    @Test
    fun aGroupShowsItsStoresAndASubGroupOnlyItsOwn() {
        startProviders()
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        // As ItemHomeFunctionPrimaryViewModel starts it: SecondaryHomeActivity.startActivity(context, group).
        val group = Level1HomePageCategoryResponseEntity(1, "生活服务", "")
        val root = open(Intent(app, SecondaryHomeActivity::class.java).putExtra("data", group)).window.decorView
        // The wait needs the sub-group entry and a store of the group to be shown together.
        idleUntil("the group's sub-groups and stores") { root.withText("茶馆") != null && root.withText("山间茶舍") != null }

        root.tapText("手作工坊")
        // The sub-group page is started through the application, so the start is read from its
        // shadow.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TertiaryHomeActivity::class.java.name, started.component!!.className)
        val sub = open(started).window.decorView
        idleUntil("the sub-group's store") { sub.withText("青禾小店") != null }
        // 山间茶舍 belongs to the group but not to 手作工坊, so it must not appear.
        assertEquals(null, sub.withText("山间茶舍"))
    }

    @Test
    fun theCategoryFilterWindowNarrowsTheStoresToASubGroup() {
        startProviders()
        LocalUser.get().logout()
        val group = Level1HomePageCategoryResponseEntity(1, "生活服务", "")
        val root = open(Intent(RuntimeEnvironment.getApplication(), SecondaryHomeActivity::class.java).putExtra("data", group)).window.decorView
        idleUntil("the group's stores") { root.withText("山间茶舍") != null }

        root.tapText("生活服务") // the filter bar's category
        // The choices live in a popup window rather than the activity's views, so they are
        // searched in the popup's content view.
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Besides the sub-groups, the popup offers an entry for all of the group.
        idleUntil("the sub-groups offered") { window.withText("全部生活服务") != null }
        window.tapText("手作工坊")
        // The sub-group's store must show and the other store must be gone in the same pass.
        idleUntil("the sub-group's store alone") { root.withText("青禾小店") != null && root.withText("山间茶舍") == null }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    fun aDistanceChosenKeepsTheStoresNearTheMember() {
        startProviders()
        LocalUser.get().logout()
        // The member's position as Home's location step keeps it: by the Bund, Shanghai.
        Config.putString("LCA_CITY_LATITUDE", "31.2350")
        // Both coordinates are stored as strings before the screen opens, so the first load
        // already has the position.
        Config.putString("LCA_CITY_LOGITUDE", "121.4800")
        val group = Level1HomePageCategoryResponseEntity(1, "生活服务", "")
        val root = open(Intent(RuntimeEnvironment.getApplication(), SecondaryHomeActivity::class.java).putExtra("data", group)).window.decorView
        // 788m is under the 1km picked below, which fits the store that stays after the distance
        // filter.
        idleUntil("the group's stores with their distance") { root.texts().containsAll(listOf("山间茶舍", "788m", "青禾小店")) }

        root.tapText("附近") // the filter bar's distance
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        idleUntil("the distances offered") { window.withText("1km") != null }
        window.tapText("1km")
        // Only 山间茶舍 is within 1 km; 青禾小店 is dropped.
        idleUntil("the store within 1 km alone") { root.withText("山间茶舍") != null && root.withText("青禾小店") == null }
    }
}
