package com.bramenix.app.p1

import android.content.Intent
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.withText
import com.bramenix.app.view.activity.VideoCarouseActivity
import com.bramenix.app.view.dialog.CarouselShareDialog
import com.bramenix.backend.RunningBackend
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.utils.util.json.Gsons
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The video feed's share dialog (RecyclerItemNormalHolder's share): WeChat friend, Moments, report, cancel. */
@RunWith(AppTestRunner::class)
class VideoShareTest {

    @Test
    fun theShareDialogSharesToWeChatAndReportsThePost() {
        startProviders()
        login("13924000101")
        val posts = HomeServiceImpl.homeLatestListHOT("3000", PageHelper(), 1, "0", "0", "CHANNEL", "", "", "", "").firstAnswer().records
        // The carousel shows only the videos (fileType 2) of the list: the seeded video, not whatever post is newest.
        val post = posts.single { it.contentNo == "C204" }
        // As an event's post list starts it (PageEventListViewModel).
        val feed = open(Intent(RuntimeEnvironment.getApplication(), VideoCarouseActivity::class.java)
            .putExtra("data", Gsons.toJson(posts)).putExtra("data2", 1).putExtra("data3", post.contentNo).putExtra("source", "3037"))
        idleUntil("the post's share") { feed.findViewById<View>(R.id.ll_share) != null }
        feed.findViewById<View>(R.id.ll_share).performClick()
        val dialog = ShadowDialog.getLatestDialog() as CarouselShareDialog
        val sheet = dialog.window!!.decorView

        for (target in listOf("微信好友", "朋友圈")) {
            ShadowToast.reset()
            sheet.tapText(target)
            // The share is marked on the backend; WeChat is not installed, so the share itself fails at once.
            idleUntil("the share marked and refused") {
                RunningBackend.server.lastQuery("POST api/member-behavior")?.get("content_no") == post.contentNo && lastToast() != null
            }
        }

        sheet.tapText("举报")
        idleUntil("the reasons") { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().window!!.decorView.withText("虚假信息") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.tapText("虚假信息")
        idleUntil("the report") {
            (RunningBackend.server.reports() as List<*>).any { "$it".contains("\"content\":\"虚假信息\"") && "$it".contains(post.contentNo!!) }
        }

        sheet.tapText("取消")
        assertFalse(dialog.isShowing)
    }
}
