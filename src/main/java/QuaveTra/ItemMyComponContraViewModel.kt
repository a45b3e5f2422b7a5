/*
 * Drives one coupon row bound to item_my_compon_contra from a ComponTerraceEntity. Its observable
 * fields are copied from the entity once, when the object is built. When the view attaches, it
 * styles the action button and validity text, then the selection icon. Clicks either claim the
 * coupon, open ShopComponActivity or show a toast. Selection and delete results are posted on
 * RxBus so other listeners can update their own state.
 */
package QuaveTra

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyComponContraBinding
import com.bramenix.app.entity.api.home.ComponTerraceEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.ShopComponActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * The type value is not used when the row is shown; onClick passes it on to ShopComponActivity.
 */
class ItemMyComponContraViewModel(val entity: ComponTerraceEntity, var type: Int) : BaseViewModel<ViewInterface<ItemMyComponContraBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_my_compon_contra
    }

    override fun onViewAttached(view: View) {
        // Order matters only for readability; initBtnType reads status and componType, and
        // showSelect reads select and entity.itemSelect, so the two do not depend on each other.
        initBtnType()
        showSelect()
    }

    /**
     * These fields hold snapshots taken at construction. Later changes to entity, such as onSelect
     * flipping itemSelect, do not update them. For example, a threshold of 100 gives "满100元使用".
     */
    var coupon_name = ObservableField(entity.coupon_name)
    var time = ObservableField<String>()
    var coupon_price = ObservableField(entity.coupon_price.toString())
    var coupon_threshold_price = ObservableField("满" + entity.coupon_threshold_price + "元使用")
    var status = ObservableField(entity.status.toInt())
    var coupon_id = ObservableField(entity.coupon_id.toString())
    var select = ObservableField(entity.select)
    var itemSelect = ObservableField(entity.itemSelect)
    var componType = ObservableField(entity.componType)


    fun showSelect() {
        // Visibility follows the select snapshot, but the icon below follows the live
        // entity.itemSelect flag.
        if (select.get()!!) {
            viewInterface.binding.ivSelect.visibility = View.VISIBLE
        } else {
            viewInterface.binding.ivSelect.visibility = View.GONE
        }
        if (entity.itemSelect) {
            viewInterface.binding.ivSelect.setImageDrawable(getDrawable(R.drawable.ic_choose_red))
        } else {
            viewInterface.binding.ivSelect.setImageDrawable(getDrawable(R.drawable.ic_cart_unselect))
        }
    }

    /**
     * 设置按钮文字
     */

    fun initBtnType() {
        // Statuses 1 and 2 share the orange style and 3 gets the grey style. Any other status
        // leaves the button's layout defaults in place.
        when (status.get()) {
            1 -> {
                viewInterface.binding.ivSubmit.text = entity.status_msg
                viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.white))
                viewInterface.binding.ivSubmit.setBackground(getDrawable(R.drawable.shape_circle_f76200_12dp))

            }
            2 -> {
                viewInterface.binding.ivSubmit.text = entity.status_msg
                viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.white))
                viewInterface.binding.ivSubmit.setBackground(getDrawable(R.drawable.shape_circle_f76200_12dp))

            }
            3 -> {
                viewInterface.binding.ivSubmit.text = entity.status_msg
                viewInterface.binding.ivSubmit.setTextColor(getColor(R.color.white))
                viewInterface.binding.ivSubmit.setBackground(getDrawable(R.drawable.shape_d7d7d7_corner_12dp))

            }

        }
        // Type 1 coupons take their start from begin_time and all others from start_time. For
        // example, a begin time of a and an end time of b gives "有效期a-b".
        when (componType.get()) {
            1 -> {
                time.set("有效期" + entity.begin_time + "-" + entity.end_time)
            }
            else -> {
                time.set("有效期" + entity.start_time + "-" + entity.end_time)
            }

        }
    }

    fun onClick() {
        // These three cases match the styles set in initBtnType; other status values make the
        // click do nothing.
        when (status.get()) {
            1 -> {
                getTotal()
            }
            2 -> {
                ShopComponActivity.startActivity(context, coupon_id.get().toString(), type)
            }
            3 -> {
                ToastHelper.showMessage("已抢光")
            }

        }
    }

    fun onSelect() {
        // Mutates the shared entity directly, so listeners on "rx_event_compon_data" receive the
        // updated flag. The itemSelect observable stays unchanged.
        if (entity.itemSelect) {
            entity.itemSelect = false
            viewInterface.binding.ivSelect.setImageDrawable(getDrawable(R.drawable.ic_cart_unselect))
        } else {
            entity.itemSelect = true
            viewInterface.binding.ivSelect.setImageDrawable(getDrawable(R.drawable.ic_choose_red))
        }
        RxBus.getDefault().send(entity, "rx_event_compon_data")
    }


    private fun getTotal() {
        // Runs the request on the IO scheduler and shows the toast on the main thread. The
        // subscription is tied to this view model's lifecycle and compositeDisposable. Errors are
        // only printed, and status is not changed after a success.
        OrderServiceImpl.receiveCompon(coupon_id.get().toString(), componType.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastHelper.showMessage("领取成功")
                }
                .doFinally {
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
                .addTo(compositeDisposable)
    }

    fun deleteClick() {
        // Deletes by mc_id, not coupon_id. The same mc_id string is broadcast after each emission
        // so that subscribers can remove this row.
        OrderServiceImpl.detaleComPon(entity.mc_id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    RxBus.getDefault().send(entity.mc_id.toString(), "rx_event_compon_dele")
                }
                .doFinally {
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
                .addTo(compositeDisposable)
    }
}
