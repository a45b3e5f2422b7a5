/*
 * Callbacks that LoadingHelper invokes on its loading view when loading is shown and hidden.
 */
package io.galvafen.state.loading

interface ILoadingView {

    fun onStartLoading()

    fun onStopLoading()
}
