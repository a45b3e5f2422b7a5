/*
 * Fetches an article by id and shows its content as HTML in a web view, under a header whose
 * action closes the activity. On attach the header is bound first, then the request starts. On the
 * main thread a result hides the loading view and builds the web view, while an error shows the
 * error view. The subscription is tied to this view model's lifecycle and held in
 * compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.bean.HttpConstants
import com.bramenix.app.databinding.ActivityArticleWebDetailsBinding
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ArticleDetailsWebVModel(var id: String) : BaseSupportStateViewModel<ActivityInterface<ActivityArticleWebDetailsBinding>>() {
    /**
     * Renamed on the JVM because the default getter name would clash with the overridden
     * getStateLayout below.
     */
    @get:JvmName("lazyStateLayout")
    private val stateLayout: FrameLayout by lazy {
        viewInterface.binding.flyState
    }

    /**
     * Built once with the view model and handed back by every getEmptyVModel call.
     */
    private val emptyVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_web_error))

    override fun onViewAttached(view: View) {
        initHeader()
        getArticle()
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    private fun initHeader() {
        ViewModelHelper.bind(
            viewInterface.binding.includeHeader,
            this,
            ItemHeaderVModel(getString(R.string.str_history_protocol), {
                viewInterface.activity.finish()
            })
        )
    }


    private fun getArticle() {
        UserModuleImpl.get().getArticleDetails(id)
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    hideLoadingView()
                    // Null content falls back to an empty string, so the web view is still built.
                    initWebView(it.content ?: "")
                }
                .doOnError {
                    // The error then reaches the printThrowable consumer in subscribe, so it is
                    // logged rather than left unhandled.
                    showErrorView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getPrivacyPolicy--"))
                .addTo(compositeDisposable)

    }

    private fun initWebView(content: String) {
        val viewModel = MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, HttpConstants.zoomText(content))
        ViewModelHelper.bind(viewInterface.binding.includeWebview as ViewDataBinding, this, viewModel)
        // Settings apply only when binding produced a web view; textZoom 225 renders text at 225
        // percent of normal size.
        viewModel.webView?.let {
            it.settings?.useWideViewPort = true
            it.settings?.textZoom = 225
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_article_web_details
    }

    override fun getStateLayout(): ViewGroup {
        return stateLayout
    }
}
