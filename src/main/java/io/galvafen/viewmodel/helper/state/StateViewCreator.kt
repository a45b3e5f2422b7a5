/*
 * Supplies the views for the empty, loading, error and network error states. For each state it
 * asks the IStateViewModelCreator for a view model, binds it into the given container under
 * parentVModel with ViewModelHelper.bind, and returns the bound model's rootView. A null view
 * model from the creator gives a null view for that state.
 */
package io.galvafen.viewmodel.helper.state

import android.view.View
import android.view.ViewGroup

import io.galvafen.state.IDefaultStateViewCreator
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 *
 * 使用[IStateViewModelCreator]创建custom view
 */
open class StateViewCreator(
    var parentVModel: BaseViewModel<*>,
    var vModelCreator: IStateViewModelCreator
) : IDefaultStateViewCreator {


    override fun onAttachEmptyView(container: ViewGroup): View? {
        if (vModelCreator.getEmptyVModel() == null) {
            return null
        }
        return newStateVModelView(container, vModelCreator.getEmptyVModel()!!)
    }

    override fun onAttachLoadingView(container: ViewGroup): View? {
        if (vModelCreator.getLoadingVModel() == null) {
            return null
        }
        // Binds the same way newStateVModelView does, but takes the loading view model from
        // getLoadingVModel.
        return ViewModelHelper.bind(container, parentVModel, vModelCreator.getLoadingVModel()!!).rootView
    }

    override fun onAttachErrorView(container: ViewGroup): View? {
        if (vModelCreator.getErrorVModel() == null) {
            return null
        }
        return newStateVModelView(container, vModelCreator.getErrorVModel()!!)
    }

    override fun onAttachNetWorkErrorView(container: ViewGroup): View? {
        if (vModelCreator.getNetWorkErrorVModel() == null) {
            return null
        }
        return newStateVModelView(container, vModelCreator.getNetWorkErrorVModel()!!)
    }

    /**
     * Shared binding step for the empty, error and network error views. parentVModel is read at
     * call time, so reassigning it changes the parent for later attachments.
     */
    private fun newStateVModelView(container: ViewGroup, vModel: BaseViewModel<*>): View {
        return ViewModelHelper.bind(container, parentVModel, vModel).rootView
    }

}
