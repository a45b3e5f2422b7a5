/*
 * Tests the seller review from the [+] tab to the backend. A GPS fix is planted and HomeActivity
 * is left to store it, because the seller list is ordered by that place. The test then picks a
 * seller's button on ChooseSellerActivity, scores and writes the review on PublishCommentActivity,
 * and confirms it. Finally it reads the review back twice: from the backend's own-comments
 * endpoint, and from the review tab of MyPostActivity and the review's own page.
 */
package com.bramenix.app.p5

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.backendGet
import com.bramenix.app.descendants
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.MyPostActivity
import com.bramenix.app.view.activity.publish.ChooseSellerActivity
import com.bramenix.app.view.activity.publish.PublishCommentActivity
import com.bramenix.app.view.dialog.AddDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.withText
import com.galvafen.tab.view.TabHorizontalLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The seller review: the [+] tab's review choice lists the verified sellers, and the review written reaches the backend. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class SellerReviewTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls until an activity start is recorded and captures it inside the predicate, because
     * nextStartedActivity removes what it returns.
     */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil("the next screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * Depth-first search for the first view of the type that passes test, with hidden views
     * included, unlike PublishTest's all. Gives null if none matches.
     */
    private fun <T : View> first(view: View, type: Class<T>, test: (T) -> Boolean = { true }): T? = when {
        type.isInstance(view) && test(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type, test) }
        else -> null
    }

    @Test
    fun aReviewOfAChosenSellerReachesTheBackend() {
        startProviders()
        login("13900000507")
        // A device that knows where it is: the home page stores the place the sellers are ordered by.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        // Enables the GPS provider as well as setting its last fix.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.8; longitude = 123.4; time = System.currentTimeMillis() })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The stored latitude shows the home page has read the fix. The sellers are opened only
        // after that.
        idleUntil("the place stored") { io.galvafen.library.Config.getString("LCA_CITY_LATITUDE") != null }
        (first(home.findViewById(R.id.include_tab), TabHorizontalLayout::class.java)!!.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        idleUntil("the add menu") { ShadowDialog.getLatestDialog() is AddDialog }
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("评论")!!.parent as View).performClick()
        val choose = nextStarted()
        assertEquals(ChooseSellerActivity::class.java.name, choose.component!!.className)
        val sellers = open(choose).window.decorView
        idleUntil("the sellers") { sellers.texts().containsAll(listOf("青禾小店", "林小满摄影")) }
        // Climbs from the seller's name to the first ancestor holding a Button, which is that
        // row's button.
        var row = sellers.withText("青禾小店")!!
        while (first(row, Button::class.java) == null) row = row.parent as View
        first(row, Button::class.java)!!.performClick()

        val write = nextStarted()
        assertEquals(PublishCommentActivity::class.java.name, write.component!!.className)
        // The chosen seller is passed as the int extra "data", 3 here. The default of 0 would mean
        // the extra was missing.
        assertEquals(3, write.getIntExtra("data", 0))
        val form = open(write).window.decorView
        // The score items of the seller's kind (a 手作工坊), each scored
        idleUntil("the form") { form.texts().containsAll(listOf("手艺", "环境", "服务")) }
        // Bars are scored by index: 3, 4, 5 in tree order, matching the items asserted below.
        form.descendants().filterIsInstance<RatingBar>().forEachIndexed { i, bar -> bar.rating = 3f + i }
        // Scored, but nothing written: the text is asked for.
        form.findViewById<View>(R.id.tv_next_step).performClick()
        // With scores given but no text, the form stops with the edit-contents toast.
        assertEquals(app.getString(R.string.str_publish_edit_contents), lastToast())
        first(form, EditText::class.java) { it.id == R.id.et_content }!!.setText("茶器很精致，店主讲解耐心。")
        form.findViewById<View>(R.id.tv_next_step).performClick()
        idleUntil("the question") { ShadowDialog.getLatestDialog() is TipDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()

        idleUntil("the review at the backend") {
            backendGet("api/memberComment/getMyPublishComment?page_no=1&page_size=10", LocalUser.get().getUserToken())
                ?.getAsJsonArray("data")?.firstOrNull()?.asJsonObject?.get("content")?.asString == "茶器很精致，店主讲解耐心。"
        }
        // Read once more after the wait, this time to check the stored items exactly.
        val kept = backendGet("api/memberComment/getMyPublishComment?page_no=1&page_size=10", LocalUser.get().getUserToken())!!
            .getAsJsonArray("data")[0].asJsonObject.get("comment_item").asString
        // Items are kept in form order, each with its score as a float.
        assertEquals("""[{"itemName":"手艺","score":3.0},{"itemName":"环境","score":4.0},{"itemName":"服务","score":5.0}]""", kept)
        // Kept with a total (its items' mean): My posts' review tab lists it, and it opens with its shop and date
        val posts = open(Intent(app, MyPostActivity::class.java)).window.decorView
        // Switches My posts to its review tab.
        posts.tapText("评价")
        idleUntil("the review in My posts") { posts.withText("茶器很精致，店主讲解耐心。") != null }
        posts.tapText("茶器很精致，店主讲解耐心。")
        val detail = open(opened("the review's page")).window.decorView
        // The review page shows the text, the shop and 刚刚 as the time of a review just made.
        idleUntil("the review's page") { detail.texts().containsAll(listOf("茶器很精致，店主讲解耐心。", "青禾小店", "刚刚")) }
    }
}
