/*
 * Opens WebViewActivity and CommonWebActivity with the extras their callers use and reads what the
 * shadow WebView was told to load. The first test shows HTML content with a title. It then binds a
 * video banner for a post whose video is a link, and checks that its click opens that address in a
 * new web screen. The second test invokes the page's JavaScript bridge with each answer code and
 * checks whether the screen closes and what follows. It expects a status screen carrying true or
 * false, or no screen and a cancellation toast.
 */
package com.bramenix.app.view.activity

import android.content.Intent
import android.webkit.WebView
import android.widget.FrameLayout
import com.bramenix.app.AppTestRunner
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.find
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.event.EventSignUpStatusActivity
import com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel
import io.galvafen.utils.util.json.Gsons
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The two web screens: WebView (a result page or a link) and CommonWeb (the event sign-up form and its answer). */
@RunWith(AppTestRunner::class)
class WebScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theResultPageShowsItsHtmlAndAVideoLinkOpensItsAddress() {
        startProviders()
        // As EventDetailsVModel.resultClick starts it with the event's result.
        val result = open(Intent(app, WebViewActivity::class.java).putExtra("data", "<p>一等奖</p>")
            .putExtra("data2", BaseWebViewModel.WebContentType.HTML.toString()).putExtra("data3", "查看结果"))
        assertTrue(result.window.decorView.texts().contains("查看结果"))
        // HTML content is loaded as data, not as a URL, so the HTML string is read back from
        // lastLoadDataWithBaseURL.
        assertEquals("<p>一等奖</p>", shadowOf(result.window.decorView.find<WebView>()!!).lastLoadDataWithBaseURL.data)

        // A post whose video is a link (not one of the app's own videos) opens the link from its banner.
        val post = Gsons.fromJson("""{"file_type":1,"images_json":"[{\"image\":\"https://v.example/play/7\"}]"}""", ArticleEntity::class.java)
        // The view model is bound to a throwaway FrameLayout so that its click can start an
        // activity from a real context.
        ViewModelHelper.bind(FrameLayout(result), ItemArticleVideoBannerViewModel(post)).onClick()
        val link = open(shadowOf(app).nextStartedActivity)
        assertEquals("https://v.example/play/7", shadowOf(link.window.decorView.find<WebView>()!!).lastLoadedUrl)
    }

    @Test
    fun theSignUpFormsAnswerOpensTheStatusOrSaysItWasCancelledAndCloses() {
        startProviders()
        // Code 0 leads to the status screen with true, 1 leads to it with false, and -1 means
        // cancelled: no screen, only a toast.
        for ((code, status) in listOf(0 to true, 1 to false, -1 to null)) {
            // As EventDetailsVModel.onSignClick starts it.
            val url = "https://cms.example/activity/signform/E1?type=2"
            val screen = Robolectric.buildActivity(CommonWebActivity::class.java, Intent(app, CommonWebActivity::class.java)
                .putExtra("data", url).putExtra("flag", "视频帮助").putExtra("data2", BaseWebViewModel.WebContentType.URL.name)).setup()
            val web = screen.get()
            val page = shadowOf(web.window.decorView.find<WebView>()!!)
            assertEquals(url, page.lastLoadedUrl)
            // The form calls the page's "bridge" object when it is sent.
            val bridge = page.getJavascriptInterface("bridge")
            // The bridge is invoked by reflection, as a page's script would call it, with the
            // answer code as JSON.
            bridge.javaClass.getMethod("callbackCommitSignForm", String::class.java).invoke(bridge, """{"code":$code}""")
            idleUntil("the form's answer") { web.isFinishing }
            // Each loop builds a new screen, so the previous one is destroyed before the next
            // round reads the started activities.
            screen.pause().stop().destroy()
            val next = shadowOf(app).nextStartedActivity
            if (status == null) {
                assertNull(next)
                assertEquals("用户取消报名", lastToast())
            } else {
                assertEquals(EventSignUpStatusActivity::class.java.name, next.component!!.className)
                // The default is the opposite of the expected value, so a missing extra fails
                // instead of passing by chance.
                assertEquals(status, next.getBooleanExtra("data", !status))
            }
        }
    }
}
