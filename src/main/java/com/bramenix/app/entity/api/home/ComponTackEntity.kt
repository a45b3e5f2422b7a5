/*
 * Coupon record holding an id, name, price, threshold price, counts, goods and seller names, start
 * and end times, title and type, parsed by Gson and carried as a Parcelable. All fourteen
 * properties are non-null. writeToParcel writes them in declaration order, and createFromParcel
 * passes them back positionally, so both methods must keep matching the constructor.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ComponTackEntity(

        @SerializedName("coupon_id")
        val coupon_id: Int,
        @SerializedName("coupon_name")
        val coupon_name: String,
        @SerializedName("coupon_price")
        val coupon_price: Int,
        @SerializedName("coupon_threshold_price")
        val coupon_threshold_price: Int,
        @SerializedName("create_num")
        val create_num: Int,
        @SerializedName("end_time")
        val end_time: String,
        @SerializedName("goods_name")
        val goods_name: String,
        @SerializedName("limit_num")
        val limit_num: Int,
        @SerializedName("mc_id")
        val mc_id: Int,
        @SerializedName("seller_name")
        val seller_name: String,
        @SerializedName("start_time")
        val start_time: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("used_num")
        val used_num: Int
) : Parcelable {

    /**
     * Ints and Strings alternate exactly as the constructor declares them; the reader depends on
     * this sequence, so a new field has to go into the same spot in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(coupon_id)
        dest.writeString(coupon_name)
        dest.writeInt(coupon_price)
        dest.writeInt(coupon_threshold_price)
        dest.writeInt(create_num)
        dest.writeString(end_time)
        dest.writeString(goods_name)
        dest.writeInt(limit_num)
        dest.writeInt(mc_id)
        dest.writeString(seller_name)
        dest.writeString(start_time)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeInt(used_num)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field Android requires.
     */
    companion object CREATOR : Parcelable.Creator<ComponTackEntity> {
        /**
         * Each readString()!! throws NullPointerException on a null string, so every parceled
         * string field must be non-null.
         */
        override fun createFromParcel(parcel: Parcel): ComponTackEntity {
            return ComponTackEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt())
        }

        /**
         * Gives Android an array of nulls to fill when it reads several coupons.
         */
        override fun newArray(size: Int): Array<ComponTackEntity?> {
            return arrayOfNulls(size)
        }
    }

}
