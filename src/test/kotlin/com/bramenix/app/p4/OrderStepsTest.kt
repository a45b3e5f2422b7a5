/*
 * Each test logs in its own member and builds its order through the service layer instead of the
 * UI. paidVoucher buys goods 1041 at once, creates a virtual order with a contact name and mobile,
 * marks its trade paid and returns the order sn. orderPage opens VirtualOrderDetailActivity for
 * that sn and waits for a text, and inDialog waits for and taps a text in the latest dialog.
 * Consecutive inDialog calls therefore walk through dialogs in the order they appear. Results are
 * read back from the order detail or the refund list.
 */
package com.bramenix.app.p4

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.order.VirtualOrderDetailActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import com.google.gson.Gson
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/** Steps on a placed order's page: its receipt extended, a refused refund forced or accepted; a free course added. */
@RunWith(AppTestRunner::class)
class OrderStepsTest {

    /** A paid voucher order of the member's (goods 104): its order sn. */
    private fun paidVoucher(mobile: String): String {
        // The member id comes from LocalUser, so login must run before this helper.
        val memberId = LocalUser.get().getMemberID()
        // The immediate purchase supplies the totalPrice that createVirtualOrder is given as JSON.
        val cart = ShopServiceImpl.immediatelyBuy(1041, 1, null, memberId, 0, "", "").firstAnswer()
        val trade = ShopServiceImpl.createVirtualOrder("APP", Gson().toJson(listOf(ShopCartEntity(1041, 1))), "",
            Gson().toJson(cart.totalPrice), memberId, "王小雨", mobile, 0, "").firstAnswer()
        RunningBackend.server.setPaid(trade.tradeSn!!)
        // The trade holds a single voucher order, and its sn is the one the pages and refund calls
        // use.
        return trade.orderList!![0].sn!!
    }

    /** The order's page as the order list opens a voucher order, once it shows the given text. */
    private fun orderPage(sn: String, shows: String): View {
        val page = open(Intent(RuntimeEnvironment.getApplication(), VirtualOrderDetailActivity::class.java).putExtra("data", sn)).window.decorView
        // Waiting for the text makes sure the page has loaded before the caller taps it.
        idleUntil("the order's $shows") { page.withText(shows) != null }
        return page
    }

    /** Taps the text in the latest dialog. */
    private fun inDialog(text: String) {
        // The decor view is taken before waiting, so the dialog must already be the latest one
        // when this is called.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the dialog's $text") { dialog.withText(text) != null }
        dialog.withText(text)!!.performClick()
    }

    @Test
    fun aShippedOrdersReceiptIsExtendedOnce() {
        startProviders()
        login("13977000021")
        val sn = paidVoucher("13977000021")
        RunningBackend.server.ship(sn)
        // The lambda reads receiveTime again on every call and turns the "yyyy-MM-dd HH:mm:ss"
        // string into epoch milliseconds.
        val due = { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(OrderServiceImpl.orderDetail(sn).firstAnswer().receiveTime!!)!!.time }
        val before = due()
        orderPage(sn, "延期").withText("延期")!!.performClick()
        inDialog("确定")
        idleUntil("the extension") { lastToast() == "延期申请已提交" }
        // One extension adds exactly three days: 3 × 86,400,000 = 259,200,000 ms.
        assertEquals(3 * 86_400_000L, due() - before)

        // A freshly opened page shows the extended label disabled, so a second extension cannot be
        // asked for.
        val again = orderPage(sn, "课程已延期")
        assertFalse(again.withText("课程已延期")!!.isEnabled)
    }

    @Test
    fun aRefusedRefundIsForcedOrAccepted() {
        startProviders()
        login("13977000022")
        val forced = paidVoucher("13977000022")
        val accepted = paidVoucher("13977000022")
        // Both orders get a refund request, and then a seller refusal with the reason "券已核销". The
        // "accepted" order's dialog later shows that reason.
        for (sn in listOf(forced, accepted)) {
            ShopServiceImpl.refundMoney(sn, 1041, 1, "不想要了", "").firstAnswer()
            RunningBackend.server.refuseRefund(sn, "券已核销")
        }
        // The lambda reads the whole refund list again on every call and keeps only each refund's
        // status text, in list order.
        val states = { ShopServiceImpl.getRefundList(PageHelper()).firstAnswer().map { it.refundStatusText } }
        assertEquals(listOf("审核拒绝", "审核拒绝"), states())

        orderPage(forced, "商家回复").withText("商家回复")!!.performClick()
        inDialog("强制退款")
        inDialog("确定")
        // Forcing a refund turns the refused refund into "审核通过" without the other one changing.
        idleUntil("the forced refund") { states().contains("审核通过") }

        orderPage(accepted, "商家回复").withText("商家回复")!!.performClick()
        // The seller's reason, and the refund given up in agreement with it
        inDialog("券已核销")
        inDialog("协商一致")
        inDialog("确定")
        // The exact list equality pins both statuses and the order in which the backend lists
        // them: the given-up refund "已取消", and the forced one "审核通过".
        idleUntil("the refund given up") { states() == listOf("已取消", "审核通过") }
    }

    @Test
    fun aFreeCourseAddedShowsAsTheMembers() {
        startProviders()
        login("13977000023")
        // A bare AppCompatActivity acts as the caller, so its shadow receives the intent that
        // ProductDetailsActivity.startActivity fires.
        val caller: Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each call starts and opens a new page, so the second page loads the enrolment state
        // after the course was added.
        val course = {
            ProductDetailsActivity.startActivity(caller, 107, SecKillOrPreSaleType.CLASS.value, source = "3010")
            open(shadowOf(caller).nextStartedActivity).window.decorView
        }
        val page = course()
        idleUntil("the course") { page.withText("立即报名") != null }
        page.withText("立即报名")!!.performClick()
        idleUntil("the course added") { lastToast() == "加入课程成功" }

        val again = course()
        // After enrolment, the page offers "去上课" where it offered "立即报名".
        idleUntil("the course as the member's") { again.withText("去上课") != null }
    }
}
