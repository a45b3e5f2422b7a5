package com.bramenix.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.backend.RunningBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in's SMS code (shop-backend-seed.json). */
const val SMS_CODE = "246810"

/** Logs in by SMS code as LoginVModel does, and saves the user as its loginSuccess does. */
fun login(mobile: String): UserEntity {
    AuthModuleImpl.get().getSms(mobile).firstAnswer()
    return AuthModuleImpl.get().login(mobile, SMS_CODE).firstAnswer().also { LocalUser.get().updateUser(it) }
}

/** The first answer of an app call: it arrives on the main thread, so the main looper runs until it comes. */
fun <T> io.reactivex.Observable<T>.firstAnswer(): T =
    firstOrError().toFuture().also { idleUntil("the answer") { it.isDone } }.get()

/** Runs the main looper (where the app's Rx chains answer) until the condition holds, for at most 15 s. */
fun idleUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Starts the activity an intent names, as Android would. */
fun open(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** An activity to start screens from, as the app's own screens start them. */
fun caller(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

/** The shown text view whose text (or the hint it shows while empty) is the given one (or passes the test). */
fun View.withText(text: String): View? = withText { it == text }

fun View.withText(test: (String) -> Boolean): View? = when {
    !isShown -> null
    this is TextView && test(text?.toString()?.takeIf { it.isNotEmpty() } ?: hint?.toString() ?: "") -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(test) }.firstOrNull()
    else -> null
}

/** Clicks the view, or the row around it that takes the clicks (a labelled row). */
fun View.tap(): Boolean = clickable().performClick()

/** The data binding of the given type at or under the view (for a page or item whose views have no ids). */
fun <T : androidx.databinding.ViewDataBinding> View.bindingOf(type: Class<T>): T? {
    androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(this)?.let { if (type.isInstance(it)) return type.cast(it) }
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).bindingOf(type)?.let { return it }
    return null
}

/** The first edit text under the view. */
fun View.firstEditText(): android.widget.EditText? = when (this) {
    is android.widget.EditText -> this
    is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).firstEditText() }.firstOrNull()
    else -> null
}

/** Every text shown under the view. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The text of the last toast the app showed (the app's own toasts are a view_toast layout, the framework's plain). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_hint)?.text?.toString()
    ?: ShadowToast.getTextOfLatestToast()

/** A GET on the backend stand-in as the member with this token: the `data` of its answer, or null on a refusal. */
fun backendGet(path: String, token: String?): JsonObject? {
    val c = URL(RunningBackend.server.url() + path).openConnection() as HttpURLConnection
    if (token != null) c.setRequestProperty("Authorization", token)
    val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().toString(Charsets.UTF_8)
    val json = JsonParser.parseString(body).asJsonObject
    return if (json.get("code")?.asInt == 0) json.getAsJsonObject("data") else null
}

/** The first view of the given type under this one. */
inline fun <reified T : View> View.find(): T? = find(T::class.java)

fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(type) }.firstOrNull()
    else -> null
}

/** Taps the shown text as a user does: on the nearest view (it or a parent) that takes clicks. */
fun View.tapText(text: String) {
    (withText(text) ?: error("no shown text $text")).tap()
}

/** In the nearest group around the view showing rowText (its list row, say) where find() finds a view: that view. */
fun View.besides(rowText: String, find: View.() -> View?): View {
    var group: View = withText(rowText)!!
    while (group.find() == null) group = group.parent as View
    return group.find()!!
}

/** The view and every view under it, in layout order. */
fun View.descendants(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).descendants() } else listOf(this)

/** The view, or the nearest parent, that takes clicks (a text inside a clickable row or card). */
fun View.clickable(): View = if (hasOnClickListeners()) this else (parent as View).clickable()

/** The screen the app starts next. */
fun opened(what: String = "a screen to open"): Intent {
    var next: Intent? = null
    idleUntil(what) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
    return next!!
}
