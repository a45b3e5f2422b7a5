/*
 * Drives the order-confirmation screen: it turns the checkout cart into a recycler list of one
 * address row, one row per seller, a bottom summary row and a submit footer, then creates the
 * trade and opens payment. Constructor data seeds prices and counts. onViewAttached builds the
 * item models from saveCartData, and every address, coupon, points or quantity change goes back to
 * the server. The server's returned cart replaces saveCartData, and productMap, storeMap and the
 * adapter are rebuilt from it. Submitting checks the address and stock, saves the note, creates
 * the trade and then opens either the pay page or the pay-status page.
 */
package com.bramenix.app.viewmodel.activity

import io.galvafen.utils.callback.common.Action1
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.entity.CartCheckoutEntity
import com.bramenix.app.entity.CartListEntity
import com.bramenix.app.entity.CartViewEntity
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.CouponEntity
import com.bramenix.app.entity.PayWayEntity
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.entity.Sku
import com.bramenix.app.entity.SubmitOrderEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.BuyType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.PayHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.PayStatusActivity
import com.bramenix.app.view.activity.setting.AddressManagerActivity
import com.bramenix.app.view.dialog.NoGoodsDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemOrderAddressVModel
import com.bramenix.app.viewmodel.item.ItemOrderFooterVModel
import com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel
import com.bramenix.app.viewmodel.item.ItemOrderSingleVModel
import com.bramenix.app.viewmodel.item.ItemOrderStrVModel
import com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel
import com.bramenix.app.viewmodel.item.ItemVirtualShopVModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action3
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.common.HFRecyclerViewModel
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * type is compared against SecKillOrPreSaleType values to choose how prices are refreshed and
 * which create-order call is used. isPartake is 1 when points are used and 0 otherwise, and it is
 * sent with every repricing and order request.
 */
