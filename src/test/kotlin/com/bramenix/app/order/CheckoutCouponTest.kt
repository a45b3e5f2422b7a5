package com.bramenix.app.order

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.dialog.ProductStyleDialog
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.rx.RxProperty
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** SubmitOrder's coupons and freight: a seller's coupon taken off when its threshold is met, the freight to the address. */
@RunWith(AppTestRunner::class)
class CheckoutCouponTest {

    /** The coupon dialog of the order's coupon row, with the coupon of this title tapped. */
    private fun choose(submit: Activity, row: String, coupon: String) {
        submit.window.decorView.withText(row)!!.tap()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the coupons") { dialog.withText(coupon) != null }
        dialog.withText(coupon)!!.tap()
    }

    @Test
    fun aCouponWhoseThresholdIsMetLowersTheTotalWithTheAddressesFreight() {
        startProviders()
        login("13977000011")
        // A Shanghai address: seller 11 (Beijing) sends there for 8.00
        ShopServiceImpl.addMemberAddress("收货人", "黄浦区一号", "13977000011", 1, 6).firstAnswer()
        // Coupons for seller 11's goods, taken as the goods page takes them: 10 off from 99, 5 off from 50
        for (coupon in listOf("501", "511")) OrderServiceImpl.receiveCompon(coupon, 2).firstAnswer()
        val memberId = LocalUser.get().getMemberID()
        val detail = ShopServiceImpl.detail(102, memberId).firstAnswer()
        detail.skuList = ShopServiceImpl.skuList(102).firstAnswer()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ProductStyleDialog("3022", page, memberId, detail, SecKillOrPreSaleType.NORMAL.value, true, "1", 0, false, RxProperty(detail)).show()
        val style = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the buy button") { style.withText("立即购买") != null }
        style.withText("立即购买")!!.performClick()
        val submit = open(opened("the order screen"))
        val screen = submit.window.decorView
        idleUntil("the freight") { screen.texts().containsAll(listOf("¥8.00", "33.00")) }

        // Two mats (50.00): the 99 coupon is refused, the 50 one taken off
        screen.withText("+")!!.performClick()
        idleUntil("two mats") { "58.00" in screen.texts() }
        choose(submit, "优惠券", "平台通用券")
        assertEquals("该优惠券不可用", lastToast())
        choose(submit, "优惠券", "青禾小店5元券")
        idleUntil("the coupon off") { screen.texts().containsAll(listOf("-¥5.00", "53.00")) }

        submit.findViewById<View>(R.id.tv_submit).performClick()
        val cashier = opened("the cashier")
        assertEquals(PayActivity::class.java.name, cashier.component!!.className)
        assertEquals(53.0, cashier.getStringExtra("data")!!.toDouble(), 0.001)
        val order = OrderServiceImpl.orderList("ALL", PageHelper(), "").firstAnswer()[0]
        assertEquals(53.0, order.orderPrice!!.toDouble(), 0.001)
        // The coupon is used once the order is paid
        assertEquals(listOf<String>(), OrderServiceImpl.selectMyComponUsed(1, PageHelper()).firstAnswer().data.data.map { it.coupon_id })
        RunningBackend.server.setPaid(order.tradeSn!!)
        assertEquals(listOf("511"), OrderServiceImpl.selectMyComponUsed(1, PageHelper()).firstAnswer().data.data.map { it.coupon_id })
    }
}
