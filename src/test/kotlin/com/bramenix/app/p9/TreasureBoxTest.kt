package com.bramenix.app.p9

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.TreasureBoxActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A member's treasure box (TreasureBox, from the member's profile): the goods it holds, sorted by price. */
@RunWith(AppTestRunner::class)
class TreasureBoxTest {

    private val goods = listOf("棉麻餐垫", "手工陶瓷茶杯", "高山绿茶 250g")

    private fun firstGoods(root: android.view.View) = root.texts().firstOrNull { it in goods }

    @Test
    fun theBoxShowsItsGoodsCheapestFirstAndThePriceTapTurnsTheOrder() {
        startProviders()
        login("13900000902")
        // As ItemUserBiggerUserInfoViewModel starts it: TreasureBoxActivity.startActivity(context, memberId, face, uname).
        val intent = Intent(RuntimeEnvironment.getApplication(), TreasureBoxActivity::class.java)
            .putExtra("data", "3").putExtra("data2", "").putExtra("data3", "青禾小店")
        val root = open(intent).window.decorView
        idleUntil("the box's goods, cheapest first") { firstGoods(root) == "棉麻餐垫" }

        root.tapText("¥0.00") // the price sort
        idleUntil("the dearest first") { firstGoods(root) == "高山绿茶 250g" }
    }
}
