/*
 * Wraps one coupon row. On attach it binds a nested ItemMyCouponViewModel for the coupon body into
 * the includeCoupons slot. Its delete button asks for confirmation first, then hands this item to
 * the owner's deleteCallback, which does the actual removal.
 */
package com.bramenix.app.viewmodel.item.coupons

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCouponsBinding
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemMyCouponViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemCouponsVModel(val entity: CouponEntity,
                        private val deleteCallback: (ItemCouponsVModel) -> Unit) :
        BaseViewModel<ViewInterface<ItemCouponsBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.item_coupons

    override fun onViewAttached(view: View?) {
        // Uses viewInterface.binding, so it runs at attach time rather than in the constructor.
        initCoupons()
    }

    fun actionDelete(): View.OnClickListener = View.OnClickListener {
        val dialog = TipDialog(context, getString(R.string.str_sure_delete_coupon))
        dialog.left = getString(R.string.str_cancel)
        dialog.right = getString(R.string.str_delete)
        // Cancel has no action of its own.
        dialog.lCallBack = Action1 {

        }
        dialog.rCallBack = Action1 {
            // Passes this item itself so the owner knows which row to remove.
            deleteCallback.invoke(this)
        }
        dialog.show()
    }

    private fun initCoupons() {
        val couponsVModel = ItemMyCouponViewModel(entity)
        ViewModelHelper.bind(viewInterface.binding.includeCoupons, this, couponsVModel)
    }

}
