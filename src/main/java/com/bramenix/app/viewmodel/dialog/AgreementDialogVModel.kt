/*
 * Shows an agreement dialog whose body is fetched from the user module once the view attaches,
 * then rendered as HTML in an embedded web view model. The result hides the progress bar and sets
 * the title. When content is present, it binds a MaterialLoadingWebVModel into the includeWebview
 * slot. The subscription is tied to the view model lifecycle and added to compositeDisposable.
 * Agree runs the agree callback and then dismisses, while disagree opens a TipDialog and leaves
 * this dialog open.
 */
package com.bramenix.app.viewmodel.dialog

import io.galvafen.utils.callback.common.Action1
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogAgreementBinding
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.view.dialog.TipDialog
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class AgreementDialogVModel(
        var agree: () -> Unit,
        var disAgree: () -> Unit
) : BaseDialogVModel<DialogAgreementBinding>() {

    /**
     * Starts true so the spinner shows until a non-null agreement arrives; it stays true if the
     * request fails or yields nothing.
     */
    var showProgressBar = ObservableBoolean(true)
    var title = ObservableField<String>()

    override fun onViewAttached(view: View) {
        getUrl()
    }

    private fun getUrl() {
        // filterNotNull drops null results, so doOnNext only ever receives a real entity.
        UserModuleImpl.get()
                .getAgreement("xcxysxy")
                .compose(RxFilter.filterNotNull())
                .doOnNext {
                    showProgressBar.set(false)
                    title.set(it.articleName)
                    val content = it.content
                    // Null or empty content returns after the title is already set, leaving a
                    // titled dialog with no web body.
                    if (content.isNullOrEmpty()) return@doOnNext
                    val vModel = MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, content)
                    // Binding needs viewInterface.binding, which is why the request is started
                    // from onViewAttached rather than the constructor.
                    ViewModelHelper.bind(viewInterface.binding.includeWebview, this, vModel)
                    // textZoom is a percentage, so 300 draws text at three times the default size;
                    // the ?. chain skips this when webView is null.
                    vModel.webView?.settings?.textZoom = 300
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUrl--"))
                .addTo(compositeDisposable)
    }

    fun actionAgree(): View.OnClickListener {
        return View.OnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            agree.invoke()
            viewInterface.dialog.dismiss()
        }
    }

    fun actionDisAgree(): View.OnClickListener {
        return View.OnClickListener {
            // The tip is shown on AppManager.currentActivity() on top of this dialog, which is not
            // dismissed here.
            val dialog = TipDialog(AppManager.currentActivity(), getString(R.string.str_user_agreement_force))
            dialog.right = getString(R.string.str_region_confirm)
            dialog.rCallBack = Action1 {}
            dialog.show()

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_agreement
    }

}
