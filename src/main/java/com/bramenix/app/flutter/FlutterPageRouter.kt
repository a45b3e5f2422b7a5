/*
 * Opens a chat page on a pre-warmed Flutter engine. The chat id and member id are stored on
 * PageParamsMethodCallHandler first. Then a FlutterActivity starts on the engine cached under the
 * current index. After that, KebaoFlutterEngine prepares the engine for the next call. Any failure
 * is only logged.
 */
package com.bramenix.app.flutter

import android.content.Context
import com.bramenix.app.flutter.handler.PageParamsMethodCallHandler
import io.flutter.embedding.android.FlutterActivity
import io.galvafen.log.Logger

object FlutterPageRouter {
    fun openSingleChatPage(
        context: Context,
        id: String,
        toMemberId: String
    ) {
        try {
            PageParamsMethodCallHandler.singleChatId = id
            PageParamsMethodCallHandler.memberId = toMemberId
            context.startActivity(
                FlutterActivity
                    .withCachedEngine("chat_page_${KebaoFlutterEngine.get().currentEngineIndex}")
                    .destroyEngineWithActivity(true)
                    .build(context)
            )
            // The used engine is destroyed with its activity, so a fresh one is cached under the
            // next key.
            KebaoFlutterEngine.get().initNextFlutterCache(context)
        } catch (t: Throwable) {
            Logger.w("FlutterPageRouter error:",t.toString())
        }
    }

}
