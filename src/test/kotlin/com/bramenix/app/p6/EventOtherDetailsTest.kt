/*
 * Covers EventOtherDetailsActivity, a cooperation event screen whose tabs include its intro and
 * its shops (活动商户). The first test reaches it as a user does: a GPS fix, the splash and home
 * screens, the Events page, then the event's 查看 button. The other tests build the screen directly
 * with a source and an event number. They check that pausing and resuming does not duplicate tabs
 * or pages, that pulling up under the shops does not repeat them, that shops load with no stored
 * coordinates, and that an event that cannot be loaded shows the error text.
 */
package com.bramenix.app.p6

import com.bramenix.app.opened
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.withText
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.SplashActivity
import com.bramenix.app.view.activity.event.EventOtherDetailsActivity
import com.galvafen.tab.view.TabHorizontalLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.galvafen.library.Config as Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A cooperation event (EventOtherDetails job), opened from the Events tab: its intro and its shops. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventOtherDetailsTest {

    @Test
    fun theCooperationEventShowsItsShops() {
        startProviders()
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        // A phone with a location fix: the home page stores the city's coordinates the shop list is asked with
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix is put on the GPS provider and stamped with the current time.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.81; longitude = 123.44; time = System.currentTimeMillis() })
        // Idling the main looper after setup lets the splash start its next activity;
        // nextStartedActivity then hands that intent to HomeActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (all(home.findViewById(R.id.include_tab), TabHorizontalLayout::class.java)[0].getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The home screen holds more than one TabHorizontalLayout, so the page strip is picked by
        // its exact titles; its child 2 is 活动.
        val pages = all(home.window.decorView, TabHorizontalLayout::class.java).first { it.texts() == listOf("关注", "推荐", "活动") }
        (pages.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        idleUntil("the events") { home.window.decorView.withText("青禾 × 山间茶舍 冬茶品鉴") != null }
        (row(home.window.decorView, "青禾 × 山间茶舍 冬茶品鉴").withText("查看")!!.parent as View).performClick()

        // The 查看 tap launched the event screen; open starts it from that intent.
        val root = open(opened()).window.decorView
        idleUntil("the event") { root.withText("活动商户") != null }
        (all(root, TabHorizontalLayout::class.java)[0].getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Shops appear only after the second tab (index 1) is tapped.
        idleUntil("the shops") { root.withText("山间茶舍") != null }
        assertTrue(root.texts().containsAll(listOf("青禾小店", "店主日常")))
    }

    /** As the Events tab opens it: the event number and the source. */
    private fun event(no: String) = Robolectric.buildActivity(EventOtherDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EventOtherDetailsActivity::class.java).putExtra("source", "3000").putExtra("data", no)).setup()

    @Test
    fun comingBackToTheEventShowsItsTabsAndPagesOnce() {
        startProviders()
        LocalUser.get().logout()
        // The controller is kept so the same activity can be paused and resumed.
        val screen = event("E26003")
        val root = screen.get().window.decorView
        idleUntil("the event") { root.withText("活动商户") != null }
        // Leaving the screen and coming back loads the event again
        screen.pause().resume()
        // The loading view going hidden marks the end of the reload.
        idleUntil("the event again") { !root.findViewById<View>(R.id.fl_loading).isShown }
        // A reload that added its tabs again would leave two tab strips, so exactly one must
        // exist.
        assertEquals(1, all(root, TabHorizontalLayout::class.java).size)
        // Likewise, the pager container must hold a single page view.
        assertEquals(1, root.findViewById<ViewGroup>(R.id.include_view_pager).childCount)
    }

    @Test
    fun pullingUpUnderTheShopsListsEachShopOnce() {
        startProviders()
        LocalUser.get().logout()
        // The city's coordinates, as the home page stores them
        Settings.putString("LCA_CITY_LOGITUDE", "123.440626")
        Settings.putString("LCA_CITY_LATITUDE", "41.810586")
        val root = event("E26003").get().window.decorView
        idleUntil("the event") { root.withText("活动商户") != null }
        (all(root, TabHorizontalLayout::class.java)[0].getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idleUntil("the shops") { root.withText("山间茶舍") != null }
        var list = root.withText("山间茶舍")!!
        // Walks up from the shop's text to the enclosing SmartRefreshLayout; if none encloses it,
        // the cast fails once the walk passes the root view.
        while (list !is SmartRefreshLayout) list = list.parent as View
        // The user pulls the list up past its end, and waits until it is at rest or shows the shops again
        pullUp(list)
        // Each check runs the main looper 100 ms further so the drag animation and any load can
        // finish. The wait stops when the layout is back at RefreshState.None or a second 山间茶舍 has
        // appeared.
        idleUntil("the pull answered") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.state == RefreshState.None || root.texts().count { it == "山间茶舍" } > 1 }
        // Exactly one copy: a load-more that returned the same shop again would give two.
        assertEquals(1, root.texts().count { it == "山间茶舍" })
    }

    @Test
    fun theShopsShowWithoutALocation() {
        startProviders()
        LocalUser.get().logout()
        // No city coordinates stored: the user declined the location
        val root = event("E26003").get().window.decorView
        // The event loads with no coordinates stored at all.
        idleUntil("the event") { root.withText("活动商户") != null }
        (all(root, TabHorizontalLayout::class.java)[0].getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The shops must still show without a location.
        idleUntil("the shops") { root.withText("山间茶舍") != null }
    }

    /** A finger drags up the list from its lower part, past its end. */
    private fun pullUp(list: View) {
        // The drag starts in the middle of the width, at 80% of the height.
        val x = list.width / 2f
        val y = list.height * 0.8f
        // MotionEvent times are in the uptimeMillis time base, so the gesture starts from it.
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves 16 ms apart, each 40 px higher, bring the finger 400 px up by t+160.
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 40, 0))
        // The lift comes 16 ms after the last move, at the same height y−400, so the gesture ends
        // without moving further.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y - 400, 0))
    }

    @Test
    fun anEventThatCannotBeLoadedShowsTheError() {
        startProviders()
        LocalUser.get().logout()
        // E29999 is an event the backend cannot return.
        val root = event("E29999").get().window.decorView
        // The error text is read from its string resource.
        idleUntil("the error") { root.withText(RuntimeEnvironment.getApplication().getString(R.string.str_error)) != null }
    }
}
