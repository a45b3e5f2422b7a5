/*
 * Drives the header row of a team list by copying the member and superior names and faces from
 * recommend into observable fields. It then asks the server whether a team relation exists and
 * uses the answer to restyle one button and to show or hide the superior block. Clicking the
 * button opens either a join dialog that sends the entered code or a leave dialog. The leave
 * dialog unties the relation directly or goes through an SMS code check first. Every request
 * subscribes on the io scheduler, handles its result on the main thread, is bound to this view
 * model's lifecycle and is kept in compositeDisposable. Successful joins, leaves and SMS checks
 * report back through callBack, and a bus event tagged rx_team_num updates the count text.
 */
package com.bramenix.app.viewmodel.item

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMineTeamHeaderBinding
import com.bramenix.app.entity.MineRecommendEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.dialog.JoinTeamDialog
import com.bramenix.app.view.dialog.SmsVerifyTeamDialog
import com.bramenix.app.view.dialog.TeamDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.setTextColor

class ItemTeamHeaderVModel : BaseViewModel<ViewInterface<ItemMineTeamHeaderBinding>>() {

    /**
     * Must be assigned before onViewAttached runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var recommend: MineRecommendEntity

    var memberName = ObservableField<String>()
    var face = ObservableField<String>()
    var superiosuperiorIdName = ObservableField<String>()
    var superiorFace = ObservableField<String>()
    /**
     * Holds the server's relation flag: 0 selects the join style and join dialog, 1 selects a
     * direct untie, and any other value leaves through the SMS flow.
     */
    var isShow = ObservableField<Int>()

    /**
     * Invoked with an empty string after a join, a direct untie or an SMS validation succeeds;
     * when it is null, nothing is notified.
     */
    var callBack: ((String) -> Unit)? = null


    /**
     * The fields are filled before the request starts, so the response handler can rely on
     * superiosuperiorIdName already being set when remcommendShow reads it.
     */
    override fun onViewAttached(view: View) {
        memberName.set(recommend.member_name)
        face.set(recommend.face)
        superiosuperiorIdName.set(recommend.superior_id_name)
        superiorFace.set(recommend.superior_face)
        getIsRelieve()
        observeOnCartChange()
    }

    private fun getIsRelieve() {
        ShopServiceImpl.getMineRecommendRelieve()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // isShow is stored before getIsShow runs because getIsShow reads the field back
                // rather than taking the response value directly.
                isShow.set(it.data.isShow)
                getIsShow()
                remcommendShow()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRecommendRelieve--"))
            .addTo(compositeDisposable)
    }

    private fun getIsShow() {
        // Any value other than 0 takes the leave styling, and this includes a null value.
        if (isShow.get() != 0) {
            viewInterface.binding.tvButton.text = getString(R.string.str_recommend_leave_team)
            viewInterface.binding.tvButton.setTextColor(getColor(R.color.color_c7c7c7))
            viewInterface.binding.tvButton.background =
                getDrawable(R.drawable.shape_button_c7c7c7_12dp)
        } else {
            viewInterface.binding.tvButton.text = getString(R.string.str_recommend_team)
            viewInterface.binding.tvButton.setTextColor(getColor(R.color.color_FFFFFF))
            viewInterface.binding.tvButton.background =
                getDrawable(R.drawable.shape_circle_full_ff8e4b_12dp)
        }
    }

    private fun remcommendShow() {
        // A null or empty superior name counts as length 0, so for example "" hides the block and
        // "Ann" shows it.
        if ((superiosuperiorIdName.get()?.length ?: 0) <= 0) {
            viewInterface.binding.llTuijian.visibility = View.GONE
        } else {
            viewInterface.binding.llTuijian.visibility = View.VISIBLE
        }
    }

