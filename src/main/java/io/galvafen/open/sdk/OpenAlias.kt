/*
 * Callback type that takes one integer status code and returns nothing.
 */
package io.galvafen.open.sdk

typealias OpenSubscribeHandler = ((status: Int) -> Unit)
