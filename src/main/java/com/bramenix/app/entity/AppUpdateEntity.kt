/*
 * Holds one app-version record read from JSON through Gson's serialized names, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the ten strings in constructor
 * order, and Creator.createFromParcel reads them back positionally in that same order. Because the
 * reader has no field names to go by, both lists must be changed together. Each field defaults to
 * an empty string when the object is built in Kotlin without that argument.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppUpdateEntity(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("version_name")
    var versionName: String = "",
    @SerializedName("ios_version_code")
    var iosVersionCode: String = "",
    @SerializedName("android_version_code")
    var androidVersionCode: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("forced_update")
    var forcedUpdate: String = "",
    @SerializedName("app_store_url")
    var appStoreUrl: String = "",
    @SerializedName("play_store_url")
    var playStoreUrl: String = "",
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("update_time")
    var updateTime: String = ""
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout: adding, removing or reordering a write needs the same
     * change in Creator, or fields shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(versionName)
        parcel.writeString(iosVersionCode)
        parcel.writeString(androidVersionCode)
        parcel.writeString(content)
        parcel.writeString(forcedUpdate)
        parcel.writeString(appStoreUrl)
        parcel.writeString(playStoreUrl)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    class Creator : Parcelable.Creator<AppUpdateEntity> {
        override fun createFromParcel(parcel: Parcel): AppUpdateEntity {
            // Each readString result is asserted non-null, so unparcelling throws if a null was
            // written for any field; every field must be non-null when writeToParcel runs.
            return AppUpdateEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppUpdateEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdateEntity> = Creator()
    }
}
