/*
 * Drives a payment screen on a header/footer recycler. The header shows the amount due, the list
 * has one selectable row per payment strategy, and a footer button starts payment. Picking a row
 * updates the shared selection and rebuilds the footer label. Tapping the footer calls
 * OrderHelper.unionPay with the selected strategy and sets isPayed, so the next onResume hands off
 * to PayWaitingActivity and closes this screen. money must be set before the view is attached,
 * since the header and footer both parse it as a double.
 */
package com.bramenix.app.viewmodel.activity

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.api.PayStrategyEntity
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.activity.PayWaitingActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.dialog.PayTipDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemPayStrategyVModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper

import org.jetbrains.anko.backgroundColor

class PayViewModel : BaseHFSRecyclerVModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>() {

    var money: String = ""
    var orderSn: String = ""
    var isPayed: Boolean = false
    var isTrade: Boolean = false

    private var currentPay: PayStrategyEntity? = null

    /**
     * The first entry starts selected, which matches the currentPay chosen in onViewAttached.
     */
    private var listArr: ArrayList<PayStrategyEntity> = arrayListOf(
            PayStrategyEntity(R.drawable.ums_pay, ResHelper.getString(R.string.str_ums_pay), ResHelper.getString(R.string.str_pay_ums), true, "03"),
            PayStrategyEntity(R.drawable.wechat_pay, ResHelper.getString(R.string.str_wechat_pay), ResHelper.getString(R.string.str_pay_wechat), false, "01"),
            PayStrategyEntity(R.drawable.apli_pay, ResHelper.getString(R.string.str_zhifubao_pay), ResHelper.getString(R.string.str_pay_zhifubao), false, "02"))

    /**
     * isPayed is false on first display. The hand-off happens only after the footer was tapped and
     * the app returns here, and it passes orderSn, money and isTrade on.
     */
    override fun onResume() {
        super.onResume()
        if (isPayed) {
            PayWaitingActivity.startActivity(AppManager.currentActivity(), orderSn, money, isTrade)
            AppManager.currentActivity().finish()
        }
    }

    override fun onViewAttached(view: View) {
        setEnableRefresh(false)
        setEnableLoadMore(false)
        toggleEmptyView()
        showContentView()
        smartRefreshLayout.backgroundColor = ResHelper.getColor(R.color.color_F4F4F4)
        // Default selection. From here on currentPay is non-null, which the !! uses below rely on.
        currentPay = listArr[0]
        generateTextView("${currentPay!!.des} ¥${String.format("%.2f", money.toDouble())}")
        listArr.forEach {
            val model = ItemPayStrategyVModel(it)
            model.itemClick = { entity ->
                val index = listArr.indexOf(entity)
                listArr = ArrayList(listArr.map {
                    // Every flag is cleared before the tapped entity is marked. map returns the
                    // same objects, so the new list holds the entities the item view models were
                    // built from.
                    it.isSelected = false
                    it
                })
                entity.isSelected = true
                currentPay = entity
                listArr[index] = currentPay!!
                generateTextView("${currentPay!!.des} ¥${String.format("%.2f", money.toDouble())}")
                adapter.notifyDataSetChanged()
            }
            adapter.add(model)
        }
    }

    /**
     * The header's callback opens the leave-payment tip dialog. The amount title is then bound
     * into headerContainer.
     */
    override fun initHeader(container: ViewGroup) {
        val title = getString(R.string.str_pay_strategy)
        val model = ItemHeaderVModel(title, {
            showTipView()
        })

        ViewModelHelper.bind(container, this, model)
        generateTitleTextView(String.format("¥ %.2f", money.toDouble()))
    }

    /**
     * Clearing footerContainer first means each call replaces the old button instead of stacking
     * another one. This matters because every row tap calls it again.
     */
    private fun generateTextView(title: String) {
        val textViewModel = TextViewModel.Builder()
                .content(title)
                .textSizeRes(R.dimen.font_15)
                .textColorRes(R.color.color_FFFFFF)
                .backgroundRes(R.drawable.shape_f76200_corner_22dp)
                .height(R.dimen.dp_44)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .gravity(Gravity.CENTER)
                .marginLeftRes(R.dimen.dp_10)
                .marginRightRes(R.dimen.dp_10)
                .marginBottomRes(R.dimen.dp_10)
                .onClickListener(View.OnClickListener { v ->
                    OrderHelper.unionPay(this, orderSn, currentPay!!, isTrade, this::handlerUnionPayResult)
                    // Set right after the call, whatever its result, so resuming this screen
                    // always moves on to the waiting screen.
                    isPayed = true
                }).build()
        footerContainer.removeAllViews()
        footerContainer.backgroundColor = ResHelper.getColor(R.color.color_F4F4F4)
        ViewModelHelper.bind(footerContainer, this, textViewModel)
    }

    private fun generateTitleTextView(title: String) {
        val textViewModel = TextViewModel.Builder()
                .content(title)
                .textSizeRes(R.dimen.font_32)
                .textColorRes(R.color.color_EB511C)
                .backgroundRes(R.color.color_FFFFFF)
                .height(R.dimen.dp_102)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .gravity(Gravity.CENTER)
                .textStyle(Typeface.BOLD)
                .build()
        ViewModelHelper.bind(headerContainer, this, textViewModel)
    }

    private fun showTipView() {
        val dialog = PayTipDialog(context)
        dialog.title = ResHelper.getString(R.string.str_pay_tip_title)
        dialog.content = ResHelper.getString(R.string.str_pay_tip_des)
        dialog.left = ResHelper.getString(R.string.str_pay_tip_cancel)
        dialog.right = ResHelper.getString(R.string.str_pay_tip_confirm)
        // Confirming pops back to ProductDetailsActivity when one is in the stack. Otherwise it
        // closes only the current activity.
        dialog.rCallBack = Action1<View> {
            if (AppManager.isContainsActivity(ProductDetailsActivity::class.java)) {
                AppManager.finishToActivity(ProductDetailsActivity::class.java)
            } else {
                AppManager.currentActivity().finish()
            }
        }
        dialog.show()
    }

    /**
     * Only resultInfo is shown; resultCode is not read.
     */
    internal fun handlerUnionPayResult(resultCode: String, resultInfo: String) {
        ToastHelper.showMessage(resultInfo)
    }
}
