/*
 * Checks two points screens against the backend. The first test opens the give-points screen with
 * the member's spending points and tries four invalid inputs, reading the toast after each. It
 * then makes two confirmed transfers: one to an unknown number, which the server refuses, and one
 * that succeeds. Last, it re-reads the balance from the service. The second test opens the points
 * mall on a tall screen and checks that choosing a category changes the goods shown in the visible
 * pager page.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.descendants
import com.bramenix.app.R
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.GievIntegralActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import android.graphics.Rect
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.PointMallActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class GiveIntegralTest {

    @Test
    fun givingPointsChecksTheAmountThenTransfers() {
        startProviders()
        login("13910000007")
        // As the spending-points page's give button starts it, with the member's spending points.
        val points = MyServiceImpl.get().Integral().firstAnswer().member_reward_type_integrals.single { it.reward_type_code == "XFJF" }
        // The screen gets the balance only through the "data" extra, so its over-balance check
        // compares against this string, not a value it loads itself.
        val give = open(Intent(RuntimeEnvironment.getApplication(), GievIntegralActivity::class.java).putExtra("data", points.integral_integral))
        val amount = give.findViewById<EditText>(R.id.et_integral)
        val recipient = give.findViewById<EditText>(R.id.et_number)
        // Takes the submit button to be the last TextView with a click listener in traversal
        // order. Adding a later clickable TextView to the layout would silently retarget every
        // click here.
        val button = give.window.decorView.descendants().filterIsInstance<TextView>().last { it.hasOnClickListeners() }
        // Fills both fields, submits, and returns the newest toast. Fields are overwritten on each
        // call, so no earlier input leaks into the next case.
        fun refused(count: String, to: String): String? {
            amount.setText(count); recipient.setText(to); button.performClick(); return lastToast()
        }
        assertEquals("请输入转赠积分", refused("", "1"))
        assertEquals("请输入转赠宝主号", refused("120", ""))
        // The balance is 500, since 120 given leaves 380 below. So 501 trips the over-balance
        // rule, while 120 passes every check.
        assertEquals("转赠积分不能大于当前积分", refused("501", "1"))
        // Zero is tested after the over-balance case, so it reaches the must-be-above-zero rule
        // without tripping the earlier ones.
        assertEquals("转赠积分必须大于0", refused("0", "1"))

        fun confirm(to: String) {
            // Reuses the valid amount of 120 to get past validation. The toast it returns is
            // ignored, because a valid input opens a confirmation dialog instead.
            refused("120", to)
            // The dialog is taken right after the click, before idling, so the wait below polls
            // this dialog rather than any later one.
            val confirm = ShadowDialog.getLatestDialog()
            idleUntil("the confirmation") { confirm.window!!.decorView.withText("你确定转赠：120积分给宝主号：$to？") != null }
            confirm.window!!.decorView.withText(give.getString(R.string.str_region_confirm))!!.performClick()
        }
        // A member number the server does not know: its refusal is shown, nothing is given.
        confirm("99999")
        idleUntil("the server's refusal") { lastToast() == "宝主号不存在" }
        // A refused transfer must leave the screen open so the member can correct the number.
        assertFalse(give.isFinishing)

        confirm("1")
        // Success is detected by the screen closing itself. Only then is the toast read and the
        // balance fetched again.
        idleUntil("the points given") { give.isFinishing }
        assertEquals("转赠成功", lastToast())
        val left = MyServiceImpl.get().Integral().firstAnswer().member_reward_type_integrals.single { it.reward_type_code == "XFJF" }
        // 500 − 120 = 380, as a string, matching how the service reports integral_integral.
        assertEquals("380", left.integral_integral)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun thePointsMallListsTheGoodsOfEachCategory() {
        startProviders()
        login("13919000014")
        // As the points detail's mall button starts it: no extras
        val mall = open(Intent(RuntimeEnvironment.getApplication(), PointMallActivity::class.java)).window.decorView
        // The goods on screen: the page shown of the pager beside the categories
        fun shown() = mall.descendants().filterIsInstance<RecyclerView>().filter { it.getGlobalVisibleRect(Rect()) }.flatMap { it.texts() }
        // The three goods come from more than one category, so all of them are shown before any
        // category is chosen.
        idleUntil("all goods") { shown().containsAll(listOf("手工陶瓷茶杯", "棉麻餐垫", "高山绿茶 250g")) }
        mall.withText("茶饮")!!.tap()
        // Advances the main looper's clock by one second, so delayed work posted by the category
        // tap runs before polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Requires both the tea and the absence of a good from another category. A page that only
        // added goods would not pass.
        idleUntil("the category's goods") { shown().contains("高山绿茶 250g") && !shown().contains("棉麻餐垫") }
    }
}
