package io.galvafen.viewmodel.helper

import android.view.ViewGroup

import io.galvafen.state.loading.LoadingHelper
import io.galvafen.viewmodel.interfaces.view.IViewModelLoading
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class LoadingVModelHelper<V : IViewModelLoading<*>> private constructor(v: V, container: ViewGroup) :
        LoadingHelper<V>(v, container) {

    companion object {
        /**
         * bind the viewModel of [view] to [container] under [parent]
         * @param container ViewGroup that attach viewModel rootView
         * @param parent parent BaseViewModel
         * @param view loading view
         * @return LoadingVModelHelper
         */
        @JvmStatic
        fun <T : IViewModelLoading<*>> bindLoadingView(
            container: ViewGroup,
            parent: BaseViewModel<*>,
            view: T
        ): LoadingVModelHelper<T> {
            ViewModelHelper.bind(container, parent, view.viewModel)
            // The private constructor makes this factory the only way to build the helper, so the
            // view model is always bound under parent before the helper takes the view.
            return LoadingVModelHelper(view, container)
        }
    }
}
