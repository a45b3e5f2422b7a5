/*
 * The tests run ItemCounterVModel without a screen. Minus and plus clicks report to a recording
 * countChangeCallback, and updateMaxCount clamps the current count. The third test binds the model
 * to a view through ViewModelHelper and checks that a typed count too large for an Int is read
 * back clamped.
 */
package com.bramenix.app.shop

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.viewmodel.item.ItemCounterVModel
import io.galvafen.utils.callback.common.Action3
import io.galvafen.vmodel.ViewModelHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The quantity counter of a cart line: it stops at its bounds and otherwise hands the new count to the cart. */
@RunWith(AppTestRunner::class)
class CartQuantityLimitsTest {

    /**
     * A bare view is made only to pass to the click listeners.
     */
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun countStaysWithinItsBoundsAndAskedChangesGoToTheCart() {
        val asked = mutableListOf<String>()
        val counter = ItemCounterVModel().apply {
            // Only the callback's second argument, the new count as a string, is recorded.
            countChangeCallback = Action3 { _, new, _ -> asked += new }
            count.set("1")
        }
        counter.actionSubtract().onClick(view)
        // At a count of 1, minus does not call back.
        assertEquals(emptyList<String>(), asked)
        counter.actionPlus().onClick(view)
        assertEquals(listOf("2"), asked)

        counter.updateMaxCount(3)
        counter.count.set("3")
        counter.actionPlus().onClick(view)
        // At the maximum of 3, plus does not call back, so the list is unchanged.
        assertEquals(listOf("2"), asked)
        counter.actionSubtract().onClick(view)
        // Minus from 3 calls back with "2", the same value as the earlier plus from 1.
        assertEquals(listOf("2", "2"), asked)
    }

    @Test
    fun aLowerMaximumClampsTheCountAndZeroStockAllowsOnlyZero() {
        val counter = ItemCounterVModel().apply { count.set("8") }
        counter.updateMaxCount(5)
        // A maximum of 5 below the current 8 pulls the count down to 5 and sets isMax.
        assertEquals("5", counter.count.get())
        assertTrue(counter.isMax.get())

        counter.updateMaxCount(0)
        // With a maximum of 0, both the count and the minimum become 0.
        assertEquals("0", counter.count.get())
        assertEquals(0L, counter.minCount)
    }

    @Test
    fun aTypedCountBeyondTheIntRangeIsClampedToTheMaximum() {
        val container = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val counter = ViewModelHelper.bind(container, ItemCounterVModel().apply { updateMaxCount(5) })
        // Idling the main looper lets the binding be set up before its edit text is used.
        shadowOf(Looper.getMainLooper()).idle()
        // 12345678901 is larger than the Int maximum of 2147483647, and it still ends as the
        // maximum of 5.
        counter.viewInterface.binding.etCount.setText("12345678901")
        counter.refreshEnterTextValue()
        assertEquals("5", counter.count.get())
    }
}
