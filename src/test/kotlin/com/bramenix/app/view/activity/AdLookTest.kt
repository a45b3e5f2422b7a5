package com.bramenix.app.view.activity

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.startProviders
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The ad a voter may watch for extra votes (ItemArticleAuthorViewModel's offer after a vote). */
@RunWith(AppTestRunner::class)
class AdLookTest {

    @Test
    fun anImageAdCanBeSkippedOnlyAfterItsCountdownAndThenCloses() {
        startProviders()
        // As the offer starts it: the event's advert image and duration, the post voted for.
        val intent = Intent(RuntimeEnvironment.getApplication(), AdLookActivity::class.java)
            .putExtra("data", "${RunningBackend.server.url()}img/ad.png").putExtra("data2", "20").putExtra("data3", "C1")
        val ad = Robolectric.buildActivity(AdLookActivity::class.java, intent).setup().get()
        val screen = ad.window.decorView
        // An image lasts three seconds, whatever the video duration.
        screen.withText("3")!!.performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(ad.isFinishing)
        screen.withText("2")!!

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        screen.withText("X")!!.performClick()
        idleUntil("the extra vote sent") { ad.isFinishing }
    }
}
