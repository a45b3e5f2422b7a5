/*
 * Sets up Sophix hot patching for the app. The stub application configures SophixManager as soon
 * as its base context is attached and logs how patch loading turned out. The annotated nested
 * class names AppContext as the application that the stub hands over to.
 */
package com.bramenix.app

import android.content.Context
import android.util.Log
import com.taobao.sophix.SophixApplication
import com.taobao.sophix.SophixEntry
import com.taobao.sophix.SophixManager
import com.taobao.sophix.listener.PatchLoadStatusListener

class SophixStubApplication : SophixApplication() {
    private val TAG: String = "SophixStubApplication"

    /**
     * Calls super first so the context is attached before SophixManager receives this application,
     * and initialization therefore runs before onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        initSophix()
    }

    private fun initSophix() {
        SophixManager.getInstance().setContext(this)
                .setAppVersion("2.7.1")
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(object : PatchLoadStatusListener {
                    // Only the status code is examined; any other code, and the mode, info and
                    // handlePatchVersion values, produce no log.
                    override fun onLoad(mode: Int, code: Int, info: String?, handlePatchVersion: Int) {
                        // 1: patch loaded, 12: patch preloaded and needs a restart
                        if (code == 1) {
                            Log.i(TAG, "sophix load patch success!")
                        } else if (code == 12) {
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.")
                        }
                    }
                }).initialize()
    }

    @SophixEntry(AppContext::class)
    class RealApplicationStub
}
