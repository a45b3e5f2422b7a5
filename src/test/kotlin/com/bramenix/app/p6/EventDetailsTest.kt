/*
 * Drives EventDetailsActivity through four cases. E26001 shows its info, works and goods tab, and
 * opens its ranking. E26002 is signed up for: first by a guest, then through the web form and its
 * JS callback. After a sign-up submitted straight to EventModuleImpl, the same event swaps the
 * sign-up button for a share icon that shows a QR code. Ended event E25009 opens its result in a
 * web view. Helpers open the screen with a source and an event number, and find the header's share
 * icon and the tab strip by view position.
 */
package com.bramenix.app.p6

import com.bramenix.app.firstAnswer
import com.bramenix.app.opened
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.withText
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CommonWebActivity
import com.bramenix.app.view.activity.WebViewActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.bramenix.app.view.activity.event.EventRankActivity
import com.bramenix.app.view.activity.event.EventSignUpStatusActivity
import com.bramenix.app.view.dialog.EventQrCodeDialog
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.viewmodel.activity.CommonWebVModel
import com.galvafen.tab.view.TabHorizontalLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An event's detail (EventDetails job): info, works, goods tab, ranking, sign-up through the web form, sign-in QR code, result. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventDetailsTest {

    /**
     * A getter, so each use reads the application current for the running test rather than one
     * captured when the instance was made.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** As a row of the Events tab opens it. */
    private fun details(no: String): View =
        open(Intent(app, EventDetailsActivity::class.java).putExtra("source", "3000").putExtra("data", no)).window.decorView

    /** The header's share icon (the header: back, the tabs, share). */
    private fun share(root: View): View =
        (root.findViewById<ViewGroup>(R.id.include_header).getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    /**
     * The first TabHorizontalLayout's first child holds the tab items, so its children are the
     * tabs in order and index 1 is the second tab.
     */
    private fun tabs(root: View): ViewGroup = all(root, TabHorizontalLayout::class.java)[0].getChildAt(0) as ViewGroup

    @Test
    fun theEventShowsItsInfoAndWorksItsGoodsTabAndOpensItsRanking() {
        startProviders()
        login("13900000604")
        val root = details("E26001")
        idleUntil("the works") { root.withText("市集小记") != null }
        // The date range and the score are matched as exact formatted strings, so a change in date
        // or score formatting breaks this check.
        assertTrue(root.texts().containsAll(listOf("2026 茶席摄影大赛", "2026-12-01 - 2026-12-31", "赛事", "杭州市", "发布", "立即报名", "周末的茶席", "128分")))
        // Three tabs because E26001 has goods; compare the two-tab list for E26002 below.
        assertEquals(listOf("简介", "活动商品", "详情"), tabs(root).texts())

        root.withText("发布")!!.performClick()
        idleUntil("the publish menu") { ShadowDialog.getLatestDialog() is PublishDialog }
        (root.withText("查看")!!.parent as View).performClick()
        // 查看 sits inside a clickable item, hence the click on its parent; the intent launched must
        // be the ranking of the same event.
        val ranking = opened()
        assertEquals(EventRankActivity::class.java.name, ranking.component!!.className)
        assertEquals("E26001", ranking.getStringExtra("data"))

        // Index 1 is 活动商品 in the three-tab list checked above.
        tabs(root).getChildAt(1).performClick()
        idleUntil("the event's goods") { root.withText("高山绿茶 250g") != null }
        assertNotNull(root.withText("手工陶瓷茶杯"))
    }

    @Test
    fun signingUpGoesThroughTheWebFormToItsStatusAndAGuestIsSentToLogIn() {
        startProviders()
        // Logged out, so the sign-up tap must lead to login instead of the form.
        LocalUser.get().logout()
        var root = details("E26002")
        idleUntil("the event") { root.withText("周末手作市集") != null }
        // No goods: no goods tab; signing up: no works to see yet
        assertEquals(listOf("简介", "详情"), tabs(root).texts())
        assertNull(root.withText("查看"))
        root.withText("立即报名")!!.performClick()
        // Only the target class of the guest's intent is checked.
        assertEquals(LoginActivity::class.java.name, opened().component!!.className)

        login("13900000605")
        // Reopened after login so the screen reads the new login state.
        root = details("E26002")
        idleUntil("the event") { root.withText("立即报名") != null }
        root.withText("立即报名")!!.performClick()
        val form = opened()
        assertEquals(CommonWebActivity::class.java.name, form.component!!.className)
        // The form URL must carry the event number plus the member's token and member id as query
        // parameters; both are read from LocalUser after login.
        assertTrue(form.getStringExtra("data")!!.contains("/activity/signform/E26002?token=${LocalUser.get().getUserToken()}&uid=${LocalUser.get().getMemberID()}"))
        val web = open(form)
        // The form page reports back through its JS bridge: 0 signed up, 1 failed
        CommonWebVModel.JsInterface().callbackCommitSignForm("{\"code\":0}")
        // The callback is invoked on a fresh JsInterface, and it still launches the status screen
        // and finishes the open web activity, as the next checks show.
        val status = opened()
        assertEquals(EventSignUpStatusActivity::class.java.name, status.component!!.className)
        // code 0 becomes a true data extra, which the status screen shows as 报名成功.
        assertTrue(status.getBooleanExtra("data", false))
        assertTrue(web.isFinishing)
        assertTrue(open(status).window.decorView.texts().contains("报名成功"))

        // The same form is opened again to run the failure path.
        val again = open(form)
        CommonWebVModel.JsInterface().callbackCommitSignForm("{\"code\":1}")
        // code 1 gives false; the default true makes a missing extra fail the check.
        assertFalse(opened().getBooleanExtra("data", true))
        assertTrue(again.isFinishing)
    }

    @Test
    fun aSignedUpMemberSeesTheSignInQrCodeInsteadOfSignUp() {
        startProviders()
        login("13900000606")
        var root = details("E26002")
        idleUntil("the event") { root.withText("立即报名") != null }
        // Before the member signs up, the share icon is not shown.
        assertFalse(share(root).isShown)
        // Submits the sign-up with an empty JSON array of answers; firstAnswer takes the first
        // reply, so the sign-up is stored before the screen is reopened.
        EventModuleImpl.get().submitSign("E26002", "[]").firstAnswer()
        root = details("E26002")
        idleUntil("the event") { root.withText("周末手作市集") != null }
        assertNull(root.withText("立即报名"))
        val share = share(root)
        assertTrue(share.isShown)
        share.performClick()
        // The dialog counts as ready only when one of its ImageViews has a drawable, that is, when
        // the QR image has been set.
        idleUntil("the QR code") { (ShadowDialog.getLatestDialog() as? EventQrCodeDialog)?.window?.decorView?.let { all(it, ImageView::class.java).any { v -> v.drawable != null } } == true }
    }

    @Test
    fun anEndedEventShowsItsResultFromTheBackend() {
        startProviders()
        // Logged out: the result is reachable by a guest.
        LocalUser.get().logout()
        val root = details("E25009")
        idleUntil("the result button") { root.withText("查看结果") != null }
        root.withText("查看结果")!!.performClick()
        val result = opened()
        assertEquals(WebViewActivity::class.java.name, result.component!!.className)
        // The result comes as text in the data extra, so the check searches it for the winner
        // line.
        assertTrue(result.getStringExtra("data")!!.contains("一等奖：林小满"))
    }
}
