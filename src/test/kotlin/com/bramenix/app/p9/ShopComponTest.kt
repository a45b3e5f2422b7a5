package com.bramenix.app.p9

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.ShopComponActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The goods a coupon is for (ShopCompon, from a coupon of the coupon centre or my coupons), searched by name. */
@RunWith(AppTestRunner::class)
class ShopComponTest {

    @Test
    fun theCouponsGoodsShowAndAreSearchedByName() {
        startProviders()
        login("13900000904")
        // As ItemComponContraViewModel (a taken coupon, status 2) starts it: ShopComponActivity.startActivity(context, couponId, type).
        val compon = open(Intent(RuntimeEnvironment.getApplication(), ShopComponActivity::class.java).putExtra("data", "511").putExtra("flag", 0))
        val root = compon.window.decorView
        idleUntil("the store's goods") { root.withText("手工陶瓷茶杯") != null && root.withText("棉麻餐垫") != null }
        assertEquals(null, root.withText("高山绿茶 250g"))

        compon.findViewById<EditText>(R.id.et_input).apply { setText("餐垫") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil("the goods by that name") { root.withText("手工陶瓷茶杯") == null && root.withText("棉麻餐垫") != null }
    }
}
