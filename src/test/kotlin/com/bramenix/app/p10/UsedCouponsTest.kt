/*
 * Goes from my coupons to the used-coupons screen through its footer link, waits for a used
 * platform coupon and clears the list. It then checks, through the order service, that clearing
 * emptied type 1 of the used list but left type 2 holding coupon 511.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.MyComponActivity
import com.bramenix.app.view.activity.MyComponTakeActivity
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class UsedCouponsTest {

    @Test
    fun usedCouponsAreListedAndClearedApartFromExpiredOnes() {
        startProviders()
        login("13910000007")
        val app = RuntimeEnvironment.getApplication()
        val mine = open(Intent(app, MyComponActivity::class.java))
        // The footer is built after the list loads, so the test waits for its link text.
        idleUntil("the footer") { mine.window.decorView.withText("领取") != null }
        mine.window.decorView.withText("领取")!!.performClick()
        // Opens the activity the link started, so that screen runs as the real one would.
        val used = open(shadowOf(app).nextStartedActivity)
        assertEquals(MyComponTakeActivity::class.java, used.javaClass)
        // Both texts are required, because the screen can show the coupon name before its used
        // label.
        idleUntil("the used coupon") { used.window.decorView.withText("已使用") != null && used.window.decorView.withText("平台通用券") != null }

        used.window.decorView.withText(used.getString(R.string.str_clear))!!.performClick()
        idleUntil("the list cleared") { used.window.decorView.withText("平台通用券") == null }
        // Type 1 is the list that clearing empties on the server.
        assertTrue(OrderServiceImpl.selectMyComponUsed(1, PageHelper()).firstAnswer().data.data.isEmpty())
        // Type 2 still holds coupon 511 after clearing, so clearing does not touch that list.
        assertEquals(listOf("511"), OrderServiceImpl.selectMyComponUsed(2, PageHelper()).firstAnswer().data.data.map { it.coupon_id })
    }
}
