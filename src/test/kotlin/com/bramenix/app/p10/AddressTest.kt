/*
 * Tests the address list. Outside choose mode, a tap selects nothing and 删除 removes a row. In
 * choose mode, a tap returns the address to its caller. addressList logs in, stores three
 * addresses through the shop service and opens AddressManagerActivity with the "data" extra set to
 * the mode. It waits until the last of the three rows shows. The tall screen qualifier keeps every
 * row laid out, so all three can be found by their text.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.app.Activity
import android.content.Intent
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.clickable
import com.bramenix.app.R
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.setting.AddressManagerActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp") // all three addresses on screen
class AddressTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Logs in with three addresses and opens the address list as its caller does ("data": choose mode). */
    private fun addressList(mobile: String, chooseMode: Boolean): Activity {
        startProviders()
        login(mobile)
        // The last argument is the address's countyId. 3 shows as 北京市北京市东城区 and 6 as 上海市上海市黄浦区.
        ShopServiceImpl.addMemberAddress("王小明", "东城区一号", mobile, 1, 3).firstAnswer()
        ShopServiceImpl.addMemberAddress("李小红", "黄浦区二号", mobile, 0, 6).firstAnswer()
        ShopServiceImpl.addMemberAddress("张小刚", "东城区三号", mobile, 0, 3).firstAnswer()
        val list = open(Intent(app, AddressManagerActivity::class.java).putExtra("data", chooseMode))
        // The wait is for the third address, which is also the last row, so the whole list is
        // shown.
        idleUntil("the addresses") { list.window.decorView.withText("张小刚") != null }
        return list
    }

    @Test
    fun listShowsAddressesAndDeleteRemovesOne() {
        val list = addressList("13910000000", false)
        // Each row shows its region label followed by its street address. For example, countyId 3
        // with 东城区一号 gives 北京市北京市东城区东城区一号.
        assertTrue(list.window.decorView.texts().containsAll(listOf("王小明", "北京市北京市东城区东城区一号", "上海市上海市黄浦区黄浦区二号")))
        // Tapping an address outside choose mode picks nothing.
        list.window.decorView.withText("王小明")!!.clickable().performClick()
        assertFalse(list.isFinishing)

        // 删除 is looked up inside the parent of the second row's clickable view, so the delete
        // control of that row is the one tapped and no other.
        list.window.decorView.withText("李小红")!!.clickable().parent.let { it as View }.withText("删除")!!.clickable().performClick()
        // The middle row goes; the rows around it stay shown.
        idleUntil("the row removed") { list.window.decorView.withText("李小红") == null }
        assertTrue(list.window.decorView.texts().containsAll(listOf("王小明", "张小刚")))
        assertEquals(list.getString(R.string.str_delete_success), lastToast())
        // The backend keeps the remaining two addresses in their original order.
        assertEquals(listOf("王小明", "张小刚"), ShopServiceImpl.getMemberAddress().firstAnswer().map { it.name })
    }

    @Test
    fun submitOrderPicksTheTappedAddress() {
        val list = addressList("13910000001", true)
        // In choose mode, the same tap that did nothing before now ends the list with a result.
        list.window.decorView.withText("李小红")!!.clickable().performClick()

        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // The chosen address comes back as an AddressEntity parcelable under "data".
        val picked = shadowOf(list).resultIntent.getParcelableExtra<AddressEntity>("data")!!
        assertEquals("黄浦区二号", picked.address)
        // countyId 6 shows that the tapped row's region was returned along with the street
        // address.
        assertEquals(6, picked.countyId)
    }
}
