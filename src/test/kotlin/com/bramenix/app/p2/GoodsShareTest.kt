package com.bramenix.app.p2

import android.view.View
import android.widget.ImageView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.bindingOf
import com.bramenix.app.caller
import com.bramenix.app.databinding.ItemPriceSeckillBinding
import com.bramenix.app.databinding.ItemProductDetailPriceTagBinding
import com.bramenix.app.descendants
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.factory.GGFactory
import io.galvafen.wechat.share.WXShareEntity
import io.galvafen.wechat.share.WXShareMethod
import io.galvafen.wechat.share.WXShareService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the app's last WeChat share handed to the WeChat SDK stand-in (the share service it started). */
internal fun lastWeChatShare(): WXShareEntity? = (GGFactory.asRxResultSend(WXShareMethod::class.java) as? WXShareService)
    ?.let { WXShareService::class.java.getDeclaredField("entity").apply { isAccessible = true }.get(it) as WXShareEntity }

/** A goods page's share (its price row's share icon) of an ordinary, a seckill and a presale goods. */
@RunWith(AppTestRunner::class)
class GoodsShareTest {

    /** Shares the shown goods page from its price row's share icon; the title and description that reached WeChat. */
    private fun share(page: View): List<String?> {
        val row = page.bindingOf(ItemProductDetailPriceTagBinding::class.java)?.root ?: page.bindingOf(ItemPriceSeckillBinding::class.java)!!.root
        GGFactory.clearService()
        ShadowToast.reset()
        row.descendants().first { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.ic_store_share }.performClick()
        idleUntil("the WeChat stand-in's answer") { lastToast() == "WeChat is not installed" }
        return lastWeChatShare()!!.let { listOf(it.title, it.description) }
    }

    /** The goods page its caller opens, once it shows the texts. */
    private fun page(shows: String): View {
        val page = open(opened("the goods page")).window.decorView
        idleUntil("the goods") { shows in page.texts() }
        return page
    }

    @Test
    fun sharingAGoodsOfEachKindSendsItsTitleAndDescription() {
        startProviders()
        login("13914290002")
        // As an event's goods row opens it (ItemEventGoodsViewModel)
        ProductDetailsActivity.startActivity(caller(), 102, SecKillOrPreSaleType.NORMAL.value, source = "3003")
        assertEquals(listOf("棉麻餐垫", "两张一套"), share(page("棉麻餐垫")))
        // As a seckill row opens it (ItemSecondKillVModel), its promotion and SKU from the seed's seckill_goods
        ProductDetailsActivity.startActivity(caller(), 101, SecKillOrPreSaleType.SECKILL.value, "", 1011, activityId = 61,
            startTime = "2026-12-01 10:00:00", endTime = "2030-12-31 22:00:00", source = "3013")
        assertEquals(listOf("手工陶瓷茶杯", "釉色温润的手工茶杯"), share(page("手工陶瓷茶杯")))
        // As a presale row opens it (ItemPreSaleVModel), from the seed's presale_goods
        ProductDetailsActivity.startActivity(caller(), 103, SecKillOrPreSaleType.PRESALE.value, "", 1031, 71,
            "2026-12-01 10:00:00", "2030-12-31 22:00:00", source = "3014")
        assertEquals(listOf("高山绿茶 250g", "明前采摘"), share(page("高山绿茶 250g")))
    }
}
