/*
 * Loads the agreement chosen by flag and shows its title in the header and its HTML content in an
 * embedded web view. flag must be set before the view attaches, because initData reads it once at
 * that point.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMineCommonBinding
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class MineCommonPageVModel : BaseActivityVModel<ActivityMineCommonBinding>() {
    var flag = ""
    override fun onViewAttached(view: View) {
        initData()
    }

    private fun initHeader(title: String?) {
        // A null title shows as an empty header.
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(title ?: "") { AppManager.currentActivity().finish() })
    }


    private fun initData() {
        // filterNotNull drops a null result, so in that case neither the header nor the content is
        // bound.
        UserModuleImpl.get().getAgreement(flag)
              .compose(RxFilter.filterNotNull())
                .doOnNext {
                    initHeader(it.articleName)
                    // With empty or null content, only the header is bound.
                    if (!it.content.isNullOrEmpty()){
                        var vModel=MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, it.content!!)
                        ViewModelHelper.bind(viewInterface.binding.includeCentent, this, vModel)
                        // Zoom is set after binding. If webView is null at this point, the safe
                        // calls skip it and the default text size stays.
                        vModel.webView?.settings?.textZoom=300
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUrl--"))
                .addTo(compositeDisposable)
    }


    override fun getItemLayoutId(): Int = R.layout.activity_mine_common
}
