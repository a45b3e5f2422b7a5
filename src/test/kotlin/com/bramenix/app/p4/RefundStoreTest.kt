package com.bramenix.app.p4

import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.RefundStatusActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class RefundStoreTest {

    @Test
    fun theRefundsShopOpensItsStore() {
        startProviders()
        login("13924000104")
        addAddress("13924000104")
        val order = createOrder(1011)
        RunningBackend.server.setPaid(order.tradeSn!!)
        ShopServiceImpl.refundMoney(order.orderList!![0].sn!!, 1011, 1, "不想买了", "").firstAnswer()
        val refund = ShopServiceImpl.getRefundList(PageHelper()).firstAnswer()[0]
        // As the after-sale list's row opens it
        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RefundStatusActivity.startActivity(list, refund.sn!!, refund.sellerId!!)
        val status = open(opened("the refund")).window.decorView
        idleUntil("the refund's shop") { status.withText("青禾小店") != null }

        status.tapText("青禾小店")
        val store = opened("the store")
        assertEquals(StoreDetailsActivity::class.java.name, store.component!!.className)
        assertEquals(refund.sellerId, store.getIntExtra("data", 0))
    }
}
