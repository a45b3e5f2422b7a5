/*
 * Gives implementers showLoading and hideLoading by delegating both to the LoadingHelper they
 * supply.
 */
package io.galvafen.state.loading

interface ILoadingHandler<V : ILoadingView> : ILoadingStatus {

    fun getLoadingHelper(): LoadingHelper<V>

    override fun hideLoading() {
        getLoadingHelper().hideLoading()
    }

    override fun showLoading() {
        getLoadingHelper().showLoading()
    }

}
