/*
 * Holds one activity record (goods, shop, prices, quota, stock and begin/end times) that Gson
 * fills from snake_case JSON keys and that Android passes between components as a Parcelable.
 * writeToParcel writes every constructor field in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. Nullable Int and Long
 * fields go out as a 0/1 presence flag followed by the value, Number fields go through
 * Serializable, and strings are written directly. The two millisecond fields are set only by
 * initMills.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.helper.DateHelper

data class SecKillOrPreSaleEntity(
        @SerializedName("achievement") var achievement: Int?,
        @SerializedName("activity_image") var activityImage: String?,
        @SerializedName("activity_price") var activityPrice: Number?,
        @SerializedName("begin_time") var beginTime: String?,
        @SerializedName("create_time") var createTime: String?,
        @SerializedName("end_time") var endTime: String?,
        @SerializedName("goods_id") var goodsId: Int?,
        @SerializedName("goods_name") var goodsName: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("is_valib") var isValib: Int?,
        @SerializedName("last_modify") var lastModify: Long?,
        @SerializedName("out_stock_num") var outStockNum: Int?,
        @SerializedName("price") var price: Number?,
        @SerializedName("promotiom_id") var promotiomId: Int?,
        @SerializedName("quota_quantity") var quotaQuantity: Int?,
        @SerializedName("seller_id") var sellerId: Int?,
        @SerializedName("sku_id") var skuId: Int?,
        @SerializedName("shop_name") var shopName: String?,
        @SerializedName("status") var status: Int?,
        @SerializedName("turnover") var turnover: Int?,
        @SerializedName("type") var type: Int?,
        @SerializedName("page_title") var page_title: String?,
        @SerializedName("current_time") var currentTime: Long?,
        @SerializedName("special_sign") var specialSign: String? = ""
) :
        Parcelable {
    /**
     * Has no SerializedName and is not written to the parcel, so it stays null until initMills
     * runs, and it is null again on any copy rebuilt from a Parcel.
     */
    var beginDateMills: Long? = null
    var endDateMills: Long? = null

    /**
     * Each nullable Int or Long argument first reads the presence flag and reads the value only
     * when the flag is nonzero. For example, the ints 1, 5 yield 5 and use two slots, while a lone
     * 0 yields null and uses one slot. A single read out of order shifts every field after it.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readSerializable() as Number?,
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readSerializable() as Number?,
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString()
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * with(dest) makes the bare write calls target dest. The function returns the Unit from the
     * final writeString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A flag of 1 promises that a value follows. The !! cannot fail here because the null
        // check comes just before it.
        if (achievement != null) {
            writeInt(1)
            writeInt(achievement!!)
        } else {
            writeInt(0)
        }
        writeString(activityImage)
        writeSerializable(activityPrice)
        writeString(beginTime)
        writeString(createTime)
        writeString(endTime)
        if (goodsId != null) {
            writeInt(1)
            writeInt(goodsId!!)
        } else {
            writeInt(0)
        }
        writeString(goodsName)
        if (id != null) {
            writeInt(1)
            writeInt(id!!)
        } else {
            writeInt(0)
        }
        if (isValib != null) {
            writeInt(1)
            writeInt(isValib!!)
        } else {
            writeInt(0)
        }
        // This field is a Long, so the reader must call readLong at this position, not readInt.
        if (lastModify != null) {
            writeInt(1)
            writeLong(lastModify!!)
        } else {
            writeInt(0)
        }
        if (outStockNum != null) {
            writeInt(1)
            writeInt(outStockNum!!)
        } else {
            writeInt(0)
        }
        // price uses the same Serializable path as activityPrice, so a null here is written and
        // read back as null.
        writeSerializable(price)
        if (promotiomId != null) {
            writeInt(1)
            writeInt(promotiomId!!)
        } else {
            writeInt(0)
        }
        if (quotaQuantity != null) {
            writeInt(1)
            writeInt(quotaQuantity!!)
        } else {
            writeInt(0)
        }
        if (sellerId != null) {
            writeInt(1)
            writeInt(sellerId!!)
        } else {
            writeInt(0)
        }
        if (skuId != null) {
            writeInt(1)
            writeInt(skuId!!)
        } else {
            writeInt(0)
        }
        writeString(shopName)
        if (status != null) {
            writeInt(1)
            writeInt(status!!)
        } else {
            writeInt(0)
        }
        if (turnover != null) {
            writeInt(1)
            writeInt(turnover!!)
        } else {
            writeInt(0)
        }
        if (type != null) {
            writeInt(1)
            writeInt(type!!)
        } else {
            writeInt(0)
        }
        writeString(page_title)
        if (currentTime != null) {
            writeInt(1)
            writeLong(currentTime!!)
        } else {
            writeInt(0)
        }

        // The "" default applies only to Kotlin calls that omit this argument. The Parcel
        // constructor always passes whatever readString returns.
        writeString(specialSign)
    }

    /**
     * Fills both millisecond fields from the string times through DateHelper. Call it again after
     * unparceling or after changing beginTime or endTime.
     */
    fun initMills() {
        beginDateMills = DateHelper.getDateLongFromString(beginTime)
        endDateMills = DateHelper.getDateLongFromString(endTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecKillOrPreSaleEntity> = object : Parcelable.Creator<SecKillOrPreSaleEntity> {
            override fun createFromParcel(source: Parcel): SecKillOrPreSaleEntity = SecKillOrPreSaleEntity(source)
            // Returns an array of nulls that the framework fills in.
            override fun newArray(size: Int): Array<SecKillOrPreSaleEntity?> = arrayOfNulls(size)
        }
    }
}
