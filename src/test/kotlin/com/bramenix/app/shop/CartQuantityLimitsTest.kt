package com.bramenix.app.shop

import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.viewmodel.item.ItemCounterVModel
import io.galvafen.utils.callback.common.Action3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The quantity counter of a cart line: it stops at its bounds and otherwise hands the new count to the cart. */
@RunWith(AppTestRunner::class)
class CartQuantityLimitsTest {

    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun countStaysWithinItsBoundsAndAskedChangesGoToTheCart() {
        val asked = mutableListOf<String>()
        val counter = ItemCounterVModel().apply {
            countChangeCallback = Action3 { _, new, _ -> asked += new }
            count.set("1")
        }
        counter.actionSubtract().onClick(view)
        assertEquals(emptyList<String>(), asked)
        counter.actionPlus().onClick(view)
        assertEquals(listOf("2"), asked)

        counter.updateMaxCount(3)
        counter.count.set("3")
        counter.actionPlus().onClick(view)
        assertEquals(listOf("2"), asked)
        counter.actionSubtract().onClick(view)
        assertEquals(listOf("2", "2"), asked)
    }

    @Test
    fun aLowerMaximumClampsTheCountAndZeroStockAllowsOnlyZero() {
        val counter = ItemCounterVModel().apply { count.set("8") }
        counter.updateMaxCount(5)
        assertEquals("5", counter.count.get())
        assertTrue(counter.isMax.get())

        counter.updateMaxCount(0)
        assertEquals("0", counter.count.get())
        assertEquals(0L, counter.minCount)
    }
}
