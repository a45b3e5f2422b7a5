/*
 * Tests that a location picked from a search list row travels over RxBus to the publish composer's
 * location row. The composer row is bound into a plain layout once for each test instance. pick
 * binds a fresh list row for an entity, clicks the row's root view and drains the main looper so
 * that bus events arrive before the assertions. One test checks the row's address text and a
 * formatted city string saved in Config. The other test picks a row titled with the no-location
 * string and expects the composer row's text to stay unchanged.
 */
package com.bramenix.app.bus

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.entity.LocationaddressEntity
import com.bramenix.app.viewmodel.item.ItemLoactionaddressVModel
import com.bramenix.app.viewmodel.item.publish.ItemLocationViewModel
import io.galvafen.library.Config
import io.galvafen.vmodel.ViewModelHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** RxBus between two screens: the location picked in the search list reaches the publish composer's location row. */
@RunWith(AppTestRunner::class)
class RxBusTest {
    /**
     * The app theme lets the bound layouts resolve their theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val screen = LinearLayout(context)
    private val locationRow = ViewModelHelper.bind(FrameLayout(context).also { screen.addView(it) }, ItemLocationViewModel())

    private fun pick(title: String) {
        val entity = LocationaddressEntity(title, "Zhejiang", "Hangzhou", "Xihu", " Lingyin Rd 1", "120.1", "30.2")
        val list = FrameLayout(context)
        ViewModelHelper.bind(list, ItemLoactionaddressVModel(entity))
        // The row's root is the first child of the list layout because bind put it there.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickedLocationReachesTheComposerRow() {
        pick("West Lake")
        assertEquals("West Lake", locationRow.viewInterface.binding.tvAddress.text.toString())
        // The four address parts are joined without separators; the only space comes from the
        // leading space of the street part.
        assertEquals("ZhejiangHangzhouXihu Lingyin Rd 1", Config.getString("LCA_CITY_FORMATTED"))
    }

    @Test
    fun theNoLocationRowSendsNothing() {
        // Read before the pick, so the test compares against the row's initial text.
        val before = locationRow.viewInterface.binding.tvAddress.text.toString()
        pick(context.getString(R.string.str_publish_location))
        assertEquals(before, locationRow.viewInterface.binding.tvAddress.text.toString())
    }
}
