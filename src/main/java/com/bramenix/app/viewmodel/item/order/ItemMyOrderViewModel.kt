/*
 * Backs one order card in an order list, filling the card's shop, status, quantity and price
 * fields from a single OrderDetailEntity and choosing its footer buttons by order status. Each
 * time the view attaches, onViewAttached runs three steps in a fixed order: it rebuilds the
 * product rows (reusing cached child view models), rewrites the total for point orders, then sets
 * the footer labels, visibility flags and click lambdas. The footer click methods only invoke
 * whichever lambda initFooter stored. Those lambdas open detail, logistics, review or payment
 * screens, or start confirm, pay or cancel flows that call order services through RxJava, bound to
 * this view model's lifecycle and compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.order

import io.galvafen.utils.callback.common.Action1
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyOrderBinding
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.PayStatusActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.news.LogisticsDetailsActivity
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.view.activity.order.OrderCourseActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.activity.order.ReviewActivity
import com.bramenix.app.view.activity.order.VirtualOrderDetailActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.dialog.OrderMergeCancellDialog
import com.bramenix.app.view.dialog.OrderMergePaylDialog
import com.bramenix.app.view.dialog.Refund2Dialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.dialog.Refund2DialogVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.json.Gsons
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

/**
 * Every observable field below is read from entity once, when this object is constructed, so they
 * don't follow later changes to entity; initPoint and initFooter are the only code that rewrites
 * them afterwards.
 */
