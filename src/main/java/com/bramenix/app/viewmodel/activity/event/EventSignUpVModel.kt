/*
 * Builds a sign-up form from a JSON list of fields and posts the filled-in values for the event
 * number. On attach, the JSON becomes SignInformationEntity objects kept in signUpList, and each
 * is wrapped in an item view model kept in vModelList, followed by a submit button. Pressing
 * submit runs check, copies the typed values back into the entities, serializes the list and
 * submits it, then opens the status screen with true or false. The submit path reads both lists
 * with !!, so it needs addInput to have run first.
 */
package com.bramenix.app.viewmodel.activity.event

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField

import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.entity.SignInformationEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.activity.event.EventSignUpStatusActivity
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemEventSignBtnVModel
import com.bramenix.app.viewmodel.item.ItemEventSignUpVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 活动-报名页
 */
class EventSignUpVModel(var no: String, var information: String) : KeBaoBaseLazyHFSRecyclerVModel() {
    var signUpList: ObservableField<List<SignInformationEntity>> = ObservableField()
    var vModelList: ObservableField<List<ItemEventSignUpVModel>> = ObservableField()

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // The form is built from the constructor's JSON rather than paged in, so pull-to-refresh
        // and load-more are off and lazyLoadData stays empty.
        setEnableRefresh(false)
        setEnableLoadMore(false)
        addInput()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this,
                ItemHeaderVModel(
                        getString(R.string.str_sign_up),
                        {
                            AppManager.currentActivity().finish()
                        }
                )
        )
    }

    /**
     * 添加输入项
     */
    private fun addInput() {
        val adapter = getAdapter()
        adapter.clear()
        adapter.addAll(getInputList())
        // The submit button is added after all input items, so it is always the last row.
        adapter.add(ItemEventSignBtnVModel { actionPost() })
        adapter.notifyDiffUtilSetDataChanged()
        toggleEmptyView()
    }

    /**
     * 获取输入项列表
     */
    private fun getInputList(): List<ItemEventSignUpVModel> {
        var list = ArrayList<ItemEventSignUpVModel>()
        var signInfo = getSignInfoList(information)
        signUpList.set(signInfo)
        for (entity in signInfo) {
            list.add(ItemEventSignUpVModel(entity))
        }
        vModelList.set(list)
        return list
    }

    /**
     * 数据合法性验证
     */
    private fun check(): Boolean {
        // Stops at the first empty field, so only one toast shows per press; an empty field list
        // passes and is submitted as it is.
        for (itemEventSignVModel in vModelList.get()!!) {
            if (itemEventSignVModel.value.get().isNullOrEmpty()) {
                ToastHelper.showMessage(String.format(getString(R.string.str_please_input), itemEventSignVModel.entity.text))
                return false
            }
        }
        return true
    }

    /**
     * 报名提交
     */
    fun actionPost() {
        if (check()) {
            submitSign(getSignInformation())
        }
    }

    /**
     * 解析报名信息
     */
    private fun getSignInformation(): String {
        val signInfoList = vModelList.get()
        for (itemEventSignVModel in signInfoList!!) {
            // Entities are matched to items by their text, not by position, and every entity with
            // that text takes the item's value. If two fields share a text, both end up with the
            // value of the later item.
            for (signInfo in signUpList.get()!!) {
                if (signInfo.text == itemEventSignVModel.entity.text) {
                    signInfo.value = itemEventSignVModel.value.get()!!
                }
            }
        }
        return Gsons.toJson(signUpList.get())
    }

    /**
     * 提交报名信息
     */
    private fun submitSign(information: String) {
        EventModuleImpl.get().submitSign(no, information)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    LoadingDialogHelper.showMaterLoading(context, R.string.loading)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The bus message is sent before the success screen opens, so other
                    // subscribers hear of the sign-up; the error path sends nothing.
                    RxBus.getDefault().send("rx_event_sign", "rx_event_sign")
                    EventSignUpStatusActivity.startActivity(context, true)
                }
                .doOnError {
                    EventSignUpStatusActivity.startActivity(context, false)
                }
                .doFinally {
                    // doFinally runs after success, after an error or on disposal by the lifecycle
                    // binding, so the dialog is never left on screen.
                    LoadingDialogHelper.hideMaterLoading()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--submitSign--"))
                .addTo(compositeDisposable)
    }

    /**
     * 解析报名项
     */
    private fun getSignInfoList(information: String): List<SignInformationEntity> {
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // SignInformationEntity objects rather than maps.
        val type = object : TypeToken<List<SignInformationEntity>>() {}.type
        return Gsons.fromJson(information, type)
    }

    override fun lazyLoadData() {
    }
}
