/*
 * Holds one goods record decoded from JSON, with each property bound to its wire key through
 * Gson's SerializedName, and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens the 30 properties in declaration order, and the nested Creator rebuilds
 * the object by reading the same 30 values back in that order. The companion CREATOR field is how
 * the platform finds that Creator when unparcelling, so the write order, the read order and the
 * constructor parameter order must stay aligned.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * specialSign is the only nullable property and defaults to an empty string when the constructor
 * is called without it. Every other String here is declared non-null.
 */
data class TreasureBoxEntity(
        @SerializedName("article_distribution")
        val article_distribution: Int,
        @SerializedName("buy_count")
        val buy_count: Int,
        @SerializedName("category_id")
        val category_id: Int,
        @SerializedName("create_time")
        val create_time: Int,
        @SerializedName("disabled")
        val disabled: Int,
        @SerializedName("distribution")
        val distribution: Int,
        @SerializedName("enable_quantity")
        val enable_quantity: Int,
        @SerializedName("goods_id")
        val goods_id: Int,
        @SerializedName("goods_name")
        val goods_name: String,
        @SerializedName("goods_sn")
        val goods_sn: String,
        @SerializedName("goods_type")
        val goods_type: String,
        @SerializedName("grade")
        val grade: Int,
        @SerializedName("is_distribution")
        val is_distribution: Int,
        @SerializedName("is_hava_article")
        val is_hava_article: Int,
        @SerializedName("is_selected")
        val is_selected: Int,
        @SerializedName("last_modify")
        val last_modify: Int,
        @SerializedName("market_enable")
        val market_enable: Int,
        @SerializedName("max_art_price")
        val max_art_price: Double,
        @SerializedName("max_dis_price")
        val max_dis_price: Double,
        @SerializedName("max_price")
        val max_price: Double,
        @SerializedName("min_art_price")
        val min_art_price: Double,
        @SerializedName("min_dis_price")
        val min_dis_price: Double,
        @SerializedName("min_price")
        val min_price: Double,
        @SerializedName("seller_id")
        val seller_id: Int,
        @SerializedName("shop_id")
        val shop_id: Int,
        @SerializedName("shop_name")
        val shop_name: String,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("mktprice")
        val mktprice: String,
        @SerializedName("page_title")
        val page_title: String,
        @SerializedName("special_sign")
        val specialSign:String? = "") : Parcelable {
    // Returning 0 reports that the flattened form carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A Parcel keeps no field names, only a sequence of values. Adding, removing or reordering a
    // write here without the same change in createFromParcel shifts every later read onto the
    // wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(article_distribution)
        parcel.writeInt(buy_count)
        parcel.writeInt(category_id)
        parcel.writeInt(create_time)
        parcel.writeInt(disabled)
        parcel.writeInt(distribution)
        parcel.writeInt(enable_quantity)
        parcel.writeInt(goods_id)
        parcel.writeString(goods_name)
        parcel.writeString(goods_sn)
        parcel.writeString(goods_type)
        parcel.writeInt(grade)
        parcel.writeInt(is_distribution)
        parcel.writeInt(is_hava_article)
        parcel.writeInt(is_selected)
        parcel.writeInt(last_modify)
        parcel.writeInt(market_enable)
        // The six prices are written as doubles, so the reader must call readDouble at the same
        // six positions.
        parcel.writeDouble(max_art_price)
        parcel.writeDouble(max_dis_price)
        parcel.writeDouble(max_price)
        parcel.writeDouble(min_art_price)
        parcel.writeDouble(min_dis_price)
        parcel.writeDouble(min_price)
        parcel.writeInt(seller_id)
        parcel.writeInt(shop_id)
        parcel.writeString(shop_name)
        parcel.writeString(thumbnail)
        parcel.writeString(mktprice)
        parcel.writeString(page_title)
        // writeString accepts null, so a null specialSign is written as a null marker rather than
        // failing.
        parcel.writeString(specialSign)
    }

    class Creator : Parcelable.Creator<TreasureBoxEntity> {
        override fun createFromParcel(parcel: Parcel): TreasureBoxEntity {
            // The reads follow the writes as 8 ints, 3 strings, 6 ints, 6 doubles, 2 ints, 4
            // strings and 1 string, which is 30 values. The first seven strings use !!, so a null
            // read at any of them throws NullPointerException. The last read has no !!, which lets
            // a null specialSign come back as null.
            return TreasureBoxEntity(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        /**
         * The array starts filled with nulls, as the Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<TreasureBoxEntity?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
