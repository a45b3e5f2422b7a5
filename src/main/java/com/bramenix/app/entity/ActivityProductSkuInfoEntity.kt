/*
 * Holds one SKU entry of an activity product, as mapped from JSON by Gson through the serialized
 * names, and lets it travel between Android components as a Parcelable. writeToParcel flattens the
 * sixteen fields in declaration order and the Parcel constructor, reached through CREATOR, reads
 * them back in exactly that order, so any change to one side must be mirrored in the other or
 * every later field is misread.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a JSON object missing a key still parses and leaves that
 * field null.
 */
data class ActivityProductSkuInfoEntity(
    @SerializedName("achievement")
    var achievement: Int?,
    @SerializedName("activity_image")
    var activityImage: String?,
    @SerializedName("activity_price")
    var activityPrice: Number?,
    @SerializedName("freeze_quantity")
    var freezeQuantity: Int?,
    @SerializedName("goods_id")
    var goodsId: Int?,
    @SerializedName("goods_name")
    var goodsName: String?,
    @SerializedName("is_valib")
    var isValib: Int?,
    @SerializedName("out_stock_num")
    var outStockNum: Int?,
    @SerializedName("price")
    var price: Number?,
    @SerializedName("promotiom_id")
    var promotiomId: Int?,
    @SerializedName("quadratic_quantity")
    var quadraticQuantity: Int?,
    @SerializedName("quota_quantity")
    var quotaQuantity: Int?,
    @SerializedName("sku_id")
    var skuId: Int?,
    @SerializedName("specs")
    var specs: String?,
    @SerializedName("turnover")
    var turnover: Int?,
    @SerializedName("is_reach")
    var isReach: Int?
) : Parcelable {
    /**
     * Each nullable Int is preceded by a presence flag, and Kotlin evaluates arguments left to
     * right, so the flag read happens before the value read; a zero flag consumes only that one
     * int and yields null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * For example, achievement = 5 writes the ints 1 then 5, while achievement = null writes only
     * 0, so the reader knows to skip straight to activityImage.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (achievement != null) {
            parcel.writeInt(1)
            parcel.writeInt(achievement!!)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null directly and readString returns it, so Strings need no presence
        // flag.
        parcel.writeString(activityImage)
        // Number is written as a Serializable object, keeping its concrete boxed class such as
        // Integer or Double; the constructor casts it back to Number.
        parcel.writeSerializable(activityPrice)
        if (freezeQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(freezeQuantity!!)
        } else {
            parcel.writeInt(0)
        }
        if (goodsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(goodsName)
        if (isValib != null) {
            parcel.writeInt(1)
            parcel.writeInt(isValib!!)
        } else {
            parcel.writeInt(0)
        }
        if (outStockNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(outStockNum!!)
        } else {
            parcel.writeInt(0)
        }
        // price uses the same Serializable path as activityPrice and must stay in this slot
        // between outStockNum and promotiomId.
        parcel.writeSerializable(price)
        if (promotiomId != null) {
            parcel.writeInt(1)
            parcel.writeInt(promotiomId!!)
        } else {
            parcel.writeInt(0)
        }
        if (quadraticQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quadraticQuantity!!)
        } else {
            parcel.writeInt(0)
        }
        if (quotaQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quotaQuantity!!)
        } else {
            parcel.writeInt(0)
        }
        if (skuId != null) {
            parcel.writeInt(1)
            parcel.writeInt(skuId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(specs)
        if (turnover != null) {
            parcel.writeInt(1)
            parcel.writeInt(turnover!!)
        } else {
            parcel.writeInt(0)
        }
        // isReach is the last field and must also be the last value read by the constructor.
        if (isReach != null) {
            parcel.writeInt(1)
            parcel.writeInt(isReach!!)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * object CREATOR produces that field.
     */
    companion object CREATOR : Parcelable.Creator<ActivityProductSkuInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ActivityProductSkuInfoEntity {
            return ActivityProductSkuInfoEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for callers that unparcel
         * arrays.
         */
        override fun newArray(size: Int): Array<ActivityProductSkuInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
