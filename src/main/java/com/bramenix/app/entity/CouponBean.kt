/*
 * Holds one coupon as mapped by Gson from JSON keys and lets it travel between Android components
 * as a Parcelable. writeToParcel flattens the fields in a fixed order, the Parcel constructor
 * reads them back in that same order, and CREATOR is the hook the platform calls to rebuild an
 * instance. Nullable numeric and boolean fields are written as a presence flag followed by the
 * value, so null survives the round trip.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 优惠券
 */
data class CouponBean(
        // 券的金额
        @SerializedName("amount")
        var amount: Number? = 0,

        // 优惠券id
        @SerializedName("coupon_id")
        var couponId: Int? = 0,

        // 消费满多少使用
        @SerializedName("coupon_threshold_price")
        var couponThresholdPrice: Number? = 0,

        // 优惠券是否启用
        @SerializedName("enable")
        var enable: Int? = 0,

        // 开始时间
        @SerializedName("begin_time")
        var beginTime: String = "",

        // 结束时间
        @SerializedName("end_time")
        var endTime: String = "",

        // 标题
        @SerializedName("title")
        var title: String = "",

        // 会员优惠券id
        @SerializedName("member_coupon_id")
        var memberCouponId: Int? = 0,

        // 是否被选中
        @SerializedName("selected")
        var selected: Int? = 0,

        // 类型
        @SerializedName("type")
        var type: Int? = 0,

        // 商家ID
        @SerializedName("seller_id")
        var sellerId: Int? = 0,

        // 序号
        @SerializedName("index")
        var index: Int? = 0,

        // 优惠券说明
        @SerializedName("use_term")
        var useTerm: String? = null,

        // 是否显示
        @SerializedName("isShow")
        var isShow: Boolean? = false,

        // 空值
        @SerializedName("isNull")
        var isNull: Boolean? = false
) : Parcelable {
    /**
     * Each read must mirror writeToParcel position by position. A flag of 0 yields null and means
     * no value follows, so inserting or reordering a field on only one side shifts every later
     * read. The three non-null strings use !!, which throws if their slot holds null.
     */
    constructor(source: Parcel) : this(
            source.readSerializable() as Number?,
            if (source.readInt() != 0) source.readInt() else null,
            source.readSerializable() as Number?,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable keeps the runtime Number subclass and accepts null, which
        // readSerializable returns as is.
        dest.writeSerializable(amount)
        // For couponId = 5 this writes 1 then 5; for null it writes a lone 0, which is why the
        // reader only reads the value when the flag is nonzero.
        if (couponId != null) {
            dest.writeInt(1)
            dest.writeInt(couponId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeSerializable(couponThresholdPrice)
        if (enable != null) {
            dest.writeInt(1)
            dest.writeInt(enable!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(beginTime)
        dest.writeString(endTime)
        dest.writeString(title)
        if (memberCouponId != null) {
            dest.writeInt(1)
            dest.writeInt(memberCouponId!!)
        } else {
            dest.writeInt(0)
        }
        if (selected != null) {
            dest.writeInt(1)
            dest.writeInt(selected!!)
        } else {
            dest.writeInt(0)
        }
        if (type != null) {
            dest.writeInt(1)
            dest.writeInt(type!!)
        } else {
            dest.writeInt(0)
        }
        if (sellerId != null) {
            dest.writeInt(1)
            dest.writeInt(sellerId!!)
        } else {
            dest.writeInt(0)
        }
        if (index != null) {
            dest.writeInt(1)
            dest.writeInt(index!!)
        } else {
            dest.writeInt(0)
        }
        // useTerm may be null, and writeString and readString carry null without a separate flag.
        dest.writeString(useTerm)
        if (isShow != null) {
            dest.writeInt(1)
            // Booleans become a flag plus 1 or 0: isShow = false writes 1, 0 and reads back as
            // false, while null writes only 0.
            dest.writeInt(if (isShow == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isNull != null) {
            dest.writeInt(1)
            dest.writeInt(if (isNull == true) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponBean> {
            override fun createFromParcel(source: Parcel): CouponBean {
                return CouponBean(source)
            }

            override fun newArray(size: Int): Array<CouponBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
