/*
 * The tests build ShoppingCartListEntity from JSON with Gson and check its rules without a screen.
 * They cover the number of items to settle, the total price, select-all with reverseChecked, and
 * how a store's checked state follows its lines.
 */
package com.bramenix.app.shop

import com.bramenix.app.entity.api.cart.ShoppingCartListEntity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cart footer's rules: which lines count in the number to settle, the total, and select-all. */
class CartTotalRulesTest {

    /**
     * The given array becomes cart_list in a wrapper object.
     */
    private fun cart(json: String) = Gson().fromJson("""{"cart_list":$json}""", ShoppingCartListEntity::class.java)

    @Test
    fun onlyCheckedValidLinesCountAndTotalsAddEveryStore() {
        val cart = cart("""[
            {"seller_id":11,"checked":0,"price":{"goods_price":78.0},"sku_list":[
                {"sku_id":1,"num":2,"checked":1},{"sku_id":2,"num":5,"checked":0},{"sku_id":3,"num":4,"checked":1,"invalid":1}]},
            {"seller_id":12,"checked":1,"invalid":1,"price":{"goods_price":0},"sku_list":[{"sku_id":4,"num":3,"checked":1}]},
            {"seller_id":13,"checked":1,"price":{"goods_price":10.5},"sku_list":[{"sku_id":5,"num":1,"checked":1}]}]""")
        // 3 is sku 1 (num 2) plus sku 5 (num 1); sku 2 is unchecked, sku 3 is invalid, and store
        // 12 is invalid.
        assertEquals(3, cart.getTotalNum())
        // 78.0 + 0 + 10.5 gives 88.50 with two decimals, and store 11 counts although it is
        // unchecked.
        assertEquals("88.50", cart.getTotalPrice())
        assertEquals(2, cart.cartList!![0].getGoodNum())
    }

    @Test
    fun selectAllNeedsEveryStoreCheckedAndANonEmptyCart() {
        assertFalse(cart("[]").isSelectAll())
        // The empty cart is not select-all, and reverseChecked gives 1, as it does for the mixed
        // cart; it gives 0 only for the fully checked cart.
        assertEquals(1, cart("[]").reverseChecked())
        val mixed = cart("""[{"checked":1,"sku_list":[{"checked":1}]},{"checked":0,"sku_list":[{"checked":0}]}]""")
        assertFalse(mixed.isSelectAll())
        assertTrue(mixed.isSelect())
        assertEquals(1, mixed.reverseChecked())
        val all = cart("""[{"checked":1,"sku_list":[{"checked":1}]}]""")
        assertTrue(all.isSelectAll())
        assertEquals(0, all.reverseChecked())
    }

    @Test
    fun aStoreIsCheckedOnlyWhileAllItsLinesAre() {
        val store = cart("""[{"checked":1,"sku_list":[{"checked":1},{"checked":0}]}]""").cartList!![0]
        // The state is recomputed from the lines, overriding the store's own checked 1, because
        // one line is unchecked.
        store.updateCheckedState()
        assertFalse(store.isChecked())
        // Flipping the second line makes every line checked, so the recomputed store is checked.
        store.skuList!![1].reverseCheck()
        store.updateCheckedState()
        assertTrue(store.isChecked())
    }
}
