/*
 * Shows or hides a container and starts or stops its loading view at the same time; with a null
 * loading view both calls return at once, leaving the container unchanged.
 */
package io.galvafen.state.loading

import android.view.View
import android.view.ViewGroup

open class LoadingHelper<T : ILoadingView> constructor(
        private var loadingView: T?,
        var container: ViewGroup?
) : ILoadingStatus {

    override fun showLoading() {
        loadingView ?: return
        container?.visibility = View.VISIBLE
        loadingView!!.onStartLoading()
    }

    override fun hideLoading() {
        loadingView ?: return
        container?.visibility = View.GONE
        loadingView!!.onStopLoading()
    }
}
