/*
 * Hosts a URL (or other content type) in a web view and supplies the state views that its
 * StateWrapHelper switches between. The error and empty states are separate PageStateViewModel
 * instances with the same image and text. There is no network-error view, and a material progress
 * spinner serves as the loading view. The content view is shown as soon as the view attaches.
 */
package com.bramenix.app.viewmodel.page

import android.view.View

import com.bramenix.app.R

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.state.IStateViewDefaultSwitch
import io.galvafen.state.StateWrapHelper
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.viewmodel.databinding.IncludeWebviewBinding
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.vmodel.BaseViewModel

class PageUrlWebViewModel constructor(url: String, type: BaseWebViewModel.WebContentType = BaseWebViewModel.WebContentType.URL) : BaseWebViewModel<ViewInterface<IncludeWebviewBinding>>(type, url), IStateViewModelCreator {

    override fun getErrorVModel(): BaseViewModel<*> {
        return errorVModel
    }

    override fun getNetWorkErrorVModel(): BaseViewModel<*>? {
        return netWorkErrorVModel
    }

    override fun getEmptyVModel(): BaseViewModel<*> {
        return emptyVModel
    }

    private val errorVModel: BaseViewModel<*> = PageStateViewModel(
            R.drawable.ic_my_post_empty_page_mascot,
            getString(R.string.str_web_error)
    )

    /**
     * Nothing in this class assigns it, so getNetWorkErrorVModel returns null here.
     */
    private var netWorkErrorVModel: BaseViewModel<*>? = null

    override fun onViewAttached(view: View?) {
        // Switches to content on attach, so the page starts on the web view, not on the loading
        // state.
        showContentView()
    }

    private val emptyVModel: BaseViewModel<*> = PageStateViewModel(
            R.drawable.ic_my_post_empty_page_mascot,
            getString(R.string.str_web_error)
    )

    /**
     * get state view helper
     */
    override val stateHelper: StateWrapHelper by lazy {
        // Built lazily on first access, wrapping loadingContainer and passing this as both
        // arguments of StateViewCreator.
        StateWrapHelper(
                loadingContainer,
                StateViewCreator(this, this)
        )
    }


    /**
     * get loading view
     *
     * @return {@link BaseLoadingVModel}
     */
    override fun getLoadingVModel(): BaseLoadingVModel<*> = loadingVModel

    /**
     * loading view
     */
    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel: BaseLoadingVModel<*> by lazy {
        LoadingMaterialProgressVModel()
    }
}
