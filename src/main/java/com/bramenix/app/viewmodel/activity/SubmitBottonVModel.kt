/*
 * Backs the order-submission summary layout, with constructor data filling observable fields for
 * store name, freight, item count and coupon text. The item count comes from summing each goods
 * view model's count, and that step also records lastNum. actionCoupon first works out the default
 * coupon into couponUse. It then lets the user pick another coupon in a dialog, passing the choice
 * to couponCallBack and to componTitle.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySubmitBottonBinding
import com.bramenix.app.entity.CartListEntity
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.dialog.OrderCouponDialog
import com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel

/**
 * isPartake only decides the starting value of isShow; costPrice is kept as given.
 */
class SubmitBottonVModel(

    var entity: CartListEntity,

    private var goodVModels: List<ItemOrderGoodsVModel>,

    //总价
    var totalPrice: ObservableField<String>,

    //优惠券
    var componList: ObservableField<List<CouponBean>>,

    isPartake: Int,

    var costPrice: String
) : BaseViewModel<ActivityInterface<ActivitySubmitBottonBinding>>() {

    //店铺名称
    var store: ObservableField<String> = ObservableField(entity.sellerName)
    //优惠券  //用于传送
    var couponUse: ObservableField<CouponBean> = ObservableField()
    //优惠券标题 //用于显示
    var componTitle: ObservableField<String> = ObservableField(getString(R.string.str_compon_select))
    //优惠券描述
    var coupons: ObservableField<String> = ObservableField()
    //优惠券到底有没有
    val couponVisibility: ObservableBoolean = ObservableBoolean(true)
    //最终数量
    var lastNum: ObservableInt = ObservableInt()
    //最终价格
    var lastPrice: ObservableDouble = ObservableDouble()
    //运费
    var freight: ObservableField<String> = ObservableField(getFreight(entity.price!!.freightPrice!!))
    //注意事项
    var note: ObservableField<String> = ObservableField()
    //数量
    var num: ObservableField<String> = ObservableField(String.format(getString(R.string.str_subtotal_num), getNum(goodVModels)))
    //未参团时显示
    var isShow: ObservableField<Boolean> = ObservableField(isPartake == 0)

    private var recycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>? = null
    //回调
    var couponCallBack: Action1<CouponBean>? = null

    /**
     * 优惠券
     */
    fun actionCoupon() {
        // Starts empty on each call; the dialog callback appends the chosen coupon's text to it
        // and then sets componTitle.
        var userCoupon = ""
        // Must run before the dialog opens: setUseCoupon makes sure couponUse is non-null (the
        // selected coupon or a placeholder), which the !! in the dialog call relies on. It also
        // resets couponUse to the pre-selected coupon on every call.
        coupons.set(setUseCoupon())
        // With an empty coupon list only a toast is shown and no dialog opens.
        if (componList.get()!!.isEmpty()) {
            ToastHelper.showMessage(getString(R.string.str_coupon_empty))
        } else {
            // The dialog receives the full list and the current coupon; its func callback runs
            // with the CouponBean the user picked.
            OrderCouponDialog(context,componList.get()!!,couponUse.get()!!,
                func = {
                    couponUse.set(it)

                    couponCallBack?.call(it)

                    userCoupon += if (it.isNull == true) {
                        // A bean flagged isNull means no coupon was picked, so the title goes back
                        // to the selection prompt; otherwise it reads 满100减10 for threshold 100
                        // and amount 10.
                        getString(R.string.str_compon_select)
                    } else {
                        "满" + it.couponThresholdPrice + "减" + it.amount
                    }
                    componTitle.set(userCoupon)
                }
            ).show()
        }
    }

    /**
     * 优惠折扣
     */
    private fun getDiscount(discount: Number): String {
        return "-¥${String.format(getString(R.string.str_transformation), discount.toFloat())}"
    }

    /**
     * 运费
     */
    private fun getFreight(freight: Number): String {
        // Puts ¥ in front of the value formatted as a Float with the str_transformation pattern;
        // used for the freight field.
        return "¥${String.format(getString(R.string.str_transformation), freight.toFloat())}"
    }

    /**
     * 处理有效数字
     */
    private fun formatting(formatting: Number): String {
        return "¥${String.format(getString(R.string.str_transformation), formatting.toFloat())}"
    }

    /**
     * 默认使用优惠券
     *
     */
    private fun setUseCoupon(): String {
        var string = ""
        // A null or empty list skips the scan and falls through to the no-coupon case.
        if (!componList.get().isNullOrEmpty()) {
            for (bean in componList.get()!!) {
                // Only beans with selected == 1 count; if several are flagged, their texts are
                // joined together and couponUse ends on the last one.
                if (bean.selected == 1) {
                    string += "满" + bean.couponThresholdPrice + "减" + bean.amount
                    couponUse.set(bean)
                }
            }
        }
        if (string.isEmpty()) {
            // Placeholder coupon so that couponUse is never left null.
            couponUse.set(CouponBean(null, 0, 0.0))
            string = getString(R.string.str_no_use_coupons)
        }
        return string
    }

    /**
     * 获取总价
     */
    private fun getTotalPrice(list: List<ItemOrderGoodsVModel>): String {
        var price = 0.0
        for (model in list) {
            price += model.entity.originalPrice!!.toDouble() * model.goodsCount.get()
        }

        lastPrice.set(price)
        return "¥${String.format(getString(R.string.str_transformation), price.toFloat())}"
    }

    /**
     * 获取数量
     */
    private fun getNum(list: List<ItemOrderGoodsVModel>): Int {

        var num = 0
        // Example: counts 2 and 3 give 5, which is stored in lastNum and returned for the num
        // label. This runs during field initialisation, so lastNum must be declared above num.
        for (model in list)
            num += model.goodsCount.get()
        lastNum.set(num)
        return num
    }

    /**
     * Hides whatever is bound to isShow once the user joins a group; isShow starts true only when
     * isPartake was 0.
     */
    fun pintuan() {
        //参团
        isShow.set(false)
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.activity_submit_botton
}
