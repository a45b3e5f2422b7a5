package com.bramenix.backend

/**
 * The one backend stand-in of a test run, on a free loopback port; `shop.backend.url` points at it.
 * Its package is shared with Robolectric's sandboxes (AppTestRunner), so tests reach the same server.
 */
object RunningBackend {
    val server: ShopBackend by lazy {
        ShopBackend(0).also { System.setProperty("shop.backend.url", it.url()) }
    }
}
