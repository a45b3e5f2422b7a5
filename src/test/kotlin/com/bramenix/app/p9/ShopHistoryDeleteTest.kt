/*
 * The test submits 餐垫 on the mall search, waits for it in the screen's history, and deletes it
 * with the 删除 beside it. It then checks that the entry is gone both from the open screen and from
 * a freshly opened one, so the deletion reached what the screen reads back when it opens.
 */
package com.bramenix.app.p9

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.besides
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.view.activity.ShopSearchActivity
import com.bramenix.app.withText
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ShopHistoryDeleteTest {

    @Test
    fun aDeletedHistoryEntryLeavesTheMallSearch() {
        startProviders()
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        // As the mall tab's search bar starts it, without extras.
        val search = open(Intent(app, ShopSearchActivity::class.java))
        search.findViewById<EditText>(R.id.et_input).apply { setText("餐垫") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val screen = search.window.decorView
        idleUntil("the keyword in the history") { screen.withText("餐垫") != null }
        // The 删除 tapped is the one next to 餐垫, not just any 删除 on the screen.
        screen.besides("餐垫") { withText("删除") }.tap()
        idleUntil("the entry gone") { screen.withText("餐垫") == null }
        // A new instance of the screen must not list the keyword either.
        assertNull(open(Intent(app, ShopSearchActivity::class.java)).window.decorView.withText("餐垫"))
    }
}
