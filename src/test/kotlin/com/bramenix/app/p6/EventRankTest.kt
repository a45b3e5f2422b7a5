/*
 * Exercises EventRankActivity, which opens with an event number and may also get an author's
 * member id. Tests check the ranked rows and my rank above the list, the rank rules dialog,
 * re-sorting by help score and filtering by group through the DropDownMenu. Others check a row's
 * vote and call buttons and the guest redirect to login, and the bonus rules dialog. The last
 * binds PageEventRankVModel to a bare FrameLayout with altered rank settings and checks which sort
 * value the running backend is asked for.
 */
package com.bramenix.app.p6

import com.bramenix.app.opened
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.caller
import com.bramenix.app.entity.ActivityRankConfig
import com.bramenix.app.entity.ActivityRankConfigItem
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.withText
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CallSerachActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.event.EventRankActivity
import com.bramenix.app.view.dialog.CallDialog
import com.bramenix.app.view.dialog.EventBonusInstructionDialog
import com.bramenix.app.view.widget.dropmenu.DropDownMenu
import com.bramenix.app.viewmodel.page.PageEventRankVModel
import com.bramenix.backend.RunningBackend
import io.galvafen.vmodel.ViewModelHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An event's ranking (EventRank job): the works ranked by the chosen score and group, my rank, vote and call, bonus rules. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventRankTest {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** As the event's 查看作品 opens it: the event number alone. */
    private fun ranking(): View =
        open(Intent(app, EventRankActivity::class.java).putExtra("data", "E26001")).window.decorView

    @Test
    fun theRankingShowsMyRankAndSortsByTheChosenScoreAndGroup() {
        startProviders()
        login("13900000602")
        // Posting a work first gives the member a ranked row of their own.
        postInto("E26001", "我的茶席")
        val root = ranking()
        // The member's own row, found by the name 用户0602, marks the list as loaded.
        idleUntil("the works") { root.withText("用户0602") != null }
        // The list is the RecyclerView holding the rows; later lookups are scoped to it so the
        // my-rank block above the list does not match the same titles.
        val list = row(root, "市集小记").parent as View
        // A row's texts in order: two-digit rank, vote, help, title, author.
        assertEquals(listOf("01", "投票", "助力", "周末的茶席", "林小满"), row(list, "周末的茶席").texts())
        assertEquals(listOf("02", "投票", "助力", "市集小记", "周一舟"), row(list, "市集小记").texts())
        // My rank, above the list: my post, in the place its row has
        assertEquals(listOf(row(list, "用户0602").texts()[0].trimStart('0'), "我的茶席"), root.texts().take(2))
        // Its rank rules: the score formula of the event's rank settings
        (root.withText("我的茶席")!!.parent as ViewGroup).getChildAt(1).performClick()
        // The second child of the container holding my post's title opens the rules dialog.
        idleUntil("the rank rules") { ShadowDialog.getLatestDialog() is CallDialog }
        // Only the first line of the dialog's first text is compared: the score formula.
        assertEquals("总排名分=人气分+助力分", ShadowDialog.getLatestDialog().window!!.decorView.texts()[0].lines()[0])

        // The first DropDownMenu holds both the score choices and the group choices.
        val menu = all(root, DropDownMenu::class.java)[0]
        menu.withText("助力")!!.performClick()
        // The row showing 助力分40 | confirms the list was re-sorted by help score; 市集小记 then moves
        // from 02 to 01.
        idleUntil("the ranking by help score") { list.withText("市集小记") != null && row(list, "市集小记").texts().contains("助力分40 |") }
        assertEquals("01", row(list, "市集小记").texts()[0])

        menu.withText("全部分类")!!.performClick()
        // menuItem idles the looper and looks for the item in the latest popup window, because the
        // menu's choices open in a PopupWindow.
        menuItem("人像组").performClick()
        idleUntil("the portrait group") { list.withText("周末的茶席") == null && list.withText("市集小记") != null }
        // Of the three titles only 市集小记 stays, so neither 周末的茶席 nor the member's own post is in
        // 人像组.
        assertEquals(listOf("市集小记"), list.texts().filter { it in listOf("周末的茶席", "市集小记", "我的茶席") })
    }

    @Test
    fun aMemberNotInTheEventOpeningItFromAnAuthorSeesThatAuthorsRank() {
        startProviders()
        login("13900000601")
        // As a post's author block opens it: the event and the author's member id
        val root = open(Intent(app, EventRankActivity::class.java).putExtra("data", "E26001").putExtra("data2", "2")).window.decorView
        // A viewer with no work in the event sees the author's rank instead: rank 2, matching row
        // 02 with its zero trimmed, and that author's work.
        idleUntil("the author's rank") { root.texts().take(2) == listOf("2", "市集小记") }
    }

    @Test
    fun aWorkIsVotedForAndCalledForFromItsRowAGuestIsSentToLogIn() {
        startProviders()
        login("13900000603")
        var root = ranking()
        idleUntil("the works") { root.withText("市集小记") != null }
        // 助力 launches the call-for screen with event, work and author extras, the same ones
        // CallSerachTest opens it with.
        row(root, "市集小记").withText("助力")!!.performClick()
        val call = opened()
        assertEquals(CallSerachActivity::class.java.name, call.component!!.className)
        assertEquals(listOf("E26001", "C202", "2"), listOf("data", "data2", "data3").map { call.getStringExtra(it) })
        // 投票 does not vote in place; it opens the work's article.
        row(root, "市集小记").withText("投票")!!.performClick()
        val vote = opened()
        assertEquals(ArticleDetailActivity::class.java.name, vote.component!!.className)
        assertEquals("C202", vote.getStringExtra("data"))

        LocalUser.get().logout()
        root = ranking()
        idleUntil("the works") { root.withText("市集小记") != null }
        row(root, "市集小记").withText("投票")!!.performClick()
        // A guest's vote tap launches login instead.
        assertEquals(LoginActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun theBonusQuestionMarkShowsTheBonusRules() {
        startProviders()
        LocalUser.get().logout()
        val root = ranking()
        // tv_bonus exists only once the bonus pool is bound; the question mark is the first child
        // of its parent.
        idleUntil("the bonus pool") { root.findViewById<View>(R.id.tv_bonus) != null }
        ((root.findViewById<View>(R.id.tv_bonus).parent as ViewGroup).getChildAt(0)).performClick()
        idleUntil("the bonus rules") { ShadowDialog.getLatestDialog() is EventBonusInstructionDialog }
        val rules = ShadowDialog.getLatestDialog() as EventBonusInstructionDialog
        // The dialog's detail text must be exactly the bonus split.
        assertEquals("冠军 3000 元，亚军 1500 元，季军 500 元", rules.binding.tvDetail.text.toString())
    }

    @Test
    fun aRankWithoutANameOfItsOwnIsShownAndAskedForUnderItsDefaultName() {
        startProviders()
        LocalUser.get().logout()
        // The event's details with its popularity rank left unnamed and no help rank, bound as EventRankVModel binds them
        val event = EventModuleImpl.get().getEventDetails("E26001").firstAnswer().apply {
            activityRankConfigJson = ActivityRankConfig(ActivityRankConfigItem(false, null), activityRankConfigJson!!.totalRank,
                ActivityRankConfigItem(true, null))
        }
        val host = caller()
        // A FrameLayout set as the host's content gives the view model a view in a real window to
        // bind into.
        val root = FrameLayout(host).also { host.setContentView(it) }
        // Binding the page model directly bypasses EventRankActivity, so the altered settings are
        // used as given.
        ViewModelHelper.bind(root, PageEventRankVModel("E26001", event))
        idleUntil("the works") { root.withText("市集小记") != null }
        val menu = all(root, DropDownMenu::class.java)[0]
        // Nothing differs from the fetched event except the rank settings, so the missing
        // str_event_can_all entry comes from those settings.
        assertNull(menu.withText(app.getString(R.string.str_event_can_all)))
        // The rank left without a name is offered under the default str_event_ren_all text.
        menu.withText(app.getString(R.string.str_event_ren_all))!!.performClick()
        // Waits until the backend's last rank-list request carries a sort other than 0; that sort
        // must then be 2.
        idleUntil("the ranking by popularity") { RunningBackend.server.lastQuery("GET api/activity-info/v2/rank-list")!!["sort"] != "0" }
        assertEquals("2", RunningBackend.server.lastQuery("GET api/activity-info/v2/rank-list")!!["sort"])
    }
}
