package com.bramenix.app.p7

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.withText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A post's detail as a home feed item opens it. */
@RunWith(AppTestRunner::class)
class ArticleDetailTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openPost(no: String) =
        open(Intent(app, ArticleDetailActivity::class.java).putExtra("data", no).putExtra("source", "3000"))

    @Test
    @Config(qualifiers = "h2000dp")
    fun aFeedPostShowsAndTakesAComment() {
        startProviders()
        login("13900000701")
        val detail = openPost("C202")
        idleUntil("the post") { detail.window.decorView.texts().contains("今天淘到一只好看的杯子。") }
        assertTrue(detail.window.decorView.texts().contains("市集小记"))

        detail.findViewById<View>(R.id.tv_comment).performClick()
        idleUntil("the comment input") { ShadowDialog.getLatestDialog() is ArticleCommentInputDialog }
        val input = ShadowDialog.getLatestDialog() as ArticleCommentInputDialog
        input.findViewById<EditText>(R.id.et_input).setText("杯子真好看")
        input.findViewById<View>(R.id.tv_post).performClick()
        idleUntil("the comment") { detail.window.decorView.withText { it.trim() == "杯子真好看" } != null }
    }
}
