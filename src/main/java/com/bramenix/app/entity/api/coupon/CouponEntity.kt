/*
 * Holds one shop coupon read from JSON by Gson through the SerializedName keys, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and with matching read and
 * write calls. hasNum and alreadyHave carry no SerializedName key, and their own comments mark
 * them as computed locally. The top-level formatNumber helper turns a number into display text: a
 * whole value prints without decimals, and any other value prints with two decimals.
 */
package com.bramenix.app.entity.api.coupon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 店铺优惠券
 */
data class CouponEntity(
        @SerializedName("coupon_id")
        var couponId: Int? = null,//优惠券id
        @SerializedName("mc_id")
        var mcId: Int? = null,//会员优惠券id
        @SerializedName("seller_id")
        var sellerId: Int? = null,//店铺id
        @SerializedName("shop_name")
        var shopName: String? = null,
        @SerializedName("shop_logo")
        var shopLogo: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("coupon_name")
        var couponNmae: String? = null,
        @SerializedName("coupon_price")
        var couponPrice: Double? = null,//优惠金额
        @SerializedName("coupon_threshold_price")
        var couponThresholdPrice: Double? = null,//使用门槛
        @SerializedName("begin_time")
        var beginTime: String? = null,
        @SerializedName("start_time")
        var startTime: String? = null,
        @SerializedName("end_time")
        var endTime: String? = null,
        @SerializedName("create_num")
        var createNum: Int? = null,//发放数量
        @SerializedName("received_num")
        var receivedNum: Int? = null,//已领数量
        @SerializedName("limit_num")
        var limitNum: Int? = null,//每人限领
        /**
         * 本地计算：用户已领取的张数
         */
        var hasNum: Int? = null,
        /**
         * 本地计算：已领满
         */
        var alreadyHave: Boolean = false
) : Parcelable {

    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all seventeen constructor fields in declaration order. Nullable numbers go through
     * writeValue, which writes a type tag, so a null Int or Double comes back as null rather than
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(couponId)
        parcel.writeValue(mcId)
        parcel.writeValue(sellerId)
        parcel.writeString(shopName)
        parcel.writeString(shopLogo)
        parcel.writeString(title)
        parcel.writeString(couponNmae)
        parcel.writeValue(couponPrice)
        parcel.writeValue(couponThresholdPrice)
        parcel.writeString(beginTime)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeValue(createNum)
        parcel.writeValue(receivedNum)
        parcel.writeValue(limitNum)
        parcel.writeValue(hasNum)
        // Parcel has no plain boolean write here, so the flag becomes 1 or 0, and createFromParcel
        // turns it back with readInt() != 0.
        parcel.writeInt(if (alreadyHave) 1 else 0)
    }

    /**
     * The Android Parcelable contract requires a static field named CREATOR, and a companion
     * object with that name provides it.
     */
    companion object CREATOR : Parcelable.Creator<CouponEntity> {
        // Reads the fields in the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): CouponEntity {
            // The arguments are positional and follow the constructor order. If writeToParcel,
            // this list or the constructor are reordered without the other two, fields of the same
            // type would silently swap values.
            return CouponEntity(
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Double::class.java.classLoader) as Double?,
                    parcel.readValue(Double::class.java.classLoader) as Double?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readInt() != 0
            )
        }

        /**
         * The array elements start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<CouponEntity?> = arrayOfNulls(size)
    }
}

/**
 * A null input yields "0", so a missing price shows as zero.
 */
fun formatNumber(n: Number?): String {
    if (n == null) {
        return "0"
    }
    val nF = n.toDouble()
    val nI = n.toInt()
    // The number counts as whole when its fractional part is under 0.0001. For example, 12.0 gives
    // nI 12 and a difference of 0, so the result is "12", while 12.5 leaves 0.5 and prints as
    // "12.50".
    return if ((nF - nI) < 0.0001) {
        "$nI"
    } else {
        "%.2f".format(nF)
    }
}
