package com.bramenix.app

import com.bramenix.backend.RunningBackend
import com.squareup.picasso.PicassoProvider
import androidx.test.platform.app.InstrumentationRegistry
import io.galvafen.utils.common.ActivityHelper
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.TestLifecycle
import org.robolectric.shadows.ShadowLooper
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/** Robolectric with the backend stand-in running before the app starts. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        RunningBackend.server
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = AppTestLifecycle::class.java

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.bramenix.backend")
            .build()
}

/**
 * After each test, destroys the screens it left open, as Android does with a finished task: their view models stop
 * listening (RxBus) and AppManager's stack no longer holds them, so the next test starts clean.
 */
class AppTestLifecycle : DefaultTestLifecycle() {
    override fun afterTest(method: Method) {
        // Calls still running end here, and what they had already posted runs now, within this test: a late answer (a
        // refusal that logs out, say) cannot reach the next test.
        Schedulers.shutdown()
        ShadowLooper.idleMainLooper()
        val stack = ActivityHelper.getActivityStack()
        // Home's destruction ends the process (HomeVModel.onDestroy): that end is refused here, once Home has let go.
        System.setSecurityManager(NoExit)
        try {
            for (activity in stack.toList().asReversed()) {
                runCatching { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity) }
            }
        } finally {
            System.setSecurityManager(null)
        }
        stack.clear()
        Schedulers.start()
        super.afterTest(method)
    }
}

@Suppress("DEPRECATION")
private object NoExit : SecurityManager() {
    override fun checkExit(status: Int) = throw SecurityException("the test run goes on")
    override fun checkPermission(perm: java.security.Permission) {}
}

/** Starts the manifest's content providers, which Android starts before the app and Robolectric does not. */
fun startProviders() {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bramenix.app.com.squareup.picasso")
}
