/*
 * Shows a URL in a web view with the given content type, which defaults to HTML. It supplies its
 * own loading, error and empty state views to a StateWrapHelper built over the loading container.
 * The error and empty states share the same image and hint, and no network-error view is provided.
 * When attached, it switches straight to content and adjusts the web view's viewport and text
 * zoom.
 */
package com.bramenix.app.viewmodel.page.event

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.viewmodel.page.PageStateViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.state.StateWrapHelper
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel.WebContentType
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel
import io.galvafen.viewmodel.databinding.IncludeWebviewBinding
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.vmodel.BaseViewModel

/**
 * 加载Url的页面
 */
class PageEventUrlWebViewModel(url: String, type: WebContentType = WebContentType.HTML)
    : BaseWebViewModel<ViewInterface<IncludeWebviewBinding>>(type, url),
        IStateViewModelCreator {

    /**
     * 创建loadingViewModel，用于自定义
     */
    override fun getLoadingVModel(): BaseLoadingVModel<*>? = loadingVModel
    /**
     * The JVM name keeps the lazy property's generated getter from clashing with the
     * getLoadingVModel override.
     */
    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel by lazy { LoadingMaterialProgressVModel() }

    override fun getErrorVModel(): BaseViewModel<*> {
        return errorVModel
    }

    override fun getNetWorkErrorVModel(): BaseViewModel<*>? {
        // Returning null supplies no dedicated network-error view from this class.
        return null
    }

    /**
     * 错误状态VModel
     */
    private val errorVModel: BaseViewModel<*> = PageStateViewModel(
        imageRes = R.drawable.ic_my_post_empty_page_mascot, hint = getString(R.string.str_web_error)
    )

    override fun getEmptyVModel(): BaseViewModel<*> {
        return emptyVModel
    }

    /**
     * 空状态VModel
     */
    private val emptyVModel: BaseViewModel<*> = PageStateViewModel(
        imageRes = R.drawable.ic_my_post_empty_page_mascot,
        hint = getString(R.string.str_web_error)
    )

    /**
     * 状态切换Helper
     */
    override val stateHelper by lazy { StateWrapHelper(getLoadingContainer(), StateViewCreator(this, this)) }


    override fun onViewAttached(view: View) {
        // The content view is shown at once instead of waiting in a loading state.
        showContentView()
        webView?.settings?.useWideViewPort = true
        // The settings are applied only when webView is non-null; textZoom sets text to 225
        // percent of the default size.
        webView?.settings?.textZoom = 225
    }
}
