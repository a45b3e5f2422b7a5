/*
 * Holds one commission bill entry, filled by Gson through the SerializedName keys. It can be
 * flattened into an Android Parcel so it can pass between components. writeToParcel and the Parcel
 * constructor must agree field by field. CREATOR is the hook the framework calls to rebuild an
 * instance through that constructor.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @Description 收益账单条目
 */
data class CommissionEntity(
    //买家名称
    @SerializedName("buyerName")
    var buyerName: String?,
    //收益id
    @SerializedName("id")
    var id: Int?,
    //收益金额
    @SerializedName("incomePrice")
    var incomePrice: Double?,
    //收益类型
    @SerializedName("incomeType")
    var incomeType: String?,
    //用户id
    @SerializedName("memberId")
    var memberId: Int?,
    //订单号
    @SerializedName("orderNo")
    var orderNo: String?,
    //结算时间
    @SerializedName("settlementTime")
    var settlementTime: Long?,
    //sku id
    @SerializedName("skuId")
    var skuId: Int?,
    //活动名称
    @SerializedName("activityName")
    var activityName: String?,
    @SerializedName("operateStatus")
    var operateStatus: Int?,
    @SerializedName("bonusType")
    var bonusType: String?) : Parcelable {
    // Nullable numbers are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()) {
    }

    /**
     * Writes the eleven fields in declaration order, which is the order the Parcel constructor
     * reads them; reordering either side shifts every later value. Strings go straight through
     * writeString, which handles null itself, while each nullable number is preceded by a flag: id
     * = 7 writes 1 then 7, and id = null writes only 0, so the reader skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyerName)
        // Copied into a local val because id is a mutable property, so Kotlin cannot smart-cast it
        // to Int inside the null check.
        val idValue = id
        if (idValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(idValue)
        } else {
            parcel.writeInt(0)
        }
        val incomePriceValue = incomePrice
        if (incomePriceValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(incomePriceValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(incomeType)
        val memberIdValue = memberId
        if (memberIdValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(memberIdValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(orderNo)
        val settlementTimeValue = settlementTime
        if (settlementTimeValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(settlementTimeValue)
        } else {
            parcel.writeInt(0)
        }
        val skuIdValue = skuId
        if (skuIdValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(skuIdValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(activityName)
        val operateStatusValue = operateStatus
        if (operateStatusValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(operateStatusValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bonusType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Parcel looks up
     * when unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<CommissionEntity> {
        override fun createFromParcel(parcel: Parcel): CommissionEntity {
            return CommissionEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CommissionEntity?> {
            return arrayOfNulls(size)
        }
    }


}
