/*
 * Holds a shop's authentication details, filled by Gson from the JSON keys in the annotations, and
 * passes them between Android components as a Parcelable. writeToParcel writes the twelve scalar
 * fields in declaration order, then the tags list. The Parcel constructor reads them back in that
 * same order, so any change to one side must be mirrored on the other. CREATOR is the hook Android
 * uses to rebuild instances.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthInfoEntity(
        @SerializedName("id") var id: String = "",
        @SerializedName("shop_name") var shopName: String = "",
        @SerializedName("address") var address: String = "",
        @SerializedName("mobile") var mobile: String = "",
        @SerializedName("business_time_text") var businessTimeText: String = "",
        @SerializedName("business_start") var businessStart: String = "",
        @SerializedName("business_end") var businessEnd: String = "",
        @SerializedName("authentication_channel") var authenticationChannel: String = "",
        @SerializedName("latitude") var latitude: String = "",
        @SerializedName("longitude") var longitude: String = "",
        @SerializedName("can_claims") var canClaims: Int = 0,
        @SerializedName("special_sign")var specialSign: String? = "",
        @SerializedName("tags") val tags: ArrayList<String>? = arrayListOf()
) : Parcelable {

    /**
     * Reads the values by position, so the order must match writeToParcel exactly; otherwise
     * values land in the wrong properties or later reads run past the written data.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            // a non-zero flag means the list is present, followed by its size and items
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Pre-sizes the list with the written count; for example, a flag of 1 followed by
                // a size of 2 leads to two readString calls.
                val list = ArrayList<String>(size)
                for (i in 0 until size) {
                    list.add(parcel.readString())
                }
                list
            } else {
                null
            }
    )

    /**
     * Lets callers iterate tags without null checks; a null tags list, from JSON null or a 0 flag,
     * yields an empty list.
     */
    fun getServiceList(): List<String> {
        return tags ?: emptyList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(shopName)
        parcel.writeString(address)
        parcel.writeString(mobile)
        parcel.writeString(businessTimeText)
        parcel.writeString(businessStart)
        parcel.writeString(businessEnd)
        parcel.writeString(authenticationChannel)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeInt(canClaims)
        parcel.writeString(specialSign)
        // The flag keeps null and empty lists distinct: null writes only 0, an empty list writes 1
        // then 0, and ["a","b"] writes 1, 2, "a", "b".
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                parcel.writeString(tag)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the CREATOR name to rebuild single instances and typed
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<AuthInfoEntity> {
        override fun createFromParcel(parcel: Parcel): AuthInfoEntity {
            return AuthInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<AuthInfoEntity?> {
            return arrayOfNulls(size)
        }
    }


}
