/*
 * Opens a method channel named com.bramenix.app.flutter/Params on each engine it attaches to.
 * Calls on that channel go to a new PageParamsMethodCallHandler. Detaching clears the handler and
 * drops the channel.
 */
package com.bramenix.app.flutter

import android.content.Context
import com.bramenix.app.flutter.handler.PageParamsMethodCallHandler
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class PageParamsPlugin  : FlutterPlugin {
    /**
     * Non-null only between attach and detach; tearDownChannel throws if attach never ran, since
     * it uses !!.
     */
    var channel: MethodChannel? = null
    private var channelName = "com.bramenix.app.flutter/Params"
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
        // FlutterPageRouter sets the chat and member ids on PageParamsMethodCallHandler itself,
        // not on this instance, so they do not depend on which handler is created here.
        channel!!.setMethodCallHandler(PageParamsMethodCallHandler())
    }

    private fun tearDownChannel() {
        channel!!.setMethodCallHandler(null)
        channel = null
    }

    companion object {
        var channel: MethodChannel? = null
    }
}
