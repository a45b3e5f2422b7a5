/*
 * Holds one store's profile, filled by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back by position into the primary constructor, so both lists
 * must keep the same order and types. The four rating fields are typed Number and travel as
 * Serializable values. calculateAverage reduces those ratings to one display string, and
 * getShareUrl builds a store link that carries the invitation code from Config when one is set.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.galvafen.library.Config
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson can keep
 * these defaults for keys missing from the JSON; isFocus has no SerializedName, so Gson matches it
 * by its own field name.
 */
data class StoreInfoEntity(
        @SerializedName("goods_num")
        var goodsNum: Int = 0,
        @SerializedName("link_phone")
        var linkPhone: String = "",
        @SerializedName("member_id")
        var memberId: Int = 0,
        @SerializedName("member_name")
        var memberName: String = "",
        @SerializedName("self_operated")
        var selfOperated: Int = 0,
        @SerializedName("shop_add")
        var shopAdd: String = "",
        @SerializedName("shop_banner")
        var shopBanner: String = "",
        @SerializedName("shop_city")
        var shopCity: String = "",
        @SerializedName("shop_city_id")
        var shopCityID: Int = 0,
        @SerializedName("shop_county")
        var shopCounty: String = "",
        @SerializedName("shop_county_id")
        var shopCountyID: Int = 0,
        @SerializedName("shop_province")
        var shopProvince: String = "",
        @SerializedName("shop_province_id")
        var shopProvinceID: Int = 0,
        @SerializedName("shop_town")
        var shopTown: String = "",
        @SerializedName("shop_town_id")
        var shopTownID: Int = 0,
        @SerializedName("shop_createtime")
        var shopCreateTime: Long = 0,
        @SerializedName("shop_collect")
        var shopCollect: Int = 0,
        @SerializedName("shop_credit")
        var shopCredit: Int = 0,
        @SerializedName("shop_delivery_credit")
        var shopDeliveryCredit: Number = 0,
        @SerializedName("shop_desc")
        var shopDesc: String = "",
        @SerializedName("shop_description_credit")
        var shopDescriptionCredit: Number = 0,
        @SerializedName("shop_disable")
        var shopDisable: String = "",
        @SerializedName("shop_endtime")
        var shopEndTime: Int = 0,
        @SerializedName("shop_id")
        var shopId: Int = 0,
        @SerializedName("shop_logo")
        var shopLogo: String = "",
        @SerializedName("shop_name")
        var shopName: String = "",
        @SerializedName("shop_praise_rate")
        var shopPraiseRate: Number = 0,
        @SerializedName("shop_qq")
        var shopQQ: String = "",
        @SerializedName("shop_recommend")
        var shopRecommend: Int = 0,
        @SerializedName("shop_service_credit")
        var shopServiceCredit: Number = 0,
        @SerializedName("shop_theme_path")
        var shopThemePath: String = "",
        @SerializedName("shop_themeid")
        var shopThemeId: Int = 0,
        @SerializedName("wap_theme_path")
        var wapThemePath: String = "",
        @SerializedName("wap_themeid")
        var wapThemeId: Int = 0,
        var isFocus: Boolean = false
) : Parcelable {
    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order here is the contract with createFromParcel, which reads by position; adding,
        // removing or reordering a field means changing both places identically.
        parcel.run {
            writeInt(goodsNum)
            // A null String is accepted by writeString, but the reader applies !! to each string,
            // so a null stored here fails only when the parcel is read back.
            writeString(linkPhone)
            writeInt(memberId)
            writeString(memberName)
            writeInt(selfOperated)
            writeString(shopAdd)
            writeString(shopBanner)
            writeString(shopCity)
            writeInt(shopCityID)
            writeString(shopCounty)
            writeInt(shopCountyID)
            writeString(shopProvince)
            writeInt(shopProvinceID)
            writeString(shopTown)
            writeInt(shopTownID)
            writeLong(shopCreateTime)
            writeInt(shopCollect)
            writeInt(shopCredit)
            // Number goes through writeSerializable so the concrete subtype, such as Integer or
            // Double, survives the round trip and is cast back to Number on read.
            writeSerializable(shopDeliveryCredit)
            writeString(shopDesc)
            writeSerializable(shopDescriptionCredit)
            writeString(shopDisable)
            writeInt(shopEndTime)
            writeInt(shopId)
            writeString(shopLogo)
            writeString(shopName)
            writeSerializable(shopPraiseRate)
            writeString(shopQQ)
            writeInt(shopRecommend)
            writeSerializable(shopServiceCredit)
            writeString(shopThemePath)
            writeInt(shopThemeId)
            writeString(wapThemePath)
            writeInt(wapThemeId)
            // Parcel has no plain boolean writer used here, so true is stored as 1 and false as 0;
            // the reader treats any non-zero value as true.
            writeInt(if (isFocus) 1 else 0)
        }
    }

    // Average of the description, delivery and service ratings, rounded to two decimals
    fun calculateAverage(): String {
        // Each Number is rebuilt from its toString text, so a Double 4.8 becomes exactly 4.8
        // rather than its binary value; for ratings 5, 4 and 4 the sum 13 divided by 3 is 4.333…,
        // which is returned as " 4.33" with the leading space.
        return " " + ((BigDecimal(shopDescriptionCredit.toString()).add(BigDecimal(shopDeliveryCredit.toString())).add(BigDecimal(shopServiceCredit.toString()))).divide(BigDecimal("3"), 2, BigDecimal.ROUND_HALF_UP)).toString()
    }

    fun getShareUrl(): String {
        // The shop id is placed into the query unchanged; for id 12 and code AB the result is
        // ...store?id=12&su=AB.
        val url = "https://h5.shop.example/store?id=$shopId"
        var invitationCode = Config.getString("INVITATION_CODE")
        // The code is appended only when Config returns a non-null, non-empty value, and it is not
        // URL-encoded.
        if (!invitationCode.isNullOrEmpty()) return "$url&su=$invitationCode"
        return url
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreInfoEntity> = object : Parcelable.Creator<StoreInfoEntity> {

            override fun createFromParcel(parcel: Parcel): StoreInfoEntity {
                // Arguments follow the constructor order, which matches the write order; the last
                // int is mapped back to isFocus.
                var data = StoreInfoEntity(
                        parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                        parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                        parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(),
                        parcel.readSerializable() as Number, parcel.readString()!!, parcel.readSerializable() as Number,
                        parcel.readString()!!,
                        parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                        parcel.readSerializable() as Number, parcel.readString()!!, parcel.readInt(), parcel.readSerializable() as Number,
                        parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
                return data
            }

            // Used when Parcel rebuilds arrays of this type; the slots start as null and are
            // filled afterwards.
            override fun newArray(size: Int): Array<StoreInfoEntity?> {
                return arrayOfNulls(size)
            }


        }
    }
}
