/*
 * Holds one cart group's data as parsed by Gson from snake_case JSON keys, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes every field in constructor
 * order, and CREATOR.createFromParcel reads them back positionally in that same order, so the two
 * must always change together. Nested prices, coupons and SKUs write and read their own fields
 * through their own parcel code.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/***
 * 购物车列表对象
 */
data class CartListEntity(
        @SerializedName("cart_type")
        var cartType: String? = null,
        @SerializedName("checked")
        var checked: Int? = 0,
        @SerializedName("gift_point")
        var giftPoint: Number? = 0,
        @SerializedName("invalid")
        var invalid: Int? = 0,
        @SerializedName("price")
        var price: PriceBean? = null,
        @SerializedName("promotion_notice")
        var promotionNotice: String? = null,
        @SerializedName("seller_id")
        var sellerId: Int? = 0,
        @SerializedName("seller_name")
        var sellerName: String? = null,
        @SerializedName("weight")
        var weight: Number? = 0,
        @SerializedName("coupon_list")
        var couponList: List<CouponBean>? = emptyList(),
        @SerializedName("total_hour")
        var totalHour: String? = "",//总时间
        @SerializedName("permanent_num")
        var permanentNum: String? = "",//数量
        @SerializedName("sku_list")
        var skuList: List<Sku>? = emptyList(),
) : Parcelable {

    // Nullable values are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings carry no presence flag because writeString and readString already round-trip
        // null.
        parcel.writeString(cartType)
        // The reader treats any nonzero flag as present, so a null checked comes back as null
        // rather than the constructor default 0.
        checked?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Both Number fields go through Serializable with no flag, and the reader casts the result
        // back to Number?.
        parcel.writeSerializable(giftPoint)
        invalid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        price?.let {
            parcel.writeInt(1)
            // PriceBean appends its own fields here, so the reader must call PriceBean.CREATOR at
            // exactly this point.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(promotionNotice)
        sellerId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(sellerName)
        parcel.writeSerializable(weight)
        // Lists are written as flag, size, then each element in order. For example, two coupons
        // give 1, 2, then coupon A's fields, then coupon B's. An empty list gives 1, 0 and reads
        // back as empty rather than null.
        couponList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        parcel.writeString(totalHour)
        parcel.writeString(permanentNum)
        skuList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CartListEntity> = object : Parcelable.Creator<CartListEntity> {
            override fun createFromParcel(parcel: Parcel): CartListEntity {
                return CartListEntity(
                        parcel.readString(),
                        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
                        parcel.readSerializable() as Number?,
                        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
                        parcel.readInt().run { if (this != 0) PriceBean.CREATOR.createFromParcel(parcel) else null },
                        parcel.readString(),
                        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
                        parcel.readString(),
                        parcel.readSerializable() as Number?,
                        parcel.readInt().run {
                            if (this != 0) {
                                val size = parcel.readInt()
                                // The size read just before is used both as the initial capacity
                                // and as the exact number of elements to read.
                                ArrayList<CouponBean>(size).apply {
                                    repeat(size) { add(CouponBean.CREATOR.createFromParcel(parcel)) }
                                }
                            } else null
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().run {
                            if (this != 0) {
                                val size = parcel.readInt()
                                ArrayList<Sku>(size).apply {
                                    repeat(size) { add(Sku.CREATOR.createFromParcel(parcel)) }
                                }
                            } else null
                        }
                )
            }

            // newArray returns an array of nulls for Parcel's typed-array reading to fill in.
            override fun newArray(size: Int): Array<CartListEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
