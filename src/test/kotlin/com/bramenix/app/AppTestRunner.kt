package com.bramenix.app

import com.bramenix.backend.RunningBackend
import com.squareup.picasso.PicassoProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.bramenix.app.view.activity.HomeActivity
import io.galvafen.utils.common.ActivityHelper
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.TestLifecycle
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
 * listening (RxBus) and AppManager's stack no longer holds them, so the next test starts clean. Home is only dropped
 * from the stack: its destruction ends the process (HomeVModel.onDestroy).
 */
class AppTestLifecycle : DefaultTestLifecycle() {
    override fun afterTest(method: Method) {
        val stack = ActivityHelper.getActivityStack()
        for (activity in stack.toList().asReversed()) {
            if (activity !is HomeActivity) runCatching { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity) }
        }
        stack.clear()
        // Calls still running end here, so a late answer (a refusal that logs out, say) cannot reach the next test.
        Schedulers.shutdown()
        Schedulers.start()
        super.afterTest(method)
    }
}

/** Starts the manifest's content providers, which Android starts before the app and Robolectric does not. */
fun startProviders() {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bramenix.app.com.squareup.picasso")
}
