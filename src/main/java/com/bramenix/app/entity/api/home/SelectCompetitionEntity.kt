/*
 * Holds one competition record from a home-screen API response and lets it travel between Android
 * components. Gson fills the properties by matching each JSON key in a @SerializedName annotation,
 * so the JSON key, not the Kotlin name, decides which value lands where. Parcelable support is a
 * pair of mirrored paths: writeToParcel flattens every property in a fixed order, and CREATOR
 * rebuilds the object through the secondary constructor, which reads the values back in that same
 * order. The two sequences must stay in step whenever a property is added, removed, reordered or
 * retyped.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, and each type decides which Parcel call reads and writes
 * it: String uses readString/writeString, Int uses readInt/writeInt and Double uses
 * readDouble/writeDouble.
 */
data class SelectCompetitionEntity(
    @SerializedName("activity_image")
    val activity_image: String,
    @SerializedName("activity_name")
    val activity_name: String,
    @SerializedName("activity_no")
    val activity_no: String,
    @SerializedName("activity_type")
    val activity_type: Int,
    @SerializedName("activitys_type")
    val activitys_type: Int,
    @SerializedName("advert_img")
    val advert_img: String,
    @SerializedName("advert_url")
    val advert_url: String,
    @SerializedName("apply_num")
    val apply_num: Int,
    @SerializedName("begin_time")
    val begin_time: Int,
    @SerializedName("commission_coefficient")
    val commission_coefficient: Int,
    @SerializedName("company")
    val company: String,
    @SerializedName("create_time")
    val create_time: String,
    @SerializedName("create_user_id")
    val create_user_id: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("distribution_bonus")
    val distribution_bonus: Double,
    @SerializedName("end_time")
    val end_time: Int,
    @SerializedName("expert_coefficient")
    val expert_coefficient: Double,
    @SerializedName("fixed_bonus")
    val fixed_bonus: Double,
    @SerializedName("forecast_time")
    val forecast_time: Int,
    @SerializedName("good_ids")
    val good_ids: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_buy")
    val is_buy: Int,
    @SerializedName("is_distribution_bonus")
    val is_distribution_bonus: Int,
    @SerializedName("is_expert_ticket")
    val is_expert_ticket: Int,
    @SerializedName("is_fixed_bonus")
    val is_fixed_bonus: Int,
    @SerializedName("is_open_vote")
    val is_open_vote: Int,
    @SerializedName("is_rank_commission")
    val is_rank_commission: Int,
    @SerializedName("is_rank_ticket")
    val is_rank_ticket: Int,
    @SerializedName("is_report")
    val is_report: Int,
    @SerializedName("is_sign")
    val is_sign: Int,
    @SerializedName("is_valib")
    val is_valib: Int,
    @SerializedName("rele_activity_no")
    val rele_activity_no: String,
    @SerializedName("release_time")
    val release_time: String,
    @SerializedName("release_user_id")
    val release_user_id: String,
    @SerializedName("sales_volume")
    val sales_volume: Double,
    @SerializedName("sign_form")
    val sign_form: String,
    @SerializedName("sign_information")
    val sign_information: String,
    @SerializedName("sign_key")
    val sign_key: Int,
    @SerializedName("sign_type")
    val sign_type: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("switch_status")
    val switch_status: String,
    @SerializedName("ticket_coefficient")
    val ticket_coefficient: Int,
    @SerializedName("update_time")
    val update_time: String,
    @SerializedName("update_user_id")
    val update_user_id: String
) : Parcelable {
    // Rebuilds the object from a Parcel by reading values positionally, with no keys, so the Nth
    // read must match the Nth write in writeToParcel in both order and type. For example, a new
    // String placed between activity_no and activity_type must be read and written at that spot.
    // Otherwise activity_type's readInt would consume the new string's bytes, and every later
    // value would shift. Each readString()!! throws NullPointerException if the parcel holds a
    // null string at that position.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    // Writes each property in declaration order, which is the exact order the Parcel constructor
    // reads them back; flags is not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity_image)
        parcel.writeString(activity_name)
        parcel.writeString(activity_no)
        parcel.writeInt(activity_type)
        parcel.writeInt(activitys_type)
        parcel.writeString(advert_img)
        parcel.writeString(advert_url)
        parcel.writeInt(apply_num)
        parcel.writeInt(begin_time)
        parcel.writeInt(commission_coefficient)
        parcel.writeString(company)
        parcel.writeString(create_time)
        parcel.writeString(create_user_id)
        parcel.writeString(details)
        // Monetary and coefficient fields are not uniform: distribution_bonus, expert_coefficient,
        // fixed_bonus and sales_volume are Double, but commission_coefficient and
        // ticket_coefficient are Int, so the matching read calls must use the same widths.
        parcel.writeDouble(distribution_bonus)
        parcel.writeInt(end_time)
        parcel.writeDouble(expert_coefficient)
        parcel.writeDouble(fixed_bonus)
        parcel.writeInt(forecast_time)
        parcel.writeString(good_ids)
        parcel.writeInt(id)
        parcel.writeInt(is_buy)
        parcel.writeInt(is_distribution_bonus)
        parcel.writeInt(is_expert_ticket)
        parcel.writeInt(is_fixed_bonus)
        parcel.writeInt(is_open_vote)
        parcel.writeInt(is_rank_commission)
        parcel.writeInt(is_rank_ticket)
        parcel.writeInt(is_report)
        parcel.writeInt(is_sign)
        parcel.writeInt(is_valib)
        parcel.writeString(rele_activity_no)
        parcel.writeString(release_time)
        parcel.writeString(release_user_id)
        parcel.writeDouble(sales_volume)
        parcel.writeString(sign_form)
        parcel.writeString(sign_information)
        parcel.writeInt(sign_key)
        parcel.writeInt(sign_type)
        parcel.writeInt(status)
        parcel.writeString(switch_status)
        parcel.writeInt(ticket_coefficient)
        parcel.writeString(update_time)
        parcel.writeString(update_user_id)
    }

    // Returning 0 declares that the flattened data carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to unparcel this type, and naming the
    // companion object CREATOR is what exposes it under that name.
    companion object CREATOR : Parcelable.Creator<SelectCompetitionEntity> {
        /**
         * Delegates to the Parcel constructor, so the framework never reads fields here directly.
         */
        override fun createFromParcel(parcel: Parcel): SelectCompetitionEntity {
            return SelectCompetitionEntity(parcel)
        }

        /**
         * Supplies a typed array of nulls of the requested size for the framework to fill when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<SelectCompetitionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
