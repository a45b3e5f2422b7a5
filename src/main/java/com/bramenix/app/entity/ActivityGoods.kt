/*
 * Carries one goods item of an activity, with shop, price and display fields, which Gson reads
 * from snake_case JSON keys. As a Parcelable, writeToParcel writes all fourteen fields in
 * constructor order and Creator reads them back in that same order, so adding or reordering a
 * field needs matching edits in both.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityGoods(
    @SerializedName("activity_no")
    var activityNo: String? = "",
	@SerializedName("buy_count")
	var buyCount: Int? = 0,
	@SerializedName("goods_id")
	var goodsId: Int? = 0,
    @SerializedName("goods_name")
    var goodsName: String? = "",
    @SerializedName("grade")
    var grade: Number? = 0,
    @SerializedName("max_price")
    var maxPrice: Number? = 0,
    @SerializedName("min_price")
    var minPrice: Number? = 0,
    @SerializedName("profit")
    var profit: Number? = 0,
    @SerializedName("shop_name")
    var shopName: String? = "",
	@SerializedName("shop_city")
	var shopCity: String? = "",
    @SerializedName("page_title")
    var pageTitle: String? = "",
    @SerializedName("special_sign")
    var specialSign: String? = "",
    @SerializedName("mktprice")
	var mktprice: String? = "",
    @SerializedName("thumbnail")
    var thumbnail: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(activityNo)
        // nullable ints are written as a presence flag followed by the value
        buyCount?.run {
	        // For example, a buyCount of 5 writes 1 then 5, while null writes only 0, so the
	        // reader must test the flag before it reads a value.
	        writeInt(1)
	        writeInt(this)
        }?:writeInt(0)
	    goodsId?.run {
		    writeInt(1)
		    writeInt(this)
	    }?:writeInt(0)
        writeString(goodsName)
        // writeSerializable stores whichever concrete Number subclass the field holds, so the same
        // class comes back on read.
        writeSerializable(grade)
        writeSerializable(maxPrice)
        writeSerializable(minPrice)
        writeSerializable(profit)
        writeString(shopName)
	    writeString(shopCity)
        writeString(pageTitle)
        writeString(specialSign)
	    writeString(mktprice)
        writeString(thumbnail)
    }

    class Creator : Parcelable.Creator<ActivityGoods> {
        /**
         * Arguments are read in the exact order writeToParcel wrote them. Each Int flag decides
         * whether a second readInt follows, and reading a value regardless of the flag would shift
         * every later field. The readString results pass through without !! because these fields
         * accept null.
         */
        override fun createFromParcel(source: Parcel): ActivityGoods =
            ActivityGoods(
                source.readString(),
	            if (source.readInt()!=0) source.readInt() else null,
	            if (source.readInt()!=0) source.readInt() else null,
                source.readString(),
	            source.readSerializable() as Number?,
	            source.readSerializable() as Number?,
	            source.readSerializable() as Number?,
	            source.readSerializable() as Number?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<ActivityGoods?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityGoods> = Creator()
    }
}
