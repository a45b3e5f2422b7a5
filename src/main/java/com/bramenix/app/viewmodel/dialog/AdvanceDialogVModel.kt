/*
 * Shows an agreement dialog whose title and HTML body are loaded by flag when the view attaches,
 * and reports the user's choice through agree or disAgree before dismissing. All visible state is
 * set inside doOnNext, so the subscriber itself does nothing.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogAdvanceAgreementBinding
import com.bramenix.app.entity.ArticleEntity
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

class AdvanceDialogVModel(
        var agree: (() -> Unit)? = null,
        var disAgree: (() -> Unit)? = null
) : BaseDialogVModel<DialogAdvanceAgreementBinding>() {
    var showProgressBar = ObservableBoolean(true)

    var title = ObservableField<String>()

    /**
     * Read by getUrl() once the view attaches, so it must be set before then.
     */
    var flag = ""
    override fun getItemLayoutId(): Int {
        return R.layout.dialog_advance_agreement
    }

    override fun onViewAttached(view: View) {
        getUrl()
    }

    private fun getUrl() {
        UserModuleImpl.get()
                .getAgreement(flag)
                .compose(RxFilter.filterNotNull())
                .doOnNext {
                    // Only a delivered article hides the progress bar; on an error it stays shown.
                    showProgressBar.set(false)
                    title.set(it.articleName)
                    // Empty or null content leaves the web view slot unbound, though the title is
                    // still set.
                    if (it.content?.isNotEmpty() == true) {
                        val model = MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, it.content!!)
                        ViewModelHelper.bind(viewInterface.binding.includeWebview, this, model)
                        // WebView text zoom is a percentage, so 300 renders text at three times
                        // the default 100.
                        model.webView?.settings?.setTextZoom(300)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel<ArticleEntity>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUrl--"))
                .addTo(compositeDisposable)

    }

    /**
     * 同意
     */
    fun actionAgree() = object : View.OnClickListener {
        override fun onClick(v: View) {
            // The callback runs before the dialog closes; a null callback just closes it.
            agree?.invoke()
            viewInterface.dialog.dismiss()
        }
    }

    /**
     *  拒绝
     */
    fun actionDisAgree() = object : View.OnClickListener {
        override fun onClick(v: View) {
            disAgree?.invoke()
            viewInterface.dialog.dismiss()
        }
    }
}
