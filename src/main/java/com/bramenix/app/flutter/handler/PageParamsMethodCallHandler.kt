/*
 * Serves page parameters to Flutter from companion fields, which act as process-wide statics that
 * native code sets before showing a Flutter page. The channel answers only the two single-chat
 * values; memberId is read directly by KebaoMethodCallHandler.
 */
package com.bramenix.app.flutter.handler

import android.util.Log
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PageParamsMethodCallHandler : MethodChannel.MethodCallHandler {
  private val TAG = "PageParamsMethodCallHandler"

  companion object {
    /**
     * Defaults are an empty string and false, so a page opened without setting them receives those
     * values.
     */
    var singleChatId: String = ""
    var singleChatIsFromDetail: Boolean = false
    var memberId: String = ""
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when(call.method) {
      "single_chat_id" ->  {
        Log.d(TAG, "onMethodCall: id = $singleChatId")
        result.success(singleChatId)
      }
      "single_chat_is_from_detail" -> {
        Log.d(TAG, "onMethodCall: singleChatFromDetail = $singleChatIsFromDetail")
        result.success(singleChatIsFromDetail)
      }
      else -> {
        result.notImplemented()
      }
    }
  }
}
