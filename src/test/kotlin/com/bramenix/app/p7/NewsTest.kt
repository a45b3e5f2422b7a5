package com.bramenix.app.p7

import android.content.Intent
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
        val next = shadowOf(app).nextStartedActivity
        assertEquals(NewsListActivity::class.java.name, next.component!!.className)
        val list = open(next)
        idleUntil("the income notices") { list.window.decorView.withText("您有一笔佣金 8.00 元已到账") != null }
        var row = list.window.decorView.withText("您有一笔佣金 8.00 元已到账")!!
        while (row !is SwipeMenuLayout) row = row.parent as View
        row.getChildAt(1).performClick()  // the swipe menu's delete
        idleUntil("the row gone") { list.window.decorView.withText("您有一笔佣金 8.00 元已到账") == null }
        assertTrue(list.window.decorView.texts().contains("您有一笔佣金 12.50 元已到账"))
    }
}
