/*
 * Builds and submits the order-confirmation screen for one product taken from a cart view, then
 * hands off to payment. On attach, setAddress either builds the shop row, detail row and footer at
 * once or, when the checkout carries an address id, after an address lookup. RxBus listeners for
 * coupon, money and integral events are then subscribed. getChangeCart asks the shop service to
 * recalculate and replaces entity and saveCartData with the answer, which later requests
 * serialize. createTrade validates the name, phone and ID held statically on
 * ItemVirtualShopVModel, sends the note, and picks an order endpoint by group-buy flag and type;
 * every subscription is bound to the view-model lifecycle and kept in compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.bramenix.app.R
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.entity.CartCheckoutEntity
import com.bramenix.app.entity.CartListEntity
import com.bramenix.app.entity.CartViewEntity
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.CouponEntity
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.entity.SubmitOrderEntity
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.BuyType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.IDCardHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.PayStatusActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemOrderAddressVModel
import com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel
import com.bramenix.app.viewmodel.item.ItemOrderSingleVModel
import com.bramenix.app.viewmodel.item.ItemVirtualOrderFooterVModel
import com.bramenix.app.viewmodel.item.ItemVirtualShopVModel
import com.bramenix.app.viewmodel.item.product.ItemVirtualOrderViewModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.common.HFRecyclerViewModel
import io.galvafen.viewmodel.databinding.IncludeHfRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * Screen state for the order. type chooses the order endpoint in getTrade, checkout decides
 * whether a cart-change event is sent, isPartake is the 0/1 flag sent on recalculation and order
 * creation, and pintuanOrderId being non-empty selects joining a group rather than opening one.
 * shopDetail defaults to null, but setAddress, searchAddress and getTrade dereference it and its
 * pintuan flag with !!, so it must be supplied.
 */
