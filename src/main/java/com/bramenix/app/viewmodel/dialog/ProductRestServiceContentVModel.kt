/*
 * Shows a service-content dialog with the same fetch-and-render flow as the agreement dialog,
 * keyed by `flag`. On attach, it first sets the dialog height and the visibility of the tip and
 * rest sections from `flag`, then starts loading. Non-null results hide the spinner, set the
 * title, and render non-empty HTML content in a web view. The subscription follows the view model
 * lifecycle and is added to compositeDisposable. The only button action closes the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogRestServiceContentBinding
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.auth.UserModuleImpl

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ProductRestServiceContentVModel(
    val flag: String,
    var agree: (() -> Unit)? = null
) : BaseDialogVModel<DialogRestServiceContentBinding>() {

    val titleFiled = ObservableField<String>()
    var showProgressBar = ObservableBoolean(true)
    /**
     * Holds the dialog height in pixels, which is set once on attach for the layout to read.
     */
    val viewHeightFiled = ObservableField<Int>()

    override fun onViewAttached(view: View?) {
        // Example: if `flag` equals the literal checked below, the height is the pixel offset of
        // dp_480; any other value, including an empty one, gets dp_400.
        when {
            TextUtils.equals(flag, "fxgfwcn") ->
                ResHelper.getDimensionPixelOffsets(R.dimen.dp_480)
            else ->
                ResHelper.getDimensionPixelOffsets(R.dimen.dp_400)

        }.let { viewHeightFiled.set(it) }

        // Both sections use the same test as the height, so they are visible only in the taller
        // variant and gone otherwise.
        viewInterface.binding.apply {
            tvTip.visibleOrGone(TextUtils.equals(flag, "fxgfwcn"))
            llRest.visibleOrGone(TextUtils.equals(flag, "fxgfwcn"))
        }
        // Called after the layout fields are set, so the height and sections are in place before
        // content arrives.
        getUrl()
    }

    private fun getUrl() {
        UserModuleImpl
            .get()
            .getAgreement(flag)
            .compose(RxFilter.filterNotNull())
            .doOnNext {
                // The spinner stays on if the request fails or returns nothing, because only this
                // step clears it.
                showProgressBar.set(false)
                titleFiled.set(it.articleName)
                // When content is null or empty, the web area is left unbound.
                if (!it.content.isNullOrEmpty()) {
                    MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, it!!.content!!).apply {
                        ViewModelHelper.bind(
                            this@ProductRestServiceContentVModel.viewInterface.binding.includeWebview,
                            this@ProductRestServiceContentVModel,
                            this
                        )
                        // Sets text zoom to 250 percent here, compared with 300 in the agreement
                        // dialog.
                        webView?.settings?.textZoom = 250
                    }

                }
            }
            .compose(RxVMLifecycle.bindViewModel(this@ProductRestServiceContentVModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUrl--"))
            .addTo(compositeDisposable)
    }

    /***********************************Dialog**********************************************/


    fun cancelClick() = View.OnClickListener {
        // Only closes the dialog and invokes no callback.
        viewInterface.dialog.dismiss()
    }

    override fun getItemLayoutId(): Int = R.layout.dialog_rest_service_content
}
