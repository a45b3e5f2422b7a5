/*
 * Describes one promotion group: its ActivityDetail, its list of Sku items and several nullable
 * counters and amounts, with defaults for each. When parcelled, the nested ActivityDetail and
 * every Sku use their own writeToParcel and CREATOR. Each nullable Int is framed by a presence
 * marker, while the Number amounts rely on writeSerializable. The constructor must read back in
 * the same sequence that writeToParcel writes.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("activity_detail")
    var activity_detail: ActivityDetail = ActivityDetail(),
    @SerializedName("checked")
    var checked: Int? = 0,
    @SerializedName("discount_price")
    var discountPrice: Number? = 0,
    @SerializedName("is_group")
    var isGroup: Int? = 0,
    @SerializedName("promotion_type")
    var promotionType: String? = "",
    @SerializedName("sku_list")
    var skuList: List<Sku> = listOf(),
    @SerializedName("spread_price")
    var spreadPrice: Number? = 0,
    @SerializedName("subtotal")
    var subtotal: Int? = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Promotion> {
            override fun createFromParcel(parcel: Parcel): Promotion {
                return Promotion(parcel)
            }

            override fun newArray(size: Int): Array<Promotion?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * For each nullable Int, takeIf consumes the marker and reads the value only when the marker
     * is non-zero. For example, a marker of 1 followed by 5 yields 5, while a lone 0 yields null
     * and the next read moves on to the following field.
     */
    private constructor(parcel: Parcel) : this(
        ActivityDetail.CREATOR.createFromParcel(parcel),
        parcel.takeIf { it.readInt() != 0 }?.readInt(),
        parcel.readSerializable() as Number?,
        parcel.takeIf { it.readInt() != 0 }?.readInt(),
        parcel.readString(),
        // count followed by each Sku written without a presence marker
        ArrayList<Sku>().also { list ->
            repeat(parcel.readInt()) { list.add(Sku.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readSerializable() as Number?,
        parcel.takeIf { it.readInt() != 0 }?.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        activity_detail.writeToParcel(parcel, 0)
        // A nullable Int is written as marker 1 plus its value, or as marker 0 alone, which the
        // constructor's takeIf pattern decodes.
        if (checked != null) {
            parcel.writeInt(1)
            parcel.writeInt(checked!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(discountPrice)
        if (isGroup != null) {
            parcel.writeInt(1)
            parcel.writeInt(isGroup!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(promotionType)
        // For example, two skus write 2 and then two Sku payloads back to back.
        parcel.writeInt(skuList.size)
        skuList.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Like discountPrice, this field needs no presence marker, because writeSerializable
        // handles null on its own.
        parcel.writeSerializable(spreadPrice)
        if (subtotal != null) {
            parcel.writeInt(1)
            parcel.writeInt(subtotal!!)
        } else {
            parcel.writeInt(0)
        }
    }
}