class SubmitVirtualOrderVModel(
        var entity: CartViewEntity,
        var cartCheckOutEntity: CartCheckoutEntity,
        var type: Int,
        var checkout: Int,
        var limit: Int,
        private val showCoupon: Boolean,
        var memberId: String,
        var isPartake: Int,
        var pintuanId: String,
        var pintuanSKUId: String,
        var pintuanOrderId: String,
        var shopDetail: ProductDetailEntity? = null

) : HFRecyclerViewModel<ActivityInterface<IncludeHfRecyclerBinding>>() {
    private var youhuiMoney: Double = 0.0
    /**
     * Latest cart view. It starts as the constructor entity and is replaced with entity on each
     * recalculation; getTrade serializes its totalPrice into the order request.
     */
    private var saveCartData = ObservableField(entity)
    private val goodsNum = ObservableField<String>()
    private val totalPrice = ObservableField<String>()
    /**
     * Maps each store's cart entry to its goods rows. Insertion order is kept, so the grouped
     * stores in storeMap and the flattened items keep the same order.
     */
    private val productMap = LinkedHashMap<CartListEntity, List<ItemOrderGoodsVModel>>()
    /**
     * Store rows grouped by seller name, rebuilt from productMap by getOrderItemMap.
     */
    private val storeMap = LinkedHashMap<String, MutableList<ItemOrderSingleVModel>>()
    /**
     * Flattened store rows set by getItemData; getCouponList reads it with !!, so getItemData must
     * have run before an order is created.
     */
    private val items = ObservableField<List<ItemOrderSingleVModel>>()
    private val address = RxProperty<AddressEntity>()
    /**
     * Footer container captured in initFooter; setAddress and searchAddress bind the footer into
     * it, so initFooter must run before onViewAttached.
     */
    lateinit var containers: ViewGroup
    lateinit var order: OrderDetailEntity

    private val backgroundColorRes: Int

    init {
        // Formats the cart total through str_transformation as a Float, e.g. a total of "12.5" is
        // passed as 12.5f; a null or non-numeric total throws here, during construction.
        totalPrice.set(String.format(getString(R.string.str_transformation), saveCartData.get()!!.totalPrice.totalPrice!!.toFloat()))
        backgroundColorRes = R.color.white
    }

    private lateinit var itemVirtualOrderFooterVModel: ItemVirtualOrderFooterVModel
    private lateinit var itemVirtualShopVModel: ItemVirtualShopVModel
    private val tradeSn = ObservableField<String>()
    private var youhuiCoupon = ""
    private lateinit var itemOrderAddressVModel: ItemOrderAddressVModel

    /**
     * Order matters: setAddress creates the rows or starts the lookup, and getItemData runs before
     * getOrderItemMap, so items holds the flattening of storeMap as it stands at that moment. The
     * three event listeners are subscribed last.
     */
    override fun onViewAttached(view: View) {
        setAddress()
        getItemData()
        getOrderItemMap()
        observableRefreshProduct()
        observableMoney()
        observableIntegral()
    }

    override fun getBackgroundColorRes(): Int {
        return backgroundColorRes
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Binds the title header; its back action finishes the hosting activity.
        ViewModelHelper.bind(container, this, getHeader())
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        containers = container
    }

    /**
     * 初始化数据
     */
    private fun getOrderItemMap() {
        // Rebuilds storeMap from scratch on every call, grouping by seller name. Entries for
        // sellers S1, S1 and S2 give {S1: [a, b], S2: [c]}. A null sellerName misses containsKey
        // and then fails the !! below, and a null entity.isActivity throws for any non-empty
        // productMap.
        storeMap.clear()
        productMap.forEach { entry ->
            //处理该订单商品店铺
            if (storeMap.containsKey(entry.key.sellerName)) {
                storeMap[entry.key.sellerName]!!.add(getItemOrderSingle(entry.key, entry.value, entity.isActivity!!))
            } else {
                storeMap[entry.key.sellerName!!] = mutableListOf(getItemOrderSingle(entry.key, entry.value, entity.isActivity!!))
            }
        }
    }

    /**
     * 获取订单单店铺项
     * @param entity 店铺商品信息
     * @param list 商品信息Item
     * @return ItemOrderSingleVModel
     */
    private fun getItemOrderSingle(entity: CartListEntity, list: List<ItemOrderGoodsVModel>, isActivity: Int): ItemOrderSingleVModel {
        // Copies the goods and coupon lists into new mutable lists, so the row's edits do not
        // reach productMap; couponList must be non-null. A chosen coupon goes to setCoupon, and
        // the integral callback does nothing.
        val itemVModel = ItemOrderSingleVModel(entity, list.toMutableList(), entity.couponList!!.toMutableList(), isActivity, isPartake, type)
        itemVModel.couponCallBack = Action1 {
            setCoupon(it)
        }
        itemVModel.integralCallBack = Action1 {
        }

        //处理优惠券显示
        itemVModel.couponVisibility.set(showCoupon)
        return itemVModel
    }


    /**
     * 设置优惠券
     * @param coupon 优惠券信息
     */
    private fun setCoupon(coupon: CouponBean) {
        // Posts the current cart JSON with the coupon's seller and member-coupon ids, both
        // required. On success it triggers getChangeCart, so prices are recalculated only after
        // the server has accepted the coupon.
        val disposable = ShopServiceImpl.setCoupon(getCartList(), coupon.sellerId!!, coupon.memberCouponId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    getChangeCart()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--setCoupon--"))
        compositeDisposable.add(disposable)
    }

    private fun getHeader(): ItemHeaderVModel {
        return ItemHeaderVModel(getString(R.string.str_submit_order)) {
            viewInterface.activity.finish()
        }
    }

    /**
     * A non-zero addressId defers building the rows until searchAddress answers; zero builds them
     * here at once and shows the content.
     */
    private fun setAddress() {
        if (cartCheckOutEntity.addressId != 0) {
            val addressId = cartCheckOutEntity.addressId
            searchAddress(addressId)
        } else {
            // Missing cart fields fall back to empty lists, 0 or 0.0, but shopDetail and its
            // pintuan flag are still required through !!. The phone and nickname come from
            // LocalUser, and the coupon list comes from the first cart entry.
            itemVirtualShopVModel = ItemVirtualShopVModel(entity.cartList?.get(0)?.skuList ?: emptyList(), LocalUser.get().getUserPhone().toString(),
                    entity.shopDetailsVo ?: emptyList(), LocalUser.get().getUserNickName(), entity.cartList?.get(0)?.couponList, entity.totalPrice.exchangePoint.toString(),
                    entity.cartList?.get(0)?.skuList?.get(0)?.num
                            ?: 0, entity.cartList?.get(0)?.price?.mktprice
                            ?: 0.0, entity.isActivity
                            ?: 0, isPartake, shopDetail, this.totalPrice.get(),
                    entity.totalPrice, isPartake, shopDetail!!.pintuan!!, entity.isPft)
            itemVirtualShopVModel.integralCallBack = Action1 {
                // This marks the shop item and this class as partaking, then recalculates. The
                // request sends this class's isPartake.
                isPartake = 1
                itemVirtualShopVModel.isPartake = 1
                getChangeCart()
            }

            // The shop row is added before the detail row, which fixes their order in the list;
            // notifyDataSetChanged redraws both.
            adapter.add(itemVirtualShopVModel)
            adapter.add(ItemVirtualOrderViewModel(entity.shopDetailsVo, entity.attention.toString(), shopDetail))
            adapter.notifyDataSetChanged()

            //底部
            itemVirtualOrderFooterVModel = ItemVirtualOrderFooterVModel(entity.cartList?.get(0)?.skuList!![0].purchasePrice?.toDouble().toString()
                    , entity.totalPrice.exchangePoint.toString(), entity.cartList?.get(0)?.skuList?.get(0)?.num ?: 0, isPartake, entity, shopDetail)
            // The footer's submit button is the only path into createTrade shown here.
            itemVirtualOrderFooterVModel.submitCall = Action1 { createTrade() }
            ViewModelHelper.bind(containers, this, itemVirtualOrderFooterVModel)

            showContentView()
        }
    }

    /**
     * 搜索地址
     * @param id 地址Id
     */
    private fun searchAddress(id: Int) {
        // Until this response arrives, itemVirtualShopVModel and itemVirtualOrderFooterVModel stay
        // uninitialised. Any recalculation event or submit before then throws
        // UninitializedPropertyAccessException. A failed lookup answers an empty address, as the
        // items and footer do not read it.
        val disposable = ShopServiceImpl.searchAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(AddressEntity())
                .doOnNext {
                    // The looked-up address itself is not read. The rows are built as in
                    // setAddress, except that skuList, shopDetailsVo, the quantity and
                    // purchasePrice are required through !!, and the coupon list comes from
                    // entity.couponList instead of the first cart entry's.
                    itemVirtualShopVModel = ItemVirtualShopVModel(entity.cartList?.get(0)?.skuList!!,
                            LocalUser.get().getUserPhone().toString(),
                            entity.shopDetailsVo!!,
                            LocalUser.get().getUserNickName(), entity.couponList,
                            entity.totalPrice.exchangePoint.toString(),
                            entity.cartList?.get(0)?.skuList?.get(0)?.num!!, entity.cartList?.get(0)?.price?.mktprice ?: 0.0, entity.isActivity
                            ?: 0, isPartake, shopDetail, this.totalPrice.get(),
                            entity.totalPrice, isPartake, shopDetail!!.pintuan!!, entity.isPft)
                    itemVirtualShopVModel.integralCallBack = Action1 {
                        isPartake = 1
                        itemVirtualShopVModel.isPartake = 1
                        getChangeCart()
                    }

                    adapter.add(itemVirtualShopVModel)
                    adapter.add(ItemVirtualOrderViewModel(entity.shopDetailsVo, entity.attention.toString(), shopDetail))
                    adapter.notifyDataSetChanged()

                    //底部
                    itemVirtualOrderFooterVModel = ItemVirtualOrderFooterVModel(entity.cartList?.get(0)?.skuList!![0].purchasePrice!!.toDouble().toString()
                            , entity.totalPrice.exchangePoint.toString(), entity.cartList?.get(0)?.skuList?.get(0)?.num!!, isPartake, entity, shopDetail)
                    itemVirtualOrderFooterVModel.submitCall = Action1 { createTrade() }
                    ViewModelHelper.bind(containers, this, itemVirtualOrderFooterVModel)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getCartData--"))
        compositeDisposable.add(disposable)
        // Runs right after subscribing, so the content view shows before the lookup answers and
        // the rows are added.
        showContentView()
    }

    /**
     * submit order
     */
    fun createTrade() {
        // Name, phone, ID and note are read from static fields on ItemVirtualShopVModel, not from
        // this instance. The phone check tests only length: "1380013" (7 characters) gets the
        // format message, while 11 or more characters pass.
        if (ItemVirtualShopVModel.NAME_PARAM1.length < 1) {
            ToastHelper.showMessage("请输入姓名")
            return
        }
        if (ItemVirtualShopVModel.PHONE_PARAM2.length < 1) {
            ToastHelper.showMessage(getString(R.string.str_please_enter_phone_number))
            return
        } else if (ItemVirtualShopVModel.PHONE_PARAM2.length < 11) {
            ToastHelper.showMessage(getString(R.string.str_incorrect_phone_number_format))
            return
        }
        // The ID number is validated only when isPft is exactly 1; otherwise any ID text, even
        // empty, is sent.
        if (entity.isPft != null && entity.isPft == 1) {
            if (!IDCardHelper.IDCardValidate(ItemVirtualShopVModel.ID)) {//校验身份证格式
                ToastHelper.showMessage(getString(R.string.str_incorrect_id_number_format))
                return
            }
        }

        // The note is sent in its own subscription and not awaited, so the note request and the
        // order request run at the same time.
        orderSetting()
        val disposable = getTrade()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    RxBus.getDefault().send("rx_event_order_submit", "rx_event_order_submit")
                    // rx_cart_change is sent only when the order came from the cart
                    // (BuyType.CART); rx_event_order_submit is always sent.
                    if (checkout == BuyType.CART.value) {
                        RxBus.getDefault().send("rx_cart_change", "rx_cart_change")
                    }

                    tradeSn.set(it.tradeSn!!)
                    // The first order's price, passed through formatDecimal, picks the route:
                    // exactly "0" opens the status screen as paid and skips clearing the shop row;
                    // any other value clears it and opens payment with the trade number. Both
                    // routes finish this activity.
                    val money = it.orderList?.get(0)?.orderPrice.toString().formatDecimal()
                    if ("0" == money) {
                        PayStatusActivity.startActivity(context, true, it.tradeSn!!, money, true)
                        viewInterface.activity.finish()
                        return@doOnNext
                    }
                    itemVirtualShopVModel.clear()
                    //跳转支付
                    PayActivity.startActivity(context, money, it.tradeSn!!, true)
                    viewInterface.activity.finish()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--createTrade--"))
        compositeDisposable.add(disposable)
    }

    /**
     * 生成该订单
     * @return 订单交易号
     */
    private fun getTrade(): Observable<SubmitOrderEntity> {
        // The group-buy flag is checked before type, so a group product always takes a group
        // endpoint whatever its type. A non-empty pintuanOrderId joins that group; an empty one
        // opens a new group with pintuanSKUId and pintuanId.
        return when {
            shopDetail!!.pintuan == true -> {
                if (!TextUtils.isEmpty(pintuanOrderId)) {//参团
                    ShopServiceImpl.createPinTuanOrder("", "APP", getCartList()
                            , getCouponList(), Gsons.toJson(saveCartData.get()!!.totalPrice), memberId, ItemVirtualShopVModel.NAME_PARAM1, ItemVirtualShopVModel.PHONE_PARAM2,
                            isPartake, pintuanOrderId, ItemVirtualShopVModel.ID, shopDetail?.subShopMemberId)
                } else {//开团
                    ShopServiceImpl.createKaiTuanOrder("", "APP", getCartList()
                            , getCouponList(), Gsons.toJson(saveCartData.get()!!.totalPrice), memberId, ItemVirtualShopVModel.NAME_PARAM1, ItemVirtualShopVModel.PHONE_PARAM2,
                            isPartake, pintuanSKUId, pintuanId, ItemVirtualShopVModel.ID, shopDetail?.subShopMemberId)
                }
            }
            // NORMAL and VIRTUAL share one call. These send youhuiCoupon as the coupon argument,
            // while the group endpoints send the per-store list from getCouponList.
            type == SecKillOrPreSaleType.NORMAL.value -> ShopServiceImpl.createVirtualOrder("APP", getCartList(), youhuiCoupon, Gsons.toJson(saveCartData.get()!!.totalPrice), memberId,
                    ItemVirtualShopVModel.NAME_PARAM1, ItemVirtualShopVModel.PHONE_PARAM2, isPartake, ItemVirtualShopVModel.ID, shopDetail?.subShopMemberId)
            type == SecKillOrPreSaleType.VIRTUAL.value -> ShopServiceImpl.createVirtualOrder("APP", getCartList(), youhuiCoupon, Gsons.toJson(saveCartData.get()!!.totalPrice), memberId,
                    ItemVirtualShopVModel.NAME_PARAM1, ItemVirtualShopVModel.PHONE_PARAM2, isPartake, ItemVirtualShopVModel.ID, shopDetail?.subShopMemberId)
            else -> ShopServiceImpl.createActivityOrder(entity.cartList!!.first().skuList!!.first().skuId!!,
                    shopDetail?.type ?: 1, entity.activityId!!, entity.cartList!![0].skuList?.get(0)?.num!!, ItemVirtualShopVModel.NAME_PARAM1, ItemVirtualShopVModel.PHONE_PARAM2, ItemVirtualShopVModel.ID)
        }
    }

    /**
     * total number
     * @return 商品总数量
     */
    private fun getTotalNum(): Int {
        // Sums goodsCount over every store's goods rows, e.g. stores holding 2 and 3 items give 5.
        var totalNum = 0
        for (entry in productMap) {
            for (bean in entry.value) {
                totalNum += bean.goodsCount.get()
            }
        }
        return totalNum
    }

    /**
     * get cart entity
     * @return 获取购物车商品Json
     */
    private fun getCartList(): String {
        // Serializes at most one ShopCartEntity: the first cart entry's first SKU id, its quantity
        // and the address id as text, e.g. addressId 0 becomes "0". If the SKU id or quantity is
        // null, the result is an empty JSON array.
        val cartList = ArrayList<ShopCartEntity>()
        val addressId = cartCheckOutEntity.addressId

        entity.cartList?.get(0)?.skuList?.get(0)?.skuId?.let {
            entity.cartList!![0].skuList!![0].num?.let { it1 ->
                cartList.add(ShopCartEntity(it, it1, addressId.toString()))
            }
        }

        return Gson().toJson(cartList)
    }

    /**
     * 数据更改
     */
    fun getChangeCart() {
        // Sends the current cart, youhuiCoupon and isPartake. The footer and shop row must already
        // exist, or the callback throws UninitializedPropertyAccessException. Because entity is
        // replaced, later getCartList and getTrade calls use the recalculated cart.
        val disposable = ShopServiceImpl.orderDataChange(getCartList(), youhuiCoupon, isPartake)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    saveCartData.set(it)
                    this@SubmitVirtualOrderVModel.entity = it
                    // When partaking, the discount row and the integral view are hidden, and
                    // totalPrice is formatted from the response. Otherwise both stay visible,
                    // and the total is formatted from the cart.
                    if (isPartake == 1) {
                        itemVirtualOrderFooterVModel.apply {
                            this.integral = it.totalPrice.exchangePoint.toString()
                            this.shopMoney = it.totalPrice.totalPrice.toString()
                            this.integralView(false)
                        }
                        itemVirtualShopVModel.isYouHuiShow.set(false)
                        totalPrice.set(String.format(getString(R.string.str_transformation), it.totalPrice.totalPrice?.toFloat()))
                    } else {
                        // Only when not partaking is the response's price summary kept as
                        // youhuiCoupon, which the next recalculation and createVirtualOrder then
                        // send.
                        youhuiCoupon = Gsons.toJson(it.totalPrice)
                        itemVirtualOrderFooterVModel.apply {
                            this.integral = it.totalPrice.exchangePoint.toString()
                            this.shopMoney = it.totalPrice.totalPrice.toString()
                            this.integralView(true)

                        }
                        totalPrice.set(String.format(getString(R.string.str_transformation), saveCartData.get()!!.totalPrice.totalPrice!!.toFloat()))
                        itemVirtualShopVModel.isYouHuiShow.set(true)
                    }
                    // After each recalculation, storeMap is rebuilt from productMap.
                    getOrderItemMap()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getChangeCart--"))
        compositeDisposable.add(disposable)
    }

    /**
     * observable refresh product
     */
    private fun observableRefreshProduct() {
        // An empty rx_app_coupon payload clears youhuiCoupon without a request. Any other payload
        // is stored raw and parsed as a CouponBean for setCoupon; malformed JSON throws inside
        // doOnNext, which ends this subscription after the error is printed.
        val disposable = RxBus.getDefault().receiveEvent(String::class.java, "rx_app_coupon")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.length < 1) {
                        youhuiCoupon = ""
                    } else {
                        youhuiCoupon = it
                        setCoupon(Gsons.fromJson(it, CouponBean::class.java))
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableRefreshProduct--"))
        compositeDisposable.add(disposable)
    }


    /**
     * observable integral
     */
    private fun observableIntegral() {
        // "0" turns partaking off, and any other string, e.g. "5", turns it on. youhuiCoupon is
        // cleared first, so the recalculation is sent without the earlier price summary.
        val disposable = RxBus.getDefault().receiveEvent(String::class.java, "rx_app_integral")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    youhuiCoupon = ""
                    isPartake = if (it == "0") 0 else 1
                    getChangeCart()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableRefreshProduct--"))
        compositeDisposable.add(disposable)
    }

    /**
     * observable money
     */
    private fun observableMoney() {
        val disposable = RxBus.getDefault().receiveEvent(String::class.java, "rx_app_money")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    youhuiMoney = it.toDouble()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableRefreshProduct--"))
        compositeDisposable.add(disposable)
    }

    /**
     * Flattens storeMap in insertion order, e.g. {S1: [a, b], S2: [c]} becomes [a, b, c], and
     * publishes the result to items.
     */
    private fun getItemData(): List<ItemOrderSingleVModel> {
        val list = arrayListOf<ItemOrderSingleVModel>()
        storeMap.forEach { (_, value) ->
            list.addAll(value)
        }
        items.set(list)
        return list
    }

    /**
     * Coupon List
     * @return 优惠券List
     */
    private fun getCouponList(): String {
        // Builds one entry per store row. With a chosen coupon, the entry carries that coupon's
        // seller and member-coupon ids; otherwise it carries only the row's seller id. An empty
        // items list gives "[]".
        val list = arrayListOf<CouponEntity>()
        items.get()!!.forEach {
            if (it.couponUse.get() == null) {
                list.add(CouponEntity(it.entity.sellerId!!))
                return@forEach
            }
            list.add(CouponEntity(it.couponUse.get()!!.sellerId!!, it.couponUse.get()!!.memberCouponId!!))
        }
        return Gsons.toJson(list)
    }

    /**
     * 备注
     */
    private fun getNote(): String {
        return ItemVirtualShopVModel.BEIZHU_PARAM3
    }

    /**
     * The result is ignored, and errors are only printed, so a failed note request does not stop
     * order creation.
     */
    private fun orderSetting() {
        val disposable = setNote(getNote())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--orderSetting--"))
        compositeDisposable.add(disposable)
    }

    private fun setNote(note: String): Observable<Any> {
        return ShopServiceImpl.setNote(note)
    }
}
