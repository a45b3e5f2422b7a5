/*
 * Exercises the message centre and the per-type notice lists against the backend, with each test
 * logging in as its own member. The first test reads the centre's one-row-per-type summary and
 * deletes a notice through its swipe menu. The second clears the fans list through a confirm
 * dialog and checks the backend's notice log. The third has two members create a reminder, a
 * follow, a like and a comment, and then reads each type's list. The last turns push off and
 * checks the member record. Every screen check waits through idleUntil, because the lists load
 * asynchronously.
 */
package com.bramenix.app.p7

import com.bramenix.app.firstAnswer
import android.content.Intent
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.user.UserServiceImpl
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.news.NewsActivity
import com.bramenix.app.view.activity.news.NewsListActivity
import com.bramenix.app.withText
import com.bramenix.app.R
import com.bramenix.app.view.activity.news.NewsSettingsActivity
import com.bramenix.app.view.dialog.PayTipDialog
import com.bramenix.backend.RunningBackend
import android.widget.Switch
import org.robolectric.shadows.ShadowDialog
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The message centre (as Mine's header opens it) and the messages of one type. */
@RunWith(AppTestRunner::class)
class NewsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "h2000dp")
    fun theCentreListsTheLatestOfEachTypeAndItsListDeletesOne() {
        startProviders()
        login("13900000703")
        val news = open(Intent(app, NewsActivity::class.java))
        idleUntil("the notices") { news.window.decorView.withText("您有一笔佣金 12.50 元已到账") != null }
        val texts = news.window.decorView.texts()
        assertTrue(texts.contains("您购买的手工陶瓷茶杯已发货"))
        assertFalse(texts.contains("您有一笔佣金 8.00 元已到账"))  // only the latest of a type
        assertFalse(texts.contains("周一舟关注了你"))  // fans show only as the header's dot

        (news.window.decorView.withText("您有一笔佣金 12.50 元已到账")!!.parent.parent as View).performClick()
        // nextStartedActivity only records the intent, so the list activity is opened by hand in
        // the next lines.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(NewsListActivity::class.java.name, next.component!!.className)
        val list = open(next)
        idleUntil("the income notices") { list.window.decorView.withText("您有一笔佣金 8.00 元已到账") != null }
        var row = list.window.decorView.withText("您有一笔佣金 8.00 元已到账")!!
        // Climbs from the text to the enclosing swipe layout, whose second child is the menu that
        // holds delete.
        while (row !is SwipeMenuLayout) row = row.parent as View
        row.getChildAt(1).performClick()  // the swipe menu's delete
        idleUntil("the row gone") { list.window.decorView.withText("您有一笔佣金 8.00 元已到账") == null }
        // Only the deleted notice goes, while the newer income notice of the same type stays.
        assertTrue(list.window.decorView.texts().contains("您有一笔佣金 12.50 元已到账"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theFansListIsClearedAfterConfirming() {
        startProviders()
        val token = login("13900000708").apiToken!!
        // As the centre's header "fans" opens it
        val fans = open(Intent(app, NewsListActivity::class.java).putExtra("data", "A008"))
        idleUntil("the fan notice") { fans.window.decorView.withText("周一舟关注了你") != null }
        fans.window.decorView.withText("清空")!!.performClick()
        // Clearing asks first in a dialog, and nothing is removed until its confirm button is
        // clicked.
        idleUntil("the question") { ShadowDialog.getLatestDialog() is PayTipDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
        idleUntil("the list emptied") { fans.window.decorView.withText("周一舟关注了你") == null }
        // Reads the member's notice log from the backend with the same token, and after clearing,
        // no A008 entry may be left in it.
        val left = java.net.URL(RunningBackend.server.url() + "members/member-nocice-logs/logList").openConnection()
            .apply { setRequestProperty("Authorization", token) }.getInputStream().readBytes().toString(Charsets.UTF_8)
        assertFalse(left.contains("A008"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aReminderFollowLikeAndCommentEachMakeANotice() {
        startProviders()
        // The friend logs in first only so its member id is known; the next login makes the author
        // the current user for the post.
        val friend = login("13919000008")
        val me = login("13919000007")
        // My post reminding the friend (@), as the composer releases it
        val post = ArticleServiceImpl.postArticle("新茶到了", "今年的明前茶", null, "11", 0, 1, "", "", 11, listOf(), listOf(), "1", "1",
            null, null, null, null, "0", "0", "0", null, friend.memberId.toString(), "", null).firstAnswer()
        // Switches to the friend, who follows, likes and comments on the post. Each call waits for
        // its first answer, so the notices exist before any list opens.
        login("13919000008")
        UserServiceImpl.followUser("3042", me.memberId.toString()).firstAnswer()
        ArticleServiceImpl.like("3042", post.contentNo).firstAnswer()
        ArticleServiceImpl.comment(post.contentNo, "看着就香").firstAnswer()
        // As the centre's header opens each type's list
        fun notices(type: String) = open(Intent(app, NewsListActivity::class.java).putExtra("data", type)).window.decorView
        // The reminder notice belongs to the friend, so its list is opened while the friend is
        // still logged in.
        val reminders = notices("A0013")
        idleUntil("the reminder") { reminders.withText("用户0007在作品中提到了你") != null }
        // Back as the author, whose comment, like and fans lists each hold one of the friend's
        // actions.
        login("13919000007")
        val comments = notices("A0012")
        val likes = notices("A0011")
        val fans = notices("A008")
        idleUntil("the comment") { comments.withText("看着就香") != null }
        idleUntil("the like") { likes.withText("用户0008") != null && likes.withText("赞了你的作品") != null }
        idleUntil("the follow") { fans.withText("用户0008") != null }
    }

    @Test
    fun theSettingsSwitchTurnsPushOffAtTheBackend() {
        startProviders()
        val token = login("13900000709").apiToken!!
        val settings = open(Intent(app, NewsSettingsActivity::class.java))
        val switch = settings.findViewById<Switch>(R.id.switch_push)
        // The switch shows checked once the member's push state has loaded, and clicking it must
        // then turn push off.
        idleUntil("the push state") { switch.isChecked }
        switch.performClick()
        // Polls the member record until the backend reports close_push 1, after which the switch
        // must be unchecked.
        idleUntil("push off at the backend") {
            java.net.URL(RunningBackend.server.url() + "members").openConnection().apply { setRequestProperty("Authorization", token) }
                .getInputStream().readBytes().toString(Charsets.UTF_8).contains("\"close_push\":1")
        }
        assertFalse(switch.isChecked)
    }
}
