/*
 * Base view model for the shopping cart page, built on a header/footer swipe recycler list. The
 * header offers a clear action, and the footer shows edit mode, the selected count and the total
 * price. The footer receives the same observables held here, so it and this class share those
 * values by reference. initHeader and initFooter build these item view models, keep them in fields
 * and bind them into their containers. The footer's settlement action defers to the subclass's
 * getCartData.
 */
package com.bramenix.app.viewmodel.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.viewmodel.item.ItemCartFooterVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import org.jetbrains.anko.backgroundResource

/**
 * @desc 购物车基础页面
 *
 */
abstract class BaseShopCartVModel :
    BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    /**
     * 是否处于编辑模式
     */
    companion object {
        /**
         * Because isEdit sits in the companion, one value is shared by every cart instance, and
         * each onViewAttached resets it to false.
         */
        var isEdit: Boolean = false
    }

    var itemCartFooterVModel: ItemCartFooterVModel? = null
    var itemHeaderVModel: ItemHeaderVModel? = null
    private var editMode = ObservableBoolean(false)
    /**
     * This flag is passed to the header as showRight, so the clear text's visibility follows it.
     */
    var clear = ObservableBoolean(false)//清空
    private var chooseNum = ObservableInt(0)
    private var totalPrice = ObservableField<String>("0")
    private val backgroundColorRes = R.color.color_f7f7f7
    /**
     * The empty state is built once per instance, and getEmptyVModel returns that same object each
     * time.
     */
    private val emptyVModel =
        PageStateViewModel(R.drawable.ic_cart_empty, ResHelper.getString(R.string.str_cart_empty))
            .apply {
                isButtonShow.set(true)
                btnTxt.set(getString(R.string.str_shop_home))
                // The button sends an event on the home-page tag, then finishes all other
                // activities except HomeActivity.
                btnCallBack = {
                    RxBus.getDefault().send("3", "rx_event_home_page")
                    AppManager.finishOtherAllActivity(HomeActivity::class.java)
                }
            }

    /**
     * 获取结算购物车数据
     */
    abstract fun getCartData()

    override fun getBackgroundColorRes() = backgroundColorRes

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    override fun onViewAttached(view: View?) {
        recyclerVModel.recyclerView.backgroundResource = getBackgroundColorRes()
        viewInterface.binding.rlyRoot.backgroundResource = getBackgroundColorRes()
        // Resets the shared edit flag, so a newly attached cart starts outside edit mode.
        isEdit = false
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Kept in a field so subclasses can reach the header after binding; it stays null until
        // initHeader runs.
        itemHeaderVModel = getHeader()
        ViewModelHelper.bind(container, this, itemHeaderVModel)
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        itemCartFooterVModel = getFooter()
        setEnableFooterElevation(true)
        ViewModelHelper.bind(container, this, itemCartFooterVModel)
    }

    /**
     * 获取购物车头部vmodel
     *
     * @return 头部vmodel
     */
    private fun getHeader(): ItemHeaderVModel {
        val itemHeaderVModel = ItemHeaderVModel(getString(R.string.str_shop_cart)) {
            // The header's back action finishes the hosting activity.
            viewInterface.activity.finish()
        }
        return itemHeaderVModel.apply {
            showRight = clear
            rightTxt.set(getString(R.string.str_clear))
        }
    }

    /**
     * 获取购物车底部vmodel
     *
     * @return 底部vmodel
     */
    private fun getFooter(): ItemCartFooterVModel {
        val mItemCartFooterVModel = ItemCartFooterVModel(editMode, chooseNum, totalPrice)
        mItemCartFooterVModel.settlement = Action1 {
            // Settlement calls getCartData only when the footer item's isSelect is true; otherwise
            // the tap does nothing.
            if (it.isSelect.get()) {
                getCartData()
            }
        }
        return mItemCartFooterVModel
    }
}
