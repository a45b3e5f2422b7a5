/*
 * Holds one group-buy record that Gson fills from the JSON keys named in SerializedName, and lets
 * Android pass it between components as a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order: leading scalars, a member count, each
 * PinTuanMemberVo written by its own writeToParcel, then the remaining scalars. sales_price stays
 * a raw string until getPricesList parses it into salesPrice entries when asked. The nested
 * salesPrice class uses the same paired write and read scheme, with a presence flag for its
 * nullable price.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import io.galvafen.utils.util.json.Gsons

data class PuzzleDeliteEntity(
    @SerializedName("goods_id")
    val goods_id: Int,
    @SerializedName("goods_name")
    val goods_name: String,
    @SerializedName("offered_num")
    val offered_num: Int,
    @SerializedName("origin_price")
    val origin_price: Double,
    @SerializedName("pin_tuan_member_vos")
    val pin_tuan_member_vos: List<PinTuanMemberVo>,
    @SerializedName("pintuan_id")
    val pintuan_id: Int,
    @SerializedName("pintuan_order_id")
    val pintuan_order_id: Int,
    @SerializedName("required_num")
    val required_num: Int,
    @SerializedName("sales_price")
    val sales_price: String,
    @SerializedName("special_sign")
    val special_sign: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("validity")
    val validity: Int,
    @SerializedName("order_status")
    val orderStatus: Int,
    @SerializedName("seconds_left")
    val seconds_left: Int,
    @SerializedName("good_class")
    val goodClass: Int
) : Parcelable {

    // sales_price carries a JSON list of salesPrice entries; null when it can't be parsed
    fun getPricesList(): List<salesPrice>? {
        return try {
            // The anonymous TypeToken subclass keeps the List<salesPrice> element type, so Gson
            // builds salesPrice objects rather than untyped maps.
            Gsons.fromJson<List<salesPrice>>(
                sales_price,
                object :
                    TypeToken<List<salesPrice>>() {}.type
            )
        } catch (e: java.lang.Exception) {
            null
        }
    }

    data class salesPrice(
        @SerializedName("id")
        var id: String?,
        @SerializedName("num")
        var num: String?,
        @SerializedName("price")
        var price: Double?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<salesPrice> = object :
                Parcelable.Creator<salesPrice> {
                override fun createFromParcel(source: Parcel): salesPrice {
                    // Reads id and num, then the flag int. A flag of 0 means price was null and no
                    // double follows, so the double is read only when the flag is nonzero.
                    return salesPrice(
                        source.readString(), source.readString(),
                        if (source.readInt() == 0) null else source.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<salesPrice?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(num)
            // The flag comes before the double so the reader knows whether a double exists. For
            // example, price 9.5 writes 1 then 9.5, while a null price writes only 0.
            if (price==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(price!!)
            }


        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goods_id)
        parcel.writeString(goods_name)
        parcel.writeInt(offered_num)
        parcel.writeDouble(origin_price)

        // The count is written first so createFromParcel knows how many PinTuanMemberVo records to
        // read back. Each member writes itself inline with flags 0.
        parcel.writeInt(pin_tuan_member_vos.size)
        pin_tuan_member_vos.forEach{
            it.writeToParcel(parcel,0)
        }


        parcel.writeInt(pintuan_id)
        parcel.writeInt(pintuan_order_id)
        parcel.writeInt(required_num)
        // The raw JSON text is written, not the parsed list, so getPricesList still works on the
        // copy after unparcelling.
        parcel.writeString(sales_price)
        parcel.writeInt(special_sign)
        parcel.writeString(thumbnail)
        parcel.writeInt(validity)
        parcel.writeInt(orderStatus)
        parcel.writeInt(seconds_left)
        parcel.writeInt(goodClass)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<PuzzleDeliteEntity> = object : Parcelable.Creator<PuzzleDeliteEntity> {
            // Every read must match writeToParcel's order. Swapping any two reads would shift all
            // later fields and read them as the wrong values.
            override fun createFromParcel(source: Parcel): PuzzleDeliteEntity {
                val goods_id = source.readInt()
                // The !! throws NullPointerException if the parcel holds a null string at this
                // position; the same holds for sales_price and thumbnail below.
                val goods_name = source.readString()!!
                val offered_num = source.readInt()
                val origin_price = source.readDouble()
                val size = source.readInt()
                val pin_tuan_member_vos = ArrayList<PinTuanMemberVo>(size)
                // Runs size times, for example 3, 2, 1 when size is 3, and not at all when size is
                // 0. The loop variable only counts iterations.
                for (i in size downTo 1){
                    pin_tuan_member_vos.add(PinTuanMemberVo.CREATOR.createFromParcel(source))
                }
                val pintuan_id = source.readInt()
                val pintuan_order_id = source.readInt()
                val required_num = source.readInt()
                val sales_price = source.readString()!!
                val special_sign = source.readInt()
                val thumbnail = source.readString()!!
                val validity =source.readInt()
                val orderStatus = source.readInt()
                val seconds_left = source.readInt()
                val goodClass = source.readInt()
                return PuzzleDeliteEntity(goods_id,goods_name,offered_num,origin_price,pin_tuan_member_vos,pintuan_id,pintuan_order_id,required_num,sales_price,special_sign,thumbnail,validity,orderStatus,seconds_left,goodClass)
            }

            override fun newArray(size: Int): Array<PuzzleDeliteEntity?> = arrayOfNulls(size)

        }
    }

    /**
     * The link is built from pintuan_order_id alone.
     */
    fun getShareUrl(type:Int):String{
        return "https://h5.groupbuy.example/groupDetail?id=${pintuan_order_id}"
    }
}
