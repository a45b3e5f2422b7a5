/*
 * Opens a method channel named com.bramenix.app.flutter/KebaoPlugin on each engine it attaches to.
 * Calls on that channel go to a new KebaoMethodCallHandler. On detach, the handler is cleared and
 * the channel is dropped.
 */
package com.bramenix.app.flutter

import android.content.Context
import com.bramenix.app.flutter.handler.KebaoMethodCallHandler
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class KebaoFlutterPlugin  : FlutterPlugin {
    /**
     * Non-null only between attach and detach; tearDownChannel throws if attach never ran, since
     * it uses !!.
     */
    var channel: MethodChannel? = null
    private var channelName = "com.bramenix.app.flutter/KebaoPlugin"
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val messenger = binding.binaryMessenger
        val context = binding.applicationContext

        this.setupMethodChannel(messenger, context)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        tearDownChannel()
    }

    private fun setupMethodChannel(messenger: BinaryMessenger, context: Context) {
        channel = MethodChannel(messenger, channelName)
        // A handler is created per channel, so engines do not share handler instances.
        channel!!.setMethodCallHandler(KebaoMethodCallHandler())
    }

    private fun tearDownChannel() {
        channel!!.setMethodCallHandler(null)
        channel = null
    }

    companion object {
        var channel: MethodChannel? = null
    }
}
