/*
 * Smoke test that starts the app's launcher activity under Robolectric and follows each activity
 * it starts in turn, printing each screen's visible texts. Each step builds and sets up the
 * activity from the intent and drains the main looper so that posted work runs. It then takes the
 * next started intent from the shadow application. The walk stops when no screen was started or
 * after five screens, and the test passes if a HomeActivity was among them.
 */
package com.bramenix.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bramenix.app.view.activity.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): the manifest's launcher activity under Robolectric, against the backend stand-in,
 * then each screen it opens; prints every screen it reaches with its visible texts.
 */
@RunWith(AppTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // The providers start first because the app depends on them before its activities run.
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val reached = mutableListOf<Activity>()
        // The five-screen cap ends the walk even if screens keep starting one another.
        while (intent != null && reached.size < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            reached += activity
            println("== ${type.simpleName}: ${texts(activity.window.decorView).joinToString(" | ")}")
            intent = shadowOf(app).nextStartedActivity
        }
        assertTrue(reached.any { it is HomeActivity })
    }

    /**
     * Depth first over visible views; a hidden group hides all of its children, and blank texts
     * are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