class SubmitOrderVModel(
        var source: String?,
        var entity: CartViewEntity,
        var cartCheckOutEntity: CartCheckoutEntity,
        var type: Int,//订单类型，对应SecKillOrPreSaleType
        var checkout: Int,
        var limit: Int,
        private val showCoupon: Boolean,
        var memberId: String,
        var isPartake: Int,//是否使用积分 1是 0否
        var pintuanId: String,
        var pintuanSKUId: String,
        var pintuanOrderId: String,
        var shopDetail: ProductDetailEntity? = null) : HFRecyclerViewModel<ActivityInterface<IncludeHfRecyclerBinding>>() {

    /**
     * Holds the cart as last returned by the server. getChangeCart and changeGoodsNum replace it,
     * and getTrade sends its totalPrice as JSON when the order is created.
     */
    private var saveCartData = ObservableField<CartViewEntity>(entity)
    private var goodsNum = ObservableField<String>()
    private var totalPrice = ObservableField<String>()
    /**
     * Formatted once in init from originalPrice and handed to SubmitBottonVModel as a string;
     * later repricing does not update it.
     */
    private var costPrice = ObservableField<String>()//商品价格不加任何优惠
    //所有商品（子项）VModel map集合
    private var productMap = LinkedHashMap<CartListEntity, MutableList<ItemOrderGoodsVModel>>()
    //根据店铺(卖家)和商品集合的map集合
    private var storeMap = LinkedHashMap<String, MutableList<ItemOrderSingleVModel>>()
    //订单里面每个item信息，优惠券，积分，备注
    private var items = ObservableField<List<ItemOrderSingleVModel>>()
    /**
     * Stays null until searchAddress or the address picker sets it, and check() blocks submission
     * while it is null, except for CLASS and VIRTUAL orders.
     */
    private var address = RxProperty<AddressEntity>()
    /**
     * Set only in createTrade, and handlerPayResult reads it, so a payment result is only
     * meaningful after a trade has been created.
     */
    private var tradeSn = ObservableField<String>()
    //所需积分
    private var exchangePoint = ObservableField<String>(entity.totalPrice.exchangePoint.toString())
    /**
     * Text shown in the footer. changePrice fills it with either the plain price or a
     * points-plus-price string, depending on isPartake.
     */
    val integraMoney = ObservableField<String>()
    val showUnit = ObservableField<Boolean>(true)

    /**
     * Both lateinit fields are assigned as a side effect of getItemOrderSingle, so after
     * getOrderItemMap they hold the last seller's cart entry and goods models. initComponVModel
     * reads them, so it must run after getOrderItemMap has produced at least one store.
     */
    private lateinit var cartListEntity: CartListEntity
    private lateinit var componlist: List<ItemOrderGoodsVModel>
    /**
     * Starts from the constructor cart's coupons and is replaced with each getChangeCart response;
     * the bottom summary model receives this same observable.
     */
    private var couponlist = ObservableField<List<CouponBean>>(entity.couponList)
    private lateinit var submitBottonVModel: SubmitBottonVModel
    private lateinit var itemOrderAddressVModel: ItemOrderAddressVModel

    @ColorRes
    override fun getBackgroundColorRes(): Int = R.color.white


    /**
     * Runs before any view exists, so it only formats prices and counts from the constructor cart.
     * It also subscribes to the count-change bus event, which keeps the screen repricing for the
     * whole life of the view model.
     */
    init {
        //优惠价
        totalPrice.set(String.format(getString(R.string.str_transformation), saveCartData.get()!!.totalPrice.totalPrice!!.toFloat()))
        //原价
        costPrice.set(String.format(getString(R.string.str_transformation), saveCartData.get()!!.totalPrice.originalPrice!!.toFloat()))
        //商品总数
        goodsNum.set(getTotalNum(entity.cartList!!))
        //传递个 leftItem vModel，计算goodNum；
        observableCount()
    }

    /**
     * Order matters here: the address model and productMap must exist before getOrderItemMap, and
     * getOrderItemMap must run before initComponVModel because it sets cartListEntity and
     * componlist. addVModels comes last because it reads all of them.
     */
    override fun onViewAttached(view: View) {
        initAddressVModel()
        setAddress()
        //初始化store Map(productMap,componList)
        //生成订单每个模块——item信息ItemVModel
        getProductMap(saveCartData.get()!!.cartList!!)
        getOrderItemMap()
        initComponVModel()
        addVModels()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, getHeader())
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        ViewModelHelper.bind(container, this, getFooter())
    }

    /**
     * 更改地址
     */
    private fun setAddress() {
        // A zero addressId means the checkout carries no address, so the row stays empty until the
        // user picks one.
        if (cartCheckOutEntity.addressId != 0) {
            searchAddress(cartCheckOutEntity.addressId)
        }
    }


    /**
     * 跳转到收货地址管理页面
     */
    private fun jumpToAddress() {
        // The boolean "data" extra is passed to the address manager, and the picked AddressEntity
        // is read back from the result under the same "data" key.
        val intent = Intent(viewInterface.activity as Context, AddressManagerActivity::class.java)
        intent.putExtra("data", true)
        RxActivityResult.startIntent((viewInterface.activity as Activity), intent, Constants.Intent.CODE_REQUEST)
                .filter { it.isResultOK && it.data != null }
                .doOnNext {
                    val data = it.data.getParcelableExtra<AddressEntity>("data")
                    setAddress(data!!)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--jumpToAddress--"))
                .addTo(compositeDisposable)
    }

    /**
     * 设置收货地址
     */
    private fun setAddress(entity: AddressEntity) {
        // The chosen address is first stored server-side through setOrderAddress. Only when that
        // succeeds is the local property updated and the order repriced: NORMAL uses
        // getChangeCart, while SECKILL and PRESALE use changeGoodsNum. Other types keep their
        // prices.
        val id = entity.addrId!!
        setOrderAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    //更新地址
                    address.set(entity)
                    if (type == SecKillOrPreSaleType.NORMAL.value) {
                        getChangeCart()
                    } else if (type == SecKillOrPreSaleType.SECKILL.value) {
                        changeGoodsNum()
                    } else if (type == SecKillOrPreSaleType.PRESALE.value) {
                        changeGoodsNum()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--setAddress--"))
                .addTo(compositeDisposable)
    }

    /**
     * 地址vModel
     */
    private fun initAddressVModel() {
        // The pintuan flag comes from shopDetail and is false when shopDetail is null. Tapping the
        // row opens the address picker.
        this.itemOrderAddressVModel = ItemOrderAddressVModel(this.address, shopDetail?.pintuan == true).apply {
            call = Action1 {
                jumpToAddress()
            }
        }
    }

    private fun initComponVModel() {
        // Bound to the same totalPrice and couponlist observables that repricing updates, so the
        // summary row follows server changes without being rebuilt.
        submitBottonVModel = SubmitBottonVModel(cartListEntity, componlist, totalPrice, couponlist, isPartake, "${costPrice.get().toString()}").apply {
            if (!TextUtils.isEmpty(pintuanId))
                pintuan()
            couponCallBack = Action1 {
                setCoupon(it)
            }
            couponVisibility.set(showCoupon)
        }
    }

    /**
     * 设置header
     */
    private fun getHeader(): ItemHeaderVModel {
        // The header's back action just finishes the activity, with no confirmation.
        return ItemHeaderVModel(getString(R.string.str_submit_order)) {
            viewInterface.activity.finish()
        }
    }

    /**
     * 设置footer
     */
    private fun getFooter(): ItemOrderFooterVModel {
        // Called before the footer is built so that integraMoney and showUnit already match
        // isPartake when the footer first binds.
        changePrice()
        return ItemOrderFooterVModel(goodsNum, integraMoney, showUnit, shopDetail).apply {
            submitCall = Action1 {
                // Both checks must pass before anything is sent: first the address, then stock,
                // which shows a dialog listing the failing SKUs.
                if (check() && checkAllHasGood())
                    orderSetting()
            }
        }
    }

    /**
     * 添加所有子item
     */
    private fun addVModels() {
        // The whole list is rebuilt on every refresh. The order is address, divider, seller rows
        // with dividers between them, divider and summary, plus a trailing text row for CLASS
        // orders only.
        adapter.clear()
        adapter.add(itemOrderAddressVModel)
        adapter.add(ItemVerticalDividerVModel.getDividerDp10F7VModel())
        adapter.addAll(dataAddDivider(getItemData()))
        adapter.add(ItemVerticalDividerVModel.getDividerDp10F7VModel())
        adapter.add(submitBottonVModel)
        if (type == SecKillOrPreSaleType.CLASS.value)
            adapter.add(ItemOrderStrVModel())
        adapter.notifyDataSetChanged()
        toggleEmptyView()
    }

    /**
     * 通过店铺(卖家)item获取子item即地址，优惠券，积分，备注
     *
     * @return
     */
    private fun getItemData(): MutableList<ItemOrderSingleVModel> {
        // Flattens storeMap in insertion order and also stores the result in items, which
        // getCouponList and getNote read later.
        val list = ArrayList<ItemOrderSingleVModel>()
        for (entry in storeMap.entries) {
            list.addAll(entry.value)
        }
        items.set(list)
        return list
    }

    /**
     * 数据加分割线
     *
     * @param list
     * @return
     */
    private fun dataAddDivider(list: MutableList<ItemOrderSingleVModel>): MutableList<BaseViewModel<*>> {
        // Puts a divider between entries but not after the last one. For example, three rows
        // become row, divider, row, divider, row, which is five entries. An empty list stays
        // empty.
        val newList = ArrayList<BaseViewModel<*>>()
        for (i in list.indices) {
            newList.add(list[i])
            //最后一个不需要加分割线
            if (i != list.size - 1) newList.add(ItemVerticalDividerVModel.getDividerDp10F7VModel())
        }
        return newList
    }

    /**
     * 获取商品件数
     *
     * @param cartList
     * @return
     */
    private fun getTotalNum(cartList: List<CartListEntity>): String {
        // Sums Sku.num across every seller's skuList. For example, nums 2 and 3 give "5".
        var num = 0
        for (items in cartList) {
            for (Sku in items.skuList!!) {
                num += Sku.num!!
            }
        }
        return num.toString()
    }

    /**
     * 生成订单item，包括商品，优惠券，积分，备注
     * 商品
     * 优惠券
     * 积分
     * 备注
     */
    private fun getOrderItemMap() {
        // Groups goods by sellerName. The first entry for a seller creates its row, and later
        // entries for the same seller are appended to that seller's list. A null couponList is
        // replaced by a one-element list holding a CouponBean with couponId 0, so the rows always
        // receive a list.
        storeMap.clear()
        //遍历商品Map
        for (entry in productMap.entries) {
            val businessName = entry.key.sellerName
            if (storeMap.containsKey(businessName)) {
                storeMap[businessName]!!.add(getItemOrderSingle(entry.key, entry.value, entity.couponList!!, entity.isActivity ?: 2))
            } else {
                if (entity.couponList == null) {
                    //无优惠券时添加一个默认数据
                    val bean = CouponBean()
                    bean.couponId = 0
                    entity.couponList = listOf(bean)
                }
                // A null isActivity is sent as 2.
                var isActivity = 2//是否是活动默认赋值不是
                if (entity.isActivity != null)
                    isActivity = entity.isActivity!!
                storeMap[entry.key.sellerName!!] = mutableListOf(getItemOrderSingle(entry.key, entry.value, entity.couponList!!, isActivity))
            }
        }
    }

    /**
     * 初始化所有的商品(子商品根据父商品名称分类)
     *
     * @param list
     */
    private fun getProductMap(list: List<CartListEntity>) {
        // Rebuilt from the server cart on every refresh. If an equal CartListEntity key is already
        // present, its goods models are appended to the existing list instead of replacing it.
        productMap.clear()
        for (items in list) {
            val vModels = ArrayList<ItemOrderGoodsVModel>()
            vModels.clear()
            for (Sku in items.skuList!!) {
                vModels.add(getItemOrderGoods(Sku, type, limit))
            }

            if (productMap.containsKey(items)) {
                productMap[items]!!.addAll(vModels)
            } else {
                productMap[items] = vModels
            }
        }
    }

    /**
     * 初始化子商品
     *
     * @param Sku
     * @return
     */
    private fun getItemOrderGoods(Sku: Sku, type: Int, limit: Int): ItemOrderGoodsVModel {
        // Each goods row gets the current integraMoney text only when points are used, and an
        // empty string otherwise. A count change is passed straight back to the row's counter
        // model.
        return ItemOrderGoodsVModel(Sku, type, limit, if(isPartake==1)integraMoney.get() else "").apply {
            countChangeCallback = Action3 { _, new, counterVM ->
                counterVM.updateCounter(new)
            }
        }
    }

    private fun getItemOrderSingle(CartListEntity: CartListEntity,
                                   componList: MutableList<ItemOrderGoodsVModel>,
                                   componlist: List<CouponBean>,
                                   isActivity: Int): ItemOrderSingleVModel {
        // These assignments are the side effect that initComponVModel depends on, and each later
        // seller row overwrites them.
        this.cartListEntity = CartListEntity
        this.componlist = componList
        return ItemOrderSingleVModel(cartListEntity, componList, componlist.toMutableList(), isActivity,isPartake,type)
                .apply {
                    couponCallBack = Action1 {
                        setCoupon(it)
                    }
                    // The row reports the chosen points option as a CouponBean. A couponId of 2
                    // switches points on and any other value switches them off, and the order is
                    // then repriced right away.
                    integralCallBack = Action1 {
                        //积分改变立即计算
                        isPartake = if (it.couponId != null && it.couponId == 2) 1 else 0
                        getChangeCart()
                    }
                    if (!TextUtils.isEmpty(pintuanId))
                        pintuan()
                    couponVisibility.set(showCoupon)
                }
    }

    /**
     * 获取该订单总购物车
     */
    private fun getTotalNum(): Int {
        // Sums the live goodsCount of every goods row, but never returns less than 1. For example,
        // all counts at 0 give 1. The result is sent as the quantity for seckill repricing and
        // activity orders.
        var num = 0
        for ((_, value) in productMap) {
            for (Sku in value) {
                num += Sku.goodsCount.get()
            }
        }

        return if (num == 0) {
            1
        } else num

    }

    /**
     * 获取订单每行选择优惠券的列表
     *
     * @return
     */
    private fun getCouponList(): String {
        // Builds one entry per seller row. With no coupon chosen, the entry holds only the
        // seller's sellerId; otherwise it holds the chosen coupon's sellerId and memberCouponId.
        // The list is sent as JSON.
        val list = ArrayList<CouponEntity>()
        for (singleVModel in items.get()!!) {
            if (singleVModel.couponUse.get() == null) {
                list.add(CouponEntity(singleVModel.entity.sellerId!!))
            } else {
                list.add(CouponEntity(singleVModel.couponUse.get()!!.sellerId!!, singleVModel.couponUse.get()!!.memberCouponId!!))
            }
        }
        return Gsons.toJson(list)
    }

    private fun getCartList(): String {
        val list = ArrayList<ShopCartEntity>()
        for ((_, value) in productMap) {
            for (Sku in value) {
                // Uses each row's live goodsCount rather than the server's num, so quantity edits
                // are what the server receives. The same articleId from the checkout cart goes on
                // every entry.
                list.add(ShopCartEntity(Sku.entity.skuId!!, Sku.goodsCount.get(), articleId = entity.articleId))
            }
        }
        return Gson().toJson(list)
    }

    /**
     * 传递个 leftItem vModel，计算goodNum；
     */
    private fun observableCount() {
        // Each string posted under this event key triggers repricing by order type. CLASS and
        // VIRTUAL orders ignore it.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_order_single_count")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (type == SecKillOrPreSaleType.NORMAL.value)
                        getChangeCart()
                    else if (type == SecKillOrPreSaleType.SECKILL.value)
                        changeGoodsNum()
                    else if (type == SecKillOrPreSaleType.PRESALE.value)
                        changeGoodsNum()

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableCartCount--"))
                .addTo(compositeDisposable)
    }

    /**
     * 提交时校验地址是否有存在
     */
    private fun check(): Boolean {
        // CLASS and VIRTUAL orders may be submitted without an address; every other type needs
        // one.
        if (type != SecKillOrPreSaleType.CLASS.value &&
                type != SecKillOrPreSaleType.VIRTUAL.value &&
                address.get() == null) {
            ToastHelper.showMessage(R.string.str_address_set)
            return false
        }

        return true
    }

    /**
     * 提交时校验商品是否超过库存
     */
    private fun checkAllHasGood(): Boolean {
        val noList = getNoGoodsItem()
        if (noList.isNotEmpty()) {
            NoGoodsDialog(context, noList.toMutableList()).show()
            return false
        } else
            return true
    }

    /**
     * 获取该订单没有库存的商品
     *
     * @return
     */
    private fun getNoGoodsItem(): List<Sku> {
        val results = ArrayList<Sku>()
        for ((_, value) in productMap) {
            for (Sku in value) {
                // A goods row is out of stock when its noShip flag is true, and its Sku entity is
                // collected for the dialog.
                if (Sku.noShip.get()) {
                    results.add(Sku.entity)
                }
            }
        }
        return results
    }

    /**
     * 查找选定的物理地址
     */
    private fun searchAddress(id: Int) {
        // Fills the address row from the server for the id in the checkout data, without
        // repricing.
        ShopServiceImpl.searchAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    address.set(it)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getCartData--"))
                .addTo(compositeDisposable)
    }

    /**
     * 数量改变计算价格
     */
    private fun changeGoodsNum() {
        // A null activityId is written back into entity as 0, so later calls, including
        // createActivityOrder, see 0.
        if (entity.activityId == null)
            entity.activityId = 0

        // Seckill and presale orders reprice from the first SKU of the first cart entry alone,
        // with the summed quantity. Unlike getChangeCart, integraMoney is set to the plain total
        // here and changePrice is not called.
        ShopServiceImpl.secKillBuy(entity.cartList!!.first().skuList!!.first().skuId!!, getTotalNum(), entity.activityId!!, memberId,isPartake)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    saveCartData.set(it)
                    totalPrice.set(String.format(getString(R.string.str_transformation), saveCartData.get()!!.totalPrice.totalPrice!!.toFloat()))
                    integraMoney.set(String.format(getString(R.string.str_transformation), saveCartData.get()!!.totalPrice.totalPrice!!.toFloat()))
                    goodsNum.set(getTotalNum(it.cartList!!))
                    getProductMap(it.cartList!!)
                    getOrderItemMap()
                    addVModels()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--changeGoodsNum--"))
                .addTo(compositeDisposable)
    }

    /**
     * 设置下单时选择的优惠券
     *
     * @param coupon
     */
    private fun setCoupon(coupon: CouponBean) {
        // The coupon is first registered for the current cart, and only after that succeeds is the
        // order repriced through getChangeCart, which then picks up the new totals.
        ShopServiceImpl.setCoupon(getCartList(), coupon.sellerId!!, coupon.memberCouponId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { getChangeCart() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--setCoupon--"))
                .addTo(compositeDisposable)
    }

    /**
     * 重新获取拆单后的购物车
     */
    private fun getChangeCart() {
        Logger.e("getCartList::" + getCartList())
        Logger.e("getCouponList::" + getCouponList())
        // Sends the current quantities, the chosen coupons and the points flag, and the server
        // answers with the recalculated cart. Everything shown (totals, coupons, points, counts
        // and rows) is then rebuilt from that response, in this order.
        ShopServiceImpl.orderDataChange(getCartList(), getCouponList(),isPartake)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    saveCartData.set(it)
                    couponlist.set(it.couponList)
                    totalPrice.set(String.format(getString(R.string.str_transformation), saveCartData.get()!!.totalPrice.totalPrice!!.toFloat()))
                    exchangePoint.set(it.totalPrice.exchangePoint!!.toString())
                    goodsNum.set(getTotalNum(it.cartList!!))
                    changePrice()
                    getProductMap(it.cartList!!)
                    getOrderItemMap()
                    addVModels()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getChangeCart--"))
                .addTo(compositeDisposable)
    }

    private fun changePrice() {
        // Without points, the footer shows the plain total with its unit. With points, the unit is
        // hidden and the text becomes points, the point label, "+", the total and the yuan label.
        // For example, "200", the point label, "+9.90", then the yuan label.
        if (isPartake == 0) {
            showUnit.set(true)
            integraMoney.set(totalPrice.get())
        } else {
            showUnit.set(false)
            integraMoney.set("${exchangePoint.get().toString()}${getString(R.string.str_point)}" +
                    "+${totalPrice.get().toString()}${getString(R.string.str_yuan)}")
        }
    }

    private fun getNote(): String {
        // Only the first seller row's note is sent. A null note becomes an empty string.
        return if (items.get()!!.first().note.get() == null) "" else items.get()!!.first().note.get()!!
    }

    /**
     * 订单设置开始
     */
    private fun orderSetting() {
        // The note is saved server-side first, and the trade is created only after that call
        // succeeds.
        setNote(getNote())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { createTrade() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--orderSetting--"))
                .addTo(compositeDisposable)
    }

    /**
     * 设置订单地址
     *
     * @return
     */
    private fun setOrderAddress(id: Int): Observable<Any> {
        return ShopServiceImpl.setAddressId(id)
    }

    /**
     * 订单设置备注
     *
     * @param note
     * @return
     */
    private fun setNote(note: String): Observable<Any> {
        return ShopServiceImpl.setNote(note)
    }

    /**
     * 订单提交(用于请求创建订单,未付款时的订单信息，trade info)
     */
    private fun createTrade() {
        getTrade()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Listeners are told an order was submitted. The cart-change event is sent
                    // only when checkout came from the cart.
                    RxBus.getDefault().send("rx_event_order_submit", "rx_event_order_submit")
                    if (checkout == BuyType.CART.value) {//如果是购物车去结算
                        RxBus.getDefault().send("rx_cart_change", "rx_cart_change")
                    }
                    tradeSn.set(it.tradeSn!!)
                    val totalPrice = saveCartData.get()!!.totalPrice.totalPrice.toString().formatDecimal()
                    // After formatDecimal, a total of exactly "0" skips the pay page and opens the
                    // pay-status page as paid. Either way the activity finishes.
                    if ("0" == totalPrice) {
                        PayStatusActivity.startActivity(getContext(), true, it.tradeSn!!, totalPrice, true)
                        viewInterface.activity.finish()
                        return@doOnNext
                    }

                    PayActivity.startActivity(getContext(), totalPrice, it.tradeSn!!, true)
                    viewInterface.activity.finish()
                }
                .doOnError {
                    ToastHelper.showMessage(ResHelper.getString(R.string.str_summit_erro))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--createTrade--"))
                .addTo(compositeDisposable)
    }

    /**
     * 提交时网络请求
     *
     * @return
     */
    private fun getTrade(): Observable<SubmitOrderEntity> {
        // Group-buy products with a pintuanOrderId use createPinTuanOrder, and those without one
        // use createKaiTuanOrder with the SKU and group ids. Other products use createOrder for
        // NORMAL and CLASS, with identical arguments, and createActivityOrder for every other
        // type.
        return if (this.shopDetail?.pintuan == true) {
            if (!TextUtils.isEmpty(pintuanOrderId)) {
                ShopServiceImpl.createPinTuanOrder(source, "APP", getCartList(), getCouponList(),
                        Gsons.toJson(saveCartData.get()!!.totalPrice), memberId,
                        ItemVirtualShopVModel.NAME_PARAM1, ItemVirtualShopVModel.PHONE_PARAM2,isPartake,pintuanOrderId, ItemVirtualShopVModel.ID,shopDetail?.subShopMemberId)
            } else {
                ShopServiceImpl.createKaiTuanOrder(source, "APP", getCartList(), getCouponList(),
                        Gsons.toJson(saveCartData.get()!!.totalPrice), memberId,
                        ItemVirtualShopVModel.NAME_PARAM1, ItemVirtualShopVModel.PHONE_PARAM2, isPartake,pintuanSKUId, pintuanId, ItemVirtualShopVModel.ID,shopDetail?.subShopMemberId)
            }
        } else {


            if (type == SecKillOrPreSaleType.NORMAL.value) {
                ShopServiceImpl.createOrder(source, "APP",
                        getCartList(),
                        getCouponList(),
                        Gsons.toJson(saveCartData.get()!!.totalPrice),
                        memberId,
                        ItemVirtualShopVModel.NAME_PARAM1,
                        ItemVirtualShopVModel.PHONE_PARAM2,
                        ItemVirtualShopVModel.ID,isPartake,shopDetail?.subShopMemberId)
            } else if (type == SecKillOrPreSaleType.CLASS.value) {
                ShopServiceImpl.createOrder(source, "APP",
                        getCartList(),
                        getCouponList(),
                        Gsons.toJson(saveCartData.get()!!.totalPrice),
                        memberId,
                        ItemVirtualShopVModel.NAME_PARAM1,
                        ItemVirtualShopVModel.PHONE_PARAM2,
                        ItemVirtualShopVModel.ID,isPartake,shopDetail?.subShopMemberId)
            } else {
                //商品ID,商品类型,活动ID,商品数量
                ShopServiceImpl.createActivityOrder(entity.cartList!!.first().skuList!!.first().skuId!!, shopDetail?.type ?: 1, entity.activityId ?: 0,
                        getTotalNum(), null, null, ItemVirtualShopVModel.ID,null)
            }
        }
    }

    /**
     * 调用支付
     *
     * @param plugin 支付方式
     * @param sn     tradeSn
     */
    private fun pay(type: String, plugin: PayWayEntity, payMode: String, sn: String) {
        // The payment payload from the server goes to the Alipay SDK path when pluginId starts
        // with "alipay", and to the WeChat path otherwise. Both report back to handlerPayResult.
        ShopServiceImpl.pay(type, sn, plugin.pluginId!!, payMode)
                .subscribeOn(Schedulers.io())
                //转换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (plugin.pluginId!!.startsWith("alipay")) {
                        PayHelper.get().aliPay(it, this, ::handlerPayResult)
                    } else {
                        PayHelper.get().wxPay(it, this, ::handlerPayResult)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
                .addTo(compositeDisposable)
    }

    /**
     * 获取银联支付返回参数
     *
     * @param plugin
     * @param sn
     * @param handlerPayResult
     */
    private fun unionPay(plugin: PayWayEntity, sn: String, handlerPayResult: (String, String) -> Unit) {
        // The channel string depends on the same "alipay" prefix check.
        val payChannel = if (plugin.pluginId!!.startsWith("alipay")) "ALIPAY" else "APPWX"
        ShopServiceImpl.orderUnionPay(sn, payChannel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (plugin.pluginId!!.startsWith("alipay")) {
                        val payJsonObj = JSONObject()
                        // On the Alipay branch, only the first form item is put into the payload.
                        payJsonObj.put(it.formList[0].itemName, it.formList[0].itemValue)
                        PayHelper.get().unionPay("02", payJsonObj.toString(), handlerPayResult)
                    } else {
                        val payJsonObj = JSONObject()
                        // On the other branch, every form item is copied, and the two fixed
                        // mini-program keys are added before handing off.
                        for (items in it.formList) {
                            payJsonObj.put(items.itemName, items.itemValue)
                        }
                        payJsonObj.put("minipath", "pages/appPay/index")
                        payJsonObj.put("miniuser", "YOUR_MINI_PROGRAM_ID")
                        PayHelper.get().unionPay("01", payJsonObj.toString(), handlerPayResult)
                    }
                }
                .doOnError {
                    ToastHelper.showMessage(ResHelper.getString(R.string.str_pay_error))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
                .addTo(compositeDisposable)
    }


    private fun handlerUnionPayResult(resultCode: String, resultInfo: String) {
        // Shows the result text and nothing more.
        ToastHelper.showMessage(resultInfo)
    }

    private fun handlerPayResult(str: String) {
        // The result string is compared with the success, fail and cancel resources. Each outcome
        // is broadcast on "rx_order_change", only success opens the status page as paid, and the
        // activity then finishes. tradeSn must already be set.
        if (str == getString(R.string.str_pay_success)) {
            RxBus.getDefault().send(str, "rx_order_change")
            PayStatusActivity.startActivity(getContext(), true, tradeSn.get()!!, totalPrice.get()!!)
        } else if (str == getString(R.string.str_pay_fail)) {
            RxBus.getDefault().send(str, "rx_order_change")
            PayStatusActivity.startActivity(getContext(), false, tradeSn.get()!!, totalPrice.get()!!)
        } else if (str == getString(R.string.str_pay_cancel)) {
            RxBus.getDefault().send(str, "rx_order_change")
            PayStatusActivity.startActivity(getContext(), false, tradeSn.get()!!, totalPrice.get()!!)
        } else {
            RxBus.getDefault().send(str, "rx_order_change")
            PayStatusActivity.startActivity(getContext(), false, tradeSn.get()!!, totalPrice.get()!!)
        }
        viewInterface.activity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases PayHelper's state once the base class has finished its own teardown.
        PayHelper.get().destroy()
    }
}
