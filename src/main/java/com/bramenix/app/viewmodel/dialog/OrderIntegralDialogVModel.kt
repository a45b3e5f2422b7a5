package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.viewmodel.item.ItemOrderIntegralVModel
import com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel

import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * Shows the given coupons as a bottom list with dividers. The Done button passes the chosen coupon
 * to func and closes the dialog.
 */
class OrderIntegralDialogVModel(var list: MutableList<CouponBean>, var func: (CouponBean) -> Unit) : DialogRecyclerBottomVModel() {
    /**
     * 当前选中的优惠券
     */
    private var selectCoupon: ObservableField<CouponBean> = ObservableField()
    /**
     * 优惠券条目数据源
     */
    private var coupons: ObservableField<MutableList<ItemOrderIntegralVModel>> = ObservableField()

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, getHeader())
    }

    override fun initFooter(container: ViewGroup) {
        ViewModelHelper.bind(container, this, getFooter())
    }

    override fun onViewAttached(view: View) {
        // Past 8 coupons the list gets a fixed height of 3/5 of the screen so it scrolls. Integer
        // division: 1920 / 5 * 3 = 1152.
        if (list.size > 8) {
            contentContainer.layoutParams.height = Screens.getScreenHeight(context) / 5 * 3
        }
        // Sets the starting selection before the items are built, so Done returns the preset
        // coupon even if nothing is tapped.
        setSelect()
        setDialogBgRes(R.color.white)
        adapter.clear()
        adapter.addAll(getCouponData(getCoupon()))
        notifyChange()
    }

    private fun getHeader(): TextViewModel {
        return TextViewModel.Builder()
                .backgroundRes(R.drawable.shape_bg_white_top_6dp)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(R.dimen.dp_44)
                .content(getString(R.string.str_integrating))
                .textColorRes(R.color.color_8B000000)
                .textSizeRes(R.dimen.font_14)
                .paddingTopRes(R.dimen.dp_13)
                .paddingBottomRes(R.dimen.dp_5)
                .paddingLeftRes(R.dimen.dp_16)
                .gravity(Gravity.START)
                .build()
    }

    private fun getFooter(): TextViewModel {
        return TextViewModel.Builder()
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(R.dimen.dp_44)
                .backgroundRes(R.color.white)
                .content(getString(R.string.str_coupon_done))
                .textColorRes(R.color.white)
                .textSizeRes(R.dimen.font_14)
                .paddingTopRes(R.dimen.dp_12)
                .paddingBottomRes(R.dimen.dp_12)
                .backgroundRes(R.drawable.ripple_bg_d92627)
                .gravity(Gravity.CENTER)
                .onClickListener(View.OnClickListener {
                    // With no selection, func is not called, but the dialog still closes.
                    selectCoupon.get()?.let {
                        func.invoke(it)
                    }
                    viewInterface.dialog.dismiss()
                })
                .build()
    }

    private fun getCouponData(list:MutableList<ItemOrderIntegralVModel>):MutableList<BaseViewModel<*>> {
        val list2 = mutableListOf<BaseViewModel<*>>()
        // A divider goes between items but not after the last, so 3 coupons give 5 entries. An
        // empty list gives an empty range and no entries.
        for(i in 0..list.size-1){
            var itemVModel = list[i]
            list2.add(itemVModel)
            if (i != list.size - 1) {
                list2.add(ItemVerticalDividerVModel.getDividerDp1MarginHorizontalDp15VModel())
            }
        }
        return list2
    }

    private fun setSelect() {
        for (bean in list) {
            // If several beans have selected == 1, the last one wins.
            if (bean.selected == 1) {
                selectCoupon.set(bean)
            }
        }
    }

    /**
     * 获取优惠券数据源
     */
    private fun getCoupon(): MutableList<ItemOrderIntegralVModel> {
        var list: MutableList<ItemOrderIntegralVModel> = mutableListOf()
        for (bean in this.list) {
            list.add(getItemVModel(bean))
        }
        // Kept so the item click callback can reach every item when it refreshes their checked
        // state.
        coupons.set(list)
        return list
    }

    private fun setStatus(list: MutableList<ItemOrderIntegralVModel>, coupon: CouponBean) {
        for ((index, item) in list.withIndex()) {
            // A coupon matches only when both couponId and memberCouponId are equal. The matching
            // item's position is written into the passed coupon's index.
            item.show.set(coupon.couponId == item.coupon.couponId&&coupon.memberCouponId==item.coupon.memberCouponId)
            if (coupon.couponId == item.coupon.couponId&&coupon.memberCouponId==item.coupon.memberCouponId) {
                coupon.index = index
            }
        }
    }

    private fun getItemVModel(coupon: CouponBean): ItemOrderIntegralVModel {
        return ItemOrderIntegralVModel(coupon) {
            selectCoupon.set(it)
            // coupons is filled by getCoupon() in onViewAttached before any item can be clicked.
            setStatus(coupons.get()!!, it)
        }
    }
}
