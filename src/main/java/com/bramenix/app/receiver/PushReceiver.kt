/*
 * Receives JPush callbacks: arrived notifications and custom messages are only logged, while an
 * opened notification drives navigation and badge handling.
 */
package com.bramenix.app.receiver

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.bramenix.app.helper.PushHelper
import com.bramenix.app.helper.badge.BadgeHelper
import io.galvafen.log.Logger
import org.json.JSONObject

class PushReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        super.onNotifyMessageArrived(context, message)
        Logger.e(message)
    }

    override fun onMessage(context: Context, message: CustomMessage) {
        Logger.e(message)

    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        try {
            Logger.e(message)
            // A malformed extras payload throws here and lands in the catch below, so no
            // navigation happens.
            val jsonObject = JSONObject(message.notificationExtras)
            PushHelper.startActivity(context, jsonObject)
            // Only payloads that carry sendId reach BadgeHelper, after navigation has already been
            // started.
            if (jsonObject.has("sendId")) {
                BadgeHelper.pushTag(jsonObject.getString("sendId"))
            }
        } catch (e: Exception) {
            Logger.e(e)
        }


    }


}
