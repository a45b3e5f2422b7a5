/*
 * Drives Home and the event ranking screen against the running backend, checking the Events tab's
 * prize pool, the per-channel post lists on the 推荐 page, and what a vote does. eventsTab reaches a
 * top tab of the Events tab from a guest session and hands back the decor view that the tests
 * poll. The vote test depends on its order. One member posts a work, a second member votes and
 * watches the offered ad, and the ranking is reloaded and sorted by 人气. An expert vote is then
 * added, and the author reads it back before the work is deleted.
 */
package com.bramenix.app.p6

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemArticleFunctionBinding
import com.bramenix.app.databinding.ItemEventCategoryTabBinding
import com.bramenix.app.databinding.ItemEventRankSelfBinding
import com.bramenix.app.databinding.ItemHomeRotaryTableBinding
import com.bramenix.app.databinding.PageEventRecommendBinding
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.SplashActivity
import com.bramenix.app.view.activity.event.EventRankActivity
import com.bramenix.app.view.dialog.OleMemberDialog
import com.bramenix.app.view.dialog.TicketDialog
import com.bramenix.app.tapText
import com.bramenix.app.view.widget.dropmenu.DropDownMenu
import com.bramenix.app.withText
import com.galvafen.tab.view.TabHorizontalLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Events tab's prize pool and channels, and votes for a work from the ranking: counted once a member, shown in its score. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventVotesTest {

    /**
     * A getter, so each access calls RuntimeEnvironment.getApplication() again instead of keeping
     * one instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Home as the splash opens it, on its Events tab, on the page of the given tab (0 关注, 1 推荐, 2 活动). */
    private fun eventsTab(page: Int): View {
        // Providers start before any screen is built, and the logout makes the Events tab get
        // reached without a member session.
        startProviders()
        LocalUser.get().logout()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Home is built from the intent the splash started, read from the shadow application. The
        // looper is drained so its tab views exist before the clicks below.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (all(home.findViewById(R.id.include_tab), TabHorizontalLayout::class.java)[0].getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The top strip is picked by its three labels rather than by position. The page argument
        // indexes its first child, so 2 selects 活动.
        val pages = all(home.window.decorView, TabHorizontalLayout::class.java).first { it.texts() == listOf("关注", "推荐", "活动") }
        (pages.getChildAt(0) as ViewGroup).getChildAt(page).performClick()
        return home.window.decorView
    }

    @Test
    fun theEventsPageShowsThePrizePoolOfTheGoingOnEvent() {
        val root = eventsTab(2)
        // bindingOf gives null until the rotary table item is bound, so the safe calls keep the
        // check false instead of throwing while the page loads.
        idleUntil("the prize pool") { root.bindingOf(ItemHomeRotaryTableBinding::class.java)?.tvPrize?.text == "5,000" }
    }

    @Test
    fun theRecommendPageTabsTheChannelsAndEachListsItsOwnPosts() {
        val root = eventsTab(1)
        idleUntil("the channel tabs") { root.bindingOf(ItemEventCategoryTabBinding::class.java) != null }
        // Post titles are looked up only inside this container, so text elsewhere on the page
        // cannot satisfy the checks.
        val list = root.bindingOf(PageEventRecommendBinding::class.java)!!.flContainer
        idleUntil("推荐's posts of every channel") { list.withText("市集小记") != null && list.withText("周末的茶席") != null }
        // The tabs after 推荐 are each a screen wide: swiped to, as a user does.
        val tabs = root.bindingOf(ItemEventCategoryTabBinding::class.java)!!.root.parent as RecyclerView
        // Three channel tabs must exist before scrolling. scrollToPosition only brings a tab on
        // screen, and withText finds it only once it is laid out.
        idleUntil("the channels") { tabs.adapter!!.itemCount == 3 }
        tabs.scrollToPosition(1)
        idleUntil("亲子") { tabs.withText("亲子") != null }
        tabs.withText("亲子")!!.performClick()
        // 市集小记 was published in 亲子游, a child channel of 亲子.
        idleUntil("亲子's posts") { list.withText("市集小记") != null && list.withText("周末的茶席") == null }
        tabs.scrollToPosition(2)
        idleUntil("the last channel") { tabs.withText("美食") != null }
        tabs.withText("美食")!!.performClick()
        // Under 美食 its two posts appear and the 亲子 post is gone.
        idleUntil("美食's posts") { list.withText("周末的茶席") != null && list.withText("新到的餐垫") != null && list.withText("市集小记") == null }
    }

    /**
     * Called again after each change, so every read of the ranking comes from a newly opened
     * screen.
     */
    private fun ranking(): View = open(Intent(app, EventRankActivity::class.java).putExtra("data", "E26001")).window.decorView

    @Test
    fun aVoteFromTheRankingCountsOnceItsAdAddsTicketsAndAnExpertsShowsInTheWorksTickets() {
        startProviders()
        login("13927000601")
        // One member posts and another votes. The returned value is what vote and getUserDele are
        // later given.
        val work = postInto("E26001", "雪后的茶席")
        login("13927000602")
        var root = ranking()
        idleUntil("the works") { root.withText("雪后的茶席") != null }
        row(root, "雪后的茶席").withText("投票")!!.performClick()
        // Tapping 投票 starts another screen rather than voting in place, and that started intent is
        // what gets opened here.
        val detail = open(opened("the work")).window.decorView
        var function: ItemArticleFunctionBinding? = null
        // The function bar is taken only once it reads 助力, and the binding is kept so later clicks
        // and checks reach the same views.
        idleUntil("the work's event") { detail.bindingOf(ItemArticleFunctionBinding::class.java)?.takeIf { it.tvWechat.text == "助力" }?.also { function = it } != null }
        function!!.slRight.performClick()
        // tvVote reading 排行榜 is what marks the vote as taken.
        idleUntil("the vote counted") { function!!.tvVote.text == "排行榜" }
        // A second vote by the same member through the service must fail; this is the
        // once-a-member rule.
        assertTrue(runCatching { ArticleServiceImpl.vote(work).firstAnswer() }.isFailure)
        // The vote offers an ad that earns the event's video tickets (X2), once the ad is watched to its end.
        idleUntil("the ad offer") { (ShadowDialog.getLatestDialog() as? OleMemberDialog)?.window?.decorView?.withText("助力X2") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.tapText("助力X2")
        val ad = open(opened("the ad"))
        // Advances the main looper four seconds, so the ad plays on before its X is tapped.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        ad.window.decorView.withText("X")!!.performClick()
        // The ad screen finishing is taken as the sign that its tickets were sent.
        idleUntil("the ad's tickets sent") { ad.isFinishing }

        root = ranking()
        idleUntil("the works") { root.withText("雪后的茶席") != null }
        // The score line is checked only after the first drop-down menu's 人气 sort is chosen.
        all(root, DropDownMenu::class.java)[0].withText("人气")!!.performClick()
        // The expected 3 includes the vote plus the tickets the watched ad added.
        idleUntil("the vote in the score") { root.withText("雪后的茶席") != null && row(root, "雪后的茶席").texts().contains("人气分3 |") }

        // An expert's vote is an expert ticket, listed to the work's author
        login("13800000003")
        // The expert votes through the service directly, with no screen.
        ArticleServiceImpl.vote(work).firstAnswer()
        login("13927000601")
        root = ranking()
        var mine: ItemEventRankSelfBinding? = null
        // The self-rank row is used only once its contentNo equals this work, so another entry
        // bound first cannot pass.
        idleUntil("my rank") { root.bindingOf(ItemEventRankSelfBinding::class.java)?.takeIf { it.data?.entity?.contentNo == work }?.also { mine = it } != null }
        mine!!.tvCallRank.performClick()
        // The ticket dialog listing the expert's name shows the expert ticket reached the author's
        // view.
        idleUntil("the experts' tickets") { (ShadowDialog.getLatestDialog() as? TicketDialog)?.window?.decorView?.withText("青禾小店") != null }
        // Taken down again, so the event's ranking that other tests read keeps its rows on the screen.
        UserModuleImpl.get().getUserDele(work).firstAnswer()
    }
}
