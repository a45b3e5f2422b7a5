package com.bramenix.app.helper.badge

import android.app.NotificationManager
import android.content.Context

inline fun <reified T> Context.getSystemService() = androidx.core.content.ContextCompat.getSystemService(this, T::class.java)

/**
 * May return null when the service is unavailable, so callers use "?.".
 */
fun Context.getNotificationManager() = androidx.core.content.ContextCompat.getSystemService(this, NotificationManager::class.java)
