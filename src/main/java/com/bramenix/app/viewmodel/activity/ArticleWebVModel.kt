package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityArticleWebBinding
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 按 flag 加载协议文章并以网页显示；加载失败时显示可点击重试的文字
 */
class ArticleWebVModel(private val flag: String) : BaseActivityVModel<ActivityArticleWebBinding>() {
    val txtShow = ObservableField(false)

    override fun onViewAttached(view: View) {
        loadArticle()
    }

    private fun loadArticle() {
        UserModuleImpl.get().getAgreement(flag)
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(it.articleName ?: "") {
                        viewInterface.activity.finish()
                    })
                    ViewModelHelper.bind(viewInterface.binding.includeWebview, this,
                            MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, it.content ?: ""))
                }
                .doOnError { txtShow.set(true) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadArticle--"))
                .addTo(compositeDisposable)
    }

    /**
     * 重新加载
     */
    fun onClick() {
        txtShow.set(false)
        loadArticle()
    }

    override fun getItemLayoutId(): Int = R.layout.activity_article_web
}
