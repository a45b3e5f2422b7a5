/*
 * Footer row of the shopping cart. It binds edit mode, item count and price, and passes button
 * taps to callbacks that its owner sets. Delete, choose-all and settle clicks only invoke their
 * callbacks and do nothing when none is set. deleleType restyles the delete button directly
 * through the view binding.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopCartFooterBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

/**
 * 描述：底部
 */
class ItemCartFooterVModel (isEdit: ObservableBoolean, num: ObservableInt, price: ObservableField<String>) : BaseViewModel<ViewInterface<ItemShopCartFooterBinding>>() {
    var isEdit: ObservableBoolean = ObservableBoolean()
    var isSelect = ObservableBoolean()	// 购物车底部选择按钮
    var isSelectAll: ObservableBoolean = ObservableBoolean()// 购物车选择全部按钮
    var num: ObservableInt = ObservableInt()
    var price: ObservableField<String> = ObservableField()

    var selectAllCallback: (() -> Unit)? = null// 选择全部回调
    var deleteCallback : (() -> Unit)? = null//选择删除回调
    /**
     * Receives this footer when the settle button is tapped.
     */
    var settlement : Action1<ItemCartFooterVModel>?=null

    init {
        // The caller's observables replace the defaults declared above. The footer then shares
        // their state instead of holding its own, and changes made on either side show up in both.
        this.isEdit = isEdit
        this.num = num
        this.price = price
    }

    /**
     * 删除点击事件
     */
    fun actionDelete(): View.OnClickListener? {
        return View.OnClickListener {
            deleteCallback?.invoke()

        }
    }

    /**
     * 点击选择或者全选
     */
    fun actionChooseOperation(): View.OnClickListener? {
        return View.OnClickListener {
            selectAllCallback?.invoke()
        }
    }

    /**
     * 结算
     */
    fun actionSettlement(): View.OnClickListener? {
        return View.OnClickListener {
            settlement?.call(this)
        }
    }

    /**
     * 点击编辑或者完成
     */
    fun enterOrExitEditMode() {
        // Flips the shared flag, so a false value becomes true and anything bound to the owner's
        // isEdit switches as well.
        isEdit.set(!isEdit.get())
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_cart_footer
    }

    /**
     * 初始化删除按钮 字体颜色以及背景
     */
    fun deleleType (isClickable : Boolean){
        // Works through viewInterface.binding, so it can only run once a view is bound. Clickable
        // uses the d92627 ripple with f76200 text; otherwise both background and text use the
        // c7c7c7 resources.
        if(isClickable){
            viewInterface.binding.tvDel.background =  resources.getDrawable(R.drawable.ripple_d92627_radius_12dp)
            viewInterface.binding.tvDel.setTextColor(resources.getColor(R.color.color_f76200))
        }else{
            viewInterface.binding.tvDel.background =  resources.getDrawable(R.drawable.ripple_bg_c7c7c7_radius_12dp)
            viewInterface.binding.tvDel.setTextColor(resources.getColor(R.color.color_c7c7c7))
        }
    }

    override fun onViewAttached(p0: View) {

    }
}
