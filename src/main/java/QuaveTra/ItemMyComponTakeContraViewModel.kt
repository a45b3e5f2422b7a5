/*
 * Backs one coupon row: the constructor turns ComponTerraceEntity into display strings held in
 * ObservableFields, onViewAttached picks the row image from type, and deleteClick sends a delete
 * request for the coupon. When that request emits, the coupon's mc_id is posted on RxBus so other
 * listeners can react, and the subscription is added to compositeDisposable.
 */
package QuaveTra

import android.view.View

import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyComponTakeContraBinding
import com.bramenix.app.entity.api.home.ComponTerraceEntity
import com.bramenix.app.http.module.order.OrderServiceImpl

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemMyComponTakeContraViewModel(val entity: ComponTerraceEntity, var type: Int) : BaseViewModel<ViewInterface<ItemMyComponTakeContraBinding>>() {


    var coupon_name = ObservableField<String>(entity!!.coupon_name)
    /**
     * Keeps only the first ten characters of each time string, after a fixed label prefix. A
     * start_time or end_time shorter than ten characters throws here, during construction.
     */
    var time = ObservableField<String>("有效期" + entity!!.start_time!!.substring(0, 10) +
            "-" + entity!!.end_time!!.substring(0, 10))
    var coupon_price = ObservableField<String>(entity!!.coupon_price.toString())
    var coupon_threshold_price = ObservableField<String>("满" + entity!!.coupon_threshold_price + "元使用")
    var coupon_id = ObservableField<String>(entity!!.coupon_id.toString())

    override fun getItemLayoutId(): Int {
        return R.layout.item_my_compon_take_contra
    }

    override fun onViewAttached(view: View) {
        // A type of 1 loads compon_off. Any other value, such as 0 or 2, loads compon_off_time
        // into the binding's iv view.
        if (type == 1) {
            Glide.with(context).load(R.drawable.compon_off).into(viewInterface.binding.iv)
        } else {
            Glide.with(context).load(R.drawable.compon_off_time).into(viewInterface.binding.iv)

        }
    }


    fun deleteClick() {
        OrderServiceImpl.detaleComPon(entity!!.mc_id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs on the main thread because of observeOn above, once for each item the
                    // request emits.
                    RxBus.getDefault().send(entity!!.mc_id.toString(), "rx_event_compon_take_dele")
                }
                .doFinally {

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this::class.java.canonicalName}--"))
                .addTo(compositeDisposable)


    }

}
