/*
 * Checks what SplashActivity starts, depending on whether an ad banner is cached under "ad_cache",
 * and how AdActivity behaves. splash() runs the splash and drains every activity it started into
 * start order. ad() builds AdActivity, which reads the same cache. The tests either let its
 * countdown run out or tap the image, which starts ProductDetailsActivity with the banner's
 * operationParam as an Int. The last test lets Home fetch and cache the backend's ad, then expects
 * the next splash to show that ad and open its goods.
 */
package com.bramenix.app.view.activity

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.helper.getCache
import com.bramenix.app.helper.putCache
import com.bramenix.app.idleUntil
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash hands over to Home, with the cached ad banner on top; the ad counts down or opens its goods. */
@RunWith(AppTestRunner::class)
class SplashAdTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the class names of every activity the splash started, in the order they were
     * started.
     */
    private fun splash(): List<String> {
        startProviders()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow gives the last started first.
        return generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList().reversed()
    }

    private fun ad(): Activity {
        // The ad reads its banner from the cache, so it must be built after putCache.
        val activity = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun withoutCachedAdOnlyHomeOpens() {
        assertEquals(listOf(HomeActivity::class.java.name), splash())
    }

    @Test
    fun cachedAdOpensAboveHomeAndClosesAfterItsCountdown() {
        putCache("ad_cache", BannerEntity(picUrl = "http://127.0.0.1/ad.png", operationType = "GOODS", operationParam = "7"))
        assertEquals(listOf(HomeActivity::class.java.name, AdActivity::class.java.name), splash())

        val ad = ad()
        // The skip label starts at five seconds.
        assertEquals("跳过 5", skipText(ad))
        // Six seconds is one more than the five-second countdown, so the ad has finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(ad.isFinishing)
    }

    @Test
    fun tappingTheAdOpensItsGoodsAndClosesTheAd() {
        putCache("ad_cache", BannerEntity(picUrl = "http://127.0.0.1/ad.png", operationType = "GOODS", operationParam = "7"))
        val ad = ad()
        ad.findViewById<android.view.View>(com.bramenix.app.R.id.iv_ad).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, started.component!!.className)
        // The banner's operationParam "7" arrives as the Int extra 7, and the default 0 would show
        // a missing extra.
        assertEquals(7, started.getIntExtra("data", 0))
        assertTrue(ad.isFinishing)
        // Exactly one activity is started: the goods page, not Home or a second ad.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theBackendsAdCachedByHomeShowsAtTheNextStartAndOpensItsGoods() {
        assertEquals(listOf(HomeActivity::class.java.name), splash())
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Building Home triggers the ad list request; the wait lasts until its answer is cached.
        idleUntil("the ad list answered and cached") { getCache("ad_cache", BannerEntity::class.java) != null }

        assertEquals(listOf(HomeActivity::class.java.name, AdActivity::class.java.name), splash())
        ad().findViewById<android.view.View>(com.bramenix.app.R.id.iv_ad).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, started.component!!.className)
        // The id 101 comes from the backend's ad, not from a banner the test cached itself.
        assertEquals(101, started.getIntExtra("data", 0))
    }

    /**
     * The skip label is taken to be the first TextView among the siblings of iv_ad.
     */
    private fun skipText(ad: Activity): String {
        val root = ad.findViewById<android.view.View>(com.bramenix.app.R.id.iv_ad).parent as android.view.ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TextView>().first().text.toString()
    }
}
