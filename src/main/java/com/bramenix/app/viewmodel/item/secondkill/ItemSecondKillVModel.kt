/*
 * Turns one flash-sale or pre-sale entity into observable fields and view setup for one list row.
 * Text, prices, sold ratio and button state are filled at construction; the span title,
 * strike-through, progress bar and countdown are applied once the view is attached. A child
 * countdown view model drives the row to its ended state, and the row broadcasts an RxBus event
 * when the timer finishes. The reminder flag is loaded from and saved to the shop service through
 * lifecycle-bound Rx calls. Row identity for list diffing is the entity itself.
 */
package com.bramenix.app.viewmodel.item.secondkill

import io.galvafen.utils.callback.common.Action0
import android.graphics.Paint
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSecondKillBinding
import com.bramenix.app.entity.SecKillOrPreSaleEntity
import com.bramenix.app.enumerate.PageType
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.viewmodel.item.ItemCountDownTimerVModel
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * type is not read here and is passed unchanged to ProductDetailsActivity by both click handlers.
 */
class ItemSecondKillVModel(
        var entity: SecKillOrPreSaleEntity,
        var type: Int
) : BaseViewModel<ViewInterface<ItemSecondKillBinding>>(), IDiffComparator<SecKillOrPreSaleEntity>, ICountDownTimerListener {

    /**
     * Replaced with a fresh child each time the view attaches.
     */
    private var countDownTimerVModel: ItemCountDownTimerVModel? = null
    var cover = ObservableField<String>()
    var name = ObservableField<String>()
    var originalPrice = ObservableField<String>()
    var price = ObservableField<String>()
    var isIng: ObservableBoolean
    var btnTxt = ObservableField<String>()
    var isValid = ObservableBoolean()
    var percentage = ObservableField<String>()
    /**
     * Starts true and is overwritten by the status query, or set to false when the user is not
     * logged in.
     */
    var remindMe = ObservableBoolean(true)

    init {
        // Must be assigned before setGood, because setBtnStatus reads it.
        isIng =  ObservableBoolean(entity.status != null && entity.status == PageType.ING.value)
        setGood()
        getRemindMeStatus()
    }

    override fun onViewAttached(view: View) {
        // Only the exact string "1" gets the icon title; any other value, including null, shows
        // the plain name.
        if(TextUtils.equals("1",entity.specialSign)) {
            showRestText()
        } else {
            getViewInterface().binding.tvName.text = name.get()
        }
        setPrice()
        setProgressBar()
        bindTimeHelper()
    }

    // Replaces the "XX" placeholder with the rest-buy icon in front of the name
    private fun showRestText(){
        val sb = SpannableString("XX" + "  " + name.get())
        val dr = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val imageSpan = ImageSpan(dr)
        // The bounds must be set because an ImageSpan draws its drawable at those bounds.
        dr.setBounds(0, 0, dr.intrinsicWidth, dr.intrinsicHeight)
        sb.setSpan(imageSpan, 0, "XX".length, 1)
        getViewInterface().binding.tvName.text = sb
    }

    private fun setPrice(){
        // Adds the strike-through bit with a bitwise or, so the paint's other flags stay set.
        getViewInterface().binding.tvOriginalPrice.paint.flags = getViewInterface().binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun bindTimeHelper() {
        val vModel = newTimerVModel()
        this.countDownTimerVModel = vModel
        ViewModelHelper.bind(getViewInterface().binding.includeCountDown as ViewDataBinding, this, vModel)
    }

    private fun newTimerVModel(): ItemCountDownTimerVModel {

        // Any status other than NOT, including null, counts down to endTime; NOT counts down to
        // beginTime. The server's currentTime is used when present, otherwise the device clock.
        val interval = if (entity.status != PageType.NOT.value) {
            TimeHelper.computeMinusTimeLong(entity.endTime!!, entity.currentTime ?: System.currentTimeMillis())
        } else {
            TimeHelper.computeMinusTimeLong(entity.beginTime!!, entity.currentTime ?: System.currentTimeMillis())
        }

        val vModel = ItemCountDownTimerVModel(
                interval,
                getDimensionPixelSize(R.dimen.font_14))
        // When the countdown ends, the button switches to the ended text and is disabled, whatever
        // setBtnStatus chose before.
        vModel.countDownEndCallback = Action0 {
            btnTxt.set(vModel.getString(R.string.str_is_end))
            isValid.set(false)
        }
        return vModel
    }


    private fun setProgressBar() {
        // With outStockNum 100 and turnover 30, the bar shows 30 of 100. A null in either field
        // throws.
        getViewInterface().binding.pbSale.max = entity.outStockNum!!
        getViewInterface().binding.pbSale.progress = entity.turnover!!
    }

    private fun setGood(){
        cover.set(entity.activityImage)
        price.set("\u00a5" + entity.activityPrice.toString().formatDecimal())
        originalPrice.set("\u00a5" + entity.price.toString().formatDecimal())
        name.set(entity.goodsName)
        percentage.set("\u5df2\u552e" + TextHelper.calculate(entity.turnover!!, entity.outStockNum!!))
        btnTxt.set(getString(R.string.str_go_buy))
        // Starts enabled; setBtnStatus may then turn it off.
        isValid.set(true)
        setBtnStatus()
    }

    private fun setBtnStatus(){
        // The ended check runs after the sold-out check, so an item that is both sold out and past
        // endTime shows the ended text.
        if(isIng.get()){
            if(entity.turnover == entity.outStockNum){
                btnTxt.set(getString(R.string.str_is_out))
                isValid.set(false);
            }
            if (TimeHelper.formatDateToTimeStamp(entity.endTime!!) < TimeHelper.getSystemCurrentTimeMillis()) {
                btnTxt.set(getString(R.string.str_is_end))
                isValid.set(false)
            }
        }else{
            // A row that is not ING queries the reminder status again, in addition to the query
            // made in init.
            getRemindMeStatus()
        }
    }

    /**
     * Opens the same product screen with the same arguments as actionClick.
     */
    fun actionSnap(): View.OnClickListener {
        return View.OnClickListener {
            ProductDetailsActivity.startActivity(context, entity.goodsId!!, type, "", entity.skuId!!, activityId = entity.promotiomId!!, startTime = entity.beginTime!!, endTime = entity.endTime!!, source = "3013")
        }
    }


    fun actionRemindMe(): View.OnClickListener {
        return View.OnClickListener {
            // The inner block runs through LocalUser's login gate, and it sends a request only if
            // no reminder is set yet.
            LocalUser.get().isLoginOrFunc {
                if(!remindMe.get()){
                    remindMe()
                }
            }
        }
    }


    /**
     * The flag becomes true only after the request emits. Errors are printed and leave the flag
     * unchanged. The subscription is tied to the view model's lifecycle and to
     * compositeDisposable.
     */
    internal fun remindMe() {
        ShopServiceImpl.remindMe(entity.skuId.toString(), entity.promotiomId.toString(),LocalUser.get().getMemberID()!!.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { remindMe.set(true) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--remindClick--"))
                .addTo(compositeDisposable)
    }

    private fun getRemindMeStatus() {
        if(LocalUser.get().isLogin()){
            ShopServiceImpl.getRemindMeStatus(entity.skuId.toString(), entity.promotiomId.toString(),LocalUser.get().getMemberID()!!.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The emitted Boolean replaces the initial true.
                        remindMe.set(it)
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRemindMeStatus--"))
                    .addTo(compositeDisposable)
        }else{
            this.remindMe.set(false)
        }
    }

    fun actionClick(): View.OnClickListener {
        return View.OnClickListener {
            ProductDetailsActivity.startActivity(context, entity.goodsId!!, type, "", entity.skuId!!, activityId = entity.promotiomId!!, startTime = entity.beginTime!!, endTime = entity.endTime!!, source = "3013")
        }
    }

    /**
     * Sends the event with the same string as both tag and payload, so listeners elsewhere can
     * react to an expired row.
     */
    override fun onTimerFinish() {
        RxBus.getDefault().send("rx_goods_item_time_out", "rx_goods_item_time_out")
    }

    override fun onTimerTick(millisUntilFinished: Long) {

    }

    /**
     * Compares with the entity's own equals, so the result depends on how SecKillOrPreSaleEntity
     * defines equality.
     */
    override fun isDataEquals(obj: SecKillOrPreSaleEntity?): Boolean {
        return this.entity == obj
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_second_kill
    }

    override fun getDiffCompareObject(): SecKillOrPreSaleEntity? {
        return this.entity
    }
}
