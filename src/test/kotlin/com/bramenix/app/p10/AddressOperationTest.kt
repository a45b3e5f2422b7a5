/*
 * Tests the address form. It adds an address using the three-level region picker, refuses empty
 * fields one by one, and pre-fills the form when an address is edited from the list. addForm logs
 * in a member without addresses, taps 添加 on the address list and opens the
 * AddressOperationActivity it starts. fields() returns the form's EditTexts in layout order, so
 * they are destructured as name, phone, address. Results are checked both on screen (toasts,
 * finishing, result code) and through ShopServiceImpl.getMemberAddress.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.descendants
import com.bramenix.app.clickable
import com.bramenix.app.R
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.setting.AddressManagerActivity
import com.bramenix.app.view.activity.setting.AddressOperationActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class AddressOperationTest {

    /**
     * The application's context builds the intents and is read through its shadow for started
     * activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The form's fields in layout order: name, phone, address, flag. */
    private fun Activity.fields(): List<EditText> = window.decorView.descendants().filterIsInstance<EditText>()

    /** Opens the address form from the address list's add button, as a member without addresses. */
    private fun addForm(mobile: String): Activity {
        startProviders()
        login(mobile)
        // "data" set to false opens the list outside choose mode, as in AddressTest.
        val list = open(Intent(app, AddressManagerActivity::class.java).putExtra("data", false))
        idleUntil("the empty list") { list.window.decorView.withText("添加") != null }
        // The 添加 text may sit inside a larger control. clickable() is applied to the text's view
        // before the tap.
        list.window.decorView.withText("添加")!!.clickable().performClick()
        // The add button must start AddressOperationActivity. Its intent is taken off the queue
        // and opened.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AddressOperationActivity::class.java.name, next.component!!.className)
        return open(next)
    }

    @Test
    fun addingAnAddressWithTheRegionPicker() {
        val form = addForm("13910000002")
        // Only the first three EditTexts are used. The fourth, the flag, stays as it is.
        val (name, phone, address) = form.fields()
        name.setText("赵六"); phone.setText("13910000002"); address.setText("黄浦区三号")
        // The area row is found by its string resource, so the test follows the app's text rather
        // than a fixed string.
        form.window.decorView.withText(form.getString(R.string.str_receive_area))!!.performClick()
        idleUntil("the region dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.fl_region_recycle) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val regions = dialog.findViewById<ViewGroup>(R.id.fl_region_recycle)
        // Each pick taps one region level and, where one follows, waits until the recycler lists
        // exactly the next level's names. The last level has no next list, which is why null is
        // passed.
        fun pick(region: String, next: List<String>?) {
            idleUntil("the region $region") { regions.withText(region) != null }
            regions.withText(region)!!.clickable().performClick()
            if (next != null) idleUntil("the next level") { regions.texts() == next }
        }
        // 上海市 is tapped twice, once as the province and once as the city listed under it. The
        // chosen label then joins the three levels: 上海市 + 上海市 + 黄浦区.
        pick("上海市", listOf("上海市"))
        pick("上海市", listOf("黄浦区"))
        pick("黄浦区", null)
        dialog.window!!.decorView.withText(form.getString(R.string.str_region_confirm))!!.performClick()
        idleUntil("the region chosen") { form.window.decorView.withText("上海市上海市黄浦区") != null }
        form.window.decorView.withText("保存")!!.performClick()
        idleUntil("the form to close") { form.isFinishing }

        assertEquals(form.getString(R.string.str_add_success), lastToast())
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val saved = ShopServiceImpl.getMemberAddress().firstAnswer().single { it.name == "赵六" }
        assertEquals(listOf("赵六", "黄浦区三号", "13910000002"), listOf(saved.name, saved.address, saved.phone))
        // Choosing 上海市 / 上海市 / 黄浦区 saves countyId 6, the same id AddressTest's 黄浦区 address uses.
        assertEquals(6, saved.countyId)
    }

    @Test
    fun emptyFieldsAreRefusedOneAtATime() {
        val form = addForm("13910000002")
        val save = form.window.decorView.withText("保存")!!
        val (name, phone, address) = form.fields()
        // The number of addresses before the loop is stored so the test can check later that no
        // refused save added any.
        val before = ShopServiceImpl.getMemberAddress().firstAnswer().size
        // The checks run in the order name, address, phone, area, which differs from the layout
        // order. The area has no text field to fill, hence null.
        val refusals = listOf<Pair<EditText?, Int>>(name to R.string.str_address_name, address to R.string.str_address_address,
            phone to R.string.str_address_phone, null to R.string.str_address_area)
        // Each pass taps save while the current field is still empty, expects that field's toast,
        // and then fills the field. The next save therefore fails on the following check. After
        // the area refusal, nothing more is filled.
        for ((field, toast) in refusals) {
            save.performClick()
            assertEquals(form.getString(toast), lastToast())
            // Any non-empty text passes these checks. The value itself is never saved, because the
            // area is still missing.
            field?.setText("填好")
        }
        // None of the four refused saves stored an address.
        assertEquals(before, ShopServiceImpl.getMemberAddress().firstAnswer().size)
        assertFalse(form.isFinishing)
    }

    @Test
    fun editingFromTheListPrefillsTheFormAndSaves() {
        startProviders()
        login("13910000003")
        // This address is stored through the service before the list opens, so the list shows it
        // on first load. The last argument is the countyId that is checked again after the edit.
        ShopServiceImpl.addMemberAddress("王小明", "东城区一号", "13910000003", 0, 3).firstAnswer()
        val list = open(Intent(app, AddressManagerActivity::class.java).putExtra("data", false))
        idleUntil("the address") { list.window.decorView.withText("王小明") != null }
        var row = list.window.decorView.withText("王小明")!!
        // The test climbs from the name's text up to the row's ConstraintLayout, so that the edit
        // control can be searched only within that row.
        while (row !is androidx.constraintlayout.widget.ConstraintLayout) row = row.parent as View
        // single() requires exactly one clickable ImageView in the row, which is taken to be the
        // edit control.
        row.descendants().single { it is ImageView && it.hasOnClickListeners() }.performClick()
        val form = open(shadowOf(app).nextStartedActivity)
        val (name, phone, address) = form.fields()
        assertEquals(listOf("王小明", "13910000003", "东城区一号"), listOf(name, phone, address).map { it.text.toString() })
        // countyId 3 is shown as the region label 北京市北京市东城区.
        assertTrue(form.window.decorView.texts().contains("北京市北京市东城区"))

        name.setText("王大明")
        form.window.decorView.withText("保存")!!.performClick()
        idleUntil("the form to close") { form.isFinishing }
        assertEquals(form.getString(R.string.str_edit_success), lastToast())
        val saved = ShopServiceImpl.getMemberAddress().firstAnswer().single()
        assertEquals(listOf("王大明", "东城区一号"), listOf(saved.name, saved.address))
        // Renaming keeps the stored address and region: the address text and countyId 3 are
        // unchanged.
        assertEquals(3, saved.countyId)
    }
}
