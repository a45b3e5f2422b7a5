package com.bramenix.app.shop

import com.bramenix.app.firstAnswer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bramenix.app.AppTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.databinding.ItemCartProductBinding
import com.bramenix.app.find
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.activity.SubmitOrderActivity
import com.bramenix.app.withText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cart screen (ShopCart job): lists the backend's cart, changes a quantity, deletes a line; the total follows; checked lines are settled. */
@RunWith(AppTestRunner::class)
class ShopCartActivityTest {

    @Test
    fun cartListsChangesQuantityDeletesAndTotalFollows() {
        startProviders()
        logIn("13800000002")
        CartServiceImpl.cartModifyByCart(1).firstAnswer()
        CartServiceImpl.cartDeleteByCart().firstAnswer()
        // As the product screen adds them: one cup (39.00), two place mats (2 x 25.00), both of one store.
        CartServiceImpl.addToCart(1011, 1).firstAnswer()
        CartServiceImpl.addToCart(1021, 2).firstAnswer()

        val activity = Robolectric.buildActivity(ShopCartActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor(root) { "手工陶瓷茶杯" in texts(root) && "棉麻餐垫" in texts(root) }
        assertTrue(texts(root).toString(), "89.00" in texts(root))

        // One more cup with the counter's plus.
        val cup = rows(root).first { it.tvProductName.text == "手工陶瓷茶杯" }
        ((cup.includeCounter.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        waitFor(root) { "128.00" in texts(root) }
        assertEquals(2, CartServiceImpl.cartList().firstAnswer().cartList!!.flatMap { it.skuList!! }.first { it.skuId == 1011 }.num)

        // Delete the place mats, confirming in the dialog.
        rows(root).first { it.tvProductName.text == "棉麻餐垫" }.ivDelete.performClick()
        idle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        waitFor(root) { "棉麻餐垫" !in texts(root) }
        assertTrue(texts(root).toString(), "78.00" in texts(root))
        assertEquals(listOf(1011), CartServiceImpl.cartList().firstAnswer().cartList!!.flatMap { it.skuList!! }.map { it.skuId })
    }

    @Test
    fun settlingTwoCheckedLinesOpensTheOrderWithBoth() {
        startProviders()
        logIn("13900000224")
        // As the goods pages add them: a cup and a place mat (both lines checked).
        CartServiceImpl.addToCart(1011, 1).firstAnswer()
        CartServiceImpl.addToCart(1021, 1).firstAnswer()
        val root = Robolectric.buildActivity(ShopCartActivity::class.java).setup().get().window.decorView
        waitFor(root) { "手工陶瓷茶杯" in texts(root) && "棉麻餐垫" in texts(root) }
        root.withText { it.startsWith("结算") }!!.performClick()
        val order = opened("the order screen")
        assertEquals(SubmitOrderActivity::class.java.name, order.component!!.className)
        val submit = open(order).window.decorView
        // Each row of the order's list in turn (the screen shows a few at a time)
        val list = submit.find<RecyclerView>()!!
        val shown = mutableSetOf<String>()
        waitFor(submit) {
            for (row in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(row)
                idle()
                shown += texts(submit)
            }
            shown.containsAll(listOf("手工陶瓷茶杯", "棉麻餐垫"))
        }
    }

    @Test
    fun theTotalSumsTheTickedLinesOnly() {
        startProviders()
        logIn("13900001602")
        CartServiceImpl.addToCart(1011, 1).firstAnswer()
        CartServiceImpl.addToCart(1021, 2).firstAnswer()
        val root = Robolectric.buildActivity(ShopCartActivity::class.java).setup().get().window.decorView
        waitFor(root) { "89.00" in texts(root) }
        rows(root).first { it.tvProductName.text == "手工陶瓷茶杯" }.ivSelect.performClick()
        waitFor(root) { "50.00" in texts(root) }
        rows(root).first { it.tvProductName.text == "棉麻餐垫" }.ivSelect.performClick()
        waitFor(root) { "0.00" in texts(root) }
    }
}

/** Logs in as the login screen does: SMS code from the stand-in's seed, then LocalUser keeps the user. */
fun logIn(mobile: String) {
    AuthModuleImpl.get().getSms(mobile).firstAnswer()
    LocalUser.get().updateUser(AuthModuleImpl.get().login(mobile, "246810").firstAnswer())
}

/** Runs the main looper's due work, frames included (the looper's clock moves only when told). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

/** Waits for the backend's answers to reach the screen; says what the screen shows when they don't. */
fun waitFor(root: View, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out; the screen shows ${texts(root)}")
        Thread.sleep(50)
    }
}

fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun click(view: View, text: String): Boolean = when {
    view is TextView && view.text?.toString() == text -> view.performClick().let { true }
    view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
    else -> false
}

private fun rows(view: View): List<ItemCartProductBinding> {
    val here = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view) as? ItemCartProductBinding)
    return if (view is ViewGroup) here + (0 until view.childCount).flatMap { rows(view.getChildAt(it)) } else here
}
