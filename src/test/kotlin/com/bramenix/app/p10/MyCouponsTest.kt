/*
 * Checks coupon screens against the order and shop services. A helper takes coupons through the
 * service, opens my coupons and waits for its platform tab. A second helper reads the server's
 * list of my coupon ids for a type, so each deletion is confirmed on the backend as well as on
 * screen. The third test takes two shop coupons and deletes one from the mall menu's shop-grouped
 * list.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.clickable
import com.bramenix.app.R
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.MyComponActivity
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.bramenix.app.besides
import org.robolectric.annotation.Config
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.CouponsActivity

@RunWith(AppTestRunner::class)
class MyCouponsTest {

    /** Logs in, takes coupons as the coupon centre does (type 1 platform, 2 shop; one each at most) and opens my coupons as the Mine menu does. */
    private fun myCoupons(vararg coupons: Pair<String, Int>): Activity {
        startProviders()
        login("13910000008")
        // Coupons are taken before the screen opens, so its first load already includes them.
        for ((id, type) in coupons) OrderServiceImpl.receiveCompon(id, type).firstAnswer()
        val screen = open(Intent(RuntimeEnvironment.getApplication(), MyComponActivity::class.java))
        // The platform tab's title carries a count in parentheses, and its appearance shows the
        // first load has finished.
        idleUntil("my platform coupons") { screen.window.decorView.withText { it.startsWith("平台券 (") } != null }
        return screen
    }

    /**
     * Type 1 reads the platform list and any other type reads the shop list, always the first
     * page.
     */
    private fun mine(type: Int) = (if (type == 1) OrderServiceImpl.selectMyComponTerrace(PageHelper())
        else OrderServiceImpl.selectMyComponShop(PageHelper())).firstAnswer().data.data.map { it.coupon_id }

    @Test
    fun aTakenShopCouponIsListedAndDeleted() {
        val screen = myCoupons("511" to 2)
        screen.window.decorView.withText { it.startsWith("店铺券 (") }!!.clickable().performClick()
        idleUntil("the shop coupon") { screen.window.decorView.withText("青禾小店5元券") != null }
        // The tab count of 1 confirms that only the coupon just taken is listed.
        assertTrue(screen.window.decorView.texts().containsAll(listOf("店铺券 (1)", "满50.00元使用", "去使用")))

        screen.window.decorView.withText("删除")!!.performClick()
        idleUntil("the coupon gone") { screen.window.decorView.withText("青禾小店5元券") == null }
        // The server list must be empty too, so deletion is not only a local removal.
        assertEquals(emptyList<String>(), mine(2))
    }

    @Test
    fun editModeDeletesEverySelectedPlatformCoupon() {
        // A shop coupon too: with the shop tab empty, the footer's list handler fails (list.get(0)) and select-all stops.
        val screen = myCoupons("501" to 1, "511" to 2)
        idleUntil("the platform coupon") { screen.window.decorView.withText("平台通用券") != null }
        // Edit mode shows the footer's delete-all row with its select-all icon.
        screen.window.decorView.withText(screen.getString(R.string.str_edit))!!.performClick()
        val deleteAll = screen.window.decorView.withText("全部删除")!!
        (deleteAll.parent as View).findViewById<View>(R.id.iv_select).performClick()
        // Lets the selection work finish before deleting. Without it, the delete could run with
        // nothing selected.
        shadowOf(Looper.getMainLooper()).idle()
        deleteAll.performClick()
        idleUntil("the confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.withText(screen.getString(R.string.str_region_confirm))!!.performClick()

        idleUntil("the coupon gone") { screen.window.decorView.withText("平台通用券") == null }
        // Only the platform list is checked. The shop coupon exists just to keep the footer
        // working.
        assertEquals(emptyList<String>(), mine(1))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theMallMenusCouponsListTakenShopCouponsByShopAndDeleteOne() {
        startProviders()
        login("13919000011")
        OrderServiceImpl.receiveCompon("511", 2).firstAnswer()
        OrderServiceImpl.receiveCompon("512", 2).firstAnswer()
        // As the mall menu (ShopMore) starts it: no extras
        val screen = open(Intent(RuntimeEnvironment.getApplication(), CouponsActivity::class.java)).window.decorView
        // Each shop name appears beside its own coupon's discount, which shows the coupons are
        // grouped by shop.
        idleUntil("the coupons by shop") { screen.texts().containsAll(listOf("青禾小店", "立减5.0", "山间茶舍", "立减10.0")) }
        // Picks the delete control next to the 5-off coupon, and a second delete in the dialog
        // confirms it.
        screen.besides("立减5.0") { withText("删除") }.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("删除")!!.performClick()
        idleUntil("the coupon gone") { screen.withText("立减5.0") == null }
        // Only coupon 512 remains. Here ids are numbers, unlike the string coupon_id of the order
        // service lists.
        assertEquals(listOf(512), ShopServiceImpl.myCouponList(1, PageHelper()).firstAnswer().map { it.couponId })
    }
}
