/*
 * Covers HomeActivity as the splash starts it. The home() helper runs SplashActivity, takes the
 * intent it started and builds Home from it. The helper idles the main looper after each build so
 * that posted work runs before the test acts. Tests then tap tab strip children by index and
 * compare the ViewPager's current item. They also look at the next started activity or the latest
 * dialog, to see what the login gate or a bus event did. The user is logged out before each test,
 * so only tests that call login act as members.
 */
package com.bramenix.app.view.activity

import com.bramenix.app.firstAnswer
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.besides
import com.bramenix.app.find
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.withText
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.home.SecondaryHomeActivity
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.dialog.AddDialog
import com.bramenix.app.view.dialog.OleMemberDialog
import com.bramenix.app.view.dialog.PointsHUDDialog
import com.bramenix.backend.RunningBackend
import com.galvafen.tab.view.TabHorizontalLayout
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.rx.bus.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home as the splash opens it: leaving by a second back press, its five tabs, the login gate on [+] and mine. */
@RunWith(AppTestRunner::class)
class HomeTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app's user lives on between tests of one run: each test starts as a guest. */
    @Before
    fun asGuest() {
        // Without this, a member logged in by an earlier test would still be logged in here and
        // would pass the login gate.
        LocalUser.get().logout()
    }

    /**
     * Home is built from the splash's own intent rather than a bare one, so it receives whatever
     * extras the splash puts on it.
     */
    private fun home(): HomeActivity {
        startProviders()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        return home
    }

    /**
     * idle runs only tasks already due; delayed tasks stay queued until time is advanced.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun pager(home: HomeActivity) = home.window.decorView.find<ViewPager>()!!

    private fun tap(home: HomeActivity, tab: Int) {
        // The tab strip is the first child of the TabHorizontalLayout inside include_tab, and its
        // children follow tab order: 0 is the feed, 2 is publish and 4 is mine in the tests below.
        val strip = home.findViewById<View>(R.id.include_tab).find<TabHorizontalLayout>()!!.getChildAt(0) as ViewGroup
        strip.getChildAt(tab).performClick()
        idle()
    }

    @Test
    fun theFeedShowsTheBackendsPosts() {
        val feed = home().window.decorView
        // Other tests publish too: the newest post of the backend's feed leads it.
        val newest = HomeServiceImpl.homeLatestListHOT("3000", PageHelper(), 1, "0", "0", "CHANNEL", "", "", "", "").firstAnswer().records.first()
        // Both the title and the author of the backend's newest post must show, not only one of
        // them.
        idleUntil("the feed") { feed.texts().containsAll(listOf(newest.title, newest.userName)) }
    }

    @Test
    fun theHeaderShowsTheFixsCityAndPickingItScopesTheNearbyStores() {
        // A phone that knows it stands on Zhengzhou's 二七广场.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix is stamped with the current time, so it is as fresh as a live reading.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 34.754; longitude = 113.669; time = System.currentTimeMillis() })
        val header = home().window.decorView
        idleUntil("the fix's city") { header.withText("郑州市") != null }
        header.tapText("定位")
        val picker = open(opened("the city picker"))
        idleUntil("the located city") { picker.window.decorView.withText("郑州市") != null }
        // Tapping the current-city row picks the located city.
        picker.findViewById<View>(R.id.ll_current_city).performClick()
        // The district's code (二七区, 410103) is asked for as its city's.
        idleUntil("the nearby stores of the city") { RunningBackend.server.lastQuery("GET api/authenticationinfo/list")?.get("adcode") == "410100" }
    }

    @Test
    fun theIconPanelsGroupOpensItsHome() {
        val feed = home().window.decorView
        // The icon panel loads from the backend, so the group's name is awaited before it is
        // tapped.
        idleUntil("the icon panel's groups") { feed.withText("生活服务") != null }
        feed.tapText("生活服务")
        val group = opened("the group's home")
        assertEquals(SecondaryHomeActivity::class.java.name, group.component!!.className)
        // The group's home receives the tapped group as a parcelable, here the group with id 1.
        assertEquals(1, group.getParcelableExtra<Level1HomePageCategoryResponseEntity>("data")!!.id)
    }

    @Test
    fun theFeedCountsAPostsLikes() {
        login("13900000104")
        val newest = HomeServiceImpl.homeLatestListHOT("3000", PageHelper(), 1, "0", "0", "CHANNEL", "", "", "", "").firstAnswer().records.first()
        // The expected count is the praiseNum the backend returns after this member's like, so
        // likes left by other tests are already included.
        val likes = ArticleServiceImpl.like("1", newest.contentNo!!).firstAnswer().praiseNum
        val feed = home().window.decorView
        idleUntil("the post") { feed.withText(newest.title!!) != null }
        // The like count is read from the view beside the post's title, and must equal the
        // backend's count as text.
        assertEquals(likes.toString(), (feed.besides(newest.title!!) { findViewById<View>(R.id.tv_like_count) } as android.widget.TextView).text.toString())
    }

    @Test
    fun aSecondBackPressWithinThreeSecondsLeaves() {
        val home = home()
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        // The first press only shows the exit toast; Home stays open.
        assertEquals(home.getString(R.string.str_app_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)

        // The window is read from the wall clock.
        Thread.sleep(3100)
        home.onBackPressedDispatcher.onBackPressed()
        assertFalse(home.isFinishing)

        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun tabsSwitchByTapAndByTheHomePageEvent() {
        val home = home()
        assertEquals(0, pager(home).currentItem)
        tap(home, 1)
        assertEquals(1, pager(home).currentItem)
        tap(home, 3)
        assertEquals(3, pager(home).currentItem)

        // The bus event's value "1" selects tab 1 directly, without any tap.
        RxBus.getDefault().send("1", "rx_event_home_page")
        idle()
        assertEquals(1, pager(home).currentItem)
    }

    @Test
    fun aGuestTappingPublishOrMineGetsTheLoginScreen() {
        val home = home()
        tap(home, 2)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(home, 4)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A guest's taps on publish or mine open the login screen and leave the pager on the feed.
        assertEquals(0, pager(home).currentItem)
    }

    @Test
    fun aMemberTappingPublishGetsTheAddMenuAndMineOpens() {
        login("13900000101")
        val home = home()
        tap(home, 2)
        // For a member, publish opens the add menu as a dialog instead of switching pages.
        assertTrue(ShadowDialog.getLatestDialog() is AddDialog)
        assertEquals(0, pager(home).currentItem)
        tap(home, 4)
        assertEquals(4, pager(home).currentItem)
        // Mine switches the pager to page 4 and starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anOldMemberIsOfferedTheWeChatSyncWhichNeedsWeChat() {
        login("13900000103")
        home()
        // The offer is shown once the old member's data has loaded, so it is awaited rather than
        // expected at once.
        idleUntil("the old-member offer") { ShadowDialog.getLatestDialog() is OleMemberDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText(app.getString(R.string.str_agree))!!.performClick()
        // The WeChat stand-in is not installed: the sign-in fails and no sync is sent.
        idleUntil("the failed WeChat sign-in") { lastToast() == app.getString(R.string.str_wx_login_fail) }
    }

    @Test
    fun aNewMembersPointsPopupOpensMyCoupons() {
        home()
        RxBus.getDefault().send("1", "rx_event_new_register_user")
        idle()
        // The cast fails the test if the latest dialog is not the points popup.
        val popup = ShadowDialog.getLatestDialog() as PointsHUDDialog
        // Its second button (the chest) takes the new member to the coupons.
        ((popup.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertFalse(popup.isShowing)
        assertEquals(MyComponActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
