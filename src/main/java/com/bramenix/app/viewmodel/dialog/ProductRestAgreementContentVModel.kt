/*
 * Shows an agreement dialog whose content is loaded when the view attaches. It looks up the
 * agreement for `tag` through UserModuleImpl and keeps only non-null results. For each result it
 * hides the progress bar, sets the title, and renders non-empty HTML content in the included web
 * view. The request is tied to this view model's lifecycle and added to compositeDisposable.
 * Confirm closes the dialog and then runs `agree`, while cancel only closes it.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogRestAgreementBinding
import com.bramenix.app.http.module.auth.UserModuleImpl

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ProductRestAgreementContentVModel(
    var tag: String,
    var agree: (() -> Unit)? = null
) : BaseDialogVModel<DialogRestAgreementBinding>() {

    /**
     * Holds the dialog title, which comes from the articleName of the loaded agreement.
     */
    val titleFiled = ObservableField<String>()
    /**
     * Starts true so the spinner shows until the first result arrives, and only doOnNext clears
     * it. If the request fails or nothing passes the filter, the spinner stays visible.
     */
    var showProgressBar = ObservableBoolean(true)

    /**
     * Loading starts here, not in the constructor, because the web view binding needs
     * viewInterface.binding.
     */
    override fun onViewAttached(view: View?) {
        getUrl()
    }

    private fun getUrl() {
        UserModuleImpl
            .get()
            .getAgreement(tag)
            .compose(RxFilter.filterNotNull())
            .doOnNext {
                showProgressBar.set(false)
                titleFiled.set(it.articleName)
                // When content is null or empty, the web area is left unbound and only the title
                // and spinner change.
                if (!it.content.isNullOrEmpty()) {
                    MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, it!!.content!!).apply {
                        // Binds the HTML view model into the included web view container, with
                        // this dialog as its parent.
                        ViewModelHelper.bind(
                            this@ProductRestAgreementContentVModel.viewInterface.binding.includeWebview,
                            this@ProductRestAgreementContentVModel,
                            this
                        )
                        // Sets text zoom to 300 percent. The safe calls skip this when no WebView
                        // is present.
                        webView?.settings?.textZoom = 300
                    }

                }
            }
            .compose(RxVMLifecycle.bindViewModel(this@ProductRestAgreementContentVModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUrl--"))
            .addTo(compositeDisposable)
    }


    /***********************************Dialog**********************************************/


    fun cancelClick() = View.OnClickListener {
        viewInterface.dialog.dismiss()
    }

    fun confirmClick() = View.OnClickListener {
        // The dialog is dismissed before `agree` runs. When `agree` is null, confirm only closes
        // the dialog.
        viewInterface.dialog.dismiss()
        agree?.invoke()
    }

    override fun getItemLayoutId(): Int = R.layout.dialog_rest_agreement
}
