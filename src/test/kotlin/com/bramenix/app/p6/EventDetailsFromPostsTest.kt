/*
 * Checks two ways a post leads to an event. The first is the ad card of post C201; the second is
 * the sign-up button of the event banner on a post published into A301 during the run. post opens
 * ArticleDetailActivity with a post number and a source. eventOpened takes the intent the tap
 * launched, checks its target class and event number, then opens it and waits for the event's
 * name.
 */
package com.bramenix.app.p6

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemArticleAdBinding
import com.bramenix.app.databinding.ItemArticleRelatedActivityBannerBinding
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.event.EventDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A post's ad card and its event tag (the related event's sign-up button) open the event's details. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventDetailsFromPostsTest {

    /** A post as a home feed item opens it. */
    private fun post(no: String) = open(Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java)
        .putExtra("data", no).putExtra("source", "3000")).window.decorView

    /** The event details the tap started, shown. */
    private fun eventOpened(no: String, name: String) {
        val intent = opened("the event details")
        assertEquals(EventDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(no, intent.getStringExtra("data"))
        // Opening the launched intent proves the event screen loads from those extras, not just
        // that the right class was targeted.
        val event = open(intent).window.decorView
        idleUntil("the event") { name in event.texts() }
    }

    @Test
    fun thePostsAdCardAndEventTagOpenTheEvent() {
        startProviders()
        login("13914290001")
        val withAd = post("C201")
        // The ad card is found by its generated binding class; it appears only once the post has
        // loaded, hence the wait.
        idleUntil("the ad card") { withAd.bindingOf(ItemArticleAdBinding::class.java) != null }
        withAd.bindingOf(ItemArticleAdBinding::class.java)!!.root.performClick()
        eventOpened("E26001", "2026 茶席摄影大赛")

        // postInto publishes a new post into A301 as the logged-in member and returns its content
        // number, so the banner checked belongs to a post made here.
        val tagged = post(postInto("A301", "春日的花园"))
        // Waiting for the button's label, not just for the banner, makes sure the event data is
        // bound before the click.
        idleUntil("the event tag") { tagged.bindingOf(ItemArticleRelatedActivityBannerBinding::class.java)?.tvSignUp?.text == "立即报名" }
        tagged.bindingOf(ItemArticleRelatedActivityBannerBinding::class.java)!!.tvSignUp.performClick()
        eventOpened("A301", "春日亲子摄影赛")
    }
}
