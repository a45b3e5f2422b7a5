/*
 * Loads the member's points once and opens the detail screen twice. Without a point type it shows
 * the level points; with the spending type it shows the spending points. From the spending view it
 * taps the info icon, the mall link and the give link, and checks each intent that is started,
 * including the extras handed on.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.content.Intent
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.GievIntegralActivity
import com.bramenix.app.view.activity.MyIntegralDetailActivity
import com.bramenix.app.view.activity.PointMallActivity
import com.bramenix.app.viewmodel.item.MyIntegralRuleViewModel
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The points pages (MyIntegralDetail): the member's figure, and the links to the rules, the points mall and giving. */
@RunWith(AppTestRunner::class)
class PointsDetailTest {

    @Test
    fun thePointsPagesShowTheFiguresAndLeadToTheRulesTheMallAndGiving() {
        startProviders()
        login("13910000013")
        val app = RuntimeEnvironment.getApplication()
        // The same points object is passed to both screens, which show figures from it according
        // to the "data2" type.
        val points = MyServiceImpl.get().Integral().firstAnswer()
        // As Mine's 积分 starts it: the member's points, no point type (the level points).
        val level = open(Intent(app, MyIntegralDetailActivity::class.java).putExtra("data", points)).window.decorView
        // With no "data2" the screen shows the level points, 800 here, under the level-points
        // label.
        idleUntil("the level points") { level.withText("800") != null && level.withText("等级积分") != null }
        // The link to the mall is shown only for the spending points, so it is absent here.
        assertNull(level.withText("我的积分"))

        // As PointMall's details link starts it: the spending points.
        val spending = open(Intent(app, MyIntegralDetailActivity::class.java).putExtra("data", points).putExtra("data2", "XFJF")).window.decorView
        idleUntil("the spending points") { spending.withText("260") != null && spending.withText("销售积分") != null }
        spending.findViewById<View>(R.id.iv_info).performClick()
        // The rules page gets the point type through "flag", so it can show the spending-points
        // rules.
        assertEquals("XFJF", opened("the rules").also { assertEquals(MyIntegralRuleViewModel::class.java.name, it.component!!.className) }.getStringExtra("flag"))
        spending.tapText("我的积分")
        assertEquals(PointMallActivity::class.java.name, opened("the points mall").component!!.className)
        spending.tapText(app.getString(R.string.str_personal_my_integral_give))
        // Giving gets the spending balance, "260", as its "data" string. GiveIntegralTest relies
        // on this same extra.
        assertEquals("260", opened("giving").also { assertEquals(GievIntegralActivity::class.java.name, it.component!!.className) }.getStringExtra("data"))
    }
}
