/*
 * Checks that the tabs of the goods page's delivery-area picker step back one level. The test
 * opens a goods page from a bare caller activity and clicks the row before the delivery address,
 * which opens a dialog. It then switches the dialog to its area page and walks down from provinces
 * to a province's cities, then to a city's districts. Last, it taps the city tab and the province
 * tab in turn. After each tap it waits for the list rows to change and checks that the tab's label
 * returns to its placeholder word.
 */
package com.bramenix.app.p2

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemProductDetailStyleBinding
import com.bramenix.app.databinding.PageDistributionAreaBinding
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The goods page's delivery-area picker (DistributionDialog): its province and city tabs go back a level. */
@RunWith(AppTestRunner::class)
class DeliveryAreaTest {

    @Test
    fun theProvinceAndCityTabsGoBackALevel() {
        startProviders()
        login("13924000106")
        // A plain activity set up only to call startActivity from; the goods page it starts is
        // then taken with opened().
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As a goods row of an event opens it (ItemEventGoodsViewModel).
        ProductDetailsActivity.startActivity(caller, 101, SecKillOrPreSaleType.NORMAL.value, source = "3003")
        val page = open(opened("the goods")).window.decorView
        // The default-address text appears only once the spec row is bound, so the spec binding
        // read next is present.
        idleUntil("the delivery row") { page.withText("配送至默认地址") != null }
        // The delivery row: the clickable row before the address it shows.
        val spec = page.bindingOf(ItemProductDetailStyleBinding::class.java)!!
        (spec.root as ViewGroup).run { getChildAt(indexOfChild(spec.tvDeliverTo) - 1) }.performClick()
        // The latest dialog is the one the delivery row's click just opened.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Tapping this text moves the dialog from its address choice to the area page.
        dialog.tapText("选择地区")
        idleUntil("the area page") { dialog.bindingOf(PageDistributionAreaBinding::class.java) != null }
        val area = dialog.bindingOf(PageDistributionAreaBinding::class.java)!!
        // The region list is read through this one view throughout, so the waits that follow check
        // whichever level it shows now.
        val rows = area.flRegionRecycle
        idleUntil("the provinces") { rows.withText("上海市") != null && rows.withText("北京市") != null }
        // The click comes before any province is chosen, so the assertion after it checks that the
        // label stays unchanged.
        area.tvRegionCity.performClick() // the city tab before any province is chosen: nothing to go back to
        assertEquals("市", area.tvRegionCity.text.toString())
        // The first tap picks 上海市 as a province. The wait then needs the province tab to show it
        // and 北京市 to leave the list, because the list has switched to cities.
        rows.tapText("上海市")
        idleUntil("the province's cities") { area.tvRegionProvince.text.toString() == "上海市" && rows.withText("北京市") == null }
        // The city list again holds a row 上海市, and tapping it picks the city, whose districts
        // include 黄浦区.
        rows.tapText("上海市")
        idleUntil("the city's districts") { rows.withText("黄浦区") != null }

        // Stepping back from districts: the list must lose 黄浦区 and show the city 上海市 again.
        area.tvRegionCity.performClick()
        idleUntil("the cities again") { rows.withText("黄浦区") == null && rows.withText("上海市") != null }
        // The city tab returns to its placeholder word once the city choice is undone.
        assertEquals("市", area.tvRegionCity.text.toString())
        // Stepping back from cities: both provinces are listed again and the province label
        // returns to 省.
        area.tvRegionProvince.performClick()
        idleUntil("the provinces again") { rows.withText("北京市") != null && rows.withText("上海市") != null }
        assertEquals("省", area.tvRegionProvince.text.toString())
    }
}
