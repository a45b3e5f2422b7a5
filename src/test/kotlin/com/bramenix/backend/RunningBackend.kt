package com.bramenix.backend

import java.net.URL

/**
 * The one backend stand-in of a test run, on a free loopback port; `shop.backend.url` points at it, and it is the HTTP
 * proxy of the run, so clients the app does not point there itself (the OSS client's, the image loader's) reach it too.
 * Its package is shared with Robolectric's sandboxes (AppTestRunner), so tests reach the same server.
 */
object RunningBackend {
    val server: ShopBackend by lazy {
        ShopBackend(0).also {
            System.setProperty("shop.backend.url", it.url())
            System.setProperty("http.proxyHost", URL(it.url()).host)
            System.setProperty("http.proxyPort", URL(it.url()).port.toString())
        }
    }
}
