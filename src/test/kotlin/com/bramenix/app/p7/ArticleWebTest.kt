/*
 * Opens the agreement screen by a flag and the protocol screen by an id, then reads the HTML given
 * to their WebView through Robolectric's shadow. html prefers what was passed to
 * loadDataWithBaseURL and falls back to loadData. It gives an empty string if neither was called.
 */
package com.bramenix.app.p7

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.ArticleDetailsWebActivity
import com.bramenix.app.view.activity.ArticleWebActivity
import com.bramenix.app.withText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Agreement and protocol articles shown as web pages. */
@RunWith(AppTestRunner::class)
class ArticleWebTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun settingsOpensAnAgreementByItsFlagAndHistoryAProtocolByItsId() {
        startProviders()
        // As Setting's registration agreement item opens it
        val agreement = open(Intent(app, ArticleWebActivity::class.java).putExtra("data", "zcxy"))
        idleUntil("the agreement") { agreement.window.decorView.withText("用户注册协议") != null }
        assertTrue(html(agreement).contains("欢迎注册成为会员。"))

        // As a History item opens a protocol
        val protocol = open(Intent(app, ArticleDetailsWebActivity::class.java).putExtra("data", "302"))
        // web is checked first because html uses !! and would throw while no WebView exists yet.
        idleUntil("the protocol") { web(protocol) != null && html(protocol).contains("我们重视您的个人信息保护。") }
    }

    private fun html(activity: Activity): String =
        shadowOf(web(activity)!!).lastLoadDataWithBaseURL?.data ?: shadowOf(web(activity)!!).lastLoadData?.data ?: ""

    private fun web(activity: Activity): WebView? = find(activity.window.decorView)

    /**
     * Searches depth-first in child order and returns the first WebView met, or null for a tree
     * without one.
     */
    private fun find(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
}
