/*
 * Declares the show and hide loading calls shared by helpers and handlers.
 */
package io.galvafen.state.loading

interface ILoadingStatus {
    fun showLoading()

    fun hideLoading()
}