    fun onClick() {
        // Here a null isShow falls back to 0 and opens the join dialog.
        if ((isShow.get() ?: 0) != 0) {
            val dialog = TeamDialog(context, getString(R.string.str_recommend_untie_info))
            dialog.left = getString(R.string.str_recommend_next)
            dialog.right = getString(R.string.str_recommend_exit_text)
            // The right button picks the leave path: isShow 1 unties at once, while a value such
            // as 2 first sends an SMS code.
            dialog.rCallBack = Action1<View> {
                if (isShow.get() == 1) {
                    untiedRelationShip()
                } else {
                    sendSMS()
                }
            }
            dialog.show()
        } else {
            val dialog = JoinTeamDialog(context)
            dialog.viewModel.title.set(dialog.viewModel.getString(R.string.str_recommend_add_team))
            dialog.viewModel.negativeBtnTitle.set(dialog.viewModel.getString(R.string.str_cancel))
            dialog.viewModel.positiveBtnTitle.set(dialog.viewModel.getString(R.string.str_confirm))
            // Null or empty input is ignored, so no join request is sent and the dialog's own
            // handling is all that happens.
            dialog.viewModel.positiveCallBack = {
                if (!it.isNullOrEmpty()) {
                    joinOrganize(it.toString())
                }
            }
            dialog.show()
        }
    }

    private fun sendSMS(){
        ShopServiceImpl.sendPromotionSms()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastHelper.showMessage(R.string.str_send_code)
                showSmsDialog()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--advanceActionBtnClick--"))
            .addTo(compositeDisposable)
    }
    /**
     * 短信验证弹窗
     */
    private fun showSmsDialog() {
        val dialog = SmsVerifyTeamDialog(context)
        dialog.viewModel.negativeBtnTitle.set(dialog.viewModel.getString(R.string.str_cancel))
        dialog.viewModel.positiveBtnTitle.set(dialog.viewModel.getString(R.string.str_confirm))
        dialog.viewModel.positiveCallBack = {
            validateSmsCode(it.toString())
        }
        //获取焦点
        dialog.setOnShowListener {
            // Focus and keyboard are requested 100 ms after the dialog shows, and the null check
            // skips both if the dialog's view is not bound by then.
            Handler().postDelayed({
                if (dialog.viewModel.viewInterface != null) {
                    dialog.viewModel.viewInterface!!.binding.vcSquare.requestFocus()
                    val inputManager = (context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    // SHOW_FORCED shows the keyboard even though it
                    // was not requested by the user.
                    inputManager.showSoftInput(dialog.viewModel.viewInterface!!.binding.vcSquare, InputMethodManager.SHOW_FORCED)
                }
            }, 100)
        }
        // Only the first back-key event (repeatCount 0) dismisses, so a held key does not call
        // dismiss repeatedly. Returning false leaves the event unconsumed, so default key handling
        // still runs.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.repeatCount == 0) {
                    dialog.dismiss()
                }
            }
            false
        }
        dialog.show()
    }

    /**
     * 验证短信验证码
     */
    private fun validateSmsCode(code: String){
        ShopServiceImpl.promotionSmsValidate(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // On a successful check the parent is notified first and then the soft keyboard is
                // hidden; a failure only reaches the error printer.
                callBack?.invoke("")
                UIHelper.hideKeyboard(context)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--validateSmsCode--"))
            .addTo(compositeDisposable)
    }

    /**
     * 直接解除组队关系
     */
    private fun untiedRelationShip(){
        ShopServiceImpl.untiedRelationShip()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A response code of 3 switches to the SMS flow instead of reporting success. Any
                // other code shows the success toast and fires callBack.
                if (it.code == 3) {
                    sendSMS()
                } else {
                    ToastHelper.showMessage(getString(R.string.str_recommend_exit_success))
                    callBack?.invoke("")
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--untiedRelationShip--"))
            .addTo(compositeDisposable)
    }

    /**
     * 加入组队
     */
    private fun joinOrganize(code: String){
        ShopServiceImpl.joinOrganization(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // When res is false, the error toast is shown and the early return skips both the
                // success toast and callBack.
                if (!it.data.res) {
                    ToastHelper.showMessage(getString(R.string.str_recommend_join_error))
                    return@doOnNext
                }
                ToastHelper.showMessage(getString(R.string.str_recommend_join_success))
                callBack?.invoke("")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--joinOrganize--"))
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.item_mine_team_header

    private fun observeOnCartChange() {
        // Listens for String events tagged rx_team_num, drops nulls and writes each value into
        // tvNum on the main thread. A new subscription is made on every onViewAttached.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_team_num")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewInterface.binding.tvNum.text = it
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--observeOnCartChange--"))
                .addTo(compositeDisposable)
    }

    fun onIntentClick() {
        // Opens the detail screen for the logged-in user rather than for recommend, and falls back
        // to id 0 when memberId is null.
        UserDetailActivity.startActivity(context, LocalUser.get().getUser().memberId ?: 0)
    }
}
