/*
 * Follows an institute post from the search results into HomeInstituteDetailActivity, posts a
 * comment through the input dialog, likes the post and checks the like on the backend. A second
 * test opens the detail screen straight from the "data" content number and checks the entries of
 * its more menu.
 */
package com.bramenix.app.p9

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.find
import com.bramenix.app.R
import com.bramenix.app.backendGet
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.HomeInstituteDetailActivity
import com.bramenix.app.view.activity.search.SearchResultActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An institute post (HomeInstituteDetail, opened from a found post): it shows, takes a comment and a like. */
@RunWith(AppTestRunner::class)
class HomeInstituteDetailTest {

    @Test
    fun aFoundInstitutePostOpensAndTakesACommentAndALike() {
        startProviders()
        val token = login("13900000903").apiToken!!
        val app = RuntimeEnvironment.getApplication()
        // As SearchVModel starts the results: SearchResultActivity.startActivity(context, keyword).
        val found = open(Intent(app, SearchResultActivity::class.java).putExtra("data", "茶器")).window.decorView
        idleUntil("the institute post found") { found.withText("茶器入门：如何挑一只好杯子") != null }
        found.tapText("茶器入门：如何挑一只好杯子")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HomeInstituteDetailActivity::class.java.name, started.component!!.className)

        val detail = open(started)
        val root = detail.window.decorView
        idleUntil("the post and its author") { root.withText("青禾小店") != null }
        detail.findViewById<View>(R.id.tv_comment).performClick()
        // The comment input opens as a dialog, so its fields are found on the dialog rather than
        // on the activity.
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.et_input).setText("学到了")
        input.findViewById<View>(R.id.tv_post).performClick()
        val list = root.find<RecyclerView>()!!
        // The test waits for the adapter to report four items once the comment is posted.
        idleUntil("the comment listed") { list.adapter!!.itemCount == 4 }
        // Scrolling to position 3 makes the list bind that row, so its text is in the view tree
        // for withText to find.
        list.scrollToPosition(3)
        // Surrounding whitespace is trimmed before the text is compared.
        idleUntil("the comment shown") { root.withText { it.trim() == "学到了" } != null }

        detail.findViewById<View>(R.id.iv_like).performClick()
        // The backend is polled until the post's is_praise reads "1" for this member.
        idleUntil("the like counted") { backendGet("api/institute-content/detail?content_no=I401", token)!!.get("is_praise").asString == "1" }
    }

    @Test
    fun anInstitutePostsMoreMenuOffersNoReport() {
        startProviders()
        login("13900002503")
        // As a found institute post opens it: its content number.
        val detail = open(Intent(RuntimeEnvironment.getApplication(), HomeInstituteDetailActivity::class.java).putExtra("data", "I401"))
        idleUntil("the post") { detail.window.decorView.withText("青禾小店") != null }
        detail.findViewById<View>(R.id.iv_more).performClick()
        // The menu is recognised by one of its own entries before the report entry is checked for.
        idleUntil("the more menu") { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("点赞") != null }
        assertEquals(null, ShadowDialog.getLatestDialog().window!!.decorView.withText("举报"))
    }
}
