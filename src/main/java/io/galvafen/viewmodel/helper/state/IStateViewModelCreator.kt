package io.galvafen.viewmodel.helper.state

import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.vmodel.BaseViewModel

/**
 * Description: IStateViewModelCreator
 *
 */
interface IStateViewModelCreator {

    /**
     * empty viewModel
     * @return BaseViewModel?
     */
    fun getEmptyVModel(): BaseViewModel<*>?

    /**
     * error viewModel
     * @return BaseViewModel?
     */
    fun getErrorVModel(): BaseViewModel<*>?

    /**
     * loading viewModel
     * @return BaseLoadingVModel?
     */
    fun getLoadingVModel(): BaseLoadingVModel<*>?

    /**
     * network error viewModel
     * @return BaseViewModel?
     */
    fun getNetWorkErrorVModel(): BaseViewModel<*>?

}
