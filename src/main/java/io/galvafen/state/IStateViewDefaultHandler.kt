package io.galvafen.state

/**
 * Gives a view model the default state switches, run through its state helper.
 */
interface IStateViewDefaultHandler<T : IStateViewDefaultSwitch> {

    val stateHelper: T

    fun showEmptyView() {
        stateHelper.showEmptyView()
    }

    fun showErrorView() {
        stateHelper.showErrorView()
    }

    fun showLoadingView() {
        stateHelper.showLoadingView()
    }

    fun showNetWorkErrorView() {
        stateHelper.showNetWorkErrorView()
    }

    fun hideStateLayout() {
        stateHelper.hideStateLayout()
    }

    /**
     * Shows the content, by hiding the state layout.
     */
    fun showContentView() {
        hideStateLayout()
    }
}
