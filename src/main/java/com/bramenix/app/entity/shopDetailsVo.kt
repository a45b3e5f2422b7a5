/*
 * Carries a shop's name, address parts, phone, logo and opening-hour strings as Gson-mapped
 * nullable fields, and moves them through a Parcel. writeToParcel and CREATOR.createFromParcel
 * form a pair that must keep the same field order, because the Parcel stores no field names, only
 * a sequence of values.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class shopDetailsVo(
    @SerializedName("shop_id")
    var shop_id: Number? = 0,
    @SerializedName("shop_name")
    var shop_name: String? = "",
    @SerializedName("shop_province")
    var shop_province: String? = "",
    @SerializedName("shop_city")
    var shop_city: String? = "",
    @SerializedName("shop_county")
    var shop_county: String? = "",
    @SerializedName("shop_town")
    var shop_town: String? = "",
    @SerializedName("shop_add")
    var shop_add: String? = "",
    @SerializedName("link_phone")
    var link_phone: String? = "",
    @SerializedName("shop_logo")
    var shop_logo: String? = "",
    @SerializedName("begin_time")
    var begin_time: String? = "",
    @SerializedName("end_time")
    var end_time: String? = "",
    @SerializedName("work")
    var work: String? = "",

    @SerializedName("business_end_time")
    var businessEndtime: String? = "",
    @SerializedName("business_start_time")
    var businessStartTime: String? = "",
    @SerializedName("holiday_start_time")
    var holidayStartTime: String? = "",
    @SerializedName("holiday_end_time")
    var holidayEndTime: String? = ""

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // shop_id goes through serialization because Number has no typed Parcel write; the
            // boxed number types are Serializable, and a null id reads back as null.
            writeSerializable(this@shopDetailsVo.shop_id as java.io.Serializable?)
            writeString(this@shopDetailsVo.shop_name)
            writeString(this@shopDetailsVo.shop_province)
            writeString(this@shopDetailsVo.shop_city)
            writeString(this@shopDetailsVo.shop_county)
            writeString(this@shopDetailsVo.shop_town)
            writeString(this@shopDetailsVo.shop_add)
            writeString(this@shopDetailsVo.link_phone)
            writeString(this@shopDetailsVo.shop_logo)
            writeString(this@shopDetailsVo.begin_time)
            writeString(this@shopDetailsVo.end_time)
            writeString(this@shopDetailsVo.work)
            // businessEndtime is written before businessStartTime, which matches the constructor
            // order the reader fills positionally; swapping only one side would exchange the two
            // times.
            writeString(this@shopDetailsVo.businessEndtime)
            writeString(this@shopDetailsVo.businessStartTime)
            writeString(this@shopDetailsVo.holidayStartTime)
            writeString(this@shopDetailsVo.holidayEndTime)
        }
    }
    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is where
     * Android looks for the Parcelable creator.
     */
    companion object CREATOR: Parcelable.Creator<shopDetailsVo> {
        override fun createFromParcel(source: Parcel): shopDetailsVo {
            return source.run{
                shopDetailsVo(
                    readSerializable() as Number?,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<shopDetailsVo?> {
            // Used for typed arrays of this class; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
