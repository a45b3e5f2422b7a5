/*
 * Describes one promotion rule parsed by Gson, with every field nullable, and makes it Parcelable.
 * writeToParcel emits the fourteen fields in declaration order, and the parcel constructor reads
 * them back in that same order, so both must change together. Nested objects and Booleans carry a
 * leading presence int. Strings are written directly because Parcel accepts null strings, and
 * Numbers go through Java serialization.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rule  constructor(
    @SerializedName("coupon_gift")
    val couponGift: CouponBean?,
    @SerializedName("free_shipping")
    val freeShipping: Boolean?,
    @SerializedName("goods_gift")
    val goodsGift: GoodsGift?,
    @SerializedName("invalid")
    val invalid: Boolean?,
    @SerializedName("invalid_reason")
    val invalidReason: String?,
    @SerializedName("poNumber_gift")
    val poNumberGift: Number?,
    @SerializedName("promotion_type")
    val promotionType: String?,
    @SerializedName("reduced_price")
    val reducedPrice: Number?,
    @SerializedName("reduced_total_price")
    val reducedTotalPrice: Number?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("tips")
    val tips: String?,
    @SerializedName("use_coupon")
    val useCoupon: CouponBean?,
    @SerializedName("use_poNumber")
    val usePoNumber: Number?
) : Parcelable {
    /**
     * A presence flag of 0 yields null without consuming more data; otherwise the value follows.
     * For example, reading the ints 1,0 gives freeShipping = false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) CouponBean.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) GoodsGift.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) CouponBean.CREATOR.createFromParcel(parcel) else null,
        parcel.readSerializable() as Number?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Inside with, the nullable value is the innermost receiver. After the null check,
            // writeToParcel is the nested CouponBean's own method, which writes its fields inline
            // after the 1 marker.
            with (couponGift) {
                if (this != null) {
                    writeInt(1)
                    writeToParcel(parcel, 0)
                } else {
                    writeInt(0)
                }
            }
            // A Boolean takes two ints when present: null writes 0, true writes 1,1 and false
            // writes 1,0.
            with (freeShipping) {
                if (this != null) {
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                } else {
                    writeInt(0)
                }
            }
            with (goodsGift) {
                if (this != null) {
                    writeInt(1)
                    writeToParcel(parcel, 0)
                } else {
                    writeInt(0)
                }
            }
            with (invalid) {
                if (this != null) {
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                } else {
                    writeInt(0)
                }
            }
            writeString(invalidReason)
            // Number is Serializable, so the concrete boxed type, such as Double or Long, comes
            // back from readSerializable, and null is written and read back as null.
            writeSerializable(poNumberGift)
            writeString(promotionType)
            writeSerializable(reducedPrice)
            writeSerializable(reducedTotalPrice)
            writeString(tag)
            writeString(target)
            writeString(tips)
            with (useCoupon) {
                if (this != null) {
                    writeInt(1)
                    writeToParcel(parcel, 0)
                } else {
                    writeInt(0)
                }
            }
            writeSerializable(usePoNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the framework entry point, and createFromParcel delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Rule> {
        override fun createFromParcel(parcel: Parcel): Rule {
            return Rule(parcel)
        }

        override fun newArray(size: Int): Array<Rule?> {
            return arrayOfNulls(size)
        }
    }
}
