/*
 * Stores values in Config under string keys and reads them back. Strings are written as they are
 * and other objects as Gson JSON. Reads are made either by Class or by reflective Type.
 */
package com.bramenix.app.helper

import io.galvafen.library.Config
import io.galvafen.utils.util.Strings
import io.galvafen.utils.util.json.Gsons
import java.lang.reflect.Type

/**
 * desc:缓存辅助
 */

fun putCache(key: String, o: Any) {
    when (o) {
        is String -> {
            Config.putString(key, o)
        }
        else -> {
            Config.putString(key, Gsons.toJson(o))
        }
    }
}

fun <T> getCache(key: String, cls: Class<T>): T? {
    return Config.getString(key).takeIf { Strings.isNotEmpty(it) }?.let {
        // Strings are stored as they are, so they are returned without JSON parsing.
        if (cls == String::class.java) return@let it as T
        try {
            Gsons.fromJson(it, cls)
        } catch (e: Exception) {
            // A value that fails to parse for the class is overwritten with an empty string, so
            // later reads return null without trying to parse again.
            putCache(key, "")
            null
        }
    }
}

fun <T> getCache(key: String, type: Type): T? {
    return Config.getString(key).takeIf { Strings.isNotEmpty(it) }?.let {
        // Parse errors in this overload are not caught here and reach the caller.
        Gsons.fromJson<T>(it, type)
    }
}

/**
 * True only for 1; null, 0 or any other number give false.
 */
fun Int?.getBoolean() = this != null && this == 1
