/*
 * Backs a list header item that shows a MineRecommendEntity and runs the recommend actions started
 * from it: advancing, joining an organization and untying a relationship. onViewAttached copies
 * the entity into observable fields for the item layout. Click listeners open dialogs, and their
 * confirm callbacks start ShopServiceImpl requests on the io scheduler, with results handled on
 * the main thread. Each request is tied to the view model lifecycle and added to
 * compositeDisposable. Successful outcomes call refreshCallBack so the owner can reload the data.
 */
package com.bramenix.app.viewmodel.item

import android.content.Context
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogSmsVerifyBinding
import com.bramenix.app.databinding.ItemRecommendHeaderBinding
import com.bramenix.app.entity.MineRecommendEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.MineCommonActivity
import com.bramenix.app.view.dialog.AdvanceDialog
import com.bramenix.app.view.dialog.JoinOrganizeDialog
import com.bramenix.app.view.dialog.SmsVerifyDialog
import com.bramenix.app.view.dialog.TipDialog

import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemRecommendHeaderVModel : BaseViewModel<ViewInterface<ItemRecommendHeaderBinding>>() {

    /**
     * Must be set before onViewAttached runs; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var recommend: MineRecommendEntity
    /**
     * Chooses both what the organization field shows and which dialog organizeActionClick opens,
     * so set it together with recommend.
     */
    var showOrganization: Boolean = false

    var code = ObservableField<String>()
    var name = ObservableField<String>()
    var roleName = ObservableField<String>()
    var organize = ObservableField<String>()
    var showPromotion = ObservableBoolean()
    var showUntie = ObservableBoolean()

    override fun getItemLayoutId(): Int = R.layout.item_recommend_header

    /**
     * Null or empty superior and role names fall back to str_no_name, so the layout never binds an
     * empty name.
     */
    override fun onViewAttached(view: View) {
        code.set(recommend.invitation_code)
        name.set(if (recommend.superior_id_name.isNullOrEmpty()) getString(R.string.str_no_name) else recommend.superior_id_name)
        roleName.set(if (recommend.role_name.isNullOrEmpty()) getString(R.string.str_no_name) else recommend.role_name)
        // The organization name is shown only when showOrganization is true; otherwise the same
        // placeholder as the names is used.
        organize.set(if (showOrganization) recommend.organization_name else getString(R.string.str_no_name))
        showUntie.set(showOrganization)
        // Promotion is shown only when promotion_status equals role, for example 2 and 2; 1 and 2
        // hides it.
        showPromotion.set(recommend.promotion_status == recommend.role)
    }

    fun advanceActionClick() = View.OnClickListener {
        MineCommonActivity.startActivity(context, "fxjsgz");
    }

    /**
     * Without an organization this asks for a recruit code; with one it starts the two-step untie
     * confirmation.
     */
    fun organizeActionClick() = View.OnClickListener {
        if (!showOrganization) {
            JoinOrganizeDialog(context).apply {
                viewModel.apply {
                    title.set(getString(R.string.str_my_recommend_organize))
                    inputTitle.set(getString(R.string.str_recommend_recruit_code))
                    negativeBtnTitle.set(getString(R.string.str_cancel))
                    positiveBtnTitle.set(getString(R.string.str_confirm))
                    // Null or empty input is ignored and the dialog sends no request; any other
                    // text is passed to joinOrganize as a String.
                    positiveCallBack = { s ->
                        if (!s.isNullOrEmpty()) {
                            joinOrganize(s.toString())
                        }
                    }
                }
            }.show()
        } else {
            TipDialog(context, getString(R.string.str_recommend_untie_info)).apply {
                left = getString(R.string.str_recommend_next)
                right = getString(R.string.str_recommend_untie_still)
                // The right button only leads to a second confirmation in showUntieDialog; the
                // untie request is sent from there.
                rCallBack = Action1 { showUntieDialog() }
            }.show()
        }
    }

    /**
     * Left null, a successful join, untie or validation shows its toast but refreshes nothing.
     */
    var refreshCallBack: (() -> Unit)? = null

    fun advanceActionBtnClick() = View.OnClickListener {
        // The lambda runs as the dialog's confirm action; each value from sendPromotionSms shows a
        // toast and then opens the SMS dialog.
        AdvanceDialog(context) {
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
        }.apply {
            viewModel.flag = "fxjsxy"
        }.show()
    }

    fun showSmsDialog() {
        SmsVerifyDialog(context).apply {
            // The dialog's views exist only once it is showing, so focus and keyboard are set up
            // in the show listener.
            setOnShowListener {
                // focus the code input and raise the keyboard shortly after the dialog appears
                Handler().postDelayed({
                    viewModel.viewInterface?.let {
                        // Casting viewInterface exposes the binding and its vcSquare input; the
                        // let skips this when viewInterface is null.
                        val binding = (it as DialogInterface<DialogSmsVerifyBinding>).binding
                        binding.vcSquare.requestFocus()
                        val inputManager = this@ItemRecommendHeaderVModel.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager?.showSoftInput(((viewModel.viewInterface as DialogInterface<*>).binding as DialogSmsVerifyBinding).vcSquare, InputMethodManager.SHOW_FORCED)
                    }
                }, 100)

            }
            // Back with repeatCount 0 dismisses the dialog once per press, and returning false
            // still lets the default key handling run.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.repeatCount == 0) {
                        dialog.dismiss()
                    }
                }
                false
            }
        }.show()
    }

    private fun validateSmsCode(smsCode: String) {
        ShopServiceImpl.promotionSmsValidate(smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Only the exact string "ok" counts as success and triggers a refresh; any
                    // other response shows the error toast.
                    if ("ok" == it) {
                        ToastHelper.showMessage(getString(R.string.str_recommend_advance_success))
                        refreshCallBack?.invoke()
                    } else {
                        ToastHelper.showMessage(getString(R.string.str_recommend_advance_error))
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--validateSmsCode--"))
                .addTo(compositeDisposable)
    }

    /**
     * Second confirmation of the untie flow; only its right button sends the untie request.
     */
    fun showUntieDialog() {
        TipDialog(context, getString(R.string.str_recommend_untie_info_confirm)).apply {
            left = getString(R.string.str_cancel)
            right = getString(R.string.str_confirm)
            rCallBack = Action1 { untiedRelationShip() }
        }.show()
    }

    private fun untiedRelationShip() {
        ShopServiceImpl.untiedRelationShip()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastHelper.showMessage(getString(R.string.str_recommend_untied_success))
                    refreshCallBack?.invoke()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--untiedRelationShip--"))
                .addTo(compositeDisposable)
    }

    /**
     * Receives the text typed into the join dialog. A response whose data.res is false shows an
     * error toast and returns before refreshCallBack.
     */
    fun joinOrganize(smsCode: String) {
        ShopServiceImpl.joinOrganization(smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (!it.data.res) {
                        ToastHelper.showMessage(getString(R.string.str_recommend_join_error))
                        return@doOnNext
                    }
                    refreshCallBack?.invoke()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--joinOrganize--"))
                .addTo(compositeDisposable)
    }
}
