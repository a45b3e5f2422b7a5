package com.bramenix.app.p2

import android.app.Activity
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.caller
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.order.addAddress
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.PuzzleDetailsActivity
import com.bramenix.app.view.activity.SubmitOrderActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.tap
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A group-buy goods (ProductDetails with the group-buy footer) as the mall's group-buy panel opens it, its open groups, and starting and joining a group (SubmitOrder, PuzzleDetails). */
@RunWith(AppTestRunner::class)
class GroupBuyTest {

    /** Logs in and opens the goods as the panel does (ItemShopPuzzlelViewModel): group-buy type, its group-buy SKU. */
    private fun goods(mobile: String, goodsId: Int, skuId: Int, vararg shows: String): View {
        startProviders()
        login(mobile)
        val caller = caller()
        ProductDetailsActivity.startActivity(caller, goodsId, SecKillOrPreSaleType.PUZZLE.value, "", skuId, source = "3010")
        val page = open(opened("the goods")).window.decorView
        idleUntil("the goods ${shows.toList()}") { page.texts().containsAll(shows.toList()) }
        return page
    }

    /** Taps the control, then in the dialog it opens the option given (if any) and buy, and submits the order screen at this total. */
    private fun buy(control: View, option: String?, total: String) {
        val before = ShadowDialog.getLatestDialog()
        control.tap()
        idleUntil("the dialog") { ShadowDialog.getLatestDialog().let { it !== before && it.window!!.decorView.withText(option ?: "立即购买") != null } }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        option?.let { dialog.withText(it)!!.tap() }
        dialog.withText("立即购买")!!.performClick()
        val order = open(opened("the order screen").also { assertEquals(SubmitOrderActivity::class.java.name, it.component!!.className) })
        idleUntil("the order at $total") { total in order.window.decorView.texts() && order.window.decorView.texts().any { "东城区一号" in it } }
        order.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(PayActivity::class.java.name, opened("the cashier").component!!.className)
    }

    @Test
    fun theGroupBuyGoodsShowsItsGroupPriceAndOpenGroups() {
        val page = goods("13900002611", 102, 1021, "棉麻餐垫", "¥25.0", "¥20.0起", "发起拼团")
        // The seed's open group: its chief and the members missing
        idleUntil("the open group") { page.texts().containsAll(listOf("林小满", "2人团,还差", "1", "人成团", "去拼团")) }
    }

    @Test
    fun aMemberStartsAGroupAtTheGroupPriceAndAnotherJoinsIt() {
        addAddress("13900002612".also { login(it) })
        buy(goods("13900002612", 103, 1031, "¥79.0起").withText("发起拼团")!!, "￥79.0/3人团", "¥79.00")

        // Another member sees the group open on the goods page, and joins it through its details
        addAddress("13900002613".also { login(it) })
        val page = goods("13900002613", 103, 1031, "¥79.0起")
        idleUntil("the started group") { page.withText("去拼团") != null && page.texts().containsAll(listOf("3人团,还差", "2")) }
        page.withText("去拼团")!!.performClick()
        val details = open(opened("the group").also { assertEquals(PuzzleDetailsActivity::class.java.name, it.component!!.className) }).window.decorView
        idleUntil("the group to join") { details.withText("立即参团") != null && "还差2人，即可拼团成功" in details.texts() }
        buy(details.withText("立即参团")!!, null, "¥79.00")
        val group = ShopServiceImpl.getPuzzleDetailsList(PageHelper(), "103").firstAnswer().single()
        assertEquals(2, group.offered_num)
    }
}
