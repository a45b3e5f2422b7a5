/*
 * Shows product content through the shared web view base class and supplies the state views it
 * switches between. These are a material progress loader, no network error view, and the same
 * mascot page with the details-empty text for both the error and empty states. Attaching the view
 * switches straight to the content state, with no loading step first.
 */
package com.bramenix.app.viewmodel.page.product

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.viewmodel.page.PageStateViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.state.IStateViewDefaultSwitch
import io.galvafen.state.StateWrapHelper
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.viewmodel.databinding.IncludeWebviewBinding
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.vmodel.BaseViewModel

import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel

class PageProductWebViewModel(contentType: BaseWebViewModel.WebContentType, content: String) :
    BaseWebViewModel<ViewInterface<IncludeWebviewBinding>>(contentType, content),
    IStateViewModelCreator {
    override fun getLoadingVModel(): BaseLoadingVModel<*>? = loadingVModel
    /**
     * Renames the getter generated for this delegated property so it does not clash on the JVM
     * with the getLoadingVModel override above.
     */
    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel by lazy { LoadingMaterialProgressVModel() }
    override fun getNetWorkErrorVModel(): BaseViewModel<*>? = netWorkErrorVModel
    private var netWorkErrorVModel: BaseViewModel<*>? = null
    /**
     * Created on first access, wrapping loadingContainer and passing this object as both creator
     * arguments.
     */
    override val stateHelper: IStateViewDefaultSwitch by lazy {
        StateWrapHelper(loadingContainer, StateViewCreator(this, this))
    }

    override fun getErrorVModel(): BaseViewModel<*>? = errorVModel
    /**
     * Error and empty are two separate instances built from the same drawable and string, so they
     * look identical.
     */
    private val errorVModel: BaseViewModel<*> = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot, getString(
            R.string.str_details_empty
        )
    )
    override fun getEmptyVModel(): BaseViewModel<*>? = emptyVModel
    private val emptyVModel: BaseViewModel<*> = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot, getString(
            R.string.str_details_empty
        )
    )

    override fun onViewAttached(view: View) {
        showContentView()
    }
}
