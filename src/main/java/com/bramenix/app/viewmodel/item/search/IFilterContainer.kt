/*
 * Contract for search filter sections: clear choices, report selected key-value pairs.
 */
package com.bramenix.app.viewmodel.item.search

interface IFilterContainer {

    fun reset()

    fun getSelect(): Map<String, String>
}
