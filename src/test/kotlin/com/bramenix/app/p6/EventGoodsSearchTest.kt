/*
 * Opens the works search of event E26001 as a guest, which first lists every work. It then types a
 * keyword into the first EditText and fires the IME search action. One test checks that the list
 * narrows to the matching work and its score, and that tapping that work launches its article
 * details. The other checks that a keyword matching nothing shows the empty-data text.
 */
package com.bramenix.app.p6

import com.bramenix.app.opened
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.withText
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.event.EventGoodsSearchActivity
import com.bramenix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Searching an event's works (EventGoodsSearch job): all at first, those matching the keyword on search, a work opened. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventGoodsSearchTest {

    @Test
    fun theSearchNarrowsTheWorksToTheKeywordAndOpensOne() {
        startProviders()
        LocalUser.get().logout()
        // As the ranking's search icon opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), EventGoodsSearchActivity::class.java).putExtra("data", "E26001")
        val root = open(intent).window.decorView
        idleUntil("the works") { root.withText("周末的茶席") != null && root.withText("市集小记") != null }

        // The first EditText found depth first is the search field; setText alone does not search,
        // the editor action below starts it.
        val field = all(root, EditText::class.java)[0]
        field.setText("周一舟")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword is an author name, not a title: 市集小记 stays because its author is 周一舟, as the
        // ranking rows show, while 周末的茶席 goes.
        idleUntil("the matching work") { root.withText("周末的茶席") == null && root.withText("市集小记") != null }
        // The predicate form of withText picks the row's text ending in 分, the score, which must
        // read 86分.
        assertEquals("86分", row(root, "市集小记").withText { it.endsWith("分") }!!.let { (it as android.widget.TextView).text.toString() })

        row(root, "市集小记").performClick()
        val work = opened()
        assertEquals(ArticleDetailActivity::class.java.name, work.component!!.className)
        // The work is opened by its content number, C202.
        assertEquals("C202", work.getStringExtra("data"))
    }

    @Test
    fun aSearchThatFindsNothingLeavesNoWorksOnScreen() {
        startProviders()
        LocalUser.get().logout()
        val search = open(Intent(RuntimeEnvironment.getApplication(), EventGoodsSearchActivity::class.java).putExtra("data", "E26001"))
        val root = search.window.decorView
        idleUntil("the works") { root.withText("市集小记") != null }
        all(root, EditText::class.java)[0].apply { setText("无此作品") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The empty text is read from the activity's string resource, so the check follows the
        // app's own wording.
        idleUntil("the empty list") { root.withText(search.getString(R.string.str_empty_data)) != null }
        // The work listed before the search must be gone.
        assertNull(root.withText("市集小记"))
    }
}
