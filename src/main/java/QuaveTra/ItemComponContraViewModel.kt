/*
 * Backs one coupon row. The constructor turns the ComponTerraceEntity into display strings.
 * onViewAttached fills in the countdown text and styles the ivSubmit button from status, and
 * onClick branches on that same status. A tap on a status-1 coupon calls receiveCompon with
 * coupon_id and type; on success it stores the returned status and restyles the button, so both
 * the button and later taps follow the server's answer. The request is tied to the view model's
 * lifecycle and added to compositeDisposable.
 */
package QuaveTra

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemComponContraBinding
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ComponCallEntity
import com.bramenix.app.entity.api.home.ComponTerraceEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.ShopComponActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.textColor

class ItemComponContraViewModel(val entity: ComponTerraceEntity, var type: Int) : BaseViewModel<ViewInterface<ItemComponContraBinding>>() {

    var coupon_name = ObservableField<String>(entity.coupon_name)
    /**
     * Built once from entity, so a begin_time A and an end_time B read 有效期A至B; later changes to
     * entity do not reach it.
     */
    var time = ObservableField<String>("有效期" + entity.begin_time + "至" + entity.end_time)
    /**
     * Starts null and is filled only in onViewAttached, not in the constructor.
     */
    var distanceTime = ObservableField<String>()
    var coupon_price = ObservableField<String>(entity.coupon_price.formatDecimal())
    var coupon_threshold_price = ObservableField<String>("满${entity.coupon_threshold_price.formatDecimal()}元使用")
    /**
     * The only field rewritten after construction, by the claim response; initBtnType and onClick
     * both branch on it.
     */
    var status = ObservableField<Int>(entity.status.toInt())
    var coupon_id = ObservableField<String>(entity.coupon_id.toString())

    override fun onViewAttached(view: View) {
        // With no distance_time the text is set to empty rather than left null.
        if (entity.distance_time != null) {
            // distance_time is converted to a Long before TimeHelper formats it.
            distanceTime.set(TimeHelper.formatDateCoupon(entity.distance_time.toLong()))
        }else{
            distanceTime.set("")
        }
        // Styling writes to the binding directly, so it can only run once the view is attached.
        initBtnType(entity.status_msg)
    }

    /**
     * msg only supplies the text, while the colour and background come from status, so a caller
     * must set status first.
     */
    @SuppressLint("SetTextI18n")
    fun initBtnType(msg: String) {
        // A status outside 1 to 4 leaves the button as the layout inflated it.
        when (status.get()) {
            // Statuses 1 and 2 share the same white text on shape_circle_f76200_12dp. Status 3
            // switches to shape_d7d7d7_corner_12dp, and 4 to color_f76200 text on
            // shape_whitch_corner_12dp.
            1 -> {
                viewInterface.binding.ivSubmit.text = msg
                viewInterface.binding.ivSubmit.textColor = getColor(R.color.white)
                viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_circle_f76200_12dp)
            }

            2 -> {
                viewInterface.binding.ivSubmit.text = msg
                viewInterface.binding.ivSubmit.textColor = getColor(R.color.white)
                viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_circle_f76200_12dp)
            }

            3 -> {
                viewInterface.binding.ivSubmit.text = msg
                viewInterface.binding.ivSubmit.textColor = getColor(R.color.white)
                viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_d7d7d7_corner_12dp)
            }

            4 -> {
                viewInterface.binding.ivSubmit.text = msg
                viewInterface.binding.ivSubmit.textColor = getColor(R.color.color_f76200)
                viewInterface.binding.ivSubmit.background = getDrawable(R.drawable.shape_whitch_corner_12dp)
            }

        }
    }


    fun onClick() {
        // Only status 1 claims the coupon; 2 and 4 open the shop screen, 3 only shows a toast, and
        // other values do nothing.
        when (status.get()) {
            1 -> getTotal()
            // coupon_id and the constructor's type are passed unchanged to the shop screen.
            2 -> ShopComponActivity.startActivity(context, coupon_id.get().toString(), type)
            3 -> ToastHelper.showMessage("已抢光")
            4 -> ShopComponActivity.startActivity(context, coupon_id.get().toString(), type)
        }
    }

    private fun getTotal() {
        // The request runs on the IO pool and its results are observed on the main thread, which
        // doOnNext needs because it writes to the binding's views. The subscriber's own consumer
        // does nothing, since doOnNext does the work. Errors reach printThrowable after the toast,
        // and the lifecycle binding and compositeDisposable end the request when the view model
        // goes away.
        OrderServiceImpl
                .receiveCompon(coupon_id.get().toString(),
                        type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // status is set before initBtnType because that method picks the style from
                    // status, not from msg; later taps also follow the new status.
                    status.set(it.data.status)
                    initBtnType(it.data.status_msg)
                    ToastHelper.showMessage("领取成功")
                }
                .doOnError {
                    // Every failure, network errors included, shows the per-coupon limit message.
                    ToastHelper.showMessage("优惠券限领1个")
                }
                .doFinally {

                }
                .compose(RxVMLifecycle.bindViewModel<BaseCMSResponse<ComponCallEntity>>(this@ItemComponContraViewModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    /**
     * The inflated layout must provide the ivSubmit view that initBtnType writes to.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_compon_contra
    }
}
