/*
 * Robolectric tests for posting into an event. The first test follows the screens from
 * HomeActivity's tab strip through AddDialog and PostWithEventActivity, then PublishDialog and
 * PublishActivity. Each step reads the intent the shadow application recorded and opens it by
 * hand. It waits with idleUntil after every tap, because lists and dialogs fill in only once the
 * main looper has run. The second test starts ChooseEventProductActivity directly with one
 * ActivityGoods and checks that its name is shown.
 */
package com.bramenix.app.p5

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.caller
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.descendants
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.publish.ChooseEventProductActivity
import com.bramenix.app.view.activity.publish.PostWithEventActivity
import com.bramenix.app.view.activity.publish.PublishActivity
import com.bramenix.app.view.dialog.AddDialog
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel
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

/** Posting into an event: the [+] tab's event choice lists the member's events, and the photo picked goes to that event's composer. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class PostWithEventTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls the shadow application until an activity start is recorded. The intent is captured
     * inside the predicate because nextStartedActivity removes the intent it returns, so reading
     * it again afterwards would give null or a later start.
     */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil("the next screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun theChosenEventsComposerOffersItsCategories() {
        startProviders()
        login("13900000506")
        DeviceMedia.withPhoto()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.findViewById<View>(R.id.include_tab).let { it as ViewGroup }
        // Searches depth first below the tab include for the first TabHorizontalLayout and gives
        // null if there is none. Its first child holds the tab items, and the third of those is
        // the [+] tab tapped next.
        fun strip(v: View): TabHorizontalLayout? = v as? TabHorizontalLayout
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { strip(g.getChildAt(it)) } }
        (strip(tabs)!!.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        idleUntil("the add menu") { ShadowDialog.getLatestDialog() is AddDialog }
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("活动选择")!!.parent as View).performClick()
        val choose = nextStarted()
        assertEquals(PostWithEventActivity::class.java.name, choose.component!!.className)
        val events = open(choose).window.decorView
        idleUntil("the events") { events.texts().containsAll(listOf("春日亲子摄影赛", "家常菜晒图大赛")) }

        (events.withText("发布")!!.parent as View).performClick()
        // Publishing before any event is picked only raises this toast. The event row is then
        // tapped and publishing is tried again.
        assertEquals("请选择活动", lastToast())
        (events.withText("春日亲子摄影赛")!!.parent as View).performClick()
        (events.withText("发布")!!.parent as View).performClick()
        idleUntil("the publish menu") { ShadowDialog.getLatestDialog() is PublishDialog }
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("选择图片")!!.parent as View).performClick()
        val compose = nextStarted()
        assertEquals(PublishActivity::class.java.name, compose.component!!.className)
        // The composer is handed the chosen event as the PublishEntity under "flag", so its no
        // field ties the composer to the row that was tapped.
        assertEquals("A301", compose.getParcelableExtra<PublishEntity>("flag")!!.no)
        val activity = open(compose) as PublishActivity
        val composer = activity.window.decorView
        // The composer lists the chosen event's own category (风景组) instead of the channel tags, so
        // 3-6岁, which PublishTest's composer offers, must be absent.
        idleUntil("the event's categories") { composer.withText("风景组") != null }
        assertTrue(composer.withText("3-6岁") == null)

        // Filled in, the post goes on past 下一步 (the event is found) to the publish question.
        val (title, content) = composer.descendants().filterIsInstance<EditText>().filter { it.isShown }
        // The destructuring above takes the first two EditTexts that are shown, in tree order
        // (title, then body). It throws if fewer than two are found.
        title.setText("春天的草地")
        content.setText("孩子第一次放风筝。")
        // Tapping the image of the second cover item fills its coverMedia, and the next step waits
        // for that field before going on.
        val cover = activity.viewModel.adapter.filterIsInstance<ItemPublishImageCoverViewModel>()[1]
        cover.viewInterface.binding.ivImgCoverCover.performClick()
        idleUntil("the cover") { cover.coverMedia != null }
        composer.withText("下一步")!!.performClick()
        // The TipDialog means every check behind 下一步 passed, including finding the event. The test
        // stops at the question and does not publish.
        idleUntil("the publish question") { ShadowDialog.getLatestDialog() is TipDialog }
    }

    @Test
    fun theEventGoodsPickerShowsTheGoodsItIsStartedWith() {
        startProviders()
        // Starts the picker with one goods entry (id 101). opened then finds the recorded start so
        // the screen can be built.
        ChooseEventProductActivity.startActivity(caller(), ActivityGoods(goodsId = 101, goodsName = "手工陶瓷茶杯"))
        val picker = open(opened("the event goods picker")).window.decorView
        idleUntil("the goods passed") { picker.withText("手工陶瓷茶杯") != null }
    }
}
