/*
 * Builds the bindable state for one seller's block on an order submission screen from a cart
 * entity, its goods item view models and a coupon list. Counts, prices and the coupon label are
 * computed once while the properties initialise, top to bottom. On attach, a vertical recycler is
 * bound into the includeProduct binding and filled with the goods models. Click listeners open
 * coupon and points dialogs and pass the user's choice out through couponCallBack and
 * integralCallBack.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderSubmitBinding
import com.bramenix.app.entity.CartListEntity
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.dialog.OrderCouponDialog
import com.bramenix.app.view.dialog.OrderIntegralDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.Collections
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemOrderSingleVModel(var entity: CartListEntity,
                            private val goodVModels: List<ItemOrderGoodsVModel>,
                            var componList: List<CouponBean>,
                            var isActivity : Int,
                            var isPartakes : Int,
                            var type:Int) :
        BaseViewModel<ViewInterface<ItemOrderSubmitBinding>>() {
    /**
     * Assigned only in initRecycleView, so loadProduct must run after it or the lateinit access
     * throws.
     */
    private lateinit var recycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    /**
     * Set by the owner; while null, a coupon choice only changes couponUse.
     */
    var couponCallBack: Action1<CouponBean>? = null
    var integralCallBack: Action1<CouponBean>? = null

    var store: ObservableField<String> = ObservableField(entity.sellerName)
    /**
     * Must stay declared above coupons, because setUseCoupon writes into it during initialisation
     * and a later declaration would still be null at that point.
     */
    var couponUse: ObservableField<CouponBean> = ObservableField()
    var coupons: ObservableField<String> = ObservableField(setUseCoupon())
    var integral: ObservableField<String> = ObservableField(getString(R.string.str_no_integral))
    /**
     * lastNum and lastPrice must precede num and totalPrice, whose initialisers set them;
     * lastPrice is later the bound for coupon thresholds.
     */
    var lastNum: ObservableInt = ObservableInt(0)
    var lastPrice: ObservableDouble = ObservableDouble(0.0)

    var totalPrice: ObservableField<String> = ObservableField(getTotalPrice(goodVModels))
    var discount: ObservableDouble = ObservableDouble()
    /**
     * The !! calls make construction throw if price or any of these price parts is null.
     */
    var discountTxt: ObservableField<String> = ObservableField(getDiscount(entity.price!!.couponPrice!!))
    var freight: ObservableField<String> = ObservableField(getFreight(entity.price!!.freightPrice!!))
    var subtract: ObservableField<String> = ObservableField(getFreight(entity.price!!.fullMinus!!))
    var note: ObservableField<String> = ObservableField()
    /**
     * Sums goodsCount over all goods, so counts 2 and 3 format as 5.
     */
    var num: ObservableField<String> = ObservableField(String.format(getString(R.string.str_subtotal_num), getNum(goodVModels)))
    var subtotalPrice: ObservableField<String> = ObservableField(formatting(entity!!.price!!.totalPrice!!))
    val couponVisibility = ObservableBoolean(true)
    /**
     * True only when isActivity is 1; pintuan and onViewAttached can clear it.
     */
    var isShow :ObservableField<Boolean> = ObservableField(isActivity == 1)

    fun actionCoupon(): View.OnClickListener {
        return View.OnClickListener {
            // An empty list and a list whose first coupon has couponId 0 both count as no coupons.
            if (Collections.isEmpty(componList)) {
                ToastHelper.showMessage(R.string.str_coupon_empty)
                return@OnClickListener
            }
            if (componList[0].couponId == 0) {
                ToastHelper.showMessage(R.string.str_coupon_empty)
            } else {
                // couponUse is non-null here, because setUseCoupon always sets it when the first
                // couponId is non-zero, either to a selected coupon or to a placeholder.
                OrderCouponDialog(context, componList, couponUse.get()!!) { coupon ->
                    if (coupon.memberCouponId != couponUse.get()!!.memberCouponId) {
                        // Reselecting the current coupon does nothing; a threshold above the goods
                        // total is refused, so threshold 100 against lastPrice 80 shows a toast.
                        if (coupon.couponThresholdPrice!!.toDouble() > lastPrice.get()) {
                            ToastHelper.showMessage(R.string.str_coupon_not)
                        } else {
                            couponUse.set(coupon)
                            couponCallBack?.call(coupon)
                        }
                    }

                }.show()
            }
        }
    }

    fun actionStore(): View.OnClickListener {
        return View.OnClickListener {

        }
    }

    /**
     * Needs the view's binding, so it is only called from onViewAttached.
     */
    private fun initRecycleView() {
        recycle = RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL)
        ViewModelHelper.bind(viewInterface.getBinding().includeProduct, this, recycle)
    }

    private fun getNum(models: List<ItemOrderGoodsVModel>): Int {
        var num = 0
        for (model in models) {
            num += model.goodsCount.get()
        }
        lastNum.set(num)
        return num
    }

    /**
     * Adds originalPrice times count per good, so 12.5×2 plus 5×1 gives 30.0, which is stored in
     * lastPrice and formatted with a ¥ prefix.
     */
    private fun getTotalPrice(models: List<ItemOrderGoodsVModel>): String {
        var price = 0.0
        for (model in models) {
            price += model.entity.originalPrice!!.toDouble() * model.goodsCount.get()
        }
        lastPrice.set(price)
        return "¥" + String.format(getString(R.string.str_transformation), price.toFloat())
    }

    /**
     * Appends a label for each coupon with selected == 1, so threshold 100 and amount 10 give
     * "满100减10". couponUse ends up holding the last selected coupon. If nothing was selected, it
     * falls back to a placeholder CouponBean with id 0 and the no-coupon text. In the empty and
     * zero-id cases couponUse stays unset.
     */
    private fun setUseCoupon(): String {
        var text: String = ""
        if (componList.size == 0) {
            return ""
        } else if (componList[0].couponId == 0) {
            text = ""
        } else {
            if (!componList.isEmpty()) {
                for (component in componList) {
                    if (component.selected == 1) {
                        if (component.isNull == true) {
                            text += getString(R.string.str_compon_select)
                        } else {
                            text += "满" + component.couponThresholdPrice + "减" + component.amount
                        }
                        couponUse.set(component)
                    }
                }
            }
            if (text.isEmpty()) {
                couponUse.set(CouponBean(null, 0, 0.0))
                text = getString(R.string.str_no_use_coupons)
            }
        }

        return text
    }

    /**
     * Same format as the other price helpers but with a minus sign, so 5 becomes "-¥" followed by
     * the formatted 5.0.
     */
    private fun getDiscount(discount: Number): String {
        return "-¥" + String.format(getString(R.string.str_transformation), discount.toFloat())
    }

    private fun getFreight(freight: Number): String {
        return "¥" + String.format(getString(R.string.str_transformation), freight.toFloat())
    }

    private fun formatting(formatting: Number): String {
        return "¥" + String.format(getString(R.string.str_transformation), formatting.toFloat())
    }

    /**
     * Goods total minus the discount, so 30 − 5 gives 25, which also overwrites lastPrice.
     */
    private fun getSubtotalPrice(models: MutableList<ItemOrderGoodsVModel>, discount: Double): String {
        var price = 0.0
        for (model in models) {
            price += model.entity.originalPrice!!.toDouble() * model.goodsCount.get()
        }
        price -= discount
        lastPrice.set(price)
        return "¥" + String.format(getString(R.string.str_transformation), price.toFloat())
    }

    /**
     * Serialises each good as skuId and count into a JSON array; a null skuId throws.
     */
    private fun getCartList(vModels: MutableList<ItemOrderGoodsVModel>): String {
        val list = mutableListOf<ShopCartEntity>()
        for (vModel in vModels) {
            list.add(ShopCartEntity(vModel.entity.skuId!!, vModel.goodsCount.get()))
        }
        return Gsons.toJson(list)
    }

    /**
     * Clearing first keeps repeated attaches from duplicating rows.
     */
    private fun loadProduct() {
        val adapter = recycle.adapter
        adapter.clear()
        adapter.addAll(goodVModels)
        adapter.notifyDataSetChanged()
    }

    fun integralCoupon(): View.OnClickListener {
        return View.OnClickListener {
            // The last argument is set oppositely on the two options when isPartakes is 1 (0 then
            // 1) or 0 (1 then 0).
            val list = mutableListOf<CouponBean>()
            // Two options: without points and with points
            list.add(CouponBean(null, 1, null, null, "", "",
                    getString(R.string.str_no_integral), 1, if (isPartakes == 1) 0 else 1))
            list.add(CouponBean(null, 2, null, null, "", "",
                    getString(R.string.str_yes_integral), 2, isPartakes))
            OrderIntegralDialog(context, list) { coupon ->
                viewInterface.binding.tvIntegral.text = coupon.title
                integralCallBack?.call(coupon)
            }.show()
        }
    }

    fun pintuan() {
       isShow.set(false)
    }

    /**
     * The recycler must exist before loadProduct. When isPartakes is 1 and price is present, the
     * subtotal becomes the raw totalPrice plus the yuan suffix instead of the ¥ format, and the
     * isShow section is hidden.
     */
    override fun onViewAttached(view: View?) {
        initRecycleView()
        loadProduct()
        if(isPartakes == 1){
            entity.price?.let {
                subtotalPrice.set("${it.totalPrice.toString()}${getString(R.string.str_yuan)}")
                isShow.set(false)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_submit
    }
}
