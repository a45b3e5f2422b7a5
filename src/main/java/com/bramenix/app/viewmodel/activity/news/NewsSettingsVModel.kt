/*
 * Drives the message settings screen. On attach it binds a header whose left icon finishes the
 * activity, then loads the push notice status from the news service on an IO thread and sets the
 * switch on the main thread. The switch listener is installed only after that load ends, so the
 * initial state never sends a toggle. Each toggle sends a request, and a failed request reverts
 * the switch. All subscriptions are bound to the view model lifecycle and compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.news

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityNewsSettingsBinding
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 描述：消息设置
 */
class NewsSettingsVModel :BaseActivityVModel<ActivityNewsSettingsBinding>(){
    override fun getItemLayoutId() = R.layout.activity_news_settings

    override fun onViewAttached(view: View) {
        initHeader()
        getNoticeStatus()
    }

    private fun initHeader() {
        val title = getString(R.string.str_news_settings)
        val onLeftIconCallback = {
            viewInterface.activity.finish()
        }
        val itemHeaderVModel = ItemHeaderVModel(
            title,
            onLeftIconCallback
        )
        ViewModelHelper.bind(viewInterface.binding.includeHeader,this,itemHeaderVModel)
    }

    private fun getNoticeStatus(){
        NewsServiceImpl.get().getNoticeStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A closePush of 0 means push is on, so the switch is checked; any other value
                // leaves it unchecked.
                viewInterface.binding.switchPush.isChecked = it.closePush == 0
            }
            .doFinally {
                // doFinally runs on success and on error, so the switch works even if the status
                // load fails.
                initSwitch()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun initSwitch(){
        viewInterface.binding.switchPush.setOnCheckedChangeListener { compoundButton, isOn ->
            NewsServiceImpl.get().toggleNotice(if(isOn){
                0
            }else{
                1
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // The switch already shows isOn, so CompoundButton does not call the listener
                    // again.
                    compoundButton.isChecked = isOn
                }
                .doOnError {
                    // Restore the previous state without sending another toggle request.
                    compoundButton.setOnCheckedChangeListener(null)
                    compoundButton.isChecked = !isOn
                    // Installs a fresh listener to replace the null set above.
                    initSwitch()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
        }
    }
}
