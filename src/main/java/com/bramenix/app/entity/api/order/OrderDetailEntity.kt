/*
 * Holds one order's detail as parsed from JSON through Gson's SerializedName keys, and lets it
 * travel between Android components as a Parcelable. The helper methods compare the status,
 * payment and type strings against the companion constants to pick a drawable, a status label or a
 * SecKillOrPreSaleType value, and read the two SKU lists for a cover image or an item count.
 * writeToParcel and the private Parcel constructor share one layout. Each nullable number, Boolean
 * or nested object is preceded by a 0/1 presence flag, strings are written bare, and lists carry a
 * flag and a size before their elements. Both sides must be edited together, in the order of the
 * primary constructor's parameters.
 */
package com.bramenix.app.entity.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.R
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.entity.api.shop.BaseShopResponse
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import io.galvafen.utils.common.ResHelper

/**
 * Every constructor parameter is a property tied to a JSON key; most are nullable, so a missing
 * key leaves null. orderCodeVolist and shopDetailsVo are non-nullable, and the Parcel layout
 * stores them without a presence flag, so writeToParcel dereferences them directly. The trailing
 * isReach has no SerializedName, so Gson matches it by its field name, and it defaults to 0 when
 * the object is built from Kotlin code.
 */
data class OrderDetailEntity(
    @SerializedName("max_num") var max_num: Long?,
    @SerializedName("shop_logo") var shopLogo: String?,
    @SerializedName("activity_id") var activityId: Int?,
    @SerializedName("address_id") var addressId: Int?,
    @SerializedName("admin_remark") var adminRemark: Int?,
    @SerializedName("bill_sn") var billSn: String?,
    @SerializedName("bill_status") var billStatus: Int?,
    @SerializedName("cancel_left_time") var cancelLeftTime: Int?,
    @SerializedName("cancel_reason") var cancelReason: String?,
    @SerializedName("cash_back") var cashBack: Int?,
    @SerializedName("client_type") var clientType: String?,
    @SerializedName("comment_status") var commentStatus: String?,
    @SerializedName("complete_time") var completeTime: Int?,
    @SerializedName("coupon_id") var couponId: Int?,
    @SerializedName("coupon_price") var couponPrice: Double?,
    @SerializedName("create_time") var createTime: Long?,
    @SerializedName("disabled") var disabled: Int?,
    @SerializedName("discount_price") var discountPrice: Double?,
    @SerializedName("full_minus") var fullMinus: Int?,
    @SerializedName("is_pft") var isPft: Int?,
    @SerializedName("gift_coupon") var giftCoupon: CouponEntity?,
    @SerializedName("gift_point") var giftPoint: Int?,
    @SerializedName("goods_num") var goodsNum: Int?,
    @SerializedName("goods_price") var goodsPrice: Double?,
    @SerializedName("items_json") var itemsJson: String?,
    @SerializedName("logi_id") var logiId: Int?,
    @SerializedName("logi_name") var logiName: String?,
    @SerializedName("member_id") var memberId: Int?,
    @SerializedName("order_goods_type") var order_goods_type: String?,
    @SerializedName("member_name") var memberName: String?,
    @SerializedName("need_pay_money") var needPayMoney: Double?,
    @SerializedName("need_receipt") var needReceipt: Int?,
    @SerializedName("order_id") var orderId: Int?,
    @SerializedName("order_operate_allowable_vo") var orderOperateAllowableVo: OrderOperateAllowableVo?,
    @SerializedName("order_price") var orderPrice: Double?,
    @SerializedName("order_sku_list") var orderSkuList: List<OrderSkuEntity>?,
    @SerializedName("order_status") var orderStatus: String?,
    @SerializedName("order_status_text") var orderStatusText: String?,
    @SerializedName("order_type") var orderType: String?,
    @SerializedName("pay_money") var payMoney: Double?,
    @SerializedName("pay_order_no") var payOrderNo: String?,
    @SerializedName("pay_status") var payStatus: String?,
    @SerializedName("pay_status_text") var payStatusText: String?,
    @SerializedName("payment_method_id") var paymentMethodId: String?,
    @SerializedName("payment_method_name") var paymentMethodName: String?,
    @SerializedName("payment_name") var paymentName: String?,
    @SerializedName("payment_plugin_id") var paymentPluginId: String?,
    @SerializedName("payment_time") var paymentTime: Int?,
    @SerializedName("payment_type") var paymentType: String?,
    @SerializedName("ping_tuan_status") var pingTuanStatus: String?,
    @SerializedName("receipt_history") var receiptHistory: ReceiptHistory?,
    @SerializedName("receive_time") var receiveTime: String?,
    @SerializedName("remark") var remark: String?,
    @SerializedName("seller_id") var sellerId: Int?,
    @SerializedName("seller_name") var sellerName: String?,
    @SerializedName("service_status") var serviceStatus: String?,
    @SerializedName("service_status_text") var serviceStatusText: String?,
    @SerializedName("ship_addr") var shipAddr: String?,
    @SerializedName("ship_city") var shipCity: String?,
    @SerializedName("ship_city_id") var shipCityId: Int?,
    @SerializedName("ship_county") var shipCounty: String?,
    @SerializedName("ship_county_id") var shipCountyId: Int?,
    @SerializedName("ship_mobile") var shipMobile: String?,
    @SerializedName("ship_name") var shipName: String?,
    @SerializedName("ship_no") var shipNo: String?,
    @SerializedName("ship_province") var shipProvince: String?,
    @SerializedName("ship_province_id") var shipProvinceId: Int?,
    @SerializedName("ship_status") var shipStatus: String?,
    @SerializedName("ship_status_text") var shipStatusText: String?,
    @SerializedName("ship_tel") var shipTel: String?,
    @SerializedName("ship_time") var shipTime: Int?,
    @SerializedName("ship_town") var shipTown: String?,
    @SerializedName("ship_town_id") var shipTownId: Int?,
    @SerializedName("ship_zip") var shipZip: String?,
    @SerializedName("shipping_id") var shippingId: Int?,
    @SerializedName("shipping_price") var shippingPrice: Double?,
    @SerializedName("shipping_type") var shippingType: String?,
    @SerializedName("signing_time") var signingTime: Int?,
    @SerializedName("sn") var sn: String?,
    @SerializedName("the_sign") var theSign: String?,
    @SerializedName("trade_sn") var tradeSn: String?,
    @SerializedName("use_point") var usePoint: Int?,
    @SerializedName("warehouse_id") var warehouseId: Int?,
    @SerializedName("weight") var weight: Double?,
    @SerializedName("order_amount") var orderAmount: Double?,
    @SerializedName("shipping_amount") var shippingAmount: Number?,
    @SerializedName("sku_list") var skuList: List<OrderSkuEntity>?,
    @SerializedName("waiting_group_nums") var waitingGroupNums: Int?,//待成团数目
    @SerializedName("message") override var message: String?,
    @SerializedName("attention") var attention: String?,
    @SerializedName("begin_time") var begintime: String?,
    @SerializedName("end_time") var endTime: String?,
    @SerializedName("order_code_volist") var orderCodeVolist: MutableList<OrderCodeVolist>,
    @SerializedName("shop_details_vo") var shopDetailsVo: ShopDetailsVo,//商家
    @SerializedName("special_sign") val specialSign: String? =  "",
    @SerializedName("is_view_lesson") val isViewLesson:String? = "",
    @SerializedName("commodity_num") val commodityNum: String? = "",// 商品数量
    @SerializedName("commodity_rule") val commodityRule:String? = "",// 商品说明
    @SerializedName("delay_day") val delayDay: String? = "",// 可申请延期天数
    @SerializedName("reject_msg") val rejectMsg: String? = "",// 驳回描述
    @SerializedName("examined_rest_day") val ExaminedRestDay: String? = "",
    @SerializedName("examined_time") val examinedTime : String? = "",
    @SerializedName("refund_apply_reject_confirm_res_day") val refundApplyRejectConfirmResDay : String? = "",
    @SerializedName("delay_flag") val delayFlag : Boolean?, //  是否可以申请延期
    @SerializedName("lesson") val lesson : OrderLessonVo? = null,//订单的课次信息
    //拼团
    @SerializedName("validity_num") val validityNum : String? = "",// 剩余有效次数
    @SerializedName("pintuan") val pintuan : String? = "",// 是否有拼团活动
    @SerializedName("pintuan_order_id") val pintuanOrderId : String? = "",// 团id
    @SerializedName("pintuan_state") val pintuanState : String? = "",// 是否成团
    @SerializedName("pintuan_ispay") val pintuanIspay : String? = "",// 团长是否完成付款
    @SerializedName("pintuan_isrefund") val pintuanIsrefund : String? = "",// 是否退款
    @SerializedName("pintuan_res_time") val pintuanRes_time : String?,
    @SerializedName("pintuan_res_people_num") val pintuanRes_people_num : String? = "",// 成团要求人数
    var isReach: Int? = 0, //是否已到店
 ) : BaseShopResponse(), Parcelable {
    // Matches orderStatus exactly (case-sensitive) against the TYPE_* constants. Null, NEW,
    // COMPLETE and every unlisted value fall through to the succeed drawable.
    fun getOrderStatusDrawable(): Int {
        // For example "PAID_OFF" yields ic_order_state_to_be_delivered and "ROG" yields
        // ic_order_state_to_be_reviewed. The WAIT_* codes that getOrderStatusTxt accepts are not
        // listed here, so they also land on the succeed drawable.
        return when (orderStatus) {
            OrderDetailEntity.TYPE_CONFIRM -> R.drawable.ic_order_state_to_be_paid
            OrderDetailEntity.TYPE_PAID_OFF -> R.drawable.ic_order_state_to_be_delivered
            OrderDetailEntity.TYPE_ROG -> R.drawable.ic_order_state_to_be_reviewed
            OrderDetailEntity.TYPE_CANCELLED -> R.drawable.ic_order_state_transaction_closed
            OrderDetailEntity.TYPE_SHIPPED -> R.drawable.ic_order_state_to_be_received
            else -> R.drawable.ic_order_state_transaction_succeed
        }
    }

    // Returns the image of the first entry in orderSkuList. A null list, an empty list or a null
    // goodsImage all give null, so callers must handle a missing cover.
    fun getDefaultCover(): String? {
        return orderSkuList?.firstOrNull()?.goodsImage
    }

    // Same lookup as getDefaultCover, but over skuList, the list under the sku_list key rather
    // than order_sku_list.
    fun getItemDefaultCover(): String? {
        return skuList?.firstOrNull()?.goodsImage
    }

    fun payType(): String {
        if (paymentType == OrderDetailEntity.ONLINE) {
            return "在线支付"
        }
        return "在线支付"
    }

    // Counts units, not lines. It sums num over skuList when that list has entries and otherwise
    // over orderSkuList, treating a null element or null num as 0. With skuList empty and
    // orderSkuList nums 2 and 3, the result is 5; with both lists null, it is 0. skuList wins
    // whenever it is non-empty, whatever orderSkuList holds.
    fun getTotalAmount(): Int {
        return if (skuList.isNullOrEmpty()) {
            orderSkuList?.sumBy { it?.num ?: 0 } ?: 0
        } else {
            (skuList?.sumBy { it?.num ?: 0 } ?: 0)
        }
    }

    // Returns str unchanged unless it equals the localized str_order_is_confirm text and payStatus
    // is PAY_NO; in that case it returns the str_choose_max text. The comparison is against the
    // resource string of the current locale, so callers must pass text produced from that same
    // resource.
    fun changePay(str: String): String {
        var status: String = str
        if (str == ResHelper.getString(R.string.str_order_is_confirm) && payStatus == OrderDetailEntity.PAY_NO) {
            status = ResHelper.getString(R.string.str_choose_max)
        }
        return status
    }

    // Accepts both the WAIT_* codes and the TYPE_* codes as orderStatus and maps pairs to one
    // label. WAIT_PAY and CONFIRM share the wait-pay text, WAIT_SHIP and PAID_OFF the
    // to-be-delivered text, and WAIT_ROG and SHIPPED the to-be-received text. NEW, ROG, FORMED,
    // null and any other value give an empty string, so a caller cannot assume a label is present.
    fun getOrderStatusTxt(): String {
        return when (orderStatus) {
            OrderDetailEntity.WAIT_PAY -> ResHelper.getString(R.string.str_order_wait_pay)
            OrderDetailEntity.WAIT_SHIP -> ResHelper.getString(R.string.str_order_detail_state_to_be_delivered)
            OrderDetailEntity.WAIT_ROG -> ResHelper.getString(R.string.str_order_detail_state_to_be_received)
            OrderDetailEntity.TYPE_SHIPPED -> ResHelper.getString(R.string.str_order_detail_state_to_be_received)
            OrderDetailEntity.TYPE_CANCELLED -> ResHelper.getString(R.string.str_order_detail_state_transaction_closed)
            OrderDetailEntity.TYPE_COMPLETE -> ResHelper.getString(R.string.str_order_detail_state_to_be_success)
            OrderDetailEntity.TYPE_CONFIRM -> ResHelper.getString(R.string.str_order_wait_pay)
            OrderDetailEntity.TYPE_PAID_OFF -> ResHelper.getString(R.string.str_order_detail_state_to_be_delivered)
            else -> ""
        }
    }

    // Translates the lower-case orderType codes into SecKillOrPreSaleType values. Matching is
    // case-sensitive, so null or any unknown code, including "SECKILL" in capitals, falls back to
    // NORMAL, the same result as the explicit normal branch.
    fun getOrderType_2():Int{
        return when (orderType){
            OrderDetailEntity.SECKILL -> SecKillOrPreSaleType.SECKILL.value
            OrderDetailEntity.PRESALE -> SecKillOrPreSaleType.PRESALE.value
            OrderDetailEntity.NORMAL -> SecKillOrPreSaleType.NORMAL.value
            else -> SecKillOrPreSaleType.NORMAL.value
        }
    }

    // Holds the string codes that the methods above compare by exact equality, plus the CREATOR
    // that the Android framework requires of every Parcelable.
    companion object {

        /**
         * TYPE_* values are compared against orderStatus by getOrderStatusDrawable and
         * getOrderStatusTxt.
         */
        const val TYPE_NEW = "NEW"//新订单
        const val TYPE_CONFIRM = "CONFIRM"//已确认
        const val TYPE_PAID_OFF = "PAID_OFF"//已付款
        const val TYPE_SHIPPED = "SHIPPED"//已发货
        const val TYPE_ROG = "ROG"//已收货
        const val TYPE_COMPLETE = "COMPLETE"//订单完成
        const val TYPE_CANCELLED = "CANCELLED"//已取消
        const val TYPE_INTODB_ERROR = "INTODB_ERROR"//入库出错
        const val TYPE_FORMED = "FORMED"//已成团
        const val TYPE_AFTER_SERVICE = "AFTER_SERVICE"//售后中

        /**
         * WAIT_* values are also compared against orderStatus, but only getOrderStatusTxt
         * recognizes them.
         */
        const val WAIT_PAY = "WAIT_PAY"//待支付
        const val WAIT_SHIP = "WAIT_SHIP"//待发货
        const val WAIT_ROG = "WAIT_ROG"//待收货


        /**
         * PAY_NO is compared with payStatus in changePay, and ONLINE is compared with paymentType
         * in payType.
         */
        const val PAY_YES = "PAY_YES"//已付款
        const val PAY_NO = "PAY_NO"//未付款
        const val ONLINE = "ONLINE"//在线支付
        const val COMMENT_UNFINISHED = "UNFINISHED"//未评论

        /**
         * Lower-case codes for orderType. The presale code on the wire is "advance", which
         * getOrderType_2 turns into SecKillOrPreSaleType.PRESALE.
         */
        const val PRESALE = "advance"
        const val SECKILL = "seckill"
        const val NORMAL = "normal"

        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
         * machinery looks for the creator. Without it, Kotlin would place the value behind the
         * companion instance.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDetailEntity> {
            // Delegates to the private Parcel constructor, which must consume exactly the values
            // writeToParcel produced, in the same order.
            override fun createFromParcel(source: Parcel): OrderDetailEntity = OrderDetailEntity(source)
            // Returns an array of nulls of the requested size, as the Creator contract expects
            // when unparceling typed arrays.
            override fun newArray(size: Int): Array<OrderDetailEntity?> = arrayOfNulls(size)
        }
    }

    // Reads every value back in the order writeToParcel wrote it and passes them positionally, so
    // the N-th read here must feed the N-th primary-constructor parameter. The pattern "readInt()
    // == 0 then null, else read" consumes the presence flag before the value, while plain
    // readString calls rely on Parcel's own null handling. A single read out of place shifts every
    // later field, usually giving wrong values or an exception.
    private constructor(parcel: Parcel) : this(

            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else CouponEntity.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else OrderOperateAllowableVo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            {
                // Wrapped in an immediately invoked lambda so the flag check, size read and loop
                // can sit inside the argument list. A flag of 0 gives null, while a flag of 1 with
                // size 0 gives an empty list, so null and empty survive the round trip as
                // different values.
                if (parcel.readInt() == 0) null else {
                    val orderSkuListSize = parcel.readInt()
                    val orderSkuList = ArrayList<OrderSkuEntity>(orderSkuListSize)
                    // Each element is read through OrderSkuEntity.CREATOR, matching writeToParcel,
                    // which writes the elements inline without any class name.
                    repeat(orderSkuListSize) {
                        orderSkuList.add(OrderSkuEntity.CREATOR.createFromParcel(parcel))
                    }
                    orderSkuList
                }
            }.invoke(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ReceiptHistory.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readSerializable() as Number?,
            {
                // Same flag, size and elements layout as orderSkuList, applied here to skuList.
                if (parcel.readInt() == 0) null else {
                    val skuListSize = parcel.readInt()
                    val skuList = ArrayList<OrderSkuEntity>(skuListSize)
                    repeat(skuListSize) {
                        skuList.add(OrderSkuEntity.CREATOR.createFromParcel(parcel))
                    }
                    skuList
                }
            }.invoke(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            {
                // orderCodeVolist has no presence flag: a size is always read, then that many
                // OrderCodeVolist elements. A zero size therefore yields an empty list, never
                // null.
                val orderCodeVolistSize = parcel.readInt()
                val orderCodeVolist = ArrayList<OrderCodeVolist>(orderCodeVolistSize)
                repeat(orderCodeVolistSize) {
                    orderCodeVolist.add(OrderCodeVolist.CREATOR.createFromParcel(parcel))
                }
                orderCodeVolist
            }.invoke(),
            ShopDetailsVo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else OrderLessonVo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Returns 0, declaring no special content such as file descriptors in the flattened data.
    override fun describeContents() = 0

    // with(parcel) makes every bare write call target the given parcel and makes this refer to the
    // parcel inside the block, which is why nested objects are written with writeToParcel(this,
    // 0). The incoming flags are not forwarded; nested objects always receive 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Nullable numbers use a presence flag: null writes 0 alone, and a value writes 1 then the
        // value, so max_num = 42 writes 1 and then the long 42. The !! is needed because max_num
        // is a var, and Kotlin cannot smart-cast a mutable property after the null check.
        if (max_num == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(max_num!!)
        }
        // Strings go out without a flag because writeString stores null itself and readString
        // returns it.
        writeString(shopLogo)
        if (activityId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(activityId!!)
        }
        if (addressId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(addressId!!)
        }
        if (adminRemark == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(adminRemark!!)
        }
        writeString(billSn)
        if (billStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(billStatus!!)
        }
        if (cancelLeftTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cancelLeftTime!!)
        }
        writeString(cancelReason)
        if (cashBack == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cashBack!!)
        }
        writeString(clientType)
        writeString(commentStatus)
        if (completeTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(completeTime!!)
        }
        if (couponId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(couponId!!)
        }
        if (couponPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(couponPrice!!)
        }
        if (createTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createTime!!)
        }
        if (disabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(disabled!!)
        }
        if (discountPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(discountPrice!!)
        }
        if (fullMinus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(fullMinus!!)
        }
        if (isPft == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isPft!!)
        }
        // Nested Parcelable objects are written inline with no class name. The reader must
        // therefore call the matching CREATOR, here CouponEntity.CREATOR, at this exact position.
        if (giftCoupon == null) {
            writeInt(0)
        } else {
            writeInt(1)
            giftCoupon!!.writeToParcel(this, 0)
        }

        if (giftPoint == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(giftPoint!!)
        }
        if (goodsNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(goodsNum!!)
        }
        if (goodsPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(goodsPrice!!)
        }
        writeString(itemsJson)
        if (logiId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(logiId!!)
        }
        writeString(logiName)
        if (memberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(memberId!!)
        }
        writeString(order_goods_type)
        writeString(memberName)
        if (needPayMoney == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(needPayMoney!!)
        }
        if (needReceipt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(needReceipt!!)
        }
        if (orderId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderId!!)
        }
        if (orderOperateAllowableVo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            orderOperateAllowableVo!!.writeToParcel(this, 0)
        }
        if (orderPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(orderPrice!!)
        }
        // Lists write a flag, then the size, then each element in order. A list of two writes 1, 2
        // and the two elements; an empty list writes 1 and 0; null writes only 0.
        if (orderSkuList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderSkuList!!.size)
            orderSkuList!!.forEach { it.writeToParcel(this, 0) }
        }
        writeString(orderStatus)
        writeString(orderStatusText)
        writeString(orderType)
        if (payMoney == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(payMoney!!)
        }
        writeString(payOrderNo)
        writeString(payStatus)
        writeString(payStatusText)
        writeString(paymentMethodId)
        writeString(paymentMethodName)
        writeString(paymentName)
        writeString(paymentPluginId)
        if (paymentTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(paymentTime!!)
        }
        writeString(paymentType)
        writeString(pingTuanStatus)
        if (receiptHistory == null) {
            writeInt(0)
        } else {
            writeInt(1)
            receiptHistory!!.writeToParcel(this, 0)
        }
        writeString(receiveTime)
        writeString(remark)
        if (sellerId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sellerId!!)
        }
        writeString(sellerName)
        writeString(serviceStatus)
        writeString(serviceStatusText)
        writeString(shipAddr)
        writeString(shipCity)
        if (shipCityId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shipCityId!!)
        }
        writeString(shipCounty)
        if (shipCountyId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shipCountyId!!)
        }
        writeString(shipMobile)
        writeString(shipName)
        writeString(shipNo)
        writeString(shipProvince)
        if (shipProvinceId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shipProvinceId!!)
        }
        writeString(shipStatus)
        writeString(shipStatusText)
        writeString(shipTel)
        if (shipTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shipTime!!)
        }
        writeString(shipTown)
        if (shipTownId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shipTownId!!)
        }
        writeString(shipZip)
        if (shippingId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shippingId!!)
        }
        if (shippingPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(shippingPrice!!)
        }
        writeString(shippingType)
        if (signingTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(signingTime!!)
        }
        writeString(sn)
        writeString(theSign)
        writeString(tradeSn)
        if (usePoint == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(usePoint!!)
        }
        if (warehouseId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(warehouseId!!)
        }
        if (weight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(weight!!)
        }
        if (orderAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(orderAmount!!)
        }
        // Number has no dedicated Parcel method, so shippingAmount is stored with
        // writeSerializable and carries no separate flag. The read side casts the result of
        // readSerializable back to Number?.
        writeSerializable(shippingAmount)
        if (skuList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(skuList!!.size)
            skuList!!.forEach { it.writeToParcel(this, 0) }
        }
        if (waitingGroupNums == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(waitingGroupNums!!)
        }
        writeString(message)
        writeString(attention)
        writeString(begintime)
        writeString(endTime)
        // Written without a presence flag because the property is non-nullable, so the reader
        // always expects a size here.
        writeInt(orderCodeVolist.size)
             orderCodeVolist.forEach { it.writeToParcel(this, 0) }
        // Also written with no flag; the reader calls ShopDetailsVo.CREATOR unconditionally at
        // this position.
        shopDetailsVo.writeToParcel(this, 0)
        writeString(specialSign)
        writeString(isViewLesson)
        writeString(commodityNum)
        writeString(commodityRule)
        writeString(delayDay)
        writeString(rejectMsg)
        writeString(ExaminedRestDay)
        writeString(examinedTime)
        writeString(refundApplyRejectConfirmResDay)

        // A Boolean is stored as two ints: the presence flag, then 1 for true or 0 for false. The
        // reader turns the second int back into a Boolean with != 0.
        if (delayFlag == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (delayFlag!!) 1 else 0)
        }
        if (lesson == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Inside with, parcel and this are the same object, so this call matches the other
            // nested writes.
            lesson!!.writeToParcel(parcel,0)
        }
        writeString(validityNum)
        writeString(pintuan)
        writeString(pintuanOrderId)
        writeString(pintuanState)
        writeString(pintuanIspay)
        writeString(pintuanIsrefund)
        writeString(pintuanRes_time)
        writeString(pintuanRes_people_num)
        // isReach closes the layout, and the reader's final argument consumes this flag and value.
        // Anything added here must also be added at the matching position in the Parcel
        // constructor and the primary constructor.
        if (isReach == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isReach!!)
        }
    }

}