class ItemMyOrderViewModel(
    internal val entity: OrderDetailEntity
) : BaseViewModel<ViewInterface<ItemMyOrderBinding>>() {

    val shopImageField = ObservableField(entity.shopLogo)
    val shopNameField = ObservableField(entity.sellerName)
    val orderStateField = ObservableField(entity.getOrderStatusTxt())
    /**
     * The quantity comes from entity.getTotalAmount() and is shown as plain text with no unit.
     */
    val quantityField = ObservableField(entity.getTotalAmount().toString())
    /**
     * This is the price-only form of the total; initPoint replaces it when the first SKU carries a
     * point value.
     */
    val totalAmountField = ObservableField("¥" + entity.orderAmount.toString().keepDecimal())

    /**
     * These are the defaults before initFooter runs: the extra left button is hidden, and the left
     * and right buttons are visible. initFooter only sets the flags its status branch needs, so
     * any flag it skips keeps its default.
     */
    val buttonRightTextField = ObservableField<String>()
    val buttonLeftTextField = ObservableField<String>()
    val buttonLeftOneVisibilityField = ObservableBoolean(false)
    val buttonLeftVisibilityField = ObservableBoolean(true)
    val buttonRightVisibilityField = ObservableBoolean(true)

    /**
     * These stay null until initFooter assigns them; the footer click methods use ?.invoke, so a
     * button with no lambda does nothing when tapped.
     */
    var leftClickCallback: (() -> Unit)? = null
    var rightClickCallback: (() -> Unit)? = null

    var leftOneClickCallback: (() -> Unit)? = null

    /**
     * The child row view models are kept across attaches, so a re-attached card re-adds the same
     * row views instead of building a new set.
     */
    private val viewModelCache: MutableList<ItemMyOrderProductViewModel> = arrayListOf()

    /**
     * initPoint must run after the fields are built and before nothing else writes
     * totalAmountField. initFooter only reads entity, so each attach of the same entity picks the
     * same branch.
     */
    override fun onViewAttached(view: View?) {
        initProductList()
        initPoint()
        initFooter()
    }

    /**
     * Builds one child view model per SKU and gives each a tap lambda that picks the product-page
     * type as follows. For a normal order whose first SKU has a point value, the type is NORMAL.
     * Otherwise order_goods_type decides: "normal" gives NORMAL, "course" gives CLASS, and any
     * other value, including null, gives VIRTUAL. A sec-kill order always gives NORMAL. Pre-sale
     * orders and any other order type do nothing on tap.
     */
    private fun generateProductViewModelList() {
        entity.skuList?.forEach {
            val viewModel = ItemMyOrderProductViewModel(
                it
            ) {
                if (entity.orderType == getString(R.string.str_order_type_normal)) {
                    // Only skuList[0] is checked for a point value, whichever row was tapped.
                    if (!entity.skuList.isNullOrEmpty() && entity.skuList!![0].point != null) {
                        ProductDetailsActivity.startActivity(context, it.goodsId!!, SecKillOrPreSaleType.NORMAL.value, source = "3030")
                    } else {
                        if (entity.order_goods_type.equals("normal")) {
                            ProductDetailsActivity.startActivity(context, it.goodsId!!, SecKillOrPreSaleType.NORMAL.value, source = "3030")
                        } else if (entity.order_goods_type.equals("course"))
                            ProductDetailsActivity.startActivity(context, it.goodsId!!, SecKillOrPreSaleType.CLASS.value, source = "3030")
                        else {
                            ProductDetailsActivity.startActivity(context, it.goodsId!!, SecKillOrPreSaleType.VIRTUAL.value, source = "3030")
                        }
                    }
                } else if (entity.orderType == getString(R.string.str_order_type_pre_sale)) {
                    // pre-sale orders open no detail page
                } else if (entity.orderType == getString(R.string.str_order_type_sec_kill)) {
                    ProductDetailsActivity.startActivity(context, it.goodsId!!, SecKillOrPreSaleType.NORMAL.value, source = "3030")
                }
            }

            viewModelCache.add(
                viewModel
            )
            // Binding inflates the row into the llyProduct container with this view model as its
            // parent; the row is cached first, so the else branch of initProductList can re-add it
            // later.
            ViewModelHelper.bind(
                viewInterface.getBinding().llyProduct, this,
                viewModel
            )
        }
    }

    /**
     * removeAllViews runs first so a repeated attach doesn't duplicate rows. When skuList is null
     * or empty the cache stays empty, so every attach takes the generate path and adds nothing.
     */
    private fun initProductList() {
        viewInterface.getBinding().llyProduct.removeAllViews()
        if (viewModelCache.isEmpty()) {
            generateProductViewModelList()
        } else {
            for (itemMyOrderProductViewModel in viewModelCache) {
                viewInterface.getBinding().llyProduct.addView(itemMyOrderProductViewModel.getRootView())
            }
        }
    }

    /**
     * Rewrites the total when the first SKU has a point value. For example, orderAmount 0.0 with
     * point 200 shows "200积分", while orderAmount 15.5 with point 200 shows "¥15.5+200积分". In the
     * mixed form the amount goes through Double.toString without keepDecimal.
     */
    private fun initPoint() {
        if (!entity.skuList.isNullOrEmpty()) {
            if (entity.skuList!![0].point != null) {
                if (entity.orderAmount == 0.0)
                    totalAmountField.set(entity.skuList!![0].point.toString() + "积分")
                else
                    totalAmountField.set("¥" + entity.orderAmount.toString() + "+" + entity.skuList!![0].point + "积分")
            }
        }
    }

    /**
     * Packs the logistics id, shipping number, order sn, item count and default cover into the
     * object that LogisticsDetailsActivity takes.
     */
    private fun getLogisticsDataEntity(): LogisticsDataEntity {
        return LogisticsDataEntity(
            logiId = entity.logiId,
            shipSn = entity.shipNo,
            ordersSn = entity.sn,
            goodsNum = entity.getTotalAmount(),
            cover = entity.getItemDefaultCover()
        )
    }


    //店铺箭头
    fun actionStore(): View.OnClickListener = View.OnClickListener {
        // sellerId is force-unwrapped, so a null seller id throws here when the store arrow is
        // tapped.
        StoreDetailsActivity.startActivity(context, entity.sellerId!!, source = "3030")
    }

    /**
     * Every detail-opening lambda below routes by order_goods_type and passes sn as the "data"
     * extra: "normal" opens OrderDetailActivity, "course" opens OrderCourseActivity, and anything
     * else opens VirtualOrderDetailActivity. In SHIPPED and commentable COMPLETE orders, the
     * logistics button shows only for "normal" goods, while the extra left button opens the detail
     * screen.
     */
    private fun initFooter() {
        when (entity.orderStatus) {
            "SHIPPED" -> {

                if (entity.order_goods_type.equals("normal")) {
                    buttonLeftVisibilityField.set(true)
                } else {
                    buttonLeftVisibilityField.set(false)
                }
                buttonLeftOneVisibilityField.set(true)
                buttonLeftTextField.set(getString(R.string.str_order_detail_footer_logistics_info))
                buttonRightTextField.set(getString(R.string.str_order_detail_footer_confirm))
                leftClickCallback = {
                    LogisticsDetailsActivity.startActivity(context, getLogisticsDataEntity())
                }
                rightClickCallback = {
                    //确认收货
                    confirmOrder()
                }
                // This repeats the set made a few lines above; the extra left button is shown only
                // in this branch and in the commentable COMPLETE branch.
                buttonLeftOneVisibilityField.set(true)
                leftOneClickCallback = {
                    if (entity.order_goods_type.equals("normal")) {
                        context.startActivity<OrderDetailActivity>("data" to entity.sn)
                    } else if (entity.order_goods_type.equals("course")) {
                        context.startActivity<OrderCourseActivity>("data" to entity.sn)
                    } else {
                        context.startActivity<VirtualOrderDetailActivity>("data" to entity.sn)
                    }

                }
            }
            "COMPLETE" -> {
                // The review path is taken only when allowComment is exactly true; a null
                // orderOperateAllowableVo or a null flag falls through to the view-details-only
                // footer.
                if (entity.orderOperateAllowableVo?.allowComment == true) {

                    if (entity.order_goods_type.equals("normal")) {
                        buttonLeftVisibilityField.set(true)
                    } else {
                        buttonLeftVisibilityField.set(false)
                    }
                    buttonLeftOneVisibilityField.set(true)
                    buttonLeftTextField.set(getString(R.string.str_order_detail_footer_logistics_info))
                    buttonRightTextField.set(getString(R.string.str_order_detail_footer_review))
                    leftClickCallback = {
                        LogisticsDetailsActivity.startActivity(context, getLogisticsDataEntity())
                    }
                    // ReviewActivity gets the whole entity serialized to JSON by Gsons, not just
                    // the sn.
                    rightClickCallback = {

                        context.startActivity<ReviewActivity>("data" to Gsons.toJson(entity))
                    }
                    leftOneClickCallback = {
                        if (entity.order_goods_type.equals("normal")) {
                            context.startActivity<OrderDetailActivity>("data" to entity.sn)
                        } else if (entity.order_goods_type.equals("course")) {
                            context.startActivity<OrderCourseActivity>("data" to entity.sn)
                        } else {
                            context.startActivity<VirtualOrderDetailActivity>("data" to entity.sn)
                        }

                    }

                } else {
                    buttonLeftVisibilityField.set(false)
                    buttonRightVisibilityField.set(true)
                    buttonRightTextField.set(getString(R.string.str_order_details_look))
                    rightClickCallback = {

                        if (entity.order_goods_type.equals("normal")) {
                            context.startActivity<OrderDetailActivity>("data" to entity.sn)
                        } else if (entity.order_goods_type.equals("course")) {
                            context.startActivity<OrderCourseActivity>("data" to entity.sn)
                        } else {
                            context.startActivity<VirtualOrderDetailActivity>("data" to entity.sn)
                        }

                    }
                }
            }


            "CONFIRM" -> {
                // For an order awaiting payment, the left button opens the detail screen and the
                // right button starts payment.
                buttonLeftVisibilityField.set(true)
                buttonLeftTextField.set(getString(R.string.str_order_details_look))
                buttonRightTextField.set(getString(R.string.str_order_detail_footer_pay_now))
                leftClickCallback = {
                    if (entity.order_goods_type.equals("normal")) {
                        context.startActivity<OrderDetailActivity>("data" to entity.sn)
                    } else if (entity.order_goods_type.equals("course")) {
                        context.startActivity<OrderCourseActivity>("data" to entity.sn)
                    } else {
                        context.startActivity<VirtualOrderDetailActivity>("data" to entity.sn)
                    }

                }
                // The right button ends by calling orderCheck with the order's sn, which decides
                // between a direct payment screen and the merged-order payment dialog.
                rightClickCallback = {


                    var arrayList = arrayListOf<CouponBean>()

                    arrayList.add(
                        CouponBean(
                            couponId = 1,
                            memberCouponId = 1,
                            selected = 1,
                            title = getString(R.string.str_no_integral)
                        )
                    )

                    arrayList.add(
                        CouponBean(
                            couponId = 2,
                            memberCouponId = 2,
                            selected = 0,
                            title = getString(R.string.str_yes_integral)
                        )
                    )



                    orderCheck(entity.sn.toString())
                }
            }
            "PAID_OFF" -> {
                // The left label is set to the cancel text, but the left button is hidden in this
                // branch, so only the right view-details button appears.
                buttonLeftVisibilityField.set(false)
                buttonRightTextField.set(getString(R.string.str_order_details_look))
                buttonLeftTextField.set(getString(R.string.str_order_detail_footer_cancel))
                rightClickCallback = {

                    if (entity.order_goods_type.equals("normal")) {
                        context.startActivity<OrderDetailActivity>("data" to entity.sn)
                    } else if (entity.order_goods_type.equals("course")) {
                        context.startActivity<OrderCourseActivity>("data" to entity.sn)
                    } else {
                        context.startActivity<VirtualOrderDetailActivity>("data" to entity.sn)
                    }
                }
            }
            else -> {
                // Any status not matched above, including null, shows only the right view-details
                // button.
                buttonLeftVisibilityField.set(false)
                buttonRightVisibilityField.set(true)
                buttonRightTextField.set(getString(R.string.str_order_details_look))
                rightClickCallback = {

                    if (entity.order_goods_type.equals("normal")) {
                        context.startActivity<OrderDetailActivity>("data" to entity.sn)
                    } else if (entity.order_goods_type.equals("course")) {
                        context.startActivity<OrderCourseActivity>("data" to entity.sn)
                    } else {
                        context.startActivity<VirtualOrderDetailActivity>("data" to entity.sn)
                    }
                }
            }
        }
    }

    /**
     * The layout's footer buttons call these three methods; each one runs the lambda initFooter
     * stored for the order's status.
     */
    fun footerActionLeftClick() {
        leftClickCallback?.invoke()
    }

    fun footerActionLeftOneClick() {
        leftOneClickCallback?.invoke()
    }

    fun footerActionRightClick() {
        rightClickCallback?.invoke()
    }

    /**
     * Tapping the card body always opens OrderDetailActivity, whatever the goods type, unlike the
     * footer's routed detail buttons.
     */
    fun actionClick() {
        context.startActivity<OrderDetailActivity>("data" to entity.sn)
    }

    //确认收货
    private fun confirmOrder() {
        // Confirming receipt asks first: the left button closes the dialog with no action, and the
        // right button calls OrderHelper.confirm with this view model and the non-null sn, passing
        // handlerConfirmResult as the completion callback.
        val tipDialog = TipDialog(context, getString(R.string.str_order_confirm))
        tipDialog.left = getString(R.string.str_cancel)
        tipDialog.right = getString(R.string.str_search_filter_confirm)
        tipDialog.lCallBack = Action1 { }
        tipDialog.rCallBack = Action1 { OrderHelper.confirm(this, entity.sn!!) { this.handlerConfirmResult() } }
        tipDialog.show()
    }

    internal fun handlerConfirmResult() {
        // Posts the value "rx_order_change" under the same tag, so any RxBus subscriber on that
        // tag is notified that this order changed.
        RxBus.getDefault().send("rx_order_change", "rx_order_change")
    }

    //取消订单
    private fun cancelOrderShow(title: String) {
        // Runs the order check on the io scheduler and handles the result on the main thread. A
        // null lineList means a single order, which gets a plain confirm dialog that leads on to
        // cancelOrder. Otherwise the merged-order cancel dialog opens instead. Errors are shown as
        // a toast and also logged with the "--pay--" tag.
        ShopServiceImpl.orderCheck(entity.sn.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                if (it.lineList == null) {

                    Refund2Dialog(context, getString(R.string.str_order_sure_cancel), title).apply {
                        left = getString(R.string.str_cancel)
                        right = getString(R.string.str_search_filter_confirm)
                        lCallBack = Action1 { }
                        rCallBack = Action1 {
                            cancelOrder(getString(R.string.str_exit_reason))
                        }
                    }.show()

                } else {


                    val totalAmount = it.orderAmount.toString()

                    // Only the first line's sku_list is passed, with the check result's
                    // orderAmount as the total; the last argument is true only when payStatus is
                    // "PAY_YES".
                    OrderMergeCancellDialog(context, it.lineList!![0].sku_list, totalAmount, entity.sn!!, entity.payStatus == "PAY_YES") {

                    }.show()
                }
            }
            .doOnError { ToastHelper.showMessage(it.message ?: it.toString()) }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
            .addTo(compositeDisposable)

    }

    //取消订单
    internal fun cancelOrder(title: String) {


        // The title parameter is used only as the dialog text; both cancel requests send
        // Refund2DialogVModel.Static.TITLE as their reason. A paid order ("PAY_YES") goes through
        // cancel, and any other pay status goes through cancelBeforePay.
        Refund2Dialog(context, getString(R.string.str_order_sure_cancel), title).apply {
            left = getString(R.string.str_cancel)
            right = getString(R.string.str_search_filter_confirm)
            lCallBack = Action1 { }
            rCallBack = Action1 {
                if (entity.payStatus == "PAY_YES") {
                    // If sn is null, no request is made, but MyOrderActivity is still finished
                    // below.
                    entity.sn?.let {
                        OrderServiceImpl.cancel(it, Refund2DialogVModel.Static.TITLE)
                            .doOnNext {
                                io.galvafen.utils.common.ToastHelper.showMessage("取消订单成功")
                            }
                            .doOnError {
                                io.galvafen.utils.common.ToastHelper.showMessage("取消订单失败")
                            }
                            .compose(RxVMLifecycle.bindViewModel(this@ItemMyOrderViewModel))
                            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                            .addTo(compositeDisposable)
                    }

                    // The activity is finished right after subscribing, without waiting for the
                    // cancel response; the toasts are shown on either outcome.
                    AppManager.finishActivity(MyOrderActivity::class.java)
                } else {
                    entity.sn?.let {
                        OrderServiceImpl.cancelBeforePay(it, Refund2DialogVModel.Static.TITLE)
                            .doOnNext {
                                io.galvafen.utils.common.ToastHelper.showMessage("取消订单成功")
                            }
                            .doOnError {
                                io.galvafen.utils.common.ToastHelper.showMessage("取消订单失败")
                            }
                            .compose(RxVMLifecycle.bindViewModel(this@ItemMyOrderViewModel))
                            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                            .addTo(compositeDisposable)
                    }
                    AppManager.finishActivity(MyOrderActivity::class.java)

                }
            }
        }.show()
    }


    /**
     * A null lineList in the check result means a single order, which opens PayActivity with this
     * entity's amount and sn. Otherwise the merged-payment dialog gets the first line's SKUs, the
     * check's total and the force-unwrapped tradeSn. Errors here are only logged with "--pay--"
     * and no toast is shown.
     */
    private fun orderCheck(sn: String) {
        ShopServiceImpl.orderCheck(sn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.lineList == null) {
                    PayActivity.startActivity(context, entity.orderAmount.toString(), entity.sn!!)
                } else {
                    OrderMergePaylDialog(context, it.lineList!![0].sku_list, it.orderAmount.toString(), entity.tradeSn!!) {

                    }.show()

                }

            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
            .addTo(compositeDisposable)
    }

    /**
     * The result string is shown as a toast, with null shown as empty text, and every branch posts
     * it under "rx_order_change". A success opens PayStatusActivity in its success state, a cancel
     * opens no status screen, and a fail or any other string opens the failure state with tradeSn
     * and the order amount.
     */
    private fun handlerPayResult(str: String?) {
        ToastHelper.showMessage(str ?: "")
        if (str == getString(R.string.str_pay_success)) {
            RxBus.getDefault().send(str, "rx_order_change")
            PayStatusActivity.startActivity(context, true, entity.tradeSn!!, entity.orderAmount.toString())
        } else if (str == getString(R.string.str_pay_fail)) {
            RxBus.getDefault().send(str, "rx_order_change")
            PayStatusActivity.startActivity(context, false, entity.tradeSn!!, entity.orderAmount.toString())
        } else if (str == getString(R.string.str_pay_cancel)) {
            RxBus.getDefault().send(str, "rx_order_change")
        } else {
            RxBus.getDefault().send(str, "rx_order_change")
            PayStatusActivity.startActivity(context, false, entity.tradeSn!!, entity.orderAmount.toString())
        }
    }

    /**
     * Only resultInfo is shown as a toast; resultCode isn't read.
     */
    private fun handlerUnionPayResult(resultCode: String?, resultInfo: String?) {
        ToastHelper.showMessage(resultInfo ?: "")
    }

    /**
     * Returns the item_my_order layout as this card's item layout.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_my_order
    }
}
