package io.galvafen.viewmodel.helper.state

import io.galvafen.state.IStateViewDefaultHandler
import io.galvafen.state.IStateViewDefaultSwitch
import io.galvafen.state.loading.ILoadingView

/**
 * Description: IStateViewModelHandler
 *
 */
interface IStateViewModelHandler<T : IStateViewDefaultSwitch> : IStateViewDefaultHandler<T> {

    /**
     * View for loading data, started and stopped along with the state views
     * @return ILoadingView?
     */
    fun getLoadingView(): ILoadingView?

    override fun hideStateLayout() {
        // Every state switch except loading stops the loading view after the default handling
        // runs. This keeps loading from running behind content, empty or error views.
        super.hideStateLayout()
        getLoadingView()?.onStopLoading()
    }

    override fun showEmptyView() {
        super.showEmptyView()
        getLoadingView()?.onStopLoading()
    }

    override fun showErrorView() {
        super.showErrorView()
        getLoadingView()?.onStopLoading()
    }

    override fun showLoadingView() {
        super.showLoadingView()
        getLoadingView()?.onStartLoading()//if has loadingView, invoke `onStartLoading`
    }

    override fun showNetWorkErrorView() {
        super.showNetWorkErrorView()
        getLoadingView()?.onStopLoading()
    }

}
