/*
 * Holds one event as parsed from JSON, with Gson matching the annotated names, and carries it
 * between Android components as a Parcelable. writeToParcel writes every field in a fixed order,
 * with the rank list written as a count followed by each entry. CREATOR.createFromParcel reads the
 * fields back in that same order and rebuilds the object through the constructor. Any field that
 * is added, removed or reordered must be changed in both methods together, or later reads pick up
 * the wrong values.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a JSON object missing a key keeps that default; the unannotated
 * isIng, rank, isSigned and isPost are matched by their property names.
 */
data class EventEntity(
    var isIng: Boolean = false,
    @SerializedName("activity_image") var cover: String = "",
    @SerializedName("activity_name") var name: String = "",
    @SerializedName("begin_time") var startTime: String = "",
    @SerializedName("end_time") var endTime: String = "",
    var rank: List<EventRankEntity> = emptyList(),
    var isSigned: Boolean = false,
    var isPost: Boolean = false,
    @SerializedName("activity_no") var no: String = "",
    @SerializedName("image_rate") var imageRate: String = "",

    @SerializedName("is_sign") var isNeedSign: Int = 0,
    @SerializedName("is_valib") var isValib: Int = 0,
    @SerializedName("sign_information") var signInformation: String = "",


    @SerializedName("status") var status: Int = 0,
    @SerializedName("activity_class") var activityClass: String = "",
    @SerializedName("activity_state") var activityState: String = "",
    @SerializedName("activitys_type") var activitysType: String = "",
    @SerializedName("activity_type") var activityType: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("citys_text") var citysText: String = "",
    @SerializedName("forecast_time")var forecastTime: String = ""
) : Parcelable {
    /**
     * Returns a width:height ratio with the height fixed at 1, so imageRate "1.5" gives "1.5:1"
     * and an empty imageRate gives "1:1"; a non-empty value is used as it is, without checks.
     */
    fun getCoverDimensionRatio(): String {
        return if (imageRate.isEmpty()) "1:1"
        else {
            "$imageRate:1"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and the reader turns any non-zero int back into true.
        parcel.writeInt(if (isIng) 1 else 0)
        parcel.writeString(cover)
        parcel.writeString(name)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // The count comes first so the reader knows how many rank entries follow; each entry then
        // writes its own fields into the same parcel.
        parcel.writeInt(rank.size)
        for (r in rank) {
            r.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isSigned) 1 else 0)
        parcel.writeInt(if (isPost) 1 else 0)
        parcel.writeString(no)
        parcel.writeString(imageRate)
        parcel.writeInt(isNeedSign)
        parcel.writeInt(isValib)
        parcel.writeString(signInformation)
        parcel.writeInt(status)
        parcel.writeString(activityClass)
        parcel.writeString(activityState)
        parcel.writeString(activitysType)
        parcel.writeString(activityType)
        parcel.writeString(type)
        parcel.writeString(citysText)
        parcel.writeString(forecastTime)
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventEntity> {
        override fun createFromParcel(parcel: Parcel): EventEntity {
            val isIng = parcel.readInt() != 0
            // The !! throws if a null string was read, so this relies on the writer having stored
            // non-null strings.
            val cover = parcel.readString()!!
            val name = parcel.readString()!!
            val startTime = parcel.readString()!!
            val endTime = parcel.readString()!!
            val ranks = mutableListOf<EventRankEntity>()
            // When the count is 0 the range 1..0 is empty and no ranks are read; a count of 2
            // reads two entries.
            for (i in 1..parcel.readInt()) {
                // Each entry consumes its fields from the shared parcel, so it must read exactly
                // what its writeToParcel wrote, or every later field shifts.
                ranks.add(EventRankEntity.createFromParcel(parcel))
            }
            val isSigned = parcel.readInt() != 0
            val isPost = parcel.readInt() != 0
            val no = parcel.readString()!!
            val imageRate = parcel.readString()!!

            val isNeedSign = parcel.readInt()
            val isValib = parcel.readInt()
            val signInformation = parcel.readString()!!


            val status = parcel.readInt()
            val activityClass = parcel.readString()!!
            val activityState = parcel.readString()!!
            val activitysType = parcel.readString()!!
            val activityType = parcel.readString()!!
            val type = parcel.readString()!!
            val citysText = parcel.readString()!!
            val forecastTime = parcel.readString()!!

            // The arguments are positional and must follow the constructor's parameter order.
            return EventEntity(
                isIng,
                cover,
                name,
                startTime,
                endTime,
                ranks,
                isSigned,
                isPost,
                no,
                imageRate,
                isNeedSign,
                isValib,
                signInformation,
                status,
                activityClass,
                activityState,
                activitysType,
                activityType,
                type,
                citysText,
                forecastTime
            )
        }

        /**
         * Gives an array of the requested size with every slot null, which the platform fills when
         * unparcelling arrays.
         */
        override fun newArray(size: Int): Array<EventEntity?> {
            return arrayOfNulls(size)
        }
    }
}
