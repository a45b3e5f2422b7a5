package io.galvafen.state

/**
 * Gives a view model the default state switches, run through its state helper.
 */
interface IStateViewDefaultHandler<T : IStateViewDefaultSwitch> {

    /**
     * The helper the state switches run through (declared as a function, like
     * IStateViewModelHandler.getLoadingView).
     */
    fun getStateHelper(): T

    fun showEmptyView() {
        getStateHelper().showEmptyView()
    }

    fun showErrorView() {
        getStateHelper().showErrorView()
    }

    fun showLoadingView() {
        getStateHelper().showLoadingView()
    }

    fun showNetWorkErrorView() {
        getStateHelper().showNetWorkErrorView()
    }

    fun hideStateLayout() {
        getStateHelper().hideStateLayout()
    }

    /**
     * Shows the content, by hiding the state layout.
     */
    fun showContentView() {
        hideStateLayout()
    }
}
