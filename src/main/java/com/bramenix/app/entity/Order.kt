/*
 * Holds one order as decoded from JSON, with each property bound to its JSON key through Gson's
 * SerializedName, and lets that order be passed between Android components as a Parcelable.
 * writeToParcel writes every property in constructor order, and CREATOR.createFromParcel reads the
 * values back in exactly that order and passes them positionally to the constructor, so the two
 * sequences must change together. Strings go through writeString and loose numbers through
 * writeSerializable. Nested objects, lists and the Long timestamp are each preceded by an int
 * flag, 1 for present and 0 for null, and lists also carry their size.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so a JSON value that is null or absent still fits. Numeric fields
 * other than createTime are typed as Number? rather than a concrete type, and for that reason they
 * are parcelled with writeSerializable instead of a primitive writer.
 */
data class Order(
        @SerializedName("activity_id")
        val activityId: Number?,
        @SerializedName("address_id")
        val addressId: Number?,
        @SerializedName("admin_remark")
        val adminRemark: String?,
        @SerializedName("cancel_reason")
        val cancelReason: String?,
        @SerializedName("client_type")
        val clientType: String?,
        @SerializedName("comment_status")
        val commentStatus: String?,
        @SerializedName("consignee")
        val consignee: ConsigneeX?,
        @SerializedName("coupon_list")
        val couponList: List<CouponX>?,
        @SerializedName("create_time")
        val createTime: Long?,
        @SerializedName("disabled")
        val disabled: Number?,
        @SerializedName("gift_coupon_list")
        val giftCouponList: List<GiftCoupon>?,
        @SerializedName("gift_list")
        val giftList: List<GiftX>?,
        @SerializedName("gift_poNumber")
        val giftPoNumber: Number?,
        @SerializedName("goods_num")
        val goodsNum: Number?,
        @SerializedName("invalid")
        val invalid: Number?,
        @SerializedName("logi_id")
        val logiId: Number?,
        @SerializedName("logi_name")
        val logiName: String?,
        @SerializedName("member_id")
        val memberId: Number?,
        @SerializedName("member_name")
        val memberName: String?,
        @SerializedName("need_pay_money")
        val needPayMoney: Number?,
        @SerializedName("need_receipt")
        val needReceipt: Number?,
        @SerializedName("order_price")
        val orderPrice: Number?,
        @SerializedName("order_status")
        val orderStatus: String?,
        @SerializedName("order_type")
        val orderType: String?,
        @SerializedName("pay_status")
        val payStatus: String?,
        @SerializedName("payment_account")
        val paymentAccount: String?,
        @SerializedName("payment_method_id")
        val paymentMethodId: Number?,
        @SerializedName("payment_method_name")
        val paymentMethodName: String?,
        @SerializedName("payment_plugin_id")
        val paymentPluginId: String?,
        @SerializedName("payment_type")
        val paymentType: String?,
        @SerializedName("price")
        val price: Price?,
        @SerializedName("receipt_content")
        val receiptContent: String?,
        @SerializedName("receipt_title")
        val receiptTitle: String?,
        @SerializedName("receipt_vo")
        val receiptVo: ReceiptVo?,
        @SerializedName("receive_time")
        val receiveTime: String?,
        @SerializedName("remark")
        val remark: String?,
        @SerializedName("seller_id")
        val sellerId: Number?,
        @SerializedName("seller_name")
        val sellerName: String?,
        @SerializedName("service_status")
        val serviceStatus: String?,
        @SerializedName("ship_city")
        val shipCity: String?,
        @SerializedName("ship_city_id")
        val shipCityId: Number?,
        @SerializedName("ship_name")
        val shipName: String?,
        @SerializedName("ship_no")
        val shipNo: String?,
        @SerializedName("ship_province")
        val shipProvince: String?,
        @SerializedName("ship_province_id")
        val shipProvinceId: Number?,
        @SerializedName("ship_region")
        val shipRegion: String?,
        @SerializedName("ship_region_id")
        val shipRegionId: Number?,
        @SerializedName("ship_status")
        val shipStatus: String?,
        @SerializedName("ship_time")
        val shipTime: Number?,
        @SerializedName("ship_town")
        val shipTown: String?,
        @SerializedName("ship_town_id")
        val shipTownId: Number?,
        @SerializedName("shipping_id")
        val shippingId: Number?,
        @SerializedName("shipping_price")
        val shippingPrice: Number?,
        @SerializedName("shipping_type")
        val shippingType: String?,
        @SerializedName("shipping_type_id")
        val shippingTypeId: Number?,
        @SerializedName("shipping_type_name")
        val shippingTypeName: String?,
        @SerializedName("signing_time")
        val signingTime: Number?,
        @SerializedName("sku_list")
        val skuList: List<Sku>?,
        @SerializedName("sn")
        val sn: String?,
        @SerializedName("the_sign")
        val theSign: String?,
        @SerializedName("trade_sn")
        val tradeSn: String?,
        @SerializedName("warehouse_id")
        val warehouseId: Number?,
        @SerializedName("weight")
        val weight: Number?
) : Parcelable {
    // Android looks up a static field named CREATOR on a Parcelable class to rebuild instances,
    // and the companion object is where that field lives.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            // Arguments are read in the same sequence writeToParcel wrote them, and each one binds
            // to the constructor parameter at that position. A nested object or list is read only
            // when its leading int is nonzero. For example, a couponList of two items was written
            // as 1, 2, item, item, so this code reads the flag 1, then the count 2, then calls
            // CouponX.CREATOR twice. A flag of 0 yields null, and no count is read. A null written
            // with writeSerializable reads back as null before the Number? cast.
            override fun createFromParcel(source: Parcel): Order = Order(
                    source.readSerializable() as Number?,
                    source.readSerializable() as Number?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { if (it != 0) ConsigneeX.CREATOR.createFromParcel(source) else null },
            source.readInt().let { if (it != 0) {val list = mutableListOf<CouponX>();repeat(source.readInt()) { CouponX.CREATOR.createFromParcel(source).let { list.add(it) } };list} else null },
            source.readInt().let { if (it != 0) source.readLong() else null },
            source.readSerializable() as Number?,
            source.readInt().let { if (it != 0) {val list = mutableListOf<GiftCoupon>();repeat(source.readInt()) { parcelableCreator<GiftCoupon>().createFromParcel(source).let { list.add(it) } };list} else null },
            source.readInt().let { if (it != 0) {val list = mutableListOf<GiftX>();repeat(source.readInt()) { GiftX.CREATOR.createFromParcel(source).let { list.add(it) } };list} else null },
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { if (it != 0) Price.CREATOR.createFromParcel(source) else null },
            source.readString(),
            source.readString(),
            source.readInt().let { if (it != 0) parcelableCreator<ReceiptVo>().createFromParcel(source) else null },
            source.readString(),
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readSerializable() as Number?,
            source.readInt().let { if (it != 0) {val list = mutableListOf<Sku>();repeat(source.readInt()) { Sku.CREATOR.createFromParcel(source).let { list.add(it) } };list} else null },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Number?,
                    source.readSerializable() as Number?
            )

            // Supplies a null-filled array of the requested length for Parcel code that unpacks
            // arrays of orders.
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }
    }

    // Returns 0 because no property is written as a file descriptor or another special object that
    // needs flagging.
    override fun describeContents() = 0

    // with(dest) makes every bare write call below target the destination parcel. Nested objects
    // are written with flags 0, not with the caller's flags.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(activityId)
        writeSerializable(addressId)
        writeString(adminRemark)
        writeString(cancelReason)
        writeString(clientType)
        writeString(commentStatus)
        // The flag comes first so the reader knows whether ConsigneeX's own fields follow. Without
        // it, a null consignee would leave the reader out of step with every later field.
        if (consignee != null) {
            writeInt(1)
            consignee.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        // Each list is written as a flag, then its size, then its elements one after another. An
        // empty list writes 1 and 0, so it reads back as an empty list rather than null.
        if (couponList != null) {
            writeInt(1)
            writeInt(couponList.size)
            couponList.forEach { it.writeToParcel(this, 0) }
        } else {
            writeInt(0)
        }
        // writeLong takes a primitive and cannot carry null, so createTime is guarded by its own
        // flag. When the flag is 0, no long is written.
        if (createTime != null) {
            writeInt(1)
            writeLong(createTime)
        } else {
            writeInt(0)
        }
        // writeSerializable accepts null directly, which is why the Number? fields need no
        // presence flag.
        writeSerializable(disabled)
        // The reader rebuilds these elements through parcelableCreator<GiftCoupon>() rather than a
        // CREATOR named on the class, but the flag, size and element layout is the same as for the
        // other lists.
        if (giftCouponList != null) {
            writeInt(1)
            writeInt(giftCouponList.size)
            giftCouponList.forEach { it.writeToParcel(this, 0) }
        } else {
            writeInt(0)
        }
        if (giftList != null) {
            writeInt(1)
            writeInt(giftList.size)
            giftList.forEach { it.writeToParcel(this, 0) }
        } else {
            writeInt(0)
        }
        // This run of scalar fields mirrors the reader argument for argument. Swapping any two
        // writes would make the reader bind values to the wrong properties or cast a value to the
        // wrong type.
        writeSerializable(giftPoNumber)
        writeSerializable(goodsNum)
        writeSerializable(invalid)
        writeSerializable(logiId)
        writeString(logiName)
        writeSerializable(memberId)
        writeString(memberName)
        writeSerializable(needPayMoney)
        writeSerializable(needReceipt)
        writeSerializable(orderPrice)
        writeString(orderStatus)
        writeString(orderType)
        writeString(payStatus)
        writeString(paymentAccount)
        writeSerializable(paymentMethodId)
        writeString(paymentMethodName)
        writeString(paymentPluginId)
        writeString(paymentType)
        // Same flag-then-object layout as consignee; the reader hands the bytes to Price.CREATOR.
        if (price != null) {
            writeInt(1)
            price.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeString(receiptContent)
        writeString(receiptTitle)
        // The reader obtains ReceiptVo's creator through parcelableCreator, so the element layout
        // here is whatever ReceiptVo.writeToParcel produces.
        if (receiptVo != null) {
            writeInt(1)
            receiptVo.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeString(receiveTime)
        writeString(remark)
        writeSerializable(sellerId)
        writeString(sellerName)
        writeString(serviceStatus)
        writeString(shipCity)
        writeSerializable(shipCityId)
        writeString(shipName)
        writeString(shipNo)
        writeString(shipProvince)
        writeSerializable(shipProvinceId)
        writeString(shipRegion)
        writeSerializable(shipRegionId)
        writeString(shipStatus)
        // shipTime and signingTime are Number? and go through writeSerializable, unlike
        // createTime, which is a Long? behind a flag. The reader must mirror that difference.
        writeSerializable(shipTime)
        writeString(shipTown)
        writeSerializable(shipTownId)
        writeSerializable(shippingId)
        writeSerializable(shippingPrice)
        writeString(shippingType)
        writeSerializable(shippingTypeId)
        writeString(shippingTypeName)
        writeSerializable(signingTime)
        // skuList is the last flagged value. On the reader side it comes just before the final
        // three strings and two numbers.
        if (skuList != null) {
            writeInt(1)
            writeInt(skuList.size)
            skuList.forEach { it.writeToParcel(this, 0) }
        } else {
            writeInt(0)
        }
        // These five writes close the parcel. Any property added to the constructor needs a
        // matching write and read at the same position in both sequences.
        writeString(sn)
        writeString(theSign)
        writeString(tradeSn)
        writeSerializable(warehouseId)
        writeSerializable(weight)
    }
}
