/*
 * Checks that Home shows the backend's banner above the feed and that tapping it opens the linked
 * event's details. The test logs out, runs SplashActivity and builds HomeActivity from the intent
 * the splash screen starts. It then waits for a visible banner item, taps its picture, and checks
 * that EventDetailsActivity is started with the event id.
 */
package com.bramenix.app.p1

import android.os.Looper
import com.bramenix.app.AppTestRunner
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemHomeLatestBannerBinding
import com.bramenix.app.idleUntil
import com.bramenix.app.opened
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.SplashActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's banner: the backend's banner of Home shows above the feed, and a tap opens its target (an event: its details). */
@RunWith(AppTestRunner::class)
class HomeBannerTest {

    @Test
    fun theBannerShowsAndATapOpensItsEvent() {
        startProviders()
        // Logging out means Home is reached the way a visitor would reach it, with no member
        // session.
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Idling the main looper lets the splash screen's posted work start Home, so
        // nextStartedActivity on the next line has an intent to return.
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().window.decorView
        var banner: ItemHomeLatestBannerBinding? = null
        // takeIf { it.root.isShown } ignores a banner binding that exists but is not yet visible.
        // also keeps the one that is.
        idleUntil("the banner") { home.bindingOf(ItemHomeLatestBannerBinding::class.java)?.takeIf { it.root.isShown }?.also { banner = it } != null }
        // The picture takes the tap.
        (banner!!.root as android.view.ViewGroup).getChildAt(0).performClick()
        val event = opened("the banner's event")
        assertEquals(EventDetailsActivity::class.java.name, event.component!!.className)
        // The event's id is passed as the "data" extra.
        assertEquals("E26001", event.getStringExtra("data"))
    }
}
