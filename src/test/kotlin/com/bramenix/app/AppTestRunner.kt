package com.bramenix.app

import com.bramenix.backend.RunningBackend
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/** Robolectric with the backend stand-in running before the app starts. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        RunningBackend.server
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.bramenix.backend")
            .build()
}

/** Starts the manifest's content providers, which Android starts before the app and Robolectric does not. */
fun startProviders() {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bramenix.app.com.squareup.picasso")
}
