/*
 * Covers two coupon controls. 删除 on a used coupon removes its row and clears it on the backend,
 * and the coupon centre's 我的优惠券 footer opens MyComponActivity. Each test logs in its own member,
 * so the used-coupon list and the centre start from that member's data.
 */
package com.bramenix.app.p10

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.ComponContraActivity
import com.bramenix.app.view.activity.MyComponActivity
import com.bramenix.app.view.activity.MyComponTakeActivity
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The coupon rows' and footers' controls: deleting a used coupon, and the coupon centre's way to My coupons. */
@RunWith(AppTestRunner::class)
class CouponControlsTest {

    /**
     * The application's context is used to build the explicit intents that open each screen.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aDeletedUsedCouponLeavesTheList() {
        startProviders()
        login("13924000102")
        // As My coupons' footer (MyComponFootVModel) starts it, without extras.
        val used = open(Intent(app, MyComponTakeActivity::class.java)).window.decorView
        // The 删除 text shows once the used coupon's row has loaded.
        idleUntil("the used coupon") { used.withText("删除") != null }
        used.tapText("删除")
        // The row is gone once no 删除 text remains, since this member has only one used coupon.
        idleUntil("the row gone") { used.withText("删除") == null }
        // selectMyComponUsed confirms that the backend no longer lists the used coupon.
        assertTrue(OrderServiceImpl.selectMyComponUsed(1, PageHelper()).firstAnswer().data.data.isEmpty())
    }

    @Test
    fun theCouponCentresFooterOpensMyCoupons() {
        startProviders()
        login("13924000103")
        val centre = open(Intent(app, ComponContraActivity::class.java)).window.decorView
        // The footer is waited for because it shows only after the centre has loaded.
        idleUntil("the footer") { centre.withText("我的优惠券") != null }
        centre.tapText("我的优惠券")
        // opened returns the next started intent. Its component must be MyComponActivity.
        assertEquals(MyComponActivity::class.java.name, opened("My coupons").component!!.className)
    }
}
