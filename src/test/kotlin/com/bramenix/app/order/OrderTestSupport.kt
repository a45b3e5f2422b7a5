package com.bramenix.app.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The stand-in's SMS code (shop-backend-seed.json). */
const val SMS_CODE = "246810"

/** Logs in by SMS code as LoginVModel does, and saves the user as its loginSuccess does. */
fun login(mobile: String) {
    AuthModuleImpl.get().getSms(mobile).blockingFirst()
    LocalUser.get().updateUser(AuthModuleImpl.get().login(mobile, SMS_CODE).blockingFirst())
}

/** A default delivery address, as AddressOperationVModel saves it (region 3: 东城区). */
fun addAddress(mobile: String) {
    ShopServiceImpl.addMemberAddress("收货人", "东城区一号", mobile, 1, 3).blockingFirst()
}

/** An unpaid order of one seed goods SKU, bought at once; answers its trade. */
fun createOrder(skuId: Int) = ShopServiceImpl.immediatelyBuy(skuId, 1, null, LocalUser.get().getMemberID(), 0, "", "")
    .flatMap {
        ShopServiceImpl.createOrder("3022", "APP", Gson().toJson(listOf(ShopCartEntity(skuId, 1))),
            "[]", Gson().toJson(it.totalPrice), "", "", "", LocalUser.get().getMemberID(), 0)
    }.blockingFirst()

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

/** The shown text view whose text is the given one (or passes the test). */
fun View.withText(text: String): View? = withText { it == text }

fun View.withText(test: (String) -> Boolean): View? = when {
    !isShown -> null
    this is TextView && test(this.text?.toString() ?: "") -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(test) }.firstOrNull()
    else -> null
}

/** Every text shown under the view. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
