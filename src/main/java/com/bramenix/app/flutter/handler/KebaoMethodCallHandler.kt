/*
 * Answers Flutter method-channel calls on the native side, returning the current user's member id,
 * avatar, token, jid and the device uuid, or opening a native user-detail or feedback screen from
 * the foreground activity. showUserDetail reads the member id that PageParamsMethodCallHandler's
 * companion holds, so that value must be set before Flutter sends the call.
 */
package com.bramenix.app.flutter.handler

import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.setting.FeedBackActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.galvafen.utils.AppManager

class KebaoMethodCallHandler : MethodChannel.MethodCallHandler {

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "getUid" -> {
        // Each getter reads LocalUser at call time, so Flutter sees whichever user is stored when
        // it asks, not when the handler was registered.
        result.success(LocalUser.get().getUser().memberId)
      }
      "getAvatar" -> {
        result.success(LocalUser.get().getUser().face)
      }
      "getToken" -> {
        result.success(LocalUser.get().token.get())
      }
      "getUuid" -> {
        result.success(LocalUUID.get().getUuid())
      }
      "getJid" -> {
        result.success(LocalUser.get().getUser().jid)
      }
      "showUserDetail" -> {
        val currentActivity = AppManager.currentActivity()
        // memberId must hold a decimal integer here; with its default empty string, toInt() throws
        // NumberFormatException.
        UserDetailActivity.startActivity(currentActivity!!, PageParamsMethodCallHandler.memberId.toInt())
        result.success(null)
      }
      "navigateToUserDetail" -> {
        result.success(LocalUser.get().getUser().jid)
      }
      "toFeedback" -> {
        val activity = AppManager.currentActivity()
        FeedBackActivity.startActivity(activity);
        result.success(null)
      }
      else -> {
        // Unknown method names report notImplemented, which the Dart side receives as a
        // MissingPluginException.
        result.notImplemented()
      }
    }
  }
}
