/*
 * Presents one coupon in a dialog row through observable fields that the layout binds: threshold
 * and discount on the left, name and validity period on the right, and a claim button. At
 * construction the row is greyed if the coupon is sold out (receivedNum equals createNum) or
 * already held. onGetClick runs through LocalUser's isLoginOrFunc, skips both of those cases and
 * otherwise calls getCoupon. A successful claim updates the entity's hasNum and alreadyHave and
 * may grey the row.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCouponInDialogBinding
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.entity.api.coupon.formatNumber
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemCouponViewModel(private val entity: CouponEntity) : BaseViewModel<ViewInterface<ItemCouponInDialogBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.item_coupon_in_dialog

    override fun onViewAttached(view: View) {

    }

    /**
     * Both left lines are a string-resource prefix followed by formatNumber applied to the
     * threshold or the discount amount.
     */
    val leftLineOneField = ObservableField<String>(getString(R.string.str_product_shop_coupon_every) + formatNumber(entity.couponThresholdPrice))
    val leftLineTwoField = ObservableField<String>(getString(R.string.str_product_shop_coupon_discount) + formatNumber(entity.couponPrice))
    val leftTextColorResField = ObservableInt(R.color.color_f76200)

    val leftBackgroundResField = ObservableInt(R.drawable.ic_coupon_left)

    val rightLineOneField = ObservableField<String>(entity.couponNmae)
    /**
     * Validity text is beginTime, the linking resource string and endTime, joined as they are.
     */
    val rightLineTwoField = ObservableField<String>(entity.beginTime + getString(R.string.str_product_shop_coupon_to) + entity.endTime)
    val rightBackgroundResField = ObservableInt(R.drawable.ic_coupon_right)
    val rightTextColorResField = ObservableInt(R.color.color_252525)

    /**
     * The button text and background start in the claimable style; the init block may overwrite
     * them together with the colour and background fields.
     */
    val buttonTextField = ObservableField<String>(getString(R.string.str_product_coupon_get))
    val buttonBackgroundResField = ObservableInt(R.drawable.shape_d92627_corner_12dp)

    init {
        // Sold out is checked first, so a coupon that is both exhausted and held shows the
        // sold-out label.
        if(entity.receivedNum == entity.createNum) {
            onCouponIsNull()
        } else if(entity.alreadyHave) {
            onCouponUnavailable()
        }
    }

    fun onGetClick() {
        LocalUser.get().isLoginOrFunc {
            // Same checks as init, so a greyed row sends no request.
            if(entity.receivedNum == entity.createNum || entity.alreadyHave)
                return@isLoginOrFunc
            else
                getCoupon()
        }
    }

    private fun getCoupon() {
        // On success this shows a toast and counts the claim in entity; once limitNum is reached
        // the row switches to the claimed style.
        // Errors are printed only, and the subscription is disposed with this view model.
        OrderServiceImpl.receiveCompon(entity.couponId.toString(), 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastHelper.showMessage("领取成功")
                    // A null hasNum counts as 0. With limitNum 2, the first claim gives 1 and
                    // keeps the button active, and the second gives 2 and greys the row.
                    entity.hasNum = (entity.hasNum ?: 0) + 1
                    entity.alreadyHave = entity.hasNum == entity.limitNum
                    if (entity.alreadyHave) onCouponUnavailable()
                }
                .doFinally {

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    /**
     * Used when the user holds the coupon. It sets the same styles as onCouponIsNull and differs
     * only in the button label.
     */
    fun onCouponUnavailable() {
        leftTextColorResField.set(R.color.color_9b9b9b)
        leftBackgroundResField.set(R.drawable.ic_coupon_left_grey)
        rightTextColorResField.set(R.color.color_9b9b9b)
        rightBackgroundResField.set(R.drawable.ic_coupon_right_grey)
        buttonTextField.set("已领取")
        buttonBackgroundResField.set(R.drawable.shape_d7d7d7_corner_12dp)
    }

    /**
     * Used when every issued coupon has been received.
     */
    fun onCouponIsNull() {
        leftTextColorResField.set(R.color.color_9b9b9b)
        leftBackgroundResField.set(R.drawable.ic_coupon_left_grey)
        rightTextColorResField.set(R.color.color_9b9b9b)
        rightBackgroundResField.set(R.drawable.ic_coupon_right_grey)
        buttonTextField.set("已领完")
        buttonBackgroundResField.set(R.drawable.shape_d7d7d7_corner_12dp)
    }

}
