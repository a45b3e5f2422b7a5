/*
 * Checks the coupon centre. A sold-out coupon answers with a toast and opens nothing, while a free
 * coupon is taken, becomes the member's own, and then opens the goods it applies to. The centre is
 * opened without extras, as its banner opens it. Each check relies on the button texts of the
 * coupon rows, which change as a coupon is taken.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.ComponContraActivity
import com.bramenix.app.view.activity.ShopComponActivity
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class CouponCentreTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun takingACouponMakesItMineAndSoldOutOnesAreRefused() {
        startProviders()
        login("13910000009")
        // As the mall tab's coupon banner (ItemShopImageViewModel) starts it.
        val centre = open(Intent(app, ComponContraActivity::class.java))
        // 平台通用券 shows that the platform coupons have loaded.
        idleUntil("the platform coupons") { centre.window.decorView.withText("平台通用券") != null }
        // The page shows one coupon with a 满99元使用 condition and one marked 已抢光.
        assertTrue(centre.window.decorView.texts().containsAll(listOf("满99元使用", "已抢光")))

        centre.window.decorView.withText("已抢光")!!.performClick()
        idleUntil("the sold-out toast") { ShadowToast.getTextOfLatestToast() == "已抢光" }
        // The sold-out tap must not start any screen.
        assertNull(shadowOf(app).nextStartedActivity)

        centre.window.decorView.withText("立即领取")!!.performClick()
        // A taken coupon's button changes from 立即领取 to 去使用. Waiting for that text shows the take
        // has finished.
        idleUntil("the coupon taken") { centre.window.decorView.withText("去使用") != null }
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        val mine = OrderServiceImpl.selectMyComponTerrace(PageHelper()).firstAnswer().data.data
        // The member's platform coupons now hold exactly the one just taken, id 501.
        assertEquals(listOf("501"), mine.map { it.coupon_id })

        // A taken coupon opens the goods it can be used on.
        centre.window.decorView.withText("去使用")!!.performClick()
        // 去使用 starts ShopComponActivity and passes the coupon id 501 as the "data" extra.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ShopComponActivity::class.java.name, next.component!!.className)
        assertEquals("501", next.getStringExtra("data"))
        val goods = open(next).window.decorView
        // The coupon's goods list must show both goods that coupon 501 applies to.
        idleUntil("the coupon's goods") { goods.withText("手工陶瓷茶杯") != null && goods.withText("棉麻餐垫") != null }
    }
}
