/*
 * Keeps one shared instance that pre-warms Flutter engines and stores them in FlutterEngineCache
 * under keys chat_page_0 to chat_page_3. initAppFlutterCache warms the engine for the current
 * index. initNextFlutterCache first advances the index, wrapping after 3, and then warms that
 * slot. Each engine runs the default Dart entrypoint with the generated plugins and the two app
 * plugins, starting at route /.
 */
package com.bramenix.app.flutter

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugins.GeneratedPluginRegistrant
import io.galvafen.log.Logger

class KebaoFlutterEngine {
    var currentEngineIndex = 0

    private fun initFlutterCache(context: Context) {
        Logger.d("initFlutterCache: index = $currentEngineIndex")
        try {
            val flutterEngine = FlutterEngine(context)
            // Dart code starts now, before any activity attaches, so the engine is already running
            // when a page uses it.
            flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
            GeneratedPluginRegistrant.registerWith(flutterEngine)
            flutterEngine.plugins.add(KebaoFlutterPlugin())
            flutterEngine.plugins.add(PageParamsPlugin())
            flutterEngine.navigationChannel.setInitialRoute("/")
            // Putting under an existing key replaces that key's earlier entry in the cache.
            FlutterEngineCache.getInstance().put("chat_page_${currentEngineIndex}", flutterEngine)
        } catch (e: Exception) {
            // The put is the last step, so on failure nothing new is cached under this key.
            e.printStackTrace()
        }
    }

    private fun refreshEngineIndex() {
        // The index cycles 0→1→2→3→0; for example, 2 becomes 3 through the pre-increment, and 3
        // resets to 0.
        currentEngineIndex = if (currentEngineIndex == 3)0 else ++currentEngineIndex
    }

    companion object {
        /**
         * Built on the first get(); the lock makes concurrent first calls share one instance.
         */
        private val INSTANCE: KebaoFlutterEngine by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { KebaoFlutterEngine() }

        fun get(): KebaoFlutterEngine {
            return INSTANCE
        }
    }

    fun initNextFlutterCache(context: Context) {
        refreshEngineIndex()
        initFlutterCache(context)
    }

    fun initAppFlutterCache(context: Context) {
        initFlutterCache(context)
    }
}
