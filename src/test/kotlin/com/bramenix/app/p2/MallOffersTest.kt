/*
 * Tests the mall tab and several goods pages under Robolectric. mall() boots the splash screen,
 * builds Home from the intent it started and taps the fourth tab. row() scrolls the mall's list
 * until a row of the wanted binding type shows the wanted content. The other tests start
 * ProductDetailsActivity from the lazy caller and open the intent that the caller's shadow
 * recorded. From there they check four things: claiming a coupon, the freight to a member's
 * address, the points price for three pieces, and a seckill reminder that is still set when the
 * page opens again.
 */
package com.bramenix.app.p2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemHomeLatestBannerBinding
import com.bramenix.app.databinding.ItemProductFooterBinding
import com.bramenix.app.databinding.ItemShopPreorderBrandContainerBinding
import com.bramenix.app.databinding.ItemShopPreorderLowShopContainerBinding
import com.bramenix.app.descendants
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.order.addAddress
import com.bramenix.app.opened
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.SplashActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.withText
import com.galvafen.tab.view.TabHorizontalLayout
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mall tab's banners, brands and low-price goods; a goods page's coupons, its freight and its reminder of a coming seckill. */
@RunWith(AppTestRunner::class)
class MallOffersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own caller;
     * shadowOf(caller).nextStartedActivity then yields the intents it started, in order.
     */
    private val caller: Activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** Splash -> Home as this member, then the mall tab tapped: its page. */
    private fun mall(mobile: String): View {
        startProviders()
        login(mobile)
        // The splash screen is built only for the intent it starts, and Home is built from that
        // intent below.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The condition is already true, so the wait ends at its first check.
        idleUntil("home to start") { true }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Home is built with the splash screen's intent, so any extras it carries reach Home.
        val home = Robolectric.buildActivity(HomeActivity::class.java, app.nextStartedActivity).setup().get()
        // The tab layout's first child holds the tab views, and child 3 is the mall tab, which
        // matches the pager's item 3 awaited below.
        val tabs = home.findViewById<View>(R.id.include_tab).descendants().first { it is TabHorizontalLayout } as ViewGroup
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        val pager = home.window.decorView.descendants().first { it is ViewPager } as ViewPager
        idleUntil("the mall page") { pager.currentItem == 3 }
        // ViewPager lays its pages side by side, with page n at left = n × width; with a width of
        // 1080, the mall page is the child at left 3240.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == 3 * pager.width }
    }

    /** The row of the mall's list bound as the given type, scrolled to. */
    private fun <T : ViewDataBinding> View.row(type: Class<T>, shows: (T) -> Boolean): T {
        // This is the first RecyclerView in descendant order, which is the mall's main list.
        val list = descendants().first { it is RecyclerView } as RecyclerView
        var at = 0
        var row: T? = null
        idleUntil("the row ${type.simpleName}") {
            // Each check scrolls one position further so that rows beyond the screen get bound,
            // and the modulo wraps back to 0. With itemCount 5 it visits 0..4 and then 0 again;
            // coerceAtLeast(1) keeps an empty adapter from dividing by zero.
            list.scrollToPosition(at++ % list.adapter!!.itemCount.coerceAtLeast(1))
            // A binding of the right type still has to pass shows, for example the brand row only
            // once its sixth label has text.
            row = bindingOf(type)?.takeIf(shows)
            row != null
        }
        // row is set inside the wait, so it is non-null once the wait returns.
        return row!!
    }

    @Test
    fun theMallShowsItsBannersBrandsAndLowPriceGoodsAndABannerOpensItsGoods() {
        val mall = mall("13977000001")
        // Six brands in their order; the seven goods on sale, the cheapest (the free course) first
        val brands = mall.row(ItemShopPreorderBrandContainerBinding::class.java) { it.tvBrand6.text.isNotEmpty() }
        // The six names are compared as a list, so their order is checked too.
        assertEquals(listOf("青禾", "山间", "竹里", "陶然", "素布", "云岭"),
            listOf(brands.tvBrand1, brands.tvBrand2, brands.tvBrand3, brands.tvBrand4, brands.tvBrand5, brands.tvBrand6).map { it.text.toString() })
        // The low-price row counts as filled only once its last lower label has text.
        val low = mall.row(ItemShopPreorderLowShopContainerBinding::class.java) { it.tvBrand3.text.isNotEmpty() }
        // The four top slots come first, then the three lower slots, giving seven names from
        // cheapest to dearest as the test's comment orders them.
        assertEquals(listOf("手作入门公开课", "竹编杯垫", "棉麻餐垫", "手工陶瓷茶杯", "高山绿茶 250g", "陶艺体验课 单人券", "手冲咖啡入门课"),
            listOf(low.tvBrandTop1, low.tvBrandTop2, low.tvBrandTop3, low.tvBrandTop4, low.tvBrand1, low.tvBrand2, low.tvBrand3).map { it.text.toString() })

        // The top carousel: the app's two banners (not the PC one); the goods banner opens its goods
        var banners = listOf<ItemHomeLatestBannerBinding>()
        // Each check scrolls back to the top, because the carousel is the list's first row and may
        // have been scrolled away.
        idleUntil("the banners") {
            mall.descendants().first { it is RecyclerView }.let { (it as RecyclerView).scrollToPosition(0) }
            // Gathers the binding of every descendant view and keeps only the banner ones.
            banners = mall.descendants().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemHomeLatestBannerBinding }
            banners.isNotEmpty()
        }
        // Compared as a set, so the carousel's order and any repeated banner views do not matter.
        assertEquals(setOf("103", "12"), banners.map { it.data!!.entity.operationParam }.toSet())
        // Calls the bound item's onClick directly rather than sending a touch.
        banners.first { it.data!!.entity.operationParam == "103" }.data!!.onClick()
        val goods = opened("the banner's goods")
        assertEquals(ProductDetailsActivity::class.java.name, goods.component!!.className)
        // The goods id arrives in the "data" extra and must equal the banner's operationParam of
        // "103".
        assertEquals(103, goods.getIntExtra("data", 0))
    }

    @Test
    fun aGoodsPageListsItsSellersCouponsAndOneIsTaken() {
        startProviders()
        login("13977000002")
        ProductDetailsActivity.startActivity(caller, 102, SecKillOrPreSaleType.NORMAL.value, source = "3003")
        // The caller's shadow returns the intent that startActivity just posted.
        val page = open(shadowOf(caller).nextStartedActivity).window.decorView
        // Seller 11's coupons: the platform coupon for its goods, and its own
        idleUntil("the coupons") { page.texts().containsAll(listOf("满99.0减10.0", "满50.0减5.0")) }
        // Tapping the coupon text opens the coupon dialog.
        page.withText("满50.0减5.0")!!.tap()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the coupon rows") { dialog.withText("青禾小店5元券") != null }
        // descendants() reaches outer views first, so the first match is the view that holds the
        // shop coupon and a claim button but not the platform coupon. That rules out the list,
        // which holds both rows.
        val row = dialog.descendants().first { it.withText("青禾小店5元券") != null && it.withText("平台通用券") == null && it.withText("立即领取") != null }
        row.withText("立即领取")!!.performClick()
        idleUntil("the coupon taken") { lastToast() == "领取成功" }
        // Its row turns to the taken style, so it is not claimed again
        idleUntil("the row taken") { row.withText("已领取") != null }
        // The member's first coupon page must hold exactly coupon 511, claimed once.
        assertEquals(listOf(511), ShopServiceImpl.myCouponList(1, PageHelper()).firstAnswer().map { it.couponId })
    }

    @Test
    fun aPointsGoodsPageShowsTheFreightToTheMembersAddress() {
        startProviders()
        login("13977000004")
        // A Shanghai default address: seller 11 (Beijing) sends there for 8
        ShopServiceImpl.addMemberAddress("收货人", "黄浦区一号", "13977000004", 1, 6).firstAnswer()
        // As the points mall opens its goods
        ProductDetailsActivity.startActivity(caller, 101, SecKillOrPreSaleType.NORMAL.value, LocalUser.get().getMemberID().toString(),
            isPointGoods = true, isPartake = 1, source = "3015")
        val page = open(shadowOf(caller).nextStartedActivity).window.decorView
        // The freight text must show 8, the amount the test's comment gives for this seller
        // sending to the Shanghai address.
        idleUntil("the freight") { page.withText("运费：8") != null }
    }

    @Test
    fun threePiecesOfAPointsGoodsCostThreeTimesItsMoney() {
        startProviders()
        login("13910000007")
        addAddress("13910000007")
        // As the points mall opens its goods: 300 points + 9.9 a piece
        ProductDetailsActivity.startActivity(caller, 101, SecKillOrPreSaleType.NORMAL.value, LocalUser.get().getMemberID().toString(),
            isPointGoods = true, isPartake = 1, source = "3015")
        val page = open(shadowOf(caller).nextStartedActivity).window.decorView
        // The footer is captured inside the wait so that later steps reuse the binding that showed
        // the one-piece price.
        var footer: ItemProductFooterBinding? = null
        idleUntil("the price of one") { footer = page.bindingOf(ItemProductFooterBinding::class.java); footer?.tvPayInfo?.text.toString() == "支付：300积分 + 9.9元" }
        // This click opens the dialog that holds the count field.
        footer!!.tvPointExchange.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        idleUntil("the counter") { dialog.window!!.decorView.findViewById<EditText>(R.id.et_count) != null }
        // The test sets the count to 3 and then closes the dialog, and it expects the footer to
        // show the new total after that.
        dialog.window!!.decorView.findViewById<EditText>(R.id.et_count).setText("3")
        dialog.dismiss()
        // 300 points × 3 = 900, and 9.9 × 3 = 29.7. The wait keys on the points prefix only, and
        // the full text is then asserted exactly.
        idleUntil("the price of three") { footer!!.tvPayInfo.text.startsWith("支付：900积分") }
        assertEquals("支付：900积分 + 29.7元", footer!!.tvPayInfo.text.toString())
    }

    @Test
    fun remindMeOnAComingSeckillIsKept() {
        startProviders()
        login("13977000003")
        // As the seckill list opens a goods of its coming round (goods 103 at promotion 62)
        val seckill = { ProductDetailsActivity.startActivity(caller, 103, SecKillOrPreSaleType.SECKILL.value, "", 1031, activityId = 62,
            startTime = "2030-01-01 10:00:00", endTime = "2030-12-31 22:00:00", source = "3013")
            open(shadowOf(caller).nextStartedActivity).window.decorView }
        val page = seckill()
        idleUntil("the reminder button") { page.withText("提醒我") != null }
        page.withText("提醒我")!!.performClick()
        idleUntil("the reminder set") { page.withText("已设置提醒") != null }

        // The second page is never tapped, so seeing 已设置提醒 on it shows that the reminder outlives
        // the first page.
        val again = seckill()
        idleUntil("the reminder kept") { again.withText("已设置提醒") != null }
    }
}
