/*
 * When attached, binds a header whose back action finishes the host activity, a tab view model and
 * a CallSerachViewModel into the layout. It then fires one articleVisitSu request for contentId
 * and discards the result.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCallViewModelBinding
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.personal.CallSerachViewModel
import com.bramenix.app.viewmodel.page.personal.CallTabSerachViewModel

import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemCallSerachViewModel : BaseActivityVModel<ItemCallViewModelBinding> {

    override fun getItemLayoutId() = R.layout.item_call_view_model

    lateinit var header: ItemHeaderVModel
    var no = ""
    var contentId = ""
    var member_id = ""

    /**
     * no and member_id are only passed on to CallSerachViewModel; contentId is passed on too and
     * is also sent by upContentNo.
     */
    constructor(no: String, contentId: String, member_id: String) {
        this.no = no
        this.contentId = contentId
        this.member_id = member_id
    }

    override fun onViewAttached(view: View?) {
        initHeader()
        ViewModelHelper.bind(viewInterface.binding.llyTab, this, CallTabSerachViewModel())
        ViewModelHelper.bind(viewInterface.binding.llyContainer, this, CallSerachViewModel(no, contentId, member_id))
        upContentNo()
    }

    /**
     * Runs on every attach. The emitted value is ignored and errors are only printed. The
     * subscription goes through RxVMLifecycle.bindViewModel and is added to compositeDisposable.
     */
    fun upContentNo() {
        ArticleServiceImpl.articleVisitSu(contentId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * header is lateinit and is set only here, so this must run before anything reads header.
     */
    private fun initHeader() {
        header = ItemHeaderVModel(getString(R.string.str_ta_call)) {
            viewInterface.activity.finish()
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, header)
    }
}
