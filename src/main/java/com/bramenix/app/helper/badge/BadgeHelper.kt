package com.bramenix.app.helper.badge

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import cn.jpush.android.api.JPushInterface
import com.bramenix.app.R
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.view.activity.news.NewsActivity
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

object BadgeHelper {


    /**
     * Manufacturer names are compared ignoring case; other devices get no badge change at all.
     */
    fun update(context: Context, badgeCount: Int) {
        if (Build.MANUFACTURER.equals("Huawei", true)) {
            JPushInterface.setBadgeNumber(context, badgeCount)
        } else if (Build.MANUFACTURER.equals("xiaomi", true)) {
            updateMiUi(context, badgeCount)
        }
    }

    private const val TAG = "MiUiBadger"


    private fun updateMiUi(context: Context, badgeCount: Int) {
        try {
            val notification = getNotification(context, badgeCount)
            // Relies on the extraNotification field that MIUI adds to Notification; where it is
            // missing, reflection throws and the broadcast below is used instead.
            val extraNotificationField = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = extraNotificationField[notification]
            val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.java)
            method.invoke(extraNotification, badgeCount)
            notify(context, notification, badgeCount)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The component is sent as "package/launcherActivity"; a count of 0 is sent as an
            // empty string rather than "0".
            val localIntent = Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE")
            localIntent.putExtra("android.intent.extra.update_application_component_name", context.packageName + "/" + getLauncherClassName(context))
            localIntent.putExtra("android.intent.extra.update_application_message_text", (if (badgeCount == 0) "" else badgeCount).toString() + "")
            context.sendBroadcast(localIntent)
        }
    }

    private const val NOTIFICATION_ID = 301

    /**
     * 初始化小米桌面角标Notification
     */
    private fun getNotification(context: Context, badgeCount: Int): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a notification needs an existing channel; this one uses low importance
            // with badges enabled, and the builder below uses the same "badge" id.
            val channel = NotificationChannel("badge", "badge", NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(true)
            context.getNotificationManager()?.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, "badge")
                .setContentTitle(ResHelper.getString(R.string.app_name))
                .setContentText("您有${badgeCount}条新消息")
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setNumber(badgeCount)
                .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, NewsActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build()
        return notification
    }

    /**
     * 显示小米小圆点
     */
    private fun notify(context: Context, notification: Notification?, badgeCount: Int) {
        if (notification == null)
            return
        val mNotificationManager = context.getNotificationManager()
        // Cancels the earlier badge notification first so only one is ever shown; a zero count
        // stops after the cancel.
        mNotificationManager?.cancel(TAG, NOTIFICATION_ID)
        if (badgeCount > 0) {
            mNotificationManager?.notify(TAG, NOTIFICATION_ID, notification)
        }
    }


    private fun getLauncherClassName(context: Context): String {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfos = pm.queryIntentActivities(intent, 0)
        for (res in resolveInfos) {
            // Picks this app's own launcher activity; returns "" when none matches.
            if (context != null && context.packageName.equals(res.activityInfo.applicationInfo.packageName, ignoreCase = true)) {
                return res.activityInfo.name
            }
        }
        return ""
    }


    /**
     * Loads the unread count in the background and applies it on the main thread; failures are
     * only logged.
     */
    fun getNoReadCount(context: Context) {
        NewsServiceImpl.get().getNoReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    update(context, it.count)
                }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))

    }

    /**
     * Reports the message id without waiting for a result; errors are only printed.
     */
    fun pushTag(msgId: String) {
        NewsServiceImpl.get().pushTag(msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
    }

}
