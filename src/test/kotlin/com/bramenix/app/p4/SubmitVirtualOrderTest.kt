/*
 * Reaches SubmitVirtualOrderActivity the way a voucher's page does. voucherCheckout loads goods
 * 104's detail and sku list, shows ProductStyleDialog over a bare activity, taps its buy button
 * and opens the intent this starts. The contact form is found as the ItemVirtualShopVModel row in
 * the view model's adapter. One test walks through each validation toast, proving nothing is
 * started or stored until the input is valid, then checks the cashier intent and the stored order.
 * The others use submitContact to show the checkout still reaches PayActivity with a saved
 * address, or with one that was deleted.
 */
package com.bramenix.app.p4

import com.bramenix.app.firstAnswer
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.order.addAddress
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.SubmitVirtualOrderActivity
import com.bramenix.app.view.dialog.ProductStyleDialog
import com.bramenix.app.viewmodel.item.ItemVirtualShopVModel
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.rx.RxProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SubmitVirtualOrderTest {
    /**
     * The application's shadow holds the started-activity queue that every helper and test here
     * polls.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** The voucher's checkout, opened from its page's style dialog. */
    private fun voucherCheckout(): SubmitVirtualOrderActivity {
        // The member id comes from LocalUser, so a test must log in before calling this helper.
        val memberId = LocalUser.get().getMemberID()
        // The voucher's page buys from its style dialog as a virtual goods
        val detail = ShopServiceImpl.detail(104, memberId).firstAnswer()
        // The sku list is fetched separately and attached to the detail before the dialog receives
        // it.
        detail.skuList = ShopServiceImpl.skuList(104).firstAnswer()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ProductStyleDialog("3022", page, memberId, detail, SecKillOrPreSaleType.VIRTUAL.value, true, "2", 0, false, RxProperty(detail)).show()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the buy button") { dialog.withText("立即购买") != null }
        dialog.withText("立即购买")!!.performClick()
        var next: Intent? = null
        // The predicate stores the intent it takes off the queue while testing it for null, so the
        // started intent is not lost between polls.
        idleUntil("the voucher checkout") { app.nextStartedActivity?.also { next = it } != null }
        return open(next!!) as SubmitVirtualOrderActivity
    }

    @Test
    fun aVoucherIsOrderedForAContactWithAValidMobile() {
        startProviders()
        login("13900000400")
        // This is only filled once valid input reaches the cashier, further down.
        var next: Intent? = null
        val submit = voucherCheckout()
        idleUntil("the contact form") { submit.viewModel.adapter.any { it is ItemVirtualShopVModel } }
        val form = (submit.viewModel.adapter.first { it is ItemVirtualShopVModel } as ItemVirtualShopVModel).viewInterface.binding
        val send = submit.findViewById<View>(R.id.tv_submit)

        // Each invalid submit is checked by its toast right after the tap: empty name, then empty
        // mobile, then the 7-digit "1390000".
        form.etName.setText("")
        send.performClick()
        assertEquals("请输入姓名", lastToast())
        form.etName.setText("王小雨")
        form.etPhone.setText("")
        send.performClick()
        assertEquals("请输入手机号", lastToast())
        form.etPhone.setText("1390000")
        send.performClick()
        assertEquals("手机号格式不正确", lastToast())
        // Three rejected submits leave no screen started and no order at the backend.
        assertNull(app.nextStartedActivity)
        assertTrue(OrderServiceImpl.orderList("ALL", PageHelper(), "").firstAnswer().isEmpty())

        form.etPhone.setText("13900000400")
        send.performClick()
        // The same capture-while-polling pattern as voucherCheckout catches the cashier intent.
        idleUntil("the cashier") { app.nextStartedActivity?.also { next = it } != null }
        assertEquals(PayActivity::class.java.name, next!!.component!!.className)
        val order = OrderServiceImpl.orderList("ALL", PageHelper(), "").firstAnswer().single()
        // The cashier receives the trade sn as "data2", and the stored order must carry that same
        // trade sn.
        assertEquals(order.tradeSn, next!!.getStringExtra("data2"))
        // The stored order must be typed "virtual" and carry the contact's name and mobile as its
        // ship name and mobile.
        assertEquals("virtual", order.order_goods_type)
        assertEquals("王小雨", order.shipName)
        assertEquals("13900000400", order.shipMobile)
    }

    /** Fills the checkout's contact form and submits it; answers the screen it opens. */
    private fun submitContact(submit: SubmitVirtualOrderActivity, mobile: String): Intent {
        // The adapter is filled asynchronously, so the form row is waited for before its binding
        // is read.
        idleUntil("the contact form") { submit.viewModel.adapter.any { it is ItemVirtualShopVModel } }
        val form = (submit.viewModel.adapter.first { it is ItemVirtualShopVModel } as ItemVirtualShopVModel).viewInterface.binding
        form.etName.setText("王小雨")
        form.etPhone.setText(mobile)
        submit.findViewById<View>(R.id.tv_submit).performClick()
        var next: Intent? = null
        idleUntil("the cashier") { app.nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun aVoucherIsOrderedByAUserWithASavedAddress() {
        startProviders()
        login("13900000410")
        addAddress("13900000410")
        assertEquals(PayActivity::class.java.name, submitContact(voucherCheckout(), "13900000410").component!!.className)
    }

    @Test
    fun aVoucherIsOrderedWhenTheAddressChosenAtCheckoutWasDeleted() {
        startProviders()
        login("13900000411")
        addAddress("13900000411")
        // The member has exactly one address, since single fails otherwise. It is chosen for
        // checkout and then deleted.
        val id = ShopServiceImpl.getMemberAddress().firstAnswer().single().addrId!!
        ShopServiceImpl.setAddressId(id).firstAnswer()
        ShopServiceImpl.deleteAddress(id).firstAnswer()
        // The checkout still names the deleted address, so its lookup fails
        assertEquals(PayActivity::class.java.name, submitContact(voucherCheckout(), "13900000411").component!!.className)
    }
}
