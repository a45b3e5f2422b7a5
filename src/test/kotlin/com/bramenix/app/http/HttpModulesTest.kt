/*
 * Exercises the app's HTTP service modules from end to end under AppTestRunner. It covers public
 * reads, calls that need the SMS login token, mapping of error answers, RxCache's offline answer
 * and the tag spans of an address. The answer and value extensions subscribe with a TestObserver
 * and drive the looper until it terminates, so each call's result is read synchronously. login
 * stores the returned user in LocalUser, and later calls in the same test take their token from
 * there. Error handlers post toasts and the logout to the main looper, so a test calls idle before
 * checking either.
 */
package com.bramenix.app.http

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.widget.TextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.api.home.ArticleEntityHOT
import com.bramenix.app.helper.CacheStrategyHelper
import com.bramenix.app.helper.TagSpan
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.http.module.auth.VerificationModuleImpl
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.ItemAddressVModel
import com.google.gson.reflect.TypeToken
import com.zchu.rxcache.RxCache
import io.galvafen.http.error.exception.ApiException
import io.galvafen.http.error.exception.UnAuthorizedException
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.utils.common.ResHelper
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's http modules and response handlers against the backend stand-in. */
@RunWith(AppTestRunner::class)
class HttpModulesTest {

    /**
     * test() subscribes at once, and idleUntil then runs the looper until the observer has
     * completed or errored, so no assertion ever sees a pending call.
     */
    private fun <T> Observable<T>.answer(): TestObserver<T> = test().also { idleUntil("the answer") { it.isTerminated } }

    /**
     * Requires no error and exactly one emission; single() throws if the call emitted nothing or
     * several values.
     */
    private fun <T> Observable<T>.value(): T = answer().assertNoErrors().values().single()

    /** Runs what the handlers post to the main thread (toasts, the unauthorized callback). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Login by SMS code, kept as LoginVModel.loginSuccess keeps it. */
    private fun login(mobile: String): UserEntity {
        // The code must be requested first: login is issued only after the SMS request finished
        // without error.
        AuthModuleImpl.get().getSms(mobile).answer().assertNoErrors()
        // Storing the user makes LocalUser hold its apiToken, which every member call below
        // depends on; without updateUser those calls would run unauthenticated.
        return AuthModuleImpl.get().login(mobile, "246810").value().also { LocalUser.get().updateUser(it) }
    }

    @Test
    fun publicCallsBringTheSeedData() {
        // The check only asks that the seed titles are among the records, so extra records on the
        // page do not fail it.
        val feed = HomeServiceImpl.homeLatestListHOT("3000", PageHelper(), 1, "0", "0", "CHANNEL", "", "", "", "").value()
        assertTrue(feed.records.map { it.title }.containsAll(listOf("周末的茶席", "市集小记", "新到的餐垫")))
        assertEquals("一壶绿茶，一个下午。", ArticleServiceImpl.articleDetail("C201").value().content)
        assertTrue(UserModuleImpl.get().getUserPersonPost(2, PageHelper()).value().any { it.title == "市集小记" })
        assertEquals(listOf("手工陶瓷茶杯", "高山绿茶 250g"),
            ShopServiceImpl.searchGoods(PageHelper(), "茶", null, null, null, null, null, null, null).value().map { it.name })
        // An absolute host (base-api.app.example) reaches the stand-in through AppEnv.backendRedirect.
        assertEquals(listOf("北京市", "上海市"), SettingModuleImpl.get().getArea(1).value().map { it.localName })
        // Reads bytes 1 to 3 of the captcha body, where a PNG file carries these letters of its
        // signature, so the check proves only that an image came back.
        assertEquals("PNG", String(VerificationModuleImpl.get().getCaptchas("u1", "LOGIN").value().bytes(), 1, 3))
    }

