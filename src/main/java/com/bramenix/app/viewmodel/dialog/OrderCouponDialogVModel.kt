/*
 * Coupon picker shown as a fixed-height vertical list, with one row per CouponBean in list,
 * dividers between rows and a title header above. On attach, the coupon flagged selected == 1
 * becomes selectCoupon and the rows are built. Tapping a row toggles that coupon and clears the
 * flag on every other coupon. It then rebuilds every row from list and reports the resulting
 * choice through func. The selected flags are written directly into the CouponBean objects the
 * caller passed in, so list is mutable state shared with the caller.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemOrderCouponVModel
import com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class OrderCouponDialogVModel(
        var list: List<CouponBean>,
        var func: (CouponBean) -> Unit
) : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getBackgroundColorRes(): Int {
        return R.color.color_FFFFFF
    }

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, getHeader())
    }

    /**
     * Holds the currently chosen coupon, or a placeholder bean with isNull = true and zero ids
     * once the selection has been cleared.
     */
    private var selectCoupon = ObservableField<CouponBean>()

    private var select = 0

    override fun onViewAttached(view: View) {
        hideLoadingView()
        // All data comes from the constructor list, so pull-to-refresh and paging are switched off
        // and lazyLoadData does nothing.
        enableRefresh = false
        enableLoadMore = false
        setSelect()
        adapter.clear()
        adapter.addAll(getCouponData(getCoupon()))
        notifyChange()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL).apply {
            setRecyclerAdapter(HomeLatestAdapter(this@OrderCouponDialogVModel.context, this@OrderCouponDialogVModel))
            // Integer division runs before the multiply. For example, a 1921 px screen gives 1921
            // / 5 = 384, then 384 * 3 = 1152 px, slightly under three fifths.
            setViewHeight(Screens.getScreenHeight(this@OrderCouponDialogVModel.context) / 5 * 3)
        }
    }

    override fun initFooter(container: ViewGroup) {
    }

    private fun getHeader() = TextViewModel.Builder()
            .backgroundRes(R.drawable.shape_bg_white_top_6dp)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(R.dimen.dp_44)
            .content(getString(R.string.str_coupon_choose))
            .textColorRes(R.color.color_8B000000)
            .textSizeRes(R.dimen.font_14)
            .paddingTopRes(R.dimen.dp_13)
            .paddingBottomRes(R.dimen.dp_5)
            .paddingLeftRes(R.dimen.dp_16)
            .gravity(Gravity.START)
            .build()

    private fun getFooter() = TextViewModel.Builder()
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

            })
            .build()

    /**
     * Interleaves a divider between consecutive items but not after the last one. Three coupons
     * give item, divider, item, divider, item (five entries). One coupon gives no divider, and an
     * empty list gives an empty result.
     */
    private fun getCouponData(list: List<ItemOrderCouponVModel>): List<BaseViewModel<*>> {
        val newList = arrayListOf<BaseViewModel<*>>()
        for (index in list.indices) {
            newList.add(list[index])
            if (index != list.size - 1) {
                newList.add(ItemVerticalDividerVModel.getDividerDp1MarginHorizontalDp15VModel())
            }
        }
        return newList
    }

    /**
     * If several coupons arrive flagged as selected, the last one in list wins. If none is
     * flagged, selectCoupon stays null until the first tap.
     */
    private fun setSelect() {
        list.forEach {
            if (it.selected == 1) {
                selectCoupon.set(it)
            }
        }
    }

    /**
     * Fresh item view models are created on every call so each row reflects the current selected
     * flags. The new list is also stored in coupons.
     */
    private fun getCoupon(): List<ItemOrderCouponVModel> {
        val newList = arrayListOf<ItemOrderCouponVModel>()
        list.forEach {
            newList.add(getItemVModel(it))
        }
        coupons.set(newList)
        return newList
    }

    private var coupons = ObservableField<List<ItemOrderCouponVModel>>()

    private fun getItemVModel(coupon: CouponBean): ItemOrderCouponVModel {
        return ItemOrderCouponVModel(coupon) {
            // Toggle the clicked coupon and clear the selection of all others
            list.forEachIndexed { index, couponBean ->
                if (coupon == couponBean) {
                    // Tapping the selected coupon deselects it, so func receives a placeholder
                    // bean with zero ids.
                    if (coupon.selected == 1) {
                        couponBean.selected = 0
                        selectCoupon.set(
                                CouponBean(
                                        selected = 0, couponId = 0, memberCouponId = 0, isNull = true
                                )
                        )
                    } else {
                        couponBean.selected = 1
                        selectCoupon.set(it)
                        // Records the coupon's position in list on the bean itself.
                        coupon.index = index
                    }
                } else {
                    couponBean.selected = 0
                }
            }
            // All rows are rebuilt rather than updating the two changed ones, so every row picks
            // up the flags just rewritten in the loop above.
            adapter.clear()
            adapter.addAll(getCouponData(getCoupon()))
            adapter.notifyDataSetChanged()
            // Guards the non-null assertion below. When nothing has been chosen, func receives the
            // isNull placeholder instead of null.
            if (selectCoupon.get() == null) {
                selectCoupon.set(
                        CouponBean(
                                selected = 0, couponId = 0, memberCouponId = 0, isNull = true
                        )
                )
            }
            // Runs on every tap, including deselection, so callers must check isNull or the zero
            // ids to detect that no coupon is chosen.
            func.invoke(selectCoupon.get()!!)
        }
    }

    override fun lazyLoadData() {

    }
}
