/*
 * Opens the Flutter chat through FlutterPageRouter and calls its engine over two MethodChannels
 * the way the Dart side would. The engine is found in FlutterEngineCache under a key built from
 * the current engine index. The first test checks the member id, token and chat id the channels
 * answer with. It also checks that showUserDetail and toFeedback start the profile and feedback
 * screens and that each call gets a reply. The second test destroys the chat activity and expects
 * the warmed engine to stop answering.
 */
package com.bramenix.app.p7

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.caller
import com.bramenix.app.flutter.FlutterPageRouter
import com.bramenix.app.flutter.KebaoFlutterEngine
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.setting.FeedBackActivity
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat page (Flutter) as UserDetail's chat button opens it, and what its channels answer. */
@RunWith(AppTestRunner::class)
class FlutterChatTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theChatPageGetsTheUserAndOpensProfileAndFeedback() {
        startProviders()
        val me = login("13900000702")
        val profile = open(Intent(app, UserDetailActivity::class.java).putExtra("data", 2))
        // The key is built from the index current before the chat opens, naming the engine warmed
        // for it.
        val key = "chat_page_${KebaoFlutterEngine.get().currentEngineIndex}"
        // As UserDetailActivityViewModel.onChatClick opens the chat with member 2 (jid, member id)
        FlutterPageRouter.openSingleChatPage(profile, "jid-2", "2")
        // openSingleChatPage only starts the activity; its intent is taken from the shadow
        // application and built with open.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(FlutterActivity::class.java.name, chat.component!!.className)
        open(chat)

        val engine = FlutterEngineCache.getInstance().get(key)!!
        val kebao = MethodChannel(engine.dartExecutor, "com.bramenix.app.flutter/KebaoPlugin")
        val params = MethodChannel(engine.dartExecutor, "com.bramenix.app.flutter/Params")
        // getUid answers with the logged-in member's id, and getToken with the stored token.
        assertEquals(me.memberId, call(kebao, "getUid"))
        assertEquals(LocalUser.get().token.get(), call(kebao, "getToken"))
        assertEquals("jid-2", call(params, "single_chat_id"))

        call(kebao, "showUserDetail")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name, next.component!!.className)
        // The profile opens for the chat partner, passed as the Int 2 rather than the string given
        // to the router.
        assertEquals(2, next.getIntExtra("data", 0))
        call(kebao, "toFeedback")
        assertEquals(FeedBackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The Dart side awaits both calls, so each must get a reply.
        assertTrue(answered(kebao, "showUserDetail"))
        assertTrue(answered(kebao, "toFeedback"))
    }

    @Test
    fun closingTheChatReleasesTheEngineItWasOpenedWith() {
        val warm = FlutterEngineCache.getInstance().get("chat_page_${KebaoFlutterEngine.get().currentEngineIndex}")!!
        FlutterPageRouter.openSingleChatPage(caller(), "jid-2", "2")
        // setup followed by destroy takes the chat activity through its whole life, from creation
        // to destruction.
        Robolectric.buildActivity(FlutterActivity::class.java, shadowOf(app).nextStartedActivity).setup().destroy()
        // The page ran on the engine warmed for it, so its close destroys that engine: its channels no longer answer.
        assertTrue(runCatching { call(MethodChannel(warm.dartExecutor, "com.bramenix.app.flutter/KebaoPlugin"), "getUid") }.isFailure)
    }

    /**
     * Any of the three outcomes counts as a reply. The flag is read right after invokeMethod, so
     * only a reply delivered during that call counts.
     */
    private fun answered(channel: MethodChannel, method: String): Boolean {
        var replied = false
        channel.invokeMethod(method, null, object : MethodChannel.Result {
            override fun success(result: Any?) { replied = true }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replied = true }
            override fun notImplemented() { replied = true }
        })
        return replied
    }

    /**
     * Returns the success value. An error or a missing method throws IllegalStateException through
     * Kotlin's error, and a reply not delivered during the call leaves null.
     */
    private fun call(channel: MethodChannel, method: String): Any? {
        var answer: Any? = null
        channel.invokeMethod(method, null, object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = error(errorCode)
            override fun notImplemented() = error("$method not implemented")
        })
        return answer
    }
}
