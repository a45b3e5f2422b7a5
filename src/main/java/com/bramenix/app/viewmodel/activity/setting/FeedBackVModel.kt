/*
 * Drives a feedback screen: the header's right-hand button submits the text held in content, and
 * its back action hides the keyboard and closes the activity. Submitting first rejects empty text
 * with a toast, then sends the text through SettingModuleImpl on an IO thread while a loading
 * dialog is shown. When the request completes, the dialog is hidden, a success toast appears and
 * the activity finishes. On error only the dialog is hidden and the throwable is printed, so the
 * screen stays open. The subscription is bound to the view model's lifecycle and added to
 * compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityFeedbackBinding
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.rx.RxActions
import io.galvafen.utils.common.UIHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * @desc 意见反馈
 */
class FeedBackVModel  : BaseActivityVModel<ActivityFeedbackBinding>() {

    /**
     * Starts as an empty string rather than null, so the !! reads in checkData and submit hold
     * unless something stores null here.
     */
    var content = ObservableField<String>("")

    override fun onViewAttached(view: View) {
        initHeader()
    }

    private fun initHeader() {
        val headerViewModel = ItemHeaderVModel(getString(R.string.str_feedback)) {
            UIHelper.hideKeyboard(viewInterface.activity)
            viewInterface.activity.finish()
        }
        headerViewModel.apply {
            showRight.set(true)
            rightTxt.set(getString(R.string.str_submit))
            rightCallback = { submit() }
        }.also {
            // Binds inside also, after apply has set the right button, so the header is attached
            // with its submit button already configured.
            ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerViewModel)
        }
    }

    /**
     * Only emptiness is checked: "" shows the prompt toast and returns false, but whitespace such
     * as " " passes and is sent.
     */
    private fun checkData(): Boolean {
        if (content.get()!!.isEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_content)
            return false
        }
        return true
    }

    private fun feedback(content: String) {
        // subscribeOn sits upstream of doOnSubscribe, so the dialog is shown on the thread that
        // calls subscribe, here the main thread, while the request itself runs on IO.
        SettingModuleImpl.get()
            .feedback(content)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loading dialog appears when the request is subscribed and is hidden when the
                // request completes or fails below.
                LoadingDialogHelper.showMaterLoading(context, R.string.str_submit_loading)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // The activity is not finished here, so the typed text stays and the user can
                // submit again.
                LoadingDialogHelper.hideMaterLoading()
            }
            .doOnComplete {
                LoadingDialogHelper.hideMaterLoading()
                ToastHelper.showMessage(R.string.str_feedback_success)
                UIHelper.hideKeyboard(viewInterface.activity)
                // The keyboard is hidden before finish so it does not stay on screen over the
                // previous activity.
                viewInterface.activity.finish()
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--feedback--"))
            .addTo(compositeDisposable)
    }

    private fun submit() {
        if (checkData()) {
            // checkData has just confirmed the text is non-empty.
            feedback(content.get()!!)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_feedback
    }

}