    @Test
    fun memberCallsRunOnTheSmsLoginToken() {
        // The name and token checks show that the answer was stored in LocalUser, not merely
        // returned.
        val user = login("13800000002")
        assertEquals("周一舟", user.uname)
        assertEquals(user.apiToken, LocalUser.get().getUserToken())
        // Following first is what makes the followed account show up in the follow list read next.
        UserServiceImpl.followUser("3042", "3").value()
        assertTrue(MyServiceImpl.get().Follow(PageHelper()).value().any { it.uname == "青禾小店" })
        // cartList groups its entries by seller, so the test picks the single entry for that
        // seller by name and expects only the SKU added here.
        CartServiceImpl.addToCart(1031, 2).value()
        val seller = CartServiceImpl.cartList().value().cartList!!.single { it.sellerName == "山间茶舍" }
        assertEquals(listOf("高山绿茶 250g"), seller.skuList!!.map { it.name })
        // Only checks that the order list answers without error for the logged-in member.
        OrderServiceImpl.orderList("ALL", PageHelper(), "").value()
    }

    @Test
    fun errorAnswersReachTheCallerAndUnauthorizedLogsOut() {
        // The backend's error message becomes the ApiException message, and the handler also shows
        // the same text as a toast.
        ArticleServiceImpl.articleDetail("C404").answer().assertError { it is ApiException && it.message == "内容不存在" }
        // The toast is posted to the main looper, so it exists only after idling.
        idle()
        assertEquals("内容不存在", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_hint).text)
        // The session ends at the server while the app still holds the token: a CMS answer (code 403) and
        // a shop answer (HTTP 401) each log the user out.
        for (call in listOf<() -> Observable<*>>({ UserServiceImpl.followUser("3042", "1") }, { CartServiceImpl.cartList() })) {
            // Each round logs in again because the previous round cleared the token; the backend
            // logout then ends that token while LocalUser still holds it.
            val user = login("13800000003")
            AuthModuleImpl.get().logout(user.memberId!!).value()
            call().answer().assertError(UnAuthorizedException::class.java)
            // The unauthorized callback runs on the main thread, and only after it does the stored
            // token read as empty.
            idle()
            assertEquals("", LocalUser.get().getUserToken())
        }
    }

    @Test
    fun feedCachedByRxCacheAnswersOfflineWithoutTheNetwork() {
        val context = RuntimeEnvironment.getApplication()
        // Counts each time the network call is subscribed; the test expects the offline load to be
        // answered from the cache, so the count must stay at 1.
        var requests = 0
        // Wraps the feed in RxCache under a fixed key, using the strategy CacheStrategyHelper
        // picks from the current connectivity; value() yields the cache result, and data is its
        // payload.
        fun load() = HomeServiceImpl.homeLatestListHOT("3000", PageHelper(), 1, "0", "0", "CHANNEL", "", "", "", "")
            .doOnSubscribe { requests++ }
            .compose(RxCache.getDefault().transformObservable<ArticleEntityHOT>("hot-feed-test",
                object : TypeToken<ArticleEntityHOT>() {}.type, CacheStrategyHelper.getCacheStrategy(context)))
            .value().data
        val online = load()
        // With no active network, the next load is answered from the entry cached under the same
        // key.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = load()
        assertEquals(1, requests)
        assertEquals(online.records.map { it.contentNo }, offline.records.map { it.contentNo })
    }

    @Test
    fun newAddressShowsItsTagsAsSpans() {
        // A fresh mobile gives a member with no addresses, so the list read below holds exactly
        // the one added, as single() requires.
        login("13900000021")
        ShopServiceImpl.addMemberAddress("林小满", "和平里1号", "13900000021", 1, 3, "家").value()
        val item = ItemAddressVModel(ShopServiceImpl.getMemberAddress().value().single())
        // The address text joins the region names for the given ids with the street.
        assertEquals("北京市北京市东城区和平里1号", item.address.get())
        val flag = item.flag.get() as Spanned
        // The flag is the mobile followed by the tag words, and each tag word is covered by its
        // own TagSpan.
        assertEquals("13900000021默认家", flag.toString())
        val tags = flag.getSpans(0, flag.length, TagSpan::class.java).toList()
        assertEquals(listOf("默认", "家"), tags.map { flag.subSequence(flag.getSpanStart(it), flag.getSpanEnd(it)).toString() })
        assertEquals(listOf(Color.WHITE, Color.parseColor("#F76200")), tags.map { it.textColor })
        // Only the first tag carries a left margin, which separates it from the mobile; the second
        // tag follows it directly.
        assertEquals(listOf(ResHelper.getDimension(R.dimen.dp_13), 0f), tags.map { it.leftMargin })
    }
}
