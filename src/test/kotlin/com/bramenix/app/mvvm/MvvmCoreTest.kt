/*
 * Checks the view-model framework as the app uses it, under Robolectric. It covers binding an item
 * view model to a container, updating its observable fields, an activity reading its intent
 * extras, RecyclerView item clicks in a dialog, and app-bar tabs driving a ViewPager. Content
 * providers are started before every test. Bindings and rebinds are posted to the main looper, so
 * each step idles it before reading the view tree. The private helpers walk that tree: texts
 * gathers visible text depth first, find returns the first match, and clickText climbs to the
 * nearest view with a click listener.
 */
package com.bramenix.app.mvvm

import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.startProviders
import com.bramenix.app.entity.api.PayStrategyEntity
import com.bramenix.app.view.activity.CancelOrderStatusActivity
import com.bramenix.app.view.activity.shop.PromoteActivity
import com.bramenix.app.view.dialog.ArticleReportDialog
import com.bramenix.app.viewmodel.item.ItemPayStrategyVModel
import io.galvafen.vmodel.ViewModelHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The framework's view-model core as the app uses it: helper binding, observable fields, lists, activities. */
@RunWith(AppTestRunner::class)
class MvvmCoreTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so the framework's providers exist before any view or view model is
     * created.
     */
    @Before
    fun providers() = startProviders()

    @Test
    fun boundItemShowsWhatItsAttachSetsAndFollowsItsFields() {
        // Wrapping the application in AppTheme gives the inflated item layout the app's theme.
        val container = FrameLayout(ContextThemeWrapper(app, R.style.AppTheme))
        val entity = PayStrategyEntity(R.drawable.wechat_pay, "WeChat", "Pay with WeChat", true, "01")
        // bind inflates the item's layout into the container and returns the view model, whose
        // fields the test then changes.
        val item = ViewModelHelper.bind(container, ItemPayStrategyVModel(entity))
        idle()
        // onViewAttached copied the entity into the fields; the rebinding put them on screen
        assertEquals(listOf("WeChat", "Pay with WeChat"), texts(container))
        // The entity's selected flag, true here, shows as the selected state of the item's root
        // view.
        assertTrue(container.getChildAt(0).isSelected)

        // Setting the fields only schedules a rebind; nothing changes on screen until the looper
        // runs.
        item.title.set("Alipay")
        item.isSelected.set(false)
        idle()
        assertEquals(listOf("Alipay", "Pay with WeChat"), texts(container))
        assertFalse(container.getChildAt(0).isSelected)
    }

    @Test
    fun activityStartsWithItsExtrasBoundToItsViewModel() {
        // CancelOrderVModel starts it with "flag" false when the cancel request failed
        val intent = Intent(app, CancelOrderStatusActivity::class.java).putExtra("flag", false)
        // setup() drives the activity through create, start and resume, so its view model has read
        // the extras before the texts are checked.
        val activity = Robolectric.buildActivity(CancelOrderStatusActivity::class.java, intent).setup().get()
        idle()
        val shown = texts(activity.window.decorView)
        for (res in listOf(R.string.str_order_cancel_fail, R.string.str_order_customer_service_submit_failed_hint,
                R.string.str_order_customer_service_resubmit, R.string.str_order_customer_service_back_to_store)) {
            // The whole text list is the failure message, so a missing string shows what was
            // actually on screen.
            assertTrue(shown.toString(), app.getString(res) in shown)
        }
        // "resubmit" only closes the screen
        clickText(activity.window.decorView, app.getString(R.string.str_order_customer_service_resubmit))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recyclerListsItsItemViewModelsAndPassesTheirClicks() {
        // The dialog only needs a running activity as the host of its window.
        val host = Robolectric.buildActivity(CancelOrderStatusActivity::class.java).setup().get()
        var selected: String? = null
        // The callback receives the chosen reason's text, which the test records.
        val dialog = ArticleReportDialog(host) { selected = it }
        dialog.show()
        idle()
        // The reason list is the first RecyclerView found in the dialog's view tree.
        val recycler = find(dialog.window!!.decorView) { it is RecyclerView } as RecyclerView
        val reasons = listOf(R.string.str_article_more_report_adult_content, R.string.str_article_more_report_fake_news,
                R.string.str_article_more_report_plagiarism).map { app.getString(it) }
        // One item view model per reason, listed in this order.
        assertEquals(reasons, texts(recycler))

        // The tap goes to the reason's row, because clickText climbs from the label to the first
        // ancestor with a click listener.
        clickText(recycler, reasons[1])
        idle()
        assertEquals(reasons[1], selected)
        // Choosing a reason also dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun appBarTabsSwitchTheContentPages() {
        // the promotion screen: tabs in the app bar over the content's view pager
        val decor = Robolectric.buildActivity(PromoteActivity::class.java).setup().get().window.decorView
        idle()
        val tabs = listOf(R.string.str_search_market_promotion, R.string.str_search_market_promotion_store).map { app.getString(it) }
        val tab = find(decor) { it is TextView && it.text.toString() == tabs[1] } as TextView
        // the tab's size is a pixel size (ItemMyTabViewModel.textSizeRes)
        assertEquals(app.resources.getDimensionPixelSize(R.dimen.font_15).toFloat(), tab.textSize)
        val pager = find(decor) { it is ViewPager } as ViewPager
        // The pager starts on the first page; tapping the second tab must move it to index 1.
        assertEquals(0, pager.currentItem)
        clickText(decor, tabs[1])
        idle()
        assertEquals(1, pager.currentItem)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks depth first in child order and skips any subtree whose root is not VISIBLE; blank
     * texts are dropped, so empty labels add no entries.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Tests the view itself before its children and stops at the first match, depth first; answers
     * null when nothing matches.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }

    /** Clicks the text's view, or the nearest clickable view holding it, as a tap would. */
    private fun clickText(root: View, text: String) {
        // The text must match exactly; the loop then climbs the parents, because the view that
        // takes the tap is often a row around the label.
        var view: View? = find(root) { it is TextView && it.text?.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // Throws a NullPointerException when the text is not found or no ancestor has a click
        // listener.
        view!!.performClick()
    }
}
