package com.bramenix.app.p8

import android.os.Looper
import android.widget.TextView
import com.bramenix.app.R
import com.bramenix.backend.RunningBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Runs the main looper until the condition holds (the app's calls go to the backend on other threads). */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The text of the last toast the app showed (the app's toasts are a view_toast layout). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_hint)?.text?.toString()

/** A GET on the backend stand-in as the member with this token: the `data` of its answer, or null on a refusal. */
fun backendGet(path: String, token: String?): JsonObject? {
    val c = URL(RunningBackend.server.url() + path).openConnection() as HttpURLConnection
    if (token != null) c.setRequestProperty("Authorization", token)
    val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().toString(Charsets.UTF_8)
    val json = JsonParser.parseString(body).asJsonObject
    return if (json.get("code")?.asInt == 0) json.getAsJsonObject("data") else null
}

/** Logs the member with this phone in through the app's own auth calls (SMS code of the backend's seed), as LoginActivity does. */
fun logIn(mobile: String): com.bramenix.app.entity.UserEntity {
    val auth = com.bramenix.app.http.module.auth.AuthModuleImpl.get()
    auth.getSms(mobile).blockingFirst()
    return auth.login(mobile, "246810").blockingFirst().also { com.bramenix.app.repository.LocalUser.get().updateUser(it) }
}

/** The first text view under v whose text or hint is the given one. */
fun withText(v: android.view.View, text: String): TextView? = when {
    v is TextView && (v.text?.toString() == text || v.hint?.toString() == text) -> v
    v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { withText(v.getChildAt(it), text) }
    else -> null
}
