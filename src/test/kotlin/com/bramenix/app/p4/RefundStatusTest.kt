/*
 * Checks RefundStatusActivity for one refund. The test creates and pays an order for goods 1011,
 * asks for a refund through ShopServiceImpl, and takes the first refund of the list. It opens the
 * screen through RefundStatusActivity.startActivity from a bare activity and waits for the status,
 * goods name and shop name. Tapping the cover must start ProductDetailActivity with 101 as "data",
 * and tapping the shop name must start StoreDetailsActivity with the refund's seller id.
 */
package com.bramenix.app.p4

import com.bramenix.app.firstAnswer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.RefundStatusActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailActivity
import com.bramenix.backend.RunningBackend
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class RefundStatusTest {

    @Test
    fun aRefundShowsItsProgressAndShopAndLeadsToItsGoodsAndStore() {
        startProviders()
        login("13900000409")
        addAddress("13900000409")
        val order = createOrder(1011)
        RunningBackend.server.setPaid(order.tradeSn!!)
        ShopServiceImpl.refundMoney(order.orderList!![0].sn!!, 1011, 1, "不想买了", "").firstAnswer()
        // The first refund of the list is taken, and both its sn and its sellerId are needed to
        // open the status screen.
        val refund = ShopServiceImpl.getRefundList(PageHelper()).firstAnswer()[0]
        // As the after-sale list's row opens it
        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RefundStatusActivity.startActivity(list, refund.sn!!, refund.sellerId!!)
        // Each nextStartedActivity call takes the next intent off the application's queue: here
        // the status screen, then the goods page, then the store.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val status = open(app.nextStartedActivity)
        idleUntil("the refund and its shop") { status.window.decorView.texts().containsAll(listOf("申请中", "手工陶瓷茶杯", "青禾小店")) }

        status.findViewById<View>(R.id.iv_cover).performClick()
        val goods = app.nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, goods.component!!.className)
        // getIntExtra falls back to 0, so a missing extra fails the comparison.
        assertEquals(101, goods.getIntExtra("data", 0))
        status.window.decorView.tapText("青禾小店")
        val store = app.nextStartedActivity
        assertEquals(StoreDetailsActivity::class.java.name, store.component!!.className)
        // The store is opened with the refund's seller id, the same value the status screen was
        // started with.
        assertEquals(refund.sellerId, store.getIntExtra("data", 0))
    }
}
